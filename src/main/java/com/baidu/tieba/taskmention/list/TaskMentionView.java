/*
 * Owns the tab's inflated layout, its list view and adapter, and a lazily created no-data view
 * shown as a list header. The presenter attaches listeners and data once, then calls refresh,
 * showNoData and hideNoData as the list changes.
 */
package com.baidu.tieba.taskmention.list;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;

import com.baidu.adp.widget.ListView.BdListView;
import com.baidu.tbadk.core.view.NoDataView;
import com.baidu.tbadk.core.view.NoDataViewFactory;
import com.baidu.tieba.ResourceIds.Dimen;
import com.baidu.tieba.ResourceIds.Id;
import com.baidu.tieba.ResourceIds.LayoutIds;
import com.baidu.tieba.tasks.storage.TaskMessage;
import com.baidu.tieba.taskmention.TaskMentionFragment;

import java.util.List;

public class TaskMentionView {

    private View rootView;
    private TaskMentionFragment fragment;
    private BdListView listView;
    private TaskMentionAdapter adapter;
    private NoDataView noDataView;

    public TaskMentionView(TaskMentionFragment fragment) {
        this.fragment = fragment;
        // Inflated with no parent; callers attach the root returned by getRootView.
        this.rootView = LayoutInflater.from(fragment.getActivity())
                        .inflate(LayoutIds.task_view, null);
        this.listView = (BdListView) rootView.findViewById(Id.listview);
        this.adapter = new TaskMentionAdapter(this.fragment.getActivity());
        listView.setAdapter(adapter);
    }

    public View getRootView() {
        return rootView;
    }

    public void setOnItemClickListener(AdapterView.OnItemClickListener listener) {
        listView.setOnItemClickListener(listener);
    }

    public void setOnItemLongClickListener(AdapterView.OnItemLongClickListener listener) {
        listView.setOnItemLongClickListener(listener);
    }

    public void setData(List<TaskMessage> list) {
        adapter.setData(list);
    }

    public void refresh() {
        adapter.notifyDataSetChanged();
    }

    public void showNoData(String text) {
        // Created only on first use and sized with a fixed image dimension. Later calls reuse it
        // and just swap the text.
        if (noDataView == null) {
            int dimensionPixelOffset = fragment.getResources().getDimensionPixelOffset(Dimen.ds120);
            noDataView = NoDataViewFactory.createView(fragment.getActivity(),
                    null,
                    NoDataViewFactory.ImgOption.create(NoDataViewFactory.ImgType.NODATA, dimensionPixelOffset),
                    NoDataViewFactory.TextOption.create(text),
                    null);
        }
        noDataView.setTextOption(NoDataViewFactory.TextOption.create(text));
        // Skin type 0 is applied here whatever the current skin is; onChangeSkinType later applies
        // the given type.
        noDataView.onChangeSkinType(fragment.getPageContext(), 0);
        noDataView.setVisibility(View.VISIBLE);
        // Removing the header before adding it keeps repeated calls from stacking the placeholder
        // as a second header.
        listView.removeHeaderView(noDataView);
        listView.addHeaderView(noDataView);
    }

    public void hideNoData() {
        // There is nothing to hide if showNoData never ran.
        if (noDataView != null) {
            noDataView.setVisibility(View.GONE);
            listView.removeHeaderView(noDataView);
        }
    }

    public void onChangeSkinType(int skinType) {
        // Skin changes made before the placeholder exists are not stored, so a later showNoData
        // starts from skin 0.
        if (noDataView != null) {
            noDataView.onChangeSkinType(fragment.getPageContext(), skinType);
        }
    }
}
