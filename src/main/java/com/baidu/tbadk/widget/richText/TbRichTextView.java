/*
 * Turns a post's protobuf pieces into RichTextElements with parseRichText, then builds child views
 * from them with setRichText. Each text view, emotion view and picture is built from the fields as
 * they are at that moment, so sizes, colours, the text tag and the text view listeners must be set
 * before setRichText. Only setTextColor and setTextViewCheckSelection also reach views that
 * already exist. The picture and emotion click listeners are read at tap time, so they may be set
 * at any point. needCloseGpu reads the content of the last setRichText call.
 */
package com.baidu.tbadk.widget.richText;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.baidu.adp.framework.MessageManager;
import com.baidu.adp.framework.message.CustomResponsedMessage;
import com.baidu.adp.lib.pool.ObjectFactory;
import com.baidu.adp.lib.pool.ObjectPool;
import com.baidu.tbadk.widget.TbImageView;
import com.baidu.tieba.R;

import java.util.List;

import elnerex.PbContent;

/**
 * Shows the content of a post: its text (with links and emotions) in text views and its pictures
 * in image views, in order. A tapped picture goes to the image click listener; a tapped link is
 * sent as RichTextLinkHandler.MSG_LINK_CLICK.
 */
public class TbRichTextView extends LinearLayout {

    /**
     * index is the picture's place among the content's pictures only, counted from 0 by
     * setRichText, not its place among all child views.
     */
    public interface OnImageClickListener {
        void onClick(View view, String url, int index);
    }

    public interface OnLinkImageClickListener {
        void onClick(View view, String url, int index);
    }

    /**
     * emotion is the emotion's text as parseRichText copied it from the post.
     */
    public interface OnEmotionClickListener {
        void onClick(View view, String emotion);
    }

    /**
     * Set by setRichText even when null; getRichText and needCloseGpu read it.
     */
    private RichTextContent content;
    /**
     * Passed to TextView.setTextSize(float), so the unit is sp.
     */
    private float textSize = 16;
    private int textColor = 0xff333333;
    private int linkTextColor = 0xff3163b7;
    /**
     * A line spacing multiplier with no extra spacing added; 1.0 gives normal spacing.
     */
    private float lineSpacing = 1.0f;
    /**
     * Only positive values are applied to picture views, so -1 or 0 leaves a picture unbounded on
     * that side.
     */
    private int maxImageWidth = -1;
    private int maxImageHeight = -1;
    private boolean imageViewStretch;
    /**
     * When true, pictures start loading as their views are built; when false, they load on the
     * first tap.
     */
    private boolean showImage = true;
    private boolean isFromCDN;
    /**
     * 0 keeps the picture view's own default picture.
     */
    private int defaultImageId;
    private int videoImageId;
    private int voiceViewRes;
    private String bgImageUrl;
    private boolean checkSelection = true;
    /**
     * Set as the tag of every text view that is built.
     */
    private Object textTag;
    private OnImageClickListener imageClickListener;
    private OnLinkImageClickListener linkImageClickListener;
    private OnEmotionClickListener emotionClickListener;
    private View.OnTouchListener textViewTouchListener;
    private View.OnClickListener textViewClickListener;

    /**
     * Vertical, so the content's text views and pictures stack from top to bottom in content
     * order.
     */
    public TbRichTextView(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public TbRichTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /**
     * The pieces of a post's content. Text and links that follow each other become one text piece;
     * an emotion is a piece of its own. isLz is true for a floor; a reply in a floor shows its
     * pictures as a word.
     */
    public static RichTextContent parseRichText(Context context, List<PbContent> contents, boolean isLz) {
        // Never returns null; a null list gives content with no elements.
        RichTextContent richText = new RichTextContent();
        if (contents == null) {
            return richText;
        }
        // The text element that is open for appending. A picture, voice or emotion piece sets it
        // back to null, so the next text starts a new element. For example, text "a", link "b", an
        // emotion and text "c" give three elements: text "ab", the emotion, and text "c".
        RichTextElement text = null;
        for (PbContent content : contents) {
            // A missing type reads as 0, which falls through to the plain text branch.
            int type = content.type == null ? 0 : content.type;
            // Becomes element type 8, which setRichText turns into a picture view.
            if (type == 3 && isLz) {
                RichTextElement image = new RichTextElement(8);
                image.setImage(new RichTextElement.Image(content.src, 0, 0));
                richText.getElements().add(image);
                text = null;
            } else if (type == 10) {
                // Becomes element type 512, which setRichText shows as the voice word.
                RichTextElement voice = new RichTextElement(512);
                voice.setVoice(new VoiceData2(content));
                richText.getElements().add(voice);
                text = null;
            } else if (type == 2) {
                // Becomes element type 17; the emotion keeps its text so a tap on its view can
                // report it.
                RichTextElement.Emotion emotion = new RichTextElement.Emotion();
                emotion.text = content.text;
                RichTextElement element = new RichTextElement(17);
                element.setEmotionSpan(new RichTextElement.EmotionSpan(emotion));
                element.append(content.text);
                richText.getElements().add(element);
                text = null;
            } else {
                if (text == null) {
                    text = new RichTextElement(1);
                    richText.getElements().add(text);
                }
                if (type == 1) {
                    // The span covers the whole link text, so a tap anywhere on it fires
                    // LinkSpan.onClick.
                    SpannableString link = new SpannableString(content.text);
                    link.setSpan(new LinkSpan(content.link), 0, link.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    text.setLink(content.link);
                    text.append(link);
                } else if (type == 3) {
                    // A picture that is not shown as a picture is appended as the pic_str word
                    // inside the running text.
                    text.append(context.getString(R.string.pic_str));
                } else {
                    // Any other type, 0 included, is appended as plain text.
                    text.append(content.text);
                }
            }
        }
        return richText;
    }

    /**
     * A pool of text views for a page that lends the views its rich text is drawn with; a view
     * given back loses its text.
     */
    public static ObjectPool<TextView> createTextViewPool(final Context context, int maxIdle) {
        // Keeps up to maxIdle idle text views built on the given context.
        return new ObjectPool<TextView>(new ObjectFactory() {
            @Override
            public Object makeObject() {
                return new TextView(context);
            }

            @Override
            public void destroyObject(Object obj) {
            }

            @Override
            public Object activateObject(Object obj) {
                return obj;
            }

            // Clears the text of a view given back, so the next borrower does not show old
            // content.
            @Override
            public Object passivateObject(Object obj) {
                ((TextView) obj).setText(null);
                return obj;
            }
        }, maxIdle, 0);
    }

    /**
     * A link inside post text; a tap is sent to the page as a LinkInfo.
     */
    private static class LinkSpan extends ClickableSpan {
        /**
         * The piece's link, which may be null; openLink opens nothing for a null or empty url.
         */
        private final String url;

        LinkSpan(String url) {
            this.url = url;
        }

        @Override
        public void onClick(View widget) {
            // The LinkInfo fields match openLink's parameters, and openLink only opens TYPE_URL
            // with a non-empty url.
            MessageManager.getInstance().dispatchResponsedMessage(new CustomResponsedMessage<>(RichTextLinkHandler.MSG_LINK_CLICK,
                    new RichTextLinkHandler.LinkInfo(RichTextLinkHandler.TYPE_URL, this.url, 0)));
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            // The call to super applies the link colour given by setLinkTextColor; only the
            // underline is then turned off.
            super.updateDrawState(ds);
            ds.setUnderlineText(false);
        }
    }

    /**
     * Starts the view empty, laid out top to bottom.
     */
    public void prepareLayout() {
        // Orientation is set again so the view stacks vertically even if it was changed since
        // construction.
        removeAllViews();
        setOrientation(VERTICAL);
    }

    /**
     * closeGpu draws the content in software, for the devices whose hardware drawing fails on it.
     */
    public void setRichText(RichTextContent content, boolean closeGpu) {
        // Stored before the null check, so after a null the getter returns null and needCloseGpu
        // returns false.
        this.content = content;
        // A false value leaves the layer type as it was; it does not switch drawing back to
        // hardware.
        if (closeGpu) {
            setLayerType(LAYER_TYPE_SOFTWARE, null);
        }
        // Clears the old views first, so calling this again replaces the content instead of adding
        // to it.
        removeAllViews();
        if (content == null) {
            return;
        }
        // Counts only pictures. For example, text, picture, text, picture gives the pictures
        // indexes 0 and 1.
        int imageIndex = 0;
        // Text and emotions that follow each other run on in one text view.
        TextView run = null;
        // Branch order decides the views built. A text or emotion that follows an open run is
        // appended to that run, so text, emotion, text gives one text view, and that emotion gets
        // no emotion listener. An emotion gets its own clickable view only when it starts a run.
        // Elements with no spannable text, other than pictures and voice, add nothing.
        for (RichTextElement element : content.getElements()) {
            if (element.getType() == 8) {
                addView(createImageView(element.getImage().getImageUrl(), imageIndex++));
                run = null;
            } else if (element.getType() == 512) {
                // Ends the run, so text after a voice piece starts a new view.
                addView(createTextView(getContext().getString(R.string.voice_str)));
                run = null;
            } else if (run != null && element.getSpannableText() != null) {
                run.append(element.getSpannableText());
            } else if (element.getType() == 17) {
                run = createEmotionView(element);
                addView(run);
            } else if (element.getSpannableText() != null) {
                run = createTextView(element.getSpannableText());
                addView(run);
            }
        }
    }

    /**
     * Reads the style fields now; a later change to size, link colour or spacing does not reach
     * this view.
     */
    private TextView createTextView(CharSequence text) {
        TextView textView = new TextView(getContext());
        textView.setTextSize(this.textSize);
        textView.setTextColor(this.textColor);
        textView.setLinkTextColor(this.linkTextColor);
        textView.setLineSpacing(0, this.lineSpacing);
        textView.setTextIsSelectable(false);
        textView.setText(text);
        // Needed for the ClickableSpan in link text to receive taps.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setTag(this.textTag);
        // Set even when null, which leaves the view with no touch listener.
        textView.setOnTouchListener(this.textViewTouchListener);
        if (this.textViewClickListener != null) {
            textView.setOnClickListener(this.textViewClickListener);
        }
        return textView;
    }

    /**
     * The listener field is read on each tap, so one set after setRichText still gets the
     * emotion's text.
     */
    private TextView createEmotionView(RichTextElement element) {
        TextView textView = createTextView(element.getSpannableText());
        String name = element.getEmotionSpan().emotion.text;
        textView.setOnClickListener(v -> {
            if (this.emotionClickListener != null) {
                this.emotionClickListener.onClick(v, name);
            }
        });
        return textView;
    }

    /**
     * Pictures show when showing pictures is on; otherwise the default picture stands in and a tap
     * loads the real one.
     */
    private TbImageView createImageView(String url, int index) {
        TbImageView imageView = new TbImageView(getContext());
        // With adjustViewBounds, the maximum width and height scale the picture down while its
        // aspect ratio is kept.
        LayoutParams params = new LayoutParams(this.imageViewStretch ? LayoutParams.MATCH_PARENT : LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        imageView.setLayoutParams(params);
        imageView.setAdjustViewBounds(true);
        if (this.maxImageWidth > 0) {
            imageView.setMaxWidth(this.maxImageWidth);
        }
        if (this.maxImageHeight > 0) {
            imageView.setMaxHeight(this.maxImageHeight);
        }
        // Pins the scaled picture to the top-left of its view.
        imageView.setScaleType(ImageView.ScaleType.FIT_START);
        imageView.setTag(url);
        if (this.defaultImageId != 0) {
            imageView.setDefaultResource(this.defaultImageId);
        }
        if (this.showImage) {
            imageView.startLoad(url, 17, this.isFromCDN);
        }
        // While pictures are off and nothing is drawn, a tap loads the picture. Otherwise, and on
        // every tap when pictures are on, the tap goes to the image click listener with the url
        // and picture index.
        imageView.setOnClickListener(v -> {
            if (!this.showImage && imageView.getDrawable() == null) {
                imageView.startLoad(url, 17, this.isFromCDN);
            } else if (this.imageClickListener != null) {
                this.imageClickListener.onClick(v, url, index);
            }
        });
        return imageView;
    }

    public RichTextContent getRichText() {
        return this.content;
    }

    /**
     * The first text view of the content, or null when it has no text.
     */
    public TextView getTextView() {
        // Checks children in order and returns the first text view, whatever pictures come before
        // it.
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof TextView) {
                return (TextView) getChildAt(i);
            }
        }
        return null;
    }

    /**
     * Software drawing is needed for content with pictures on the devices that fail on it.
     */
    public boolean needCloseGpu() {
        // True as soon as one element is a picture (type 8). Null content gives false.
        if (this.content != null) {
            for (RichTextElement element : this.content.getElements()) {
                if (element.getType() == 8) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Only views built by a later setRichText use the new size.
     */
    public void setTextSize(float textSize) {
        this.textSize = textSize;
    }

    /**
     * Unlike the other text setters, this one also recolours the text views already shown.
     */
    public void setTextColor(int textColor) {
        this.textColor = textColor;
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof TextView) {
                ((TextView) getChildAt(i)).setTextColor(textColor);
            }
        }
    }

    public void setLinkTextColor(int linkTextColor) {
        this.linkTextColor = linkTextColor;
    }

    public void setLineSpacing(float lineSpacing) {
        this.lineSpacing = lineSpacing;
    }

    public void setMaxImageWidth(int maxImageWidth) {
        this.maxImageWidth = maxImageWidth;
    }

    public void setMaxImageHeight(int maxImageHeight) {
        this.maxImageHeight = maxImageHeight;
    }

    /**
     * Stretched pictures take the whole width.
     */
    public void setImageViewStretch(boolean imageViewStretch) {
        this.imageViewStretch = imageViewStretch;
    }

    /**
     * showImage loads pictures as they show; isVideo is kept for the video pictures, which the
     * content does not carry.
     */
    public void setDisplayImage(boolean showImage, boolean isVideo) {
        this.showImage = showImage;
    }

    public void setIsFromCDN(boolean isFromCDN) {
        this.isFromCDN = isFromCDN;
    }

    /**
     * 0 leaves the picture view's own default.
     */
    public void setDefaultImageId(int defaultImageId) {
        this.defaultImageId = defaultImageId;
    }

    public void setVideoImageId(int videoImageId) {
        this.videoImageId = videoImageId;
    }

    public void setVoiceViewRes(int voiceViewRes) {
        this.voiceViewRes = voiceViewRes;
    }

    /**
     * The background picture of the post (a bubble); null for none.
     */
    public void setBgImageUrl(String bgImageUrl) {
        this.bgImageUrl = bgImageUrl;
    }

    public String getBgImageUrl() {
        return this.bgImageUrl;
    }

    /**
     * Whether the text may be selected.
     */
    public void setTextViewCheckSelection(boolean checkSelection) {
        // Changes the views already shown; each one becomes selectable only if this is true and it
        // has no movement method.
        this.checkSelection = checkSelection;
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof TextView) {
                ((TextView) getChildAt(i)).setTextIsSelectable(checkSelection && ((TextView) getChildAt(i)).getMovementMethod() == null);
            }
        }
    }

    /**
     * Used only when text views are built, like the two text view listeners below.
     */
    public void setTextTag(Object textTag) {
        this.textTag = textTag;
    }

    public void setTextViewOnTouchListener(View.OnTouchListener listener) {
        this.textViewTouchListener = listener;
    }

    public void setTextViewOnClickListener(View.OnClickListener listener) {
        this.textViewClickListener = listener;
    }

    /**
     * Read when a picture is tapped, so it takes effect for pictures already shown.
     */
    public void setOnImageClickListener(OnImageClickListener listener) {
        this.imageClickListener = listener;
    }

    public void setOnLinkImageClickListener(OnLinkImageClickListener listener) {
        this.linkImageClickListener = listener;
    }

    public void setOnEmotionClickListener(OnEmotionClickListener listener) {
        this.emotionClickListener = listener;
    }
}
