/*
 * Shows one notice, fetched by the notice_id extra, and acts as the rich-text link listener for
 * its content. onCreate builds the model and view, registers the response listener for HTTP
 * command 1005035 and socket command 550022, then hides the content behind a loading view and
 * requests the detail. The image and text view pools are created on first request and reused. The
 * gif, view and linear-layout pools and the list view are returned as null, and of the click
 * callbacks only links act.
 */
package com.baidu.tieba.taskmention;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.baidu.adp.framework.listener.NetMessageListener;
import com.baidu.adp.lib.pool.ObjectPool;
import com.baidu.tbadk.BaseActivity;
import com.baidu.tbadk.core.util.UrlManager;
import com.baidu.tbadk.gif.GifView;
import com.baidu.tbadk.widget.richText.RichTextLinkListener;
import com.baidu.tbadk.widget.richText.TbRichTextView;
import com.baidu.tieba.ResourceIds;
import com.baidu.tieba.taskmention.notice.NoticeDetailModel;
import com.baidu.tieba.taskmention.notice.NoticeDetailView;

public class NoticeDetailActivity extends BaseActivity<NoticeDetailActivity> implements RichTextLinkListener {
    private ObjectPool<ImageView> imagePool;
    private ObjectPool<TextView> textPool;
    private long mNoticeId;
    private NoticeDetailModel noticeModel;
    /**
     * Package-visible so code outside this class in the same package can reach the view.
     */
    NoticeDetailView noticeView;
    /**
     * Created at field initialization, so it exists before onCreate registers it.
     */
    private NetMessageListener noticeListener = new NoticeDetailResponseListener(this, 1005035, 550022);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing extra requests notice 0.
        this.mNoticeId = getIntent().getLongExtra("notice_id", 0L);
        this.noticeModel = new NoticeDetailModel(this);
        this.noticeView = new NoticeDetailView(this);
        registerListener(this.noticeListener);
        loadNoticeDetail();
    }

    private void loadNoticeDetail() {
        this.noticeView.hideContent();
        showLoadingView(this.noticeView.getRootView());
        this.noticeModel.requestNoticeDetail(this.mNoticeId);
    }

    @Override
    protected void onChangeSkinType(int skinType) {
        super.onChangeSkinType(skinType);
        this.noticeView.onChangeSkin(skinType);
    }

    @Override
    public ListView getListView() {
        return null;
    }

    @Override
    public int getRichTextViewId() {
        return ResourceIds.Id.content;
    }

    @Override
    public ObjectPool<ImageView> getImageViewPool() {
        // Built on the first call and reused afterwards, so repeated rendering shares one pool;
        // NoticeImageLoaderCallback is handed to it together with the sizes 8 and 0.
        if (this.imagePool == null) {
            this.imagePool = new ObjectPool<ImageView>(new NoticeImageLoaderCallback(this), 8, 0);
        }
        return this.imagePool;
    }

    @Override
    public ObjectPool<TextView> getTextViewPool() {
        // Same lazy pattern as the image pool, built from the page activity with size 8.
        if (this.textPool == null) {
            this.textPool = TbRichTextView.createTextViewPool(getPageContext().getPageActivity(), 8);
        }
        return this.textPool;
    }

    @Override
    public ObjectPool<GifView> getGifViewPool() {
        return null;
    }

    @Override
    public ObjectPool<View> getViewPool() {
        return null;
    }

    @Override
    public ObjectPool<LinearLayout> getLinearLayoutPool() {
        return null;
    }

    /**
     * At, phone, video, song, link-button and video-link clicks have empty bodies, so only plain
     * link clicks do anything.
     */
    @Override
    public void onAtClicked(Context context, String name) {
    }

    @Override
    public void onLinkClicked(Context context, String url) {
        // Null or empty URLs are ignored; any other URL is opened through UrlManager as a
        // one-element array.
        if (!TextUtils.isEmpty(url)) {
            UrlManager.getInstance().openLinks(getPageContext(), new String[]{url});
        }
    }

    @Override
    public void onPhoneClicked(Context context, String phone) {
    }

    @Override
    public void onVideoClicked(Context context, String url) {
    }

    @Override
    public void onSongClicked(Context context, String url) {
    }

    @Override
    public void onLinkButtonClicked(Context context, String url) {
    }

    @Override
    public void onVideoLinkClicked(Context context, String url, String title) {
    }
}
