package com.baidu.tieba.tbadkCore.location;

import com.baidu.adp.framework.message.CustomResponsedMessage;

/**
 * The place picked on the place list, broadcast to the open editor: post without a location, or
 * with the place's name and its sn (the address is only shown on the list).
 */
public class ResponsedSelectLocation extends CustomResponsedMessage<Object> {
    public static final int CMD = 2001404;
    private final boolean showLocation;
    private final String name;
    private final String screatString;

    public ResponsedSelectLocation(boolean showLocation, String name, String address, String screatString) {
        super(CMD);
        this.showLocation = showLocation;
        this.name = name;
        this.screatString = screatString;
    }

    public boolean isShowLocation() {
        return this.showLocation;
    }

    public String getName() {
        return this.name;
    }

    public String getScreatString() {
        return this.screatString;
    }
}
