package com.baidu.tbadk.browser;

import android.os.Bundle;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.baidu.tbadk.BaseActivity;
import com.baidu.tbadk.core.TbadkCoreApplication;
import com.baidu.tbadk.core.view.NavigationBar;
import com.baidu.tieba.R;

/**
 * A web page inside the app under a navigation bar with its title. Links open in the same page.
 */
public class TbWebViewActivity extends BaseActivity<TbWebViewActivity> {
    static final String EXTRA_TITLE = "title";
    static final String EXTRA_URL = "url";
    static final String EXTRA_NEED_COOKIE = "need_cookie";

    private NavigationBar navigationBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tb_webview_activity);
        navigationBar = (NavigationBar) findViewById(R.id.view_navigation_bar);
        navigationBar.addSystemImageButton(NavigationBar.ControlAlign.HORIZONTAL_LEFT, NavigationBar.ControlType.BACK_BUTTON);
        navigationBar.setTitleText(getIntent().getStringExtra(EXTRA_TITLE));
        String url = getIntent().getStringExtra(EXTRA_URL);
        String bduss = TbadkCoreApplication.getCurrentAccountInfo() == null ? null : TbadkCoreApplication.getCurrentAccountInfo().getBDUSS();
        if (getIntent().getBooleanExtra(EXTRA_NEED_COOKIE, false) && bduss != null) {
            CookieManager.getInstance().setCookie(url, "BDUSS=" + bduss);
        }
        WebView webView = (WebView) findViewById(R.id.webview);
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(url);
    }

    @Override
    protected void onChangeSkinType(int skinType) {
        super.onChangeSkinType(skinType);
        navigationBar.onChangeSkinType(getPageContext(), skinType);
    }
}
