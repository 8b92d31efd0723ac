/*
 * Builds and drives the typed list of a forum page: it creates one delegate adapter per item type,
 * registers them with the BdTypeListView, and fans out data, skins, listeners and flags to them.
 * During construction it registers a DataListener and broadcasts an empty AbsDelegateAdapterList
 * on command 2003008, so other modules can add adapters for DataListener to install on the list
 * view. setData passes the forum data to the adapters, records app items in the card cache and
 * recomputes the header row count. Only then does it hand the rows to the list view. Most setters
 * loop over the built-in adapters and reach only those that are FrsBaseAdapter.
 */
package com.baidu.tieba.frs;

import android.view.View;

import com.baidu.adp.framework.MessageManager;
import com.baidu.adp.framework.listener.CustomMessageListener;
import com.baidu.adp.framework.message.CustomMessage;
import com.baidu.adp.framework.message.CustomResponsedMessage;
import com.baidu.adp.widget.ListView.AbsDelegateAdapter;
import com.baidu.adp.widget.ListView.BdTypeListView;
import com.baidu.adp.widget.ListView.ListItemData;
import com.baidu.adp.widget.ListView.OnAdapterItemClickListener;
import com.baidu.adp.widget.ListView.OnAdapterItemLongClickListener;
import com.baidu.adp.widget.ListView.TypeListAdapter;
import com.baidu.tbadk.core.data.ActivityItemData;
import com.baidu.tbadk.core.data.AppData;
import com.baidu.tbadk.core.data.NavData;
import com.baidu.tbadk.core.data.PostData;
import com.baidu.tbadk.core.data.RecommendData;
import com.baidu.tbadk.core.data.StoreCardData;
import com.baidu.tbadk.core.data.ThreadData;
import com.baidu.tieba.frs.app.FrsAppCardAdapter;
import com.baidu.tieba.frs.app.FrsAppEntryAdapter;
import com.baidu.tieba.frs.app.FrsAppStyleAdapter;
import com.baidu.tieba.frs.storecard.StoreCardAdapter;
import com.baidu.tieba.tbadkCore.FrsViewData;
import com.baidu.tieba.tbadkCore.ForumHeaderData;
import com.baidu.tieba.frs.tab.TabData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class FrsAppListManager {
    /**
     * Package-private because DataListener reads it to give injected adapters their activity.
     */
    FrsActivity activity;
    /**
     * Package-private because DataListener installs injected adapters on it.
     */
    BdTypeListView listView;
    private FrsLoadMoreControl headerDelegate;
    private FrsSkinAdapter topDelegate;
    private View.OnClickListener headerClickListener;
    private View.OnClickListener topClickListener;
    private FrsThreadAdapter threadAdapter;
    private FrsTopItemAdapter headerAdapter;
    private FrsXiaoyingAdapter bannerAdapter;
    private FrsTabAdapter tabAdapter;
    private FrsNavAdapter navAdapter;
    private FrsPostAdapter postAdapter;
    private FrsActivityAdapter activityAdapter;
    private FrsDataAdapter recommendAdapter;
    private FrsCardAdapter cardAdapter;
    private FrsPicVoteAdapter taskAdapter;
    private StoreCardAdapter liveAdapter;
    private FrsVoteThreadAdapter footerAdapter;
    private FrsForumAdapter forumAdapter;
    private FrsAppAdapterDelegate praiseAdapter;
    private FrsAppAdapter videoAdapter;
    private FrsMultiPicAppAdapter gameAdapter;
    private FrsAppStyleAdapter appStyleAdapter;
    private FrsAppCardAdapter appCardAdapter;
    private FrsAppEntryAdapter appEntryAdapter;
    /**
     * Holds the built-in adapters in registration order. Every fan-out method iterates this list,
     * so adapters injected through the message, which go straight to the list view, are not
     * reached by them.
     */
    private List<AbsDelegateAdapter> adapters = new LinkedList();
    private boolean isDarkMode = false;
    /**
     * Listens on the same command that init broadcasts.
     */
    private CustomMessageListener dataListener = new DataListener(this, 2003008);
    /**
     * When true, updateHeaderPosition counts one extra header row.
     */
    private boolean hasHeader = false;
    private boolean isFromCDN = false;
    /**
     * Maps a list position to an app item. Entries are only ever added, keyed by the position
     * where the item was first seen.
     */
    private final HashMap<Integer, ThreadData> cardCache;

    public FrsAppListManager(FrsActivity activity, BdTypeListView listView, boolean darkMode) {
        // listView is assigned before init because the DataListener fired from init reads it.
        this.listView = listView;
        init(activity, listView);
        this.cardCache = new HashMap();
        // isDarkMode starts false, so passing false changes nothing and passing true turns on
        // setShowBig.
        setDarkMode(darkMode);
    }

    /**
     * Calling this a second time creates a second set of adapters, appends them to the same list
     * and registers the listener again.
     */
    public void init(FrsActivity activity, BdTypeListView listView) {
        this.activity = activity;
        this.threadAdapter = new FrsThreadAdapter(activity, ThreadData.TYPE_NORMAL);
        this.headerAdapter = new FrsTopItemAdapter(activity, ThreadData.TYPE_TOP);
        this.bannerAdapter = new FrsXiaoyingAdapter(activity, ThreadData.TYPE_XIAOYING);
        this.praiseAdapter = new FrsAppAdapterDelegate(activity, AppData.TYPE_RECOMMEND_APP);
        this.videoAdapter = new FrsAppAdapter(activity, AppData.TYPE_APP);
        this.gameAdapter = new FrsMultiPicAppAdapter(activity, AppData.TYPE_MULTI_PIC_APP);
        this.postAdapter = new FrsPostAdapter(activity, PostData.TYPE);
        this.tabAdapter = new FrsTabAdapter(activity, TabData.TYPE);
        this.navAdapter = new FrsNavAdapter(activity, NavData.TYPE);
        this.appStyleAdapter = new FrsAppStyleAdapter(activity, AppData.TYPE_APP_STYLE);
        this.appEntryAdapter = new FrsAppEntryAdapter(activity, AppData.TYPE_APP_ENTRY);
        this.appCardAdapter = new FrsAppCardAdapter(activity, AppData.TYPE_APP_CARD);
        this.recommendAdapter = new FrsDataAdapter(activity, RecommendData.TYPE);
        this.cardAdapter = new FrsCardAdapter(activity, FrsCardData.TYPE);
        this.activityAdapter = new FrsActivityAdapter(activity, ActivityItemData.TYPE);
        this.liveAdapter = new StoreCardAdapter(activity, StoreCardData.TYPE);
        this.taskAdapter = new FrsPicVoteAdapter(activity, ThreadData.TYPE_PIC_VOTE);
        this.footerAdapter = new FrsVoteThreadAdapter(activity, ThreadData.TYPE_FOOTER);
        this.forumAdapter = new FrsForumAdapter(activity, ForumHeaderData.TYPE);
        // The order of these calls is the order in which addAdapters receives the adapters.
        this.adapters.add(this.threadAdapter);
        this.adapters.add(this.headerAdapter);
        this.adapters.add(this.praiseAdapter);
        this.adapters.add(this.videoAdapter);
        this.adapters.add(this.gameAdapter);
        this.adapters.add(this.postAdapter);
        this.adapters.add(this.tabAdapter);
        this.adapters.add(this.navAdapter);
        this.adapters.add(this.appStyleAdapter);
        this.adapters.add(this.appEntryAdapter);
        this.adapters.add(this.appCardAdapter);
        this.adapters.add(this.recommendAdapter);
        this.adapters.add(this.cardAdapter);
        this.adapters.add(this.bannerAdapter);
        this.adapters.add(this.activityAdapter);
        this.adapters.add(this.taskAdapter);
        this.adapters.add(this.footerAdapter);
        this.adapters.add(this.liveAdapter);
        // The empty-row adapter is held only in this list, not in a field.
        this.adapters.add(new FrsEmptyAdapter(activity, FrsEmptyType.TYPE));
        this.adapters.add(this.forumAdapter);
        this.dataListener.setPriority(1);
        this.dataListener.setSelfListener(true);
        // Registered before the dispatch below, so this manager's own listener is among the
        // receivers.
        activity.registerListener(this.dataListener);
        // other modules may add their adapters to this list through the message bus
        AbsDelegateAdapterList list = new AbsDelegateAdapterList();
        CustomResponsedMessage add2DataMsg = new CustomResponsedMessage(2003008, list);
        CustomMessage<AbsDelegateAdapterList> msg = new CustomMessage<>(2003008);
        // The tag ties the message to this activity's unique id.
        msg.setTag(activity.getUniqueId());
        add2DataMsg.setOrginalMessage(msg);
        MessageManager.getInstance().dispatchResponsedMessage(add2DataMsg);
        // The built-in adapters reach the list view here, separately from any that DataListener
        // adds.
        listView.addAdapters(this.adapters);
    }

    public void releaseAdapters() {
        for (AbsDelegateAdapter adp : this.adapters) {
            if (adp instanceof FrsBaseAdapter) {
                ((FrsBaseAdapter) adp).release();
            }
        }
    }

    public void setData(ArrayList<ListItemData> data, FrsViewData forum, boolean newHeader, boolean isCache) {
        // Order matters: adapters get the forum data and the header count before the list view
        // receives the rows and rebinds.
        setForumData(forum);
        // The returned index list is discarded; the call is made for its effect on cardCache.
        recordAppIndexes(data);
        updateHeaderPosition(data);
        this.listView.setData(data);
    }

    public void setData(ArrayList<ListItemData> data, FrsViewData forum) {
        setData(data, forum, this.hasHeader, this.isFromCDN);
    }

    public int getHeaderViewsCount() {
        return this.listView.getHeaderViewsCount();
    }

    /**
     * Returns the positions of AppData items, or null for null or empty data. For example,
     * [thread, app, app] yields [1, 2]. An item is cached under its position only if the same
     * object is not already a value in cardCache.
     */
    private ArrayList<Integer> recordAppIndexes(ArrayList<ListItemData> data) {
        ArrayList<Integer> indexes = null;
        if (data != null && data.size() != 0) {
            indexes = new ArrayList<>();
            for (int i = 0; i < data.size(); i++) {
                ListItemData d = data.get(i);
                if (d instanceof AppData) {
                    ListItemData apk = d;
                    indexes.add(Integer.valueOf(i));
                    if (!(this.cardCache == null || this.cardCache.containsValue(apk))) {
                        this.cardCache.put(Integer.valueOf(i), (ThreadData) apk);
                    }
                }
            }
        }
        return indexes;
    }

    public void setDarkMode(boolean darkMode) {
        // Only a change of value reaches the adapters, and the flag is passed to setShowBig on the
        // thread and store-card adapters.
        if (this.isDarkMode != darkMode) {
            this.isDarkMode = darkMode;
            if (this.threadAdapter != null) {
                this.threadAdapter.setShowBig(darkMode);
            }
            if (this.liveAdapter != null) {
                this.liveAdapter.setShowBig(darkMode);
            }
        }
    }

    public void setTopVisible(boolean visible) {
        if (this.topDelegate != null) {
            this.topDelegate.setTopVisible(visible);
        }
    }

    public void setHeaderVisible(boolean visible) {
        if (this.headerDelegate != null) {
            this.headerDelegate.setLoading(visible);
        }
    }

    public HashMap<Integer, ThreadData> getCardCache() {
        // Returns the live map, so callers' changes affect later recordAppIndexes calls.
        return this.cardCache;
    }

    public void setStatistics(String from, String tabId) {
        if (this.navAdapter != null) {
            this.navAdapter.setStatistics(from, tabId);
        }
    }

    /**
     * One listener serves as the open action for all three app adapters.
     */
    public void setPraiseClickListener(View.OnClickListener praiseClickListener) {
        if (this.praiseAdapter != null) {
            this.praiseAdapter.setPraiseListener(praiseClickListener);
        }
        if (this.videoAdapter != null) {
            this.videoAdapter.setOpenClickListener(praiseClickListener);
        }
        if (this.gameAdapter != null) {
            this.gameAdapter.setOpenClickListener(praiseClickListener);
        }
    }

    /**
     * One listener serves as the download action for all three app adapters.
     */
    public void setDownloadClickListener(View.OnClickListener downloadClickListener) {
        if (this.praiseAdapter != null) {
            this.praiseAdapter.setDownloadListener(downloadClickListener);
        }
        if (this.videoAdapter != null) {
            this.videoAdapter.setDownloadClickListener(downloadClickListener);
        }
        if (this.gameAdapter != null) {
            this.gameAdapter.setDownloadClickListener(downloadClickListener);
        }
    }

    public void refreshAppCards() {
        // Does nothing for missing or empty data; only ThreadData rows with a nonzero refresh
        // state are refreshed.
        if (this.listView != null && this.listView.getData() != null && this.listView.getData().size() != 0) {
            for (ListItemData d : this.listView.getData()) {
                if ((d instanceof ThreadData) && ((ThreadData) d).getRefreshState() != 0) {
                    ((ThreadData) d).refresh();
                }
            }
        }
    }

    public void notifyDataSetChanged() {
        // Does nothing when the list view's adapter is not a TypeListAdapter.
        if (this.listView.getAdapter() instanceof TypeListAdapter) {
            ((TypeListAdapter) this.listView.getAdapter()).notifyDataSetChanged();
        }
    }

    public void onChangeSkinType(int skinType) {
        if (this.headerDelegate != null) {
            this.headerDelegate.onChangeSkinType(skinType);
        }
        if (this.topDelegate != null) {
            this.topDelegate.onChangeSkinType(skinType);
        }
    }

    public void setFromCDN(boolean isFromCDN) {
        // Reaches only the built-in adapters; the isFromCDN field itself is left unchanged.
        if (this.adapters != null && this.adapters.size() != 0) {
            for (AbsDelegateAdapter adp : this.adapters) {
                if (adp instanceof FrsBaseAdapter) {
                    ((FrsBaseAdapter) adp).setFromCDN(isFromCDN);
                }
            }
        }
    }

    public void setForumData(FrsViewData forumData) {
        // Passes the forum data to every FrsBaseAdapter through setDataListener.
        if (this.adapters != null && this.adapters.size() != 0) {
            for (AbsDelegateAdapter adp : this.adapters) {
                if (adp instanceof FrsBaseAdapter) {
                    ((FrsBaseAdapter) adp).setDataListener(forumData);
                }
            }
        }
    }

    public void setItemClickListener(OnItemClickListener itemClickListener) {
        // Every FrsBaseAdapter in the built-in list receives the same callback.
        if (this.adapters != null && this.adapters.size() != 0) {
            for (AbsDelegateAdapter adp : this.adapters) {
                if (adp instanceof FrsBaseAdapter) {
                    ((FrsBaseAdapter) adp).setCallback(itemClickListener);
                }
                if (adp instanceof FrsPicVoteAdapter) {
                    ((FrsBaseAdapter) adp).setCallback(itemClickListener);
                }
            }
        }
    }

    public void setHeaderClickListener(View.OnClickListener clickListener) {
        // The listener is stored even when no header delegate exists yet.
        this.headerClickListener = clickListener;
        if (this.headerDelegate != null) {
            this.headerDelegate.setClickListener(clickListener);
        }
    }

    public void setTopClickListener(View.OnClickListener clickListener) {
        this.topClickListener = clickListener;
        if (this.topDelegate != null) {
            this.topDelegate.setClickListener(clickListener);
        }
    }

    public int getActionButtonId() {
        // This getter and the ones below return 0 when their adapter is missing.
        return this.threadAdapter != null ? this.threadAdapter.getActionButtonId() : 0;
    }

    public int getMoreAbstractId() {
        return this.threadAdapter != null ? this.threadAdapter.getMoreAbstractId() : 0;
    }

    public int getTabCount() {
        return this.tabAdapter != null ? this.tabAdapter.getTabCount() : 0;
    }

    public int getUserTshowIconBoxId() {
        return this.threadAdapter != null ? this.threadAdapter.getUserTshowIconBoxId() : 0;
    }

    public int getTabOffset() {
        return this.tabAdapter != null ? this.tabAdapter.getTabOffset() : 0;
    }

    public int getActivityCount() {
        return this.activityAdapter != null ? this.activityAdapter.getActivityCount() : 0;
    }

    public int getPostCount() {
        return this.postAdapter != null ? this.postAdapter.getPostCount() : 0;
    }

    public int getActivityOffset() {
        return this.activityAdapter != null ? this.activityAdapter.getActivityOffset() : 0;
    }

    public int getLiveCount() {
        // Counts StoreCardData rows in the list view rather than asking the adapter.
        return this.liveAdapter != null ? FrsSimpleRowHolder.countRows(this.listView, StoreCardData.class) : 0;
    }

    public void setScrollListener(OnAdapterItemClickListener listener) {
        if (this.adapters != null && this.adapters.size() != 0) {
            for (AbsDelegateAdapter adapter : this.adapters) {
                if (adapter instanceof FrsBaseAdapter) {
                    ((FrsBaseAdapter) adapter).setOnAdapterItemClickListener(listener);
                }
            }
        }
    }

    public void setStateListener(OnAdapterItemLongClickListener listener) {
        if (this.adapters != null && this.adapters.size() != 0) {
            for (AbsDelegateAdapter adapter : this.adapters) {
                if (adapter instanceof FrsBaseAdapter) {
                    ((FrsBaseAdapter) adapter).setOnAdapterItemLongClickListener(listener);
                }
            }
        }
    }

    public ListItemData getItem(int pos) {
        // Returns null when there is no list view; otherwise returns whatever the list view has at
        // pos.
        if (this.listView != null) {
            return this.listView.getItem(pos);
        }
        return null;
    }

    /**
     * Counts only the unbroken run of top items at the start of the data. For example, [top, top,
     * normal, top] gives 2, plus 1 if hasHeader, so 3. Every FrsBaseAdapter gets the same count,
     * which bindAppView subtracts from the position to find the first item.
     */
    private void updateHeaderPosition(ArrayList<ListItemData> data) {
        if (this.adapters != null && this.adapters.size() != 0) {
            // leading top items count as header rows
            int headerCount = 0;
            if (data != null && data.size() > 0) {
                Iterator<ListItemData> it = data.iterator();
                // The loop stops at the first non-top item; next() consumes that item, but it is
                // not counted.
                while (it.hasNext() && it.next().getType().getId() == ThreadData.TYPE_TOP.getId()) {
                    headerCount++;
                }
            }
            if (this.hasHeader) {
                headerCount++;
            }
            for (AbsDelegateAdapter adp : this.adapters) {
                if (adp instanceof FrsBaseAdapter) {
                    ((FrsBaseAdapter) adp).setHeaderCount(headerCount);
                }
            }
        }
    }
}
