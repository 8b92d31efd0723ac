/*
 * Row-tap handler for the address picker. Each tap stores the chosen name for the current level.
 * At levels 0 and 1 it then moves down a level and loads that level's list. At level 2 it returns
 * the full address to the caller.
 */
package com.baidu.tieba.bztasksystem;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class ChooseAddressItemClickListener implements AdapterView.OnItemClickListener
{
    final ChooseAddressActivity chooseAddressActivity;
    ChooseAddressItemClickListener(ChooseAddressActivity chooseAddressActivity){
        this.chooseAddressActivity=chooseAddressActivity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id)
    {

        // Ignores taps made before any list has loaded and positions outside the current array,
        // including an empty list, where every position is out of range.
        if (chooseAddressActivity.mAddressList == null || position < 0
                || position >= chooseAddressActivity.mAddressList.length) {
            return;
        }
        if (chooseAddressActivity.level == 0) {
            // Level is raised before loadAddressList, the same order the back handler uses.
            chooseAddressActivity.selectedProvince = chooseAddressActivity.mAddressList[position];
            chooseAddressActivity.level = 1;
            chooseAddressActivity.loadAddressList();
        } else if (chooseAddressActivity.level == 1) {
            chooseAddressActivity.selectedCity = chooseAddressActivity.mAddressList[position];
            chooseAddressActivity.level = 2;
            chooseAddressActivity.loadAddressList();
        } else if (chooseAddressActivity.level == 2) {
            chooseAddressActivity.selectedArea = chooseAddressActivity.mAddressList[position];
            // The three picks are joined with commas; choosing A, then B, then C returns the extra
            // "address" = "A,B,C".
            Intent intent = new Intent();
            intent.putExtra("address", chooseAddressActivity.selectedProvince + "," + chooseAddressActivity.selectedCity + "," + chooseAddressActivity.selectedArea);
            chooseAddressActivity.setResult(Activity.RESULT_OK, intent);
            chooseAddressActivity.finish();
        }
    }
}
