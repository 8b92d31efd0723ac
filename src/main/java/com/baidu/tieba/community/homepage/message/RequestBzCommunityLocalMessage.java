/*
 * Defines the local custom request under command 2906023, the same command
 * ResponseBzCommunityLocalMessage is built with.
 */
package com.baidu.tieba.community.homepage.message;

import com.baidu.adp.framework.message.CustomMessage;

public class RequestBzCommunityLocalMessage extends CustomMessage {
    public RequestBzCommunityLocalMessage() {
        super(2906023);
    }
}
