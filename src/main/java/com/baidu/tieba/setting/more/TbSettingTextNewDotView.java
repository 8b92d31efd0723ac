/*
 * A settings text row whose tip view serves as a new-item dot, shown when the plugin package
 * manager reports a new plugin.
 */
package com.baidu.tieba.setting.more;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.baidu.adp.plugin.packageManager.PluginPackageManager;
import com.baidu.tbadk.core.util.SkinManager;
import com.baidu.tbadk.coreExtra.view.TbSettingTextTipView;
import com.baidu.tieba.ResourceIds;

public class TbSettingTextNewDotView extends TbSettingTextTipView {
    public TbSettingTextNewDotView(Context context) {
        this(context, null);
    }

    public TbSettingTextNewDotView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Checks plugin state once per call and does not listen for changes, so it must be called
     * again to update the dot; when shown, the dot's background is reapplied through the skin
     * manager so it follows the current skin.
     */
    public void refresh() {
        if (PluginPackageManager.getInstance().hasNewPlugin()) {
            this.tipView.setVisibility(View.VISIBLE);
            SkinManager.setSkinBackgroundDrawable(this.tipView, ResourceIds.Drawable2.icon_news_head_new);
            return;
        }
        // INVISIBLE, not GONE, so the row keeps the dot's space and does not shift when it hides.
        this.tipView.setVisibility(View.INVISIBLE);
    }
}
