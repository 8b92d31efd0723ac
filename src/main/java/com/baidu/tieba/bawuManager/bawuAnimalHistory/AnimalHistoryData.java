package com.baidu.tieba.bawuManager.bawuAnimalHistory;

import elnerex.BzListGodAnimal.GodAnimalInfo;

import org.json.JSONObject;

/**
 * One opening of the static frog (type 1) or of a verification code (any other type): its level,
 * its time span (seconds since the epoch), who opened it and whether it is still active.
 */
public class AnimalHistoryData {
    private int id;
    private int type;
    private int grade;
    private long beginTime;
    private long endTime;
    private String opUname;
    private boolean isActive;

    /**
     * The protobuf entry carries no type, so the caller gives the one it asked for.
     */
    public static AnimalHistoryData fromGodAnimalInfo(GodAnimalInfo info, int type) {
        AnimalHistoryData data = new AnimalHistoryData();
        data.type = type;
        data.id = info.id;
        data.grade = info.grade;
        data.beginTime = info.begin_time;
        data.endTime = info.end_time;
        data.opUname = info.op_uname;
        data.isActive = info.is_active != 0;
        return data;
    }

    /**
     * Reads the same fields from the "data" object of the open replies; missing ones read as 0 or
     * "".
     */
    public void parseJson(JSONObject json) {
        id = json.optInt("id");
        type = json.optInt("type");
        grade = json.optInt("grade");
        beginTime = json.optLong("begin_time");
        endTime = json.optLong("end_time");
        opUname = json.optString("op_uname");
        isActive = json.optInt("is_active") != 0;
    }

    public int getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public int getGrade() {
        return grade;
    }

    public long getBeginTime() {
        return beginTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public String getOpUname() {
        return opUname;
    }

    public boolean isActive() {
        return isActive;
    }
}
