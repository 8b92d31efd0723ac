/*
 * Horizontal strip of action buttons built from a list of PbManageItem entries. setData copies the
 * list, inserts an overflow entry when there are too many, and adds one equally weighted
 * PbManageItemView per shown entry, tagged with that entry. onClick reads the tag back: the
 * overflow entry opens an ItemListDialog of the hidden entries, and any other entry goes to the
 * registered listener. updateItem and findViewByType depend on child index i matching mDataList
 * index i, which setData sets up.
 */
package com.baidu.tieba.pb.pb.main.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.baidu.tbadk.BaseActivity;
import com.baidu.tbadk.core.dialog.ItemListDialog;

import java.util.ArrayList;
import java.util.List;

public class PbManageView extends LinearLayout implements View.OnClickListener {
    private BaseActivity mActivity;
    /**
     * Private copy made by setData. After the overflow insertion it holds one more entry than was
     * passed in.
     */
    List<PbManageItem> mDataList;
    OnManageItemClickListener itemClickListener = null;
    /**
     * Also read by updateItem, showOverflowDialog and findViewByType, so call setData again after
     * changing it or they stop matching the children on screen.
     */
    int itemMaxNum = 4;

    public interface OnManageItemClickListener {
        void onItemClick(PbManageItem pbManageItem);
    }

    public PbManageView(Context context) {
        super(context);
    }

    public PbManageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PbManageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Only this constructor sets mActivity. With the other constructors the overflow dialog does
     * nothing until setActivity is called.
     */
    public PbManageView(BaseActivity tbPageContext) {
        super(tbPageContext.getActivity());
        this.mActivity = tbPageContext;
    }

    public void setData(List<PbManageItem> dataList) {
        if (dataList == null || dataList.size() == 0) {
            setVisibility(View.GONE);
            return;
        }
        setVisibility(View.VISIBLE);
        this.mDataList = new ArrayList();
        this.mDataList.addAll(dataList);
        // When there are more items than fit, the last visible slot becomes a "more" entry (type 8)
        if (this.mDataList.size() > this.itemMaxNum) {
            // Example with itemMaxNum 4 and six entries: the overflow entry goes to index 3 and
            // original entries 3 to 5 shift to indices 4 to 6. Slots 0 to 3 are shown, and indices
            // 4 to 6 fill the dialog.
            this.mDataList.add(this.itemMaxNum - 1, PbManageItemFactory.create(8, 0));
        }
        removeAllViews();
        for (int i = 0; i < this.mDataList.size() && i < this.itemMaxNum; i++) {
            PbManageItemView itemView = new PbManageItemView(getContext());
            itemView.setContent(this.mDataList.get(i).getIconRes(), this.mDataList.get(i).getTextContent());
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.weight = 1.0f;
            itemView.getContainer().setTag(this.mDataList.get(i));
            itemView.getContainer().setOnClickListener(this);
            addView(itemView, layoutParams);
        }
    }

    /**
     * Merges item into the first entry of the same type. It then redraws that slot with item's own
     * icon and text, but only if the slot is on screen; entries that live in the dialog are
     * updated in data only.
     */
    public void updateItem(PbManageItem item) {
        if (this.mDataList != null && this.mDataList.size() > 0) {
            int i = 0;
            while (true) {
                if (i >= this.mDataList.size()) {
                    break;
                } else if (this.mDataList.get(i).getType() != item.getType()) {
                    i++;
                } else {
                    this.mDataList.get(i).update(item);
                    if (this.mDataList.size() <= this.itemMaxNum) {
                        if (i >= this.itemMaxNum || !(getChildAt(i) instanceof PbManageItemView)) {
                            return;
                        }
                        ((PbManageItemView) getChildAt(i)).setContent(item.getIconRes(), item.getTextContent());
                        return;
                    } else if (i >= this.itemMaxNum - 1 || !(getChildAt(i) instanceof PbManageItemView)) {
                        return;
                    } else {
                        ((PbManageItemView) getChildAt(i)).setContent(item.getIconRes(), item.getTextContent());
                        return;
                    }
                }
            }
        }
    }

    /**
     * Lists the text of each entry from index itemMaxNum onward, which are the ones hidden behind
     * the overflow slot.
     */
    private void showOverflowDialog() {
        if (this.mDataList.size() > this.itemMaxNum && this.mActivity != null) {
            ItemListDialog dialog = new ItemListDialog(this.mActivity.getActivity());
            List<CharSequence> items = new ArrayList<>();
            for (int i = this.itemMaxNum; i < this.mDataList.size(); i++) {
                items.add(this.mDataList.get(i).getTextContent());
            }
            dialog.setItems(items, new ManageDialogListener(this));
            dialog.setPageContext(this.mActivity.getPageContext());
            dialog.show();
        }
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        // Without a listener every click is ignored, including a click on the overflow slot.
        if (this.itemClickListener != null && (v.getTag() instanceof PbManageItem)) {
            if (((PbManageItem) v.getTag()).getType() == 8) {
                showOverflowDialog();
            } else {
                this.itemClickListener.onItemClick((PbManageItem) v.getTag());
            }
        }
    }

    public void setItemMaxNum(int num) {
        this.itemMaxNum = num;
    }

    public void setOnManageItemClickListener(OnManageItemClickListener l) {
        this.itemClickListener = l;
    }

    public void setActivity(BaseActivity mActivity) {
        this.mActivity = mActivity;
    }

    /**
     * Returns the clickable container of the first shown entry with this type. It returns null
     * when no shown entry matches or when the matching child is not a PbManageItemView, and
     * entries that appear only in the dialog are never found.
     */
    public View findViewByType(int type) {
        if (this.mDataList != null) {
            for (int i = 0; i < getChildCount() && i < this.mDataList.size(); i++) {
                if (this.mDataList.get(i).getType() == type) {
                    View childAt = getChildAt(i);
                    if (childAt instanceof PbManageItemView) {
                        return ((PbManageItemView) getChildAt(i)).getContainer();
                    }
                    return null;
                }
            }
            return null;
        }
        return null;
    }
}
