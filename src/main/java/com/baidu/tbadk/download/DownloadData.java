package com.baidu.tbadk.download;

/**
 * One download: its id, url, file name, the list position it shows at, its notification id and
 * its status (1 downloading, 3 done, 6 not started, 7 paused).
 */
public class DownloadData {
    private String id;
    private String url;
    private String name;
    private int position;
    private int notifyId;
    private int status;
    private String statusMsg;

    public String getId() {
        return this.id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUrl() {
        return this.url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getPosition() {
        return this.position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getNotifyId() {
        return this.notifyId;
    }

    public void setNotifyId(int notifyId) {
        this.notifyId = notifyId;
    }

    public int getStatus() {
        return this.status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * The message to tell the reader about the state, e.g. why a download failed; null for none.
     */
    public String getStatusMsg() {
        return this.statusMsg;
    }

    public void setStatusMsg(String statusMsg) {
        this.statusMsg = statusMsg;
    }
}
