/*
 * Builds the verification code screen from the vcode_activity layout and keeps the user's choices.
 * The level and time rows are filled from LEVELS and TIMES. selectLevel and selectTime store the
 * clicked positions, and collectSelection turns them into the values that getLevel and getTime
 * return. The activity supplies the listeners, feeds the active list through setData, and uses
 * getRootView as the area for loading and error covers.
 */
package com.baidu.tieba.bawuManager.verificationCode;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.baidu.adp.base.BdBaseView;
import com.baidu.tbadk.core.view.NavigationBar;
import com.baidu.tbadk.core.view.NoNetworkView;
import com.baidu.tieba.R;
import com.baidu.tieba.bawuManager.AutoSelectItem;
import com.baidu.tieba.bawuManager.AutoSelectView;
import com.baidu.tieba.bawuManager.bawuAnimalHistory.AnimalHistoryAdapter;
import com.baidu.tieba.bawuManager.bawuAnimalHistory.AnimalHistoryData;

import java.util.ArrayList;
import java.util.List;

/**
 * The verification code screen: a level row and a time row to choose from, the open button, and
 * the list of the codes now active.
 */
public class VcodeView extends BdBaseView<VerificationCodeActivity> {
    /**
     * Row position i stands for LEVELS[i]. A position passed to selectLevel must be 0 to 2, or
     * collectSelection throws.
     */
    private static final int[] LEVELS = {1, 2, 3};
    // hours
    private static final int[] TIMES = {1, 6, 24};

    private final VerificationCodeActivity activity;
    private final View.OnClickListener mOnClickListener;
    private View mRootView;
    private View contentFrame;
    private NavigationBar mNavigationBar;
    private NoNetworkView noNetworkView;
    private AutoSelectView levelSelectView;
    private AutoSelectView timeSelectView;
    private TextView openButton;
    private ListView listView;
    private TextView emptyView;
    private AnimalHistoryAdapter adapter;
    /**
     * The last chosen row positions, read by collectSelection and onChangeSkinType. Both start at
     * 0, so with no selection collectSelection gives level 1 and 1 hour.
     */
    private int levelPosition;
    private int timePosition;
    /**
     * Only collectSelection sets these; until it runs, getLevel and getTime return 0.
     */
    private int level;
    private int time;

    public VcodeView(VerificationCodeActivity activity, View.OnClickListener listener) {
        super(activity.getPageContext());
        this.activity = activity;
        this.mOnClickListener = listener;
        // initViews calls setContentView, so the activity's views exist only after this
        // constructor has run.
        initViews();
    }

    private void initViews() {
        activity.setContentView(R.layout.vcode_activity);
        // mRootView, the whole container, gets the night-mode pass. contentFrame, below the
        // navigation bar, is what getRootView hands out.
        mRootView = activity.findViewById(R.id.container);
        mNavigationBar = (NavigationBar) activity.findViewById(R.id.view_navigation_bar);
        mNavigationBar.setTitleText(R.string.v_code);
        mNavigationBar.addSystemImageButton(NavigationBar.ControlAlign.HORIZONTAL_LEFT,
                NavigationBar.ControlType.BACK_BUTTON);
        noNetworkView = (NoNetworkView) activity.findViewById(R.id.view_no_network);
        contentFrame = activity.findViewById(R.id.content_frame);
        levelSelectView = (AutoSelectView) activity.findViewById(R.id.vcode_level_select);
        timeSelectView = (AutoSelectView) activity.findViewById(R.id.vcode_time_select);
        // a level includes the ones below it, so the row marks every item up to the chosen one
        levelSelectView.setNeedSelectFront(true);
        setupSelectView(levelSelectView, LEVELS, R.string.animal_grade);
        setupSelectView(timeSelectView, TIMES, R.string.vcode_time_hours);
        openButton = (TextView) activity.findViewById(R.id.vcode_open);
        // The listener given to the constructor is attached only to the open button.
        openButton.setOnClickListener(mOnClickListener);
        emptyView = (TextView) activity.findViewById(R.id.vcode_empty);
        listView = (ListView) activity.findViewById(R.id.listview);
        adapter = new AnimalHistoryAdapter(activity.getActivity());
        listView.setAdapter(adapter);
    }

    private void setupSelectView(AutoSelectView selectView, int[] values, int titleFormat) {
        selectView.setClickTextColor(R.color.cp_link_tip_a);
        selectView.setClickImg(R.drawable.icon_vote_list_ok_s);
        List<AutoSelectItem> items = new ArrayList<>();
        for (int value : values) {
            // Each value is filled into the row's format string, for example 6 with
            // vcode_time_hours. Rows keep the array order.
            items.add(new AutoSelectItem(activity.getString(titleFormat, value)));
        }
        selectView.setData(items);
    }

    public void setLevelSelectListener(AutoSelectView.ItemClickListener listener) {
        levelSelectView.setOnItemClickListener(listener);
    }

    public void setTimeSelectListener(AutoSelectView.ItemClickListener listener) {
        timeSelectView.setOnItemClickListener(listener);
    }

    public void setOnItemLongClickListener(AdapterView.OnItemLongClickListener listener) {
        listView.setOnItemLongClickListener(listener);
    }

    public void selectLevel(int position) {
        levelPosition = position;
        // Only the highlight and the stored position change; level and time wait for
        // collectSelection.
        levelSelectView.setItemSelected(position);
    }

    public void selectTime(int position) {
        timePosition = position;
        timeSelectView.setItemSelected(position);
    }

    /**
     * Turns the chosen positions into the level and the time (hours) the open request sends.
     */
    public void collectSelection() {
        // Example: level position 1 and time position 2 give level 2 and 24 hours.
        level = LEVELS[levelPosition];
        time = TIMES[timePosition];
    }

    public int getLevel() {
        return level;
    }

    public int getTime() {
        return time;
    }

    public TextView getOpenButton() {
        return openButton;
    }

    public void setData(List<AnimalHistoryData> dataList) {
        adapter.setData(dataList);
        // The adapter receives the list even when it is null; only the empty hint depends on this
        // check.
        emptyView.setVisibility(dataList == null || dataList.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /**
     * The part below the navigation bar, where loading and error covers go.
     */
    public View getRootView() {
        return contentFrame;
    }

    public void onChangeSkinType(int skinType) {
        mNavigationBar.onChangeSkinType(getPageContext(), skinType);
        noNetworkView.onChangeSkinType(getPageContext(), skinType);
        // Re-applies the stored positions to both rows during a skin change.
        levelSelectView.setItemSelected(levelPosition);
        timeSelectView.setItemSelected(timePosition);
        // Skin type 1 turns night mode on and any other value turns it off. onModeChanged then
        // restyles everything under mRootView.
        activity.getLayoutMode().setNightMode(skinType == 1);
        activity.getLayoutMode().onModeChanged(mRootView);
        // Redraws the list rows under the new skin.
        adapter.notifyDataSetChanged();
    }
}
