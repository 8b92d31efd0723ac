/*
 * Shows the user's browsing history as a list, with a delete-all button in the navigation bar.
 * onCreate builds the views and connects the cache model to HistoryCacheListener. Each onResume
 * asks the model to load the cache. The listener's callbacks then feed the results into
 * setHistoryList, which filters the entries, fills the adapter and shows or hides the delete-all
 * button. The package's click listeners reach historyAdapter and historyModel through their
 * package-private fields.
 */
package com.baidu.tieba.frs.history;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.baidu.adp.widget.ListView.BdListView;
import com.baidu.tbadk.BaseActivity;
import com.baidu.tbadk.core.TbadkCoreApplication;
import com.baidu.tbadk.core.atomData.PhotoLiveActivityConfig;
import com.baidu.tbadk.core.view.NavigationBar;
import com.baidu.tbadk.core.view.NoDataViewFactory;
import com.baidu.tbadk.mvc.data.ExtraData;
import com.baidu.tbadk.mvc.model.CacheModel;
import com.baidu.tbadk.mvc.view.ViewHolderAdapter;
import com.baidu.tieba.ResourceIds;
import com.baidu.tieba.frs.baseHistory.PbHistoryCacheModel;
import com.baidu.tieba.frs.baseHistory.PbHistoryData;

import java.util.Iterator;
import java.util.List;

public class PbHistoryActivity extends BaseActivity<PbHistoryActivity> {
    private RelativeLayout contentLayout;
    private NavigationBar mNavigationBar;
    private TextView deleteAllButton;
    private BdListView listView;

    /**
     * Package-private so HistoryItemClickListener can look up the tapped entry by position.
     */
    ViewHolderAdapter<PbHistoryData, ExtraData, HistoryItemViewHolder> historyAdapter;
    /**
     * Package-private so ConfirmDialogListener can clear the cache. It is assigned in onCreate, so
     * it is null before then.
     */
    PbHistoryCacheModel historyModel;
    /**
     * Built before onCreate runs, which works because the listener only stores the activity
     * reference.
     */
    private final CacheModel.CacheCallback<PbHistoryData> cacheListener = new HistoryCacheListener(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        historyModel = new PbHistoryCacheModel(this);
        // The callback is set before any load because results reach the screen only through it.
        historyModel.setCacheCallback(cacheListener);
        contentLayout = (RelativeLayout) LayoutInflater.from(getPageContext().getPageActivity()).inflate(ResourceIds.LayoutIds.pb_history_activity, null);
        setContentView(contentLayout);

        // 导航条代码
        mNavigationBar = (NavigationBar) findViewById(ResourceIds.Id.view_navigation_bar);

        mNavigationBar.addSystemImageButton(NavigationBar.ControlAlign.HORIZONTAL_LEFT, NavigationBar.ControlType.BACK_BUTTON);
        mNavigationBar.setTitleText(ResourceIds.StringIds.my_history);
        deleteAllButton = mNavigationBar.addTextButton(NavigationBar.ControlAlign.HORIZONTAL_RIGHT, getPageContext().getString(ResourceIds.StringIds.delete_all_user_chat));

        deleteAllButton.setOnClickListener(new DeleteAllClickListener(this));

        // Stays hidden until setHistoryList receives a non-empty list.
        deleteAllButton.setVisibility(View.GONE);

        listView = (BdListView) findViewById(ResourceIds.Id.list);

        // 初始化数据层和视图层代码
        historyAdapter = new ViewHolderAdapter<PbHistoryData, ExtraData, HistoryItemViewHolder>(
            getPageContext(), HistoryItemViewHolder.class,
            ResourceIds.LayoutIds.pb_history_list_item, null);

        // Supplies the image and two text lines that the adapter uses when there are no entries.
        historyAdapter.setNoDataParams(NoDataViewFactory.ImgOption.create(NoDataViewFactory.ImgType.NODATA),
            NoDataViewFactory.TextOption.create(ResourceIds.StringIds.pb_history_no_data_tip,
                ResourceIds.StringIds.pb_history_no_data_tip_2), null, null);
        listView.setAdapter(historyAdapter);

        listView.setOnItemClickListener(new HistoryItemClickListener(this));

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading on every resume, not only in onCreate, refreshes the list each time the page
        // comes back to the front.
        loadHistory();
    }

    @Override
    protected void onChangeSkinType(int skinType) {
        super.onChangeSkinType(skinType);
        mNavigationBar.onChangeSkinType(getPageContext(), skinType);
        historyAdapter.onChangeSkinType(getPageContext(), skinType);
        getLayoutMode().onModeChanged(contentLayout);

    }


    final void loadHistory() {
        historyModel.loadCache();

    }

    final void setHistoryList(List<PbHistoryData> historyList) {
        // Photo live entries are dropped when no page is registered to open them
        if (!TbadkCoreApplication.getInst().appResponseToIntentClass(PhotoLiveActivityConfig.class)) {
            removePhotoLiveItems(historyList);
        }
        if (historyAdapter != null) {
            historyAdapter.setDataList(historyList);
        }
        // A null or empty list hides delete-all. For example, a list of two type-33 entries that
        // the filter reduces to zero also hides it.
        if (historyList == null || historyList.size() == 0) {
            deleteAllButton.setVisibility(View.GONE);
        } else {
            deleteAllButton.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Removes every type-33 entry from the caller's list in place, so the same list object
     * shrinks. The list must support Iterator.remove.
     */
    private void removePhotoLiveItems(List<PbHistoryData> historyList) {
        if (historyList == null || historyList.size() == 0) {
            return;
        }
        // Removing through the iterator avoids the ConcurrentModificationException that calling
        // list.remove inside a for-each loop would raise.
        for (Iterator<PbHistoryData> iter = historyList.iterator(); iter.hasNext(); ) {
            if (iter.next().getThreadType() == 33) {
                iter.remove();

            }

        }

    }
}
