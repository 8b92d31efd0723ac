/*
 * Keeps the HTTP reply body as UTF-8 text; AppsActivity's handler reads it through getPage and
 * loads it into its WebView.
 */
package com.baidu.tieba.setting.more;

import com.baidu.tbadk.message.http.TbHttpResponsedMessage;

import java.nio.charset.StandardCharsets;

/**
 * The apps page as the server sent it (UTF-8 HTML).
 */
public class AppsPageResponsedMessage extends TbHttpResponsedMessage {
    private String page;

    public AppsPageResponsedMessage(int cmd) {
        super(cmd);
    }

    @Override
    public void decodeInBackGround(int cmd, byte[] data) {
        page = new String(data, StandardCharsets.UTF_8);
    }

    /**
     * Null if decodeInBackGround has not run.
     */
    String getPage() {
        return page;
    }
}
