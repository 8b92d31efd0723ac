package com.baidu.tbadk.core.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckBox;

/**
 * A check box bound to a data object: when the data is a CheckData, the box shows and updates
 * its checked state, and the listener hears every change with the data.
 */
public class TbCheckBox extends CheckBox {
    public interface CheckData {
        boolean isChecked();

        void setChecked(boolean checked);
    }

    public interface StateChangedListener {
        void onStateChanged(TbCheckBox checkBox, boolean isChecked, Object data);
    }

    private Object mTagData;
    private StateChangedListener mListener;

    public TbCheckBox(Context context) {
        super(context);
    }

    public TbCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setStatedChangedListener(StateChangedListener listener) {
        this.mListener = listener;
    }

    /**
     * Shows the data's checked state without telling the listener.
     */
    public void setTagData(Object data) {
        this.mTagData = data;
        StateChangedListener listener = this.mListener;
        this.mListener = null;
        setChecked(data instanceof CheckData && ((CheckData) data).isChecked());
        this.mListener = listener;
    }

    @Override
    public void setChecked(boolean checked) {
        boolean changed = checked != isChecked();
        super.setChecked(checked);
        if (this.mTagData instanceof CheckData) {
            ((CheckData) this.mTagData).setChecked(checked);
        }
        if (changed && this.mListener != null) {
            this.mListener.onStateChanged(this, checked, this.mTagData);
        }
    }
}
