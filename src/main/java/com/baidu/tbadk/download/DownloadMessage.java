package com.baidu.tbadk.download;

import com.baidu.adp.framework.message.CustomResponsedMessage;

import java.util.List;

/**
 * Custom message 2001122: the states of the app downloads that changed.
 */
public class DownloadMessage extends CustomResponsedMessage<List<DownloadData>> {
    public DownloadMessage(List<DownloadData> data) {
        super(2001122, data);
    }
}
