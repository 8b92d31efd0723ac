/*
 * Covers the address screens opened from the Mine tab, using TaskTestBase helpers to open
 * activities, follow the activities they start, and read list rows. The region picker is walked
 * from province to city to district, and its comma-joined result is checked. One test adds, edits
 * and deletes an address; the list reloads after each step once the OK result is handed back to
 * it. Another checks that a detail containing an underscore returns whole. shown reduces the list
 * to strings, so whole lists are compared in one assert.
 */
package com.baidu.tieba.bztasksystem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.baidu.adp.widget.ListView.BdListView;
import com.baidu.tbadk.core.atomData.ConfirmAddressActivityConfig;
import com.baidu.tieba.R;
import com.baidu.tieba.mainTab.MainTabActivity;
import com.baidu.tieba.tasks.data.AddressData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;

// Addresses: the region picker, the address list of the Mine tab, adding, editing and deleting.
@RunWith(RobolectricTestRunner.class)
public class AddressTest extends TaskTestBase {

    @Test
    public void regionPickerGoesFromProvinceToCityToDistrict() {
        MainTabActivity launcher = launcherAs("manager1");
        ConfirmAddressActivity list = openAddresses(launcher);
        AddAddressActivity add = addAddress(list);
        add.findViewById(R.id.province).performClick();
        ShadowActivity.IntentForResult asked = awaitStarted(add, ChooseAddressActivity.class);
        // The picker is started for a result with request code 24002.
        assertEquals(24002, asked.requestCode);
        ChooseAddressActivity picker = start(asked.intent, ChooseAddressActivity.class);
        BdListView regions = (BdListView) picker.findViewById(R.id.listview);

        // Each level loads after the server answers, so each list is awaited before it is read.
        // Picking row 1 of the provinces loads its cities, row 1 of the cities loads its
        // districts, and row 0 of the districts ends the pick.
        waitFor(() -> items(regions, String.class).size() == 3);
        assertEquals("[北京, 广东, 浙江]", items(regions, String.class).toString());
        tapRow(regions, items(regions, String.class).get(1));
        waitFor(() -> items(regions, String.class).contains("深圳市"));
        assertEquals("[广州市, 深圳市]", items(regions, String.class).toString());
        tapRow(regions, items(regions, String.class).get(1));
        waitFor(() -> items(regions, String.class).contains("南山区"));
        assertEquals("[南山区, 福田区]", items(regions, String.class).toString());
        tapRow(regions, items(regions, String.class).get(0));

        assertTrue(picker.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        // The result joins the three picks with commas, the same form that fill hands back as its
        // region.
        assertEquals("广东,深圳市,南山区", shadowOf(picker).getResultIntent().getStringExtra("address"));
    }

    @Test
    public void anAddressIsAddedEditedAndDeletedAlone() {
        MainTabActivity launcher = launcherAs("manager1");
        ConfirmAddressActivity list = openAddresses(launcher);
        BdListView rows = (BdListView) list.findViewById(R.id.listview);
        // manager1 already has one address, so the first add makes two.
        waitFor(() -> items(rows, AddressData.class).size() == 1);

        AddAddressActivity add = addAddress(list);
        fill(add, "韩梅梅", "13600003333", "浙江,杭州市,西湖区", "文三路2号");
        save(add, list);
        waitFor(() -> items(rows, AddressData.class).size() == 2);
        // Each row shows the user info, a space, then the region and the detail joined by an
        // underscore.
        assertEquals("[王小明 北京,北京市,东城区_景山前街4号, 韩梅梅 浙江,杭州市,西湖区_文三路2号]", shown(rows));

        // In manage mode, tapping a row opens it for editing with its stored detail filled in.
        tapRow(rows, items(rows, AddressData.class).get(1));
        AddAddressActivity edit = follow(list, AddAddressActivity.class);
        assertEquals("文三路2号", ((EditText) edit.findViewById(R.id.address_info)).getText().toString());
        ((EditText) edit.findViewById(R.id.address_info)).setText("文三路8号");
        save(edit, list);
        waitFor(() -> shown(rows).contains("文三路8号"));
        assertEquals("[王小明 北京,北京市,东城区_景山前街4号, 韩梅梅 浙江,杭州市,西湖区_文三路8号]", shown(rows));

        tapRow(rows, items(rows, AddressData.class).get(1));
        AddAddressActivity delete = follow(list, AddAddressActivity.class);
        delete.findViewById(R.id.del_address_btn).performClick();
        waitFor(delete::isFinishing);
        // A delete is confirmed like a save: the OK result goes to the list by hand, and the list
        // then loads again.
        shadowOf(list).receiveResult(delete.getIntent(), Activity.RESULT_OK, null);
        waitFor(() -> items(rows, AddressData.class).size() == 1);
        assertEquals("[王小明 北京,北京市,东城区_景山前街4号]", shown(rows));
    }

    /**
     * The row text joins region and detail with an underscore, so this checks that a detail
     * holding one comes back unsplit in the edit form.
     */
    @Test
    public void aDetailWithAnUnderscoreIsEditedWhole() {
        MainTabActivity launcher = launcherAs("manager1");
        ConfirmAddressActivity list = openAddresses(launcher);
        BdListView rows = (BdListView) list.findViewById(R.id.listview);
        waitFor(() -> items(rows, AddressData.class).size() == 1);

        AddAddressActivity add = addAddress(list);
        fill(add, "韩梅梅", "13600003333", "浙江,杭州市,西湖区", "文三路_2号");
        save(add, list);
        waitFor(() -> items(rows, AddressData.class).size() == 2);

        tapRow(rows, items(rows, AddressData.class).get(1));
        AddAddressActivity edit = follow(list, AddAddressActivity.class);
        assertEquals("文三路_2号", ((EditText) edit.findViewById(R.id.address_info)).getText().toString());
    }

    /** The Mine tab's address list (manage mode). */
    private ConfirmAddressActivity openAddresses(MainTabActivity launcher) {
        ConfirmAddressActivity list = open(launcher, new ConfirmAddressActivityConfig(launcher), ConfirmAddressActivity.class);
        // addressList stays null until the first load ends, so waiting on it means the rows can be
        // read.
        waitFor(() -> list.addressList != null);
        return list;
    }

    /** Taps the list's add button. */
    private AddAddressActivity addAddress(ConfirmAddressActivity list) {
        // In manage mode the bottom button reads add_new_address. When the list is opened for
        // choosing, as in MyRewardTest, it reads dialog_ok.
        assertEquals(list.getString(R.string.add_new_address), textOf(list, R.id.confirm_address_btn));
        list.findViewById(R.id.confirm_address_btn).performClick();
        return follow(list, AddAddressActivity.class);
    }

    private void fill(AddAddressActivity add, String name, String mobile, String region, String detail) {
        ((EditText) add.findViewById(R.id.name)).setText(name);
        ((EditText) add.findViewById(R.id.phone_num)).setText(mobile);
        // The picker is never run: its start is awaited, and an OK result carrying the
        // comma-joined region is handed straight back.
        add.findViewById(R.id.province).performClick();
        ShadowActivity.IntentForResult asked = awaitStarted(add, ChooseAddressActivity.class);
        shadowOf(add).receiveResult(asked.intent, Activity.RESULT_OK, new Intent().putExtra("address", region));
        ((EditText) add.findViewById(R.id.address_info)).setText(detail);
    }

    /** Taps Save; the list hears of it (24003) and loads again. */
    private void save(AddAddressActivity add, ConfirmAddressActivity list) {
        // Save is found by its text, not by an id.
        findText(add.getWindow().getDecorView(), add.getString(R.string.save)).performClick();
        waitFor(add::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(add).getResultCode());
        // The add page's OK result is handed to the list by hand, which makes the list load again.
        shadowOf(list).receiveResult(add.getIntent(), Activity.RESULT_OK, null);
    }

    /**
     * Reads each row's user info and address text in adapter order and returns them as one list
     * string.
     */
    private static String shown(BdListView rows) {
        List<String> shown = new ArrayList<>();
        for (AddressData address : items(rows, AddressData.class)) {
            shown.add(textOf(rowOf(rows, address), R.id.user_info) + " " + textOf(rowOf(rows, address), R.id.address_info));
        }
        return shown.toString();
    }
}
