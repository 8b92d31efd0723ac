/*
 * Builds and controls the task list screen. The screen is a pull-to-refresh list whose header
 * shows the completed-task count, the adapter rows, a paging footer and an optional no-data
 * header. The presenter and its listeners call in to start or stop the refresh indicator, pass a
 * new task list, set the count, switch the footer between loading, no-more and hidden, and swap
 * between the no-data view and the count header. A header view is removed before it is added
 * again, so repeated calls do not stack copies of it.
 */
package com.baidu.tieba.bztasksystem.myTask;

import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import com.baidu.adp.widget.ListView.BdListView;
import com.baidu.tbadk.core.TbadkCoreApplication;
import com.baidu.tbadk.core.view.NoDataView;
import com.baidu.tbadk.core.view.NoDataViewFactory;
import com.baidu.tbadk.core.view.PbListView;
import com.baidu.tbadk.core.view.PullRefreshView;
import com.baidu.tieba.R;
import com.baidu.tieba.bztasksystem.TaskFragment;
import com.baidu.tieba.tasks.data.TaskInfoData;

import java.util.List;

public class MyTaskView {
    /**
     * The host is also read by MyCompleteTaskClickListener and NoDataButtonClickListener.
     */
    final TaskFragment host;
    private View mRootView = null;
    private View headView = null;
    public BdListView listView = null;
    private MyTaskAdapter adapter = null;
    private NoDataView noDataView = null;
    public PullRefreshView pullRefresh = null;
    public PbListView footerView = null;
    private TextView completeTaskNumView = null;
    /**
     * Pixel offset for the no-data image, read once from R.dimen.ds60.
     */
    private int noDataTopMargin = 0;

    public MyTaskView(TaskFragment fragment) {
        this.host = fragment;
        this.mRootView = LayoutInflater.from(fragment.getActivity()).inflate(R.layout.my_task, (ViewGroup) null);
        this.headView = LayoutInflater.from(fragment.getActivity()).inflate(R.layout.my_task_head, (ViewGroup) null);
        this.headView.setOnClickListener(new MyCompleteTaskClickListener(this));
        this.listView = (BdListView) this.mRootView.findViewById(R.id.listview);
        this.listView.setDividerHeight(0);
        this.pullRefresh = new PullRefreshView(fragment.getPageContext());
        this.listView.setPullRefresh(this.pullRefresh);
        this.footerView = new PbListView(fragment.getActivity());
        // createView is called once here; later footer calls only attach, detach and restyle this
        // same view.
        this.footerView.createView();
        this.footerView.setBackgroundColorRes(R.color.cp_bg_line_c);
        this.noDataTopMargin = this.host.getResources().getDimensionPixelOffset(R.dimen.ds60);
        this.completeTaskNumView = (TextView) this.headView.findViewById(R.id.complete_task_num);
        // The header is added before setAdapter, which older Android ListView versions required
        // for addHeaderView.
        this.listView.addHeaderView(this.headView);
        this.adapter = new MyTaskAdapter(fragment.getActivity());
        this.listView.setAdapter(this.adapter);
        // Applies the current skin, and keeps the count header out of the list until a response
        // gives a count above zero.
        onChangeSkinType(TbadkCoreApplication.getInst().getSkinType());
        setFinishedTaskNum(0);
    }

    public View getView() {
        return this.mRootView;
    }

    public void onChangeSkinType(int skinType) {
        if (this.pullRefresh != null) {
            this.pullRefresh.changeSkin(skinType);
        }
        if (this.footerView != null) {
            this.footerView.changeSkin(skinType);
        }
        // noDataView exists only after the first showNoData or showNoActivityView, so it may still
        // be null here.
        if (this.noDataView != null) {
            this.noDataView.onChangeSkinType(this.host.getPageContext(), skinType);
        }
    }

    public void startRefresh() {
        this.listView.startPullRefresh();
    }

    public void stopRefresh() {
        this.listView.completePullRefresh();
    }

    public void setTasks(List<TaskInfoData> datas) {
        this.adapter.setData(datas);
    }

    public void setFinishedTaskNum(int num) {
        // A count of zero or less removes the header from the list and hides it. A positive count
        // only makes the header visible; hideNoDataView puts it back into the list, and the
        // network listener calls that method before setting the count.
        if (num > 0) {
            this.headView.setVisibility(View.VISIBLE);
            SpannableStringBuilder ss = new SpannableStringBuilder();
            SpannableString subText = new SpannableString("已完成" + num);
            // Index 3 skips the three-character prefix, so only the number gets the link colour.
            // For num 12 the text is 5 characters long and the span covers 3 to 5.
            subText.setSpan(new ForegroundColorSpan(TbadkCoreApplication.getInst().getResources().getColor(R.color.cp_link_tip_a)), 3, subText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ss.append(subText);
            // The suffix is appended after the span, so it keeps the default text colour.
            ss.append("个活动");
            this.completeTaskNumView.setText(ss);
            return;
        }
        this.listView.removeHeaderView(this.headView);
        this.headView.setVisibility(View.GONE);
    }

    public void setRefreshListener(PullRefreshView.OnRefreshListener listener) {
        this.pullRefresh.setOnRefreshListener(listener);
    }

    public void setOnScrollToBottomListener(BdListView.OnScrollToBottomListener listener) {
        this.listView.setOnSrollToBottomListener(listener);
    }

    public void setOnItemClickListener(AdapterView.OnItemClickListener listener) {
        this.listView.setOnItemClickListener(listener);
    }

    public void showLoadingFooter() {
        // ScrollToBottomListener calls this right after asking for the next page, so the footer
        // shows as loading.
        attachFooter();
    }

    private void attachFooter() {
        this.listView.setNextPage(this.footerView);
        this.footerView.startLoadData();
    }

    public void hideFooter() {
        // Passing null detaches the footer from the list.
        this.listView.setNextPage(null);
        this.footerView.hide();
    }

    public void showNoMoreFooter() {
        // The footer stays attached but stops loading and shows the list_no_more text.
        this.listView.setNextPage(this.footerView);
        this.footerView.endLoadData();
        this.footerView.setText(this.host.getResources().getString(R.string.list_no_more));
    }

    public void hideNoDataView() {
        if (this.noDataView != null) {
            this.noDataView.setVisibility(View.GONE);
            this.listView.removeHeaderView(this.noDataView);
        }
        // Removing the count header before adding it keeps a single copy in the list, whether or
        // not it was there before.
        this.listView.removeHeaderView(this.headView);
        this.listView.addHeaderView(this.headView);
        this.headView.setVisibility(View.VISIBLE);
    }

    public void showNoData(String msg) {
        // The no-data view is created once and then reused; later calls only replace its image,
        // text and button options.
        com.baidu.tbadk.core.view.NoDataViewFactory.ImgOption imgOptions = com.baidu.tbadk.core.view.NoDataViewFactory.ImgOption.create(NoDataViewFactory.ImgType.NODATA, this.noDataTopMargin);
        com.baidu.tbadk.core.view.NoDataViewFactory.TextOption contentOptions = com.baidu.tbadk.core.view.NoDataViewFactory.TextOption.create(msg);
        if (this.noDataView == null) {
            this.noDataView = NoDataViewFactory.createView(this.host.getActivity(), null, imgOptions, contentOptions, null);
        } else {
            // A null button option clears any button left by showNoActivityView.
            this.noDataView.setButtonOption(null);
            this.noDataView.setImgOption(imgOptions);
            this.noDataView.setTextOption(contentOptions);
        }
        this.noDataView.onChangeSkinType(this.host.getPageContext(), TbadkCoreApplication.getInst().getSkinType());
        this.noDataView.setVisibility(View.VISIBLE);
        // Remove then add keeps one copy of the no-data view among the headers, and the count
        // header is taken out so only the message shows.
        this.listView.removeHeaderView(this.noDataView);
        this.listView.addHeaderView(this.noDataView);
        this.listView.removeHeaderView(this.headView);
        this.headView.setVisibility(View.GONE);
    }

    public void showNoActivityView() {
        // Unlike showNoData, this leaves the count header as it is. It also adds a button that
        // switches tabs through NoDataButtonClickListener.
        com.baidu.tbadk.core.view.NoDataViewFactory.TextOption contentOptions = com.baidu.tbadk.core.view.NoDataViewFactory.TextOption.createWithSubText(this.host.getString(R.string.has_no_activity), this.host.getString(R.string.go_to_activity_square));
        com.baidu.tbadk.core.view.NoDataViewFactory.ImgOption imgOptions = com.baidu.tbadk.core.view.NoDataViewFactory.ImgOption.create(NoDataViewFactory.ImgType.CREATE, this.noDataTopMargin);
        com.baidu.tbadk.core.view.NoDataViewFactory.ButtonOption buttonOptions = com.baidu.tbadk.core.view.NoDataViewFactory.ButtonOption.create(new com.baidu.tbadk.core.view.NoDataViewFactory.ButtonItem(this.host.getString(R.string.task_square), new NoDataButtonClickListener(this)));
        if (this.noDataView == null) {
            this.noDataView = NoDataViewFactory.createView(this.host.getActivity(), null, imgOptions, contentOptions, buttonOptions);
        } else {
            this.noDataView.setButtonOption(buttonOptions);
            this.noDataView.setImgOption(imgOptions);
            this.noDataView.setTextOption(contentOptions);
        }
        this.noDataView.onChangeSkinType(this.host.getPageContext(), TbadkCoreApplication.getInst().getSkinType());
        this.noDataView.setVisibility(View.VISIBLE);
        this.listView.removeHeaderView(this.noDataView);
        this.listView.addHeaderView(this.noDataView);
    }
}
