/*
 * Answers a cache request by building a response that carries the request's context, post id,
 * update type and mark flag. It then decodes the bytes kept under the request's cache key and
 * links the response back to the request. Any other message type gets null instead of a response.
 */
package com.baidu.tieba.pb.pb.main.community;

import com.baidu.adp.framework.message.CustomMessage;
import com.baidu.adp.framework.message.CustomResponsedMessage;
import com.baidu.adp.framework.task.CustomMessageTask;
import com.baidu.tieba.pb.pb.main.PbCache;

/**
 * Reads a community thread's first page kept on the device (2906027) and answers it as 2004003.
 */
public class CommunityPbPageCacheTask implements CustomMessageTask.CustomRunnable<Object> {

    @Override
    public CustomResponsedMessage<?> run(CustomMessage<Object> message) {
        if (!(message instanceof CommunityPbPageCacheRequestMessage)) {
            return null;
        }
        CommunityPbPageCacheRequestMessage request = (CommunityPbPageCacheRequestMessage) message;
        CommunityPbPageCacheResponseMessage response = new CommunityPbPageCacheResponseMessage();
        response.setContext(request.getContext());
        response.setPostId(request.getPostId());
        response.setUpdateType(request.getUpdateType());
        response.setMarkCache(request.isMarkCache());
        // The request's own cmd goes along with the bytes PbCache holds for the cache key, so the
        // decoding reads the stored page.
        response.decodeInBackGround(request.getCmd(), PbCache.getInstance().getCache(request.getCacheKey()));
        response.setOrginalMessage(message);
        return response;
    }
}
