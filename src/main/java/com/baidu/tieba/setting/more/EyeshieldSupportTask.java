package com.baidu.tieba.setting.more;

import com.baidu.adp.framework.message.CustomMessage;
import com.baidu.adp.framework.message.CustomResponsedMessage;
import com.baidu.adp.framework.task.CustomMessageTask;
import com.baidu.tbadk.core.TbadkCoreApplication;

/**
 * Task 2001288: answers when the app carries the night palette the eyeshield skin draws with
 * (the "_1" colours SkinManager picks for skin type 1); no answer means no eyeshield.
 */
class EyeshieldSupportTask implements CustomMessageTask.CustomRunnable<Object> {
    @Override
    public CustomResponsedMessage<?> run(CustomMessage<Object> customMessage) {
        TbadkCoreApplication app = TbadkCoreApplication.getInst();
        if (app.getResources().getIdentifier("cp_bg_line_d_1", "color", app.getPackageName()) == 0) {
            return null;
        }
        return new CustomResponsedMessage<Boolean>(2001288, true);
    }
}
