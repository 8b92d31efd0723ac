/*
 * Builds the settings page from more_activity and attaches one SettingClickListener to the back
 * button and to every row. It then puts the app version on the about row, hides rows whose target
 * page has no handler, and applies the current skin. SettingClickListener receives this panel, and
 * the row fields are package-visible for code in this package.
 */
package com.baidu.tieba.setting.more;

import android.view.View;

import com.baidu.adp.base.BdBaseView;
import com.baidu.adp.framework.MessageManager;
import com.baidu.tbadk.TbConfig;
import com.baidu.tbadk.core.TbadkCoreApplication;
import com.baidu.tbadk.core.atomData.FeedBackActivityConfig;
import com.baidu.tbadk.core.sharedPref.SharedPrefHelper;
import com.baidu.tbadk.core.view.NavigationBar;
import com.baidu.tbadk.coreExtra.view.TbSettingTextTipView;
import com.baidu.tieba.R;

/**
 * The rows of the settings page. A tap sends the row's option code to optionListener through
 * SettingClickListener: 0 back, 1 about (version and update), 2 guide, 3 function intro,
 * 4 account safety, 5 browse settings, 6 message reminders, 7 system help, 8 apps, 9 muted
 * users, 10 feedback, 13 account manage.
 */
public class SettingPanel extends BdBaseView<MoreActivity> {
    private final MoreActivity activity;
    private final View parentView;
    private final NavigationBar mNavigationBar;
    /**
     * Assigned before the click listener is created, so a tap can never find it unset.
     */
    final OptionSelectedListener optionListener;
    View backView;
    TbSettingTextTipView checkUpdateView;
    TbSettingTextTipView guideView;
    TbSettingTextTipView functionIntroView;
    TbSettingTextTipView optionFourView;
    TbSettingTextTipView optionFiveView;
    TbSettingTextTipView optionSixView;
    TbSettingTextTipView optionSevenView;
    TbSettingTextTipView optionEightView;
    TbSettingTextTipView optionNineView;
    TbSettingTextTipView optionTenView;
    TbSettingTextTipView optionThirteenView;

    public SettingPanel(MoreActivity activity, OptionSelectedListener listener) {
        super(activity.getPageContext());
        this.activity = activity;
        this.optionListener = listener;
        // Must come before the lookups below, which search this layout.
        activity.setContentView(R.layout.more_activity);
        parentView = activity.findViewById(R.id.parent);
        SettingClickListener clickListener = new SettingClickListener(this);
        mNavigationBar = (NavigationBar) activity.findViewById(R.id.view_navigation_bar);
        // The back button shares the rows' listener; keeping its view in backView lets it be told
        // apart as option 0.
        backView = mNavigationBar.addSystemImageButton(NavigationBar.ControlAlign.HORIZONTAL_LEFT, NavigationBar.ControlType.BACK_BUTTON, clickListener);
        mNavigationBar.setTitleText(R.string.setting_title);
        checkUpdateView = row(R.id.more_about, clickListener);
        guideView = row(R.id.more_guide, clickListener);
        functionIntroView = row(R.id.more_function_intro, clickListener);
        optionFourView = row(R.id.more_account_safe, clickListener);
        optionFiveView = row(R.id.more_browse_setting, clickListener);
        optionSixView = row(R.id.more_msg_remind, clickListener);
        optionSevenView = row(R.id.more_system_help, clickListener);
        optionEightView = row(R.id.more_apps, clickListener);
        optionNineView = row(R.id.more_mute_list, clickListener);
        optionTenView = row(R.id.more_feedback, clickListener);
        optionThirteenView = row(R.id.more_account_manage, clickListener);
        // The about row's tip shows the running version from TbConfig.
        checkUpdateView.setTip(TbConfig.getVersion());
        // Rows whose page nothing in the app answers are left out.
        if (MessageManager.getInstance().findTask(2015001) == null) {
            guideView.setVisibility(View.GONE);
        }
        if (MessageManager.getInstance().findTask(2015006) == null) {
            optionThirteenView.setVisibility(View.GONE);
        }
        // The feedback row is hidden unless some activity in the app answers
        // FeedBackActivityConfig.
        if (!TbadkCoreApplication.getInst().appResponseToIntentClass(FeedBackActivityConfig.class)) {
            optionTenView.setVisibility(View.GONE);
        }
        onChangeSkinType(TbadkCoreApplication.getInst().getSkinType());
    }

    /**
     * The cast is unchecked, so each id must name a TbSettingTextTipView in more_activity.
     */
    private TbSettingTextTipView row(int id, View.OnClickListener clickListener) {
        TbSettingTextTipView row = (TbSettingTextTipView) activity.findViewById(id);
        row.setOnClickListener(clickListener);
        return row;
    }

    /**
     * Shows "new" on the function intro row until the intro has been opened once.
     */
    public void refreshFunctionIntroTip() {
        // A missing key reads as false, so the "new" tip shows until FunctionIntroSettingView
        // records that the intro was shown; an empty tip removes it.
        boolean shown = SharedPrefHelper.getInstance().getBoolean(FunctionIntroSettingView.shownFunctionIntroKey, false);
        functionIntroView.setTip(shown ? "" : activity.getString(R.string.setting_new_tip));
    }

    /**
     * Skin type 1 turns night mode on.
     */
    public void onChangeSkinType(int skinType) {
        // Any value other than 1 gives day mode.
        activity.getLayoutMode().setNightMode(skinType == 1);
        activity.getLayoutMode().onModeChanged(parentView);
        mNavigationBar.onChangeSkinType(getPageContext(), skinType);
    }
}
