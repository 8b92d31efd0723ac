/*
 * Opens the url from the intent in a WebView under a navigation bar with a back button and the
 * intent's title. After each page finishes loading, it checks the address against the done path.
 */
package com.baidu.tbadk.browser;

import android.net.Uri;
import android.os.Bundle;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.baidu.adp.framework.MessageManager;
import com.baidu.adp.framework.message.CustomResponsedMessage;
import com.baidu.tbadk.BaseActivity;
import com.baidu.tbadk.TbConfig;
import com.baidu.tbadk.core.TbadkCoreApplication;
import com.baidu.tbadk.core.view.NavigationBar;
import com.baidu.tieba.R;

/**
 * A web page inside the app under a navigation bar with its title. Links open in the same page.
 * The phone check page ends on its done address, which names the module that asked for the check;
 * reaching it hands that module back on 2906018.
 */
public class TbWebViewActivity extends BaseActivity<TbWebViewActivity> {
    static final String EXTRA_TITLE = "title";
    static final String EXTRA_URL = "url";
    static final String EXTRA_NEED_COOKIE = "need_cookie";
    static final String CHECK_DONE_PATH = "bazhu/other/wapdrct/done";

    private NavigationBar navigationBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tb_webview_activity);
        navigationBar = (NavigationBar) findViewById(R.id.view_navigation_bar);
        navigationBar.addSystemImageButton(NavigationBar.ControlAlign.HORIZONTAL_LEFT, NavigationBar.ControlType.BACK_BUTTON);
        navigationBar.setTitleText(getIntent().getStringExtra(EXTRA_TITLE));
        String url = getIntent().getStringExtra(EXTRA_URL);
        // With nobody signed in, bduss is null and no cookie is set.
        String bduss = TbadkCoreApplication.getCurrentAccountInfo() == null ? null : TbadkCoreApplication.getCurrentAccountInfo().getBDUSS();
        // A missing extra reads as false, so the cookie is set only when a caller asks for it.
        if (getIntent().getBooleanExtra(EXTRA_NEED_COOKIE, false) && bduss != null) {
            // The cookie is set for this url before loadUrl, so the first request already carries
            // it.
            CookieManager.getInstance().setCookie(url, "BDUSS=" + bduss);
        }
        WebView webView = (WebView) findViewById(R.id.webview);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                if (url != null && url.startsWith(TbConfig.SERVER_ADDRESS + CHECK_DONE_PATH)) {
                    // A done address without a module parameter sends null.
                    MessageManager.getInstance().dispatchResponsedMessage(new CustomResponsedMessage<>(2906018, Uri.parse(url).getQueryParameter("module")));
                }
            }
        });
        webView.loadUrl(url);
    }

    @Override
    protected void onChangeSkinType(int skinType) {
        super.onChangeSkinType(skinType);
        navigationBar.onChangeSkinType(getPageContext(), skinType);
    }
}
