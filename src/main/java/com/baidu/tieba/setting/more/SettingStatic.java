package com.baidu.tieba.setting.more;

import com.baidu.adp.framework.MessageManager;
import com.baidu.adp.framework.task.CustomMessageTask;
import com.baidu.tbadk.core.util.KeyedParams;
import com.baidu.tbadk.core.util.TiebaStatic;

/**
 * Runs once on class load: custom task 2015004, sent by the Mine tab's settings row with an
 * IntentConfig, opens the settings page (MoreActivity) at once; 2001288 answers whether the
 * eyeshield (night) skin can be used.
 */
public class SettingStatic {
    static {
        CustomMessageTask task = new CustomMessageTask(2015004, new MoreActivityStarter());
        task.setType(CustomMessageTask.TASK_TYPE.SYNCHRONIZED);
        MessageManager.getInstance().registerTask(task);
        CustomMessageTask eyeshieldTask = new CustomMessageTask(2001288, new EyeshieldSupportTask());
        eyeshieldTask.setType(CustomMessageTask.TASK_TYPE.SYNCHRONIZED);
        MessageManager.getInstance().registerTask(eyeshieldTask);
    }

    /**
     * Records a message remind switch turned on or off: index 0 is the main switch, 1 the sign
     * remind switch.
     */
    static void logSwitch(int index, boolean on) {
        TiebaStatic.log(new KeyedParams("msg_remind_switch").addIntParam("obj_type", index).addIntParam("obj_param1", on ? 1 : 0));
    }
}
