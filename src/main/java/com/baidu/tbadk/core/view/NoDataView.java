/*
 * Lays out a vertical column of image, main text, second text line and button, and each part is
 * shown or hidden by the option object given to its setter, with a null option hiding that part.
 * The image type from the last non-null ImgOption is kept, so onChangeSkinType can reload the same
 * drawable when it recolours the texts and button. The 12dp padding is reused as the gap above the
 * text and above the button.
 */
package com.baidu.tbadk.core.view;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.baidu.adp.base.BdPageContext;
import com.baidu.tbadk.core.LayoutMode;
import com.baidu.tbadk.core.util.SkinManager;
import com.baidu.tieba.R;

/**
 * The "nothing here" view made by NoDataViewFactory: an image, a text, an optional second line
 * and an optional button.
 */
public class NoDataView extends LinearLayout implements LayoutMode.SkinView {
    private final ImageView mImage;
    private final TextView mText;
    private final TextView mSubText;
    private final Button mButton;
    /**
     * NODATA stays the type when setImgOption is never called, or is called only with null, so a
     * skin change then loads the default image.
     */
    private NoDataViewFactory.ImgType mImgType = NoDataViewFactory.ImgType.NODATA;

    NoDataView(Context context, boolean centered) {
        super(context);
        setOrientation(VERTICAL);
        // When centered is true, the content sits in the middle both ways; otherwise it sits at
        // the top, centred horizontally.
        setGravity(centered ? Gravity.CENTER : Gravity.CENTER_HORIZONTAL);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics());
        setPadding(padding, padding, padding, padding);
        this.mImage = new ImageView(context);
        addView(this.mImage, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        this.mText = new TextView(context);
        this.mText.setGravity(Gravity.CENTER);
        this.mText.setPadding(0, padding, 0, 0);
        addView(this.mText);
        this.mSubText = new TextView(context);
        this.mSubText.setGravity(Gravity.CENTER);
        addView(this.mSubText);
        this.mButton = new Button(context);
        LayoutParams buttonParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        buttonParams.topMargin = padding;
        addView(this.mButton, buttonParams);
    }

    public void setImgOption(NoDataViewFactory.ImgOption option) {
        if (option == null) {
            // mImgType is left unchanged, so a skin change still loads an image into the hidden
            // view.
            this.mImage.setVisibility(View.GONE);
            return;
        }
        this.mImgType = option.type;
        ((LayoutParams) this.mImage.getLayoutParams()).topMargin = option.topMargin;
        this.mImage.setVisibility(View.VISIBLE);
        SkinManager.setImageResource(this.mImage, imageResId(option.type));
    }

    /**
     * NODATA, and null too, fall through to the default drawable.
     */
    private static int imageResId(NoDataViewFactory.ImgType type) {
        if (type == NoDataViewFactory.ImgType.CREATE) {
            return R.drawable.nodata_image_create;
        }
        if (type == NoDataViewFactory.ImgType.GIFT) {
            return R.drawable.nodata_image_gift;
        }
        if (type == NoDataViewFactory.ImgType.WEBVIEW) {
            return R.drawable.nodata_image_webview;
        }
        return R.drawable.nodata_image;
    }

    public void setTextOption(NoDataViewFactory.TextOption option) {
        if (option == null) {
            this.mText.setVisibility(View.GONE);
            this.mSubText.setVisibility(View.GONE);
            return;
        }
        // Each line is set on its own, so a TextOption that has only a main text hides the second
        // line.
        setText(this.mText, option.text, option.textResId);
        setText(this.mSubText, option.subText, option.subTextResId);
    }

    private static void setText(TextView view, String text, int resId) {
        // A non-null string wins over the resource id; with a null string and id 0 the view is
        // hidden.
        if (text != null) {
            view.setText(text);
        } else if (resId != 0) {
            view.setText(resId);
        } else {
            view.setVisibility(View.GONE);
            return;
        }
        view.setVisibility(View.VISIBLE);
    }

    public void setButtonOption(NoDataViewFactory.ButtonOption option) {
        // A ButtonOption built from a null item hides the button, just as a null option does.
        if (option == null || option.item == null) {
            this.mButton.setVisibility(View.GONE);
            return;
        }
        this.mButton.setText(option.item.text);
        // A null listener in the item is passed straight to the button.
        this.mButton.setOnClickListener(option.item.listener);
        this.mButton.setVisibility(View.VISIBLE);
    }

    /**
     * Nothing in this view runs (animations, loads) between activity start and stop.
     */
    public void onActivityStart(BdPageContext<?> pageContext) {
    }

    public void onActivityStop() {
    }

    /**
     * Both arguments are ignored; the colours come from SkinManager with fixed resource ids.
     */
    public void onChangeSkinType(BdPageContext<?> pageContext, int skinType) {
        // Reloads the drawable for the stored type so the image matches the new skin.
        SkinManager.setImageResource(this.mImage, imageResId(this.mImgType));
        SkinManager.setViewTextColor(this.mText, R.color.cp_cont_d, 1);
        SkinManager.setViewTextColor(this.mSubText, R.color.cp_cont_d, 1);
        SkinManager.setViewTextColor(this.mButton, R.color.cp_cont_f, 3);
    }

    @Override
    public void onSkinTypeChanged(int skinType) {
        onChangeSkinType(null, skinType);
    }
}
