package com.baidu.tbadk.coreExtra.data;

import com.baidu.tbadk.img.ImageFileInfo;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The vote of a vote thread: type (1 text options, 2 picture options), single or multiple choice,
 * the days it runs, a description and the options.
 */
public class VoteInfo implements Serializable {
    private int type;
    private int isMulti;
    private int endtime;
    private String description;
    private ArrayList<VoteOption> options = new ArrayList<>();

    public static class VoteOption implements Serializable {
        private final int id;
        private final String text;
        private final ImageFileInfo image;

        public VoteOption(int id, String text, ImageFileInfo image) {
            this.id = id;
            this.text = text;
            this.image = image;
        }
    }

    public int getType() {
        return this.type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getIsMulti() {
        return this.isMulti;
    }

    public void setIsMulti(int isMulti) {
        this.isMulti = isMulti;
    }

    public int getEndtime() {
        return this.endtime;
    }

    public void setEndtime(int endtime) {
        this.endtime = endtime;
    }

    public String getDescription() {
        return this.description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setOptions(ArrayList<VoteOption> options) {
        this.options = options;
    }

    /**
     * The options as sent: id, text and, for a picture option, whether it has a picture (the
     * pictures go up in option order, in the post's pic_list).
     */
    public String toOptionsJson() {
        JSONArray array = new JSONArray();
        try {
            for (VoteOption option : this.options) {
                array.put(new JSONObject().put("id", option.id).put("text", option.text == null ? "" : option.text).put("has_pic", option.image != null));
            }
        } catch (JSONException e) {
            // not reached: only strings, numbers and booleans are put
        }
        return array.toString();
    }
}
