/*
 * Builds the confirm-address screen and manages its address list, a bottom button whose label
 * depends on the data, and extra header and footer views. setData is the main entry point: it
 * loads the adapter, chooses between showing the add-address footer and labelling the button
 * add_new_address, and puts a ListFooterView back at the end of the list. setData reads
 * isAddAddressAllowed at the moment it is called, so setAddAddressAllowed has to run first for its
 * value to count. showNoDataView and hideNoDataView add and remove an empty-state header, which is
 * created the first time it is needed.
 */
package com.baidu.tieba.bztasksystem.presenter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.baidu.adp.base.BdBaseView;
import com.baidu.adp.widget.ListView.BdListView;
import com.baidu.tbadk.core.TbadkCoreApplication;
import com.baidu.tbadk.core.view.NavigationBar;
import com.baidu.tbadk.core.view.NoDataView;
import com.baidu.tbadk.core.view.NoDataViewFactory;
import com.baidu.tbadk.core.view.NoNetworkView;
import com.baidu.tieba.ResourceIds;
import com.baidu.tieba.bztasksystem.ConfirmAddressActivity;
import com.baidu.tieba.tasks.data.AddressData;
import com.baidu.tieba.view.ListFooterView;

import java.util.List;

public class ConfirmAddressView extends BdBaseView<ConfirmAddressActivity> {
    private AddressAdapter adapter;
    private View addAddressButton;
    private TextView confirmButton;
    private View contentContainer;
    private BdListView listView;
    private ListFooterView footerView;
    /**
     * Read only by setData, where it sets the adapter's select mode and decides whether the
     * add-address footer is shown.
     */
    private boolean isAddAddressAllowed;
    private NoDataView noDataView;
    private View.OnClickListener mOnClickListener;
    private NavigationBar mNavigationBar;
    private View mRootView;
    private NoNetworkView noNetworkView;
    /**
     * Kept so that later calls can reach getActivity and the layout mode.
     */
    private ConfirmAddressActivity activity;

    public ConfirmAddressView(ConfirmAddressActivity activity, View.OnClickListener onClickListener) {
        super(activity.getPageContext());
        this.mOnClickListener = onClickListener;
        this.activity = activity;
        initView(activity);
    }

    private void initView(ConfirmAddressActivity activity) {
        activity.setContentView(ResourceIds.LayoutIds.confirm_address_activity);
        this.mRootView = activity.findViewById(ResourceIds.Id.container);
        this.mNavigationBar = (NavigationBar) activity.findViewById(ResourceIds.Id.view_navigation_bar);
        this.mNavigationBar.setTitleText(ResourceIds.StringIds.confirm_address_info);
        this.mNavigationBar.addSystemImageButton(NavigationBar.ControlAlign.HORIZONTAL_LEFT, NavigationBar.ControlType.BACK_BUTTON);
        this.listView = (BdListView) activity.findViewById(ResourceIds.Id.listview);
        this.adapter = new AddressAdapter(activity.getActivity());
        this.listView.setAdapter(this.adapter);
        this.noNetworkView = (NoNetworkView) activity.findViewById(ResourceIds.Id.view_no_network);
        this.confirmButton = (TextView) activity.findViewById(ResourceIds.Id.confirm_address_btn);
        this.contentContainer = activity.findViewById(ResourceIds.Id.content_container);
        this.confirmButton.setOnClickListener(this.mOnClickListener);
        // Inflated with no parent, so it belongs to no layout until setData adds it as a list
        // footer. It shares the constructor's click listener with the confirm button.
        this.addAddressButton = LayoutInflater.from(this.activity.getActivity()).inflate(ResourceIds.LayoutIds.add_address_btn, null);
        this.addAddressButton.setOnClickListener(this.mOnClickListener);
    }

    /**
     * Case by case: a null or empty list labels the button add_new_address and leaves the
     * add-address footer alone. A non-empty list with adding allowed removes that footer and keeps
     * the same label. Otherwise the footer is re-added and the button reads dialog_ok. For
     * example, two addresses with adding not allowed show the footer and the ok label.
     */
    public void setData(List<AddressData> addressDatas) {
        this.adapter.setData(addressDatas);
        this.adapter.setSelectMode(this.isAddAddressAllowed);
        if (addressDatas == null || addressDatas.size() == 0) {
            this.confirmButton.setText(this.mContext.getString(ResourceIds.StringIds.add_new_address));
        } else if (this.isAddAddressAllowed) {
            if (this.addAddressButton != null) {
                this.listView.removeFooterView(this.addAddressButton);
            }
            this.confirmButton.setText(this.mContext.getString(ResourceIds.StringIds.add_new_address));
        } else {
            // Removing before adding stops repeated setData calls from stacking a second copy of
            // the same footer.
            this.listView.removeFooterView(this.addAddressButton);
            this.listView.addFooterView(this.addAddressButton);
            this.confirmButton.setText(this.mContext.getString(ResourceIds.StringIds.dialog_ok));
        }
        // The ListFooterView is created once and then removed and re-added on each call, so it
        // always ends up after the add-address footer.
        if (this.footerView != null) {
            this.listView.removeFooterView(this.footerView);
        } else {
            this.footerView = new ListFooterView(this.activity.getActivity());
        }
        this.listView.addFooterView(this.footerView);
    }

    public void setOnItemClickListener(AdapterView.OnItemClickListener listener) {
        this.listView.setOnItemClickListener(listener);
    }

    public void applySkinType(int skinType) {
        this.mNavigationBar.onChangeSkinType(getPageContext(), skinType);
        this.noNetworkView.onChangeSkinType(getPageContext(), skinType);
        // Skin type 1 turns night mode on and any other value turns it off. onModeChanged then
        // reapplies the mode to the whole view tree under the root.
        this.activity.getLayoutMode().setNightMode(skinType == 1);
        this.activity.getLayoutMode().onModeChanged(this.mRootView);
    }

    public TextView getBottomButton() {
        return this.confirmButton;
    }

    public void hideContent() {
        this.contentContainer.setVisibility(View.GONE);
    }

    public void showContent() {
        this.contentContainer.setVisibility(View.VISIBLE);
    }

    public View getRootView() {
        return this.mRootView;
    }

    public void refreshList() {
        this.adapter.notifyDataSetChanged();
    }

    /**
     * Does nothing if showNoDataView has never created the view.
     */
    public void hideNoDataView() {
        if (this.noDataView != null) {
            this.noDataView.setVisibility(View.GONE);
            this.listView.removeHeaderView(this.noDataView);
        }
    }

    /**
     * The view is created once, using the first errorString, and reused after that. Each call
     * resets its text, reskins it with the app's current skin type and shows it.
     */
    public void showNoDataView(String errorString, String retryString) {
        if (this.noDataView == null) {
            this.noDataView = NoDataViewFactory.createView(this.mContext.getPageActivity(), null, NoDataViewFactory.ImgOption.create(NoDataViewFactory.ImgType.NODATA, this.mContext.getResources().getDimensionPixelOffset(ResourceIds.Dimen.ds120)), NoDataViewFactory.TextOption.fromText(errorString), null);
        }
        this.noDataView.setTextOption(NoDataViewFactory.TextOption.fromText(errorString));
        this.noDataView.onChangeSkinType(this.activity.getPageContext(), TbadkCoreApplication.getInst().getSkinType());
        this.noDataView.setVisibility(View.VISIBLE);
        // Removing the header before adding it keeps repeated calls to a single copy.
        this.listView.removeHeaderView(this.noDataView);
        this.listView.addHeaderView(this.noDataView);
    }

    public void setAddAddressAllowed(boolean isAddAddressAllowed) {
        this.isAddAddressAllowed = isAddAddressAllowed;
    }

    public View getAddAddressButton() {
        return this.addAddressButton;
    }
}
