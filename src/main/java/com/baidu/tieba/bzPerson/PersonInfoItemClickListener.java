/*
 * Forwards a row tap to the dispatcher with the adapter's fragment and the bound item's type; the
 * item is fixed when the row is bound.
 */
package com.baidu.tieba.bzPerson;

import android.view.View;

class PersonInfoItemClickListener implements View.OnClickListener {

    private final PersonInfoItem item;
    final PersonInfoAdapter adapter;

    PersonInfoItemClickListener(PersonInfoAdapter adapter, PersonInfoItem item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        PersonInfoActionDispatcher.dispatchItemClick(adapter.mFragment,item.type);
    }
}
