/*
 * Custom message task that turns an IntentConfig message into a launch. It looks up the component
 * class registered for the config's own class and, if one exists, attaches it to the config and
 * runs the config. Separately, when no class is registered for AlbumActivityConfig, it logs an
 * "inter_config_disappear" statistic tagged with the current page.
 */
package com.baidu.tbadk.core;

import com.baidu.adp.framework.message.CustomMessage;
import com.baidu.adp.framework.message.CustomResponsedMessage;
import com.baidu.adp.framework.task.CustomMessageTask;
import com.baidu.tbadk.core.atomData.AlbumActivityConfig;
import com.baidu.tbadk.core.frameworkData.IntentConfig;
import com.baidu.tbadk.core.util.CurrentPageInfo;
import com.baidu.tbadk.core.util.KeyedParams;
import com.baidu.tbadk.core.util.TiebaStatic;

class IntentConfigRunner implements CustomMessageTask.CustomRunnable<IntentConfig> {
   final TbadkCoreApplication app;

   IntentConfigRunner(TbadkCoreApplication application) {
      this.app = application;
   }

   @Override
   public CustomResponsedMessage<IntentConfig> run(CustomMessage<IntentConfig> message) {
      // A null message or null payload skips everything, and null is still returned.
      if(message != null && message.getData() != null) {
         IntentConfig intentConfig = message.getData();
         Class componentClass = this.app.getIntentClass(intentConfig.getClass());
         // This check is independent of the lookup above and fires for any incoming config
         // whenever the album mapping is absent.
         if(this.app.getIntentClass(AlbumActivityConfig.class) == null) {
            KeyedParams param = (new KeyedParams("inter_config_disappear")).addIntParam("obj_param1", CurrentPageInfo.getInstance().getCurrentPage());
            TiebaStatic.log(param);
         }

         if(componentClass != null) {
            intentConfig.setComponentClass(componentClass);
            intentConfig.run();
         }
      }

      // No response message is produced in any case.
      return null;
   }
}
