/*
 * Hosts the person center page. onCreateView builds the view and hooks pull-to-refresh to
 * PersonListRefreshListener. onActivityCreated then creates the model, registers the response
 * listener and starts a refresh. The refresh and response listeners read mModel and mView
 * directly, so both are set before the refresh is started.
 */
package com.baidu.tieba.bzPerson;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.adp.framework.listener.NetMessageListener;
import com.baidu.tbadk.core.BaseFragment;

/**
 * 吧主中心
 */
public class BzPersonFragment extends BaseFragment {

    PersonCenterModel mModel;
    PersonCenterView mView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mView = new PersonCenterView(this);
        mView.setRefreshListener(new PersonListRefreshListener(this));
        return mView.getRootView();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mModel = new PersonCenterModel(this);
        registerListener(mPersonCenterListener);
        loadData();
    }

    private void loadData() {
       mView.startRefresh();
    }

    @Override
    public void changeSkinType(int type) {
        super.changeSkinType(type);
        if (mView != null) {
            mView.changeSkinType(type);
        }
    }

    @Override
    public void onDestroy(){
        super.onDestroy();
        if(mView != null){
            mView.release();
        }
    }

    /**
     * 注册http socket应答
     */
    private NetMessageListener mPersonCenterListener = new PersonCenterResponseListener(this,
            1005046, 550025);


}
