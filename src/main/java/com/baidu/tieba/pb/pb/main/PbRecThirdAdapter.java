/*
 * Adapter for the third recommended app item type, which inherits all of its binding from
 * PbRecSecondAdapter and differs only in requesting holder kind 3 from RecAppManager.
 */
package com.baidu.tieba.pb.pb.main;

import android.view.ViewGroup;

import com.baidu.adp.BdUniqueId;
import com.baidu.tieba.recapp.PbRecBaseViewHolder;
import com.baidu.tieba.recapp.RecAppManager;

public class PbRecThirdAdapter extends PbRecSecondAdapter {
    protected PbRecThirdAdapter(PbActivity pbActivity, BdUniqueId bdUniqueId) {
        super(pbActivity, bdUniqueId);
    }

    @Override
    protected PbRecBaseViewHolder createHolder(ViewGroup viewGroup) {
        return RecAppManager.getInstance().createPbViewHolder(this.mContext, 3);
    }
}
