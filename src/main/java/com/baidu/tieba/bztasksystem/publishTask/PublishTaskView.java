/*
 * Builds and drives the publish-task screen. It installs the layout in the activity and finds the
 * title and content editors, the forum grid with its SelectForumAdapter, and the publish button.
 * The activity supplies the publish click listener at construction and the grid's item listener
 * later. bindData fills the fields from a ForumTaskInfo, and getTitle and getContent read back
 * what the user typed. Selection changes made on the forum items show only after refreshForumList
 * redraws the grid.
 */
package com.baidu.tieba.bztasksystem.publishTask;

import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import com.baidu.adp.base.BdBaseView;
import com.baidu.tbadk.core.view.NavigationBar;
import com.baidu.tbadk.core.view.NoNetworkView;
import com.baidu.tieba.ResourceIds;
import com.baidu.tieba.bztasksystem.PuslishTaskActivity;
import com.baidu.tieba.bztasksystem.forumtask.ForumTaskInfo;

public class PublishTaskView extends BdBaseView<PuslishTaskActivity> {
    private EditText contentEdit;
    private GridView forumGrid;
    private View mRootView;
    private SelectForumAdapter forumAdapter;
    private NavigationBar mNavigationBar;
    private View.OnClickListener mOnClickListener;
    private NoNetworkView noNetworkView;
    private TextView publishButton;
    private EditText titleEdit;
    private View contentContainer;
    private PuslishTaskActivity activity;

    public PublishTaskView(PuslishTaskActivity activity, View.OnClickListener onClickListener) {
        super(activity.getPageContext());
        // setContentView must run before initViews, because every findViewById there looks inside
        // the layout it installs.
        activity.setContentView(ResourceIds.LayoutIds.publish_task_activity);
        this.mOnClickListener = onClickListener;
        this.activity = activity;
        initViews(activity);
    }

    private void initViews(PuslishTaskActivity activity) {
        this.mRootView = activity.findViewById(ResourceIds.Id.container);
        this.noNetworkView = (NoNetworkView) activity.findViewById(ResourceIds.Id.view_no_network);
        this.mNavigationBar = (NavigationBar) activity.findViewById(ResourceIds.Id.view_navigation_bar);
        this.mNavigationBar.setTitleText(ResourceIds.StringIds.publish_task);
        this.mNavigationBar.addSystemImageButton(NavigationBar.ControlAlign.HORIZONTAL_LEFT, NavigationBar.ControlType.BACK_BUTTON);
        this.contentEdit = (EditText) activity.findViewById(ResourceIds.Id.task_content);
        this.forumGrid = (GridView) activity.findViewById(ResourceIds.Id.select_bar_gridview);
        this.publishButton = (TextView) activity.findViewById(ResourceIds.Id.publish_task_btn);
        this.contentContainer = activity.findViewById(ResourceIds.Id.content_container);
        this.titleEdit = (EditText) activity.findViewById(ResourceIds.Id.task_title);
        this.forumAdapter = new SelectForumAdapter(this.mContext.getPageActivity());
        this.forumGrid.setAdapter(this.forumAdapter);
        // Only the publish button is wired to the listener passed to the constructor.
        this.publishButton.setOnClickListener(this.mOnClickListener);
    }

    public void changeSkin(int type) {
        this.mNavigationBar.onChangeSkinType(getPageContext(), type);
        this.noNetworkView.onChangeSkinType(getPageContext(), type);
        // Skin type 1 turns night mode on and any other value turns it off, before the layout mode
        // repaints the root view.
        this.activity.getLayoutMode().setNightMode(type == 1);
        this.activity.getLayoutMode().onModeChanged(this.mRootView);
    }

    public void bindData(ForumTaskInfo taskInfo) {
        // A null taskInfo leaves the screen untouched.
        if (taskInfo != null) {
            this.titleEdit.setText(taskInfo.getTitle());
            this.contentEdit.setText(taskInfo.getPreDesc());
            // The grid background depends on the forum count: exactly one forum gets cp_cont_g,
            // two or more get cp_bg_line_b, and a null or empty list keeps whatever background the
            // grid had.
            if (taskInfo.getForumList() != null && taskInfo.getForumList().size() > 0) {
                if (taskInfo.getForumList().size() == 1) {
                    this.forumGrid.setBackgroundColor(this.activity.getResources().getColor(ResourceIds.ColorIds.cp_cont_g));
                } else {
                    this.forumGrid.setBackgroundColor(this.activity.getResources().getColor(ResourceIds.ColorIds.cp_bg_line_b));
                }
            }
            // The adapter keeps this list itself, so a null list shows an empty grid.
            this.forumAdapter.setData(taskInfo.getForumList());
        }
    }

    public void setOnItemClickListener(AdapterView.OnItemClickListener clickListener) {
        this.forumGrid.setOnItemClickListener(clickListener);
    }

    public TextView getPublishButton() {
        return this.publishButton;
    }

    public void refreshForumList() {
        this.forumAdapter.notifyDataSetChanged();
    }

    /**
     * Returns what is in the editor now, which may differ from the text bindData put there.
     */
    public String getContent() {
        return this.contentEdit.getText().toString();
    }

    public String getTitle() {
        return this.titleEdit.getText().toString();
    }

    public void showContent() {
        this.contentContainer.setVisibility(View.VISIBLE);
    }

    /**
     * GONE, so the container also gives up its space in the layout.
     */
    public void hideContent() {
        this.contentContainer.setVisibility(View.GONE);
    }

    public View getRootView() {
        return this.mRootView;
    }
}
