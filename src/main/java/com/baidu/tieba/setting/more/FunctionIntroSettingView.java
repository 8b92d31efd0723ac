/*
 * Setting-row subtype that passes null to its parent constructor and exposes a public static key
 * string.
 */
package com.baidu.tieba.setting.more;

import com.baidu.tbadk.coreExtra.view.TbSettingTextTipView;

public class FunctionIntroSettingView extends TbSettingTextTipView {
    public static String shownFunctionIntroKey = "has_shown_funtion_intro";

    protected FunctionIntroSettingView() {
        super(null);
    }

}
