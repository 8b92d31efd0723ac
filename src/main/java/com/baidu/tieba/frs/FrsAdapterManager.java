/*
 * Builds three delegate adapters for a type list view (thread rows, item data rows and card rows),
 * registers them with the view and records their type ids in a set. Callers then push shared state
 * through the manager: click and long-click listeners, the item callback, the view data and the
 * CDN flag are each forwarded to every registered adapter that is an FrsBaseAdapter. setData hands
 * the view data to the adapters before giving the rows to the list view. View ids and the
 * collapsed flag are read from or sent to the thread adapter alone.
 */
package com.baidu.tieba.frs;

import com.baidu.adp.widget.ListView.BdTypeListView;
import com.baidu.adp.widget.ListView.AbsDelegateAdapter;
import com.baidu.adp.widget.ListView.ListItemData;
import com.baidu.adp.widget.ListView.OnAdapterItemClickListener;
import com.baidu.adp.widget.ListView.OnAdapterItemLongClickListener;
import com.baidu.adp.widget.ListView.TypeListAdapter;
import com.baidu.tbadk.core.data.ItemData;
import com.baidu.tbadk.core.data.ThreadData;
import com.baidu.tieba.frs.collect.MyCollectFrsActivity;
import com.baidu.tieba.tbadkCore.FrsViewData;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

public class FrsAdapterManager {
    private MyCollectFrsActivity activity;
    private List<AbsDelegateAdapter> adapters = new LinkedList<>();
    /**
     * Starts false, so the constructor's setCollapsed call reaches the thread adapter only when
     * true is passed.
     */
    private boolean collapsed = false;
    private FrsDataAdapter dataAdapter;
    private BdTypeListView listView;
    private FrsCardAdapter topAdapter;
    private FrsThreadAdapter threadAdapter;
    /**
     * Type ids of the three registered adapters, filled in initAdapters in the same order the
     * adapters are added.
     */
    private Set typeSet = new HashSet<>();

    public FrsAdapterManager(MyCollectFrsActivity myCollectFrsActivity, BdTypeListView bdTypeListView, boolean collapsed) {
        this.activity = myCollectFrsActivity;
        this.listView = bdTypeListView;
        initAdapters(bdTypeListView);
        setCollapsed(collapsed);
    }

    /**
     * Returns the field itself, not a copy, so a caller that changes the set changes this
     * manager's set.
     */
    public Set getTypeSet() {
        return this.typeSet;
    }

    /**
     * Acts only on a real change, so repeated calls with the same value do nothing; the thread
     * adapter receives the new value as its show-big flag.
     */
    public void setCollapsed(boolean collapsed) {
        if (this.collapsed != collapsed) {
            this.collapsed = collapsed;
            if (this.threadAdapter != null) {
                this.threadAdapter.setShowBig(collapsed);
            }
        }
    }

    private void initAdapters(BdTypeListView bdTypeListView) {
        this.threadAdapter = new FrsThreadAdapter(this.activity, ThreadData.TYPE);
        this.dataAdapter = new FrsDataAdapter(this.activity, ItemData.TYPE);
        this.topAdapter = new FrsCardAdapter(this.activity, FrsCardType.TYPE);
        this.adapters.add(this.threadAdapter);
        this.adapters.add(this.dataAdapter);
        this.adapters.add(this.topAdapter);
        // Registers all three with the list view in one call, once the list is complete.
        bdTypeListView.addAdapters(this.adapters);
        this.typeSet.add(ThreadData.TYPE);
        this.typeSet.add(ItemData.TYPE);
        this.typeSet.add(FrsCardType.TYPE);
    }

    /**
     * Adapters that are not FrsBaseAdapter instances are skipped; every forwarding method below
     * uses the same filter.
     */
    public void setItemCallback(OnAdapterItemClickListener listener) {
        if (this.adapters != null && this.adapters.size() != 0) {
            for (AbsDelegateAdapter adapter : this.adapters) {
                if (adapter instanceof FrsBaseAdapter) {
                    adapter.setOnAdapterItemClickListener(listener);
                }
            }
        }
    }

    public void setItemLongCallback(OnAdapterItemLongClickListener listener) {
        if (this.adapters != null && this.adapters.size() != 0) {
            for (AbsDelegateAdapter adapter : this.adapters) {
                if (adapter instanceof FrsBaseAdapter) {
                    adapter.setOnAdapterItemLongClickListener(listener);
                }
            }
        }
    }

    /**
     * Has no emptiness check like the setters; the list is created with the field and never
     * reassigned, so it is not null here.
     */
    public void releaseAdapters() {
        for (AbsDelegateAdapter adapter : this.adapters) {
            if (adapter instanceof FrsBaseAdapter) {
                ((FrsBaseAdapter) adapter).release();
            }
        }
    }

    /**
     * Refreshes through the list view's own adapter and does nothing when that adapter is not a
     * TypeListAdapter.
     */
    public void notifyDataSetChanged() {
        if (this.listView.getAdapter() instanceof TypeListAdapter) {
            ((TypeListAdapter) this.listView.getAdapter()).notifyDataSetChanged();
        }
    }

    /**
     * Returns 0 when there is no thread adapter; the two id getters below use the same fallback.
     */
    public int getActionButtonId() {
        if (this.threadAdapter != null) {
            return this.threadAdapter.getActionButtonId();
        }
        return 0;
    }

    public int getMoreAbstractId() {
        if (this.threadAdapter != null) {
            return this.threadAdapter.getMoreAbstractId();
        }
        return 0;
    }

    public int getUserTshowIconBoxId() {
        if (this.threadAdapter != null) {
            return this.threadAdapter.getUserTshowIconBoxId();
        }
        return 0;
    }

    public void updateData(OnItemClickListener onItemClickListener) {
        if (this.adapters != null && this.adapters.size() != 0) {
            for (AbsDelegateAdapter adapter : this.adapters) {
                if (adapter instanceof FrsBaseAdapter) {
                    ((FrsBaseAdapter) adapter).setCallback(onItemClickListener);
                }
            }
        }
    }

    /**
     * The view data reaches the adapters first, so they hold it before the list view receives the
     * new rows.
     */
    public void setData(ArrayList<ListItemData> arrayList, FrsViewData frsViewData) {
        setDataInfo(frsViewData);
        this.listView.setData(arrayList);
    }

    public void setDataInfo(FrsViewData frsViewData) {
        if (this.adapters != null && this.adapters.size() != 0) {
            for (AbsDelegateAdapter adapter : this.adapters) {
                if (adapter instanceof FrsBaseAdapter) {
                    ((FrsBaseAdapter) adapter).setDataListener(frsViewData);
                }
            }
        }
    }

    /**
     * Forwards the flag to each FrsBaseAdapter without storing it in the manager.
     */
    public void setFromCDN(boolean fromCDN) {
        if (this.adapters != null && this.adapters.size() != 0) {
            for (AbsDelegateAdapter adapter : this.adapters) {
                if (adapter instanceof FrsBaseAdapter) {
                    ((FrsBaseAdapter) adapter).setFromCDN(fromCDN);
                }
            }
        }
    }
}
