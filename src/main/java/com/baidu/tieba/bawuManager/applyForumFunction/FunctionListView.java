/*
 * Builds the apply-function screen into the activity's content view as soon as it is constructed,
 * so every other method needs the views that initViews found. The screen's rows come from the list
 * passed to setData. The caller's item click listener changes each item's selection, and the
 * wrapper then redraws the rows so the check marks match. FunctionLoader.post shows the loading
 * bar, and resetView hides it and clears the rows.
 */
package com.baidu.tieba.bawuManager.applyForumFunction;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.baidu.adp.base.BdBaseView;
import com.baidu.tbadk.core.util.SkinManager;
import com.baidu.tbadk.core.view.NavigationBar;
import com.baidu.tbadk.core.view.NoNetworkView;
import com.baidu.tieba.R;
import com.baidu.tieba.bawuManager.ForumFunctionItem;

import java.util.List;

/**
 * The function list of a forum: the forum name, one row per function with a check mark while it
 * is chosen, and a loading bar while the application is sent. The back button goes to the given
 * listener.
 */
public class FunctionListView extends BdBaseView<ApplyForumFunctionActivity> {
    /**
     * Used to set the content view, find its views and inflate rows.
     */
    private final ApplyForumFunctionActivity activity;
    /**
     * Attached only to the navigation bar's back button.
     */
    private final View.OnClickListener mOnClickListener;
    private View mRootView;
    private View contentFrame;
    private NavigationBar mNavigationBar;
    private NoNetworkView noNetworkView;
    private TextView forumNameText;
    private ListView listView;
    private View loadingBar;
    private final FunctionAdapter adapter = new FunctionAdapter();

    public FunctionListView(ApplyForumFunctionActivity activity, View.OnClickListener listener) {
        super(activity.getPageContext());
        this.activity = activity;
        this.mOnClickListener = listener;
        initViews();
    }

    private void initViews() {
        // Replaces whatever content the activity had, so only one such view should be built per
        // activity.
        activity.setContentView(R.layout.apply_forum_function_activity);
        mRootView = activity.findViewById(R.id.container);
        mNavigationBar = (NavigationBar) activity.findViewById(R.id.view_navigation_bar);
        mNavigationBar.setTitleText(R.string.apply_forum_function);
        mNavigationBar.addSystemImageButton(NavigationBar.ControlAlign.HORIZONTAL_LEFT,
                NavigationBar.ControlType.BACK_BUTTON, mOnClickListener);
        noNetworkView = (NoNetworkView) activity.findViewById(R.id.view_no_network);
        contentFrame = activity.findViewById(R.id.content_frame);
        forumNameText = (TextView) activity.findViewById(R.id.function_forum_name);
        loadingBar = activity.findViewById(R.id.function_loading_bar);
        listView = (ListView) activity.findViewById(R.id.listview);
        // The adapter starts with a null list, so the list shows no rows until setData.
        listView.setAdapter(adapter);
    }

    public NavigationBar getNavigationBar() {
        return mNavigationBar;
    }

    public void setForumName(String forumName) {
        forumNameText.setText(forumName);
    }

    /**
     * The rows are drawn again after each tap, so the check marks follow the choice.
     */
    public void setOnItemClickListener(final AdapterView.OnItemClickListener listener) {
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The caller's listener runs first, so a selection it changes is shown by the
                // redraw that follows.
                listener.onItemClick(parent, view, position, id);
                adapter.notifyDataSetChanged();
            }
        });
    }

    public void setData(List<ForumFunctionItem> dataList) {
        // The list is kept by reference, so item changes made later show on the next redraw.
        adapter.dataList = dataList;
        adapter.notifyDataSetChanged();
    }

    public void resetView() {
        setData(null);
        hideloadingbar();
    }

    public void showloadingbar() {
        loadingBar.setVisibility(View.VISIBLE);
    }

    public void hideloadingbar() {
        loadingBar.setVisibility(View.GONE);
    }

    /**
     * The part below the navigation bar, where loading and error covers go.
     */
    public View getRootView() {
        // Returns the content frame, not mRootView, which the skin change uses.
        return contentFrame;
    }

    public void onChangeSkinType(int skinType) {
        mNavigationBar.onChangeSkinType(getPageContext(), skinType);
        noNetworkView.onChangeSkinType(getPageContext(), skinType);
        // Skin type 1 turns on night mode; any other value turns it off.
        activity.getLayoutMode().setNightMode(skinType == 1);
        activity.getLayoutMode().onModeChanged(mRootView);
        // Rows are redrawn so SkinManager applies the new skin's colours and check icons.
        adapter.notifyDataSetChanged();
    }

    private class FunctionAdapter extends BaseAdapter {
        List<ForumFunctionItem> dataList;

        @Override
        public int getCount() {
            // A null list gives zero rows, so resetView empties the list.
            return dataList == null ? 0 : dataList.size();
        }

        @Override
        public ForumFunctionItem getItem(int position) {
            return dataList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A reused row gets every field set again below, so it never keeps another row's
            // title, status or check.
            if (convertView == null) {
                convertView = LayoutInflater.from(activity.getActivity()).inflate(R.layout.apply_forum_function_item, parent, false);
            }
            ForumFunctionItem item = getItem(position);
            TextView title = (TextView) convertView.findViewById(R.id.function_title);
            TextView status = (TextView) convertView.findViewById(R.id.function_status);
            ImageView check = (ImageView) convertView.findViewById(R.id.function_check);
            title.setText(item.getTitle());
            // The status text shows only for a function the forum has applied for already (status
            // other than 0).
            status.setVisibility(item.getStatus() != 0 ? View.VISIBLE : View.GONE);
            SkinManager.setViewTextColor(title, R.color.cp_cont_b, 1);
            SkinManager.setViewTextColor(status, R.color.cp_cont_d, 1);
            SkinManager.setImageResource(check, item.isSelected() ? R.drawable.icon_list_choice_s : R.drawable.icon_list_choice_n);
            return convertView;
        }
    }
}
