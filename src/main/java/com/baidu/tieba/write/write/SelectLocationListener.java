/*
 * Applies a location choice delivered through the message framework. When the response asks to
 * show a location, the model is unhidden and given the chosen name and its getScreatString value,
 * and the screen shows state 2 with that name; otherwise location is hidden and the state reset to
 * 0.
 */
package com.baidu.tieba.write.write;

import com.baidu.adp.framework.listener.CustomMessageListener;
import com.baidu.adp.framework.message.CustomResponsedMessage;
import com.baidu.tieba.tbadkCore.location.ResponsedSelectLocation;

class SelectLocationListener extends CustomMessageListener {
    final WriteActivity writeActivity;

    SelectLocationListener(WriteActivity writeActivity, int cmd) {
        super(cmd);
        this.writeActivity = writeActivity;
    }

    @Override // com.baidu.adp.framework.listener.CustomMessageListener
    public void onMessage(CustomResponsedMessage<?> responsedMessage) {
        // Responses of any other type are ignored.
        if (responsedMessage instanceof ResponsedSelectLocation) {
            ResponsedSelectLocation responsedSelectLocation = (ResponsedSelectLocation) responsedMessage;
            if (responsedSelectLocation.isShowLocation()) {
                this.writeActivity.locationModel.setHideLocation(false);
                this.writeActivity.locationModel.setSelectedLocation(responsedSelectLocation.getName(), responsedSelectLocation.getScreatString());
                this.writeActivity.updateLocationState(2, true, responsedSelectLocation.getName());
                return;
            }
            this.writeActivity.locationModel.setHideLocation(true);
            this.writeActivity.updateLocationState(0, true, null);
        }
    }
}
