package com.baidu.tbadk.imageManager;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.style.ImageSpan;

import com.baidu.tbadk.editortools.emotiontool.FaceProvider;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Turns face texts ("#(name)") in a text into their pictures, and names faces by their drawable
 * resource name. A page may set a SpanProvider that makes the pictures; otherwise the built-in
 * face drawables are used.
 */
public class TbFaceManager {
    private static final TbFaceManager instance = new TbFaceManager();
    private static final Pattern FACE = Pattern.compile("#\\([^#()]+\\)");
    private SpanProvider spanProvider;

    public interface SpanProvider {
        /**
         * The picture of the face text, or null to leave the text as it is.
         */
        ImageSpan getSpan(String faceText);
    }

    public static TbFaceManager getInstance() {
        return instance;
    }

    public void setSpanProvider(SpanProvider spanProvider) {
        this.spanProvider = spanProvider;
    }

    /**
     * The face's name ("哈哈" for "#(哈哈)") of a drawable resource name, or null for no face.
     */
    public String getFaceName(String resourceName) {
        String text = FaceProvider.getFaceTextOfResource(resourceName);
        return text == null ? null : text.substring(2, text.length() - 1);
    }

    public SpannableString parseFaces(Context context, String text) {
        SpannableString spannable = new SpannableString(text);
        Matcher matcher = FACE.matcher(text);
        while (matcher.find()) {
            ImageSpan span = makeSpan(context, matcher.group());
            if (span != null) {
                spannable.setSpan(span, matcher.start(), matcher.end(), SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return spannable;
    }

    private ImageSpan makeSpan(Context context, String faceText) {
        if (this.spanProvider != null) {
            return this.spanProvider.getSpan(faceText);
        }
        int resId = FaceProvider.getFaceResId(faceText);
        if (resId == 0) {
            return null;
        }
        Drawable drawable = context.getResources().getDrawable(resId);
        int size = (int) (context.getResources().getDisplayMetrics().density * 20);
        drawable.setBounds(0, 0, size, size);
        return new ImageSpan(drawable, ImageSpan.ALIGN_BOTTOM);
    }
}
