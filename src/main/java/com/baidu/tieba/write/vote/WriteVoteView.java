/*
 * Builds and drives the vote composing screen in the activity's content view: a navigation bar
 * with a send button, title and content fields, a picture/text tab pair, an end-time row, a
 * multiple-choice switch and a container of option rows. Picture and text options live in two
 * separate lists that both persist. The container shows only the list for the current vote type
 * and is rebuilt when the type changes. Most clicks and changes are routed to the activity, which
 * calls back into the add, remove, image and prefix methods here. A prefix popup is built only
 * when prefix data supplies more than one prefix.
 */
package com.baidu.tieba.write.vote;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.baidu.adp.base.BdBaseView;
import com.baidu.adp.lib.window.PopupWindowHelper;
import com.baidu.adp.lib.util.BdUtilHelper;
import com.baidu.adp.widget.BdSwitchView.BdSwitchView;
import com.baidu.adp.widget.image.ImageData;
import com.baidu.tbadk.core.data.PostPrefixData;
import com.baidu.tbadk.core.util.SkinManager;
import com.baidu.tbadk.core.view.NavigationBar;
import com.baidu.tbadk.img.ImageFileInfo;
import com.baidu.tieba.ResourceIds;
import com.baidu.tieba.write.view.PrefixItemView;
import com.baidu.tieba.write.write.ScrollablePopupWindow;

import java.util.ArrayList;
import java.util.List;

public class WriteVoteView extends BdBaseView<WriteVoteActivity> {
    private WriteVoteActivity activity;
    /**
     * Picture options (type 0). They are kept while text options are shown, so switching back
     * restores them with their images.
     */
    private final ArrayList<VoteOptionItem> picItems = new ArrayList<>();
    /**
     * Text options (type 1), kept in the same way while picture options are shown.
     */
    private final ArrayList<VoteOptionItem> textItems = new ArrayList<>();
    private View parentLayout;
    private NavigationBar mNavigationBar = null;
    private TextView sendButton = null;
    private TextView prefixText;
    private ImageView prefixIcon;
    private View prefixDivider;
    private View prefixLayout;
    /**
     * One popup row per prefix, in the order of the prefix data; cleared and rebuilt by
     * setPrefixData.
     */
    private ArrayList<PrefixItemView> prefixItems = new ArrayList<>();
    private ScrollablePopupWindow prefixPopup;
    private EditText titleEdit = null;
    private EditText contentEdit = null;
    private RadioGroup tabsGroup;
    private TextView endTimeText;
    private LinearLayout voteContainer;
    private BdSwitchView multipleSwitch;
    private EndTimeDialog endTimeController;
    /**
     * 0 shows picture options and 1 shows text options. Any other value leaves the tab colours and
     * the container unchanged.
     */
    private int voteType = 0;
    private View addButtonLayout;
    private RadioButton picTab;
    private RadioButton textTab;
    /** The option whose picture button opened the album, or -1. */
    private int albumItemId = -1;

    public View getPrefixLayout() {
        return this.prefixLayout;
    }

    public TextView getPrefixText() {
        return this.prefixText;
    }

    /**
     * The order matters: views must exist before listeners are bound, and the default items must
     * exist before setVoteType puts them into the container.
     */
    public WriteVoteView(WriteVoteActivity writeVoteActivity) {
        super(writeVoteActivity.getPageContext());
        this.activity = writeVoteActivity;
        initViews();
        bindListeners();
        initDefaultItems();
        setVoteType(this.voteType);
    }

    public View getSendButton() {
        return this.sendButton;
    }

    public EditText getTitleEdit() {
        return this.titleEdit;
    }

    public EditText getContentEdit() {
        return this.contentEdit;
    }

    public BdSwitchView getMultipleSwitch() {
        return this.multipleSwitch;
    }

    public EndTimeDialog getEndTimeController() {
        return this.endTimeController;
    }

    public TextView getEndTimeText() {
        return this.endTimeText;
    }

    public View getAddButtonLayout() {
        return this.addButtonLayout;
    }

    public ArrayList<VoteOptionItem> getPicItems() {
        return this.picItems;
    }

    public ArrayList<VoteOptionItem> getTextItems() {
        return this.textItems;
    }

    /**
     * Sets the layout as the activity's content, so every later findViewById on the activity
     * depends on this having run first. The send button starts disabled and is turned on only
     * through setSendEnabled.
     */
    private void initViews() {
        this.activity.setContentView(ResourceIds.LayoutIds.write_vote_activity);
        this.parentLayout = (RelativeLayout) this.activity.findViewById(ResourceIds.Id.parent);
        this.mNavigationBar = (NavigationBar) this.activity.findViewById(ResourceIds.Id.view_navigation_bar);
        this.mNavigationBar.addSystemImageButton(NavigationBar.ControlAlign.HORIZONTAL_LEFT, NavigationBar.ControlType.BACK_BUTTON);
        this.mNavigationBar.setTitleText(this.activity.getPageContext().getString(ResourceIds.StringIds.write_vote_titlebar));
        this.sendButton = this.mNavigationBar.addTextButton(NavigationBar.ControlAlign.HORIZONTAL_RIGHT, getPageContext().getString(ResourceIds.StringIds.send_post));
        // The cast expects the navigation bar to hold its text buttons in a LinearLayout. The
        // margin keeps the send button off the right edge.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) this.sendButton.getLayoutParams();
        layoutParams.rightMargin = BdUtilHelper.getDimens(getPageContext().getPageActivity(), ResourceIds.Dimen.ds16);
        this.sendButton.setLayoutParams(layoutParams);
        this.sendButton.setEnabled(false);
        this.titleEdit = (EditText) this.activity.findViewById(ResourceIds.Id.post_title);
        this.contentEdit = (EditText) this.activity.findViewById(ResourceIds.Id.post_content);
        this.tabsGroup = (RadioGroup) this.activity.findViewById(ResourceIds.Id.raidos_tabs_vote);
        this.picTab = (RadioButton) this.activity.findViewById(ResourceIds.Id.radio_vote_pic);
        this.textTab = (RadioButton) this.activity.findViewById(ResourceIds.Id.radio_vote_text);
        this.endTimeText = (TextView) this.activity.findViewById(ResourceIds.Id.endtime_day);
        this.endTimeController = new EndTimeDialog(this.activity);
        this.voteContainer = (LinearLayout) this.activity.findViewById(ResourceIds.Id.vote_container);
        this.addButtonLayout = this.activity.findViewById(ResourceIds.Id.vote_add_layout);
        this.multipleSwitch = (BdSwitchView) this.activity.findViewById(ResourceIds.Id.multiple_switch);
        this.multipleSwitch.applyDefaultState();
    }

    /**
     * Does nothing for null data. With one prefix or none, the prefix row is hidden. Otherwise the
     * row and the text both open the popup through the activity, and one popup row is built per
     * prefix.
     */
    public void setPrefixData(PostPrefixData postPrefixData) {
        if (postPrefixData != null && this.activity != null) {
            this.prefixLayout = this.activity.findViewById(ResourceIds.Id.post_prefix_layout);
            this.prefixText = (TextView) this.activity.findViewById(ResourceIds.Id.post_prefix);
            this.prefixDivider = this.activity.findViewById(ResourceIds.Id.prefix_divider);
            this.prefixIcon = (ImageView) this.activity.findViewById(ResourceIds.Id.prefix_icon);
            if (postPrefixData == null || postPrefixData.getPrefixs() == null || postPrefixData.getPrefixs().size() <= 1) {
                this.prefixLayout.setVisibility(View.GONE);
                return;
            }
            this.prefixLayout.setVisibility(View.VISIBLE);
            this.prefixDivider.setVisibility(View.VISIBLE);
            ArrayList<String> prefixs = postPrefixData.getPrefixs();
            int size = prefixs.size();
            this.prefixLayout.setOnClickListener(this.activity);
            this.prefixIcon = (ImageView) this.activity.findViewById(ResourceIds.Id.prefix_icon);
            if (size > 1) {
                this.prefixIcon.setVisibility(View.VISIBLE);
                this.prefixText.setOnClickListener(this.activity);
            }
            this.prefixPopup = new ScrollablePopupWindow(this.activity.getPageContext().getPageActivity());
            this.prefixPopup.setOnItemClickListener(this.activity);
            this.prefixPopup.setMaxHeight(BdUtilHelper.getDimens(this.activity.getActivity(), ResourceIds.Dimen.ds510));
            this.prefixPopup.setOutsideTouchable(true);
            this.prefixPopup.setFocusable(true);
            this.prefixPopup.setOnDismissListener(this.activity);
            this.prefixPopup.setBackgroundDrawable(SkinManager.getDrawable(ResourceIds.ColorIds.cp_bg_line_d));
            int prefixColor = SkinManager.getColor(ResourceIds.ColorIds.write_text);
            int firstPrefixColor = SkinManager.getColor(ResourceIds.ColorIds.cp_cont_c);
            SkinManager.setBackgroundResource(this.prefixText, ResourceIds.ColorIds.cp_bg_line_d);
            SkinManager.setImageResource(this.prefixIcon, ResourceIds.Drawable2.icon_title_down);
            this.prefixText.setTextColor(prefixColor);
            this.prefixItems.clear();
            // The first row gets its own colour. Every row except the last gets
            // setDividerStyle(false).
            for (int i = 0; i < size; i++) {
                PrefixItemView prefixItemView = new PrefixItemView(this.activity.getActivity());
                this.prefixItems.add(prefixItemView);
                prefixItemView.setPrefixText(prefixs.get(i));
                if (i == 0) {
                    prefixItemView.setPrefixTextColor(firstPrefixColor);
                } else {
                    prefixItemView.setPrefixTextColor(prefixColor);
                }
                if (i != size - 1) {
                    prefixItemView.setDividerStyle(false);
                }
                this.prefixPopup.addView(prefixItemView);
            }
            this.prefixPopup.setSelectedIndex(0);
            // Size is at least 2 on this path, so index 1 is always in range.
            this.prefixText.setText(prefixs.get(1));
            selectPrefix(1);
        }
    }

    /**
     * Each type starts with two options. They are created unattached and reach the container only
     * through showItems.
     */
    private void initDefaultItems() {
        this.picItems.add(new VoteOptionItem(this.activity, 0));
        this.picItems.add(new VoteOptionItem(this.activity, 0));
        this.textItems.add(new VoteOptionItem(this.activity, 1));
        this.textItems.add(new VoteOptionItem(this.activity, 1));
    }

    /**
     * Every listener here is the activity, so the activity must implement each of these listener
     * and callback types. The title and content fields get length watchers set to 31 and 50.
     */
    private void bindListeners() {
        this.endTimeText.setOnClickListener(this.activity);
        this.addButtonLayout.setOnClickListener(this.activity);
        this.sendButton.setOnClickListener(this.activity);
        this.multipleSwitch.setOnSwitchStateChangeListener(this.activity);
        this.endTimeController.setCallback(this.activity);
        this.tabsGroup.setOnCheckedChangeListener(this.activity);
        this.titleEdit.addTextChangedListener(new TextLengthLimitWatcher(31, this.titleEdit));
        this.contentEdit.addTextChangedListener(new TextLengthLimitWatcher(50, this.contentEdit));
    }

    /**
     * Switching type keeps the hidden list's items with their text and images; only the container
     * is cleared and refilled.
     */
    public void setVoteType(int type) {
        this.voteType = type;
        updateTabStyles();
        if (this.voteType == 0) {
            showItems(this.picItems);
        } else if (this.voteType == 1) {
            showItems(this.textItems);
        }
    }

    /**
     * The add row hides at 10 picture options or 20 text options. For example, with 9 picture
     * options it stays visible; adding one makes 10 and hides it, and removing one shows it again.
     */
    private void updateAddButtonVisibility() {
        if (this.voteType == 0) {
            if (this.picItems.size() >= 10) {
                this.addButtonLayout.setVisibility(View.GONE);
            } else {
                this.addButtonLayout.setVisibility(View.VISIBLE);
            }
        } else if (this.voteType == 1) {
            if (this.textItems.size() >= 20) {
                this.addButtonLayout.setVisibility(View.GONE);
            } else {
                this.addButtonLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Clears the container first, so the other list's rows disappear. Null items and items without
     * a view are skipped, and the add row is rechecked for the newly shown list.
     */
    private void showItems(ArrayList<VoteOptionItem> items) {
        if (items != null) {
            this.voteContainer.removeAllViews();
            for (int i = 0; i < items.size(); i++) {
                VoteOptionItem voteOptionItem = items.get(i);
                if (voteOptionItem != null && voteOptionItem.getView() != null) {
                    this.voteContainer.addView(voteOptionItem.getView());
                }
            }
            updateAddButtonVisibility();
        }
    }

    private void updateTabStyles() {
        if (this.picTab != null && this.textTab != null) {
            if (this.voteType == 0) {
                SkinManager.setViewTextColor(this.picTab, ResourceIds.ColorIds.cp_link_tip_c, 3);
                SkinManager.setViewTextColor(this.textTab, ResourceIds.ColorIds.cp_cont_f, 3);
            } else if (this.voteType == 1) {
                SkinManager.setViewTextColor(this.textTab, ResourceIds.ColorIds.cp_link_tip_c, 3);
                SkinManager.setViewTextColor(this.picTab, ResourceIds.ColorIds.cp_cont_f, 3);
            }
        }
    }

    /**
     * The item joins the list chosen by type but is always appended to the visible container, so
     * type should match the shown type. Other values of type return null.
     */
    public VoteOptionItem addItem(int type) {
        VoteOptionItem voteOptionItem = null;
        if (type == 0) {
            voteOptionItem = new VoteOptionItem(this.activity, 0);
            this.picItems.add(voteOptionItem);
            this.voteContainer.addView(voteOptionItem.getView());
        } else if (type == 1) {
            voteOptionItem = new VoteOptionItem(this.activity, 1);
            this.textItems.add(voteOptionItem);
            this.voteContainer.addView(voteOptionItem.getView());
        }
        // Runs even for an unknown type, which adds nothing and returns null.
        updateAddButtonVisibility();
        return voteOptionItem;
    }

    /**
     * The next picture goes to the option of this id (its picture button opened the album).
     */
    public void setAlbumItemId(int id) {
        this.albumItemId = id;
    }

    /**
     * Fills the option whose picture button opened the album, else reuses the first option
     * without an image, otherwise appends a new row. Returns the reused item, or null when a row
     * was appended.
     */
    public VoteOptionItem addImageItem(ImageFileInfo imageFileInfo, ImageData image) {
        // The remembered id is consumed here, so only the first picture after setAlbumItemId
        // targets that option. For example, with two picture options that both hold images, the
        // lookup and the empty search both give null, and a third option is appended.
        VoteOptionItem item = findItemById(this.picItems, this.albumItemId);
        this.albumItemId = -1;
        // An option that already holds an image is not overwritten; the search falls back to the
        // first empty option in list order.
        if (item == null || item.hasImage()) {
            item = findEmptyImageItem(this.picItems);
        }
        if (item != null) {
            item.setImage(imageFileInfo, image);
        } else {
            addNewImageItem(imageFileInfo, image);
        }
        return item;
    }

    /**
     * Creates, fills and shows a new picture option, then rechecks whether the add row should
     * hide.
     */
    private VoteOptionItem addNewImageItem(ImageFileInfo imageFileInfo, ImageData image) {
        VoteOptionItem voteOptionItem = new VoteOptionItem(this.activity, 0);
        voteOptionItem.setImage(imageFileInfo, image);
        this.picItems.add(voteOptionItem);
        this.voteContainer.addView(voteOptionItem.getView());
        updateAddButtonVisibility();
        return voteOptionItem;
    }

    /**
     * Only the list of the current vote type is searched, so an id from the other list is ignored.
     * An unknown id returns before the add row is rechecked.
     */
    public void removeItem(int id) {
        if (this.voteType == 0) {
            VoteOptionItem item = findItemById(this.picItems, id);
            if (item != null && item.getView() != null) {
                this.picItems.remove(item);
                this.voteContainer.removeView(item.getView());
            } else {
                return;
            }
        } else if (this.voteType == 1) {
            VoteOptionItem item = findItemById(this.textItems, id);
            if (item != null && item.getView() != null) {
                this.textItems.remove(item);
                this.voteContainer.removeView(item.getView());
            } else {
                return;
            }
        }
        updateAddButtonVisibility();
    }

    /**
     * Returns the first option in list order that has no image, or null when every option is
     * filled or the list is null.
     */
    private VoteOptionItem findEmptyImageItem(List<VoteOptionItem> list) {
        if (list != null) {
            for (VoteOptionItem voteOptionItem : list) {
                if (!voteOptionItem.hasImage()) {
                    return voteOptionItem;
                }
            }
        }
        return null;
    }

    /**
     * Linear search on the ids generated in VoteOptionItem; returns null when no option has the
     * id.
     */
    private VoteOptionItem findItemById(List<VoteOptionItem> list, int id) {
        if (list != null) {
            for (VoteOptionItem voteOptionItem : list) {
                if (id == voteOptionItem.getId()) {
                    return voteOptionItem;
                }
            }
        }
        return null;
    }

    public void setEndTimeText(String text) {
        if (this.endTimeText != null) {
            this.endTimeText.setText(text);
        }
    }

    public void setSendEnabled(boolean enabled) {
        if (this.sendButton != null) {
            this.sendButton.setEnabled(enabled);
        }
    }

    /**
     * An out-of-range index changes nothing. Otherwise every row is unchecked first, so exactly
     * one row ends up checked.
     */
    private void selectPrefix(int index) {
        if (index >= 0 && index < this.prefixItems.size()) {
            for (int i = 0; i < this.prefixItems.size(); i++) {
                this.prefixItems.get(i).setChecked(false);
            }
            this.prefixItems.get(index).setChecked(true);
        }
    }

    /**
     * Picking a prefix updates the popup index, the checked row and the shown text together,
     * enables sending and closes the popup. It does nothing until setPrefixData has built the
     * popup.
     */
    public void setPrefix(int index, String prefix) {
        if (this.prefixText != null && this.prefixPopup != null && this.activity != null) {
            this.prefixPopup.setSelectedIndex(index);
            selectPrefix(index);
            this.prefixText.setText(prefix);
            setSendEnabled(true);
            PopupWindowHelper.dismissPopupWindow(this.prefixPopup, this.activity.getPageContext().getPageActivity());
        }
    }

    public void setPrefixSelected(boolean selected) {
        if (this.prefixLayout != null) {
            this.prefixLayout.setSelected(selected);
        }
    }

    /**
     * Shows the popup below the given view, offset down by 1 dp, and marks the prefix row
     * selected. It needs setPrefixData to have run with at least two prefixes.
     */
    public void showPrefixPopup(View view) {
        if (view != null && this.prefixText != null && this.prefixLayout != null && this.prefixPopup != null) {
            this.prefixText.setVisibility(View.VISIBLE);
            this.prefixLayout.setSelected(true);
            PopupWindowHelper.showPopupWindowAsDropDown(this.prefixPopup, view, 0, BdUtilHelper.dip2px(this.activity.getPageContext().getPageActivity(), 1.0f));
        }
    }

    /**
     * skinType == 1 turns on night mode. Tab colours are reapplied because they are set per skin.
     */
    public void applySkin(int skinType) {
        if (this.parentLayout != null) {
            this.activity.getLayoutMode().setNightMode(skinType == 1);
            this.activity.getLayoutMode().onModeChanged(this.parentLayout);
        }
        if (this.mNavigationBar != null) {
            this.mNavigationBar.onChangeSkinType(getPageContext(), skinType);
        }
        // Runs on every skin change, even when the parent layout or navigation bar checks above
        // were skipped.
        SkinManager.setBackgroundResource(this.sendButton, ResourceIds.Drawable2.s_navbar_button_bg);
        updateTabStyles();
    }
}
