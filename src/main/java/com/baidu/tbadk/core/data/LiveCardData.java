/*
 * Plain holder for a live group card shown with a thread: each field has one setter and one getter
 * and nothing is checked or derived. Some getters go by other names than their setters:
 * getGroup_id reads what setGroupId stores, getAuthorId reads setPublisherId, and getAuthorName
 * reads setPublisherName.
 */
package com.baidu.tbadk.core.data;

/**
 * A live group shown with a thread: the group, its publisher, name, intro, picture, audience and
 * state.
 */
public class LiveCardData {
    /**
     * Unset fields keep Java defaults: 0 for numbers and null for text until a setter runs.
     */
    private int groupId;
    private long publisherId;
    private String publisherName;
    private String publisherPortrait;
    private String name;
    private String intro;
    private String portrait;
    private int likers;
    private int listeners;
    private int status;
    /**
     * Stored as given; no unit is applied or checked here.
     */
    private long startTime;
    /**
     * An int flag, not a boolean; getIsVip hands back the stored number unchanged.
     */
    private int isVip;

    public int getGroup_id() {
        return this.groupId;
    }

    public void setGroupId(int groupId) {
        this.groupId = groupId;
    }

    /**
     * Same value that setPublisherId stored; the author and the publisher are one field.
     */
    public long getAuthorId() {
        return this.publisherId;
    }

    public void setPublisherId(long publisherId) {
        this.publisherId = publisherId;
    }

    public String getAuthorName() {
        return this.publisherName;
    }

    public void setPublisherName(String publisherName) {
        this.publisherName = publisherName;
    }

    public String getPublisherPortrait() {
        return this.publisherPortrait;
    }

    public void setPublisherPortrait(String publisherPortrait) {
        this.publisherPortrait = publisherPortrait;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIntro() {
        return this.intro;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public String getPortrait() {
        return this.portrait;
    }

    public void setPortrait(String portrait) {
        this.portrait = portrait;
    }

    public int getLikers() {
        return this.likers;
    }

    public void setLikers(int likers) {
        this.likers = likers;
    }

    public int getListeners() {
        return this.listeners;
    }

    public void setListeners(int listeners) {
        this.listeners = listeners;
    }

    public int getStatus() {
        return this.status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public long getStartTime() {
        return this.startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public int getIsVip() {
        return this.isVip;
    }

    public void setIsVip(int isVip) {
        this.isVip = isVip;
    }
}
