/*
 * Shows the chosen pictures as a horizontal row of square thumbnails followed by an add cell. The
 * whole row is rebuilt from a WriteImagesInfo each time one arrives, on init and on clear.
 * Thumbnails load through a LocalImageLoader and are drawn at once when available, otherwise when
 * the load finishes. Taps become events that go to the editor found two levels up the view tree.
 */
package com.baidu.tbadk.editortools.imagetool;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.baidu.adp.lib.util.BdUtilHelper;
import com.baidu.adp.widget.image.ImageData;
import com.baidu.tbadk.core.util.SkinManager;
import com.baidu.tbadk.editortools.EditorListener;
import com.baidu.tbadk.editortools.EditorToolView;
import com.baidu.tbadk.editortools.ToolEvent;
import com.baidu.tbadk.img.ImageFileInfo;
import com.baidu.tbadk.img.LocalImageLoader;
import com.baidu.tbadk.img.WriteImagesInfo;
import com.baidu.tbadk.img.effect.ResizeEffect;
import com.baidu.tieba.R;

/**
 * A row of the chosen pictures (event 13 brings them) and an add cell: the add cell sends event
 * 14, a picture sends event 15 with its index.
 */
public class ImagePanelView extends LinearLayout implements EditorToolView, EditorListener.ActionListener {
    private final LocalImageLoader loader = new LocalImageLoader();
    private WriteImagesInfo images = new WriteImagesInfo();
    /**
     * Side of every cell in pixels: 64 dp converted for the screen's density.
     */
    private final int cellSize;

    public ImagePanelView(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        this.cellSize = BdUtilHelper.dip2px(context, 64);
    }

    private void send(ToolEvent event) {
        // Only the grandparent is checked; if it is not an EditorListener or the view is detached,
        // the event is dropped.
        if (getParent() != null && getParent().getParent() instanceof EditorListener) {
            ((EditorListener) getParent().getParent()).sendAction(event);
        }
    }

    private void refresh() {
        // Rebuilds from scratch, so each call drops the old cells and their click handlers.
        removeAllViews();
        int index = 0;
        for (ImageFileInfo info : this.images.getChosedFiles()) {
            ImageView cell = new ImageView(getContext());
            cell.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // Clearing first keeps repeated refreshes from piling extra resize operations onto the
            // same picture info.
            info.clearPageActions();
            info.addPageAction(ResizeEffect.createResizeOperation(this.cellSize, this.cellSize));
            ImageData image = this.loader.loadImage(info, (loaded, key, fromCache) -> {
                if (loaded != null) {
                    loaded.drawImageTo(cell);
                }
            }, true);
            // A non-null result is drawn now; otherwise the callback above draws the picture when
            // it loads.
            if (image != null) {
                image.drawImageTo(cell);
            }
            // Fixed per cell for the lambda: the first picture sends 15 with 0, the third with 2.
            final int position = index++;
            cell.setOnClickListener(v -> send(new ToolEvent(15, ImageTool.TOOL_ID, position)));
            addView(cell, new LayoutParams(this.cellSize, this.cellSize));
        }
        // With a limit of 9 and 3 chosen, the add cell follows the three thumbnails; with 9 chosen
        // it is left out.
        if (this.images.size() < this.images.getMaxImagesAllowed()) {
            ImageView add = new ImageView(getContext());
            add.setId(R.id.editor_image_add);
            SkinManager.setBackgroundResource(add, R.drawable.btn_addpic_n);
            add.setOnClickListener(v -> send(new ToolEvent(14, ImageTool.TOOL_ID, null)));
            addView(add, new LayoutParams(this.cellSize, this.cellSize));
        }
    }

    @Override
    public void onAction(ToolEvent event) {
        // Other events, or type 13 with other data, leave the panel as it is; the sender's object
        // itself is kept, not a copy.
        if (event.type == 13 && event.data instanceof WriteImagesInfo) {
            this.images = (WriteImagesInfo) event.data;
            refresh();
        }
    }

    @Override
    public void init() {
        refresh();
    }

    @Override
    public int getToolId() {
        return ImageTool.TOOL_ID;
    }

    @Override
    public void show() {
        setVisibility(View.VISIBLE);
    }

    @Override
    public void hide() {
        setVisibility(View.GONE);
    }

    @Override
    public void clear() {
        // With no pictures the row keeps only the add cell, as long as the limit is above zero.
        this.images = new WriteImagesInfo();
        refresh();
    }

    @Override
    public void onChangeSkinType(int skinType) {
    }
}
