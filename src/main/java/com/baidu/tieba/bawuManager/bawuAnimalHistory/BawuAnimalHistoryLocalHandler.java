package com.baidu.tieba.bawuManager.bawuAnimalHistory;

import com.baidu.adp.framework.message.CustomMessage;
import com.baidu.adp.framework.message.CustomResponsedMessage;
import com.baidu.adp.framework.task.CustomMessageTask;

/**
 * Task 2906019: reads the cached first page of the asked type and forum. With nothing cached the
 * reply carries no list, and the screen goes on to the network.
 */
class BawuAnimalHistoryLocalHandler implements CustomMessageTask.CustomRunnable<Object> {

    @Override
    public CustomResponsedMessage<?> run(CustomMessage<Object> customMessage) {
        if (!(customMessage instanceof RequestBawuAnimalHistoryLocalMessage)) {
            return null;
        }
        RequestBawuAnimalHistoryLocalMessage request = (RequestBawuAnimalHistoryLocalMessage) customMessage;
        ResponseBawuAnimalHistoryLocalMessage response = new ResponseBawuAnimalHistoryLocalMessage();
        byte[] data = new BawuAnimalHistoryCache().get(request.getType(), request.getFid());
        if (data != null) {
            response.decodeInBackGround(2906019, data, request.getType());
        }
        return response;
    }
}
