/*
 * Dialog button handler that posts a message asking to open the detail page of the plugin named by
 * the string below. It uses the editing activity held by the filter task, then closes the dialog.
 */
package com.baidu.tieba.write.write;

import com.baidu.adp.framework.MessageManager;
import com.baidu.adp.framework.message.CustomMessage;
import com.baidu.tbadk.core.atomData.PluginDetailActivityConfig;
import com.baidu.tbadk.core.dialog.TbDialog;

class MotuPluginDialogListener implements TbDialog.DialogButtonListener {
   final WriteImageActivity.FilterTask actions;

   MotuPluginDialogListener(WriteImageActivity.FilterTask actions) {
      this.actions = actions;
   }

   @Override
   public void onClick(TbDialog dialog) {
      MessageManager.getInstance().sendMessage(new CustomMessage(2002001, new PluginDetailActivityConfig(this.actions.activity.getPageContext().getPageActivity(), "com.baidu.tieba.pluginMotu")));
      dialog.dismiss();
   }
}
