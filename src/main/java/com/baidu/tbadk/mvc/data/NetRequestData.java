package com.baidu.tbadk.mvc.data;

import java.util.HashMap;

/**
 * The request of a NetModel: form params for the JSON HTTP ways, and the protobuf request for the
 * protobuf HTTP and socket ways.
 */
public interface NetRequestData {
    HashMap<String, Object> getParams();

    /**
     * The protobuf request; isSocket is true when it goes over the socket link, which also wants
     * the common params inside the request.
     */
    Object encode(boolean isSocket);
}
