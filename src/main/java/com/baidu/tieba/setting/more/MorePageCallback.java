/*
 * Maps the option codes that SettingPanel reports to actions. Code 0 closes the settings page.
 * Seven codes start a screen directly through open(). Codes 2, 10 and 13 send framework messages
 * that carry an IntentConfig, and code 3 marks the function intro as shown and opens it in the web
 * page. Codes 11 and 12 have no case and, like any other code, reach default and do nothing.
 */
package com.baidu.tieba.setting.more;

import com.baidu.adp.framework.message.CustomMessage;
import com.baidu.tbadk.TbConfig;
import com.baidu.tbadk.browser.BrowserHelper;
import com.baidu.tbadk.core.atomData.FeedBackActivityConfig;
import com.baidu.tbadk.core.atomData.GuildActivityConfig;
import com.baidu.tbadk.core.frameworkData.IntentConfig;
import com.baidu.tbadk.core.sharedPref.SharedPrefHelper;
import com.baidu.tieba.R;
import com.baidu.tieba.setting.usermutelist.UserMuteListActivity;

/**
 * Opens what a row of the settings page stands for (the codes of SettingPanel). Unknown codes do
 * nothing.
 */
class MorePageCallback implements OptionSelectedListener {
    /**
     * Starts every screen and sends every message, and code 0 finishes it.
     */
    final MoreActivity activity;

    MorePageCallback(MoreActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onOptionSelected(int option) {
        switch (option) {
            case 0:
                activity.finish();
                break;
            case 1:
                open(AboutActivity.class);
                break;
            case 2:
                // The guide opens through a custom message rather than open(), with
                // createNormalCfg given "from_more_page".
                activity.sendMessage(new CustomMessage<IntentConfig>(2015001, new GuildActivityConfig(activity).createNormalCfg("from_more_page")));
                break;
            case 3:
                // Marked as shown first, as the about page does, so the row's "new" goes away.
                SharedPrefHelper.getInstance().putBoolean(FunctionIntroSettingView.shownFunctionIntroKey, true);
                // Builds the same address AboutActivity keeps in functionIntroUrl, from
                // SERVER_ADDRESS and FUNCTION_INTRO_PATH.
                BrowserHelper.startWebActivity(activity, activity.getString(R.string.setting_funtion_intro), TbConfig.SERVER_ADDRESS + AboutActivity.FUNCTION_INTRO_PATH, true, false, false);
                break;
            case 4:
                open(AccountSafeActivity.class);
                break;
            case 5:
                open(BrowseSettingActivity.class);
                break;
            case 6:
                open(MsgRemindActivity.class);
                break;
            case 7:
                open(SystemHelpSettingActivity.class);
                break;
            case 8:
                open(AppsActivity.class);
                break;
            case 9:
                open(UserMuteListActivity.class);
                break;
            case 10:
                // Feedback goes through the same message code that AccountActivity uses for
                // sign-in, here carrying a FeedBackActivityConfig.
                activity.sendMessage(new CustomMessage<IntentConfig>(2002001, new FeedBackActivityConfig(activity)));
                break;
            case 13:
                // AccountActivityStarter handles 2015006 and opens AccountActivity with this
                // config, so this row and the other account entries reach the same page.
                activity.sendMessage(new CustomMessage<IntentConfig>(2015006, new IntentConfig(activity)));
                break;
            default:
                break;
        }
    }

    /**
     * Starts the given activity from the settings page with a fresh IntentConfig and no extra
     * data.
     */
    private void open(Class<?> activityClass) {
        new IntentConfig(activity).startActivity(activityClass);
    }
}
