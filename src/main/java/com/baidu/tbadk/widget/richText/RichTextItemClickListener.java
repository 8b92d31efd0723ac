/*
 * Forwards a click on a rich-text app element to the hosting TbRichTextView's app click listener.
 * It passes each field of the element's layout app info: id, package name, download URL, name,
 * icon URL, type and version data.
 */
package com.baidu.tbadk.widget.richText;

import android.view.View;

class RichTextItemClickListener implements View.OnClickListener {
    private final RichTextElement modeData;
    final TbRichTextView richTextView;

    RichTextItemClickListener(TbRichTextView tbRichTextView, RichTextElement element) {
        this.richTextView = tbRichTextView;
        this.modeData = element;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        // Nothing happens when the view has no app click listener. Otherwise the element's layout
        // info and its app info must be non-null, because they are read without checks.
        if (this.richTextView.appClickListener != null) {
            RichTextLayoutInfo layoutInfo = this.modeData.getLayoutInfo();
            this.richTextView.appClickListener.onAppClick(v, layoutInfo.appInfo.appId, layoutInfo.appInfo.mPackageName, layoutInfo.appInfo.downloadUrl, layoutInfo.appInfo.appName, layoutInfo.appInfo.iconUrl, layoutInfo.appInfo.appType, layoutInfo.appInfo.versionName, layoutInfo.appInfo.versionCode);
        }
    }
}
