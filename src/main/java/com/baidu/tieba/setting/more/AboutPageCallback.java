/*
 * Maps the numbered options of the about page to actions on its AboutActivity: closing it,
 * checking for an update, opening the guide page, opening the function intro in the in-app
 * browser, or sending a further page request. The activity is held for the callback's lifetime and
 * supplies the page context the actions need.
 */
package com.baidu.tieba.setting.more;

import com.baidu.adp.framework.message.CustomMessage;
import com.baidu.tbadk.browser.BrowserHelper;
import com.baidu.tbadk.core.atomData.GuildActivityConfig;
import com.baidu.tbadk.core.frameworkData.IntentConfig;
import com.baidu.tbadk.core.sharedPref.SharedPrefHelper;
import com.baidu.tieba.ResourceIds;

class AboutPageCallback implements OptionSelectedListener {
    final AboutActivity aboutActivity;

    AboutPageCallback(AboutActivity aboutActivity) {
        this.aboutActivity = aboutActivity;
    }

    @Override // com.baidu.tieba.setting.more.OptionSelectedListener
    public void onOptionSelected(int option) {
        // Codes other than 0 to 4 fall through every branch and do nothing.
        if (option == 0) {
            this.aboutActivity.finish();
        } else if (option == 1) {
            this.aboutActivity.checkUpdata();
        } else if (option == 2) {
            this.aboutActivity.sendMessage(new CustomMessage(2015001,
                    new GuildActivityConfig(this.aboutActivity.getPageContext().getPageActivity())
                    .createNormalCfg("from_about_page")));
        } else if (option == 3) {
            // The intro is marked as shown before the browser is started, so it is recorded
            // whatever the browser then does.
            SharedPrefHelper.getInstance().putBoolean(FunctionIntroSettingView.shownFunctionIntroKey, true);
            BrowserHelper.startWebActivity(this.aboutActivity.getPageContext().getPageActivity(), this.aboutActivity.getPageContext().getString(ResourceIds.StringIds.setting_funtion_intro), this.aboutActivity.functionIntroUrl, true, false, false);
        } else if (option == 4) {
            this.aboutActivity.sendMessage(new CustomMessage(2902050, new IntentConfig(this.aboutActivity.getPageContext().getPageActivity())));
        }
    }
}
