/*
 * Lets another app post a share to a forum. onCreate reads the caller's identity and the intent
 * extras, builds a WriteData and a PostWriteModel, and, when the input is usable, walks through
 * login, forum choice and prefix loading in onActivityResult; each step either moves on or
 * finishes the page. Helper listener classes hold this activity and read or write its package
 * fields, such as writeData, shareView, mPrefixData and shareSucceeded. A local picture is
 * uploaded at start and its result lands in writeData. submitShare sends the post, and results
 * arriving with request code 12006 show the success or fail dialog and set the result.
 */
package com.baidu.tieba.write.shareSDK;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import com.baidu.adp.framework.MessageManager;
import com.baidu.adp.framework.message.CustomMessage;
import com.baidu.adp.framework.message.CustomResponsedMessage;
import com.baidu.adp.lib.window.PopupWindowHelper;
import com.baidu.adp.lib.util.BdLog;
import com.baidu.adp.lib.util.BdUtilHelper;
import com.baidu.tbadk.BaseActivity;
import com.baidu.tbadk.core.TbadkCoreApplication;
import com.baidu.tbadk.core.anim.ActivityAnimationHelper;
import com.baidu.tbadk.core.atomData.LoginActivityConfig;
import com.baidu.tbadk.core.atomData.PersonBarActivityConfig;
import com.baidu.tbadk.core.data.PostPrefixData;
import com.baidu.tbadk.core.util.DigestHelper;
import com.baidu.tbadk.core.util.SkinPathUtils;
import com.baidu.tbadk.core.util.TiebaStatic;
import com.baidu.tbadk.coreExtra.data.WriteData;
import com.baidu.tbadk.imageManager.TbFaceManager;
import com.baidu.tieba.R;
import com.baidu.tieba.tbadkCore.writeModel.PostWriteModel;
import com.baidu.tieba.write.view.AlertDialogBuilder;
import com.baidu.tieba.write.view.ShareSDKImageView;

import java.io.File;
import java.io.IOException;

public class WriteShareActivity extends BaseActivity<WriteShareActivity> {
    private PackageManager packageManager;
    private PackageInfo packageInfo;

    /**
     * These hold the calling package, its label and its signature digest; the intent extras fill
     * in the last two only when the package lookup leaves them empty.
     */
    private String packageName;
    private String appName;
    private String appSign;

    /*
     * intent 参数
     */
    private String shareUrl;
    private String shareImageUrl;
    private String shareTitle;
    private String shareContent;
    private String targetBarName;
    private String appKey;

    /**
     * The post being built: initData fills it from the parameters, ImageUploadListener adds the
     * picture, and submitShare adds the title and content.
     */
    WriteData writeData = null;
    private PostWriteModel writeModel;
    /**
     * Raw picture bytes from the ShareImageData extra; non-empty bytes make initData take the
     * local upload path.
     */
    private byte[] mShareLocalImageData;

    InputMethodManager inputMethodManager = null;

    private DialogInterface.OnCancelListener cancelListener = null;

    SharePostView shareView;

    AlertDialogBuilder successDialog;
    AlertDialogBuilder failDialog;
    // 组件
    ForumPrefixLoader prefixLoader;

    boolean isRequesting = false;

    // 标记是否分享成功了
    boolean shareSucceeded = false;

    private AlertDialogBuilder.ButtonClickCallback stayListener = new StayInTiebaListener(this);

    private AlertDialogBuilder.ButtonClickCallback retryListener = new RetrySendListener(this);

    private AlertDialogBuilder.ButtonClickCallback exitListener = new ExitListener(this);

    private final PostWriteModel.ImageUploadCallback imageUploadListener = new ImageUploadListener(this);

    private final PostWriteModel.WriteCallback writeModelCallback = new ShareSubmitListener(this);

    private DialogInterface.OnKeyListener dialogKeyListener = new ShareBackKeyListener(this);

    private View.OnClickListener barClickListener = new ShareCloseClickListener(this);

    private View.OnClickListener sendClickListener = new ShareSendClickListener(this);

    private View.OnClickListener backClickListener = new ShareHideKeyboardClickListener(this);

    private final View.OnFocusChangeListener focusChangeListener = new ShareFocusListener(this);

    /**
     * The target forum's prefix list, or null when it has none or loading failed;
     * PrefixResultHandler sets it, and a saved state restores it.
     */
    PostPrefixData mPrefixData;
    /**
     * The chosen position in mPrefixData's list; submitShare treats the last position, the
     * appended no-prefix item, as no prefix.
     */
    private int prefixIndex;

    @Override
    protected void onStop() {
        super.onStop();
        // On stop, the window is set to resize for the keypad and to keep it hidden when the
        // window next gains focus.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
            | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Registers this package for logging before the base onCreate runs.
        BdLog.addLogPackage(WriteShareActivity.class.getPackage().getName());
        super.onCreate(savedInstanceState);
        inputMethodManager = (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
        setSwipeBackEnabled(false);
        packageManager = getPageContext().getPageActivity().getPackageManager();
        // Order matters: the parameters are read before the check, and initData and initView both
        // run before any branch, because chooseTargetBar can go straight to initShareView, which
        // uses shareView and prefixLoader.
        readShareParams();
        boolean valid = hasValidShareContent();
        initData(savedInstanceState);
        initView();
        // An empty appKey gets the invalid-parameter tip, and a key with no content, picture
        // address or bytes gets the empty-content tip; either way the page closes 3.5 s later.
        if (!valid) {
            if (TextUtils.isEmpty(appKey)) {
                showTipAndExit(R.string.share_parameter_invalid_tip);
            } else {
                showTipAndExit(R.string.share_content_empty_tip);
            }
        } else if (TbadkCoreApplication.isLogin()) {
            chooseTargetBar();
        } else {
            launchLogin();
        }
        TiebaStatic.log("share4sdk");
    }

    private void readShareParams() {
        // getCallingPackage is non-null only when the caller started this page for a result, so a
        // plain start leaves the name and signature to the extras.
        packageName = this.getCallingPackage();
        // 读取分享的参数
        if (packageManager != null && packageName != null) {
            try {
                packageInfo = packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
                if (packageInfo != null) {
                    if (packageInfo.applicationInfo != null && packageInfo.applicationInfo.loadLabel(packageManager) != null) {
                        appName = packageInfo.applicationInfo.loadLabel(packageManager).toString();
                    }
                    if (packageInfo.signatures != null && packageInfo.signatures.length > 0 && packageInfo.signatures[0] != null) {
                        // The digest covers only the first signature.
                        appSign = DigestHelper.toDigestString(packageInfo.signatures[0].toByteArray());
                    }
                }
            } catch (PackageManager.NameNotFoundException e) {
                // A package that cannot be found clears both values so that the extras below can
                // supply them.
                BdLog.e(e.getMessage());
                appName = null;
                appSign = null;
            }
        }
        // A missing extras bundle throws here and is caught, which leaves every parameter null;
        // hasValidShareContent then rejects it for lack of an appKey.
        try {
            Bundle bundle = getIntent().getExtras();
            shareUrl = bundle.getString("ShareUrl");
            shareImageUrl = bundle.getString("ShareImageUrl");
            mShareLocalImageData = bundle.getByteArray("ShareImageData");
            shareTitle = bundle.getString("ShareTitle");
            shareContent = bundle.getString("ShareContent");
            targetBarName = bundle.getString("ShareTargetBaName");
            if (TextUtils.isEmpty(appName)) {
                appName = bundle.getString("appName");
            }
            if (TextUtils.isEmpty(appSign)) {
                appSign = bundle.getString("appSign");
            }
            appKey = bundle.getString("appKey");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 简单检查传来的参数是否能使用
     */
    private boolean hasValidShareContent() {
        // Needs an appKey plus at least one of content, picture address or picture bytes. For
        // example, a key with empty content and a picture address set passes.
        return !TextUtils.isEmpty(appKey) &&
            (!TextUtils.isEmpty(shareContent) ||
                !TextUtils.isEmpty(shareImageUrl) || mShareLocalImageData != null);
    }

    private void launchLogin() {
        // This flag stays set until the login result returns with request code 11003.
        TbadkCoreApplication.isShareSdkLogin = true;
        // A response message with command 2005015 and no data is dispatched before the login page
        // is requested with request code 11003, which onActivityResult matches.
        MessageManager.getInstance().dispatchResponsedMessage(
            new CustomResponsedMessage<Object>(2005015, null));
        sendMessage(new CustomMessage(2002001,
            new LoginActivityConfig(getPageContext().getPageActivity(), null, true,
                11003)));
    }

    /**
     * 选择分享目标贴吧
     */
    private void chooseTargetBar() {
        // With no target forum in the intent, the user picks one from their forums and the answer
        // returns under request code 23008; otherwise the share view is filled at once.
        if (TextUtils.isEmpty(targetBarName)) {
            PersonBarActivityConfig personBarActivityConfig =
                new PersonBarActivityConfig(getPageContext().getPageActivity(), TbadkCoreApplication.getCurrentAccount(),
                    0, true, 23008);
            sendMessage(new CustomMessage(2002001,
                personBarActivityConfig));
        } else {
            initShareView();
        }
    }

    /**
     * 绑定分享数据
     */
    private void initShareView() {
        // 设置分享内容
        shareView.refreshShareView();
        // 加载自定义前缀选项
        onChangeSkinType(TbadkCoreApplication.getInst().getSkinType());
        // Prefixes are requested for the forum now held in writeData, and the answer reaches
        // PrefixResultHandler through ForumPrefixLoader.
        prefixLoader.requestPrefixes(writeData.getForumName());
    }

    /**
     * 显示发送成功后的dialog
     */
    final void showSuccessDialog() {
        // Builds the dialog once and leaves showing it to the caller; the dialog is not
        // cancellable, so the user must choose stay or back.
        if (successDialog == null) {
            successDialog = new AlertDialogBuilder(getActivity());
            successDialog.setCancelable(false);
            successDialog.setIcon(R.drawable.icon_send_ok);
            successDialog.setMessage(R.string.share_alert_success);
            successDialog.setPositiveButton(R.string.share_stay_in_tieba, stayListener);
            successDialog.setNegativeButton(R.string.back, exitListener);
            successDialog.setOnKeyListener(dialogKeyListener);
            successDialog.create(getPageContext());
        }
    }

    /**
     * 显示发送失败后的dialog
     */
    final void showFailDialog() {
        // Built once, like the success dialog, but with error styling; keep-sending retries
        // through RetrySendListener and back exits through ExitListener.
        if (failDialog == null) {
            failDialog = new AlertDialogBuilder(getActivity());
            // 发送失败的header换成用error_icon
            failDialog.setIcon(R.drawable.icon_send_error);
            // 发送失败的button换成用w_square
            failDialog.setButtonBackground(R.drawable.btn_w_square);
            failDialog.setButtonTextColor(R.color.dialog_bdalert_title);
            failDialog.setMessage(R.string.share_alert_fail);
            failDialog.setPositiveButton(R.string.share_keep_sending, retryListener);
            failDialog.setNegativeButton(R.string.back, exitListener);
            failDialog.setOnKeyListener(dialogKeyListener);
            failDialog.create(getPageContext());
        }
    }

    /**
     * Called by the waiting dialog's cancel, by submitShare before a new send, on back and on
     * destroy; it does nothing before initData has created the model.
     */
    protected void cancelUpload() {
        if (writeModel != null) {
            writeModel.cancelLoadData();
        }
    }

    /**
     * Calls cancelImageUpload on the model, the counterpart of the startImageUpload call in
     * initData.
     */
    protected void releaseWriteModel() {
        if (writeModel != null) {
            writeModel.cancelImageUpload();
        }
    }

    @Override
    protected void onDestroy() {
        // Both model calls run before the bitmap is cleared and before the base class tears down.
        cancelUpload();
        releaseWriteModel();
        clearShareImage();
        super.onDestroy();
    }

    private void clearShareImage() {
        if (shareView != null) {
            ShareSDKImageView imageView = shareView.getShareImage();
            if (imageView != null) {
                imageView.setImageBitmap(null);
            }
        }
    }

    /**
     * Returns the same WriteData object that the listeners fill.
     */
    public WriteData getWriteData() {
        return this.writeData;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back first closes an open prefix popup and keeps the page. With no popup showing, it
            // cancels any send, sets RESULT_OK or RESULT_CANCELED from shareSucceeded, and closes
            // the page.
            if (shareView != null && shareView.getPrefixPopup() != null && shareView.getPrefixPopup().isShowing()) {
                //如果前缀POPUPWINOW在显示，则关闭
                PopupWindowHelper.dismissPopupWindow(shareView.getPrefixPopup(), getPageContext().getPageActivity());
            } else {
                cancelUpload();
                if (shareSucceeded) {
                    setResult(Activity.RESULT_OK);
                } else {
                    setResult(Activity.RESULT_CANCELED);
                }
                ActivityAnimationHelper.closeAnimation(getPageContext().getPageActivity(), 200, false);
                finish();
            }
            // Returning true consumes back in both cases, so the base handler never sees it.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onChangeSkinType(int type) {
        super.onChangeSkinType(type);
        // shareView is null until initView runs, so a skin change before then reaches only the
        // base class.
        if (shareView != null) {
            shareView.onChangeSkinType(type);
        }
    }

    private void initView() {
        setContentView(R.layout.write_share_activity);
        addGlobalLayoutListener();
        adjustResizeForSoftInput();
        // SharePostView is created after the content view is set and is then given the four click
        // and focus listeners.
        shareView = new SharePostView(this);
        shareView.setBackClickListener(barClickListener);
        shareView.setSendClickListener(sendClickListener);
        shareView.setFocusListener(focusChangeListener);
        // The content area's click listener is the ShareHideKeyboardClickListener held in
        // backClickListener.
        shareView.setContentClickListener(backClickListener);
    }

    @Override
    public void showLoadingDialog(String text, DialogInterface.OnCancelListener cancelListener) {
        super.showLoadingDialog(text, cancelListener);
        // Touches outside the sending dialog no longer cancel it; a cancel still reaches the
        // listener passed in.
        if (mWaitingDialog != null) {
            mWaitingDialog.setCanceledOnTouchOutside(false);
        }
    }

    public void showTipAndExit(int resId) {
        BdUtilHelper.showToast(getPageContext().getContext(), resId);
        // The toast shows first, and FinishRunnable closes the page 3500 ms later; the Handler
        // binds to the looper of the calling thread.
        Handler handler = new Handler();
        handler.postDelayed(new FinishRunnable(getPageContext().getPageActivity()), 3500);
    }

    class FinishRunnable implements Runnable {
        private Activity mActivity = null;

        public FinishRunnable(Activity activity) {
            mActivity = activity;
        }

        public void run() {
            if (mActivity != null) {
                // The result is set on the outer activity, while the animation and finish go to
                // the page activity held in mActivity.
                WriteShareActivity.this.setResult(Activity.RESULT_CANCELED);
                ActivityAnimationHelper.closeAnimation(mActivity, 200, false);
                mActivity.finish();
            }
        }
    }

    private void initData(Bundle savedInstanceState) {
        writeModel = new PostWriteModel(this);
        writeModel.setWriteCallback(writeModelCallback);
        writeModel.setImageCallback(imageUploadListener);
        prefixLoader = new ForumPrefixLoader(this, new PrefixResultHandler(this));
        cancelListener = new CancelWaitingListener(this);
        // 构造writeData
        writeData = new WriteData();
        writeData.setType(3);
        // A restored page takes the forum, texts, keys and prefixes from the saved bundle; a fresh
        // one takes them from the values read in readShareParams.
        if (savedInstanceState != null) {
            //从bundle中读取数据
            writeData.setForumName(savedInstanceState.getString("forum_name"));
            writeData.setShareSummaryTitle(savedInstanceState.getString("share_summary_title"));
            writeData.setShareSummaryContent(savedInstanceState.getString("share_summary_content"));
            writeData.setShareSummaryImg(savedInstanceState.getString("share_summary_img"));
            writeData.setShareApiKey(savedInstanceState.getString("share_api_key"));
            writeData.setShareAppName(savedInstanceState.getString("share_app_name"));
            writeData.setShareSignKey(savedInstanceState.getString("share_sign_key"));
            writeData.setShareReferUrl(savedInstanceState.getString("share_refer_url"));
            mPrefixData = (PostPrefixData)savedInstanceState.getSerializable("prefix_data");
        } else {
            writeData.setForumName(targetBarName);
            writeData.setShareSummaryTitle(shareTitle);
            writeData.setShareSummaryContent(shareContent);
            writeData.setShareApiKey(appKey);
            writeData.setShareAppName(appName);
            writeData.setShareSignKey(appSign);
            writeData.setShareReferUrl(shareUrl);
        }
        // The shared picture comes from the intent, so a page restored from saved state uploads
        // its local picture again; a net picture's address is the one it saved.
        boolean hasImageUrl = SkinPathUtils.isLocalImagePath(shareImageUrl);
        // Paths inside this app's own data directory are dropped, so unless bytes were given, the
        // share falls to the net branch with a null address and ends with an empty summary
        // picture.
        if (hasImageUrl && isAppPrivateFile(shareImageUrl)) {
            shareImageUrl = null;
            hasImageUrl = false;
        }
        // Non-empty bytes or a local path start the upload now, and ImageUploadListener later
        // writes the picture address and size into writeData; otherwise the address itself becomes
        // the summary picture.
        if ((mShareLocalImageData != null && mShareLocalImageData.length > 0) || hasImageUrl) {
            writeModel.setImageData(mShareLocalImageData, shareImageUrl);
            writeData.setShareLocalImageUri(shareImageUrl);
            writeData.setShareLocalImageData(mShareLocalImageData);
            writeModel.startImageUpload();
            writeData.setShareImageType(WriteData.SHARE_SDK_LOCAL_IMAGE);
        } else {
            writeData.setShareSummaryImg((shareImageUrl));
            writeData.setShareImageType(WriteData.SHARE_SDK_NET_IMAGE);
        }
        //最终检测数据是否完整
        String summaryImg = writeData.getShareSummaryImg();
        // Blank values are normalised, so a null title and a title of three spaces both end as an
        // empty string.
        if (summaryImg == null || summaryImg.trim().length() == 0) {
            writeData.setShareSummaryImg("");
        }
        String summaryTitle = writeData.getShareSummaryTitle();
        if (summaryTitle == null || summaryTitle.trim().length() == 0) {
            writeData.setShareSummaryTitle("");
        }
        String summaryContent = writeData.getShareSummaryContent();
        if (summaryContent == null || summaryContent.trim().length() == 0) {
            writeData.setShareSummaryContent("");
        }
    }

    private boolean isAppPrivateFile(String path) {
        // A file URI is turned into its path first; a path that Uri cannot yield, or one that
        // cannot be resolved, counts as private.
        String filePath = path.startsWith("file://") ? Uri.parse(path).getPath() : path;
        if (filePath == null) {
            return true;
        }
        try {
            String dataDir = new File(getApplicationInfo().dataDir).getCanonicalPath();
            String target = new File(filePath).getCanonicalPath();
            // Both sides are canonical, so links and .. segments are resolved first. The separator
            // check keeps a sibling directory from matching: with a data directory of /d/app,
            // /d/app/x.jpg matches but /d/app2/x.jpg does not.
            return target.equals(dataDir) || target.startsWith(dataDir + File.separator);
        } catch (IOException e) {
            return true;
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        //将数据保存到bundle中
        outState.putString("forum_name", writeData.getForumName());
        outState.putString("share_summary_title", writeData.getShareSummaryTitle());
        outState.putString("share_summary_content", writeData.getShareSummaryContent());
        outState.putString("share_summary_img", writeData.getShareSummaryImg());
        outState.putString("share_refer_url", writeData.getShareReferUrl());
        outState.putString("share_api_key", writeData.getShareApiKey());
        outState.putString("share_app_name", writeData.getShareAppName());
        outState.putString("share_sign_key", writeData.getShareSignKey());
        outState.putInt("summary_img_width", writeData.getShareSummaryImgWidth());
        outState.putInt("summary_img_height", writeData.getShareSummaryImgHeight());
        outState.putString("summary_img_type", writeData.getShareSummaryImgType());
        // mPrefixData is saved as a Serializable, including any no-prefix item appended to it.
        outState.putSerializable("prefix_data", mPrefixData);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Runs after the base class restores the views, so the text read here is the restored
        // content.
        if (shareView != null && shareView.getContentEdit() != null) {
            //将表情加载到输入框中
            String data = shareView.getContentEdit().getEditableText().toString();
            if (data != null) {
                shareView.getContentEdit().setText(TbFaceManager.getInstance().parseFaces(getPageContext().getContext(), data));
                //把光标置于末尾
                shareView.getContentEdit().setSelection(shareView.getContentEdit().getText().length());
            }
        }
    }

	/**
	 * Stored for submitShare, which compares it with the last position of mPrefixData's list.
	 */
	public void setPrefixIndex(int prefixIndex) {
		this.prefixIndex = prefixIndex;
	}

	public int getPrefixIndex() {
		return prefixIndex;
	}

    /**
     * Puts the title, the content and cleared extras into writeData and submits through the write
     * model; the sending dialog appears only when submit() returns true.
     */
    final void submitShare() {
        cancelUpload();
        // The prefix text is prepended only when a prefix list exists and the chosen index is not
        // its last item. For example, with prefixes A and B plus the appended no-prefix item (size
        // 3), index 2 sends the bare title and index 0 puts the prefix text before it.
        if (mPrefixData == null || mPrefixData.getPrefixs().size() <= 0 || prefixIndex == mPrefixData.getPrefixs().size() - 1) {
            writeData.setTitle(shareView.getTitleEdit().getText().toString()); // 标题
        } else {
            writeData.setTitle(shareView.getPrefixText().getText().toString() + shareView.getTitleEdit().getText().toString()); // 标题
        }
        writeData.setContent(shareView.getContentEdit().getText().toString()); // 内容
        writeModel.setWriteData(writeData);
        // The verification code and voice fields are cleared, with -1 as the voice duration,
        // before every submit, including a retry from the fail dialog.
        writeData.setVcode(null);
        writeModel.getWriteData().setVoice(null);
        writeModel.getWriteData().setVoiceDuringTime(-1);
        if (writeModel.submit()) {
            showLoadingDialog(getPageContext().getString(R.string.sending), cancelListener);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Success builds and shows the stay-or-back dialog and marks shareSucceeded; any other
        // result shows the retry dialog. The result is set either way, and ExitListener and back
        // keep it.
        if (requestCode == 12006) {
            isRequesting = false;
            if (resultCode == Activity.RESULT_OK) {
                this.showSuccessDialog();
                if (successDialog != null) {
                    shareSucceeded = true;
                    successDialog.show();
                }
                setResult(Activity.RESULT_OK);
            } else {
                this.showFailDialog();
                if (failDialog != null) {
                    shareSucceeded = false;
                    failDialog.show();
                }
                setResult(Activity.RESULT_CANCELED);
            }
        } else if (requestCode == 23008) {
            if (resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    targetBarName = data.getStringExtra("bar_name");
                    writeData.setForumName(targetBarName);
                    initShareView();
                } else {
                    finish();
                }
            } else {
                finish();
            }
        } else if (requestCode == 11003) {
            TbadkCoreApplication.isShareSdkLogin = false;
            if (resultCode == Activity.RESULT_OK) {
                chooseTargetBar();
            } else {
                finish();
            }
        }
    }

    @Override
    protected void onPause() {
        // Hides the keypad for both fields whenever the page pauses; this relies on the shareView
        // that initView creates in onCreate.
        HidenSoftKeyPad(inputMethodManager, shareView.getTitleEdit());
        HidenSoftKeyPad(inputMethodManager, shareView.getContentEdit());
        super.onPause();
    }

    /**
     * Makes the same two calls as onPause, for use outside the lifecycle.
     */
    public void hideKeyboard() {
        HidenSoftKeyPad(inputMethodManager, shareView.getTitleEdit());
        HidenSoftKeyPad(inputMethodManager, shareView.getContentEdit());
    }
}
