/*
 * Lets the user choose how many days a vote stays open, from a list dialog with one day, one week,
 * one month and a custom choice. EndTimeItemClickListener handles the list taps: it writes the
 * package-private endTimeDays and isCustomTime fields back here and calls notifyDaySelected, or
 * opens the custom-day dialog. notifyDaySelected turns the day count into display text and passes
 * both to the registered OnDaySelectedListener. setCallback must be called before a choice is
 * made, or the choice is not reported.
 */
package com.baidu.tieba.write.vote;

import android.app.Activity;
import android.text.Editable;
import android.text.Selection;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;

import com.baidu.adp.lib.util.BdUtilHelper;
import com.baidu.tbadk.core.TbadkCoreApplication;
import com.baidu.tbadk.core.dialog.DialogListItem;
import com.baidu.tbadk.core.dialog.ItemListDialog;
import com.baidu.tbadk.core.dialog.TbDialog;
import com.baidu.tieba.ResourceIds;

import java.util.ArrayList;

public class EndTimeDialog {
    private OnDaySelectedListener callback;
    private ArrayList<DialogListItem> dialogItems;
    private LayoutInflater inflater;
    /**
     * Package-private so the item-click and button listeners in this package can read and change
     * this state directly.
     */
    WriteVoteActivity activity = null;
    /**
     * Starts at 7, so the first time the list opens, the one-week entry is the checked one.
     */
    int endTimeDays = 7;
    boolean isCustomTime = false;
    ItemListDialog dialog = null;
    private TbDialog customDayDialog = null;
    EditText dayEditText = null;
    /**
     * Built when the field is initialised with this instance as its controller, so the same
     * listener serves every dialog that showEndTimeDialog creates.
     */
    private final AdapterView.OnItemClickListener itemClickListener = new EndTimeItemClickListener(this);

    public interface OnDaySelectedListener {
        void onDaySelected(int days, String text);
    }

    public EndTimeDialog(WriteVoteActivity activity) {
        this.activity = activity;
        // Uses the page activity from the activity's page context, so that context must already be
        // available when this object is built.
        this.inflater = LayoutInflater.from(getActivity());
    }

    public void setCallback(OnDaySelectedListener callback) {
        this.callback = callback;
    }

    /**
     * Builds a new dialog and item list on every call, so the checked entry always matches the
     * current endTimeDays and isCustomTime. The item order sets the positions
     * EndTimeItemClickListener switches on: 0 is one day, 1 one week, 2 one month, 3 custom.
     */
    public void showEndTimeDialog() {
        this.dialog = new ItemListDialog(this.activity.getPageContext());
        this.dialogItems = new ArrayList<>();
        this.dialogItems.add(new DialogListItem(getString(ResourceIds.StringIds.one_day), null, this.endTimeDays == 1));
        this.dialogItems.add(new DialogListItem(getString(ResourceIds.StringIds.one_week), null, this.endTimeDays == 7));
        this.dialogItems.add(new DialogListItem(getString(ResourceIds.StringIds.one_month), null, this.endTimeDays == 30));
        this.dialogItems.add(new DialogListItem(getString(ResourceIds.StringIds.custom_time), null, this.isCustomTime));
        this.dialog.setTitle(ResourceIds.StringIds.endtime_dialog_title);
        this.dialog.setItems(this.dialogItems, this.itemClickListener);
        this.dialog.create();
        this.dialog.show();
    }

    private String getString(int resId) {
        return TbadkCoreApplication.getInst().getString(resId);
    }

    private Activity getActivity() {
        return this.activity.getPageContext().getPageActivity();
    }

    /**
     * The callback gets the day count plus a label. Counts of 1, 7 and 30 reuse the preset
     * strings, and any other count goes through the num_day format, so 14 gives that format filled
     * with 14. Nothing happens, not even hiding the keyboard, while no callback is set.
     */
    final void notifyDaySelected(int days) {
        if (this.callback != null) {
            String text = days == 1 ? getString(ResourceIds.StringIds.one_day) : days == 7 ? getString(ResourceIds.StringIds.one_week) : days == 30 ? getString(ResourceIds.StringIds.one_month) : getActivity().getString(ResourceIds.StringIds.num_day, new Object[]{Integer.valueOf(days)});
            this.callback.onDaySelected(days, text);
            BdUtilHelper.hideSoftKeyPad(this.activity.getPageContext().getPageActivity(), this.dayEditText);
        }
    }

    /**
     * Opens a second dialog in which the user types a day count. Its content view is inflated
     * fresh each time, and dayEditText is replaced with the new field. The cancel and confirm
     * buttons get listeners bound to this instance.
     */
    final void showCustomDayDialog() {
        this.customDayDialog = new TbDialog(getActivity());
        View customDayView = this.inflater.inflate(ResourceIds.LayoutIds.select_day_item, null);
        this.dayEditText = (EditText) customDayView.findViewById(ResourceIds.Id.select_date_edittext);
        this.customDayDialog.setContentView(customDayView);
        this.customDayDialog.setNegativeButton(ResourceIds.StringIds.alert_no_button, new EndTimeCancelListener(this));
        this.customDayDialog.setPositiveButton(ResourceIds.StringIds.alert_yes_button, new EndTimeConfirmListener(this));
        this.customDayDialog.create(this.activity.getPageContext());
        // Pre-fills the current day count and puts the cursor after it. For example, 30 shows as
        // "30" with the caret after the 0, so typing continues from the end.
        this.dayEditText.setText(new StringBuilder().append(this.endTimeDays).toString());
        Editable etext = this.dayEditText.getText();
        if (etext != null) {
            Selection.setSelection(etext, etext.length());
        }
        this.customDayDialog.show();
        // Asks for the keyboard with a 150 ms delay after show, giving the dialog time to appear
        // before the field takes focus.
        this.activity.ShowSoftKeyPadDelay(this.dayEditText, 150);
    }
}
