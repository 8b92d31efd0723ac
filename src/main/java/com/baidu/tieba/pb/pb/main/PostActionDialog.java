/*
 * Item list dialog offering mark, mute, report and delete for a post. The four items are built
 * once at construction, and their text views are cached by index. A selection dismisses the dialog
 * and forwards the item view to the caller's listener through PostActionDialogListener. After item
 * visibility changes, updateItemBackgrounds recomputes dividers and backgrounds for the items left
 * visible.
 */
package com.baidu.tieba.pb.pb.main;

import android.view.View;
import android.widget.TextView;

import com.baidu.tbadk.TbPageContext;
import com.baidu.tbadk.core.dialog.ItemListDialog;
import com.baidu.tbadk.core.util.SkinManager;
import com.baidu.tieba.R;

public class PostActionDialog extends ItemListDialog {
    /**
     * Package-visible so PostActionDialogListener can forward clicks to it.
     */
    View.OnClickListener clickListener;
    private TextView deleteText;
    private TbPageContext<?> context;
    private TextView markText;
    private boolean muteEnabled;
    private TextView muteText;
    private TextView reportText;

    public PostActionDialog(TbPageContext<?> tbPageContext, View.OnClickListener onClickListener) {
        super(tbPageContext.getPageActivity());
        this.context = tbPageContext;
        this.clickListener = onClickListener;
        initItems();
    }

    public TextView getMarkText() {
        return this.markText;
    }

    public TextView getMuteText() {
        return this.muteText;
    }

    public TextView getReportText() {
        return this.reportText;
    }

    public TextView getDeleteText() {
        return this.deleteText;
    }

    private void initItems() {
        setItems(new CharSequence[]{this.context.getString(R.string.mark), this.context.getString(R.string.mute), this.context.getString(R.string.pb_user_report_text), this.context.getString(R.string.delete)}, new PostActionDialogListener(this));
        // create must run before getItemView, which reads the built item views. Indices 0 to 3
        // follow the order of the array above.
        create(this.context);
        this.markText = findTextView(getItemView(0));
        this.muteText = findTextView(getItemView(1));
        this.reportText = findTextView(getItemView(2));
        this.deleteText = findTextView(getItemView(3));
    }

    public void showDialog() {
        show();
    }

    private TextView findTextView(View view) {
        // There is no null check on the view, unlike in findDividerLine.
        return (TextView) view.findViewById(R.id.dialog_item_btn);
    }

    private View findDividerLine(View view) {
        if (view == null) {
            return null;
        }
        return view.findViewById(R.id.line);
    }

    public void setReportVisible(boolean visible) {
        // Here true shows the item, the opposite of PbMorePopupView.setReportVisible. Only the
        // text view changes; dividers and backgrounds follow only after updateItemBackgrounds
        // runs.
        this.reportText.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setMuteEnabled(boolean enabled) {
        this.muteEnabled = enabled;
    }

    public void updateItemBackgrounds() {
        int itemCount = getItemCount();
        // isLast stays true until the walk meets the bottom-most visible item, and visibleCount
        // counts the visible items.
        boolean isLast = true;
        int visibleCount = 0;
        int lastVisibleIndex = 0;
        // Walk from the bottom: hidden items lose their divider, the last visible one has none either
        for (int i = itemCount - 1; i >= 0; i--) {
            View itemView = getItemView(i);
            if (itemView != null) {
                TextView textView = findTextView(getItemView(i));
                View dividerLine = findDividerLine(getItemView(i));
                if (textView != null) {
                    if (textView.getVisibility() == View.GONE) {
                        dividerLine.setVisibility(View.GONE);
                    } else {
                        visibleCount++;
                        if (isLast) {
                            dividerLine.setVisibility(View.GONE);
                            SkinManager.setSkinBackgroundDrawable(itemView, R.drawable.dialog_single_button_bg_selector);
                            isLast = false;
                            lastVisibleIndex = i;
                        } else {
                            dividerLine.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }
        }
        // The first visible item gets the top background
        for (int i = 0; i < itemCount; i++) {
            View itemView = getItemView(i);
            if (itemView != null) {
                TextView textView = findTextView(getItemView(i));
                if (textView != null && textView.getVisibility() == View.VISIBLE) {
                    SkinManager.setSkinBackgroundDrawable(itemView, R.drawable.dialog_single_button_first_bg_selector);
                    break;
                }
            }
        }
        // This runs last so that a lone visible item, which both loops above styled, ends with the
        // single-item background.
        if (visibleCount == 1) {
            View itemView = getItemView(lastVisibleIndex);
            if (itemView != null) {
                SkinManager.setSkinBackgroundDrawable(itemView, R.drawable.dialog_single_button_only_one_bg_selector);
            }
        }
    }
}
