/*
 * Binds the posts of one thread into list rows, filling header, content, footer and action tags on
 * the reusable views held by a PbPostViewHolder. The base adapter calls createViewHolder and
 * bindView. bindView passes to fillView, which restyles the row for the current skin, attaches
 * listeners and calls fillPostItem. fillPostItem fills the author row, the rich text, sub-post and
 * addition footers, the vote block and the tags that the "more" and delete buttons carry. The
 * thread-level PbData and the listeners arrive through setters and are only read during binding,
 * so they must be set before rows bind. One sub-post adapter, one vote controller and a one-way
 * GPU flag are shared by every row.
 */
package com.baidu.tieba.pb.pb.adapter;

import android.os.Build;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.baidu.adp.BdUniqueId;
import com.baidu.adp.lib.convert.NumberParser;
import com.baidu.adp.lib.util.StringUtils;
import com.baidu.adp.lib.util.BdUtilHelper;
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
import com.baidu.tieba.R;
import com.baidu.tieba.compatible.CompatibleUtile;
import com.baidu.tieba.pb.data.PbData;
import com.baidu.tieba.pb.pb.main.BaseListAdapter;
import com.baidu.tieba.pb.pb.main.PbActivity;
import com.baidu.tieba.pb.pb.sub.SubPbListAdapter;
import com.baidu.tieba.pb.touch.GestureTouchListener;
import com.baidu.tieba.pb.view.TailInfoHelper;
import com.baidu.tieba.tbadkCore.data.PostData;
import com.baidu.tieba.vote.VoteController;

import java.util.ArrayList;

/**
 * Delegate-style adapter for the posts of a thread page. It implements View.OnClickListener, but
 * its onClick does nothing. The listeners it stores are attached to the row views at bind time, so
 * a setter takes effect on a row only when that row is next bound.
 */
public class PbListAdapter2 extends BaseListAdapter implements View.OnClickListener {
    private View.OnClickListener clickListener;
    /**
     * Pixel size of the ds30 dimension, read once in init. setContentMargin treats it as the
     * baseline margin when it reduces the rich text's maximum image width.
     */
    private int contentLeftMargin;
    /**
     * Screen width minus the ds60 dimension in pixels, computed once when the adapter is built. It
     * is the image width limit for content laid out at the baseline margin.
     */
    private int contentMaxWidth;
    /**
     * One-way flag. It becomes true after closeViewGpu has run on the list and never goes back,
     * and from then on rich text is bound with false as its second argument.
     */
    private boolean gpuViewClosed;
    /**
     * Selects the wider ds104 reply indent over ds74. It also sets the sub-post root margin and is
     * handed to each new holder and to the sub-post adapter's setLoading.
     */
    private boolean indentEnabled;
    /**
     * Holds the icon list of the author bound most recently. Every top-level row overwrites it, so
     * it is only meaningful inside the fillPostItem call that set it.
     */
    private ArrayList<IconData> iconInfo;
    private TbRichTextView.OnImageClickListener imageClickListener;
    private View.OnClickListener manageClickListener;
    /**
     * True only on API levels 14 to 16 inclusive; fillView and fillPostItem act on the GPU flag
     * only when this holds.
     */
    private final boolean needsGpuWorkaround;
    private int pageType;
    /**
     * Thread-level data. The PostData parameters named postData in the methods are single posts
     * and must not be confused with this field. fillPostItem reads thread data, addition data and
     * the user identity from it without a null check, so it has to be set before any row binds.
     */
    private PbData postData;
    private boolean showImage;
    private boolean showPraise;
    /**
     * Created lazily for the first post that has sub-posts, then shared by every row's footer. Its
     * manage listener, identity and thread data are captured only when it is created.
     */
    private SubPbListAdapter subPbAdapter;
    private ArrayList<IconData> tShowInfo;
    private GestureTouchListener touchListener;
    /**
     * Created lazily the first time a collapsed first floor is bound. The single instance is moved
     * to whichever view holds that floor and hidden for every other post.
     */
    private VoteController voteController;
    /**
     * Compared with each top-level author's user ID to show the floor-owner badge. A null value or
     * "0" means no badge is ever shown.
     */
    private String hostUserId = null;
    private View.OnLongClickListener longClickListener = null;

    /**
     * Sets the defaults before the dimensions are read: images, indent and praise on, no listeners
     * and the GPU flag clear. init runs last because it needs the context prepared by the super
     * constructor.
     */
    public PbListAdapter2(PbActivity pbActivity, BdUniqueId bdUniqueId) {
        super(pbActivity, bdUniqueId);
        this.pageType = 0;
        this.showImage = true;
        this.indentEnabled = true;
        this.showPraise = true;
        this.postData = null;
        this.hostUserId = null;
        this.subPbAdapter = null;
        this.iconInfo = null;
        this.tShowInfo = null;
        this.manageClickListener = null;
        this.clickListener = null;
        this.imageClickListener = null;
        this.touchListener = null;
        this.longClickListener = null;
        this.gpuViewClosed = false;
        this.needsGpuWorkaround = Build.VERSION.SDK_INT >= 14 && Build.VERSION.SDK_INT <= 16;
        init();
    }

    private void init() {
        // The ds30 dimension is read from application resources instead of mContext, and
        // setContentMargin depends on this value.
        this.contentLeftMargin = TbadkCoreApplication.getInst().getResources().getDimensionPixelSize(R.dimen.ds30);
        // For example, a 1080 px wide screen with ds60 resolving to 90 px gives a limit of 990 px.
        // The value is not recomputed if the screen width changes later.
        this.contentMaxWidth = BdUtilHelper.getScreenWidth(this.mContext) - TbadkCoreApplication.getInst().getResources().getDimensionPixelSize(R.dimen.ds60);
    }

    /**
     * Inflates the row without attaching it to the parent, as an adapter row requires. The final
     * false marks a top-level holder; fillAdditionPosts passes true for the holders of addition
     * posts.
     */
    protected PbPostViewHolder inflateHolder(ViewGroup viewGroup) {
        return new PbPostViewHolder(LayoutInflater.from(this.mContext).inflate(R.layout.new_pb_list_item, viewGroup, false), this.indentEnabled, this.showImage, this.pageType, false);
    }

    /**
     * Order matters here. The skin type is refreshed before fillPostItem, because the tail and
     * praise views take mSkinType from this field. The GPU check runs after the content is bound,
     * because needCloseGpu reflects the rich text that was just set. The same convertView is
     * returned.
     */
    protected View fillView(int position, View convertView, ViewGroup parent, PostData postData, PbPostViewHolder pbPostViewHolder) {
        super.bindView(position, convertView, parent, postData, pbPostViewHolder);
        this.mSkinType = TbadkCoreApplication.getInst().getSkinType();
        bindClickListeners(pbPostViewHolder);
        // The item is fetched again by position rather than taken from the data parameter. A null
        // item leaves the row with only the skin styling applied below.
        PostData itemPost = (PostData) getItemData(position);
        // The colors and images are reapplied on every bind, so a skin change shows up as soon as
        // rows are rebound.
        SkinManager.setBackgroundColor(pbPostViewHolder.listItemTopLine, R.color.cp_bg_line_b);
        SkinManager.setBackgroundColor(pbPostViewHolder.listItemTopLineFull, R.color.cp_bg_line_b);
        SkinManager.setViewTextColor(pbPostViewHolder.addTimeText, R.color.subpb_listitem_time, 1);
        SkinManager.setViewTextColor(pbPostViewHolder.manageButton, R.color.cp_link_tip_c, 3);
        SkinManager.setViewTextColor(pbPostViewHolder.userNameText, R.color.cp_cont_f, 1);
        SkinManager.setViewTextColor((View) pbPostViewHolder.userRankView, R.color.cp_cont_i, 1);
        SkinManager.setViewTextColor((View) pbPostViewHolder.userBawuView, R.color.cp_cont_i, 1);
        SkinManager.setViewTextColor(pbPostViewHolder.floorText, R.color.cp_cont_d, 1);
        SkinManager.setViewTextColor(pbPostViewHolder.timeText, R.color.cp_cont_d, 1);
        SkinManager.setImageResource(pbPostViewHolder.floorMoreButton, R.drawable.reply_more_btn);
        SkinManager.setImageResource(pbPostViewHolder.delFloorButton, R.drawable.reply_delete_btn);
        SkinManager.setBackgroundColor(pbPostViewHolder.praiseTopLine, R.color.cp_bg_line_b);
        SkinManager.setBackgroundColor(pbPostViewHolder.praiseView, R.color.cp_bg_line_e);
        SkinManager.setBackgroundColor(pbPostViewHolder.praiseBottomLine, R.color.cp_bg_line_e);
        SkinManager.setImageResource(pbPostViewHolder.praiseBottomLine, R.color.cp_bg_line_b);
        SkinManager.setImageResource(pbPostViewHolder.postFooterTopLine, R.color.cp_bg_line_b);
        if (itemPost != null) {
            fillPostItem(pbPostViewHolder, itemPost, convertView, false, position);
        }
        // On API 14-16 the list's GPU rendering is turned off once, when rich content asks for it
        if (!this.gpuViewClosed && this.needsGpuWorkaround && pbPostViewHolder != null && pbPostViewHolder.richText.needCloseGpu()) {
            // The list comes from the hosting page, which is cast to PbActivity. If it is null,
            // the flag stays false and the check repeats on later binds.
            BdListView listView = ((PbActivity) this.mActivity.getPageContext().getOrignalPage()).getListView();
            if (listView != null) {
                this.gpuViewClosed = true;
                CompatibleUtile.getInstance().closeViewGpu(listView);
            }
        }
        return convertView;
    }

    /**
     * Fills one post into a holder. isAddition is true when fillAdditionPosts calls it for an
     * appended post; the header, author and layout sections are then skipped, and view is the
     * addition footer layout instead of the row. It calls fillAdditionPosts for every post it
     * fills, additions included. A null holder or post does nothing.
     */
    private void fillPostItem(PbPostViewHolder pbPostViewHolder, PostData postData, View view, boolean isAddition, int position) {
        if (pbPostViewHolder != null && postData != null) {
            if (!isAddition) {
                // Clears state a recycled row may still carry from its previous post before
                // anything new is set.
                pbPostViewHolder.photoView.setTag(null);
                pbPostViewHolder.photoView.setUserId(null);
                pbPostViewHolder.userNameText.setText((CharSequence) null);
                pbPostViewHolder.userBawuView.setVisibility(View.GONE);
                pbPostViewHolder.postFooterLayout.setVisibility(View.VISIBLE);
                pbPostViewHolder.floorMoreButton.setVisibility(View.VISIBLE);
                pbPostViewHolder.floorOwnerView.setVisibility(View.GONE);
                // The tail view appears only when the post has tail info, is not a collapsed vote
                // floor, the baobao switch is open and the show type is 1. Every other case hides
                // it.
                if (postData.getTailInfo() == null || isCollapsed(postData)) {
                    pbPostViewHolder.baobaoTailView.setVisibility(View.GONE);
                } else if (TbadkCoreApplication.getInst().isBaobaoShouldOpen() && postData.getTailInfo().getShowType() == 1) {
                    pbPostViewHolder.baobaoTailView.changeSkinType(this.mSkinType);
                    pbPostViewHolder.baobaoTailView.setVisibility(View.VISIBLE);
                    pbPostViewHolder.baobaoTailView.setData(postData.getTailInfo());
                } else {
                    pbPostViewHolder.baobaoTailView.setVisibility(View.GONE);
                }
                // One SparseArray instance is shared as the tag of both the header layout and the
                // rich text. It is created once per holder and reused on later binds, so the puts
                // below are seen through both views.
                SparseArray sparseArray = (SparseArray) pbPostViewHolder.postHeaderLayout.getTag();
                if (sparseArray == null) {
                    sparseArray = new SparseArray();
                    pbPostViewHolder.postHeaderLayout.setTag(sparseArray);
                    pbPostViewHolder.richText.setTag(sparseArray);
                }
                sparseArray.put(R.id.tag_clip_board, postData);
                sparseArray.put(R.id.tag_is_subpb, false);
                // ds30 is the default content margin. The reply branch below overrides it with
                // ds104 or ds74.
                setContentMargin(pbPostViewHolder.richText, (int) this.mContext.getResources().getDimension(R.dimen.ds30));
                // The background image is used only when the post has a URL, images are enabled
                // and the post is not collapsed. Otherwise margins, padding and the background are
                // zeroed so that a recycled row does not keep the previous post's background.
                if (TextUtils.isEmpty(postData.getBimg_url()) || !this.showImage || isCollapsed(postData)) {
                    sparseArray.put(R.id.tag_richtext_bg, null);
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) pbPostViewHolder.richText.getLayoutParams();
                    layoutParams.bottomMargin = 0;
                    layoutParams.topMargin = 0;
                    pbPostViewHolder.richText.setLayoutParams(layoutParams);
                    pbPostViewHolder.richText.setPadding(0, 0, 0, 0);
                    pbPostViewHolder.richText.setBgImageUrl(null);
                } else {
                    sparseArray.put(R.id.tag_richtext_bg, postData.getBimg_url());
                    pbPostViewHolder.richText.setBgImageUrl(postData.getBimg_url());
                    // The first floor gets ds16 above and ds40 below its background content; other
                    // floors get ds20 on both sides.
                    if (postData.getFloor() == 1) {
                        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) pbPostViewHolder.richText.getLayoutParams();
                        layoutParams.topMargin = (int) this.mContext.getResources().getDimension(R.dimen.ds16);
                        layoutParams.bottomMargin = (int) this.mContext.getResources().getDimension(R.dimen.ds40);
                        pbPostViewHolder.richText.setLayoutParams(layoutParams);
                    } else {
                        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) pbPostViewHolder.richText.getLayoutParams();
                        layoutParams.topMargin = (int) this.mContext.getResources().getDimension(R.dimen.ds20);
                        layoutParams.bottomMargin = (int) this.mContext.getResources().getDimension(R.dimen.ds20);
                        pbPostViewHolder.richText.setLayoutParams(layoutParams);
                    }
                }
                pbPostViewHolder.timeText.setText(DateTimeUtils.formatTime(postData.getTime()));
                pbPostViewHolder.giftListView.setVisibility(View.GONE);
                // The first floor is the thread's opening post. It drops the header, time and top
                // lines and shows the gift list, praise block and location block instead.
                if (postData.getFloor() == 1) {
                    SkinManager.setBackgroundColor(pbPostViewHolder.rootView, R.color.cp_bg_line_d);
                    pbPostViewHolder.listItemTopLine.setVisibility(View.GONE);
                    pbPostViewHolder.listItemTopLineFull.setVisibility(View.GONE);
                    pbPostViewHolder.listItemBlankTop.setVisibility(View.GONE);
                    pbPostViewHolder.postHeaderLayout.setVisibility(View.GONE);
                    pbPostViewHolder.timeText.setVisibility(View.GONE);
                    pbPostViewHolder.giftListView.setVisibility(View.VISIBLE);
                    String userName = null;
                    long userIdLong = 0;
                    if (postData.getAuthor() != null) {
                        userIdLong = postData.getAuthor().getUserIdLong();
                        userName = postData.getAuthor().getUserName();
                    }
                    // Thread and post IDs are parsed to long, with 0 when a string cannot be
                    // parsed. With no author, the gift list receives a null name and user ID 0.
                    pbPostViewHolder.giftListView.bindData(postData.getPresentInfo(), userName, userIdLong, NumberParser.toLong(this.postData.getThreadData().getId(), 0L), NumberParser.toLong(postData.getId(), 0L));
                    pbPostViewHolder.giftListView.changeSkin();
                    if (this.showPraise) {
                        PraiseData praiseData = this.postData.getThreadData().getPraise();
                        // The praise block is shown only when the thread's praise data has at
                        // least one user; null data, a null user list or an empty list hide all
                        // three praise views.
                        if (praiseData == null || praiseData.getUser() == null || praiseData.getUser().size() <= 0) {
                            pbPostViewHolder.praiseView.setVisibility(View.GONE);
                            pbPostViewHolder.praiseTopLine.setVisibility(View.GONE);
                            pbPostViewHolder.praiseBottomLine.setVisibility(View.GONE);
                        } else {
                            pbPostViewHolder.praiseView.setVisibility(View.VISIBLE);
                            pbPostViewHolder.praiseTopLine.setVisibility(View.VISIBLE);
                            pbPostViewHolder.praiseBottomLine.setVisibility(View.VISIBLE);
                            pbPostViewHolder.praiseView.setIsFromPb(true);
                            pbPostViewHolder.praiseView.setData(praiseData, this.postData.getThreadData().getId(), praiseData.getPostId(), true);
                            pbPostViewHolder.praiseView.changeSkinType(this.mSkinType);
                        }
                        LocationData lbsInfo = postData.getLbsInfo();
                        // The first floor uses locationContainer with a map link listener and
                        // always hides the reply container. Replies do the reverse, using
                        // replyLocationContainer with a preview listener. A name that is empty or
                        // only whitespace hides the block.
                        pbPostViewHolder.replyLocationContainer.setVisibility(View.GONE);
                        if (lbsInfo == null || TextUtils.isEmpty(lbsInfo.getName()) || TextUtils.isEmpty(lbsInfo.getName().trim())) {
                            pbPostViewHolder.locationContainer.setVisibility(View.GONE);
                        } else {
                            String name = lbsInfo.getName();
                            String lat = lbsInfo.getLat();
                            String lng = lbsInfo.getLng();
                            pbPostViewHolder.locationContainer.setVisibility(View.VISIBLE);
                            // Widens the tap target of the location row by 10 above and below.
                            BdUtilHelper.expandTouchArea(this.mContext, pbPostViewHolder.locationContainer, 0, 10, 0, 10);
                            pbPostViewHolder.locationAddressText.setText(lbsInfo.getName());
                            SkinManager.setViewTextColor(pbPostViewHolder.locationAddressText, R.color.cp_cont_c, 1);
                            SkinManager.setImageResource(pbPostViewHolder.locationImage, R.drawable.icon_frs_site);
                            pbPostViewHolder.locationContainer.setOnClickListener(new PbMapLinkClickListener(this, lat, lng, name));
                        }
                    } else {
                        // When praise is turned off, the location blocks are hidden along with the
                        // praise views, even if the post has a location.
                        pbPostViewHolder.praiseView.setVisibility(View.GONE);
                        pbPostViewHolder.praiseTopLine.setVisibility(View.GONE);
                        pbPostViewHolder.praiseBottomLine.setVisibility(View.GONE);
                        pbPostViewHolder.locationContainer.setVisibility(View.GONE);
                        pbPostViewHolder.replyLocationContainer.setVisibility(View.GONE);
                    }
                    // The first floor keeps the ds30 margin for both its content and its tail.
                    setContentMargin(pbPostViewHolder.richText, (int) this.mContext.getResources().getDimension(R.dimen.ds30));
                    ((LinearLayout.LayoutParams) pbPostViewHolder.baobaoTailView.getLayoutParams()).leftMargin = (int) this.mContext.getResources().getDimension(R.dimen.ds30);
                } else {
                    // Reply floors: light row background, visible header and floor label, and an
                    // indented content margin.
                    SkinManager.setBackgroundColor(pbPostViewHolder.rootView, R.color.cp_bg_line_e);
                    // The row at position 1 sits directly below the first floor. With praise on,
                    // its top line depends on whether that floor shows praise. For example, praise
                    // with 3 users shows the short line; no praise users shows the full-width
                    // line.
                    if (position == 1) {
                        if (this.showPraise) {
                            pbPostViewHolder.listItemTopLine.setVisibility(View.GONE);
                            pbPostViewHolder.listItemTopLineFull.setVisibility(View.GONE);
                            PraiseData praiseData = this.postData.getThreadData().getPraise();
                            if (praiseData == null || praiseData.getUser() == null || praiseData.getUser().size() <= 0) {
                                pbPostViewHolder.listItemTopLineFull.setVisibility(View.VISIBLE);
                                pbPostViewHolder.listItemTopLine.setVisibility(View.GONE);
                            } else {
                                pbPostViewHolder.listItemTopLineFull.setVisibility(View.GONE);
                                pbPostViewHolder.listItemTopLine.setVisibility(View.VISIBLE);
                            }
                        } else {
                            pbPostViewHolder.listItemTopLine.setVisibility(View.VISIBLE);
                            pbPostViewHolder.listItemTopLineFull.setVisibility(View.GONE);
                        }
                    } else {
                        pbPostViewHolder.listItemTopLine.setVisibility(View.VISIBLE);
                        pbPostViewHolder.listItemTopLineFull.setVisibility(View.GONE);
                    }
                    pbPostViewHolder.listItemBlankTop.setVisibility(View.VISIBLE);
                    LocationData lbsInfo = postData.getLbsInfo();
                    pbPostViewHolder.locationContainer.setVisibility(View.GONE);
                    if (lbsInfo == null || TextUtils.isEmpty(lbsInfo.getName()) || TextUtils.isEmpty(lbsInfo.getName().trim())) {
                        pbPostViewHolder.replyLocationContainer.setVisibility(View.GONE);
                    } else {
                        String name = lbsInfo.getName();
                        String lat = lbsInfo.getLat();
                        String lng = lbsInfo.getLng();
                        // The reply location row is aligned with the content indent: ds104 when
                        // indent is on, ds74 when it is off. If there are no layout params, the
                        // margin is left unchanged.
                        LinearLayout.LayoutParams locationParams = (LinearLayout.LayoutParams) pbPostViewHolder.replyLocationContainer.getLayoutParams();
                        if (locationParams != null) {
                            if (!this.indentEnabled) {
                                locationParams.leftMargin = this.mContext.getResources().getDimensionPixelSize(R.dimen.ds74);
                            } else {
                                locationParams.leftMargin = this.mContext.getResources().getDimensionPixelSize(R.dimen.ds104);
                            }
                            pbPostViewHolder.replyLocationContainer.setLayoutParams(locationParams);
                        }
                        pbPostViewHolder.replyLocationContainer.setVisibility(View.VISIBLE);
                        pbPostViewHolder.replyLocationAddressText.setText(lbsInfo.getName());
                        SkinManager.setViewTextColor(pbPostViewHolder.replyLocationAddressText, R.color.cp_cont_c, 1);
                        SkinManager.setImageResource(pbPostViewHolder.replyLocationImage, R.drawable.icon_frs_site);
                        pbPostViewHolder.replyLocationContainer.setOnClickListener(new PbMapPreviewClickListener(this, lat, lng, name));
                    }
                    pbPostViewHolder.praiseView.setVisibility(View.GONE);
                    pbPostViewHolder.praiseTopLine.setVisibility(View.GONE);
                    pbPostViewHolder.praiseBottomLine.setVisibility(View.GONE);
                    pbPostViewHolder.postHeaderLayout.setVisibility(View.VISIBLE);
                    pbPostViewHolder.timeText.setVisibility(View.VISIBLE);
                    // The floor label comes from the is_floor format string filled with the floor
                    // number; floor 5, for example, formats 5 into that string.
                    String floorText = String.format(this.mContext.getString(R.string.is_floor), Integer.valueOf(postData.getFloor()));
                    pbPostViewHolder.floorText.setVisibility(View.VISIBLE);
                    pbPostViewHolder.floorText.setText(floorText);
                    LinearLayout.LayoutParams tailParams = (LinearLayout.LayoutParams) pbPostViewHolder.baobaoTailView.getLayoutParams();
                    // Content and tail share the same left margin so that they line up under the
                    // author header.
                    if (this.indentEnabled) {
                        setContentMargin(pbPostViewHolder.richText, (int) this.mContext.getResources().getDimension(R.dimen.ds104));
                        tailParams.leftMargin = (int) this.mContext.getResources().getDimension(R.dimen.ds104);
                    } else {
                        setContentMargin(pbPostViewHolder.richText, (int) this.mContext.getResources().getDimension(R.dimen.ds74));
                        tailParams.leftMargin = (int) this.mContext.getResources().getDimension(R.dimen.ds74);
                    }
                    // The sub-post block starts at the row edge without indent and at ds30 with
                    // it.
                    LinearLayout.LayoutParams subPbParams = (LinearLayout.LayoutParams) pbPostViewHolder.subPbLayoutRoot.getLayoutParams();
                    if (!this.indentEnabled) {
                        subPbParams.leftMargin = 0;
                    } else {
                        subPbParams.leftMargin = (int) this.mContext.getResources().getDimension(R.dimen.ds30);
                    }
                }
                // The floor-owner badge appears when the post's author ID equals hostUserId. This
                // line reads the author without a null check.
                if (this.hostUserId != null && !this.hostUserId.equals("0") && this.hostUserId.equals(postData.getAuthor().getUserId())) {
                    pbPostViewHolder.floorOwnerView.setVisibility(View.VISIBLE);
                    SkinManager.setImageResource(pbPostViewHolder.floorOwnerView, R.drawable.icon_floorhost);
                }
            }
            // From here on, the code runs for addition posts as well as top-level posts.
            SkinManager.setBackgroundResource(pbPostViewHolder.subPbMoreView, R.drawable.bg_floor_new_middle);
            pbPostViewHolder.richText.setVideoImageId(R.drawable.pic_video);
            pbPostViewHolder.richText.setTextColor(SkinManager.getColor(R.color.pb_listitem_content));
            SkinManager.setImageResource(pbPostViewHolder.floorMoreButton, R.drawable.reply_more_btn);
            pbPostViewHolder.richText.setLinkTextColor(SkinManager.getColor(R.color.cp_link_tip_c));
            // The more button's tag map is created once per holder and refreshed on every bind. It
            // carries the post and the view used for loading sub-posts, which is the row for a
            // top-level post and the addition footer layout for an addition.
            SparseArray moreTags = (SparseArray) pbPostViewHolder.floorMoreButton.getTag();
            if (moreTags == null) {
                moreTags = new SparseArray();
                pbPostViewHolder.floorMoreButton.setTag(moreTags);
            }
            moreTags.put(R.id.tag_clip_board, postData);
            moreTags.put(R.id.tag_load_sub_data, postData);
            moreTags.put(R.id.tag_load_sub_view, view);
            // The delete button keeps its own tag map, with the same post and view entries as the
            // more button.
            SparseArray deleteTags = (SparseArray) pbPostViewHolder.delFloorButton.getTag();
            if (deleteTags == null) {
                deleteTags = new SparseArray();
                pbPostViewHolder.delFloorButton.setTag(deleteTags);
            }
            deleteTags.put(R.id.tag_clip_board, postData);
            deleteTags.put(R.id.tag_load_sub_data, postData);
            deleteTags.put(R.id.tag_load_sub_view, view);
            // The sub-post footer is shown only when the post reports more than zero sub-posts;
            // otherwise the footer, its top line and the sub-post root are hidden.
            if (postData.getSubPostCount() > 0) {
                // Configuration happens only when the adapter is first created. Later changes to
                // the manage listener, indent or thread data do not reach an adapter that already
                // exists.
                if (this.subPbAdapter == null) {
                    this.subPbAdapter = new SubPbListAdapter(this.mContext);
                    this.subPbAdapter.setIsFromCDN(this.mIsFromCDN);
                    this.subPbAdapter.setManageClickListener(this.manageClickListener);
                    String userId = this.postData.getThreadData().getAuthor().getUserId();
                    // The second argument is true only when the current account is the thread
                    // author; a null thread-author ID gives false.
                    this.subPbAdapter.setManageState(this.postData.getUserIdentity(), userId != null && userId.equals(TbadkCoreApplication.getCurrentAccount()));
                    this.subPbAdapter.setThreadData(this.postData.getThreadData());
                    this.subPbAdapter.setLoading(this.indentEnabled);
                }
                pbPostViewHolder.postFooterLayout.setVisibility(View.VISIBLE);
                pbPostViewHolder.postFooterTopLine.setVisibility(View.VISIBLE);
                pbPostViewHolder.subPbLayoutRoot.setVisibility(View.VISIBLE);
                pbPostViewHolder.postFooterLayout.setPostData(postData, view);
                pbPostViewHolder.postFooterLayout.setChildOnClickListener(this.clickListener);
                pbPostViewHolder.postFooterLayout.setChildOnLongClickListener(this.longClickListener);
                pbPostViewHolder.postFooterLayout.setChildOnTouchListener(this.touchListener);
                pbPostViewHolder.postFooterLayout.setSubPbAdapter(this.subPbAdapter);
                pbPostViewHolder.postFooterLayout.setVisibility(View.VISIBLE);
            } else {
                pbPostViewHolder.postFooterLayout.setVisibility(View.GONE);
                pbPostViewHolder.postFooterTopLine.setVisibility(View.GONE);
                pbPostViewHolder.subPbLayoutRoot.setVisibility(View.GONE);
            }
            // Runs for every post filled here, so an addition that has addition posts of its own
            // gets a nested footer too.
            fillAdditionPosts(pbPostViewHolder, postData, this.postData.getAdditionData(), position);
            // The author header is filled only for top-level posts; addition rows leave it
            // untouched.
            if (!isAddition) {
                String portrait = postData.getAuthor().getPortrait();
                if (postData.getAuthor() != null) {
                    String name_show = postData.getAuthor().getName_show();
                    // Names longer than 14 units by StringHelper.getTextLength are cut to 14 and
                    // given "..."; a 20-unit name, for example, shows its first 14 units and
                    // "...".
                    if (StringHelper.getTextLength(name_show) > 14) {
                        name_show = StringHelper.subString(name_show, 0, 14) + "...";
                    }
                    pbPostViewHolder.userNameText.setText(name_show);
                    ArrayList<IconData> tShowInfoNew = postData.getAuthor().getTShowInfoNew();
                    // The name is colored cp_cont_h when the author has any tshow icons and
                    // cp_cont_f otherwise.
                    if (tShowInfoNew == null || tShowInfoNew.size() <= 0) {
                        SkinManager.setViewTextColor(pbPostViewHolder.userNameText, R.color.cp_cont_f, 1);
                    } else {
                        SkinManager.setViewTextColor(pbPostViewHolder.userNameText, R.color.cp_cont_h, 1);
                    }
                    int level_id = postData.getAuthor().getLevel_id();
                    int is_bawu = postData.getAuthor().getIs_bawu();
                    String bawu_type = postData.getAuthor().getBawu_type();
                    // At most 3 user icons are shown. This drops to 2 when the untruncated name is
                    // at least 14 units long and both the rank icon and the floor-owner badge are
                    // visible. For example, a 15-unit name with level 5 on the host's post allows
                    // 2 icons.
                    int maxIconCount = 3;
                    // A level_id of 0 hides the rank icon; any other value loads the matching
                    // level icon and removes any click listener from it.
                    if (level_id != 0) {
                        pbPostViewHolder.userRankView.setVisibility(View.VISIBLE);
                        SkinManager.setImageResource(pbPostViewHolder.userRankView, BitmapLoader.getLevelIcon(level_id));
                        pbPostViewHolder.userRankView.setOnClickListener(null);
                    } else {
                        pbPostViewHolder.userRankView.setVisibility(View.GONE);
                    }
                    // A manager or assist type replaces the rank icon with its own badge. Other
                    // types leave the rank icon as it is, and the badge stays hidden from the
                    // reset at the top.
                    if (is_bawu != 0) {
                        if (bawu_type.equals("manager")) {
                            SkinManager.setImageResource(pbPostViewHolder.userBawuView, R.drawable.pb_manager);
                            pbPostViewHolder.userRankView.setVisibility(View.GONE);
                            pbPostViewHolder.userBawuView.setVisibility(View.VISIBLE);
                        } else if (bawu_type.equals("assist")) {
                            SkinManager.setImageResource(pbPostViewHolder.userBawuView, R.drawable.pb_assist);
                            pbPostViewHolder.userRankView.setVisibility(View.GONE);
                            pbPostViewHolder.userBawuView.setVisibility(View.VISIBLE);
                        }
                    }
                    // Gender 2 shows the girl icon and 1 the boy icon; any other value hides the
                    // gender view.
                    if (postData.getAuthor().getGender() == 2) {
                        SkinManager.setImageResource(pbPostViewHolder.userGenderView, R.drawable.icon_pb_pop_girl);
                        pbPostViewHolder.userGenderView.setVisibility(View.VISIBLE);
                    } else if (postData.getAuthor().getGender() == 1) {
                        SkinManager.setImageResource(pbPostViewHolder.userGenderView, R.drawable.icon_pb_pop_boy);
                        pbPostViewHolder.userGenderView.setVisibility(View.VISIBLE);
                    } else {
                        pbPostViewHolder.userGenderView.setVisibility(View.GONE);
                    }
                    if (StringHelper.getTextLength(postData.getAuthor().getName_show()) >= 14 && pbPostViewHolder.userRankView.getVisibility() == View.VISIBLE && pbPostViewHolder.floorOwnerView.getVisibility() == View.VISIBLE) {
                        maxIconCount = 2;
                    }
                    // Both fields are replaced on every top-level bind with the current author's
                    // lists.
                    this.iconInfo = postData.getAuthor().getIconInfo();
                    this.tShowInfo = postData.getAuthor().getTShowInfoNew();
                    if (pbPostViewHolder.userIconBox != null) {
                        pbPostViewHolder.userIconBox.setTag(R.id.tag_user_id, postData.getAuthor().getUserId());
                        pbPostViewHolder.userIconBox.setOnClickListener(((PbActivity) this.mActivity.getPageContext().getOrignalPage()).userClickHandler.iconClickListener);
                        pbPostViewHolder.userIconBox.loadIcon(this.iconInfo, maxIconCount, this.mContext.getResources().getDimensionPixelSize(R.dimen.pb_icon_width), this.mContext.getResources().getDimensionPixelSize(R.dimen.pb_icon_height), this.mContext.getResources().getDimensionPixelSize(R.dimen.pb_icon_margin), false);
                    }
                    if (pbPostViewHolder.tshowIconBox != null) {
                        pbPostViewHolder.tshowIconBox.setOnClickListener(((PbActivity) this.mActivity.getPageContext().getOrignalPage()).userClickHandler.tShowIconClickListener);
                        // The tshow box is tagged with the first icon's value only when the list
                        // exists and its first entry is non-null.
                        if (this.tShowInfo != null && this.tShowInfo.size() > 0 && this.tShowInfo.get(0) != null) {
                            pbPostViewHolder.tshowIconBox.setTag(this.tShowInfo.get(0).getIcon());
                        }
                        // Up to 3 tshow icons are loaded at a ds36 square size.
                        pbPostViewHolder.tshowIconBox.loadIcon(this.tShowInfo, 3, this.mContext.getResources().getDimensionPixelSize(R.dimen.ds36), this.mContext.getResources().getDimensionPixelSize(R.dimen.ds36), this.mContext.getResources().getDimensionPixelSize(R.dimen.small_icon_margin), true);
                    }
                }
                pbPostViewHolder.photoView.setUserId(postData.getAuthor().getUserId());
                pbPostViewHolder.photoView.setUserName(postData.getAuthor().getUserName());
                // The old avatar is cleared before startLoad, so a recycled row does not show the
                // previous author's portrait while the new one loads.
                pbPostViewHolder.photoView.setImageDrawable(null);
                pbPostViewHolder.userNameText.setTag(R.id.tag_user_id, postData.getAuthor().getUserId());
                pbPostViewHolder.userNameText.setTag(R.id.tag_user_name, postData.getAuthor().getUserName());
                pbPostViewHolder.photoView.startLoad(portrait, 28, false);
            }
            pbPostViewHolder.richText.setLinkTextColor(SkinManager.getColor(R.color.cp_link_tip_c));
            // The placeholder for content images depends on showImage: img_default_100 when images
            // are shown, icon_click when they are not.
            if (this.showImage) {
                pbPostViewHolder.richText.setDefaultImageId(R.drawable.img_default_100);
            } else {
                pbPostViewHolder.richText.setDefaultImageId(R.drawable.icon_click);
            }
            pbPostViewHolder.richText.setIsFromCDN(this.mIsFromCDN);
            // richContent is always the post's rich content; it is reused for the tail and the
            // vote layout below.
            RichTextContent richContent = 0 == 0 ? postData.getRichContent() : null;
            // True is passed only while the workaround applies and the GPU has not yet been
            // closed.
            if (this.gpuViewClosed || !this.needsGpuWorkaround) {
                pbPostViewHolder.richText.setRichText(richContent, false);
            } else {
                pbPostViewHolder.richText.setRichText(richContent, true);
            }
            // Action rules, traced below. showManage is set when the viewer has a non-zero
            // identity and the author is someone else with a real, non-empty, non-"0" ID.
            // showDelete is set for a non-zero identity, for the thread author, or for the post
            // author. For example, a thread author with identity 0 viewing another user's reply
            // gets no manage, delete and mute on, and isSelf false.
            boolean showManage = false;
            boolean showDelete = false;
            if (this.postData.getUserIdentity() != 0) {
                showManage = true;
                showDelete = true;
                String authorId = postData.getAuthor().getUserId();
                if (authorId != null && authorId.equals(TbadkCoreApplication.getCurrentAccount())) {
                    showManage = false;
                }
                if (authorId == null || authorId.equals("0") || authorId.length() == 0) {
                    showManage = false;
                }
            }
            // True only when the thread data, the thread author and the post author are all
            // present.
            boolean hasAuthors = (this.postData == null || this.postData.getThreadData() == null || this.postData.getThreadData().getAuthor() == null || postData.getAuthor() == null) ? false : true;
            boolean showMute = false;
            boolean isSelf = false;
            if (hasAuthors) {
                String threadAuthorId = this.postData.getThreadData().getAuthor().getUserId();
                String authorId = postData.getAuthor().getUserId();
                // Only the thread author gains delete here. Mute is added when the reply belongs
                // to someone else; isSelf is set when the thread author is also the post author.
                if (!StringUtils.isNull(threadAuthorId) && threadAuthorId.equals(TbadkCoreApplication.getCurrentAccount())) {
                    showDelete = true;
                    if (!StringUtils.isNull(authorId) && authorId.equals(TbadkCoreApplication.getCurrentAccount())) {
                        isSelf = true;
                    } else {
                        showMute = true;
                    }
                }
            }
            // Any viewer who wrote the post may delete it and counts as self, whatever their
            // identity.
            String authorId = postData.getAuthor().getUserId();
            if (authorId != null && authorId.equals(TbadkCoreApplication.getCurrentAccount())) {
                showDelete = true;
                isSelf = true;
            }
            // The button label has a fixed precedence: manage wins over delete, and the button is
            // hidden when neither applies.
            if (showManage) {
                if (pbPostViewHolder.manageButton != null) {
                    pbPostViewHolder.manageButton.setVisibility(View.VISIBLE);
                    pbPostViewHolder.manageButton.setText(R.string.manage);
                    pbPostViewHolder.manageButton.setCompoundDrawablesWithIntrinsicBounds(SkinManager.getDrawable(R.drawable.btn_manage_n), null, null, null);
                }
            } else if (showDelete) {
                if (pbPostViewHolder.manageButton != null) {
                    pbPostViewHolder.manageButton.setVisibility(View.VISIBLE);
                    pbPostViewHolder.manageButton.setText(R.string.delete);
                    pbPostViewHolder.manageButton.setCompoundDrawablesWithIntrinsicBounds(SkinManager.getDrawable(R.drawable.btn_delete_n), null, null, null);
                }
            } else if (pbPostViewHolder.manageButton != null) {
                pbPostViewHolder.manageButton.setVisibility(View.GONE);
            }
            // The delete type is 0 for the first floor, 2 for an addition and 1 otherwise; the
            // first-floor check runs last, so it wins.
            int delPostType = 1;
            if (isAddition) {
                delPostType = 2;
            }
            if (postData.getFloor() == 1) {
                delPostType = 0;
            }
            // These keys are written on every bind with either their values or a false visibility
            // flag, and they tell the more button's click handling what to offer.
            moreTags.put(R.id.tag_forbid_user_post_id, postData.getId());
            if (showManage) {
                moreTags.put(R.id.tag_should_manage_visible, true);
                moreTags.put(R.id.tag_manage_user_identity, this.postData.getUserIdentity());
                moreTags.put(R.id.tag_forbid_user_name, postData.getAuthor().getUserName());
            } else {
                moreTags.put(R.id.tag_should_manage_visible, false);
            }
            // The mute entries identify the author, thread and post, together with the viewer's
            // member type.
            if (showMute) {
                moreTags.put(R.id.tag_user_mute_visible, true);
                moreTags.put(R.id.tag_is_mem, TbadkCoreApplication.getCurrentMemberType());
                if (postData.getAuthor() != null) {
                    moreTags.put(R.id.tag_user_mute_mute_userid, postData.getAuthor().getUserId());
                    moreTags.put(R.id.tag_user_mute_mute_username, postData.getAuthor().getUserName());
                }
                if (this.postData.getThreadData() != null) {
                    moreTags.put(R.id.tag_user_mute_thread_id, this.postData.getThreadData().getId());
                }
                moreTags.put(R.id.tag_user_mute_post_id, postData.getId());
            } else {
                moreTags.put(R.id.tag_user_mute_visible, false);
            }
            // The delete details are written into both tag maps, so the more button and the delete
            // button carry the same data.
            if (showDelete) {
                moreTags.put(R.id.tag_should_delete_visible, true);
                moreTags.put(R.id.tag_manage_user_identity, this.postData.getUserIdentity());
                moreTags.put(R.id.tag_del_post_is_self, isSelf);
                moreTags.put(R.id.tag_del_post_type, delPostType);
                moreTags.put(R.id.tag_del_post_id, postData.getId());
                deleteTags.put(R.id.tag_should_delete_visible, true);
                deleteTags.put(R.id.tag_manage_user_identity, this.postData.getUserIdentity());
                deleteTags.put(R.id.tag_del_post_is_self, isSelf);
                deleteTags.put(R.id.tag_del_post_type, delPostType);
                deleteTags.put(R.id.tag_del_post_id, postData.getId());
            } else {
                moreTags.put(R.id.tag_should_delete_visible, false);
                deleteTags.put(R.id.tag_should_delete_visible, false);
            }
            // An addition has no more button. Its manage button reuses moreTags with mute forced
            // off, after mute was written above, and routes clicks to the manage listener.
            if (isAddition) {
                pbPostViewHolder.floorMoreButton.setVisibility(View.GONE);
                SkinManager.setViewTextColor(pbPostViewHolder.addTimeText, R.color.subpb_listitem_time, 1);
                pbPostViewHolder.addTimeText.setText(String.format(this.mContext.getResources().getString(R.string.write_addition_update), DateTimeUtils.formatTime(postData.getTime())));
                if (pbPostViewHolder.manageButton.getVisibility() == View.VISIBLE) {
                    SkinManager.setViewTextColor(pbPostViewHolder.manageButton, R.color.cp_link_tip_c, 3);
                    moreTags.put(R.id.tag_user_mute_visible, false);
                    pbPostViewHolder.manageButton.setTag(moreTags);
                    pbPostViewHolder.manageButton.setOnClickListener(this.manageClickListener);
                }
            }
            // The small tail is told whether this is the first floor, and receives the rich
            // content to decide its last argument.
            bindPostTip(pbPostViewHolder, postData, postData.getFloor() == 1, richContent);
            configureRichText(pbPostViewHolder);
            if (!isAddition) {
                // Vote handling applies only to top-level posts. The layout is updated only when
                // the rich content exists and its string form is not empty.
                bindVote(view, postData);
                if (this.voteController != null) {
                    if (richContent != null && !TextUtils.isEmpty(richContent.toString())) {
                        this.voteController.updateLayout();
                    }
                }
            }
        }
    }

    /**
     * Applies the shared gesture listener to the rich text's inner text view and turns selection
     * checking off.
     */
    private void configureRichText(PbPostViewHolder pbPostViewHolder) {
        pbPostViewHolder.richText.setTextViewOnTouchListener(this.touchListener);
        pbPostViewHolder.richText.setTextViewCheckSelection(false);
    }

    /**
     * Hides the small tail when the post has no small tail info or is a collapsed vote floor. The
     * last argument to show is true only when the rich content is non-null, its string form is
     * null or empty, and the post has no background image URL.
     */
    private void bindPostTip(PbPostViewHolder pbPostViewHolder, PostData postData, boolean isFirstFloor, RichTextContent richTextContent) {
        if (postData == null || postData.getSmallTailInfo() == null || isCollapsed(postData)) {
            pbPostViewHolder.tailContentText.setVisibility(View.GONE);
            return;
        }
        TailInfoHelper.show(postData.getSmallTailInfo(), pbPostViewHolder.tailContentText, false, isFirstFloor, ((richTextContent == null || !StringUtils.isNull(richTextContent.toString())) ? false : true) && StringUtils.isNull(postData.getBimg_url()));
    }

    /**
     * Sets the rich text's left margin and reduces its maximum image width by the margin beyond
     * the baseline. With hypothetical values of a 990 limit, a 45 baseline and a 156 margin, the
     * limit becomes 990 - 111 = 879. A null view is ignored.
     */
    private void setContentMargin(TbRichTextView tbRichTextView, int margin) {
        if (tbRichTextView != null) {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) tbRichTextView.getLayoutParams();
            layoutParams.leftMargin = margin;
            tbRichTextView.setMaxImageWidth(this.contentMaxWidth - (margin - this.contentLeftMargin));
            tbRichTextView.setLayoutParams(layoutParams);
        }
    }

    /**
     * Rebuilds the addition footer on every bind. It removes every child but the last, inflates a
     * fresh holder for each shown addition and inserts it before that last child, so the last
     * child stays at the end. For example, with 5 additions and an image count of 2, two are shown
     * and the more container's listener gets 2 and 5.
     */
    private void fillAdditionPosts(PbPostViewHolder pbPostViewHolder, PostData postData, AdditionData additionData, int position) {
        boolean hasMore = false;
        // A count of zero or less, or a null list, hides the footer and skips the rebuild.
        if (postData.getAddPostCount() <= 0 || postData.getAddPosts() == null) {
            pbPostViewHolder.addPostFooterLayout.setVisibility(View.GONE);
            return;
        }
        pbPostViewHolder.addPostFooterLayout.setVisibility(View.VISIBLE);
        int childCount = pbPostViewHolder.addPostFooterLayout.getChildCount();
        pbPostViewHolder.addPostFooterLayout.removeViews(0, childCount - 1);
        int size = postData.getAddPosts().size();
        int imageCount = postData.getImageCount();
        for (int i = 0; i < imageCount; i++) {
            // The loop bound is getImageCount rather than the list size; the list is indexed
            // directly with that bound.
            PostData additionPost = (PostData) postData.getAddPosts().get(i);
            View additionView = LayoutInflater.from(this.mContext).inflate(R.layout.new_pb_list_item, pbPostViewHolder.addPostFooterLayout, false);
            // true marks the holder as an addition, so fillPostItem skips the author header for
            // it.
            PbPostViewHolder additionHolder = new PbPostViewHolder(additionView, this.indentEnabled, this.showImage, this.pageType, true);
            bindClickListeners(additionHolder);
            fillPostItem(additionHolder, additionPost, pbPostViewHolder.addPostFooterLayout, true, position);
            // Each addition's rich text gets its own new tag map, flagged as a sub-post, instead
            // of the shared header map that top-level rows use.
            SparseArray sparseArray = new SparseArray();
            sparseArray.put(R.id.tag_clip_board, additionPost);
            sparseArray.put(R.id.tag_is_subpb, true);
            if (TextUtils.isEmpty(additionPost.getBimg_url()) || !this.showImage) {
                sparseArray.put(R.id.tag_richtext_bg, null);
                additionHolder.richText.setTag(sparseArray);
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) additionHolder.richText.getLayoutParams();
                layoutParams.bottomMargin = 0;
                layoutParams.topMargin = 0;
                additionHolder.richText.setLayoutParams(layoutParams);
                additionHolder.richText.setPadding(0, 0, 0, 0);
                additionHolder.richText.setBgImageUrl(null);
            } else {
                additionHolder.richText.setBgImageUrl(additionPost.getBimg_url());
                additionHolder.richText.setTag(sparseArray);
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) additionHolder.richText.getLayoutParams();
                // An addition with a background image gets ds16 above and ds36 below.
                layoutParams.topMargin = (int) this.mContext.getResources().getDimension(R.dimen.ds16);
                layoutParams.bottomMargin = (int) this.mContext.getResources().getDimension(R.dimen.ds36);
                additionHolder.richText.setLayoutParams(layoutParams);
            }
            pbPostViewHolder.addPostFooterLayout.addView(additionView, pbPostViewHolder.addPostFooterLayout.getChildCount() - 1);
        }
        // The more container appears only when fewer additions are shown than exist, and the click
        // listener receives the shown count, the total and the post.
        if (imageCount < size) {
            hasMore = true;
            pbPostViewHolder.additionMoreContainer.setVisibility(View.VISIBLE);
            SkinManager.setBackgroundResource(pbPostViewHolder.additionDivider1, R.color.cp_bg_line_b);
            SkinManager.setBackgroundResource(pbPostViewHolder.additionDivider2, R.color.cp_bg_line_b);
            SkinManager.setViewTextColor(pbPostViewHolder.additionMoreText, R.color.cp_cont_f, 1);
        }
        if (hasMore) {
            pbPostViewHolder.additionMoreContainer.setOnClickListener(new PbShowMoreClickListener(this, imageCount, size, postData));
        } else {
            pbPostViewHolder.additionMoreContainer.setVisibility(View.GONE);
        }
    }

    /**
     * True only for floor 1 of a thread marked as a vote thread that has vote data. Such a post
     * hides its tail, background image and small tail, and receives the vote controller.
     */
    private boolean isCollapsed(PostData postData) {
        return (this.postData == null || this.postData.getThreadData() == null || !this.postData.getThreadData().isVoteThread() || this.postData.getThreadData().getVoteData() == null || postData.getFloor() != 1) ? false : true;
    }

    /**
     * For any other post, or when the view or activity is missing, the shared controller is hidden
     * if it exists. Otherwise it is created on first use and bound to this view with the thread
     * data.
     */
    private void bindVote(View view, PostData postData) {
        if (!isCollapsed(postData) || view == null || this.mActivity == null) {
            if (this.voteController != null) {
                this.voteController.setVisibility(View.GONE);
            }
        } else {
            if (this.voteController == null) {
                this.voteController = new VoteController(this.mActivity);
            }
            this.voteController.bindView(view, this.postData);
        }
    }

    /**
     * The user-related listeners come from the hosting page's userClickHandler, reached by casting
     * the original page to PbActivity. Adapter listeners that were never set are null, which
     * leaves the matching views without a handler.
     */
    private void bindClickListeners(PbPostViewHolder pbPostViewHolder) {
        pbPostViewHolder.userNameText.setOnClickListener(((PbActivity) this.mActivity.getPageContext().getOrignalPage()).userClickHandler.userNameClickListener);
        pbPostViewHolder.floorMoreButton.setOnClickListener(this.clickListener);
        pbPostViewHolder.photoView.setOnClickListener(((PbActivity) this.mActivity.getPageContext().getOrignalPage()).userClickHandler.userNameClickListener);
        pbPostViewHolder.postHeaderLayout.setOnLongClickListener(this.longClickListener);
        pbPostViewHolder.richText.setOnLongClickListener(this.longClickListener);
        pbPostViewHolder.postHeaderLayout.setOnTouchListener(this.touchListener);
        pbPostViewHolder.richText.setOnTouchListener(this.touchListener);
        pbPostViewHolder.richText.setOnImageClickListener(this.imageClickListener);
        pbPostViewHolder.richText.setOnEmotionClickListener(((PbActivity) this.mActivity.getPageContext().getOrignalPage()).userClickHandler.emotionClickListener);
        pbPostViewHolder.userIconBox.setOnClickListener(((PbActivity) this.mActivity.getPageContext().getOrignalPage()).userClickHandler.iconClickListener);
        pbPostViewHolder.tshowIconBox.setOnClickListener(((PbActivity) this.mActivity.getPageContext().getOrignalPage()).userClickHandler.tShowIconClickListener);
        pbPostViewHolder.tailContentText.setOnClickListener(this.clickListener);
        pbPostViewHolder.delFloorButton.setOnClickListener(this.clickListener);
    }

    /**
     * No-op; the adapter registers its stored listeners on child views instead of itself.
     */
    @Override
    public void onClick(View view) {
    }

    /**
     * Replaces the thread data read by every later bind. Rows that are already bound change only
     * when they bind again.
     */
    public void setPostData(PbData pbModel) {
        this.postData = pbModel;
    }

    public void setPageType(int pageType) {
        this.pageType = pageType;
    }

    /**
     * Read when a holder is inflated and again on every bind, for backgrounds and placeholders.
     */
    public void setShowImage(boolean showImage) {
        this.showImage = showImage;
    }

    /**
     * Passed to holders when they are inflated and read on each bind for margins. It also reaches
     * the sub-post adapter, but only when that adapter is first created.
     */
    public void setIndentEnabled(boolean indentEnabled) {
        this.indentEnabled = indentEnabled;
    }

    public void setShowPraise(boolean showPraise) {
        this.showPraise = showPraise;
    }

    public void setHostUserId(String hostUserId) {
        this.hostUserId = hostUserId;
    }

    /**
     * Used for addition manage buttons and handed to the sub-post adapter when that adapter is
     * created.
     */
    public void setManageClickListener(View.OnClickListener onClickListener) {
        this.manageClickListener = onClickListener;
    }

    public void setClickListener(View.OnClickListener onClickListener) {
        this.clickListener = onClickListener;
    }

    public void setOnImageClickListener(TbRichTextView.OnImageClickListener listener) {
        this.imageClickListener = listener;
    }

    /**
     * The same gesture listener is attached to the header, the rich text, its inner text view and
     * the sub-post footer.
     */
    public void setTouchListener(GestureTouchListener gestureTouchListener) {
        this.touchListener = gestureTouchListener;
    }

    public void setOnLongClickListener(View.OnLongClickListener onLongClickListener) {
        this.longClickListener = onLongClickListener;
    }

    /**
     * The base adapter asks for holders here; each new holder is a top-level post row.
     */
    @Override
    protected AbsDelegateAdapter.ViewHolder createViewHolder(ViewGroup parent) {
        return inflateHolder(parent);
    }

    /**
     * Casts the item to PostData and the holder to PbPostViewHolder, so this adapter must only
     * receive items and holders of those types.
     */
    @Override
    protected View bindView(int position, View convertView, ViewGroup parent, Object data, AbsDelegateAdapter.ViewHolder holder) {
        return fillView(position, convertView, parent, (PostData) data, (PbPostViewHolder) holder);
    }
}
