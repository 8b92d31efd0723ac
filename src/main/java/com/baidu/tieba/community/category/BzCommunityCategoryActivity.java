/*
 * Runs a page that shows a list of community categories handed in by the launcher and reacts to
 * network and in-app messages about them. Two net listeners take the community and community
 * detail query responses over HTTP or socket. Four custom listeners handle this page's own
 * category task, category changes, skin changes and login. Clicks, item clicks and list callbacks
 * go to listener objects built with this activity. The activity also serves child views as voice
 * provider and image pool provider, and forwards lifecycle events to its VoiceManager.
 */
package com.baidu.tieba.community.category;

import android.os.Bundle;
import android.view.View;

import com.baidu.adp.framework.listener.CustomMessageListener;
import com.baidu.adp.framework.listener.NetMessageListener;
import com.baidu.adp.lib.pool.ObjectPool;
import com.baidu.adp.widget.ListView.OnAdapterItemClickListener;
import com.baidu.tbadk.BaseActivity;
import com.baidu.tbadk.core.data.VoiceData;
import com.baidu.tbadk.core.voice.VoiceManager;
import com.baidu.tbadk.widget.TbImageView;
import com.baidu.tieba.community.category.model.CategoryModel;
import com.baidu.tieba.community.category.view.CategoryListLayout;
import com.baidu.tieba.community.category.view.CategoryListView;
import com.baidu.tieba.tbadkCore.FrsCommonImageLayout;

import java.util.List;

public class BzCommunityCategoryActivity extends BaseActivity<BzCommunityCategoryActivity> implements VoiceManager.VoiceProvider, FrsCommonImageLayout.ImagePoolProvider {
    CategoryModel categoryModel;
    CategoryListView categoryListView;
    boolean isCategoryChanged;
    boolean isLoading;
    boolean isVoiceStarted;
    private ObjectPool<TbImageView> imagePool;
    private VoiceManager voiceManager;

    private NetMessageListener communityListener = new CommunityQueryListener(this, 1005055, 550030);
    private NetMessageListener communityDetailListener = new CommunityDetailQueryListener(this, 1005056, 550029);
    /**
     * 2906025 is the custom command that BzCommunityCategoryActivityStatic binds to
     * CommunityCategoryTask.
     */
    private CustomMessageListener selfListener = new CategoryMessageListener(this, 2906025);
    private CustomMessageListener categoryChangeListener = new CategoryChangeListener(this, 2906026);
    private CustomMessageListener skinChangeListener = new SkinChangeListener(this, 2906029);
    private CustomMessageListener loginListener = new LoginListener(this, 2906014);
    private View.OnClickListener mOnClickListener = new CategoryClickListener(this);
    private OnAdapterItemClickListener itemClickListener = new CategoryItemClickListener(this);
    private CategoryListLayout.CategoryListViewListener categoryListViewListener = new CategoryListCallback(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSwipeBackEnabled(false);
        // The list and the current id both come from the launch intent. A missing current id falls
        // back to 1, and the view receives both together.
        List categoryList = (List) getIntent().getSerializableExtra("community_catrgory_list");
        int currentId = getIntent().getIntExtra("current_community_id", 1);
        this.categoryModel = new CategoryModel(this);
        this.categoryListView = new CategoryListView(this, this.mOnClickListener);
        this.categoryListView.setOnItemClickListener(this.itemClickListener);
        this.categoryListView.setCategoryListViewListener(this.categoryListViewListener);
        this.categoryListView.setCategoryList(categoryList, currentId);
        // Both halves of each net listener are set as self listeners, because HTTP and socket
        // replies reach separate listener objects. The custom selfListener gets the same flag, but
        // the other custom listeners do not.
        this.communityListener.getHttpMessageListener().setSelfListener(true);
        this.communityListener.getSocketMessageListener().setSelfListener(true);
        this.communityDetailListener.getHttpMessageListener().setSelfListener(true);
        this.communityDetailListener.getSocketMessageListener().setSelfListener(true);
        this.selfListener.setSelfListener(true);
        registerListener(this.communityListener);
        registerListener(this.communityDetailListener);
        registerListener(this.selfListener);
        registerListener(this.categoryChangeListener);
        registerListener(this.loginListener);
        registerListener(this.skinChangeListener);
        this.voiceManager = new VoiceManager();
        // The lifecycle methods below forward to this manager, and each checks it for null first.
        this.voiceManager.onCreate(getPageContext());
    }

    @Override
    protected void onChangeSkinType(int skinType) {
        super.onChangeSkinType(skinType);
        this.categoryListView.onChangeSkinType(skinType);
    }

    @Override
    public ObjectPool<TbImageView> getImagePool() {
        // Built on the first call and reused on every later call.
        if (this.imagePool == null) {
            this.imagePool = FrsCommonImageLayout.createImagePool(getPageContext().getPageActivity(), 12);
        }
        return this.imagePool;
    }

    @Override
    public VoiceManager getVoiceManager() {
        return this.voiceManager;
    }

    @Override
    public VoiceManager.VoicePlayer getVoicePlayer(VoiceData.VoiceModel voiceModel) {
        // No player is supplied for any voice model.
        return null;
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (this.voiceManager != null) {
            this.voiceManager.onStop(getPageContext());
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (this.voiceManager != null) {
            this.voiceManager.onPause(getPageContext());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (this.voiceManager != null) {
            this.voiceManager.onDestory(getPageContext());
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (this.voiceManager != null) {
            // Only the page activity is passed on; the outState bundle is not given to the
            // manager.
            this.voiceManager.onSaveInstanceState(getPageContext().getPageActivity());
        }
    }
}
