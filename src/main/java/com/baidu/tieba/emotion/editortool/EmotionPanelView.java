/*
 * Shows the emotion pages inside an editor, fed from EmotionManager. init points the content at
 * the editor two levels up. It then either fills at once from the loaded groups, or registers for
 * 2001120 and starts loading, so the fill runs when the groups arrive. The listener is removed on
 * detach, and hide and clear reset the content.
 */
package com.baidu.tieba.emotion.editortool;

import android.content.Context;
import android.widget.FrameLayout;

import com.baidu.adp.framework.MessageManager;
import com.baidu.adp.framework.listener.CustomMessageListener;
import com.baidu.adp.framework.message.CustomResponsedMessage;
import com.baidu.tbadk.editortools.EditorListener;
import com.baidu.tbadk.editortools.EditorToolView;

/**
 * The emotion panel of an editor: the pages of every loaded emotion group. When the groups are
 * not loaded yet, it loads them and fills itself when they are (2001120).
 */
class EmotionPanelView extends FrameLayout implements EditorToolView {
    private final EmotionTabContentView content;
    /**
     * Registered only from init, and only while no groups are loaded. Each message refills from
     * the manager, starting at group 0.
     */
    private final CustomMessageListener loadedListener = new CustomMessageListener(2001120) {
        @Override
        public void onMessage(CustomResponsedMessage<?> message) {
            fill();
        }
    };

    EmotionPanelView(Context context) {
        super(context);
        this.content = new EmotionTabContentView(context);
        addView(this.content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    private void fill() {
        // An empty group list leaves the content as it was.
        if (!EmotionManager.getInstance().getEmotionGroups().isEmpty()) {
            this.content.setEmotionGroups(EmotionManager.getInstance().getEmotionGroups(), 0);
        }
    }

    @Override
    public void init() {
        // The editor is expected to be the grandparent; when it is not, the content is given no
        // listener.
        if (getParent() != null && getParent().getParent() instanceof EditorListener) {
            this.content.setOnDataSelected((EditorListener) getParent().getParent());
        }
        if (EmotionManager.getInstance().getEmotionGroups().isEmpty()) {
            // Registered before loading starts, so the loaded message cannot arrive before the
            // listener is in place.
            MessageManager.getInstance().registerListener(this.loadedListener);
            EmotionManager.getInstance().loadEmotions();
        } else {
            fill();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Removed on detach, so a panel that is off screen is not filled later.
        MessageManager.getInstance().unRegisterListener(this.loadedListener);
    }

    @Override
    public int getToolId() {
        return EmotionTool.TOOL_ID;
    }

    @Override
    public void show() {
        setVisibility(VISIBLE);
    }

    @Override
    public void hide() {
        this.content.reset();
        setVisibility(GONE);
    }

    @Override
    public void clear() {
        this.content.reset();
    }

    @Override
    public void onChangeSkinType(int skinType) {
        this.content.onChangeSkinType(skinType);
    }
}
