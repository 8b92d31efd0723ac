/*
 * Exercises the settings screens against a local server. setUp signs in manager1 by building an
 * AccountData from the server's State. Each test starts MoreActivity by sending 2015004, taps a
 * row, builds the started activity and reads the rows' texts. Every controller goes into opened so
 * that tearDown can destroy them newest first. await idles the main looper in a polling loop, so
 * results from the server reach the views before a check is made.
 */
package com.baidu.tieba.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import com.baidu.adp.framework.MessageManager;
import com.baidu.adp.framework.message.CustomMessage;
import com.baidu.adp.widget.ListView.BdListView;
import com.baidu.tbadk.TbConfig;
import com.baidu.tbadk.browser.TbWebViewActivity;
import com.baidu.tbadk.core.TbadkCoreApplication;
import com.baidu.tbadk.core.atomData.MainTabActivityConfig;
import com.baidu.tbadk.core.cache.CacheManager;
import com.baidu.tbadk.core.data.AccountData;
import com.baidu.tbadk.core.frameworkData.IntentConfig;
import com.baidu.tbadk.coreExtra.messageCenter.MessageCenterSettings;
import com.baidu.tieba.R;
import com.baidu.tieba.setting.more.AboutActivity;
import com.baidu.tieba.setting.more.AccountSafeActivity;
import com.baidu.tieba.setting.more.AppsActivity;
import com.baidu.tieba.setting.more.BrowseSettingActivity;
import com.baidu.tieba.setting.more.MoreActivity;
import com.baidu.tieba.setting.more.MsgRemindActivity;
import com.baidu.tieba.setting.more.SystemHelpSettingActivity;
import com.baidu.tieba.setting.usermutelist.UserMuteListActivity;
import com.baidu.tieba.tasks.memorycache.MessageCacheManager;
import com.baidu.tieba.tasks.storage.AppealMessage;
import com.baidu.tieba.tasks.storage.MessageDbManager;
import com.baidu.tieba.tasks.storage.NoticeMessage;
import com.baidu.tieba.tasks.storage.TaskMessage;
import com.standin.host.AppRule;
import com.standin.server.StandInServer;
import com.standin.server.State;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

// The settings screens, each opened as the app opens it: 2015004 (the Mine tab's settings row)
// starts the settings page, and its rows start the others. Data comes from the stand-in server.
@RunWith(RobolectricTestRunner.class)
public class SettingScreensTest {
    @Rule
    public AppRule app = new AppRule();

    /**
     * Starts as the rule's server; a test may replace it with one it starts itself, and tearDown
     * then stops that one.
     */
    private StandInServer server;
    /**
     * Controllers in the order their activities were built, shared by build and reopen.
     */
    private final List<ActivityController<?>> opened = new ArrayList<>();

    @Before
    public void setUp() {
        server = app.server();
        // Every test begins as manager1; tests that need another account call signIn again, which
        // replaces the current account.
        signIn("manager1");
    }

    @After
    public void tearDown() {
        // Newest first, so screens started from earlier ones are torn down before their openers.
        // Unlike the thread tests, there is no check for screens that are already destroyed.
        for (int i = opened.size() - 1; i >= 0; i--) {
            opened.get(i).pause().stop().destroy();
        }
        // Only a server the test started itself is stopped here; the rule's own server is left to
        // the rule.
        if (server != app.server()) {
            server.stop();
        }
    }

    @Test
    public void theMineTabsSettingsRowOpensTheSettingsPage() throws Exception {
        MessageManager.getInstance().sendMessage(new CustomMessage<>(2002001, new MainTabActivityConfig(TbadkCoreApplication.getInst())));
        // The main screen was started from the application context, so the intent is read from the
        // application's shadow.
        Activity main = build(shadowOf(TbadkCoreApplication.getInst()).getNextStartedActivity());
        ViewGroup tabs = (ViewGroup) main.findViewById(R.id.maintab_tab_widget);
        // Taps the last tab, which the test takes as the Mine tab.
        tabs.getChildAt(tabs.getChildCount() - 1).performClick();
        // Idling lets the tab's content attach before its list is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        ListView mine = (ListView) main.findViewById(R.id.personcenter_list);
        View settingsRow = null;
        // Binds rows one by one and stops at the first row that shows the setting text. If no row
        // shows it, settingsRow stays null and the tap below fails the test.
        for (int i = 0; i < mine.getAdapter().getCount() && settingsRow == null; i++) {
            View row = mine.getAdapter().getView(i, null, mine);
            if (findText(row, main.getString(R.string.setting)) != null) {
                settingsRow = row;
            }
        }

        settingsRow.performClick();

        // The settings page is started by the main screen, so its intent comes from the main
        // screen's shadow.
        Activity more = build(shadowOf(main).getNextStartedActivity());
        assertEquals(MoreActivity.class, more.getClass());
        assertNotNull(findText(more.getWindow().getDecorView(), more.getString(R.string.setting_title)));
    }

    @Test
    public void settingsPageRowsOpenTheSettingsScreens() throws Exception {
        MoreActivity more = openSettings();

        // tapRow only reads the started intent's class and builds nothing, so each row check
        // leaves no screen behind.
        assertEquals(AboutActivity.class, tapRow(more, R.id.more_about));
        assertEquals(AccountSafeActivity.class, tapRow(more, R.id.more_account_safe));
        assertEquals(BrowseSettingActivity.class, tapRow(more, R.id.more_browse_setting));
        assertEquals(MsgRemindActivity.class, tapRow(more, R.id.more_msg_remind));
        assertEquals(SystemHelpSettingActivity.class, tapRow(more, R.id.more_system_help));
        assertEquals(AppsActivity.class, tapRow(more, R.id.more_apps));
        assertEquals(UserMuteListActivity.class, tapRow(more, R.id.more_mute_list));
        // No guide page in this app, so its row is left out.
        assertEquals(View.GONE, more.findViewById(R.id.more_guide).getVisibility());
        // The about row's tip shows the app's version.
        assertEquals(TbConfig.getVersion(), tip(more, R.id.more_about));
    }

    @Test
    public void aboutShowsTheVersionOffersTheNewerOneAndOpensWhatsNew() throws Exception {
        MoreActivity more = openSettings();
        AboutActivity about = (AboutActivity) open(more, R.id.more_about);

        String versionText = ((TextView) about.findViewById(R.id.text_versioninfo)).getText().toString();
        // The version label ends with the version string after a single space.
        assertTrue(versionText, versionText.endsWith(about.getString(R.string.setting_version_text) + " " + TbConfig.getVersion()));
        about.findViewById(R.id.about_version_update).performClick();
        // The dialog is only shown once the version check has answered, so the test waits for it.
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        // The dialog text is the format string filled with 1.1.0, the newer version the server
        // offers.
        assertNotNull(findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), about.getString(R.string.new_version_format, "1.1.0")));

        // Before the function intro page has been opened, its row shows the new tip.
        assertEquals(more.getString(R.string.setting_new_tip), tip(more, R.id.more_function_intro));
        more.findViewById(R.id.more_function_intro).performClick();
        Intent page = shadowOf(more).getNextStartedActivity();
        assertEquals(TbWebViewActivity.class.getName(), page.getComponent().getClassName());
        // The page address is SERVER_ADDRESS followed by the function intro path.
        assertEquals(TbConfig.SERVER_ADDRESS + "bazhu/other/functionIntro", page.getStringExtra("url"));
        // Pausing and resuming the settings page makes it refresh its rows, and the tip then reads
        // empty because the page has been visited.
        reopen(more);
        assertEquals("", tip(more, R.id.more_function_intro));
    }

    @Test
    public void aboutSaysTheVersionIsTheLatestWhenTheServerHasNoNewer() throws Exception {
        // Removes every version record whose name is not the app's own version, so the server has
        // nothing newer to offer.
        server.getState().records("version").removeIf(version -> !version.get("name").equals(TbConfig.getVersion()));
        AboutActivity about = (AboutActivity) open(openSettings(), R.id.more_about);

        about.findViewById(R.id.about_version_update).performClick();

        // With nothing newer, a toast takes the place of the update dialog.
        await(() -> about.getString(R.string.neednot_update).equals(ShadowToast.getTextOfLatestToast()));
        // Passes both when no dialog was ever made and when one exists but is hidden.
        assertTrue(ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void accountSafetyShowsTheMaskedMobileEmailAndState() throws Exception {
        AccountSafeActivity safe = (AccountSafeActivity) open(openSettings(), R.id.more_account_safe);

        // The status row gets its text only after loading, so a non-empty status marks the load as
        // finished.
        await(() -> !tip(safe, R.id.account_status).isEmpty());
        assertEquals("138******78", tip(safe, R.id.secure_mobil));
        assertEquals("man***@example.com", tip(safe, R.id.secure_email));
        assertEquals(safe.getString(R.string.account_status_normal), tip(safe, R.id.account_status));
    }

    @Test
    public void accountSafetyShowsUnboundForMissingDataAndTheAppealState() throws Exception {
        // Replaces manager1 with reader before the page opens, so the server answers for reader's
        // data.
        signIn("reader");
        AccountSafeActivity safe = (AccountSafeActivity) open(openSettings(), R.id.more_account_safe);

        await(() -> !tip(safe, R.id.account_status).isEmpty());
        assertEquals(safe.getString(R.string.unbind_status), tip(safe, R.id.secure_mobil));
        assertEquals(safe.getString(R.string.unbind_status), tip(safe, R.id.secure_email));
        assertEquals(safe.getString(R.string.account_status_doing_appeal), tip(safe, R.id.account_status));
    }

    @Test
    public void accountSafetyOffersARetryWhenTheServerRefuses() throws Exception {
        AccountData expired = TbadkCoreApplication.getCurrentAccountInfo();
        // Replacing the BDUSS and setting the account again makes the page's request carry a value
        // the server refuses.
        expired.setBDUSS("no-longer-valid");
        TbadkCoreApplication.setCurrentAccount(expired, TbadkCoreApplication.getInst());
        AccountSafeActivity safe = (AccountSafeActivity) open(openSettings(), R.id.more_account_safe);

        // The server's refusal shows up as a toast with its message, and the page offers the retry
        // text.
        await(() -> "请先登录".equals(ShadowToast.getTextOfLatestToast()));
        TextView retry = findText(safe.getWindow().getDecorView(), safe.getString(R.string.setting_load_retry));
        assertNotNull(retry);
        // After the failed load, the status row stays empty.
        assertEquals("", tip(safe, R.id.account_status));

        // Restores a valid account before the retry view found above is tapped, so the second load
        // succeeds.
        signIn("manager1");
        retry.performClick();
        await(() -> safe.getString(R.string.account_status_normal).equals(tip(safe, R.id.account_status)));
        // Once the load succeeds, the retry text is gone from the screen.
        assertEquals(null, findText(safe.getWindow().getDecorView(), safe.getString(R.string.setting_load_retry)));
    }

    @Test
    public void browseSettingsAreKeptAndShownAgain() throws Exception {
        MoreActivity more = openSettings();
        BrowseSettingActivity browse = (BrowseSettingActivity) open(more, R.id.more_browse_setting);
        // A fresh install starts at the middle font size.
        assertEquals(browse.getString(R.string.font_size_mid), tip(browse, R.id.font_size));

        browse.findViewById(R.id.font_size).performClick();
        // Each row tap opens a list dialog. The picks at positions 0, 3, 2 and 3 read back below
        // as the big font, low upload quality, no watermark and the image browser closed.
        chooseInLatestDialog(0);
        browse.findViewById(R.id.img_upload).performClick();
        chooseInLatestDialog(3);
        browse.findViewById(R.id.add_img_water).performClick();
        chooseInLatestDialog(2);
        browse.findViewById(R.id.img_browser).performClick();
        chooseInLatestDialog(3);
        browse.findViewById(R.id.item_switch).performClick();

        // The switch changed the skin type to 1.
        assertEquals(1, TbadkCoreApplication.getInst().getSkinType());
        // A new BrowseSettingActivity is built, so the tips below come from the stored settings
        // and not from the first screen's views.
        BrowseSettingActivity again = (BrowseSettingActivity) open(more, R.id.more_browse_setting);
        assertEquals(again.getString(R.string.font_size_big), tip(again, R.id.font_size));
        assertEquals(again.getString(R.string.view_low), tip(again, R.id.img_upload));
        assertEquals(again.getString(R.string.image_water_show_none), tip(again, R.id.add_img_water));
        assertEquals(again.getString(R.string.view_close), tip(again, R.id.img_browser));
        assertEquals(again.getString(R.string.is_wifiopen), tip(again, R.id.show_image));
    }

    @Test
    public void messageRemindersAreKeptAndShownAgain() throws Exception {
        MoreActivity more = openSettings();
        MsgRemindActivity remind = (MsgRemindActivity) open(more, R.id.more_msg_remind);
        // Before any change, quiet hours start at 23:00.
        assertEquals("23:00", text(remind, R.id.no_disturb_start_time_value));

        remind.findViewById(R.id.vibrate_remind_swtich).performClick();
        remind.findViewById(R.id.no_disturb_start_time).performClick();
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        // Hour 7 and minute 5 are stored and shown again zero-padded, as 07:05.
        picker.updateTime(7, 5);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The asserts below expect this tap to set the remind interval to 0, and the reopened
        // screen then hides the remind options.
        remind.findViewById(R.id.receive_message_swtich).performClick();

        assertFalse(MessageCenterSettings.getInstance().isRemindSwitchTwo());
        assertEquals(0, MessageCenterSettings.getInstance().getMsgRemindInterval());
        MsgRemindActivity again = (MsgRemindActivity) open(more, R.id.more_msg_remind);
        assertEquals("07:05", text(again, R.id.no_disturb_start_time_value));
        assertEquals(View.GONE, again.findViewById(R.id.msg_remind_options).getVisibility());
    }

    @Test
    public void aRemindOptionIsNotKeptWhileRemindersAreOff() throws Exception {
        // With the interval already 0, the options group starts hidden when the screen opens.
        MessageCenterSettings.getInstance().setMsgRemindInterval(0);
        MsgRemindActivity remind = (MsgRemindActivity) open(openSettings(), R.id.more_msg_remind);
        assertEquals(View.GONE, remind.findViewById(R.id.msg_remind_options).getVisibility());

        remind.findViewById(R.id.tone_remind_swtich).performClick();
        remind.findViewById(R.id.remind_recommend_swtich).performClick();

        assertTrue(MessageCenterSettings.getInstance().isRemindSwitchOne());
        // The promoted-message switch does not depend on the main one.
        assertFalse(TbadkCoreApplication.getInst().isPromotedMessageOn());
    }

    @Test
    public void systemHelpShowsTheCacheSizeAndClearsCacheAndMessages() throws Exception {
        // This local hides the app rule field for the rest of the method.
        Context app = TbadkCoreApplication.getInst();
        // One mebibyte, 1024 × 1024 bytes, is stored under the key page, which the clear-cache row
        // later shows as 1.00MB.
        CacheManager.getInstance().getByteCache("tb.bz_my_task").put("page", new byte[1024 * 1024]);
        NoticeMessage notice = new NoticeMessage();
        notice.setSid(4);
        AppealMessage appeal = new AppealMessage();
        appeal.setSid(5);
        TaskMessage row = new TaskMessage();
        row.setSid(5);
        row.setType(2);
        MessageDbManager db = MessageDbManager.getInstance();
        // All three rows must be saved, so that clearing messages has notices, appeals and task
        // messages to remove.
        assertTrue(db.save(notice) && db.save(appeal) && db.save(row));
        // init runs after the saves, so the memory cache starts from the stored rows.
        MessageCacheManager.getInstance().init();

        SystemHelpSettingActivity help = (SystemHelpSettingActivity) open(openSettings(), R.id.more_system_help);
        // The size is worked out after the screen opens, so the test waits for the MB suffix
        // before comparing.
        await(() -> tip(help, R.id.clear_cache).endsWith("MB"));
        assertEquals("1.00MB", tip(help, R.id.clear_cache));

        help.findViewById(R.id.clear_cache).performClick();
        // The clear is confirmed by tapping the dialog's yes text.
        findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), app.getString(R.string.alert_yes_button)).performClick();
        await(() -> app.getString(R.string.systemhelpsetting_clear_cache_success).equals(ShadowToast.getTextOfLatestToast()));
        // After clearing, the row's tip is empty and the stored entry reads back as null.
        assertEquals("", tip(help, R.id.clear_cache));
        assertEquals(null, CacheManager.getInstance().getByteCache("tb.bz_my_task").get("page"));

        help.findViewById(R.id.clear_im).performClick();
        findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), app.getString(R.string.alert_yes_button)).performClick();
        await(() -> app.getString(R.string.systemhelpsetting_clear_im_success).equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(db.queryMessages().isEmpty());
        assertTrue(db.queryNotices(-1, 30).isEmpty());
        assertTrue(db.queryAppeals(-1, 30).isEmpty());
        assertTrue(MessageCacheManager.getInstance().getMessageList().isEmpty());
    }

    @Test
    public void appsPageShowsTheServersAppsAndKeepsThePage() throws Exception {
        AppsActivity apps = (AppsActivity) open(openSettings(), R.id.more_apps);
        WebView webView = (WebView) apps.findViewById(R.id.apps_web_view);

        // The page is handed to the WebView as data with a base URL, so the shadow's last such
        // load holds the HTML.
        await(() -> shadowOf(webView).getLastLoadDataWithBaseURL() != null);
        String page = shadowOf(webView).getLastLoadDataWithBaseURL().data;
        assertTrue(page, page.contains("吧数据统计") && page.contains("公告板"));
        shadowOf(Looper.getMainLooper()).idle();
        // The looper is idled first so that saving the page has run; the kept copy must equal the
        // page that was shown.
        String kept = TbadkCoreApplication.getInst().getSharedPreferences("settings", Context.MODE_PRIVATE).getString("no_account_data_7", null);
        assertEquals(page, kept);
    }

    @Test
    public void appsPageOffersARetryWhenTheServerIsDown() throws Exception {
        // The port is kept so the server started later listens where the app sends its requests.
        int port = server.getPort();
        server.stop();
        AppsActivity apps = (AppsActivity) open(openSettings(), R.id.more_apps);
        View retry = apps.findViewById(R.id.apps_retry);
        WebView webView = (WebView) apps.findViewById(R.id.apps_web_view);
        // With the server down, the retry view shows and the web view stays hidden.
        await(() -> retry.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, webView.getVisibility());

        // Assigning the new server to the field makes tearDown stop it, since it differs from
        // app.server().
        server = new StandInServer();
        server.start(port);
        retry.performClick();

        await(() -> shadowOf(webView).getLastLoadDataWithBaseURL() != null);
        assertEquals(View.GONE, retry.getVisibility());
        assertEquals(View.VISIBLE, webView.getVisibility());
    }

    @Test
    public void mutedUsersListPagesThroughTheServersList() throws Exception {
        UserMuteListActivity mutes = (UserMuteListActivity) open(openSettings(), R.id.more_mute_list);
        BdListView list = (BdListView) mutes.findViewById(R.id.mute_user_list);

        // The adapter also counts the footer row, so a count above 1 means the first page of users
        // has arrived.
        await(() -> list.getAdapter().getCount() > 1);
        // The first page holds 10 users; the footer is the adapter's last item.
        assertEquals(10, rowCount(list));
        assertEquals("spam_a", text(rowView(list, 0), R.id.item_mute_user_name));
        View nextPage = list.getAdapter().getView(list.getAdapter().getCount() - 1, null, list);
        assertNotNull(findText(nextPage, mutes.getString(R.string.list_load_more)));

        // Tapping the footer loads the next page, which brings the list to 12 users, ending with
        // spam_l.
        list.performItemClick(nextPage, list.getAdapter().getCount() - 1, 0);
        await(() -> rowCount(list) == 12);
        assertEquals("spam_l", text(rowView(list, 11), R.id.item_mute_user_name));
        // The footer view bound earlier is checked again, so the test relies on that same view
        // object being updated to the no-more text.
        assertNotNull(findText(nextPage, mutes.getString(R.string.list_no_more)));
    }

    @Test
    public void mutedUsersListShowsTheEmptyViewForAnAccountThatMutedNobody() throws Exception {
        signIn("reader");
        UserMuteListActivity mutes = (UserMuteListActivity) open(openSettings(), R.id.more_mute_list);
        BdListView list = (BdListView) mutes.findViewById(R.id.mute_user_list);

        // For an account that has muted nobody, the list is hidden and the empty text is shown
        // instead.
        await(() -> list.getVisibility() == View.GONE);
        assertNotNull(findText(mutes.getWindow().getDecorView(), mutes.getString(R.string.user_mute_list_no_data_text)));
    }

    /**
     * Signs the name in on the server's State and reads that account's user and tbs. It then makes
     * an AccountData from them the app's current account, replacing any earlier one.
     */
    private void signIn(String name) {
        State state = server.getState();
        String bduss = state.signIn(name);
        State.User user = state.userOfBduss(bduss);
        AccountData account = new AccountData();
        account.setID(String.valueOf(user.id));
        account.setAccount(user.name);
        account.setBDUSS(bduss);
        account.setTbs(state.tbsOfBduss(bduss));
        TbadkCoreApplication.setCurrentAccount(account, TbadkCoreApplication.getInst());
    }

    /** What the Mine tab's settings row sends. */
    private MoreActivity openSettings() {
        // The message is sent with the application as context, so the started intent is read from
        // the application's shadow.
        MessageManager.getInstance().sendMessage(new CustomMessage<>(2015004, new IntentConfig(TbadkCoreApplication.getInst())));
        Intent intent = shadowOf(TbadkCoreApplication.getInst()).getNextStartedActivity();
        return (MoreActivity) build(intent);
    }

    /**
     * Loads the activity class named in the intent and runs setup through Robolectric. The
     * controller is recorded for tearDown and reopen, and a missing class fails the test as an
     * AssertionError.
     */
    private Activity build(Intent intent) {
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
            opened.add(controller);
            return controller.get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Taps a row of the settings page and returns the class of the activity it starts. */
    private Class<?> tapRow(MoreActivity more, int rowId) throws ClassNotFoundException {
        more.findViewById(rowId).performClick();
        // Reading the next started activity takes it off the shadow, so the following tapRow sees
        // only its own start.
        return Class.forName(shadowOf(more).getNextStartedActivity().getComponent().getClassName());
    }

    private Activity open(MoreActivity more, int rowId) {
        more.findViewById(rowId).performClick();
        Activity activity = build(shadowOf(more).getNextStartedActivity());
        // Idling after build lets work that was posted while the screen was created run before the
        // test reads it.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Leaves the activity and comes back to it, as after a page it opened is closed. */
    private void reopen(Activity activity) {
        for (ActivityController<?> controller : opened) {
            // Matches by identity, so only the controller that built this very activity is paused
            // and resumed.
            if (controller.get() == activity) {
                controller.pause().resume();
            }
        }
    }

    private static void chooseInLatestDialog(int position) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Binds the row with a null convertView and clicks it with the position also given as the
        // id. The dialog must be dismissed once the choice is made.
        ListView listView = findList(dialog.getWindow().getDecorView());
        View row = listView.getAdapter().getView(position, null, listView);
        listView.performItemClick(row, position, position);
        assertFalse(dialog.isShowing());
    }

    /**
     * Depth first: returns the first ListView in child order, or null if there is none.
     */
    private static ListView findList(View view) {
        if (view instanceof ListView) {
            return (ListView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ListView found = findList(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static int rowCount(BdListView list) {
        // Subtracts the headers and footers the adapter counts; for example, 11 items with no
        // header and one footer give 10 rows.
        return list.getAdapter().getCount() - list.getHeaderViewsCount() - list.getFooterViewsCount();
    }

    private static View rowView(BdListView list, int row) {
        // Shifts by the header count, so row 0 is the first user and not a header.
        return list.getAdapter().getView(list.getHeaderViewsCount() + row, null, list);
    }

    /** The tip of a settings row: its text at the right, after the title. */
    private static String tip(Activity activity, int rowId) {
        // Expects the row to be a ViewGroup whose child at index 1 is a TextView.
        return ((TextView) ((ViewGroup) activity.findViewById(rowId)).getChildAt(1)).getText().toString();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /**
     * Depth first, returns the first TextView whose whole text equals the given text, or null if
     * none does.
     */
    private static TextView findText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private interface Condition {
        /**
         * holds may throw, so conditions can call code that raises checked exceptions.
         */
        boolean holds() throws Exception;
    }

    /**
     * Idles the main looper, then polls every 20 ms until the condition holds or 10 seconds pass.
     * The final assert evaluates the condition once more, so one that comes true just at the
     * deadline still passes.
     */
    private static void await(Condition condition) throws Exception {
        long deadline = System.currentTimeMillis() + 10000;
        shadowOf(Looper.getMainLooper()).idle();
        while (!condition.holds() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("timed out", condition.holds());
    }
}
