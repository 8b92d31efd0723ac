/*
 * Routes a click on a rich-text link element to a RichTextLinkListener, passing the link as a
 * string. The view's own context is tried first, then the original page behind that context's page
 * context. If neither implements the listener, or the element has no link, the click is dropped.
 */
package com.baidu.tbadk.widget.richText;

import android.view.View;

import com.baidu.adp.base.BdPageContext;
import com.baidu.adp.base.PageContextHelper;

class TextLinkClickListener implements View.OnClickListener {
    private final RichTextElement modeData;
    final TbRichTextView richTextView;

    TextLinkClickListener(TbRichTextView tbRichTextView, RichTextElement element) {
        this.richTextView = tbRichTextView;
        this.modeData = element;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        if (this.modeData.getLink() != null) {
            if (this.richTextView.getContext() instanceof RichTextLinkListener) {
                ((RichTextLinkListener) this.richTextView.getContext()).onLinkClicked(this.richTextView.getContext(), this.modeData.getLink().toString());
                // Returning here stops the page-context route from delivering the same click a
                // second time.
                return;
            }
            BdPageContext pageContext = PageContextHelper.getPageContext(this.richTextView.getContext());
            if (pageContext != null && (pageContext.getOrignalPage() instanceof RichTextLinkListener)) {
                ((RichTextLinkListener) pageContext.getOrignalPage()).onLinkClicked(this.richTextView.getContext(), this.modeData.getLink().toString());
            }
        }
    }
}
