package com.baidu.tieba.write.selectpoi;

import android.os.Bundle;
import android.widget.ListView;

import com.baidu.tbadk.BaseActivity;
import com.baidu.tbadk.core.view.NavigationBar;
import com.baidu.tieba.R;
import com.baidu.tieba.tbadkCore.location.ResponsedSelectLocation;

/**
 * The places around the post's location: "no location", the current place, the places nearby,
 * and a search. The pick is broadcast (ResponsedSelectLocation) to the open editor; a pick on the
 * search page closes this page too.
 */
public class SelectLocationActivity extends BaseActivity<SelectLocationActivity> {
    LocationListAdapter adapter;
    private NavigationBar navigationBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.select_location_activity);
        this.navigationBar = (NavigationBar) findViewById(R.id.view_navigation_bar);
        this.navigationBar.addSystemImageButton(NavigationBar.ControlAlign.HORIZONTAL_LEFT, NavigationBar.ControlType.BACK_BUTTON);
        this.navigationBar.setTitleText(R.string.select_location_title);
        findViewById(R.id.select_location_search).setOnClickListener(new OpenSearchClickListener(this));
        ListView list = (ListView) findViewById(R.id.select_location_list);
        this.adapter = new LocationListAdapter(this);
        list.setAdapter(this.adapter);
        list.setOnItemClickListener(new SelectLocationClickListener(this));
        registerListener(new CloseActivityListener(this, ResponsedSelectLocation.CMD));
    }

    @Override
    protected void onChangeSkinType(int skinType) {
        this.navigationBar.onChangeSkinType(getPageContext(), skinType);
        this.adapter.notifyDataSetChanged();
    }
}
