package com.baidu.tieba.setting.more;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import com.baidu.adp.framework.MessageManager;
import com.baidu.adp.framework.listener.HttpMessageListener;
import com.baidu.adp.framework.message.HttpMessage;
import com.baidu.adp.framework.message.HttpResponsedMessage;
import com.baidu.adp.lib.handler.MainHandler;
import com.baidu.tbadk.BaseActivity;
import com.baidu.tbadk.TbConfig;
import com.baidu.tbadk.core.view.NavigationBar;
import com.baidu.tbadk.task.TbHttpMessageTask;
import com.baidu.tieba.R;

/**
 * The apps page: a web page of apps from the server (HTTP 1005072), shown as it arrives and kept
 * as no-account data (type 7). The navigation bar closes the page or loads it again; after a
 * failure a retry row takes the page's place.
 */
public class AppsActivity extends BaseActivity<AppsActivity> {
    static final int CMD_APPS_PAGE = 1005072;
    static final String APPS_PAGE_PATH = "bazhu/other/apps";

    private WebView webView;
    private View retryView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.apps_activity);
        NavigationBar navigationBar = (NavigationBar) findViewById(R.id.view_navigation_bar);
        navigationBar.addSystemImageButton(NavigationBar.ControlAlign.HORIZONTAL_LEFT, NavigationBar.ControlType.BACK_BUTTON, new AppsCloseListener(this));
        navigationBar.setTitleText(R.string.setting_apps);
        navigationBar.addTextButton(NavigationBar.ControlAlign.HORIZONTAL_RIGHT, getString(R.string.refresh), new AppsRefreshListener(this));
        webView = (WebView) findViewById(R.id.apps_web_view);
        retryView = findViewById(R.id.apps_retry);
        retryView.setOnClickListener(new AppsRetryListener(this));
        TbHttpMessageTask task = new TbHttpMessageTask(CMD_APPS_PAGE, TbConfig.SERVER_ADDRESS + APPS_PAGE_PATH);
        task.setResponsedClass(AppsPageResponsedMessage.class);
        MessageManager.getInstance().registerTask(task);
        registerListener(new AppsDataHandler(CMD_APPS_PAGE));
        refresh();
    }

    /**
     * Loads the page again.
     */
    void refresh() {
        retryView.setVisibility(View.GONE);
        showProgressBar();
        sendMessage(new HttpMessage(CMD_APPS_PAGE));
    }

    /**
     * Shows the page that arrived and keeps it; a failed load shows the retry row instead.
     */
    class AppsDataHandler extends HttpMessageListener {
        AppsDataHandler(int cmd) {
            super(cmd);
        }

        @Override
        public void onMessage(HttpResponsedMessage responsedMessage) {
            hideProgressBar();
            if (responsedMessage.hasError() || !(responsedMessage instanceof AppsPageResponsedMessage)) {
                webView.setVisibility(View.GONE);
                retryView.setVisibility(View.VISIBLE);
                return;
            }
            String page = ((AppsPageResponsedMessage) responsedMessage).getPage();
            webView.setVisibility(View.VISIBLE);
            webView.loadDataWithBaseURL(TbConfig.SERVER_ADDRESS, page, "text/html", "utf-8", null);
            MainHandler.getHandler().post(new ClearAccountCacheTask(this, page));
        }
    }
}
