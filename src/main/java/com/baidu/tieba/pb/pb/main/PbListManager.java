/*
 * Builds the item list of a thread page from a PbData model and hands it to a BdTypeListView that
 * has one delegate adapter per item type. setData first inserts app ad items into the model's own
 * post list and then pushes the current flags and listeners into the adapters. It then copies the
 * posts into a display list, may drop a trailing first-floor post, and inserts the news item at
 * the index from computeInsertIndex. Flags and listeners set through the setters are read only by
 * the next setData call, except setIsFromCDN, which also updates most adapters at once.
 * mThreadData is shared with PbDownloadListener, which changes ad indexes in place and calls
 * notifyDataSetChanged.
 */
package com.baidu.tieba.pb.pb.main;

import android.util.SparseArray;
import android.view.View;

import com.baidu.adp.BdUniqueId;
import com.baidu.adp.framework.listener.CustomMessageListener;
import com.baidu.adp.lib.convert.NumberParser;
import com.baidu.adp.lib.util.BdUtilHelper;
import com.baidu.adp.lib.util.StringUtils;
import com.baidu.adp.widget.ListView.BdTypeListView;
import com.baidu.adp.widget.ListView.AbsDelegateAdapter;
import com.baidu.adp.widget.ListView.ListItemData;
import com.baidu.adp.widget.ListView.TypeListAdapter;
import com.baidu.tbadk.core.TbadkCoreApplication;
import com.baidu.tbadk.core.data.NewsData;
import com.baidu.tbadk.core.data.RecAppData;
import com.baidu.tbadk.core.util.ListUtils;
import com.baidu.tbadk.core.util.TiebaStatic;
import com.baidu.tbadk.widget.richText.TbRichTextView;
import com.baidu.tieba.pb.data.PbData;
import com.baidu.tieba.pb.pb.adapter.LotteryAdapter;
import com.baidu.tieba.pb.pb.adapter.PbListAdapter;
import com.baidu.tieba.pb.pb.adapter.PbListAdapter2;
import com.baidu.tieba.pb.pb.sub.SubPbListAdapter;
import com.baidu.tieba.pb.touch.GestureTouchListener;
import com.baidu.tieba.tbadkCore.AppInstallHelper;
import com.baidu.tieba.tbadkCore.data.AppAdData;
import com.baidu.tieba.tbadkCore.data.PostData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class PbListManager {
    /**
     * Listeners and flags held here are copied into the adapters on every setData call, so
     * changing one has no visible effect until the next call.
     */
    private GestureTouchListener mVoteListener;
    private View.OnLongClickListener mLongClickListener;
    private TbRichTextView.OnImageClickListener mImageClickListener;
    private PbPostAdapter mThreadAdapter;
    private PbRecFirstAdapter mFirstRecAdapter;
    private PbRecSecondAdapter mSecondRecAdapter;
    private PbRecThirdAdapter mThirdRecAdapter;
    private PbNewsAdapter mTailAdapter;
    private PbListAdapter mAppAdapter;
    private LotteryAdapter mAdAdapter;

    private PbListAdapter2 mPostAdapter;

    /**
     * Snapshot of the model's posts, refilled on each setData rather than replaced.
     */
    private ArrayList<PostData> mPostList = new ArrayList<>();
    private boolean mIsFromCDN = false;
    private boolean mShowDivider = true;
    private boolean mShowTail = true;
    private boolean mIsFirstPage = true;
    private boolean mIsOnlyHost = false;
    private boolean mIsFromAdmin = false;
    private int mScreenWidth = 0;
    private String mAuthorId;
    private int width = -1;

    private View.OnClickListener mItemClickListener = null;
    private View.OnClickListener mTailClickListener = null;
    private SubPbListAdapter mSubPbAdapter = null;

    private PbVoteAdapter mVoteAdapter;

    /**
     * Current model, null until the first setData. It is package-private because
     * PbDownloadListener reads its app ads.
     */
    PbData mThreadData;

    private BdTypeListView mListView;
    /**
     * Adapters in the order initAdapters registers them with the list view.
     */
    private List<AbsDelegateAdapter> mAdapterList = new ArrayList();
    PbActivity mActivity;

    /**
     * Listens for command 2001122 and is registered with the activity in the constructor.
     */
    private final CustomMessageListener mDownloadListener = new PbDownloadListener(this, 2001122);

    public PbListManager(PbActivity pbActivity, BdTypeListView bdTypeListView) {
        // Adapters are built only from the parameters, so this can run before mActivity and
        // mListView are assigned.
        initAdapters(pbActivity, bdTypeListView);
        this.mScreenWidth = BdUtilHelper.getScreenWidth(pbActivity.getPageContext().getPageActivity());
        this.width = this.mScreenWidth;
        this.mActivity = pbActivity;
        this.mListView = bdTypeListView;
        // Registration comes last, so a download message arriving afterwards finds mActivity and
        // mListView set.
        pbActivity.registerListener(this.mDownloadListener);
    }

    public void initAdapters(PbActivity pbActivity, BdTypeListView bdTypeListView) {
        // Each adapter is created with its own item type id, which ties it to items of that type.
        this.mPostAdapter = new PbListAdapter2(pbActivity, PostData.TYPE_ACT);
        this.mThreadAdapter = new PbPostAdapter(pbActivity, PostData.TYPE_DEFAULT);
        this.mFirstRecAdapter = new PbRecFirstAdapter(pbActivity, RecAppData.TYPE_FIRST);
        this.mSecondRecAdapter = new PbRecSecondAdapter(pbActivity, RecAppData.TYPE_SECOND);
        this.mThirdRecAdapter = new PbRecThirdAdapter(pbActivity, RecAppData.TYPE_THIRD);
        this.mTailAdapter = new PbNewsAdapter(pbActivity, NewsData.TYPE_NEWS);
        this.mAppAdapter = new PbListAdapter(pbActivity, PostData.TYPE_SUB);
        this.mAdAdapter = new LotteryAdapter(pbActivity, PostData.TYPE_ADD);
        this.mVoteAdapter = new PbVoteAdapter(pbActivity, PostData.TYPE_TPOINT);
        this.mAdapterList.add(this.mThreadAdapter);
        this.mAdapterList.add(this.mPostAdapter);
        this.mAdapterList.add(this.mFirstRecAdapter);
        this.mAdapterList.add(this.mSecondRecAdapter);
        this.mAdapterList.add(this.mThirdRecAdapter);
        this.mAdapterList.add(this.mTailAdapter);
        this.mAdapterList.add(this.mAppAdapter);
        this.mAdapterList.add(this.mAdAdapter);
        this.mAdapterList.add(this.mVoteAdapter);
        bdTypeListView.addAdapters(this.mAdapterList);
    }

    public void setData(PbData pbModel) {
        // App items are inserted only for new data that still needs them, and only if the rec app is present
        boolean shouldInsertApps = this.mThreadData != pbModel
                && !((pbModel != null && !pbModel.needInsertApps()) || !TbadkCoreApplication.getInst().isRecAppExist());
        this.mThreadData = pbModel;
        if (shouldInsertApps) {
            insertAppItems();
            if (pbModel != null) {
                // Clearing the flag keeps this model from receiving the ads again if it is set
                // once more after another model.
                pbModel.setNeedInsertApps(false);
            }
        }
        // The list is cleared and refilled, so the same list object is reused across calls.
        if (this.mPostList == null) {
            this.mPostList = new ArrayList<>();
        }
        this.mPostList.clear();
        if (this.mThreadData != null && this.mThreadData.getPostList() != null && this.mThreadData.getPostList().size() > 0) {
            this.mPostList.addAll(this.mThreadData.getPostList());
        }
        // If the new model has no thread author, the previous author id is kept.
        if (pbModel != null && pbModel.getThread() != null && pbModel.getThread().getAuthor() != null) {
            this.mAuthorId = pbModel.getThread().getAuthor().getUserId();
        }
        // Both adapters are created in the constructor, so this block runs on every call made
        // after construction.
        if (this.mThreadAdapter != null && this.mFirstRecAdapter != null) {
            // The same settings and listeners go to each post-like adapter so that every item type
            // renders with the current flags.
            this.mPostAdapter.setPostData(pbModel);
            this.mPostAdapter.setFromCDN(this.mIsFromCDN);
            this.mPostAdapter.setHostUserId(this.mAuthorId);
            this.mPostAdapter.setPageType(this.mScreenWidth);
            this.mPostAdapter.setShowImage(this.mShowDivider);
            this.mPostAdapter.setIndentEnabled(this.mShowTail);
            this.mPostAdapter.setShowPraise(this.mIsFirstPage);
            this.mPostAdapter.setClickListener(this.mTailClickListener);
            this.mPostAdapter.setManageClickListener(this.mItemClickListener);
            this.mPostAdapter.setOnImageClickListener(this.mImageClickListener);
            this.mPostAdapter.setOnLongClickListener(this.mLongClickListener);
            this.mPostAdapter.setTouchListener(this.mVoteListener);
            this.mThreadAdapter.setPbData(pbModel);
            this.mThreadAdapter.setFromCDN(this.mIsFromCDN);
            this.mThreadAdapter.setHostUserId(this.mAuthorId);
            this.mThreadAdapter.setViewType(this.mScreenWidth);
            this.mThreadAdapter.setImageBgEnabled(this.mShowDivider);
            this.mThreadAdapter.setCompactIndent(this.mShowTail);
            this.mThreadAdapter.setShowPraise(this.mIsFirstPage);
            this.mThreadAdapter.setReplyClickListener(this.mTailClickListener);
            this.mThreadAdapter.setManageClickListener(this.mItemClickListener);
            this.mThreadAdapter.setOnImageClickListener(this.mImageClickListener);
            this.mThreadAdapter.setOnLongClickListener(this.mLongClickListener);
            this.mThreadAdapter.setTouchListener(this.mVoteListener);
            this.mAppAdapter.setPbData(pbModel);
            this.mAppAdapter.setFromCDN(this.mIsFromCDN);
            this.mAppAdapter.setPageType(this.mScreenWidth);
            this.mAppAdapter.setShowImages(this.mShowDivider);
            this.mAppAdapter.setIndentEnabled(this.mShowTail);
            this.mAppAdapter.setShowPraise(this.mIsFirstPage);
            this.mAppAdapter.setClickListener(this.mTailClickListener);
            this.mAppAdapter.setOnImageClickListener(this.mImageClickListener);
            this.mAppAdapter.setOnLongClickListener(this.mLongClickListener);
            this.mAppAdapter.setTouchListener(this.mVoteListener);
            this.mAdAdapter.setPbData(pbModel);
            this.mAdAdapter.setFromCDN(this.mIsFromCDN);
            this.mAdAdapter.setPageType(this.mScreenWidth);
            this.mAdAdapter.setShowImages(this.mShowDivider);
            this.mAdAdapter.setShowPraise(this.mIsFirstPage);
            this.mAdAdapter.setClickListener(this.mTailClickListener);
            this.mAdAdapter.setOnImageClickListener(this.mImageClickListener);
            this.mAdAdapter.setOnLongClickListener(this.mLongClickListener);
            this.mAdAdapter.setTouchListener(this.mVoteListener);
            this.mFirstRecAdapter.setFromCDN(this.mIsFromCDN);
            this.mSecondRecAdapter.setFromCDN(this.mIsFromCDN);
            this.mThirdRecAdapter.setFromCDN(this.mIsFromCDN);
            this.mVoteAdapter.setPbData(pbModel);
            this.mVoteAdapter.setFromCDN(this.mIsFromCDN);
            this.mVoteAdapter.setHostUserId(this.mAuthorId);
            this.mVoteAdapter.setPageType(this.mScreenWidth);
            this.mVoteAdapter.setShowImages(this.mShowDivider);
            this.mVoteAdapter.setIndentEnabled(this.mShowTail);
            this.mVoteAdapter.setShowPraise(this.mIsFirstPage);
            this.mVoteAdapter.setClickListener(this.mTailClickListener);
            this.mVoteAdapter.setManageClickListener(this.mItemClickListener);
            this.mVoteAdapter.setOnImageClickListener(this.mImageClickListener);
            this.mVoteAdapter.setOnLongClickListener(this.mLongClickListener);
            this.mVoteAdapter.setTouchListener(this.mVoteListener);
            // The post list already holds any app ads inserted above, so they appear in the
            // display list in their positions.
            ArrayList<ListItemData> displayList = new ArrayList<>();
            if (this.mThreadData != null && this.mThreadData.getPostList() != null) {
                displayList.addAll(this.mThreadData.getPostList());
            }
            if (!this.mIsFirstPage && this.mThreadData != null && this.mThreadData.getPostList() != null) {
                int size = this.mThreadData.getPostList().size();
                if (size > 0) {
                    PostData postData = this.mThreadData.getPostList().get(size - 1);
                    // Drop a trailing first-floor post when not showing the first page
                    if (postData != null && postData.getFloor() == 1) {
                        // The last display entry is that same first-floor post, because
                        // displayList was filled from the post list just above.
                        int displayCount = displayList.size();
                        if (displayCount > 0) {
                            displayList.remove(displayCount - 1);
                        }
                    }
                }
            }
            // For example, on page 5 of 5 and not the first page, with three posts, this gives 1,
            // and the news item lands right after the first entry.
            int insertIndex = computeInsertIndex(this.mThreadData, displayList, this.mIsFirstPage);
            if (insertIndex >= 0) {
                // computeInsertIndex returns -1 whenever getNewsData() is null, so a non-negative
                // index means a news item exists here.
                displayList.add(insertIndex, this.mThreadData.getNewsData());
            }
            this.mTailAdapter.setClickListener(this.mTailClickListener);
            if (this.mListView != null) {
                // The list view gets a new list each time, so earlier display lists are not
                // changed.
                this.mListView.setData(displayList);
            }
        }
    }

    public int getHeaderViewsCount() {
        // Requires the list view passed to the constructor.
        return this.mListView.getHeaderViewsCount();
    }

    // Index at which the news item goes into the list, or -1 if it should not be shown
    public int computeInsertIndex(PbData pbModel, ArrayList<ListItemData> displayList, boolean isFirstPage) {
        int index;
        // An empty post list, a missing thread or missing news hides the news item.
        if (pbModel == null || pbModel.getPostList() == null || pbModel.getNewsData() == null || pbModel.getPostList().size() == 0 || pbModel.getThread() == null || displayList == null) {
            return -1;
        }
        // The news item shows only when its title is non-null according to StringUtils.isNull.
        if (!StringUtils.isNull(pbModel.getNewsData().getTitle())) {
            int size = displayList.size();
            if (isFirstPage) {
                // On the first page it goes after the first post, and only if that post is floor
                // 1.
                if (pbModel.getPostList().get(0) == null || pbModel.getPostList().get(0).getFloor() != 1) {
                    index = -1;
                } else {
                    index = 1;
                }
            } else if (size == 0) {
                // Not the first page and nothing left to show, for example when the only post was
                // floor 1 and was dropped, so the news item becomes the sole entry.
                index = 0;
            } else {
                // On later pages it shows only on the last page. For example, current 3 of total 3
                // gives 1, and current 2 of total 3 gives -1.
                index = (pbModel.getPage() == null || pbModel.getPage().getCurrentPage() != pbModel.getPage().getTotalPage()) ? -1 : 1;
            }
            return index;
        }
        return -1;
    }

    public ListItemData getItem(int position) {
        return this.mListView.getItem(position);
    }

    public BdUniqueId getItemType(int position) {
        // A null item at the position gives a null type.
        if (this.mListView.getItem(position) != null) {
            return this.mListView.getItem(position).getType();
        }
        return null;
    }

    /**
     * PbDownloadListener calls this after changing ad indexes. The refresh happens only when the
     * list view's adapter is a TypeListAdapter.
     */
    public void notifyDataSetChanged() {
        if (this.mListView.getAdapter() instanceof TypeListAdapter) {
            ((TypeListAdapter) this.mListView.getAdapter()).notifyDataSetChanged();
        }
    }

    /**
     * Inserts qualifying app ads into the model's post list, each at its own position. It relies
     * on setData having assigned mThreadData just before the call.
     */
    private void insertAppItems() {
        if (this.mThreadData != null) {
            ArrayList<PostData> postList = this.mThreadData.getPostList();
            ArrayList<AppAdData> appAdList = this.mThreadData.getAppAdList();
            if (appAdList != null) {
                int size = appAdList.size();
                if (postList != null && postList.size() != 0 && size != 0) {
                    // Joins the ids of all non-null ads with commas. For example, ids 11 and 12
                    // give "11,12" once the trailing comma is removed.
                    StringBuilder sb = new StringBuilder();
                    for (AppAdData appAdData : appAdList) {
                        if (appAdData != null && appAdData.getAppId() != null) {
                            sb.append(appAdData.getAppId());
                            sb.append(",");
                        }
                    }
                    if (sb.length() > 1) {
                        sb.deleteCharAt(sb.length() - 1);
                    }
                    // Every non-null ad receives the same joined id string as its title.
                    for (AppAdData appAdData : appAdList) {
                        if (appAdData != null) {
                            appAdData.title = sb.toString();
                        }
                    }
                    // Candidates: valid, not yet installed apps at positions 2..29
                    SparseArray<AppAdData> adsByPosition = new SparseArray<>();
                    for (AppAdData appAdData : appAdList) {
                        if (appAdData.getAppInfo() != null && appAdData.getAppInfo().isValid() && !AppInstallHelper.isInstalledPackage(TbadkCoreApplication.getInst().getContext(), appAdData.getAppInfo().apk_name)) {
                            int position = appAdData.getPosition();
                            // Candidates are keyed by position, so when two ads share a position
                            // the later one in the list replaces the earlier.
                            if (position >= 2 && position < 30) {
                                adsByPosition.put(position, appAdData);
                            }
                        }
                    }
                    // Keep a single item per app id
                    HashMap hashMap = new HashMap();
                    // A SparseArray iterates its keys in ascending order, so for a repeated app id
                    // the ad with the higher position is the one kept.
                    for (int i = 0; i < adsByPosition.size(); i++) {
                        AppAdData appAdData = adsByPosition.get(adsByPosition.keyAt(i));
                        if (appAdData != null) {
                            hashMap.put(appAdData.getAppId(), appAdData);
                        }
                    }
                    // The position map is rebuilt from the deduplicated ads, because HashMap
                    // iteration order is not defined.
                    adsByPosition.clear();
                    for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
                        if (entry != null) {
                            AppAdData value = (AppAdData) entry.getValue();
                            if (value != null) {
                                adsByPosition.put(value.getPosition(), value);
                            }
                        }
                    }
                    ArrayList positions = new ArrayList();
                    for (int i = 0; i < adsByPosition.size(); i++) {
                        positions.add(Integer.valueOf(adsByPosition.keyAt(i)));
                    }
                    // Positions are handled from smallest to largest.
                    Collections.sort(positions, new PbPositionComparator(this));
                    for (int i = 0; i < positions.size(); i++) {
                        AppAdData appAdData = adsByPosition.get(((Integer) positions.get(i)).intValue());
                        int position = appAdData.getPosition();
                        // For example, with three posts and positions 2 and 5: position 2 is
                        // inserted at index 2, making four items. Position 5 then gives 5 + 1 = 6,
                        // which is at least 4, so the loop stops.
                        if (!insertAppItemAtEnd(appAdData, postList)) {
                            if (position + i >= postList.size()) {
                                // Returning ends the whole pass, so no later position is tried
                                // once one falls outside the list.
                                return;
                            }
                            if (this.mThreadData.getForum() != null) {
                                // Forum id, thread id (0 if it can't be parsed) and current page
                                // are stamped on the ad before it is shown.
                                appAdData.version = this.mThreadData.getForum().getId();
                            }
                            if (this.mThreadData.getThread() != null) {
                                appAdData.threadId = NumberParser.toLong(this.mThreadData.getThread().getId(), 0L);
                            }
                            if (this.mThreadData != null && this.mThreadData.getPage() != null) {
                                appAdData.count = this.mThreadData.getPage().getCurrentPage();
                            }
                            // The ad goes in at its own position, counted in the list that already
                            // holds the earlier inserted ads.
                            postList.add(position, appAdData);
                            // One show event is logged per inserted ad, carrying its package name.
                            TiebaStatic.eventStat(this.mActivity.getPageContext().getContext(), "pb_show_app", "", 1, "app_name", appAdData.getAppInfo().apk_name);
                        }
                    }
                }
            }
        }
    }

    // With fewer than two posts, an item meant for the next slot is appended at the end
    private boolean insertAppItemAtEnd(AppAdData appAdData, ArrayList<PostData> postList) {
        int postCount = ListUtils.getCount(postList);
        // A null ad or an empty list never takes this path.
        if (appAdData == null || postCount <= 0) {
            return false;
        }
        int position = appAdData.getPosition();
        // Because candidates start at position 2, this only passes with exactly one post and
        // position 2. For example, postCount 1 and position 2 cause the ad to be appended.
        if (postCount >= 2 || position != postCount + 1) {
            return false;
        }
        if (this.mThreadData != null && this.mThreadData.getPage() != null) {
            appAdData.count = this.mThreadData.getPage().getCurrentPage();
        }
        // Only the page count is stamped on an ad appended here, and no show event is logged.
        postList.add(appAdData);
        return true;
    }

    public void setIsFromCDN(boolean isFromCDN) {
        // Besides storing the flag, this updates seven adapters at once. The vote adapter receives
        // the flag on the next setData.
        this.mIsFromCDN = isFromCDN;
        this.mPostAdapter.setFromCDN(isFromCDN);
        this.mThreadAdapter.setFromCDN(isFromCDN);
        this.mAppAdapter.setFromCDN(isFromCDN);
        this.mAdAdapter.setFromCDN(isFromCDN);
        this.mFirstRecAdapter.setFromCDN(isFromCDN);
        this.mSecondRecAdapter.setFromCDN(isFromCDN);
        this.mThirdRecAdapter.setFromCDN(isFromCDN);
    }

    public void setShowDivider(boolean showDivider) {
        // Stored only, and read by the next setData.
        this.mShowDivider = showDivider;
    }

    public void setShowTail(boolean showTail) {
        this.mShowTail = showTail;
    }

    public void setIsFirstPage(boolean isFirstPage) {
        this.mIsFirstPage = isFirstPage;
    }

    public void setItemClickListener(View.OnClickListener onClickListener) {
        this.mItemClickListener = onClickListener;
    }

    public void setOnImageClickListener(TbRichTextView.OnImageClickListener listener) {
        this.mImageClickListener = listener;
    }

    public void setVoteListener(GestureTouchListener gestureTouchListener) {
        this.mVoteListener = gestureTouchListener;
    }

    public void setOnLongClickListener(View.OnLongClickListener onLongClickListener) {
        this.mLongClickListener = onLongClickListener;
    }

    public void setTailClickListener(View.OnClickListener onClickListener) {
        this.mTailClickListener = onClickListener;
    }

    /**
     * Whether the list shows only the host's floors.
     */
    public void setIsOnlyHost(boolean isOnlyHost) {
        this.mIsOnlyHost = isOnlyHost;
    }

    /**
     * Whether the page was opened by a manager from his tools.
     */
    public void setFromAdmin(boolean isFromAdmin) {
        this.mIsFromAdmin = isFromAdmin;
    }
}
