package com.baidu.tieba.frs;

import android.view.View;
import android.widget.AdapterView;

import com.baidu.tbadk.core.data.GoodClassData;

/**
 * A class picked in the good threads' header loads the good threads of that class.
 */
class GoodClassifyClickListener implements AdapterView.OnItemClickListener {
    final FrsActivity activity;

    GoodClassifyClickListener(FrsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Object item = parent.getItemAtPosition(position);
        if (item instanceof GoodClassData && this.activity.frsModel.loadGoodPage(((GoodClassData) item).getClassId())) {
            this.activity.headerManager.setGoodClassifyIndex(position);
        }
    }
}
