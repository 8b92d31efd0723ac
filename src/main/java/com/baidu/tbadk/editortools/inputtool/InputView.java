/*
 * An EditText bar item that reports every change of its text and every tap to the nearest
 * EditorListener among its ancestors. Both reports are lost while the view is not attached under
 * such an editor.
 */
package com.baidu.tbadk.editortools.inputtool;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import com.baidu.tbadk.core.util.SkinManager;
import com.baidu.tbadk.editortools.EditorListener;
import com.baidu.tbadk.editortools.EditorToolView;
import com.baidu.tbadk.editortools.ToolEvent;
import com.baidu.tieba.R;

/**
 * The editor's text. Each change is sent as event 4 with the text; a tap closes the open panel
 * (event 5) so the keyboard takes its place.
 */
public class InputView extends EditText implements EditorToolView, TextWatcher, View.OnClickListener {
    public static final int TOOL_ID = 2;

    public InputView(Context context, boolean singleLine) {
        super(context);
        setId(R.id.editor_input);
        setSingleLine(singleLine);
        setMaxLines(4);
        addTextChangedListener(this);
        setOnClickListener(this);
    }

    /**
     * Climbs the parents until one is an EditorListener; returns null when the chain ends first,
     * e.g. before the view is added to the bar.
     */
    private EditorListener editor() {
        View parent = (View) getParent();
        while (parent != null && !(parent instanceof EditorListener)) {
            parent = parent.getParent() instanceof View ? (View) parent.getParent() : null;
        }
        return (EditorListener) parent;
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
        // Goes through afterTextChanged, so an attached view also sends event 4 with an empty
        // string.
        setText("");
    }

    @Override
    public void onChangeSkinType(int skinType) {
        SkinManager.setSkinTextColor(this, R.color.cp_cont_b, 2, skinType);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Looked up on each change rather than stored, so the view always reports to the editor it
        // currently sits in.
        EditorListener editor = editor();
        if (editor != null) {
            // Sends the whole text, not the changed range: typing "ab" sends "a" and then "ab".
            editor.sendAction(new ToolEvent(4, TOOL_ID, s.toString()));
        }
    }

    @Override
    public void onClick(View view) {
        EditorListener editor = editor();
        if (editor != null) {
            editor.sendAction(new ToolEvent(5, TOOL_ID, null));
        }
    }
}
