/*
 * Binds one post per list row: each PostData is drawn into a PbItemViewHolder built from the
 * new_pb_list_item layout. bindView casts its arguments and hands off to bindPostView, which
 * reapplies skin colours and listeners and then calls fillPostContent. fillPostContent lays out
 * the row by floor, attaches the shared sub-post adapter, shows author badges and rich text, and
 * stores permission flags as view tags for the click handlers. Addition posts go back through
 * fillPostContent with isAddition set to true, from bindAdditionList, which builds a fresh holder
 * for each one. All rows share the configuration fields set through the setters, the lazily built
 * subPbAdapter and the gpuViewClosed flag. pbData must be set before any row is bound.
 */
package com.baidu.tieba.pb.pb.main;

import android.os.Build;
import android.text.TextUtils;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.baidu.adp.BdUniqueId;
import com.baidu.adp.lib.convert.NumberParser;
import com.baidu.adp.lib.util.BdUtilHelper;
import com.baidu.adp.lib.util.StringUtils;
import com.baidu.adp.widget.ListView.BdListView;
import com.baidu.adp.widget.ListView.AbsDelegateAdapter;
import com.baidu.tbadk.core.TbadkCoreApplication;
import com.baidu.tbadk.core.data.AdditionData;
import com.baidu.tbadk.core.data.PraiseData;
import com.baidu.tbadk.core.util.BitmapLoader;
import com.baidu.tbadk.core.util.DateTimeUtils;
import com.baidu.tbadk.core.util.SkinManager;
import com.baidu.tbadk.data.IconData;
import com.baidu.tbadk.data.LocationData;
import com.baidu.tbadk.util.StringHelper;
import com.baidu.tbadk.widget.richText.RichTextContent;
import com.baidu.tbadk.widget.richText.TbRichTextView;
import com.baidu.tieba.ResourceIds;
import com.baidu.tieba.compatible.CompatibleUtile;
import com.baidu.tieba.pb.data.PbData;
import com.baidu.tieba.pb.pb.sub.SubPbListAdapter;
import com.baidu.tieba.pb.touch.GestureTouchListener;
import com.baidu.tieba.pb.view.TailInfoHelper;
import com.baidu.tieba.tbadkCore.data.PostData;

import java.util.ArrayList;

public class PbPostAdapter extends BaseListAdapter implements View.OnClickListener {
    /**
     * The ds30 dimension in pixels. setContentLeftMargin counts any indent beyond this value as
     * width taken away from images.
     */
    private int baseLeftMargin;
    /**
     * Icon list of the author bound most recently. It is overwritten on every main-post bind and
     * read again within the same fillPostContent call.
     */
    private ArrayList<IconData> authorIcons;
    /**
     * tShow icon list of the author bound most recently. The first entry's icon becomes the
     * tShowIconBox tag.
     */
    private ArrayList<IconData> authorTShowInfo;
    /**
     * Thread-level data. fillPostContent reads pbData.getAdditionData() and getUserIdentity() for
     * every post and getThreadData() on floor 1, so setPbData has to run before the first bind.
     */
    private PbData pbData = null;
    private GestureTouchListener touchListener = null;
    private TbRichTextView.OnImageClickListener imageClickListener = null;
    /**
     * When false, a post's Bimg_url is ignored, margins and padding are zeroed, and the rich text
     * falls back to the icon_click default image. The value is also passed into every holder the
     * adapter creates.
     */
    private boolean imageBgEnabled = true;
    /**
     * Rows whose author id equals this value show floorHostIcon. A null value or "0" matches no
     * row.
     */
    private String hostUserId = null;
    /**
     * Chooses the indent for floors other than 1: true gives ds104 and a ds30 sub-post margin,
     * false gives ds74 and no sub-post margin. The value is also passed to holders and to
     * subPbAdapter.setLoading.
     */
    private boolean compactIndent = true;
    /**
     * Screen width minus ds60, computed once in init. setContentLeftMargin shrinks it for rows
     * indented past baseLeftMargin.
     */
    private int maxImageWidth;
    /**
     * When false, floor 1 hides praise and both location layouts, and the row at position 1 uses
     * the plain divider.
     */
    private boolean showPraise = true;
    private View.OnClickListener manageClickListener = null;
    private View.OnClickListener replyClickListener = null;
    private android.view.View.OnLongClickListener longClickListener = null;
    /**
     * Set to true once closeViewGpu has run on the list view, and never reset in this class. From
     * then on rich text is bound with its second argument false.
     */
    private boolean gpuViewClosed = false;
    // true on API levels 14 to 16
    private final boolean legacyOsVersion = Build.VERSION.SDK_INT >= 14 && Build.VERSION.SDK_INT <= 16;
    /**
     * Passed unchanged into every PbItemViewHolder the adapter creates.
     */
    private int viewType = 0;
    /**
     * Built lazily by the first post that has sub-posts, then shared by every row. Its manage
     * listener, CDN flag, manage state and thread data are captured at that moment, so later
     * changes to those fields do not reach it.
     */
    private SubPbListAdapter subPbAdapter = null;

    /**
     * Casts the generic item and holder. Items or holders of any other type raise a
     * ClassCastException.
     */
    @Override
    protected View bindView(int position, View view, ViewGroup viewGroup, Object data, AbsDelegateAdapter.ViewHolder viewHolder) {
        return bindPostView(position, view, viewGroup, (PostData) data, (PbItemViewHolder) viewHolder);
    }

    /**
     * Goes through the protected newViewHolder, so a subclass can supply a different holder.
     */
    @Override
    protected AbsDelegateAdapter.ViewHolder createViewHolder(ViewGroup viewGroup) {
        return newViewHolder(viewGroup);
    }

    /**
     * Dimension-based fields are computed once here, through init.
     */
    protected PbPostAdapter(PbActivity pbActivity, BdUniqueId bdUniqueId) {
        super(pbActivity, bdUniqueId);
        init();
    }

    private void init() {
        // The base margin is read from the application resources and matches the ds30 margin that
        // setContentLeftMargin applies to floor 1.
        this.baseLeftMargin = TbadkCoreApplication.getInst().getResources().getDimensionPixelSize(ResourceIds.Dimen.ds30);
        // Example: with a 1080 px screen and ds60 at 60 px, maxImageWidth is 1020 px.
        this.maxImageWidth = BdUtilHelper.getScreenWidth(this.mContext) - TbadkCoreApplication.getInst().getResources().getDimensionPixelSize(ResourceIds.Dimen.ds60);
    }

    /**
     * Inflates without attaching to the parent, as list adapters require. The current
     * compactIndent, imageBgEnabled and viewType values are passed in at construction, with the
     * addition flag false.
     */
    protected PbItemViewHolder newViewHolder(ViewGroup viewGroup) {
        return new PbItemViewHolder(LayoutInflater.from(this.mContext).inflate(ResourceIds.LayoutIds.new_pb_list_item, viewGroup, false), this.compactIndent, this.imageBgEnabled, this.viewType, false);
    }

    /**
     * Sets up one main row. The super bind runs first, then skin colours and listeners are
     * reapplied because holders are recycled. Content is filled from getItem(position), and the
     * GPU workaround is checked last, after the rich text has been bound.
     */
    protected View bindPostView(int position, View view, ViewGroup viewGroup, PostData postData, PbItemViewHolder pbItemViewHolder) {
        super.bindView(position, view, viewGroup, postData, pbItemViewHolder);
        // Refreshed on every bind so the tail and praise views pick up the current skin through
        // changeSkinType.
        this.mSkinType = TbadkCoreApplication.getInst().getSkinType();
        // Listeners are re-attached on each bind, so listener fields changed with the setters
        // reach recycled rows the next time they are bound.
        bindClickListeners(pbItemViewHolder);
        // The item is fetched again by position. If it is null, the skin colours above still apply
        // but no content is filled.
        PostData itemData = (PostData) getItem(position);
        SkinManager.setSkinBackgroundColor(pbItemViewHolder.divider, ResourceIds.ColorIds.cp_bg_line_b);
        SkinManager.setSkinBackgroundColor(pbItemViewHolder.altDivider, ResourceIds.ColorIds.cp_bg_line_b);
        SkinManager.setTextColorState(pbItemViewHolder.additionTimeText, ResourceIds.ColorIds.subpb_listitem_time, 1);
        SkinManager.setTextColorState(pbItemViewHolder.manageText, ResourceIds.ColorIds.cp_link_tip_c, 3);
        SkinManager.setTextColorState(pbItemViewHolder.userNameText, ResourceIds.ColorIds.cp_cont_f, 1);
        SkinManager.setTextColorState((View) pbItemViewHolder.levelIcon, ResourceIds.ColorIds.cp_cont_i, 1);
        SkinManager.setTextColorState((View) pbItemViewHolder.bawuIcon, ResourceIds.ColorIds.cp_cont_i, 1);
        SkinManager.setTextColorState(pbItemViewHolder.floorText, ResourceIds.ColorIds.cp_cont_d, 1);
        SkinManager.setTextColorState(pbItemViewHolder.timeText, ResourceIds.ColorIds.cp_cont_d, 1);
        SkinManager.setSkinImageDrawable(pbItemViewHolder.replyMoreButton, ResourceIds.Drawable2.reply_more_btn);
        SkinManager.setSkinImageDrawable(pbItemViewHolder.deleteButton, ResourceIds.Drawable2.reply_delete_btn);
        SkinManager.setSkinBackgroundColor(pbItemViewHolder.praiseTopLine, ResourceIds.ColorIds.cp_bg_line_b);
        SkinManager.setSkinBackgroundColor(pbItemViewHolder.praiseView, ResourceIds.ColorIds.cp_bg_line_e);
        SkinManager.setSkinBackgroundColor(pbItemViewHolder.praiseBottomLine, ResourceIds.ColorIds.cp_bg_line_e);
        SkinManager.setSkinImageDrawable(pbItemViewHolder.praiseBottomLine, ResourceIds.ColorIds.cp_bg_line_b);
        SkinManager.setSkinImageDrawable(pbItemViewHolder.subPbDivider, ResourceIds.ColorIds.cp_bg_line_b);
        if (itemData != null) {
            fillPostContent(pbItemViewHolder, itemData, view, false, position);
        }
        // Runs only while the flag is unset, on the legacy API range, and when the rich text
        // reports needCloseGpu(). GPU rendering is then turned off for the whole list view, not
        // just this row.
        if (!this.gpuViewClosed && this.legacyOsVersion && pbItemViewHolder != null && pbItemViewHolder.richTextView.needCloseGpu()) {
            // The list view belongs to the hosting PbActivity, reached through the page context.
            // This cast assumes the adapter lives in a PbActivity.
            BdListView listView = ((PbActivity) this.mActivity.getPageContext().getOrignalPage()).getListView();
            if (listView != null) {
                // Set before the call so later binds skip this block and bind rich text with
                // false.
                this.gpuViewClosed = true;
                CompatibleUtile.getInstance().closeViewGpu(listView);
            }
        }
        return view;
    }

    /**
     * Fills one post into a holder. isAddition is false for a list row and true for an addition
     * post from bindAdditionList; that case skips the header, tags and author block and hides the
     * reply-more button. view is stored under tag_load_sub_view: it is the row for a main post and
     * the addition container for an addition.
     */
    private void fillPostContent(PbItemViewHolder pbItemViewHolder, PostData postData, View view, boolean isAddition, int position) {
        if (pbItemViewHolder != null && postData != null) {
            // A recycled holder still shows the previous post, so the portrait, name, bawu icon
            // and floor-host icon are reset here. Later branches switch them back on only when
            // this post qualifies.
            if (!isAddition) {
                pbItemViewHolder.portraitView.setTag(null);
                pbItemViewHolder.portraitView.setUserId(null);
                pbItemViewHolder.userNameText.setText((CharSequence) null);
                pbItemViewHolder.bawuIcon.setVisibility(View.GONE);
                pbItemViewHolder.subPbLayout.setVisibility(View.VISIBLE);
                pbItemViewHolder.replyMoreButton.setVisibility(View.VISIBLE);
                pbItemViewHolder.floorHostIcon.setVisibility(View.GONE);
                // The tail view shows only when the post has tail info, isBaobaoShouldOpen() is
                // true and the tail's show type is 1. Every other case hides it.
                if (postData.getTailInfo() == null) {
                    pbItemViewHolder.tailView.setVisibility(View.GONE);
                } else if (TbadkCoreApplication.getInst().isBaobaoShouldOpen() && postData.getTailInfo().getShowType() == 1) {
                    pbItemViewHolder.tailView.changeSkinType(this.mSkinType);
                    pbItemViewHolder.tailView.setVisibility(View.VISIBLE);
                    pbItemViewHolder.tailView.setData(postData.getTailInfo());
                } else {
                    pbItemViewHolder.tailView.setVisibility(View.GONE);
                }
                // A single SparseArray is created once per holder and set as the tag of both
                // headerLayout and richTextView, so writing to it updates what either view
                // reports.
                SparseArray<Object> contentTags = (SparseArray) pbItemViewHolder.headerLayout.getTag();
                if (contentTags == null) {
                    contentTags = new SparseArray<>();
                    pbItemViewHolder.headerLayout.setTag(contentTags);
                    pbItemViewHolder.richTextView.setTag(contentTags);
                }
                // The post is stored so handlers on the header or text can find it. tag_is_subpb
                // is false here and true for addition rows.
                contentTags.put(ResourceIds.Id.tag_clip_board, postData);
                contentTags.put(ResourceIds.Id.tag_is_subpb, false);
                // Starts from the ds30 indent. For floors other than 1 it is replaced further
                // down, according to compactIndent.
                setContentLeftMargin(pbItemViewHolder.richTextView, (int) this.mContext.getResources().getDimension(ResourceIds.Dimen.ds30));
                // If there is no background image URL, or backgrounds are disabled, the tag is
                // cleared and the margins, padding, background URL and background drawable are all
                // removed. Otherwise a recycled row would keep the previous post's background
                // spacing.
                if (TextUtils.isEmpty(postData.getBimg_url()) || !this.imageBgEnabled) {
                    contentTags.put(ResourceIds.Id.tag_richtext_bg, null);
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) pbItemViewHolder.richTextView.getLayoutParams();
                    layoutParams.bottomMargin = 0;
                    layoutParams.topMargin = 0;
                    pbItemViewHolder.richTextView.setLayoutParams(layoutParams);
                    pbItemViewHolder.richTextView.setPadding(0, 0, 0, 0);
                    pbItemViewHolder.richTextView.setBgImageUrl(null);
                    pbItemViewHolder.richTextView.setBackgroundDrawable(null);
                } else {
                    contentTags.put(ResourceIds.Id.tag_richtext_bg, postData.getBimg_url());
                    pbItemViewHolder.richTextView.setBgImageUrl(postData.getBimg_url());
                    // With a background image, floor 1 gets ds16 above and ds40 below, and other
                    // floors get ds20 on both sides.
                    if (postData.getFloor() == 1) {
                        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) pbItemViewHolder.richTextView.getLayoutParams();
                        layoutParams.topMargin = (int) this.mContext.getResources().getDimension(ResourceIds.Dimen.ds16);
                        layoutParams.bottomMargin = (int) this.mContext.getResources().getDimension(ResourceIds.Dimen.ds40);
                        pbItemViewHolder.richTextView.setLayoutParams(layoutParams);
                    } else {
                        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) pbItemViewHolder.richTextView.getLayoutParams();
                        layoutParams.topMargin = (int) this.mContext.getResources().getDimension(ResourceIds.Dimen.ds20);
                        layoutParams.bottomMargin = (int) this.mContext.getResources().getDimension(ResourceIds.Dimen.ds20);
                        pbItemViewHolder.richTextView.setLayoutParams(layoutParams);
                    }
                }
                pbItemViewHolder.timeText.setText(DateTimeUtils.formatTime(postData.getTime()));
                // Floor 1 is drawn as the thread's opening post: a different background colour, no
                // dividers, no floor info, header or time, and the present view shown instead.
                if (postData.getFloor() == 1) {
                    SkinManager.setSkinBackgroundColor(pbItemViewHolder.rootLayout, ResourceIds.ColorIds.cp_bg_line_d);
                    pbItemViewHolder.divider.setVisibility(View.GONE);
                    pbItemViewHolder.altDivider.setVisibility(View.GONE);
                    pbItemViewHolder.floorInfoLayout.setVisibility(View.GONE);
                    pbItemViewHolder.headerLayout.setVisibility(View.GONE);
                    pbItemViewHolder.timeText.setVisibility(View.GONE);
                    pbItemViewHolder.presentView.setVisibility(View.VISIBLE);
                    String authorName = null;
                    // If the post has no author, presentView receives a null name and an id of 0.
                    long authorId = 0;
                    if (postData.getAuthor() != null) {
                        authorId = postData.getAuthor().getUserIdLong();
                        authorName = postData.getAuthor().getUserName();
                    }
                    // Thread and post ids are strings parsed to long; anything unparsable becomes
                    // 0.
                    pbItemViewHolder.presentView.bindData(postData.getPresentInfo(), authorName, authorId, NumberParser.toLong(this.pbData.getThreadData().getId(), 0L), NumberParser.toLong(postData.getId(), 0L));
                    pbItemViewHolder.presentView.changeSkin();
                    if (this.showPraise) {
                        PraiseData praiseData = this.pbData.getThreadData().getPraise();
                        // The praise strip and both of its lines are hidden when the thread has no
                        // praise data, no user list, or an empty list. Otherwise the strip is
                        // filled with the thread id and the praise's post id.
                        if (praiseData == null || praiseData.getUser() == null || praiseData.getUser().size() <= 0) {
                            pbItemViewHolder.praiseView.setVisibility(View.GONE);
                            pbItemViewHolder.praiseTopLine.setVisibility(View.GONE);
                            pbItemViewHolder.praiseBottomLine.setVisibility(View.GONE);
                        } else {
                            pbItemViewHolder.praiseView.setVisibility(View.VISIBLE);
                            pbItemViewHolder.praiseTopLine.setVisibility(View.VISIBLE);
                            pbItemViewHolder.praiseBottomLine.setVisibility(View.VISIBLE);
                            pbItemViewHolder.praiseView.setIsFromPb(true);
                            pbItemViewHolder.praiseView.setData(praiseData, this.pbData.getThreadData().getId(), praiseData.getPostId(), true);
                            pbItemViewHolder.praiseView.changeSkinType(this.mSkinType);
                        }
                        LocationData lbsInfo = postData.getLbsInfo();
                        // On floor 1 the ordinary locationLayout is always hidden, and the
                        // location goes into firstFloorLocationLayout instead.
                        pbItemViewHolder.locationLayout.setVisibility(View.GONE);
                        // The location needs a name that is not blank after trimming. For example,
                        // a name of only spaces counts as no location, and the first-floor icon
                        // and text are hidden.
                        if (lbsInfo != null && !TextUtils.isEmpty(lbsInfo.getName()) && !TextUtils.isEmpty(lbsInfo.getName().trim())) {
                            String name = lbsInfo.getName();
                            String lat = lbsInfo.getLat();
                            String lng = lbsInfo.getLng();
                            pbItemViewHolder.firstFloorLocationLayout.setVisibility(View.VISIBLE);
                            pbItemViewHolder.firstFloorLocationText.setVisibility(View.VISIBLE);
                            // The separate icon is shown only while no locationWrapper exists.
                            // Once the wrapper is built, the icon becomes a compound drawable on
                            // the text itself.
                            if (pbItemViewHolder.locationWrapper == null) {
                                pbItemViewHolder.firstFloorLocationIcon.setVisibility(View.VISIBLE);
                            }
                            // Widens the tappable area by 10 above and below without changing the
                            // layout.
                            BdUtilHelper.expandTouchArea(this.mContext, pbItemViewHolder.firstFloorLocationLayout, 0, 10, 0, 10);
                            pbItemViewHolder.firstFloorLocationText.setText(lbsInfo.getName());
                            SkinManager.setTextColorState(pbItemViewHolder.firstFloorLocationText, ResourceIds.ColorIds.cp_cont_c, 1);
                            SkinManager.setSkinImageDrawable(pbItemViewHolder.firstFloorLocationIcon, ResourceIds.Drawable2.icon_frs_site);
                            // Tapping the layout opens the map at this location's latitude,
                            // longitude and name.
                            pbItemViewHolder.firstFloorLocationLayout.setOnClickListener(new MapMarkerClickListener(this, lat, lng, name));
                        } else {
                            pbItemViewHolder.firstFloorLocationIcon.setVisibility(View.GONE);
                            pbItemViewHolder.firstFloorLocationText.setVisibility(View.GONE);
                        }
                        // When the author has god info, the first-floor layout becomes a single
                        // line: a floor label, the time, then the location aligned right. The
                        // present view's divider is hidden.
                        if (postData.getAuthor() != null && postData.getAuthor().getGodInfo() != null) {
                            pbItemViewHolder.presentView.setDividerVisible(false);
                            ViewGroup.LayoutParams godParams = pbItemViewHolder.firstFloorLocationLayout.getLayoutParams();
                            if (godParams != null) {
                                // -2 is ViewGroup.LayoutParams.WRAP_CONTENT.
                                godParams.width = -2;
                                pbItemViewHolder.firstFloorLocationLayout.setLayoutParams(godParams);
                            }
                            pbItemViewHolder.firstFloorLocationLayout.setVisibility(View.VISIBLE);
                            // The floor and time labels are found by tag on later binds, so each
                            // is added once per layout. Indices 0 and 1 place them ahead of the
                            // location content.
                            View floorTagView = pbItemViewHolder.firstFloorLocationLayout.findViewWithTag("pb_item_god_floor_tag");
                            if (floorTagView == null || !(floorTagView instanceof TextView)) {
                                TextView floorView = new TextView(this.mContext);
                                floorView.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.mContext.getResources().getDimensionPixelSize(ResourceIds.Dimen.fontsize24));
                                SkinManager.setTextColorState(floorView, ResourceIds.ColorIds.cp_cont_d, 1);
                                // The label is formatted with a fixed 1, because this branch runs
                                // only for floor 1.
                                floorView.setText(String.format(this.mContext.getString(ResourceIds.StringIds.is_floor), 1));
                                floorView.setPadding(0, 0, this.mContext.getResources().getDimensionPixelSize(ResourceIds.Dimen.ds14), 0);
                                floorView.setTag("pb_item_god_floor_tag");
                                pbItemViewHolder.firstFloorLocationLayout.addView(floorView, 0);
                            }
                            View timeTagView = pbItemViewHolder.firstFloorLocationLayout.findViewWithTag("pb_item_god_time_tag");
                            if (timeTagView == null || !(timeTagView instanceof TextView)) {
                                TextView timeView = new TextView(this.mContext);
                                timeView.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.mContext.getResources().getDimensionPixelSize(ResourceIds.Dimen.fontsize24));
                                SkinManager.setTextColorState(timeView, ResourceIds.ColorIds.cp_cont_d, 1);
                                timeView.setText(DateTimeUtils.formatTime(postData.getTime()));
                                timeView.setTag("pb_item_god_time_tag");
                                timeView.setGravity(Gravity.LEFT);
                                timeView.setPadding(0, 0, this.mContext.getResources().getDimensionPixelSize(ResourceIds.Dimen.ds20), 0);
                                pbItemViewHolder.firstFloorLocationLayout.addView(timeView, 1);
                            }
                            // Built once per holder: the location text is moved out of the layout
                            // into a RelativeLayout, aligned right and centred vertically. Its
                            // icon is swapped for a left compound drawable, and the wrapper is
                            // added across the full width.
                            if (pbItemViewHolder.locationWrapper == null) {
                                pbItemViewHolder.firstFloorLocationIcon.setVisibility(View.GONE);
                                pbItemViewHolder.firstFloorLocationLayout.removeView(pbItemViewHolder.firstFloorLocationText);
                                pbItemViewHolder.locationWrapper = new RelativeLayout(this.mContext);
                                RelativeLayout.LayoutParams wrapperParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                                wrapperParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                                wrapperParams.addRule(RelativeLayout.CENTER_VERTICAL);
                                pbItemViewHolder.firstFloorLocationText.setCompoundDrawablesWithIntrinsicBounds(SkinManager.getDrawable(ResourceIds.Drawable2.icon_frs_site), null, null, null);
                                pbItemViewHolder.locationWrapper.addView(pbItemViewHolder.firstFloorLocationText, wrapperParams);
                                pbItemViewHolder.firstFloorLocationLayout.addView(pbItemViewHolder.locationWrapper, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                                // The text gets its own map listener here, only when the wrapper
                                // is first built and a non-blank location exists at that moment.
                                if (lbsInfo != null && !TextUtils.isEmpty(lbsInfo.getName()) && !TextUtils.isEmpty(lbsInfo.getName().trim())) {
                                    String name = lbsInfo.getName();
                                    String lat = lbsInfo.getLat();
                                    String lng = lbsInfo.getLng();
                                    pbItemViewHolder.firstFloorLocationText.setOnClickListener(new MapMarkerPressListener(this, lat, lng, name));
                                }
                            }
                            // Removes the layout-level listener attached above, so in this layout
                            // taps reach the map only through the text's own listener, if one was
                            // attached.
                            pbItemViewHolder.firstFloorLocationLayout.setOnClickListener(null);
                        }
                    } else {
                        // With praise turned off, floor 1 shows neither praise nor either location
                        // layout.
                        pbItemViewHolder.praiseView.setVisibility(View.GONE);
                        pbItemViewHolder.praiseTopLine.setVisibility(View.GONE);
                        pbItemViewHolder.praiseBottomLine.setVisibility(View.GONE);
                        pbItemViewHolder.firstFloorLocationLayout.setVisibility(View.GONE);
                        pbItemViewHolder.locationLayout.setVisibility(View.GONE);
                    }
                    // Floor 1 keeps the ds30 indent for the content, and the tail view is aligned
                    // to it.
                    setContentLeftMargin(pbItemViewHolder.richTextView, (int) this.mContext.getResources().getDimension(ResourceIds.Dimen.ds30));
                    ((LinearLayout.LayoutParams) pbItemViewHolder.tailView.getLayoutParams()).leftMargin = (int) this.mContext.getResources().getDimension(ResourceIds.Dimen.ds30);
                } else {
                    // Floors other than 1 use the list background and the header, floor label and
                    // time.
                    SkinManager.setSkinBackgroundColor(pbItemViewHolder.rootLayout, ResourceIds.ColorIds.cp_bg_line_e);
                    // For the row at position 1 with praise shown, the divider depends on the
                    // thread's praise: divider when there are praise users, altDivider when there
                    // are none. Every other row uses divider.
                    if (position == 1) {
                        if (this.showPraise) {
                            pbItemViewHolder.divider.setVisibility(View.GONE);
                            pbItemViewHolder.altDivider.setVisibility(View.GONE);
                            PraiseData praiseData = this.pbData.getThreadData().getPraise();
                            if (praiseData == null || praiseData.getUser() == null || praiseData.getUser().size() <= 0) {
                                pbItemViewHolder.altDivider.setVisibility(View.VISIBLE);
                                pbItemViewHolder.divider.setVisibility(View.GONE);
                            } else {
                                pbItemViewHolder.altDivider.setVisibility(View.GONE);
                                pbItemViewHolder.divider.setVisibility(View.VISIBLE);
                            }
                        } else {
                            pbItemViewHolder.divider.setVisibility(View.VISIBLE);
                            pbItemViewHolder.altDivider.setVisibility(View.GONE);
                        }
                    } else {
                        pbItemViewHolder.divider.setVisibility(View.VISIBLE);
                        pbItemViewHolder.altDivider.setVisibility(View.GONE);
                    }
                    pbItemViewHolder.floorInfoLayout.setVisibility(View.VISIBLE);
                    // Other floors show their location in locationLayout, indented like the
                    // content (ds104 when compact, ds74 otherwise), and firstFloorLocationLayout
                    // is hidden.
                    LocationData lbsInfo = postData.getLbsInfo();
                    pbItemViewHolder.firstFloorLocationLayout.setVisibility(View.GONE);
                    // Same non-blank rule as floor 1: a null location, null name or all-space name
                    // hides the layout.
                    if (lbsInfo == null || TextUtils.isEmpty(lbsInfo.getName()) || TextUtils.isEmpty(lbsInfo.getName().trim())) {
                        pbItemViewHolder.locationLayout.setVisibility(View.GONE);
                    } else {
                        String name = lbsInfo.getName();
                        String lat = lbsInfo.getLat();
                        String lng = lbsInfo.getLng();
                        LinearLayout.LayoutParams locationParams = (LinearLayout.LayoutParams) pbItemViewHolder.locationLayout.getLayoutParams();
                        if (locationParams != null) {
                            if (!this.compactIndent) {
                                locationParams.leftMargin = this.mContext.getResources().getDimensionPixelSize(ResourceIds.Dimen.ds74);
                            } else {
                                locationParams.leftMargin = this.mContext.getResources().getDimensionPixelSize(ResourceIds.Dimen.ds104);
                            }
                            pbItemViewHolder.locationLayout.setLayoutParams(locationParams);
                        }
                        pbItemViewHolder.locationLayout.setVisibility(View.VISIBLE);
                        pbItemViewHolder.locationText.setText(lbsInfo.getName());
                        SkinManager.setTextColorState(pbItemViewHolder.locationText, ResourceIds.ColorIds.cp_cont_c, 1);
                        SkinManager.setSkinImageDrawable(pbItemViewHolder.locationIcon, ResourceIds.Drawable2.icon_frs_site);
                        // Tapping the location opens the map with its latitude, longitude and
                        // name.
                        pbItemViewHolder.locationLayout.setOnClickListener(new MapMarkerTapListener(this, lat, lng, name));
                    }
                    pbItemViewHolder.presentView.setVisibility(View.GONE);
                    pbItemViewHolder.praiseView.setVisibility(View.GONE);
                    pbItemViewHolder.praiseTopLine.setVisibility(View.GONE);
                    pbItemViewHolder.praiseBottomLine.setVisibility(View.GONE);
                    pbItemViewHolder.headerLayout.setVisibility(View.VISIBLE);
                    pbItemViewHolder.timeText.setVisibility(View.VISIBLE);
                    // Formats the is_floor string with the floor number; floor 7 is passed as 7.
                    String floorText = String.format(this.mContext.getString(ResourceIds.StringIds.is_floor), Integer.valueOf(postData.getFloor()));
                    pbItemViewHolder.floorText.setVisibility(View.VISIBLE);
                    pbItemViewHolder.floorText.setText(floorText);
                    LinearLayout.LayoutParams tailParams = (LinearLayout.LayoutParams) pbItemViewHolder.tailView.getLayoutParams();
                    // The content and tail share one indent: ds104 when compact, ds74 otherwise.
                    // setContentLeftMargin also shrinks the image width by the amount beyond
                    // baseLeftMargin.
                    if (!this.compactIndent) {
                        setContentLeftMargin(pbItemViewHolder.richTextView, (int) this.mContext.getResources().getDimension(ResourceIds.Dimen.ds74));
                        tailParams.leftMargin = (int) this.mContext.getResources().getDimension(ResourceIds.Dimen.ds74);
                    } else {
                        setContentLeftMargin(pbItemViewHolder.richTextView, (int) this.mContext.getResources().getDimension(ResourceIds.Dimen.ds104));
                        tailParams.leftMargin = (int) this.mContext.getResources().getDimension(ResourceIds.Dimen.ds104);
                    }
                    // The sub-post container's left margin: ds30 when compact, 0 otherwise.
                    LinearLayout.LayoutParams subPbParams = (LinearLayout.LayoutParams) pbItemViewHolder.subPbContainer.getLayoutParams();
                    if (!this.compactIndent) {
                        subPbParams.leftMargin = 0;
                    } else {
                        subPbParams.leftMargin = (int) this.mContext.getResources().getDimension(ResourceIds.Dimen.ds30);
                    }
                }
                // Turns on the floor-host icon that was reset to GONE above. It shows only when
                // hostUserId is set, is not "0", and equals this post author's id.
                if (this.hostUserId != null && !this.hostUserId.equals("0") && this.hostUserId.equals(postData.getAuthor().getUserId())) {
                    pbItemViewHolder.floorHostIcon.setVisibility(View.VISIBLE);
                    SkinManager.setSkinImageDrawable(pbItemViewHolder.floorHostIcon, ResourceIds.Drawable2.icon_floorhost);
                }
            }
            // From here on, the code runs for both main posts and additions.
            SkinManager.setSkinBackgroundDrawable(pbItemViewHolder.floorBgView, ResourceIds.Drawable2.bg_floor_new_middle);
            pbItemViewHolder.richTextView.setVideoImageId(ResourceIds.Drawable2.pic_video);
            pbItemViewHolder.richTextView.setTextColor(SkinManager.getColor(ResourceIds.ColorIds.pb_listitem_content));
            SkinManager.setSkinImageDrawable(pbItemViewHolder.replyMoreButton, ResourceIds.Drawable2.reply_more_btn);
            pbItemViewHolder.richTextView.setLinkTextColor(SkinManager.getColor(ResourceIds.ColorIds.cp_link_tip_c));
            // The reply-more button's tag map is created once per holder and refreshed on each
            // bind. It carries the post, the row view and the permission flags written below for
            // replyClickListener.
            SparseArray<Object> replyTags = (SparseArray) pbItemViewHolder.replyMoreButton.getTag();
            if (replyTags == null) {
                replyTags = new SparseArray<>();
                pbItemViewHolder.replyMoreButton.setTag(replyTags);
            }
            replyTags.put(ResourceIds.Id.tag_clip_board, postData);
            replyTags.put(ResourceIds.Id.tag_load_sub_data, postData);
            // For an addition, this is the addition container passed in by bindAdditionList, not a
            // list row.
            replyTags.put(ResourceIds.Id.tag_load_sub_view, view);
            // The delete button gets its own map with the same post and view, plus the delete
            // flags further down.
            SparseArray<Object> deleteTags = (SparseArray) pbItemViewHolder.deleteButton.getTag();
            if (deleteTags == null) {
                deleteTags = new SparseArray<>();
                pbItemViewHolder.deleteButton.setTag(deleteTags);
            }
            deleteTags.put(ResourceIds.Id.tag_clip_board, postData);
            deleteTags.put(ResourceIds.Id.tag_load_sub_data, postData);
            deleteTags.put(ResourceIds.Id.tag_load_sub_view, view);
            // Posts with sub-posts show the sub-post layout, wired to the shared adapter and to
            // the current reply, long-click and touch listeners. Posts without them hide the
            // layout, its divider and its container.
            if (postData.getSubPostCount() > 0) {
                if (this.subPbAdapter == null) {
                    this.subPbAdapter = new SubPbListAdapter(this.mContext);
                    this.subPbAdapter.setIsFromCDN(this.mIsFromCDN);
                    this.subPbAdapter.setManageClickListener(this.manageClickListener);
                    String threadAuthorId = this.pbData.getThreadData().getAuthor().getUserId();
                    // Manage state is the viewer's user identity plus whether the current account
                    // wrote the thread. For example, a thread author with identity 0 gets (0,
                    // true).
                    this.subPbAdapter.setManageState(this.pbData.getUserIdentity(), threadAuthorId != null && threadAuthorId.equals(TbadkCoreApplication.getCurrentAccount()));
                    this.subPbAdapter.setThreadData(this.pbData.getThreadData());
                    this.subPbAdapter.setLoading(this.compactIndent);
                }
                pbItemViewHolder.subPbLayout.setVisibility(View.VISIBLE);
                pbItemViewHolder.subPbDivider.setVisibility(View.VISIBLE);
                pbItemViewHolder.subPbContainer.setVisibility(View.VISIBLE);
                pbItemViewHolder.subPbLayout.setChildOnClickListener(this.replyClickListener);
                pbItemViewHolder.subPbLayout.setChildOnLongClickListener(this.longClickListener);
                pbItemViewHolder.subPbLayout.setChildOnTouchListener(this.touchListener);
                pbItemViewHolder.subPbLayout.setSubPbAdapter(this.subPbAdapter);
                // Hands the post and its row view to the layout, so it can draw this post's
                // sub-posts with the shared adapter.
                pbItemViewHolder.subPbLayout.setPostData(postData, view);
                pbItemViewHolder.subPbLayout.setVisibility(View.VISIBLE);
            } else {
                pbItemViewHolder.subPbLayout.setVisibility(View.GONE);
                pbItemViewHolder.subPbDivider.setVisibility(View.GONE);
                pbItemViewHolder.subPbContainer.setVisibility(View.GONE);
            }
            // Runs for additions too, since each addition goes back through fillPostContent. An
            // addition with no addition posts of its own just hides its container and returns.
            bindAdditionList(pbItemViewHolder, postData, this.pbData.getAdditionData(), position);
            // Author details, badges and portrait are filled only for main posts; addition holders
            // skip them.
            if (!isAddition) {
                String portrait = postData.getAuthor().getPortrait();
                if (postData.getAuthor() != null) {
                    String name_show = postData.getAuthor().getName_show();
                    // Names longer than 14 by StringHelper.getTextLength are cut with
                    // StringHelper.subString(…, 0, 14) and followed by "...". A name of length 14
                    // is left as it is.
                    if (StringHelper.getTextLength(name_show) > 14) {
                        name_show = StringHelper.subString(name_show, 0, 14) + "...";
                    }
                    pbItemViewHolder.userNameText.setText(name_show);
                    ArrayList<IconData> tShowInfoNew = postData.getAuthor().getTShowInfoNew();
                    // The name uses cp_cont_h when the author has any tShow icons, and cp_cont_f
                    // otherwise.
                    if (tShowInfoNew == null || tShowInfoNew.size() <= 0) {
                        SkinManager.setTextColorState(pbItemViewHolder.userNameText, ResourceIds.ColorIds.cp_cont_f, 1);
                    } else {
                        SkinManager.setTextColorState(pbItemViewHolder.userNameText, ResourceIds.ColorIds.cp_cont_h, 1);
                    }
                    int level_id = postData.getAuthor().getLevel_id();
                    int is_bawu = postData.getAuthor().getIs_bawu();
                    String bawu_type = postData.getAuthor().getBawu_type();
                    // Up to 3 author icons are shown. The limit drops to 2 when the name length is
                    // at least 14 and both the level and floor-host icons are visible, leaving
                    // less room on the line.
                    int iconCount = 3;
                    // A level_id of 0 hides the level icon. Any other value loads that level's
                    // icon and clears its click listener.
                    if (level_id != 0) {
                        pbItemViewHolder.levelIcon.setVisibility(View.VISIBLE);
                        SkinManager.setSkinImageDrawable(pbItemViewHolder.levelIcon, BitmapLoader.getLevelIcon(level_id));
                        pbItemViewHolder.levelIcon.setOnClickListener(null);
                    } else {
                        pbItemViewHolder.levelIcon.setVisibility(View.GONE);
                    }
                    // A non-zero is_bawu with type "manager" or "assist" shows the matching bawu
                    // icon in place of the level icon. Other types leave the bawu icon hidden from
                    // the reset above.
                    if (is_bawu != 0) {
                        if (bawu_type.equals("manager")) {
                            SkinManager.setSkinImageDrawable(pbItemViewHolder.bawuIcon, ResourceIds.Drawable2.pb_manager);
                            pbItemViewHolder.levelIcon.setVisibility(View.GONE);
                            pbItemViewHolder.bawuIcon.setVisibility(View.VISIBLE);
                        } else if (bawu_type.equals("assist")) {
                            SkinManager.setSkinImageDrawable(pbItemViewHolder.bawuIcon, ResourceIds.Drawable2.pb_assist);
                            pbItemViewHolder.levelIcon.setVisibility(View.GONE);
                            pbItemViewHolder.bawuIcon.setVisibility(View.VISIBLE);
                        }
                    }
                    // Gender 2 shows the girl icon, 1 shows the boy icon, and any other value
                    // hides the icon.
                    if (postData.getAuthor().getGender() == 2) {
                        SkinManager.setSkinImageDrawable(pbItemViewHolder.genderIcon, ResourceIds.Drawable2.icon_pb_pop_girl);
                        pbItemViewHolder.genderIcon.setVisibility(View.VISIBLE);
                    } else if (postData.getAuthor().getGender() == 1) {
                        SkinManager.setSkinImageDrawable(pbItemViewHolder.genderIcon, ResourceIds.Drawable2.icon_pb_pop_boy);
                        pbItemViewHolder.genderIcon.setVisibility(View.VISIBLE);
                    } else {
                        pbItemViewHolder.genderIcon.setVisibility(View.GONE);
                    }
                    // Compares the raw getName_show() length, before truncation, so a name cut to
                    // 14 still counts as 14 or more.
                    if (StringHelper.getTextLength(postData.getAuthor().getName_show()) >= 14 && pbItemViewHolder.levelIcon.getVisibility() == View.VISIBLE && pbItemViewHolder.floorHostIcon.getVisibility() == View.VISIBLE) {
                        iconCount = 2;
                    }
                    this.authorIcons = postData.getAuthor().getIconInfo();
                    this.authorTShowInfo = postData.getAuthor().getTShowInfoNew();
                    if (pbItemViewHolder.userIconBox != null) {
                        // Stores the author id on the icon box, so the icon click listener can
                        // tell whose icons were tapped.
                        pbItemViewHolder.userIconBox.setTag(ResourceIds.Id.tag_user_id, postData.getAuthor().getUserId());
                        pbItemViewHolder.userIconBox.setOnClickListener(((PbActivity) this.mActivity.getPageContext().getOrignalPage()).userClickHandler.iconClickListener);
                        pbItemViewHolder.userIconBox.loadIcon(this.authorIcons, iconCount, this.mContext.getResources().getDimensionPixelSize(ResourceIds.Dimen.pb_icon_width), this.mContext.getResources().getDimensionPixelSize(ResourceIds.Dimen.pb_icon_height), this.mContext.getResources().getDimensionPixelSize(ResourceIds.Dimen.pb_icon_margin), false);
                    }
                    if (pbItemViewHolder.tShowIconBox != null) {
                        pbItemViewHolder.tShowIconBox.setOnClickListener(((PbActivity) this.mActivity.getPageContext().getOrignalPage()).userClickHandler.tShowIconClickListener);
                        if (this.authorTShowInfo != null && this.authorTShowInfo.size() > 0 && this.authorTShowInfo.get(0) != null) {
                            pbItemViewHolder.tShowIconBox.setTag(this.authorTShowInfo.get(0).getIcon());
                        }
                        // Loads up to 3 tShow icons, each ds36 square, with the small icon margin.
                        pbItemViewHolder.tShowIconBox.loadIcon(this.authorTShowInfo, 3, this.mContext.getResources().getDimensionPixelSize(ResourceIds.Dimen.ds36), this.mContext.getResources().getDimensionPixelSize(ResourceIds.Dimen.ds36), this.mContext.getResources().getDimensionPixelSize(ResourceIds.Dimen.small_icon_margin), true);
                    }
                }
                // Updated on every main-post bind so the portrait and name clicks resolve to this
                // post's author through their tags.
                pbItemViewHolder.portraitView.setUserId(postData.getAuthor().getUserId());
                pbItemViewHolder.portraitView.setUserName(postData.getAuthor().getUserName());
                // Clears the drawable before startLoad, so a recycled row does not show the
                // previous author's portrait while the new one loads.
                pbItemViewHolder.portraitView.setImageDrawable(null);
                pbItemViewHolder.userNameText.setTag(ResourceIds.Id.tag_user_id, postData.getAuthor().getUserId());
                pbItemViewHolder.userNameText.setTag(ResourceIds.Id.tag_user_name, postData.getAuthor().getUserName());
                pbItemViewHolder.portraitView.startLoad(portrait, 28, false);
            }
            pbItemViewHolder.richTextView.setLinkTextColor(SkinManager.getColor(ResourceIds.ColorIds.cp_link_tip_c));
            // The placeholder for images in rich text: img_default_100 when backgrounds are
            // enabled, icon_click when they are not.
            if (this.imageBgEnabled) {
                pbItemViewHolder.richTextView.setDefaultImageId(ResourceIds.Drawable2.img_default_100);
            } else {
                pbItemViewHolder.richTextView.setDefaultImageId(ResourceIds.Drawable2.icon_click);
            }
            pbItemViewHolder.richTextView.setIsFromCDN(this.mIsFromCDN);
            RichTextContent richTextContent = postData.getRichContent();
            // The second argument is true only on the legacy API range while the GPU has not yet
            // been closed. bindPostView checks needCloseGpu() after this call.
            if (this.gpuViewClosed || !this.legacyOsVersion) {
                pbItemViewHolder.richTextView.setRichText(richTextContent, false);
            } else {
                pbItemViewHolder.richTextView.setRichText(richTextContent, true);
            }
            // Works out the viewer's rights. A non-zero user identity gives manage and delete, but
            // manage is dropped for the viewer's own posts and for author ids that are null, "0"
            // or empty. The thread author may delete, and may also mute unless the post is their
            // own. Anyone may delete their own post, which is then marked as self.
            boolean canManage = false;
            boolean canDelete = false;
            if (this.pbData.getUserIdentity() != 0) {
                canManage = true;
                canDelete = true;
                String postAuthorId = postData.getAuthor().getUserId();
                if (postAuthorId != null && postAuthorId.equals(TbadkCoreApplication.getCurrentAccount())) {
                    canManage = false;
                }
                if (postAuthorId == null || postAuthorId.equals("0") || postAuthorId.length() == 0) {
                    canManage = false;
                }
            }
            boolean canMute;
            boolean isSelfPost;
            // Example: the viewer wrote the thread (identity 0) and reads another user's post.
            // canDelete and canMute become true and isSelfPost false, so the button reads "delete"
            // and the mute tags are filled in.
            if (this.pbData != null && this.pbData.getThreadData() != null && this.pbData.getThreadData().getAuthor() != null && postData.getAuthor() != null) {
                String threadAuthorId = this.pbData.getThreadData().getAuthor().getUserId();
                String postAuthorId = postData.getAuthor().getUserId();
                if (!StringUtils.isNull(threadAuthorId) && threadAuthorId.equals(TbadkCoreApplication.getCurrentAccount())) {
                    canDelete = true;
                    if (!StringUtils.isNull(postAuthorId) && postAuthorId.equals(TbadkCoreApplication.getCurrentAccount())) {
                        canMute = false;
                        isSelfPost = true;
                    } else {
                        canMute = true;
                        isSelfPost = false;
                    }
                } else {
                    canMute = false;
                    isSelfPost = false;
                }
            } else {
                canMute = false;
                isSelfPost = false;
            }
            // Applied after the thread-author checks, so the viewer's own post is always deletable
            // and marked as self, whatever the branches above set.
            String userId = postData.getAuthor().getUserId();
            if (userId != null && userId.equals(TbadkCoreApplication.getCurrentAccount())) {
                canDelete = true;
                isSelfPost = true;
            }
            // Manage takes precedence: the button shows "manage" if allowed, else "delete" if
            // allowed, else it is hidden.
            if (canManage) {
                if (pbItemViewHolder.manageText != null) {
                    pbItemViewHolder.manageText.setVisibility(View.VISIBLE);
                    pbItemViewHolder.manageText.setText(ResourceIds.StringIds.manage);
                    pbItemViewHolder.manageText.setCompoundDrawablesWithIntrinsicBounds(SkinManager.getDrawable(ResourceIds.Drawable2.btn_manage_n), null, null, null);
                }
            } else if (canDelete) {
                if (pbItemViewHolder.manageText != null) {
                    pbItemViewHolder.manageText.setVisibility(View.VISIBLE);
                    pbItemViewHolder.manageText.setText(ResourceIds.StringIds.delete);
                    pbItemViewHolder.manageText.setCompoundDrawablesWithIntrinsicBounds(SkinManager.getDrawable(ResourceIds.Drawable2.btn_delete_n), null, null, null);
                }
            } else if (pbItemViewHolder.manageText != null) {
                pbItemViewHolder.manageText.setVisibility(View.GONE);
            }
            // Delete type is 1 for a normal floor and 2 for an addition. Floor 1 is set last and
            // becomes 0 even for an addition.
            int deleteType = 1;
            if (isAddition) {
                deleteType = 2;
            }
            if (postData.getFloor() == 1) {
                deleteType = 0;
            }
            // These tags carry the flags and ids that replyClickListener reads to build its action
            // menu: manage and forbid, mute, and delete.
            replyTags.put(ResourceIds.Id.tag_forbid_user_post_id, postData.getId());
            replyTags.put(ResourceIds.Id.tag_can_forbid, Boolean.valueOf(canManage));
            if (canManage) {
                replyTags.put(ResourceIds.Id.tag_should_manage_visible, true);
                replyTags.put(ResourceIds.Id.tag_manage_user_identity, Integer.valueOf(this.pbData.getUserIdentity()));
                replyTags.put(ResourceIds.Id.tag_forbid_user_name, postData.getAuthor().getUserName());
            } else {
                replyTags.put(ResourceIds.Id.tag_should_manage_visible, false);
            }
            // Mute entries include the viewer's member type, the author's id and name, the thread
            // id when thread data exists, and the post id.
            if (canMute) {
                replyTags.put(ResourceIds.Id.tag_user_mute_visible, true);
                replyTags.put(ResourceIds.Id.tag_is_mem, Integer.valueOf(TbadkCoreApplication.getCurrentMemberType()));
                if (postData.getAuthor() != null) {
                    replyTags.put(ResourceIds.Id.tag_user_mute_mute_userid, postData.getAuthor().getUserId());
                    replyTags.put(ResourceIds.Id.tag_user_mute_mute_username, postData.getAuthor().getUserName());
                }
                if (this.pbData.getThreadData() != null) {
                    replyTags.put(ResourceIds.Id.tag_user_mute_thread_id, this.pbData.getThreadData().getId());
                }
                replyTags.put(ResourceIds.Id.tag_user_mute_post_id, postData.getId());
            } else {
                replyTags.put(ResourceIds.Id.tag_user_mute_visible, false);
            }
            // Delete flags are written to both maps, so the reply-more button and the delete
            // button carry the same identity, self flag, type and post id.
            if (canDelete) {
                replyTags.put(ResourceIds.Id.tag_should_delete_visible, true);
                replyTags.put(ResourceIds.Id.tag_manage_user_identity, Integer.valueOf(this.pbData.getUserIdentity()));
                replyTags.put(ResourceIds.Id.tag_del_post_is_self, Boolean.valueOf(isSelfPost));
                replyTags.put(ResourceIds.Id.tag_del_post_type, Integer.valueOf(deleteType));
                replyTags.put(ResourceIds.Id.tag_del_post_id, postData.getId());
                deleteTags.put(ResourceIds.Id.tag_should_delete_visible, true);
                deleteTags.put(ResourceIds.Id.tag_manage_user_identity, Integer.valueOf(this.pbData.getUserIdentity()));
                deleteTags.put(ResourceIds.Id.tag_del_post_is_self, Boolean.valueOf(isSelfPost));
                deleteTags.put(ResourceIds.Id.tag_del_post_type, Integer.valueOf(deleteType));
                deleteTags.put(ResourceIds.Id.tag_del_post_id, postData.getId());
            } else {
                replyTags.put(ResourceIds.Id.tag_should_delete_visible, false);
                deleteTags.put(ResourceIds.Id.tag_should_delete_visible, false);
            }
            // Addition rows hide the reply-more button and show their update time with
            // write_addition_update. A visible manage button takes replyTags with mute turned off,
            // overriding the mute flag written above, and sends clicks to manageClickListener.
            if (isAddition) {
                pbItemViewHolder.replyMoreButton.setVisibility(View.GONE);
                SkinManager.setTextColorState(pbItemViewHolder.additionTimeText, ResourceIds.ColorIds.subpb_listitem_time, 1);
                pbItemViewHolder.additionTimeText.setText(String.format(this.mContext.getResources().getString(ResourceIds.StringIds.write_addition_update), DateTimeUtils.formatTime(postData.getTime())));
                if (pbItemViewHolder.manageText.getVisibility() == View.VISIBLE) {
                    SkinManager.setTextColorState(pbItemViewHolder.manageText, ResourceIds.ColorIds.cp_link_tip_c, 3);
                    replyTags.put(ResourceIds.Id.tag_user_mute_visible, false);
                    pbItemViewHolder.manageText.setTag(replyTags);
                    pbItemViewHolder.manageText.setOnClickListener(this.manageClickListener);
                }
            }
            // isFirstFloor is true only for floor 1; it and the bound rich content decide how the
            // small tail is drawn.
            bindPicArea(pbItemViewHolder, postData, postData.getFloor() == 1, richTextContent);
            bindTouchListeners(pbItemViewHolder);
        }
    }

    /**
     * The gesture listener goes on the inner text view. Selection checking is turned off on every
     * bind.
     */
    private void bindTouchListeners(PbItemViewHolder pbItemViewHolder) {
        pbItemViewHolder.richTextView.setTextViewOnTouchListener(this.touchListener);
        pbItemViewHolder.richTextView.setTextViewCheckSelection(false);
    }

    /**
     * Hides the small tail when there is no post or no small tail info. Otherwise
     * TailInfoHelper.show draws it, with the last flag true only when the rich content exists, its
     * toString() is null or empty by StringUtils.isNull, and the post has no background image URL.
     */
    private void bindPicArea(PbItemViewHolder pbItemViewHolder, PostData postData, boolean isFirstFloor, RichTextContent richTextContent) {
        if (postData == null || postData.getSmallTailInfo() == null) {
            pbItemViewHolder.smallTailView.setVisibility(View.GONE);
        } else {
            TailInfoHelper.show(postData.getSmallTailInfo(), pbItemViewHolder.smallTailView, false, isFirstFloor, richTextContent != null && StringUtils.isNull(richTextContent.toString()) && StringUtils.isNull(postData.getBimg_url()));
        }
    }

    /**
     * Sets the content's left margin and reduces the image width limit by the indent beyond
     * baseLeftMargin. Example: with baseLeftMargin 30 px, maxImageWidth 1020 px and a 104 px
     * margin, images may be 1020 − 74 = 946 px wide. A 30 px margin keeps the full 1020.
     */
    private void setContentLeftMargin(TbRichTextView tbRichTextView, int leftMargin) {
        if (tbRichTextView != null) {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) tbRichTextView.getLayoutParams();
            layoutParams.leftMargin = leftMargin;
            tbRichTextView.setMaxImageWidth(this.maxImageWidth - (leftMargin - this.baseLeftMargin));
            tbRichTextView.setLayoutParams(layoutParams);
        }
    }

    /**
     * Rebuilds the addition posts under a post on every bind. A count of 0 or less, or a null
     * list, hides the container and returns early.
     */
    private void bindAdditionList(PbItemViewHolder pbItemViewHolder, PostData postData, AdditionData additionData, int position) {
        if (postData.getAddPostCount() <= 0 || postData.getAddPosts() == null) {
            pbItemViewHolder.additionLayout.setVisibility(View.GONE);
            return;
        }
        pbItemViewHolder.additionLayout.setVisibility(View.VISIBLE);
        // Removes every child except the last. New items are inserted at getChildCount() − 1, so
        // that last child stays at the end.
        pbItemViewHolder.additionLayout.removeViews(0, pbItemViewHolder.additionLayout.getChildCount() - 1);
        int additionSize = postData.getAddPosts().size();
        int imageCount = postData.getImageCount();
        // Renders getImageCount() entries from the addition list. For example, 5 additions with an
        // image count of 2 render 2 rows and show the load-more layout with (2, 5).
        for (int i = 0; i < imageCount; i++) {
            PostData addition = (PostData) postData.getAddPosts().get(i);
            View itemView = LayoutInflater.from(this.mContext).inflate(ResourceIds.LayoutIds.new_pb_list_item, pbItemViewHolder.additionLayout, false);
            // Each addition gets a fresh holder with the addition flag true, and its listeners are
            // wired just as for a list row.
            PbItemViewHolder additionHolder = new PbItemViewHolder(itemView, this.compactIndent, this.imageBgEnabled, this.viewType, true);
            bindClickListeners(additionHolder);
            fillPostContent(additionHolder, addition, pbItemViewHolder.additionLayout, true, position);
            // A new tag map per addition, marked as sub-post content. fillPostContent skips the
            // header tagging for additions, so this map becomes the rich text's tag.
            SparseArray<Object> additionTags = new SparseArray<>();
            additionTags.put(ResourceIds.Id.tag_clip_board, addition);
            additionTags.put(ResourceIds.Id.tag_is_subpb, true);
            // The same background rule as for main posts: no URL or backgrounds disabled clears
            // margins, padding and URL; otherwise the margins are ds16 above and ds36 below.
            if (TextUtils.isEmpty(addition.getBimg_url()) || !this.imageBgEnabled) {
                additionTags.put(ResourceIds.Id.tag_richtext_bg, null);
                additionHolder.richTextView.setTag(additionTags);
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) additionHolder.richTextView.getLayoutParams();
                layoutParams.bottomMargin = 0;
                layoutParams.topMargin = 0;
                additionHolder.richTextView.setLayoutParams(layoutParams);
                additionHolder.richTextView.setPadding(0, 0, 0, 0);
                additionHolder.richTextView.setBgImageUrl(null);
            } else {
                additionHolder.richTextView.setBgImageUrl(addition.getBimg_url());
                additionHolder.richTextView.setTag(additionTags);
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) additionHolder.richTextView.getLayoutParams();
                layoutParams.topMargin = (int) this.mContext.getResources().getDimension(ResourceIds.Dimen.ds16);
                layoutParams.bottomMargin = (int) this.mContext.getResources().getDimension(ResourceIds.Dimen.ds36);
                additionHolder.richTextView.setLayoutParams(layoutParams);
            }
            pbItemViewHolder.additionLayout.addView(itemView, pbItemViewHolder.additionLayout.getChildCount() - 1);
        }
        if (imageCount < additionSize) {
            pbItemViewHolder.additionMoreLayout.setVisibility(View.VISIBLE);
            SkinManager.setSkinBackgroundDrawable(pbItemViewHolder.additionMoreLeftLine, ResourceIds.ColorIds.cp_bg_line_b);
            SkinManager.setSkinBackgroundDrawable(pbItemViewHolder.additionMoreRightLine, ResourceIds.ColorIds.cp_bg_line_b);
            SkinManager.setTextColorState(pbItemViewHolder.additionMoreText, ResourceIds.ColorIds.cp_cont_f, 1);
            // The load-more listener gets the number already shown, the total and the post, so it
            // can show the remaining additions.
            pbItemViewHolder.additionMoreLayout.setOnClickListener(new LoadMoreClickListener(this, imageCount, additionSize, postData));
            return;
        }
        // Every addition fits, so the load-more layout is hidden.
        pbItemViewHolder.additionMoreLayout.setVisibility(View.GONE);
    }

    /**
     * Wires a holder's views to the current listener fields and to the hosting PbActivity's
     * userClickHandler. That cast requires a PbActivity host. The reply-more button, small tail
     * and delete button all go to replyClickListener.
     */
    private void bindClickListeners(PbItemViewHolder pbItemViewHolder) {
        pbItemViewHolder.userNameText.setOnClickListener(((PbActivity) this.mActivity.getPageContext().getOrignalPage()).userClickHandler.userNameClickListener);
        pbItemViewHolder.replyMoreButton.setOnClickListener(this.replyClickListener);
        pbItemViewHolder.portraitView.setOnClickListener(((PbActivity) this.mActivity.getPageContext().getOrignalPage()).userClickHandler.userNameClickListener);
        pbItemViewHolder.headerLayout.setOnLongClickListener(this.longClickListener);
        pbItemViewHolder.richTextView.setOnLongClickListener(this.longClickListener);
        pbItemViewHolder.headerLayout.setOnTouchListener(this.touchListener);
        pbItemViewHolder.richTextView.setOnTouchListener(this.touchListener);
        pbItemViewHolder.richTextView.setOnImageClickListener(this.imageClickListener);
        pbItemViewHolder.richTextView.setOnEmotionClickListener(((PbActivity) this.mActivity.getPageContext().getOrignalPage()).userClickHandler.emotionClickListener);
        pbItemViewHolder.userIconBox.setOnClickListener(((PbActivity) this.mActivity.getPageContext().getOrignalPage()).userClickHandler.iconClickListener);
        pbItemViewHolder.tShowIconBox.setOnClickListener(((PbActivity) this.mActivity.getPageContext().getOrignalPage()).userClickHandler.tShowIconClickListener);
        pbItemViewHolder.smallTailView.setOnClickListener(this.replyClickListener);
        pbItemViewHolder.deleteButton.setOnClickListener(this.replyClickListener);
    }

    /**
     * Does nothing: row clicks are handled by the listeners attached in bindClickListeners.
     */
    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
    }

    /**
     * Has to be called before rows are bound, since binding reads this data for every post.
     */
    public void setPbData(PbData pbModel) {
        this.pbData = pbModel;
    }

    /**
     * Takes effect only for holders created after this call, because the value is passed into each
     * holder's constructor.
     */
    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    /**
     * Binding reads this value directly, but holders already built keep the value they were
     * constructed with.
     */
    public void setImageBgEnabled(boolean enabled) {
        this.imageBgEnabled = enabled;
    }

    /**
     * Indent changes apply at the next bind. subPbAdapter keeps the value it was created with.
     */
    public void setCompactIndent(boolean compactIndent) {
        this.compactIndent = compactIndent;
    }

    /**
     * Read during binding of floor 1 and of the row at position 1.
     */
    public void setShowPraise(boolean showPraise) {
        this.showPraise = showPraise;
    }

    /**
     * Compared with each author's user id as a string. null or "0" disables the floor-host icon.
     */
    public void setHostUserId(String hostUserId) {
        this.hostUserId = hostUserId;
    }

    /**
     * Used for the manage button on addition rows. subPbAdapter receives it only when it is
     * created.
     */
    public void setManageClickListener(View.OnClickListener onClickListener) {
        this.manageClickListener = onClickListener;
    }

    /**
     * Shared by the reply-more button, small tail, delete button and sub-post children; it reads
     * the tag maps written in fillPostContent.
     */
    public void setReplyClickListener(View.OnClickListener onClickListener) {
        this.replyClickListener = onClickListener;
    }

    /**
     * Attached to each holder's rich text in bindClickListeners; holders pick it up on their next
     * bind.
     */
    public void setOnImageClickListener(TbRichTextView.OnImageClickListener listener) {
        this.imageClickListener = listener;
    }

    /**
     * The same listener goes on the header, the rich text, its inner text view and the sub-post
     * children.
     */
    public void setTouchListener(GestureTouchListener gestureTouchListener) {
        this.touchListener = gestureTouchListener;
    }

    /**
     * Attached to the header, the rich text and the sub-post children on each bind.
     */
    public void setOnLongClickListener(View.OnLongClickListener onLongClickListener) {
        this.longClickListener = onLongClickListener;
    }
}
