/*
 * Shows an overlay on the forum header that animates a like button and removes itself when the
 * animation ends. showLikeGuide sizes the overlay button to the header view's measured size and
 * builds a Guide that targets the love view, with the overlay as its only component. It then shows
 * the guide and starts the like animation with a LikeAnimationListener, which dismisses the guide
 * at the end. The animation is loaded once in the constructor and reused on every call.
 */
package com.baidu.tieba.frs;

import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.baidu.adp.lib.guide.Guide;
import com.baidu.adp.lib.guide.GuideBuilder;
import com.baidu.tbadk.TbPageContext;
import com.baidu.tbadk.core.util.SkinManager;
import com.baidu.tieba.ResourceIds;
import com.baidu.tieba.tbadkCore.AnimationHelper;

public class FrsLikeGuide {
    private Animation likeAnimation;
    private TbPageContext<FrsActivity> pageContext;

    public FrsLikeGuide(TbPageContext<FrsActivity> pageContext) {
        this.pageContext = pageContext;
        this.likeAnimation = AnimationUtils.loadAnimation(this.pageContext.getPageActivity(), ResourceIds.AnimRes.frs_like);
    }

    public void showLikeGuide(View headerLayoutGroup) {
        // Nothing is shown once the activity is finishing.
        if (!this.pageContext.getPageActivity().isFinishing()) {
            View guideView = LayoutInflater.from(this.pageContext.getPageActivity()).inflate(ResourceIds.LayoutIds.frs_like_cover, null);
            Button btnLove = (Button) guideView.findViewById(ResourceIds.Id.btn_love);
            TextView tvLove = (TextView) guideView.findViewById(ResourceIds.Id.tv_love);
            tvLove.setCompoundDrawablesWithIntrinsicBounds(SkinManager.getDrawable(ResourceIds.Drawable2.icon_like), null, null, null);
            tvLove.setShadowLayer(1.0f, 0.0f, 1.0f, SkinManager.getColor(ResourceIds.ColorIds.frs_like_shadow));
            SkinManager.setSkinBackgroundDrawable(btnLove, ResourceIds.Drawable2.frs_btn_like);
            SkinManager.setTextColorState(tvLove, ResourceIds.ColorIds.frs_like_txt, 1);
            // Measured sizes are 0 until the header has been measured, so calling this before
            // layout gives a zero-sized button.
            int width = headerLayoutGroup.getMeasuredWidth();
            int height = headerLayoutGroup.getMeasuredHeight();
            btnLove.setLayoutParams(new FrameLayout.LayoutParams(width, height));
            GuideBuilder builder = new GuideBuilder();
            builder.setOutsideTouchable(false);
            builder.setTargetViewId(ResourceIds.Id.love).setAlpha(0).setAutoDismiss(true);
            builder.addComponent(new LikeGuideViewProvider(this, guideView));
            Guide guide = builder.createGuide();
            guide.show(this.pageContext.getPageActivity());
            AnimationHelper.startAnimation(this.pageContext.getOrignalPage(), guideView, this.likeAnimation, new LikeAnimationListener(this, guide));
        }
    }
}
