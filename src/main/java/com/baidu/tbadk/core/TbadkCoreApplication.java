package com.baidu.tbadk.core;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import com.baidu.adp.base.BdBaseApplication;
import com.baidu.adp.framework.MessageManager;
import com.baidu.adp.framework.message.CustomMessage;
import com.baidu.adp.framework.message.CustomResponsedMessage;
import com.baidu.adp.framework.task.CustomMessageTask;
import com.baidu.adp.lib.handler.MainHandler;
import com.baidu.adp.lib.location.LocationManager;
import com.baidu.adp.lib.util.BdLog;
import com.baidu.adp.lib.util.BdUtilHelper;
import com.baidu.tbadk.TbConfig;
import com.baidu.tbadk.TbPageContext;
import com.baidu.tbadk.core.data.AccountData;
import com.baidu.tbadk.core.frameworkData.FrameworkInitializer;
import com.baidu.tbadk.core.frameworkData.IntentConfig;
import com.baidu.tbadk.core.util.KeyedParams;
import com.baidu.tbadk.core.util.TiebaStatic;
import com.baidu.tieba.tbadkCore.util.ReadThreadHistory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The application: the current account and the settings, both kept in SharedPreferences, the
 * table of which activity starts for which intent config, and the task (2002001) that starts it.
 */
public class TbadkCoreApplication extends BdBaseApplication {
    private static final String PREFS_SETTINGS = "settings";
    private static final String PREFS_ACCOUNT = "current_account";
    private static final String KEY_FONT_SIZE = "font_size";
    private static final String KEY_SKIN_TYPE = "skin_type";
    private static final String KEY_PROMOTED_MESSAGE = "promoted_message";
    private static final String KEY_KEYBOARD_HEIGHT = "keyboard_height";
    private static final String KEY_NO_ACCOUNT_DATA = "no_account_data_";
    private static final String KEY_ID = "id";
    private static final String KEY_NAME = "name";
    private static final String KEY_BDUSS = "bduss";
    private static final String KEY_TBS = "tbs";
    private static final String KEY_PORTRAIT = "portrait";

    private static TbadkCoreApplication sInst;
    public static boolean isShareSdkLogin = false;

    // Kept for the process: each *Static class registers its intents once, when it is loaded.
    private static final HashMap<Class<?>, Class<?>> mIntentClasses = new HashMap<>();
    private final ListItemRule mListItemRule = new ListItemRule();
    private final ReadThreadHistory mReadThreadHistory = new ReadThreadHistory();
    private final Set<String> mLikeForums = new HashSet<>();
    private final List<Activity> mRemoteActivities = new ArrayList<>();
    private final int[] mSocketGetMsgStrategy = new int[0];
    private AccountData mAccount;
    private boolean mIsExitAppCloseWebSocket = false;
    private boolean mIsKuangLogin = false;
    private String mLocationLat;
    private String mLocationLng;
    private String mLocationPos;
    View toastView;

    public static TbadkCoreApplication getInst() {
        return sInst;
    }

    @Override
    public void onCreate() {
        sInst = this;
        super.onCreate();
        // Before the *Static classes build their request urls on it.
        TbConfig.readServerSetting();
        this.mAccount = loadAccount();
        // 2002001 starts the activity registered for the config sent with it, at once.
        CustomMessageTask startTask = new CustomMessageTask(2002001, new IntentConfigRunner(this));
        startTask.setType(CustomMessageTask.TASK_TYPE.SYNCHRONIZED);
        MessageManager.getInstance().registerTask(startTask);
        BdUtilHelper.setToastViewProvider(new ToastTextHolder(this));
        // Keeps the device's location for the requests that send it, once it is found.
        LocationManager.getInstance().getAddress(false, new LocationCallback(this));
        // The *Static classes register their tasks and intents with this application.
        FrameworkInitializer.initial();
    }

    public Context getContext() {
        return this;
    }

    // ---- intent configs ----

    /**
     * Records that configs of cfgClass start activityClass.
     */
    public void RegisterIntent(Class<?> cfgClass, Class<?> activityClass) {
        synchronized (mIntentClasses) {
            mIntentClasses.put(cfgClass, activityClass);
        }
    }

    public Class<?> getIntentClass(Class<?> cfgClass) {
        synchronized (mIntentClasses) {
            return mIntentClasses.get(cfgClass);
        }
    }

    public boolean appResponseToIntentClass(Class<?> cfgClass) {
        return getIntentClass(cfgClass) != null;
    }

    /**
     * Opens the login page; the message carries its config (2002001 + a login config).
     */
    public void login(TbPageContext<?> pageContext, CustomMessage<? extends IntentConfig> message) {
        if (pageContext != null) {
            pageContext.sendMessage(message);
        } else {
            MessageManager.getInstance().sendMessage(message);
        }
    }

    // ---- current account ----

    /**
     * The user id of the current account, or null when nobody is signed in.
     */
    public static String getCurrentAccount() {
        AccountData account = getCurrentAccountInfo();
        return account == null ? null : account.getID();
    }

    public static AccountData getCurrentAccountInfo() {
        return sInst == null ? null : sInst.mAccount;
    }

    public static String getCurrentAccountName() {
        AccountData account = getCurrentAccountInfo();
        return account == null ? null : account.getAccount();
    }

    public static boolean isLogin() {
        AccountData account = getCurrentAccountInfo();
        return account != null && !TextUtils.isEmpty(account.getBDUSS());
    }

    /**
     * 0: the account this app keeps carries no membership.
     */
    public static int getCurrentMemberType() {
        return 0;
    }

    /**
     * Makes the account current (null signs out) and keeps it on the device. Listeners hear of it
     * on the main thread.
     */
    public static void setCurrentAccount(AccountData account, Context context) {
        sInst.mAccount = account;
        sInst.saveAccount(account);
        if (Looper.myLooper() == Looper.getMainLooper()) {
            setCurrentAccountInUI(account, context);
        } else {
            MainHandler.getHandler().post(new AccountUiUpdater(account, context));
        }
    }

    /**
     * Tells the app the account changed (2906002) and asks the main tabs to refresh (2007004).
     */
    public static void setCurrentAccountInUI(AccountData account, Context context) {
        if (account != null) {
            // What was kept for the signed-out state no longer applies.
            new NoAccountCacheTask().run();
        }
        MessageManager.getInstance().dispatchResponsedMessage(new CustomResponsedMessage<>(2906002, account));
        new MainTabRefreshTask(sInst, true).run();
    }

    /**
     * Stores the BDUSS and tbs issued for the account; kept on the device when it is the current
     * one.
     */
    public static void setBdussAndTbsFromBackgroundInRelogin(AccountData account, String bduss, String tbs) {
        if (account == null) {
            return;
        }
        account.setBDUSS(bduss);
        account.setTbs(tbs);
        AccountData current = getCurrentAccountInfo();
        if (current != null && TextUtils.equals(current.getID(), account.getID())) {
            current.setBDUSS(bduss);
            current.setTbs(tbs);
            sInst.saveAccount(current);
        }
    }

    private AccountData loadAccount() {
        SharedPreferences prefs = getSharedPreferences(PREFS_ACCOUNT, MODE_PRIVATE);
        if (!prefs.contains(KEY_ID)) {
            return null;
        }
        AccountData account = new AccountData();
        account.setID(prefs.getString(KEY_ID, null));
        account.setAccount(prefs.getString(KEY_NAME, null));
        account.setBDUSS(prefs.getString(KEY_BDUSS, null));
        account.setTbs(prefs.getString(KEY_TBS, null));
        account.setPortrait(prefs.getString(KEY_PORTRAIT, null));
        return account;
    }

    private void saveAccount(AccountData account) {
        SharedPreferences.Editor editor = getSharedPreferences(PREFS_ACCOUNT, MODE_PRIVATE).edit();
        if (account == null) {
            editor.clear();
        } else {
            editor.putString(KEY_ID, account.getID())
                    .putString(KEY_NAME, account.getAccount())
                    .putString(KEY_BDUSS, account.getBDUSS())
                    .putString(KEY_TBS, account.getTbs())
                    .putString(KEY_PORTRAIT, account.getPortrait());
        }
        editor.apply();
    }

    public void setIsKuangLogin(boolean isKuangLogin) {
        this.mIsKuangLogin = isKuangLogin;
    }

    /**
     * Keeps data cached for when nobody is signed in, under its type.
     */
    public void cashNoAccountData(String data, int type) {
        getSettings().edit().putString(KEY_NO_ACCOUNT_DATA + type, data).apply();
    }

    // ---- settings ----

    private SharedPreferences getSettings() {
        return getSharedPreferences(PREFS_SETTINGS, MODE_PRIVATE);
    }

    /**
     * 0 day, 1 night (eyeshield), 2 theme.
     */
    public int getSkinType() {
        return getSettings().getInt(KEY_SKIN_TYPE, 0);
    }

    public void setSkinType(int skinType) {
        getSettings().edit().putInt(KEY_SKIN_TYPE, skinType).apply();
    }

    /**
     * 1 big, 2 mid, 3 small.
     */
    public int getFontSize() {
        return getSettings().getInt(KEY_FONT_SIZE, 2);
    }

    public void setFontSize(int fontSize) {
        getSettings().edit().putInt(KEY_FONT_SIZE, fontSize).apply();
    }

    public void setPromotedMessage(boolean on) {
        getSettings().edit().putBoolean(KEY_PROMOTED_MESSAGE, on).apply();
    }

    /**
     * Promoted messages are received until turned off.
     */
    public boolean isPromotedMessageOn() {
        return getSettings().getBoolean(KEY_PROMOTED_MESSAGE, true);
    }

    public boolean isDebugMode() {
        return BdLog.isDebugMode();
    }

    /**
     * No theme is in use: themes are not downloaded by this app.
     */
    public int getUsedThemeId() {
        return 0;
    }

    public int getUsedThemeColor() {
        return 0;
    }

    public ListItemRule getListItemRule() {
        return this.mListItemRule;
    }

    public ReadThreadHistory getReadThreadHistory() {
        return this.mReadThreadHistory;
    }

    /**
     * Switches the server sends with its configuration; this app gets none, so they stay off.
     */
    public boolean isLbsWebViewSwitchOn() {
        return false;
    }

    public boolean isBaobaoShouldOpen() {
        return false;
    }

    public boolean isRecAppExist() {
        return false;
    }

    /**
     * Foreground and background pull intervals in seconds; empty keeps the pull defaults.
     */
    public int[] getSocketGetMsgStratgy() {
        return this.mSocketGetMsgStrategy;
    }

    public boolean isExitAppCloseWebSocket() {
        return this.mIsExitAppCloseWebSocket;
    }

    /**
     * The soft keyboard's height measured last, kept on the device; 0 until one is measured.
     */
    public void setKeyboardHeight(int keyboardHeight) {
        if (keyboardHeight != getKeyboardHeight()) {
            getSettings().edit().putInt(KEY_KEYBOARD_HEIGHT, keyboardHeight).apply();
        }
    }

    public boolean isKeyboardHeightCanUsed() {
        return getKeyboardHeight() > 0;
    }

    public int getKeyboardHeight() {
        return getSettings().getInt(KEY_KEYBOARD_HEIGHT, 0);
    }

    public void addLikeForum(String forumName) {
        synchronized (this.mLikeForums) {
            this.mLikeForums.add(forumName);
        }
    }

    public void setLocationLat(String lat) {
        this.mLocationLat = lat;
    }

    public void setLocationLng(String lng) {
        this.mLocationLng = lng;
    }

    public void setLocationPos(String pos) {
        this.mLocationPos = pos;
    }

    // ---- activities, memory, statistics ----

    public void addRemoteActivity(Activity activity) {
        this.mRemoteActivities.add(activity);
    }

    public void delRemoteActivity(Activity activity) {
        this.mRemoteActivities.remove(activity);
    }

    /**
     * Tells every registered component callback that memory is low, so caches let go.
     */
    public void onAppMemoryLow() {
        onLowMemory();
    }

    public void sendImagePv(int count, int total, String type) {
        TiebaStatic.log(new KeyedParams("img_pv").addIntParam("img_num", count).addIntParam("img_total", total).addParam("img_type", type));
    }
}
