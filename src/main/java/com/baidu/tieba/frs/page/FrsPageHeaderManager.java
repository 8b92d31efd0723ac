/*
 * Builds and swaps the header area above a forum's post list. One of three header sets goes into a
 * BdListView: a normal header, a forum header, or a good-classify grid. A horizontal tab row
 * follows, mirrored by a floating copy that takes its place once the list scrolls past it. Loaded
 * or updated page data is routed by a page-type string to the matching header, and the tab model
 * is then rebuilt from the server tab list plus word groups kept in GoodClassifyManager. Level and
 * sign progress share the curScore and levelUpScore fields, which calcLevelProgress sets and
 * applySignBonus advances. initPage must run before scroll, tab or float-tab calls, and
 * setListView before any show method, because those use the views without null checks.
 */
package com.baidu.tieba.frs.page;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;

import elnerex.CategoryInfo;
import elnerex.FrsTabInfo;

import com.baidu.adp.base.BdBaseView;
import com.baidu.adp.framework.message.CustomMessage;
import com.baidu.adp.lib.util.BdLog;
import com.baidu.adp.lib.util.StringUtils;
import com.baidu.adp.widget.ListView.BdListView;
import com.baidu.tbadk.TbPageContext;
import com.baidu.tbadk.TbadkSettings;
import com.baidu.tbadk.core.TbadkCoreApplication;
import com.baidu.tbadk.core.atomData.LoginActivityConfig;
import com.baidu.tbadk.core.data.ForumData;
import com.baidu.tbadk.core.data.GoodClassData;
import com.baidu.tbadk.core.data.SignData;
import com.baidu.tbadk.core.dialog.TbDialog;
import com.baidu.tbadk.core.util.KeyedParams;
import com.baidu.tbadk.core.util.TiebaStatic;
import com.baidu.tbadk.core.view.BarImageView;
import com.baidu.tieba.R;
import com.baidu.tieba.frs.FrsActivity;
import com.baidu.tieba.frs.FrsPageLoader;
import com.baidu.tieba.frs.FrsStateManager;
import com.baidu.tieba.frs.ForumSignModel;
import com.baidu.tieba.frs.GoodClassifyGroup;
import com.baidu.tieba.frs.GoodClassifyItem;
import com.baidu.tieba.frs.GoodClassifyManager;
import com.baidu.tieba.frs.GoodTagAdapter;
import com.baidu.tieba.frs.TabMenuData;
import com.baidu.tieba.frs.TabMenuItem;
import com.baidu.tieba.frs.tab.FrsTabItem;
import com.baidu.tieba.frs.tab.HorizontalTabView;
import com.baidu.tieba.frs.tab.TabData;
import com.baidu.tieba.frs.view.FrsForumHeaderView;
import com.baidu.tieba.frs.view.FrsHeaderView;
import com.baidu.tieba.frs.view.GoodDialogView;
import com.baidu.tieba.frs.view.SignProgressView;
import com.baidu.tieba.tbadkCore.FrsViewData;
import com.baidu.tieba.tbadkCore.FrsSquareModel;
import com.baidu.tieba.tbadkCore.ForumLikeModel;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * Bound to the activity's page context through BdBaseView; every like, sign and login action below
 * is started from that context.
 */
public class FrsPageHeaderManager extends BdBaseView<FrsActivity> {
    /**
     * Rebuilt from scratch on each updateTabs call that has tabs, and the same instance is handed
     * to both tab views so they show identical items.
     */
    private TabData tabData;
    /**
     * Score needed to reach the next level; calcLevelProgress copies it from ForumData, and
     * applySignBonus replaces it with the sign data's value on a level-up.
     */
    private int levelUpScore;
    /**
     * Score earned toward the next level; applySignBonus adds the sign bonus and clamps it to
     * levelUpScore.
     */
    private int curScore;
    /**
     * Removed from the activity handler on destroy so that it cannot run against torn-down views.
     */
    private Runnable delayedRunnable;
    private int tabMode;
    /**
     * Loader passed to setTabDataListener, kept here as given.
     */
    FrsPageLoader tabDataListener;
    FrsActivity frsCallback;
    BdListView listView = null;
    FrsHeaderView normalHeaderView = null;
    FrsForumHeaderView forumHeaderView = null;
    private HorizontalTabView tabView = null;
    private HorizontalTabView floatTabView = null;
    private GoodDialogView goodClassifyView = null;
    private GoodTagAdapter goodClassifyAdapter = null;
    /**
     * Last scroll state handed to setScrollState.
     */
    int mScrollState = 0;
    private int mSkinType = 0;
    /**
     * Page type most recently requested or loaded ("normal_page", "frs_page" or "good_page"). The
     * update, sign and bar-image methods use it to pick which header to touch.
     */
    String mPageType = "normal_page";
    /**
     * Page type whose header views are actually attached to the list. removeHeaderViews uses it to
     * know which views to detach, and the ready, signed and expanded queries read it.
     */
    String currentPageType = null;
    /**
     * Read from settings in initPage, defaulting to false when the key is absent.
     */
    private boolean showFakeTabs = false;
    ForumLikeModel likeController = null;
    FrsSquareModel squareController = null;
    ForumSignModel signController = null;
    FrsActivity frsActivity;
    /**
     * True while tabView is a list header, so addFakeTabHeader never adds it twice.
     */
    private boolean fakeTabAdded = false;
    /**
     * True once the active header's spacer view has been added since the last removeHeaderViews;
     * guards against adding the spacer twice.
     */
    boolean headerTabAdded = false;
    /**
     * Helpers built with this manager so their callbacks can reach the header and tab state above.
     */
    private FrsPageLoader tabDataLoader = new TabDataLoader(this);
    private HorizontalTabView.MenuCallback tabMenuCallback = new TabMenuCallback(this);
    private final View.OnClickListener headerClickListener = new HeaderClickListener(this);

    /**
     * Both arguments are the activity. frsActivity supplies the page context, page data and
     * handler, while frsCallback receives the floating tab view in initPage.
     */
    public FrsPageHeaderManager(FrsActivity frsActivity, FrsActivity frsCallback) {
        super(frsActivity.getPageContext());
        this.frsActivity = frsActivity;
        this.frsCallback = frsCallback;
    }

    /**
     * Uses tabView and floatTabView without null checks, so initPage must have run first. Once the
     * list scrolls to or past the tab row, the floating tab replaces it. The in-list row goes
     * INVISIBLE rather than GONE so its row keeps its height and the list does not jump.
     */
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // Position of the tab row in the list (see getHeaderCount); once the first visible item
        // reaches it, the header above has scrolled away.
        int headerCnt = getHeaderCount();
        if (this.floatTabView.isTabShowing() && firstVisibleItem >= headerCnt) {
            this.floatTabView.setVisibility(View.VISIBLE);
            this.tabView.setVisibility(View.INVISIBLE);
        } else {
            this.floatTabView.setVisibility(View.GONE);
            this.tabView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Creates the like, square and sign models first, then the two tab views. The in-list tabView
     * and the floatTabView are built with the same height so the swap in onScroll keeps the tab
     * row the same size.
     */
    public void initPage(Bundle savedInstanceState) {
        initLikeController();
        initSquareController();
        initSignController();
        int tabHeight = TbadkCoreApplication.getInst().getResources().getDimensionPixelSize(R.dimen.ds90);
        this.tabView = new HorizontalTabView(this.frsActivity.getActivity(), tabHeight);
        this.tabView.setAutoFillTabCount(2);
        this.tabView.setmShowMenuCallBack(this.tabMenuCallback);
        this.floatTabView = new HorizontalTabView(this.frsActivity.getActivity(), tabHeight);
        this.floatTabView.setAutoFillTabCount(2);
        // The floating copy starts hidden and lives outside the list (added through
        // addFloatTabView), so it only appears when onScroll makes it visible.
        this.floatTabView.clearAnimation();
        this.floatTabView.setVisibility(View.GONE);
        // Each tab view is registered as the other's fake tab, pairing the in-list row with its
        // floating copy.
        this.tabView.setFakeTab(this.floatTabView);
        this.floatTabView.setFakeTab(this.tabView);
        this.frsCallback.addFloatTabView(this.floatTabView);
        this.showFakeTabs = TbadkSettings.getInst().loadBoolean(FrsActivity.SHOW_FAKE_TABS_KEY, false);
    }

    /**
     * Cancels pending like and sign requests and removes the delayed runnable so no callback
     * touches views after the activity is gone; the header views are destroyed first.
     */
    public void onActivityDestroy() {
        if (this.normalHeaderView != null) {
            this.normalHeaderView.onDestroy();
        }
        if (this.forumHeaderView != null) {
            this.forumHeaderView.onDestroy();
        }
        if (this.likeController != null) {
            this.likeController.cancelLoad();
        }
        if (this.signController != null) {
            this.signController.cancelLoad();
        }
        if (this.delayedRunnable != null) {
            this.frsActivity.mHandler.removeCallbacks(this.delayedRunnable);
        }
    }

    public void onActivityStop() {
        if (this.normalHeaderView != null) {
            this.normalHeaderView.onStop();
        }
        if (this.forumHeaderView != null) {
            this.forumHeaderView.onStop();
        }
    }

    /**
     * Stores the skin type so header views created later in the show methods start with it, then
     * restyles every part that already exists. Always reports the change as handled.
     */
    public boolean onChangeSkinType(TbPageContext<?> tbPageContext, int skinType) {
        this.mSkinType = skinType;
        if (this.forumHeaderView != null) {
            this.forumHeaderView.changeSkinType(skinType);
        }
        if (this.goodClassifyAdapter != null) {
            // Redraws the classify cells, which take their colours when bound.
            this.goodClassifyAdapter.notifyDataSetChanged();
        }
        if (this.goodClassifyView != null) {
            this.goodClassifyView.changeSkinType(skinType);
        }
        if (this.normalHeaderView != null) {
            this.normalHeaderView.changeSkinType(skinType);
        }
        if (this.tabView != null) {
            this.tabView.refreshSkin();
        }
        if (this.floatTabView != null) {
            this.floatTabView.refreshSkin();
        }
        return true;
    }

    public FrsHeaderView getHeaderView() {
        return this.normalHeaderView;
    }

    public FrsForumHeaderView getForumHeaderView() {
        return this.forumHeaderView;
    }

    public void setListView(BdListView listView) {
        this.listView = listView;
    }

    /**
     * A true flag selects the forum header ("frs_page") and false the normal header; the remaining
     * arguments pass through unchanged to the show method.
     */
    public void switchPageType(boolean isGoodPage, int likeState, int tabStyle, boolean tabs) {
        if (isGoodPage) {
            this.mPageType = "frs_page";
            showFrsPage(likeState, tabStyle, tabs);
            return;
        }
        this.mPageType = "normal_page";
        showNormalPage(likeState, tabStyle, tabs);
    }

    /**
     * Sets the page type, builds the matching header, then rebuilds the tabs for every type. Tabs
     * count as present only when the tab list has at least one entry.
     */
    public void onPageDataLoaded(String type, FrsViewData pageData) {
        boolean tabs;
        this.mPageType = type;
        if (pageData.getTabList() == null || pageData.getTabList().size() == 0) {
            tabs = false;
        } else {
            tabs = true;
        }
        // Normal and forum headers are only rebuilt when both user and forum data are present;
        // otherwise the previous header stays attached.
        if ("frs_page".equals(type)) {
            if (!(pageData == null || pageData.getUserData() == null || pageData.getForumData() == null)) {
                showFrsPage(pageData.getUserData().getIsMem(), pageData.getForumData().isLike(), tabs);
            }
        } else if ("normal_page".equals(type)) {
            if (!(pageData == null || pageData.getUserData() == null || pageData.getForumData() == null)) {
                showNormalPage(pageData.getUserData().getIsMem(), pageData.getForumData().isLike(), tabs);
            }
        } else if ("good_page".equals(type) && pageData != null && pageData.getForumData() != null) {
            // The good page shows the classify grid, using the activity's listener for item
            // clicks.
            showGoodClassify(pageData.getForumData().getGood_classify(), this.frsActivity.goodClassifyListener);
        }
        updateTabs(pageData);
    }

    /**
     * Order matters. Old headers are detached first, then the header view, the tab row and the
     * spacer are added in that order, so the list holds header, tab and spacer. getHeaderCount
     * relies on that layout to find the tab row.
     */
    public void showNormalPage(int likeState, int tabStyle, boolean tabs) {
        this.tabMode = tabStyle;
        removeHeaderViews();
        this.currentPageType = "normal_page";
        // The header view is created once and reused across page switches; likeState only matters
        // on that first creation.
        if (this.normalHeaderView == null) {
            this.normalHeaderView = new FrsHeaderView(this.frsActivity, FrsHeaderView.PAGE.FRS_LIST, null, null, likeState);
            this.normalHeaderView.changeSkinType(this.mSkinType);
            this.normalHeaderView.setHeaderClickListener(this.headerClickListener);
        }
        this.listView.addHeaderView(this.normalHeaderView.getView());
        if (tabs) {
            addFakeTabHeader();
        }
        // After removeHeaderViews reset the flag, the spacer is added exactly once per show call.
        if (!this.headerTabAdded) {
            this.listView.addHeaderView(this.normalHeaderView.getSpacerView());
            this.headerTabAdded = true;
        }
    }

    /**
     * Same sequence as showNormalPage, but with the forum header, which initForumHeaderView
     * creates lazily.
     */
    public void showFrsPage(int likeState, int tabStyle, boolean tabs) {
        this.tabMode = tabStyle;
        removeHeaderViews();
        this.currentPageType = "frs_page";
        initForumHeaderView(likeState);
        this.listView.addHeaderView(this.forumHeaderView.getView());
        if (tabs) {
            addFakeTabHeader();
        }
        if (!this.headerTabAdded) {
            this.listView.addHeaderView(this.forumHeaderView.getSpacerView());
            this.headerTabAdded = true;
        }
    }

    /**
     * Builds the forum header on first use only, with the current skin and the shared click
     * listener; later calls ignore likeState.
     */
    public void initForumHeaderView(int likeState) {
        if (this.forumHeaderView == null) {
            this.forumHeaderView = new FrsForumHeaderView(this.frsActivity.getPageContext(), null, null, likeState);
            this.forumHeaderView.changeSkinType(this.mSkinType);
            this.forumHeaderView.setHeaderClickListener(this.headerClickListener);
        }
    }

    /**
     * The classify grid is the only header here. It gets no tab row or spacer of its own, though
     * updateTabs may still append the tab row after it.
     */
    public void showGoodPage() {
        removeHeaderViews();
        this.currentPageType = "good_page";
        if (this.goodClassifyView == null) {
            this.goodClassifyView = new GoodDialogView(getPageContext().getPageActivity());
            this.goodClassifyView.changeSkinType(this.mSkinType);
        }
        this.listView.addHeaderView(this.goodClassifyView.getView());
    }

    /**
     * Only the view set named by currentPageType is detached, so it must still name what was last
     * attached. The tab row is detached whenever tabView exists, and both flags are cleared so the
     * next show method adds the tab row and spacer again.
     */
    private void removeHeaderViews() {
        if ("normal_page".equals(this.currentPageType) && this.normalHeaderView != null) {
            this.listView.removeHeaderView(this.normalHeaderView.getView());
            this.listView.removeHeaderView(this.normalHeaderView.getSpacerView());
        } else if ("frs_page".equals(this.currentPageType) && this.forumHeaderView != null) {
            this.listView.removeHeaderView(this.forumHeaderView.getView());
            this.listView.removeHeaderView(this.forumHeaderView.getSpacerView());
        } else if ("good_page".equals(this.currentPageType) && this.goodClassifyView != null) {
            this.listView.removeHeaderView(this.goodClassifyView.getView());
        }
        this.headerTabAdded = false;
        if (this.tabView != null) {
            this.listView.removeHeaderView(this.tabView);
            this.fakeTabAdded = false;
        }
    }

    /**
     * Applies to both header kinds that exist, whatever the current page type.
     */
    public void setHeaderVisibleState(boolean isVisible) {
        if (isVisible) {
            if (getHeaderView() != null) {
                getHeaderView().showHeaderBar();
            }
            if (getForumHeaderView() != null) {
                getForumHeaderView().showHeaderBar();
            }
        } else {
            if (getHeaderView() != null) {
                getHeaderView().hideHeaderBar();
            }
            if (getForumHeaderView() != null) {
                getForumHeaderView().hideHeaderBar();
            }
        }
    }

    /**
     * The good page gets only a tab refresh, since it has no level or sign header.
     */
    public void onDataUpdated(FrsViewData data) {
        if (data != null) {
            if ("frs_page".equals(this.mPageType)) {
                updateForumHeader(data.getForumData(), data);
            } else if ("normal_page".equals(this.mPageType)) {
                updateNormalHeader(data.getForumData(), data);
            }
            updateTabs(data);
        }
    }

    /**
     * Binds data, then draws the level bar with the progress from calcLevelProgress. Example:
     * curScore 30 and levelUpScore 120 give 0.25. A forum rank of -2 hides the sign entry; other
     * ranks leave its shown state as it was.
     */
    public void updateForumHeader(ForumData forumData, FrsViewData frsPageData) {
        if (forumData != null && frsPageData != null) {
            float score = calcLevelProgress(forumData);
            if (this.forumHeaderView != null) {
                this.forumHeaderView.bindData(forumData, frsPageData);
                this.forumHeaderView.updateLevel(forumData.isLike(), forumData.getLevelName(), forumData.getUser_level(), score, false);
                if (forumData.getSignData() != null) {
                    this.forumHeaderView.setSignedFlag(forumData.getSignData().getSigned());
                    if (forumData.getSignData().getForumRank() == -2) {
                        this.forumHeaderView.setSignShown(false);
                    }
                }
            }
        }
    }

    /**
     * Like updateForumHeader, but a rank of -2 hides the sign entry and returns before the signed
     * flag is set, while any other rank shows the entry and then sets the flag.
     */
    public void updateNormalHeader(ForumData forumData, FrsViewData frsPageData) {
        if (forumData != null && frsPageData != null) {
            float score = calcLevelProgress(forumData);
            if (this.normalHeaderView != null) {
                this.normalHeaderView.bindData(forumData, frsPageData);
                this.normalHeaderView.updateLevel(forumData.isLike(), forumData.getLevelName(), forumData.getUser_level(), score, false);
                if (forumData.getSignData() != null) {
                    if (forumData.getSignData().getForumRank() == -2) {
                        this.normalHeaderView.setSignShown(false);
                        return;
                    }
                    this.normalHeaderView.setSignShown(true);
                    this.normalHeaderView.setSignedFlag(forumData.getSignData().getSigned());
                }
            }
        }
    }

    /**
     * Returns curScore divided by levelUpScore and stores both values in the fields for
     * applySignBonus. A non-positive levelUpScore or a null forum yields 0 instead of dividing by
     * zero; with a null forum the stored fields are also left unchanged.
     */
    private float calcLevelProgress(ForumData forumData) {
        float score = 0.0f;
        if (forumData != null) {
            this.levelUpScore = forumData.getLevelupScore();
            this.curScore = forumData.getCurScore();
            if (this.levelUpScore > 0) {
                score = ((float) this.curScore) / this.levelUpScore;
            }
        }
        return score;
    }

    /**
     * Always switches to the good page first. A null list leaves the grid with its old contents.
     */
    public void showGoodClassify(ArrayList<GoodClassData> goodsClassify, AdapterView.OnItemClickListener listener) {
        showGoodPage();
        if (goodsClassify != null) {
            // The first non-null list creates the adapter and attaches the click listener. Later
            // lists only replace the adapter data, so a listener passed on a later call is not
            // used.
            if (this.goodClassifyAdapter == null) {
                this.goodClassifyAdapter = new GoodTagAdapter(getPageContext().getPageActivity(), goodsClassify);
                this.goodClassifyView.setAdapter(this.goodClassifyAdapter);
                this.goodClassifyView.setOnItemClickListener(listener);
                return;
            }
            this.goodClassifyAdapter.setData(goodsClassify);
            this.goodClassifyAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Does nothing until showGoodClassify has created the adapter.
     */
    public void setGoodClassifyIndex(int index) {
        if (this.goodClassifyAdapter != null) {
            this.goodClassifyAdapter.setSelectedPosition(index);
        }
    }

    /**
     * Positions above 1 release the headers' fixed position; 1, 0 and negative values fix it. Both
     * header kinds get the same setting.
     */
    public void updateHeaderPosition(int position) {
        if (position > 1) {
            if (this.normalHeaderView != null) {
                this.normalHeaderView.setPositionFixed(false);
            }
            if (this.forumHeaderView != null) {
                this.forumHeaderView.setPositionFixed(false);
                return;
            }
            return;
        }
        if (this.normalHeaderView != null) {
            this.normalHeaderView.setPositionFixed(true);
        }
        if (this.forumHeaderView != null) {
            this.forumHeaderView.setPositionFixed(true);
        }
    }

    public void setScrollState(int scrollState) {
        this.mScrollState = scrollState;
    }

    /**
     * Always passes 1 as the like state, along with the tabs flag, to the level update of the
     * header that mPageType names.
     */
    public void refreshHeaderAndTabs(FrsViewData data, boolean tabs) {
        if (data != null) {
            if ("normal_page".equals(this.mPageType)) {
                updateNormalHeaderLevel(1, data.getForumData(), data, tabs);
            } else if ("frs_page".equals(this.mPageType)) {
                updateForumHeaderLevel(1, data.getForumData(), data, tabs);
            }
        }
    }

    /**
     * Puts the current page's header back to sign state 0; on the good page nothing changes.
     */
    public void resetNormalSign() {
        if ("normal_page".equals(this.mPageType)) {
            setNormalHeaderSign(0);
        } else if ("frs_page".equals(this.mPageType)) {
            setForumHeaderSign(0);
        }
    }

    public void setSignState(int state) {
        if ("normal_page".equals(this.mPageType)) {
            setNormalHeaderSign(state);
        } else if ("frs_page".equals(this.mPageType)) {
            setForumHeaderSign(state);
        }
    }

    public void setNormalHeaderSign(int state) {
        if (this.normalHeaderView != null) {
            this.normalHeaderView.setSignState(state);
        }
    }

    public void setForumHeaderSign(int state) {
        if (this.forumHeaderView != null) {
            this.forumHeaderView.setSignState(state);
        }
    }

    /**
     * Binds even when forumData is null; the level bar and the sign-entry check run only with
     * forum data. A forum rank of -2 hides the sign entry.
     */
    public void updateNormalHeaderLevel(int likeState, ForumData forumData, FrsViewData frsPageData, boolean tabs) {
        if (this.normalHeaderView != null) {
            this.normalHeaderView.bindData(forumData, frsPageData);
            if (forumData != null) {
                float score = calcLevelProgress(forumData);
                this.normalHeaderView.updateLevel(likeState, forumData.getLevelName(), forumData.getUser_level(), score, tabs);
                if (forumData.getSignData() != null && forumData.getSignData().getForumRank() == -2) {
                    this.normalHeaderView.setSignShown(false);
                }
            }
        }
    }

    /**
     * calcLevelProgress runs before the forum-data check; with null forum data it returns 0 and
     * leaves the stored scores untouched.
     */
    public void updateForumHeaderLevel(int likeState, ForumData forumData, FrsViewData frsPageData, boolean tabs) {
        if (this.forumHeaderView != null) {
            this.forumHeaderView.bindData(forumData, frsPageData);
            float score = calcLevelProgress(forumData);
            if (forumData != null) {
                this.forumHeaderView.updateLevel(likeState, forumData.getLevelName(), forumData.getUser_level(), score, tabs);
                if (forumData.getSignData() != null && forumData.getSignData().getForumRank() == -2) {
                    this.forumHeaderView.setSignShown(false);
                }
            }
        }
    }

    /**
     * Dispatches on currentPageType, so it reflects the header actually in the list. It returns
     * false on the good page or when that header was never built.
     */
    public boolean isHeaderSigned() {
        if ("normal_page".equals(this.currentPageType) && this.normalHeaderView != null) {
            return this.normalHeaderView.isSignButtonShown();
        }
        if (!"frs_page".equals(this.currentPageType) || this.forumHeaderView == null) {
            return false;
        }
        return this.forumHeaderView.isSignButtonShown();
    }

    /**
     * Shows the sign entry of the header that mPageType names; no effect on the good page.
     */
    public void showHeaderSignButton() {
        if ("normal_page".equals(this.mPageType)) {
            showNormalSignEntry();
        } else if ("frs_page".equals(this.mPageType)) {
            showForumSignEntry();
        }
    }

    public void hideHeaderSignButton() {
        if ("normal_page".equals(this.mPageType)) {
            hideNormalSignEntry();
        } else if ("frs_page".equals(this.mPageType)) {
            hideForumSignEntry();
        }
    }

    /**
     * Advances the stored scores by the sign bonus and draws the result. Example with a level-up:
     * levelUpScore 100, curScore 90 and bonus 15 give 15 >= 10, so levelUpScore becomes the sign
     * data's value, say 200, curScore becomes 105 and progress 0.525. Without one: 50 + 10 over
     * 100 gives 0.6.
     */
    private void applySignBonus(SignProgressView signProgressView, SignData signData) {
        boolean isLevelUp = false;
        if (signProgressView != null && signData != null) {
            int bonusPoint = signData.getBonusPoint();
            float progress = 0.0f;
            if (bonusPoint >= this.levelUpScore - this.curScore) {
                isLevelUp = true;
                this.levelUpScore = signData.getLevelUpScore();
            }
            this.curScore += bonusPoint;
            // Clamps so progress never exceeds one full bar.
            if (this.curScore > this.levelUpScore) {
                this.curScore = this.levelUpScore;
            }
            if (this.levelUpScore != 0) {
                progress = ((float) this.curScore) / this.levelUpScore;
            }
            // Values just under 1 from float division are snapped to a full bar.
            if (progress > 0.999f) {
                progress = 1.0f;
            }
            signProgressView.setProgress(isLevelUp, progress);
        }
    }

    public void setHeaderSignedState(int state) {
        if ("normal_page".equals(this.mPageType)) {
            setNormalSignState(state);
        } else if ("frs_page".equals(this.mPageType)) {
            setForumSignState(state);
        }
    }

    /**
     * Routes new sign data to the header named by mPageType; it needs forum data present, and the
     * good page is ignored.
     */
    public void onSignDataChanged(FrsViewData data) {
        if (data != null && data.getForumData() != null) {
            if ("normal_page".equals(this.mPageType)) {
                updateNormalSign(data.getForumData().getSignData(), data.getForumData(), data);
            } else if ("frs_page".equals(this.mPageType)) {
                updateForumSign(data.getForumData().getSignData(), data.getForumData(), data);
            }
        }
    }

    public void setNormalSignState(int state) {
        if (this.normalHeaderView != null) {
            this.normalHeaderView.setSignedFlag(state);
        }
    }

    /**
     * Always updates the signed flag. The bonus animation runs only for a positive bonus while the
     * sign button is shown.
     */
    public void updateNormalSign(SignData signData, ForumData forumData, FrsViewData pageData) {
        if (this.normalHeaderView != null && signData != null && forumData != null && pageData != null) {
            this.normalHeaderView.bindData(forumData, pageData);
            this.normalHeaderView.setSignedFlag(signData.getSigned());
            if (signData.getBonusPoint() > 0 && this.normalHeaderView.isSignButtonShown()) {
                applySignBonus(this.normalHeaderView, signData);
                if (forumData != null) {
                    // The advanced scores are written back into the forum data, so the rebind
                    // below and any later calcLevelProgress read the post-bonus values.
                    forumData.setCurScore(this.curScore);
                    forumData.setLevelupScore(this.levelUpScore);
                }
                this.normalHeaderView.bindData(forumData, pageData);
                // Reattaches the sign button with the true flag after the bonus; plain views added
                // through addNormalHeaderView use false.
                this.normalHeaderView.attachView(this.normalHeaderView.getSignButton(), true);
            }
        }
    }

    public void setForumSignState(int state) {
        if (this.forumHeaderView != null) {
            this.forumHeaderView.setSignedFlag(state);
        }
    }

    /**
     * Mirror of updateNormalSign for the forum header: flag first, then bonus progress, score
     * write-back, rebind and button reattach.
     */
    public void updateForumSign(SignData signData, ForumData forumData, FrsViewData pageData) {
        if (this.forumHeaderView != null && signData != null && forumData != null && pageData != null) {
            this.forumHeaderView.bindData(forumData, pageData);
            this.forumHeaderView.setSignedFlag(signData.getSigned());
            if (signData.getBonusPoint() > 0 && this.forumHeaderView.isSignButtonShown()) {
                applySignBonus(this.forumHeaderView, signData);
                if (forumData != null) {
                    forumData.setCurScore(this.curScore);
                    forumData.setLevelupScore(this.levelUpScore);
                }
                this.forumHeaderView.bindData(forumData, pageData);
                this.forumHeaderView.attachView(this.forumHeaderView.getSignButton(), true);
            }
        }
    }

    /**
     * Assumes the header returns a non-null sign entry.
     */
    public void showNormalSignEntry() {
        if (this.normalHeaderView != null) {
            this.normalHeaderView.getSignEntry().setVisibility(View.VISIBLE);
        }
    }

    public void hideNormalSignEntry() {
        if (this.normalHeaderView != null) {
            this.normalHeaderView.getSignEntry().setVisibility(View.GONE);
        }
    }

    public void showForumSignEntry() {
        if (this.forumHeaderView != null) {
            this.forumHeaderView.getSignEntry().setVisibility(View.VISIBLE);
        }
    }

    public void hideForumSignEntry() {
        if (this.forumHeaderView != null) {
            this.forumHeaderView.getSignEntry().setVisibility(View.GONE);
        }
    }

    /**
     * Same dispatch as isHeaderSigned: only the attached header counts, and the good page reports
     * false.
     */
    public boolean isHeaderReady() {
        if ("normal_page".equals(this.currentPageType) && this.normalHeaderView != null) {
            return this.normalHeaderView.isReady();
        }
        if (!"frs_page".equals(this.currentPageType) || this.forumHeaderView == null) {
            return false;
        }
        return this.forumHeaderView.isReady();
    }

    /**
     * Hands the view to the normal header with the false flag; nothing happens before that header
     * exists.
     */
    public void addNormalHeaderView(View view) {
        if (this.normalHeaderView != null) {
            this.normalHeaderView.attachView(view, false);
        }
    }

    public void addForumHeaderView(View view) {
        if (this.forumHeaderView != null) {
            this.forumHeaderView.attachView(view, false);
        }
    }

    /**
     * False on the good page or when the attached header has not been built.
     */
    public boolean isHeaderExpanded() {
        if ("normal_page".equals(this.currentPageType)) {
            if (this.normalHeaderView != null) {
                return this.normalHeaderView.isExpanded();
            }
        } else if ("frs_page".equals(this.currentPageType) && this.forumHeaderView != null) {
            return this.forumHeaderView.isExpanded();
        }
        return false;
    }

    /**
     * Uses mPageType rather than currentPageType; returns null on the good page or before the
     * matching header exists.
     */
    public BarImageView getHeaderBarImage() {
        if ("normal_page".equals(this.mPageType)) {
            FrsHeaderView headerView = getHeaderView();
            if (headerView != null) {
                return headerView.getBarImage();
            }
        } else if ("frs_page".equals(this.mPageType)) {
            FrsForumHeaderView foruimHeaderView = getForumHeaderView();
            if (foruimHeaderView != null) {
                return foruimHeaderView.getBarImage();
            }
        }
        return null;
    }

    /**
     * Without a logged-in account it opens the login page with request code 11002 and sends no
     * like. Otherwise it needs forum data, logs the statistic event tied to the page's entry
     * source with the forum id, and sends the like request, whose result arrives through
     * LikeLoadCallback.
     */
    public void onLikeClicked() {
        if (this.frsActivity != null) {
            FrsViewData data = this.frsActivity.getPageData();
            String accountId = TbadkCoreApplication.getCurrentAccount();
            if (accountId == null || accountId.length() <= 0) {
                TbadkCoreApplication.getInst().login(this.frsActivity.getPageContext(), new CustomMessage<>(2002001, new LoginActivityConfig(getPageContext().getPageActivity(), getPageContext().getString(R.string.login_to_use), true, 11002)));
                return;
            }
            if (data != null && data.getForumData() != null) {
                if ("recom_flist".equals(this.frsActivity.getFrom())) {
                    TiebaStatic.log(new KeyedParams("c10356").addParam("fid", data.getForumData().getId()));
                } else if ("from_square_hot".equals(this.frsActivity.getFrom())) {
                    TiebaStatic.log(new KeyedParams("c10590").addIntParam("obj_type", 2).addParam("fid", data.getForumData().getId()));
                } else if ("from_square_top".equals(this.frsActivity.getFrom())) {
                    TiebaStatic.log(new KeyedParams("c10587").addIntParam("obj_type", 2).addParam("fid", data.getForumData().getId()));
                } else if ("from_square_recommend".equals(this.frsActivity.getFrom())) {
                    TiebaStatic.log(new KeyedParams("c10578").addIntParam("obj_type", 2).addParam("fid", data.getForumData().getId()));
                }
                // Every like sent from here carries this from tag, whatever entry source was
                // logged above.
                this.likeController.setFrom("recom_flist_like_frs");
                if ("from_square".equals(this.frsActivity.getFrom())) {
                    TiebaStatic.eventStat(this.frsActivity.getPageContext().getPageActivity(), "square_frs_focus", "click", 1);
                } else if ("followed_recommend_forumlist".equals(this.frsActivity.getFrom())) {
                    TiebaStatic.log(new KeyedParams("c10359").addParam("fid", data.getForumData().getId()));
                }
                this.likeController.like(data.getForumData().getName(), data.getForumData().getId(), "FRS");
            }
        }
    }

    /**
     * Falls back to the default message when the forum name is null or empty. The yes and no
     * buttons go to the confirm and cancel listeners, which are given this manager.
     */
    public void showUnlikeDialog() {
        TbDialog dialog = new TbDialog(getPageContext().getPageActivity());
        String forumName = "";
        if (!(this.frsActivity.getPageData() == null || this.frsActivity.getPageData().getForumData() == null || this.frsActivity.getPageData().getForumData().getName() == null)) {
            forumName = this.frsActivity.getPageData().getForumData().getName();
        }
        if (!StringUtils.isNull(forumName)) {
            dialog.setMessage(String.format(getPageContext().getString(R.string.attention_cancel_dialog_content), forumName));
        } else {
            dialog.setMessage(getPageContext().getString(R.string.attention_cancel_dialog_content_default));
        }
        dialog.setPositiveButton(getPageContext().getString(R.string.editor_dialog_yes), new UnlikeConfirmListener(this));
        dialog.setNegativeButton(getPageContext().getString(R.string.editor_dialog_no), new UnlikeCancelListener(this));
        dialog.create(getPageContext()).show();
    }

    final void onFrsEvent(boolean isLike, String tips) {
    }

    /**
     * Without an account it opens login with request code 11014. Otherwise it shows the sign entry
     * before sending the request; the result returns through SignLoadCallback.
     */
    public void onSignClicked() {
        FrsViewData data = this.frsActivity.getPageData();
        String accountId = TbadkCoreApplication.getCurrentAccount();
        if (accountId == null || accountId.length() <= 0) {
            TbadkCoreApplication.getInst().login(this.frsActivity.getPageContext(), new CustomMessage<>(2002001, new LoginActivityConfig(getPageContext().getPageActivity(), getPageContext().getString(R.string.login_to_use), true, 11014)));
        } else if (data != null && data.getForumData() != null) {
            showHeaderSignButton();
            this.signController.requestSign(data.getForumData().getName(), data.getForumData().getId());
        }
    }

    /**
     * Each model gets a callback object built with this manager, so results flow back into the
     * header methods above.
     */
    private void initLikeController() {
        this.likeController = new ForumLikeModel(this.frsActivity.getPageContext());
        this.likeController.setLoadDataCallBack(new LikeLoadCallback(this));
    }

    private void initSquareController() {
        this.squareController = new FrsSquareModel();
        // The square model is tagged with "from_frs" as its source.
        this.squareController.setFrom("from_frs");
        this.squareController.setCallback(new SquareCallback(this));
    }

    private void initSignController() {
        this.signController = new ForumSignModel(this.frsActivity);
        this.signController.setLoadDataCallBack(new SignLoadCallback(this));
    }

    /**
     * Appends the tab row after the headers already in the list, passing the current header count
     * as its data and marking it not selectable. The flag keeps it from being added twice.
     */
    private void addFakeTabHeader() {
        if (this.tabView != null && !this.fakeTabAdded) {
            this.listView.addHeaderView(this.tabView, Integer.valueOf(this.listView.getHeaderViewsCount()), false);
            this.fakeTabAdded = true;
        }
    }

    /**
     * Rebuilds the tab model only when the data has a non-empty tab list. It refreshes the status
     * group (4) and category group (1) first, since tab menus below are looked up from
     * GoodClassifyManager.
     */
    private void updateTabs(FrsViewData data) {
        boolean reloaded;
        boolean visible;
        if (data != null && data.getTabList() != null && data.getTabList().size() != 0) {
            boolean showRecommend = true;
            // The recommend status word is offered only when frs info exists and its type is not
            // 1.
            if (data.getFrsInfo() != null) {
                if (data.getFrsInfo().getFrsType() == 1) {
                    showRecommend = false;
                }
            } else {
                showRecommend = false;
            }
            updateGroupTabs(showRecommend);
            updateCategories(data);
            this.tabData = new TabData();
            FrsTabItem newTabItem = null;
            for (FrsTabInfo info : data.getTabList()) {
                // A tab is considered only when it has a positive id, a non-blank name and type 0
                // or 1; anything else is skipped.
                if (info != null && info.tab_id.intValue() > 0 && !TextUtils.isEmpty(info.tab_name) && !TextUtils.isEmpty(info.tab_name.trim()) && (info.tab_type.intValue() == 1 || info.tab_type.intValue() == 0)) {
                    newTabItem = new FrsTabItem();
                    // web tabs (type 1, id >= 100) open their url with the forum id appended
                    if (info.tab_type.intValue() == 1 && info.tab_id.intValue() >= 100) {
                        if (TextUtils.isEmpty(info.tab_url)) {
                            continue;
                        } else {
                            StringBuilder urlBuilder = new StringBuilder();
                            String url = info.tab_url.toLowerCase();
                            if (!url.startsWith("http://") && !url.startsWith("https://") && !url.contains("://")) {
                                urlBuilder.append("http://");
                            }
                            newTabItem.url = urlBuilder.append(info.tab_url).append("&").append("fid").append("=").append(data.getForumData().getId()).toString();
                        }
                    } else if (info.tab_type.intValue() == 0 && info.tab_id.intValue() >= 100
                            || info.tab_type.intValue() == 1 && info.tab_id.intValue() < 100) {
                        continue;
                    }
                    // Web tabs log their URL host as a statistic; a URL the URI parser rejects is
                    // logged as an error and skips the statistic, but the tab is still kept.
                    if (!TextUtils.isEmpty(newTabItem.url)) {
                        URI uri = null;
                        try {
                            uri = new URI(newTabItem.url);
                        } catch (URISyntaxException e) {
                            BdLog.e(e);
                        }
                        if (uri != null) {
                            String host = uri.getHost();
                            KeyedParams statItem = new KeyedParams("c10078");
                            statItem.addParam("obj_type", host);
                            TiebaStatic.log(statItem);
                        }
                    }
                    newTabItem.tabId = info.tab_id;
                    newTabItem.name = info.tab_name;
                    // A tab other than id 1 is added only when FrsStateManager has its flag. Its
                    // menu copies the word group with the same id, and the first non-null word
                    // becomes the default choice. Unflagged tabs, web tabs included, are dropped.
                    if (info.tab_id.intValue() != 1 && FrsStateManager.getInstance().hasFlag(info.tab_id)) {
                        GoodClassifyGroup wordGroup = GoodClassifyManager.getInstance().getGroup(newTabItem.tabId);
                        if (wordGroup != null && wordGroup.items != null && wordGroup.items.size() > 0) {
                            newTabItem.tabMenu = new TabMenuData();
                            newTabItem.tabMenu.type = wordGroup.type;
                            newTabItem.tabMenu.items = new LinkedList<>();
                            boolean isFirstSet = true;
                            for (GoodClassifyItem wordClassify : wordGroup.items) {
                                if (wordClassify != null) {
                                    TabMenuItem newMenuItem = new TabMenuItem();
                                    newMenuItem.name = wordClassify.name;
                                    newMenuItem.categoryId = wordClassify.categoryId;
                                    if (isFirstSet) {
                                        isFirstSet = false;
                                        newMenuItem.isDefault = true;
                                    }
                                    newTabItem.tabMenu.items.add(newMenuItem);
                                }
                            }
                        }
                        this.tabData.add(newTabItem);
                    } else if (info.tab_id.intValue() == 1) {
                        GoodClassifyGroup categoryGroup = GoodClassifyManager.getInstance().getGroup(newTabItem.tabId);
                        if (categoryGroup != null && categoryGroup.items != null && categoryGroup.items.size() > 0) {
                            newTabItem.tabMenu = new TabMenuData();
                            newTabItem.tabMenu.type = categoryGroup.type;
                            newTabItem.tabMenu.items = new LinkedList<>();
                            for (GoodClassifyItem categoryWord : categoryGroup.items) {
                                if (categoryWord != null) {
                                    TabMenuItem categoryMenuItem = new TabMenuItem();
                                    categoryMenuItem.name = categoryWord.name;
                                    categoryMenuItem.categoryId = categoryWord.categoryId;
                                    newTabItem.tabMenu.items.add(categoryMenuItem);
                                }
                            }
                        }
                        this.tabData.add(newTabItem);
                    }
                }
            }
            // The float tab's showing state and visibility are captured before its setData. If it
            // was neither showing tabs nor visible, it is forced back to GONE afterwards so it
            // does not appear over the list until onScroll asks for it.
            this.tabView.setData(this.tabData);
            if (!this.floatTabView.isTabShowing()) {
                reloaded = true;
            } else {
                reloaded = false;
            }
            if (this.floatTabView.getVisibility() == View.VISIBLE) {
                visible = true;
            } else {
                visible = false;
            }
            this.floatTabView.setData(this.tabData);
            if (reloaded && !visible) {
                this.floatTabView.setVisibility(View.GONE);
            }
            // Covers pages whose show method ran without tabs, for example the good page, by
            // appending the tab row now that tabs exist.
            if (!this.fakeTabAdded) {
                addFakeTabHeader();
            }
        }
    }

    /**
     * Stores the categories as word group 1, which the id-1 tab reads for its menu. An empty or
     * missing list clears the group, and null entries are skipped.
     */
    private void updateCategories(FrsViewData pageData) {
        if (pageData == null || pageData.getCategoryList() == null || pageData.getCategoryList().size() == 0) {
            GoodClassifyManager.getInstance().setGroup(1, null);
            return;
        }
        List<CategoryInfo> categoryInfoList = pageData.getCategoryList();
        GoodClassifyGroup categoryWordGroup = new GoodClassifyGroup();
        categoryWordGroup.type = 1;
        ArrayList<GoodClassifyItem> categoryWordItems = new ArrayList<>();
        for (int i = 0; i < categoryInfoList.size(); i++) {
            if (categoryInfoList.get(i) != null) {
                GoodClassifyItem categoryWord = new GoodClassifyItem();
                categoryWord.categoryId = categoryInfoList.get(i).category_id;
                categoryWord.name = categoryInfoList.get(i).category_name;
                categoryWordItems.add(categoryWord);
            }
        }
        categoryWordGroup.items = categoryWordItems;
        GoodClassifyManager.getInstance().setGroup(1, categoryWordGroup);
    }

    /**
     * Builds word group 4 with hot (2) and official (3). When showRecommend is true, recommend (1)
     * is inserted at the front, giving the order 1, 2, 3.
     */
    private void updateGroupTabs(boolean showRecommend) {
        GoodClassifyGroup statusGroup = new GoodClassifyGroup();
        statusGroup.type = 0;
        ArrayList<GoodClassifyItem> statusWords = new ArrayList<>();
        GoodClassifyItem hotWord = new GoodClassifyItem();
        hotWord.categoryId = 2;
        hotWord.name = this.frsActivity.getResources().getString(R.string.frsgroup_hot);
        statusWords.add(hotWord);
        GoodClassifyItem officialWord = new GoodClassifyItem();
        officialWord.categoryId = 3;
        officialWord.name = this.frsActivity.getResources().getString(R.string.frsgroup_official);
        statusWords.add(officialWord);
        if (showRecommend) {
            GoodClassifyItem recommendWord = new GoodClassifyItem();
            recommendWord.categoryId = 1;
            recommendWord.name = this.frsActivity.getResources().getString(R.string.frsgroup_recommend);
            statusWords.add(0, recommendWord);
        }
        statusGroup.items = statusWords;
        GoodClassifyManager.getInstance().setGroup(4, statusGroup);
    }

    /**
     * The tab view gets this manager's TabDataLoader, and only if initPage has created it; the
     * argument is kept in tabDataListener.
     */
    public void setTabDataListener(FrsPageLoader tab) {
        if (this.tabView != null) {
            this.tabView.setDataLoadInterface(this.tabDataLoader);
        }
        this.tabDataListener = tab;
    }

    /**
     * Checks visibility only, unlike onScroll, which also asks whether the float tab has tabs to
     * show.
     */
    public boolean isFloatTabShowing() {
        return this.floatTabView.getVisibility() == View.VISIBLE;
    }

    /**
     * Returns the tab row's list position by subtracting the spacer and the tab row from the
     * header count. Example: header, tab and spacer give 3 - 2 = 1; with no spacer attached,
     * header and tab give 2 - 1 = 1. The good page returns 0.
     */
    private int getHeaderCount() {
        if ("normal_page".equals(this.mPageType)) {
            if (this.normalHeaderView.getSpacerView() == null || this.normalHeaderView.getSpacerView().getParent() == null) {
                return this.listView.getHeaderViewsCount() - 1;
            }
            return this.listView.getHeaderViewsCount() - 2;
        } else if (!"frs_page".equals(this.mPageType)) {
            return 0;
        } else {
            if (this.forumHeaderView.getSpacerView() == null || this.forumHeaderView.getSpacerView().getParent() == null) {
                return this.listView.getHeaderViewsCount() - 1;
            }
            return this.listView.getHeaderViewsCount() - 2;
        }
    }

    /**
     * True between a show method adding the spacer and the next removeHeaderViews.
     */
    public boolean isHeaderTabAdded() {
        return this.headerTabAdded;
    }
}
