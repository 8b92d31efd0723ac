/*
 * Runs the add/edit address form. It finds the name, phone, province and detail fields and keeps
 * one validity bit per field in validFlags. Text watchers on the three edit fields and setProvince
 * flip their bits through setValidFlag, which enables save only when all four bits are set.
 * bindAddress fills the form from an existing address, or sets up the add title for null.
 * collectAddress reads the fields back into a new AddressData, and hasChanges compares that result
 * with the bound address.
 */
package com.baidu.tieba.bztasksystem.presenter;

import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.baidu.adp.base.BdBaseView;
import com.baidu.adp.lib.util.StringUtils;
import com.baidu.tbadk.core.util.DateTimeUtils;
import com.baidu.tbadk.core.view.NavigationBar;
import com.baidu.tbadk.core.view.NoNetworkView;
import com.baidu.tieba.ResourceIds;
import com.baidu.tieba.bztasksystem.AddAddressActivity;
import com.baidu.tieba.tasks.data.AddressData;

public class AddAddressView extends BdBaseView<AddAddressActivity> {
    private View backButton;
    private View bottomContainer;
    private View contentContainer;
    private TextView deleteButton;
    private EditText nameEdit;
    private View.OnClickListener mOnClickListener;
    private NavigationBar mNavigationBar;
    private View mRootView;
    private NoNetworkView noNetworkView;
    private TextView saveButton;
    private EditText addressEdit;
    private EditText phoneEdit;
    private TextView provinceView;
    private AddressData editingAddress;
    // bits: 1 name, 2 phone, 4 province, 8 address detail
    private int validFlags = 0;
    private boolean isEditMode = false;
    /**
     * Stays -1 unless bindAddress receives an address, so collectAddress reports -1 for a new
     * entry.
     */
    private int addressId = -1;
    AddAddressActivity activity;

    public AddAddressView(AddAddressActivity activity, View.OnClickListener clickListener) {
        super(activity.getPageContext());
        this.mOnClickListener = clickListener;
        this.activity = activity;
        initView(activity);
    }

    private void initView(AddAddressActivity activity) {
        activity.setContentView(ResourceIds.LayoutIds.add_address_activity);
        this.mRootView = activity.findViewById(ResourceIds.Id.container);
        this.mNavigationBar = (NavigationBar) activity.findViewById(ResourceIds.Id.view_navigation_bar);
        this.mNavigationBar.setTitleText(ResourceIds.StringIds.add_new_address);
        // One listener is shared by the back, save, delete and province views; getBackButton,
        // getSaveButton, getDeleteButton and getChooseAddressButton return those views.
        this.backButton = this.mNavigationBar.addSystemImageButton(NavigationBar.ControlAlign.HORIZONTAL_LEFT, NavigationBar.ControlType.BACK_BUTTON, this.mOnClickListener);
        this.saveButton = this.mNavigationBar.addTextButton(NavigationBar.ControlAlign.HORIZONTAL_RIGHT, mContext.getString(ResourceIds.StringIds.save), this.mOnClickListener, true);
        // Save starts disabled because no validity bit is set yet; only setValidFlag enables it.
        this.saveButton.setEnabled(false);
        this.noNetworkView = (NoNetworkView) activity.findViewById(ResourceIds.Id.view_no_network);
        this.contentContainer = activity.findViewById(ResourceIds.Id.content_container);
        this.nameEdit = (EditText) activity.findViewById(ResourceIds.Id.name);
        this.phoneEdit = (EditText) activity.findViewById(ResourceIds.Id.phone_num);
        // The phone class brings up a phone keypad.
        this.phoneEdit.setInputType(InputType.TYPE_CLASS_PHONE);
        this.provinceView = (TextView) activity.findViewById(ResourceIds.Id.province);
        this.addressEdit = (EditText) activity.findViewById(ResourceIds.Id.address_info);
        this.deleteButton = (TextView) activity.findViewById(ResourceIds.Id.del_address_btn);
        this.bottomContainer = activity.findViewById(ResourceIds.Id.bottom_container);
        this.deleteButton.setOnClickListener(this.mOnClickListener);
        this.provinceView.setOnClickListener(this.mOnClickListener);
        // Each watcher updates its field's bit after every edit, including the setText calls made
        // by bindAddress.
        this.nameEdit.addTextChangedListener(new NameTextWatcher(this));
        this.phoneEdit.addTextChangedListener(new PhoneTextWatcher(this));
        this.addressEdit.addTextChangedListener(new AddressTextWatcher(this));
    }

    public void changeSkinType(int skinType) {
        this.mNavigationBar.onChangeSkinType(getPageContext(), skinType);
        this.noNetworkView.onChangeSkinType(getPageContext(), skinType);
        // Night mode is on only for skin type 1.
        this.activity.getLayoutMode().setNightMode(skinType == 1);
        this.activity.getLayoutMode().onModeChanged(this.mRootView);
    }

    public TextView getChooseAddressButton() {
        return this.provinceView;
    }

    public TextView getDeleteButton() {
        return this.deleteButton;
    }

    public TextView getSaveButton() {
        return this.saveButton;
    }

    public void setProvince(String province) {
        // A null or empty value, or the placeholder text itself, clears the province bit and
        // leaves the view's text unchanged.
        if (StringUtils.isNull(province) || province.equals(mContext.getString(ResourceIds.StringIds.address_province))) {
            setValidFlag(false, 4);
            return;
        }
        this.provinceView.setText(province);
        setValidFlag(true, 4);
    }

    public AddressData collectAddress() {
        AddressData address = new AddressData();
        address.setId(this.addressId);
        address.setUserName(this.nameEdit.getText().toString());
        address.setMobile(this.phoneEdit.getText().toString());
        // Province and detail are joined with "_", the same separator splitAddressPart splits on.
        // Reading back with index 1 returns all the text after the first underscore.
        address.setAddress(String.valueOf(this.provinceView.getText().toString()) + "_" + this.addressEdit.getText().toString());
        return address;
    }

    private boolean isAllValid() {
        // XOR with 15 is zero only when validFlags is exactly 15, meaning all four bits are set.
        // Example: valid name, phone and detail give 11, and 11 ^ 15 = 4, so save stays disabled
        // until a province is set.
        return (this.validFlags ^ 15) == 0;
    }

    private void updateSaveEnabled(boolean needCheck) {
        if (needCheck) {
            this.saveButton.setEnabled(true);
        } else {
            this.saveButton.setEnabled(false);
        }
    }

    /**
     * Sets or clears one bit and then recomputes the save button. Clearing uses bit ^ -1, which is
     * the bitwise complement: with flags 15 and bit 2, 15 & ~2 = 13.
     */
    final void setValidFlag(boolean valid, int bit) {
        if (valid) {
            this.validFlags |= bit;
        } else {
            this.validFlags &= bit ^ -1;
        }
        updateSaveEnabled(isAllValid());
    }

    /**
     * A null address sets the add title and hides the bottom container; no fields or bits change.
     */
    public void bindAddress(AddressData data) {
        if (data == null) {
            this.mNavigationBar.setTitleText(ResourceIds.StringIds.add_new_address);
            this.bottomContainer.setVisibility(View.GONE);
            return;
        }
        // Kept for hasChanges, which returns false while this field is null.
        this.editingAddress = data;
        this.bottomContainer.setVisibility(View.VISIBLE);
        this.addressId = data.getId();
        this.mNavigationBar.setTitleText(ResourceIds.StringIds.edit_address);
        // setText triggers the watchers, and the three checks below then set the bits again
        // directly from the resulting text, so each bit matches its filled field.
        this.nameEdit.setText(data.getUserName());
        this.phoneEdit.setText(data.getMobile());
        this.addressEdit.setText(splitAddressPart(data.getAddress(), 1));
        if (this.nameEdit.getText() == null || StringUtils.isNull(this.nameEdit.getText().toString())) {
            setValidFlag(false, 1);
        } else {
            setValidFlag(true, 1);
        }
        if (this.addressEdit.getText() == null || StringUtils.isNull(this.addressEdit.getText().toString())) {
            setValidFlag(false, 8);
        } else {
            setValidFlag(true, 8);
        }
        // The phone bit is set only for non-empty text that passes DateTimeUtils.isPhoneNumber.
        if (this.phoneEdit.getText() == null || StringUtils.isNull(this.phoneEdit.getText().toString())) {
            setValidFlag(false, 2);
        } else if (DateTimeUtils.isPhoneNumber(this.phoneEdit.getText().toString())) {
            setValidFlag(true, 2);
        } else {
            setValidFlag(false, 2);
        }
        // Province is handled last. splitAddressPart returns the placeholder when the stored
        // address is empty or has nothing before "_", and setProvince then clears bit 4, which
        // keeps save disabled.
        setProvince(splitAddressPart(data.getAddress(), 0));
    }

    /**
     * Splits at the first "_" only: index 0 is the text before it and index 1 is all the text after
     * it. It returns "" for null or empty content, or an
     * out-of-range index. For index 0 an empty result becomes the address_province placeholder.
     * Example: "A_B_C" gives "A" at 0 and "B_C" at 1.
     */
    private String splitAddressPart(String content, int index) {
        String province = "";
        if (!StringUtils.isNull(content)) {
            String[] info = content.split("_", 2);
            if (index >= 0 && index < info.length) {
                province = info[index];
            }
        }
        if (index != 0 || !StringUtils.isNull(province)) {
            return province;
        }
        return this.activity.getResources().getString(ResourceIds.StringIds.address_province);
    }

    public boolean hasChanges() {
        AddressData addInfo = collectAddress();
        // Returns false while no address is bound. Otherwise a stored field that is null counts as
        // unchanged, and any non-null stored field that differs from the form gives true. Example:
        // a stored address "P_D" whose detail is edited to "E" collects as "P_E", so the result is
        // true.
        if (this.editingAddress == null || addInfo == null || ((this.editingAddress.getUserName() == null || this.editingAddress.getUserName().equals(addInfo.getUserName())) && ((this.editingAddress.getMobile() == null || this.editingAddress.getMobile().equals(addInfo.getMobile())) && (this.editingAddress.getAddress() == null || this.editingAddress.getAddress().equals(addInfo.getAddress()))))) {
            return false;
        }
        return true;
    }

    public View getBackButton() {
        return this.backButton;
    }
}
