/*
 * Builds the screen for picking a place from a list and drives it. The constructor installs the
 * layout, puts a back button wired to the caller's click listener in the navigation bar, and binds
 * a ChooseAddressAdapter to the list. Callers then supply names through setCityNames, attach an
 * item listener, show or hide the content container, change the title and reskin the screen. Every
 * other method reads a view that initView looked up, so none of them can run before the
 * constructor finishes.
 */
package com.baidu.tieba.bztasksystem.presenter;

import android.view.View;
import android.widget.AdapterView;

import com.baidu.adp.base.BdBaseView;
import com.baidu.adp.widget.ListView.BdListView;
import com.baidu.tbadk.core.util.SkinManager;
import com.baidu.tbadk.core.view.NavigationBar;
import com.baidu.tbadk.core.view.NoNetworkView;
import com.baidu.tieba.ResourceIds;
import com.baidu.tieba.bztasksystem.ChooseAddressActivity;

import java.util.ArrayList;
import java.util.List;

public class ChooseAddressView extends BdBaseView<ChooseAddressActivity> {
    private ChooseAddressAdapter adapter;
    private View backButton;
    private View contentContainer;
    private BdListView listView;
    private View.OnClickListener mOnClickListener;
    private NavigationBar mNavigationBar;
    private View mRootView;
    private NoNetworkView noNetworkView;
    private AdapterView.OnItemClickListener itemClickListener;

    public ChooseAddressView(ChooseAddressActivity activity, View.OnClickListener onClickListener) {
        super(activity.getPageContext());
        this.mOnClickListener = onClickListener;
        initView(activity);
    }

    private void initView(ChooseAddressActivity activity) {
        // setContentView must come first, because each findViewById below searches the layout it
        // installs.
        activity.setContentView(ResourceIds.LayoutIds.choose_address_activity);
        this.mRootView = activity.findViewById(ResourceIds.Id.container);
        this.mNavigationBar = (NavigationBar) activity.findViewById(ResourceIds.Id.view_navigation_bar);
        this.mNavigationBar.setTitleText(ResourceIds.StringIds.choose_province);
        // The listener passed to the constructor handles back clicks, and the returned view is
        // kept so getBackButton can hand it out.
        this.backButton = this.mNavigationBar.addSystemImageButton(NavigationBar.ControlAlign.HORIZONTAL_LEFT, NavigationBar.ControlType.BACK_BUTTON, this.mOnClickListener);
        this.noNetworkView = (NoNetworkView) activity.findViewById(ResourceIds.Id.view_no_network);
        this.contentContainer = activity.findViewById(ResourceIds.Id.content_container);
        this.listView = (BdListView) activity.findViewById(ResourceIds.Id.listview);
        this.adapter = new ChooseAddressAdapter(activity.getActivity());
        this.listView.setAdapter(this.adapter);
        this.listView.setOnItemClickListener(this.itemClickListener);
    }

    /**
     * Replaces whatever listener initView set on the list.
     */
    public void setOnItemClickListener(AdapterView.OnItemClickListener listener) {
        this.listView.setOnItemClickListener(listener);
    }

    public void applySkinType(int skinType) {
        this.mNavigationBar.onChangeSkinType(getPageContext(), skinType);
        this.noNetworkView.onChangeSkinType(getPageContext(), skinType);
        SkinManager.setSkinBackgroundDrawable(this.mRootView, ResourceIds.ColorIds.cp_bg_line_d);
    }

    /**
     * Copies the array into a new list, in the same order, before handing it to the adapter. For
     * example, {"A", "B"} becomes a two-item list. A null array leaves the adapter's current data
     * untouched, while an empty array gives the adapter an empty list.
     */
    public void setCityNames(String[] cityNames) {
        if (cityNames != null) {
            List<String> list = new ArrayList<>();
            int n = cityNames.length;
            for (int i = 0; i < n; i++) {
                list.add(cityNames[i]);
            }
            this.adapter.setData(list);
        }
    }

    public void hideContent() {
        // GONE, so the container also gives up its layout space.
        this.contentContainer.setVisibility(View.GONE);
    }

    public void showContent() {
        this.contentContainer.setVisibility(View.VISIBLE);
    }

    public View getRootView() {
        return this.mRootView;
    }

    public View getBackButton() {
        return this.backButton;
    }

    /**
     * Replaces the choose_province title that initView set. resId is a string resource id.
     */
    public void setTitle(int resId) {
        this.mNavigationBar.setTitleText(resId);
    }
}
