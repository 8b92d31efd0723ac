/*
 * Wires the good threads screen's widgets for FrsGoodActivity: the navigation bar with back, title
 * and photo buttons, a header inflated into the list, a GoodThreadAdapter, and a PbListView footer
 * used as the list's next page view. The activity drives it through setForum, setThreads and
 * setLoading, while listeners created here call back into this object to scroll to the top or show
 * the photo dialog. Bottom-of-list events go straight to the activity.
 */
package com.baidu.tieba.frs.frsgood;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.baidu.adp.widget.ListView.ListItemData;
import com.baidu.tbadk.core.data.ForumData;
import com.baidu.tbadk.core.dialog.ItemListDialog;
import com.baidu.tbadk.core.view.NavigationBar;
import com.baidu.tbadk.core.view.PbListView;
import com.baidu.tbadk.widget.TbImageView;
import com.baidu.tieba.R;
import com.baidu.tieba.tbadkCore.ForumHeaderData;

import java.util.ArrayList;

/**
 * The views of the good threads page: the navigation bar (a tap on its title goes back to the
 * top; its photo button offers camera or album), the forum's header, the list of good threads and
 * its loading footer.
 */
public class FrsGoodView {
    final FrsGoodActivity activity;
    /**
     * Holds the forum name and image URL last passed to setForum.
     */
    final ForumHeaderData itemData = new ForumHeaderData();
    /**
     * Cleared each time setForum runs.
     */
    boolean hasUpdated = false;
    FrsGoodListView listView;
    private final NavigationBar navigationBar;
    private final TbImageView headerImage;
    private final TextView headerName;
    private final PbListView footer;
    private final GoodThreadAdapter adapter;
    private final FrsGoodSelectionCallback selectionCallback = new FrsGoodSelectionCallback(this);

    FrsGoodView(FrsGoodActivity activity) {
        this.activity = activity;
        this.navigationBar = (NavigationBar) activity.findViewById(R.id.view_navigation_bar);
        this.navigationBar.addSystemImageButton(NavigationBar.ControlAlign.HORIZONTAL_LEFT, NavigationBar.ControlType.BACK_BUTTON);
        this.navigationBar.setTitleText(activity.getString(R.string.frs_good_title));
        // The listener is set on the whole bar, so its taps scroll the list back to the top.
        this.navigationBar.setOnClickListener(new TopClickListener(this));
        TextView photoButton = this.navigationBar.addTextButton(NavigationBar.ControlAlign.HORIZONTAL_RIGHT, activity.getString(R.string.frs_good_photo));
        photoButton.setOnClickListener(new PhotoClickListener(this));
        this.listView = (FrsGoodListView) activity.findViewById(R.id.frs_good_list);
        // Inflated without a parent and added as a list header, so it scrolls with the rows; it is
        // added before setAdapter, which older platform list views require for header views.
        View header = LayoutInflater.from(activity).inflate(R.layout.frs_good_header, null);
        this.headerImage = (TbImageView) header.findViewById(R.id.frs_good_header_image);
        this.headerImage.setEvent(new FrsGoodImageCallback(this));
        this.headerName = (TextView) header.findViewById(R.id.frs_good_header_name);
        this.listView.addHeaderView(header);
        this.adapter = new GoodThreadAdapter(activity);
        // With the header in place, list positions are one ahead of adapter positions, which is
        // why the item click listener asks the parent for the item.
        this.listView.setAdapter(this.adapter);
        this.listView.setOnItemClickListener(new GoodThreadClickListener(this));
        this.listView.setRecyclerListener(new ScrapRecycleListener(this));
        // The activity decides whether reaching the bottom starts a load.
        this.listView.setOnSrollToBottomListener(activity);
        this.footer = new PbListView(activity);
        // createView runs once here; setLoading then attaches and detaches this same footer.
        this.footer.createView();
    }

    void setForum(ForumData forum) {
        // itemData and the header views are filled from the same forum name and image URL.
        this.itemData.setData(forum.getName(), forum.getImageUrl());
        this.hasUpdated = false;
        this.headerName.setText(forum.getName());
        this.headerImage.startLoad(forum.getImageUrl(), 10, false);
    }

    void setThreads(ArrayList<ListItemData> threads) {
        this.adapter.setThreads(threads);
    }

    GoodThreadAdapter getAdapter() {
        return this.adapter;
    }

    /**
     * While loading the footer shows it; otherwise it goes.
     */
    void setLoading(boolean loading) {
        if (loading) {
            // The footer is attached before it enters its loading state and removed only after
            // that state is ended.
            this.listView.setNextPage(this.footer);
            this.footer.startLoadData();
        } else {
            this.footer.endLoadData();
            this.listView.setNextPage(null);
        }
    }

    void scrollToTop() {
        this.selectionCallback.scrollToTop();
    }

    void showPhotoDialog() {
        ItemListDialog dialog = new ItemListDialog(this.activity);
        dialog.setTitleText(this.activity.getString(R.string.operation));
        // Two entries: take photo first, album second.
        dialog.setItems(new CharSequence[]{this.activity.getString(R.string.take_photo), this.activity.getString(R.string.album)}, new FrsGoodDialogListener(this));
        dialog.create(this.activity.getPageContext());
        dialog.show();
    }

    /**
     * The nested listeners are static and hold only this view object as their controller.
     */
    private static class TopClickListener implements View.OnClickListener {
        private final FrsGoodView controller;

        TopClickListener(FrsGoodView controller) {
            this.controller = controller;
        }

        @Override
        public void onClick(View view) {
            this.controller.scrollToTop();
        }
    }

    private static class PhotoClickListener implements View.OnClickListener {
        private final FrsGoodView controller;

        PhotoClickListener(FrsGoodView controller) {
            this.controller = controller;
        }

        @Override
        public void onClick(View view) {
            this.controller.showPhotoDialog();
        }
    }
}
