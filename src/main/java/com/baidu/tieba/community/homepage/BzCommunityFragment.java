/*
 * Runs the Community tab's life cycle. onCreateView builds one CategoryListLayout for tag 0 with
 * the header above it. onActivityCreated then creates the thread loader, registers four listeners,
 * asks for the kept index and starts a pull refresh. The listener classes handle the replies: they
 * call showIndex or work on listLayout, threadLoader and isLoading directly, so those fields are
 * package-visible and shared with them. The fragment is its own handler for refresh, load-more,
 * item clicks and tag clicks.
 */
package com.baidu.tieba.community.homepage;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.baidu.adp.BdUniqueId;
import com.baidu.adp.framework.listener.CustomMessageListener;
import com.baidu.adp.framework.listener.NetMessageListener;
import com.baidu.adp.framework.message.CustomMessage;
import com.baidu.adp.lib.util.BdUtilHelper;
import com.baidu.adp.widget.ListView.ListItemData;
import com.baidu.adp.widget.ListView.OnAdapterItemClickListener;
import com.baidu.tbadk.core.BaseFragment;
import com.baidu.tbadk.core.TbadkCoreApplication;
import com.baidu.tbadk.core.atomData.BzCommunityCategoryActivityConfig;
import com.baidu.tbadk.core.atomData.PbActivityConfig;
import com.baidu.tbadk.core.data.bzCommunity.BzCommunityData;
import com.baidu.tbadk.core.data.bzCommunity.BzCommunityTag;
import com.baidu.tbadk.core.data.bzCommunity.BzCommunityThread;
import com.baidu.tieba.community.category.view.CategoryListLayout;
import com.baidu.tieba.community.homepage.message.RequestBzCommunityLocalMessage;
import com.baidu.tieba.community.homepage.message.RequestBzCommunityMessage;
import com.baidu.tieba.community.widget.CategorySelectCallBack;

import java.util.ArrayList;
import java.util.List;

/**
 * The Community tab: the index (banners, today's topic, tags and the newest threads), first from
 * the kept copy (2906023), then from the network. More threads come by id, then by page; a thread
 * opens the thread page, a tag opens the category page on that tag.
 */
public class BzCommunityFragment extends BaseFragment implements CategoryListLayout.CategoryListViewListener, OnAdapterItemClickListener, CategorySelectCallBack {
    /**
     * Created in onCreateView and null before it; onChangeSkinType checks for that.
     */
    CategoryListLayout listLayout;
    CommunityHeaderView headerView;
    /**
     * Created only in onActivityCreated, which is why onLoadMore checks it for null.
     */
    CommunityThreadLoader threadLoader;
    /**
     * Replaced by each index shown; copied when the category page opens, so later changes do not
     * reach that page.
     */
    List<BzCommunityTag> tagList = new ArrayList<BzCommunityTag>();
    /**
     * This class only sets it; it must be cleared when the more-threads reply arrives, or later
     * onLoadMore calls do nothing.
     */
    boolean isLoading;
    private CustomMessageListener localListener = new CommunityLocalListener(this, 2906023);
    /**
     * Index replies arrive by HTTP (1005054) or by socket (550028), and CommunityIndexListener
     * handles both.
     */
    private NetMessageListener indexListener = new CommunityIndexListener(this, 1005054, 550028);
    /**
     * Replies for more threads, whether asked for by ids or by tag, go to the same listener class
     * under different commands.
     */
    private NetMessageListener threadsByIdsListener = new CommunityMoreListener(this, 1005055, 550030);
    private NetMessageListener threadsByTagListener = new CommunityMoreListener(this, 1005056, 550029);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Tag 0 is the all-threads list; the list passes the tag id back to onRefresh and
        // onLoadMore, but this fragment ignores it.
        this.listLayout = new CategoryListLayout(getPageContext(), 0);
        this.listLayout.setCategoryListViewListener(this);
        this.listLayout.setOnItemClickListener(this);
        this.headerView = new CommunityHeaderView(getActivity(), this);
        // The header is added while still empty; showIndex fills it later through setData.
        this.listLayout.addHeaderView(this.headerView.getView());
        return this.listLayout;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The loader sends under this fragment's unique id, the same id the self listeners below
        // rely on.
        this.threadLoader = new CommunityThreadLoader(getUniqueId(), 0);
        // The category page sends the same commands; only this tab's own replies come here.
        this.localListener.setSelfListener(true);
        this.indexListener.setSelfListener(true);
        this.threadsByIdsListener.setSelfListener(true);
        this.threadsByTagListener.setSelfListener(true);
        registerListener(this.localListener);
        registerListener(this.indexListener);
        registerListener(this.threadsByIdsListener);
        registerListener(this.threadsByTagListener);
        // The kept index is asked for first, so the tab has content while the network refresh
        // below runs.
        sendMessage(new RequestBzCommunityLocalMessage());
        // The pull refresh sends the index request (onRefresh).
        this.listLayout.startRefresh();
    }

    /**
     * An index, kept or from the network.
     */
    final void showIndex(BzCommunityData data) {
        this.tagList = data.getTagList();
        this.headerView.setData(data);
        // The threads come from the loader, not from data, so callers must update the loader
        // first, as CommunityIndexListener does with setPage(1, data).
        this.listLayout.setThreads(this.threadLoader.getThreads(), this.threadLoader.canLoadMore());
    }

    @Override
    public void onRefresh(int tagId) {
        RequestBzCommunityMessage request = new RequestBzCommunityMessage();
        // Every refresh asks for the whole index with the screen width, height and density,
        // whatever tag id was passed.
        request.setLoadType(1);
        request.setScrW(BdUtilHelper.getScreenWidth(TbadkCoreApplication.getInst()));
        request.setScrH(BdUtilHelper.getScreenHeight(TbadkCoreApplication.getInst()));
        request.setScrDip(BdUtilHelper.getDensity(TbadkCoreApplication.getInst()));
        sendMessage(request);
    }

    @Override
    public void onLoadMore(int tagId) {
        // A load already running, no loader yet, or the loader's loadMore returning false each
        // leave the footer as it is.
        if (!this.isLoading && this.threadLoader != null && this.threadLoader.loadMore()) {
            this.isLoading = true;
            this.listLayout.showLoadMore();
        }
    }

    @Override
    public void onItemClick(View view, ListItemData data, BdUniqueId type, AdapterView<?> parent, int position, long id) {
        if (data instanceof BzCommunityThread) {
            // Only thread rows open the thread page, with the thread id passed as a string; other
            // row data is ignored.
            PbActivityConfig config = new PbActivityConfig(getActivity())
                    .createNormalCfg(String.valueOf(((BzCommunityThread) data).getThreadId()), null, "bz_community");
            sendMessage(new CustomMessage<PbActivityConfig>(2004001, config));
        }
    }

    /**
     * A tag of the head: the category page with all the tags, on that one.
     */
    @Override
    public void onClick(BzCommunityTag tag) {
        // The tag list is copied so that a later showIndex does not change the category page's
        // list; the tapped tag's id picks its starting page.
        BzCommunityCategoryActivityConfig config = new BzCommunityCategoryActivityConfig(getActivity(), new ArrayList<BzCommunityTag>(this.tagList), tag.getTagId());
        sendMessage(new CustomMessage<BzCommunityCategoryActivityConfig>(2002001, config));
    }

    @Override
    public void onChangeSkinType(int skinType) {
        super.onChangeSkinType(skinType);
        // Skin changes before onCreateView are skipped; headerView is set in that same method, so
        // it is non-null here too.
        if (this.listLayout != null) {
            this.listLayout.onChangeSkinType(skinType);
            this.headerView.onChangeSkinType();
        }
    }
}
