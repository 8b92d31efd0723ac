/*
 * Shows a post's small tail text with a tail icon drawn above it. show fills the TextView from
 * SmallTailInfo, then sets its margins, width and top drawable. The isRTJ flag picks a long or
 * short icon and width. The margins come from the three flags, checked in a fixed order.
 */
package com.baidu.tieba.pb.view;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.baidu.tbadk.core.TbadkCoreApplication;
import com.baidu.tbadk.core.data.SmallTailInfo;
import com.baidu.tbadk.core.util.SkinManager;
import com.baidu.tieba.ResourceIds.Dimen;
import com.baidu.tieba.ResourceIds.Drawable2;

public class TailInfoHelper {
    public static void show(SmallTailInfo smallTailInfo, TextView tailInfo, boolean isNarrow, boolean isRTJ, boolean isRight) {
        // Missing info, an empty spannable or a null view leaves the TextView untouched, including
        // its visibility.
        if (smallTailInfo != null && smallTailInfo.tailSpannable != null && smallTailInfo.tailSpannable.length() != 0 && tailInfo != null) {
            setTailText(smallTailInfo, tailInfo);
            applyLayout(tailInfo, isNarrow, isRTJ, isRight);
        }
    }

    private static void applyLayout(TextView tailInfo, boolean isNarrow, boolean isRTJ, boolean isRight) {
        Resources resources = TbadkCoreApplication.getInst().getResources();
        // The long width is ds640 plus ds16 and the short width is ds594 minus ds14; the chosen
        // one sets both the view width and the icon width.
        float icon_width = resources.getDimension(Dimen.ds640) + resources.getDimension(Dimen.ds16);
        float icon_mini_width = resources.getDimension(Dimen.ds594) - resources.getDimension(Dimen.ds14);
        // Precondition: the TextView must sit in a LinearLayout, since its params are cast to
        // LinearLayout.LayoutParams.
        LinearLayout.LayoutParams pm = (LinearLayout.LayoutParams) tailInfo.getLayoutParams();
        float icon_width_last = icon_mini_width;
        Drawable icon = null;
        if (isRTJ) {
            icon_width_last = icon_width;
            icon = SkinManager.getDrawable(Drawable2.icon_pb_tail_long);
        } else {
            icon = SkinManager.getDrawable(Drawable2.icon_pb_tail_short);
        }
        // Margin cases are tried in order: isRTJ with isRight, then isNarrow, then isRTJ alone,
        // then the default. So isNarrow with isRTJ but not isRight gets the narrow margins with
        // the long width.
        if (isRTJ && isRight) {
            pm.setMargins((int) resources.getDimension(Dimen.ds32), (int) resources.getDimension(Dimen.ds8), (int) resources.getDimension(Dimen.ds32), (int) resources.getDimension(Dimen.ds20));
        } else if (isNarrow) {
            // The negative top margins in these cases pull the tail up toward the content above
            // it.
            pm.setMargins((int) resources.getDimension(Dimen.ds80), -((int) resources.getDimension(Dimen.ds8)), (int) resources.getDimension(Dimen.ds2), (int) resources.getDimension(Dimen.ds20));
        } else if (isRTJ) {
            pm.setMargins((int) resources.getDimension(Dimen.ds32), -((int) resources.getDimension(Dimen.ds18)), (int) resources.getDimension(Dimen.ds32), (int) resources.getDimension(Dimen.ds20));
        } else {
            pm.setMargins((int) resources.getDimension(Dimen.ds100), -((int) resources.getDimension(Dimen.ds8)), (int) resources.getDimension(Dimen.ds32), (int) resources.getDimension(Dimen.ds20));
        }
        pm.width = (int) icon_width_last;
        // setCompoundDrawables uses the drawable's bounds as they are, so the bounds are set here;
        // the icon goes in the top slot, above the text.
        icon.setBounds(0, 0, (int) icon_width_last, (int) resources.getDimension(Dimen.ds36));
        tailInfo.setLayoutParams(pm);
        tailInfo.setCompoundDrawables(null, icon, null, null);
        tailInfo.setCompoundDrawablePadding((int) resources.getDimension(Dimen.ds20));
    }

    private static void setTailText(SmallTailInfo smallTailInfo, TextView tailInfo) {
        tailInfo.setText(smallTailInfo.tailSpannable);
        // showColorId is applied directly as a color value through setTextColor.
        tailInfo.setTextColor(smallTailInfo.showColorId);
        tailInfo.setVisibility(View.VISIBLE);
    }
}
