/*
 * Builds and drives the bazhu personal info form: real name, sex, phone with verify code, QQ
 * number, province and address. Text watchers, setProvince and setBazhuInfo report each field's
 * validity into validMask through setValidFlag, and every change re-enables or disables the submit
 * and save buttons. setBazhuInfo turns the first-time form into an edit mode for stored info: it
 * hides the sex choice and code row, shows the name as text and adds a save button. The code
 * button's countdown is shared with CountdownHandler and PhoneTextWatcher through the
 * package-visible countdown, handler and activity fields.
 */
package com.baidu.tieba.bztasksystem.completeBazhuInfo;

import android.os.Handler;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.baidu.adp.base.BdBaseView;
import com.baidu.adp.lib.util.StringUtils;
import com.baidu.adp.lib.util.BdUtilHelper;
import com.baidu.tbadk.core.util.DateTimeUtils;
import com.baidu.tbadk.core.util.SkinManager;
import com.baidu.tbadk.core.view.NavigationBar;
import com.baidu.tbadk.core.view.NoNetworkView;
import com.baidu.tieba.R;
import com.baidu.tieba.bztasksystem.CompleteBazhuInfoActivity;
import com.baidu.tieba.tasks.data.BazhuInfo;

public class CompleteBazhuInfoView extends BdBaseView<CompleteBazhuInfoActivity> {
    /**
     * Package-visible so the handler and watchers can reach resources.
     */
    CompleteBazhuInfoActivity activity;
    private EditText addressEdit;
    private View backButton;
    private View bottomContainer;
    private View contentContainer;
    /**
     * Seconds left on the code button. CountdownHandler decrements it, and it goes back to 60 when
     * it reaches zero or when the phone text changes.
     */
    int countdown = 60;
    /**
     * Carries message 0, one per second, while the countdown runs.
     */
    Handler handler = new CountdownHandler(this);
    /**
     * Stays null until setBazhuInfo gets stored info, and isInfoChanged returns false while it is
     * null.
     */
    private BazhuInfo mBazhuInfo;
    private View.OnClickListener mOnClickListener;
    private NavigationBar mNavigationBar;
    private View mRootView;
    /**
     * 1 selects the first option; any other value selects the second.
     */
    private int mSex;
    private NoNetworkView noNetworkView;
    /**
     * The stored phone that needVerifyPhone compares against; null in first-time mode.
     */
    private String originalPhone;
    private EditText phoneEdit;
    private TextView provinceText;
    private EditText qqEdit;
    private EditText realNameEdit;
    private TextView realNameText;
    private TextView receiveTaskBtn;
    /**
     * Created only by setBazhuInfo, so it is null in first-time mode, and updateButtonsEnabled
     * checks for that.
     */
    private TextView saveButton;
    private ImageView sexBoyImg;
    private TextView sexBoyText;
    private View sexChangeContainer;
    private View sexChangeDivider;
    private ImageView sexGirlImg;
    private TextView sexGirlText;
    private View sexNoChangeContainer;
    private View sexNoChangeDividerBottom;
    private View sexNoChangeDividerTop;
    private TextView sexNoChangeText;
    private View vCodeContainer;
    private View vCodeDivider;
    private EditText vCodeEdit;
    private TextView vCodeTextView;
    // one bit per validated input field; all six must be set to enable submitting
    private int validMask = 0;

    /**
     * initViews must run here, because every getter returns views found there.
     */
    public CompleteBazhuInfoView(CompleteBazhuInfoActivity activity, View.OnClickListener listener) {
        super(activity.getPageContext());
        this.mOnClickListener = listener;
        this.activity = activity;
        initViews(activity);
    }

    /**
     * One shared click listener serves all clickable views, so the activity tells them apart
     * through the getters below. The text watchers are attached last, so any later setText on
     * these fields runs their checks.
     */
    private void initViews(CompleteBazhuInfoActivity activity) {
        activity.setContentView(R.layout.complete_bazhu_info_activity);
        this.mRootView = activity.findViewById(R.id.container);
        this.mNavigationBar = (NavigationBar) activity.findViewById(R.id.view_navigation_bar);
        this.mNavigationBar.setTitleText(R.string.complete_bazhu_info);
        this.backButton = this.mNavigationBar.addSystemImageButton(NavigationBar.ControlAlign.HORIZONTAL_LEFT, NavigationBar.ControlType.BACK_BUTTON, this.mOnClickListener);
        this.noNetworkView = (NoNetworkView) activity.findViewById(R.id.view_no_network);
        this.contentContainer = activity.findViewById(R.id.content_container);
        this.realNameEdit = (EditText) activity.findViewById(R.id.real_name);
        this.sexBoyImg = (ImageView) activity.findViewById(R.id.sex_boy_img);
        this.sexGirlImg = (ImageView) activity.findViewById(R.id.sex_girl_img);
        this.sexBoyText = (TextView) activity.findViewById(R.id.sex_boy);
        this.sexGirlText = (TextView) activity.findViewById(R.id.sex_girl);
        this.phoneEdit = (EditText) activity.findViewById(R.id.phone);
        // The phone class brings up a phone keypad.
        this.phoneEdit.setInputType(InputType.TYPE_CLASS_PHONE);
        this.vCodeEdit = (EditText) activity.findViewById(R.id.v_code);
        this.vCodeEdit.setInputType(InputType.TYPE_CLASS_PHONE);
        this.qqEdit = (EditText) activity.findViewById(R.id.qq_number);
        this.qqEdit.setInputType(InputType.TYPE_CLASS_PHONE);
        this.addressEdit = (EditText) activity.findViewById(R.id.address_info);
        this.vCodeTextView = (TextView) activity.findViewById(R.id.get_v_code_btn);
        this.provinceText = (TextView) activity.findViewById(R.id.province);
        this.receiveTaskBtn = (TextView) activity.findViewById(R.id.receive_task_btn);
        this.realNameText = (TextView) activity.findViewById(R.id.real_name_tv);
        this.sexChangeDivider = activity.findViewById(R.id.sex_change_container_divider);
        this.sexChangeContainer = activity.findViewById(R.id.sex_change_container);
        this.sexNoChangeDividerTop = activity.findViewById(R.id.sex_no_change_divider_top);
        this.sexNoChangeContainer = activity.findViewById(R.id.sex_no_change_container);
        this.sexNoChangeDividerBottom = activity.findViewById(R.id.sex_no_change_divider_bottom);
        this.sexNoChangeText = (TextView) activity.findViewById(R.id.sex_no_change);
        this.vCodeDivider = activity.findViewById(R.id.v_code_divider);
        this.vCodeContainer = activity.findViewById(R.id.v_code_container);
        this.bottomContainer = activity.findViewById(R.id.bottom_container);
        this.vCodeTextView.setOnClickListener(this.mOnClickListener);
        // The countdown is tied to the code button's attachment to the window.
        this.vCodeTextView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                // Drops every pending tick, so the handler stops touching the views once the
                // button leaves the window.
                handler.removeCallbacksAndMessages(null);
            }
        });
        this.provinceText.setOnClickListener(this.mOnClickListener);
        this.receiveTaskBtn.setOnClickListener(this.mOnClickListener);
        this.sexBoyText.setOnClickListener(this.mOnClickListener);
        this.sexGirlText.setOnClickListener(this.mOnClickListener);
        this.sexBoyImg.setOnClickListener(this.mOnClickListener);
        this.sexGirlImg.setOnClickListener(this.mOnClickListener);
        // Starts as 1 without redrawing the check images; setSexSelection does both.
        this.mSex = 1;
        this.realNameEdit.addTextChangedListener(new RealNameTextWatcher(this));
        this.phoneEdit.addTextChangedListener(new PhoneTextWatcher(this));
        this.vCodeEdit.addTextChangedListener(new VCodeTextWatcher(this));
        this.qqEdit.addTextChangedListener(new QQTextWatcher(this));
        this.addressEdit.addTextChangedListener(new AddressTextWatcher(this));
    }

    public void onChangeSkinType(int skinType) {
        this.mNavigationBar.onChangeSkinType(getPageContext(), skinType);
        this.noNetworkView.onChangeSkinType(getPageContext(), skinType);
        // Skin type 1 is treated as night mode.
        this.activity.getLayoutMode().setNightMode(skinType == 1);
        this.activity.getLayoutMode().onModeChanged(this.mRootView);
    }

    public void hideContent() {
        this.contentContainer.setVisibility(View.GONE);
    }

    public void showContent() {
        this.contentContainer.setVisibility(View.VISIBLE);
    }

    public View getRootView() {
        return this.mRootView;
    }

    public TextView getCommitButton() {
        return this.receiveTaskBtn;
    }

    public TextView getAddressView() {
        return this.provinceText;
    }

    public TextView getSendCodeButton() {
        return this.vCodeTextView;
    }

    public ImageView getFirstOptionButton() {
        return this.sexBoyImg;
    }

    public ImageView getSecondOptionButton() {
        return this.sexGirlImg;
    }

    public TextView getFirstOptionText() {
        return this.sexBoyText;
    }

    public TextView getSecondOptionText() {
        return this.sexGirlText;
    }

    /**
     * A null info is ignored. The field texts are set before any validity bit is computed. The
     * setText calls also fire the watchers added in initViews, so phoneEdit.setText resets the
     * countdown and sets bit 2 through PhoneTextWatcher, and the checks below then set the bits
     * again from the filled fields.
     */
    public void setBazhuInfo(BazhuInfo info) {
        if (info != null) {
            this.mBazhuInfo = info;
            this.mNavigationBar.setTitleText(R.string.person_info);
            // Adds the right-hand save button on each call; only this method creates it.
            this.saveButton = this.mNavigationBar.addTextButton(NavigationBar.ControlAlign.HORIZONTAL_RIGHT, mContext.getString(R.string.save), this.mOnClickListener, true);
            this.sexChangeContainer.setVisibility(View.GONE);
            this.sexChangeDivider.setVisibility(View.GONE);
            this.sexNoChangeContainer.setVisibility(View.VISIBLE);
            this.sexNoChangeDividerBottom.setVisibility(View.VISIBLE);
            this.sexNoChangeDividerTop.setVisibility(View.VISIBLE);
            this.sexNoChangeText.setText((info.getSex() == 1 ? mContext.getString(R.string.man) : mContext.getString(R.string.woman)));
            this.vCodeTextView.setVisibility(View.GONE);
            this.vCodeDivider.setVisibility(View.GONE);
            this.vCodeContainer.setVisibility(View.GONE);
            this.bottomContainer.setVisibility(View.GONE);
            this.realNameText.setVisibility(View.VISIBLE);
            this.realNameEdit.setVisibility(View.GONE);
            this.realNameText.setText(info.getRealName());
            // Filled even though hidden, so getBazhuInfo and the bit 1 check read the stored name.
            this.realNameEdit.setText(info.getRealName());
            this.originalPhone = info.getPhoneNumber();
            this.phoneEdit.setText(info.getPhoneNumber());
            this.qqEdit.setText(info.getQQNumber());
            this.addressEdit.setText(getAddressPart(info.getAddress(), 1));
            // Bit 4 is set outright with no field check, while the code row is hidden above.
            setValidFlag(true, 4);
            if (this.realNameEdit.getText() == null || StringUtils.isNull(this.realNameEdit.getText().toString())) {
                setValidFlag(false, 1);
            } else {
                setValidFlag(true, 1);
            }
            // Re-checks the stored phone for bit 2 and shows a toast if it is empty or not a phone
            // number.
            refreshVCodeButton(false);
            if (this.qqEdit.getText() == null || StringUtils.isNull(this.qqEdit.getText().toString())) {
                setValidFlag(false, 8);
            } else {
                setValidFlag(true, 8);
            }
            if (this.addressEdit.getText() == null || StringUtils.isNull(this.addressEdit.getText().toString())) {
                setValidFlag(false, 32);
            } else {
                setValidFlag(true, 32);
            }
            // Part 0 of the stored address, or the placeholder when there is none, which clears
            // bit 16.
            setProvince(getAddressPart(info.getAddress(), 0));
            setSexSelection(info.getSex());
            // Disabled again at the end even when all six bits are set, because setProvince may
            // have enabled it. The next setValidFlag call with all bits set enables it again.
            this.saveButton.setEnabled(false);
            SkinManager.applyTextColorState(this.saveButton, R.color.white_alpha30);
        }
    }

    /**
     * Null, or the placeholder string itself, clears bit 16 and leaves the shown text as it was.
     */
    public void setProvince(String newProvinceText) {
        if (newProvinceText == null || newProvinceText.equals(mContext.getString(R.string.address_province))) {
            setValidFlag(false, 16);
            return;
        }
        this.provinceText.setText(newProvinceText);
        setValidFlag(true, 16);
    }

    /**
     * Builds a fresh object from the fields on each call. Province "Hebei" and detail "Main St 5"
     * give the address "Hebei_Main St 5". If no province was chosen, the placeholder text is used
     * as the first part.
     */
    public BazhuInfo getBazhuInfo() {
        BazhuInfo info = new BazhuInfo();
        info.setRealName(this.realNameEdit.getText().toString());
        info.setPhoneNumber(this.phoneEdit.getText().toString());
        info.setQQNumber(this.qqEdit.getText().toString());
        info.setAddress(String.valueOf(this.provinceText.getText().toString()) + "_" + this.addressEdit.getText().toString());
        info.setSex(this.mSex);
        return info;
    }

    public String getPhoneNumber() {
        return this.phoneEdit.getText().toString();
    }

    /**
     * XOR with 63 is zero only when the mask is exactly 63, meaning all of bits 1, 2, 4, 8, 16 and
     * 32 are set. A mask of 61 (bit 2 missing) gives 61 ^ 63 = 2, so the result is false.
     */
    private boolean isAllValid() {
        return (this.validMask ^ 63) == 0;
    }

    /**
     * The save button changes text color along with its enabled state, while the receive-task
     * button only toggles enabled.
     */
    private void updateButtonsEnabled(boolean allValid) {
        if (allValid) {
            if (this.saveButton != null) {
                this.saveButton.setEnabled(true);
                SkinManager.applyTextColorState(this.saveButton, R.color.cp_cont_g);
            }
            if (this.receiveTaskBtn != null) {
                this.receiveTaskBtn.setEnabled(true);
                return;
            }
            return;
        }
        if (this.receiveTaskBtn != null) {
            this.receiveTaskBtn.setEnabled(false);
        }
        if (this.saveButton != null) {
            this.saveButton.setEnabled(false);
            SkinManager.applyTextColorState(this.saveButton, R.color.white_alpha30);
        }
    }

    /**
     * flagBit ^ -1 flips every bit, so the AND clears just that one. Clearing 8 from 63 leaves 55.
     * Every call re-evaluates the buttons.
     */
    final void setValidFlag(boolean valid, int flagBit) {
        if (valid) {
            this.validMask |= flagBit;
        } else {
            this.validMask &= flagBit ^ -1;
        }
        updateButtonsEnabled(isAllValid());
    }

    // address is stored as "province_detail"
    private String getAddressPart(String bazhuInfoString, int index) {
        String ret = "";
        if (!StringUtils.isNull(bazhuInfoString)) {
            String[] result = bazhuInfoString.split("_", 2);
            if (index >= 0 && index < result.length) {
                ret = result[index];
            }
        }
        // Only index 0 falls back, to the province placeholder, when it comes out empty.
        if (index != 0 || !StringUtils.isNull(ret)) {
            return ret;
        }
        return this.activity.getResources().getString(R.string.address_province);
    }

    /**
     * Redraws only the two images; the texts stay the same.
     */
    public void setSexSelection(int sex) {
        this.mSex = sex;
        if (sex == 1) {
            SkinManager.setImageResource(this.sexBoyImg, R.drawable.icon_list_choice_s);
            SkinManager.setImageResource(this.sexGirlImg, R.drawable.icon_list_choice_n);
        } else {
            SkinManager.setImageResource(this.sexBoyImg, R.drawable.icon_list_choice_n);
            SkinManager.setImageResource(this.sexGirlImg, R.drawable.icon_list_choice_s);
        }
    }

    /**
     * An empty or invalid phone clears bit 2, disables the button and shows a toast. A valid phone
     * sets bit 2. With isSend true, it schedules the first tick one second ahead and shows the
     * current count, for example 60 plus the seconds label, on a disabled button. Otherwise the
     * button is enabled with the default label.
     */
    public void refreshVCodeButton(boolean isSend) {
        if (this.phoneEdit.getText() == null || StringUtils.isNull(this.phoneEdit.getText().toString())) {
            setValidFlag(false, 2);
            setVCodeButton(mContext.getString(R.string.get_v_code), false);
            BdUtilHelper.showToast(mContext.getPageActivity(), R.string.phone_number_error);
        } else if (!DateTimeUtils.isPhoneNumber(this.phoneEdit.getText().toString())) {
            setValidFlag(false, 2);
            setVCodeButton(mContext.getString(R.string.get_v_code), false);
            BdUtilHelper.showToast(mContext.getPageActivity(), R.string.phone_number_error);
        } else {
            setValidFlag(true, 2);
            if (isSend) {
                this.handler.sendEmptyMessageDelayed(0, 1000);
                setVCodeButton(new StringBuilder(String.valueOf(this.countdown)).append(this.activity.getResources().getString(R.string.time_second)).toString(), false);
                return;
            }
            setVCodeButton(mContext.getString(R.string.get_v_code), true);
        }
    }

    /**
     * Text, enabled state, background and text color change together. Package-visible for
     * CountdownHandler and PhoneTextWatcher.
     */
    final void setVCodeButton(String text, boolean isEnable) {
        this.vCodeTextView.setText(text);
        this.vCodeTextView.setEnabled(isEnable);
        if (isEnable) {
            this.vCodeTextView.setBackgroundResource(R.drawable.normal_btn_bg);
            this.vCodeTextView.setTextColor(this.activity.getResources().getColor(R.color.cp_link_tip_a));
            return;
        }
        this.vCodeTextView.setBackgroundResource(R.drawable.unable_btn_bg);
        this.vCodeTextView.setTextColor(this.activity.getResources().getColor(R.color.cp_cont_d));
    }

    public void setVCode(String sourceCode) {
        this.vCodeEdit.setText(sourceCode);
    }

    public View getNextButton() {
        return this.saveButton;
    }

    /**
     * In first-time mode originalPhone is null, and equals(null) is false, so this returns true
     * for any text.
     */
    public boolean needVerifyPhone() {
        if (!this.phoneEdit.getText().toString().equals(this.originalPhone)) {
            return true;
        }
        return false;
    }

    public String getVerifyCode() {
        // Returns null unless the code field's own visibility is VISIBLE.
        if (this.vCodeEdit.getVisibility() == View.VISIBLE) {
            return this.vCodeEdit.getText().toString();
        }
        return null;
    }

    /**
     * Compares only phone, QQ and the joined address with the stored info; name and sex are not
     * compared. A stored field that is null counts as unchanged.
     */
    public boolean isInfoChanged() {
        BazhuInfo info = getBazhuInfo();
        if (this.mBazhuInfo == null || info == null) {
            return false;
        }
        if (this.mBazhuInfo.getPhoneNumber() != null && !this.mBazhuInfo.getPhoneNumber().equals(info.getPhoneNumber())) {
            return true;
        }
        if (this.mBazhuInfo.getQQNumber() != null && !this.mBazhuInfo.getQQNumber().equals(info.getQQNumber())) {
            return true;
        }
        // The joined "province_detail" form is compared, so a change to either part counts.
        if (this.mBazhuInfo.getAddress() == null || this.mBazhuInfo.getAddress().equals(info.getAddress())) {
            return false;
        }
        return true;
    }

    public View getBackButton() {
        return this.backButton;
    }
}
