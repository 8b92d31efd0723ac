package com.baidu.tieba.pb.pb.main;

import com.baidu.adp.framework.message.CustomMessage;
import com.baidu.tbadk.core.atomData.ForbidActivityConfig;

class ForbidActivityListener implements PbActivity.ForbidCallback {
    final PbActivity activity;

    ForbidActivityListener(PbActivity pbActivity) {
        this.activity = pbActivity;
    }

    @Override // com.baidu.tieba.pb.pb.main.PbActivity.ForbidCallback
    public void onForbidActivity(Object obj) {
        // obj must be an Object[] or this cast throws; element 0 is not read. Element 1 becomes
        // the user name and element 2 the next field, each "" when the array is too short, so a
        // two-element array sends an empty third field.
        Object[] args = (Object[]) obj;
        // The user id comes from the page data's user, not from the arguments; page data, user,
        // forum and thread must all be non-null here.
        String userId = String.valueOf(this.activity.pbModel.getPbData().getUserData().getUserId());
        String userName = args.length > 1 ? String.valueOf(args[1]) : "";
        this.activity.sendMessage(new CustomMessage(2002001, new ForbidActivityConfig(this.activity.getPageContext().getPageActivity(), this.activity.pbModel.getPbData().getForum().getId(), this.activity.pbModel.getPbData().getForum().getName(), this.activity.pbModel.getPbData().getThread().getId(), userId, userName, args.length > 2 ? String.valueOf(args[2]) : "", 2)));
    }
}
