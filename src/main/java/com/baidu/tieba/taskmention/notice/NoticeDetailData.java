/*
 * Holds one notice's title, author, publish time and rich-text body. The response messages fill it
 * through load from a decoded response, and the detail view reads it back through the getters.
 */
package com.baidu.tieba.taskmention.notice;

import android.content.Context;

import elnerex.BzNoticeDetail.DataRes;

import com.baidu.tbadk.widget.richText.RichTextContent;
import com.baidu.tbadk.widget.richText.TbRichTextView;

public class NoticeDetailData {
    private String mTitle;
    private long time;
    private String mAuthor;
    private RichTextContent mContent;

    public String getTitle() {
        return mTitle;
    }

    public String getAuthor() {
        return mAuthor;
    }

    public long getTime() {
        return time;
    }

    public RichTextContent getContent() {
        return mContent;
    }

    /**
     * Until this runs, the getters return null or 0. The body is parsed into RichTextContent once
     * here, not each time it is displayed.
     */
    public void load(Context context, DataRes data) {
        mTitle = data.post_title;
        mAuthor = data.post_author;
        time = data.pub_time;
        mContent = TbRichTextView.parseRichText(context, data.content, false);
    }
}
