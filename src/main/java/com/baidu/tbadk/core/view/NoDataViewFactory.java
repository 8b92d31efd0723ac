package com.baidu.tbadk.core.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

/**
 * Builds the "nothing here" view: an image, a text with an optional second line and an optional
 * button, described by the option objects below.
 */
public class NoDataViewFactory {
    public enum ImgType {
        NODATA,
        CREATE,
        GIFT,
        WEBVIEW
    }

    public static class ImgOption {
        final ImgType type;
        /**
         * Space above the image, in pixels.
         */
        final int topMargin;

        private ImgOption(ImgType type, int topMargin) {
            this.type = type;
            this.topMargin = topMargin;
        }

        public static ImgOption create(ImgType type) {
            return new ImgOption(type, 0);
        }

        public static ImgOption create(ImgType type, int topMargin) {
            return new ImgOption(type, topMargin);
        }
    }

    /**
     * The text is either a string or a string resource id (0 when a string is given); the same
     * holds for the optional second line.
     */
    public static class TextOption {
        final String text;
        final int textResId;
        final String subText;
        final int subTextResId;

        private TextOption(String text, int textResId, String subText, int subTextResId) {
            this.text = text;
            this.textResId = textResId;
            this.subText = subText;
            this.subTextResId = subTextResId;
        }

        public static TextOption create(String text) {
            return new TextOption(text, 0, null, 0);
        }

        public static TextOption create(int textResId) {
            return new TextOption(null, textResId, null, 0);
        }

        public static TextOption create(int textResId, int subTextResId) {
            return new TextOption(null, textResId, null, subTextResId);
        }

        public static TextOption fromText(String text) {
            return create(text);
        }

        public static TextOption createWithSubText(String text, String subText) {
            return new TextOption(text, 0, subText, 0);
        }

        public static TextOption createWithGuide(String text, String guide) {
            return createWithSubText(text, guide);
        }

        public static TextOption createFromText(String text, String subText) {
            return createWithSubText(text, subText);
        }

        public static TextOption createFromResId(int textResId, int subTextResId) {
            return create(textResId, subTextResId);
        }
    }

    public static class ButtonItem {
        final String text;
        final View.OnClickListener listener;

        public ButtonItem(String text, View.OnClickListener listener) {
            this.text = text;
            this.listener = listener;
        }
    }

    public static class ButtonOption {
        final ButtonItem item;

        private ButtonOption(ButtonItem item) {
            this.item = item;
        }

        public static ButtonOption create(ButtonItem item) {
            return new ButtonOption(item);
        }
    }

    public static NoDataView createView(Context context, View parent, ImgOption imgOption, TextOption textOption, ButtonOption buttonOption) {
        return createNoDataView(context, parent, imgOption, textOption, buttonOption, false);
    }

    public static NoDataView createNoDataView(Context context, View parent, ImgOption imgOption, TextOption textOption, ButtonOption buttonOption) {
        return createNoDataView(context, parent, imgOption, textOption, buttonOption, false);
    }

    /**
     * The view starts hidden; callers show it. It is added to the parent when there is one that
     * takes children (an adapter's list does not; its adapter returns the view). centered puts the
     * content in the middle of the view instead of at its top.
     */
    public static NoDataView createNoDataView(Context context, View parent, ImgOption imgOption, TextOption textOption, ButtonOption buttonOption, boolean centered) {
        NoDataView view = new NoDataView(context, centered);
        view.setImgOption(imgOption);
        view.setTextOption(textOption);
        view.setButtonOption(buttonOption);
        view.setVisibility(View.GONE);
        if (parent instanceof ViewGroup && !(parent instanceof AdapterView)) {
            ((ViewGroup) parent).addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        return view;
    }
}
