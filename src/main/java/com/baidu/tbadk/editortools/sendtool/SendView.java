/*
 * A text button that enables itself from the events it is given. Event 4 records whether there is
 * non-blank text, event 13 whether a positive picture count came, and the send type decides
 * whether pictures alone count. A tap walks up the view tree to the nearest EditorListener and
 * sends it event 8; while detached, a tap does nothing.
 */
package com.baidu.tbadk.editortools.sendtool;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.baidu.tbadk.core.util.SkinManager;
import com.baidu.tbadk.editortools.EditorListener;
import com.baidu.tbadk.editortools.EditorToolView;
import com.baidu.tbadk.editortools.ToolEvent;
import com.baidu.tieba.R;

/**
 * The send button of an editor. It is enabled while there is something to send: text (event 4
 * carries it) or, when pictures may be sent, pictures (event 13 carries their count). A tap sends
 * event 8.
 */
public class SendView extends TextView implements EditorToolView, EditorListener.ActionListener, View.OnClickListener {
    public static final int TOOL_ID = 4;
    /** What a send may carry: text and pictures. */
    public static final int ALL = 1;
    /** Text only. */
    public static final int TEXT = 2;
    /**
     * ALL until setSendType changes it; read only by refresh.
     */
    private int sendType = ALL;
    private boolean hasText;
    private boolean hasImages;

    public SendView(Context context) {
        super(context);
        setId(R.id.editor_send);
        setGravity(Gravity.CENTER);
        setText(R.string.send_post);
        // Starts disabled: nothing is known about the content until the first event.
        setEnabled(false);
        setOnClickListener(this);
    }

    public void setSendType(int sendType) {
        this.sendType = sendType;
        // Applied at once, so switching to TEXT with only pictures disables the button.
        refresh();
    }

    private void refresh() {
        // With sendType TEXT, hasText false and hasImages true this is false; with ALL it is true.
        setEnabled(this.hasText || (this.sendType == ALL && this.hasImages));
    }

    @Override
    public void onAction(ToolEvent event) {
        if (event.type == 4) {
            // Whitespace alone counts as empty: "  " gives false.
            this.hasText = event.data != null && !TextUtils.isEmpty(String.valueOf(event.data).trim());
        } else if (event.type == 13) {
            // Any data other than a positive Integer, including null, sets hasImages to false.
            this.hasImages = event.data instanceof Integer && (Integer) event.data > 0;
        }
        // Runs for every event, so unrelated types just recompute the same state.
        refresh();
    }

    @Override
    public void onClick(View view) {
        View parent = (View) getParent();
        while (parent != null && !(parent instanceof EditorListener)) {
            parent = parent.getParent() instanceof View ? (View) parent.getParent() : null;
        }
        if (parent != null) {
            ((EditorListener) parent).sendAction(new ToolEvent(8, TOOL_ID, null));
        }
    }

    @Override
    public void init() {
    }

    @Override
    public int getToolId() {
        return TOOL_ID;
    }

    @Override
    public void show() {
        setVisibility(VISIBLE);
    }

    @Override
    public void hide() {
        setVisibility(GONE);
    }

    @Override
    public void clear() {
        this.hasText = false;
        this.hasImages = false;
        // Disables the button until new events arrive.
        refresh();
    }

    @Override
    public void onChangeSkinType(int skinType) {
        SkinManager.setSkinTextColor(this, R.color.cp_link_tip_a, 1, skinType);
    }
}
