package com.baidu.tbadk.coreExtra.data;

import com.baidu.tbadk.img.ImageFileInfo;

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
     * The options' texts, one a line, as sent.
     */
    public String getOptionTexts() {
        ArrayList<String> texts = new ArrayList<>();
        for (VoteOption option : this.options) {
            texts.add(option.text == null ? "" : option.text);
        }
        return String.join("\n", texts);
    }

    /**
     * Whether each option has a picture ("1" or "0", comma separated); the pictures go up in
     * option order, in the post's pic_list.
     */
    public String getOptionPictureFlags() {
        StringBuilder flags = new StringBuilder();
        for (VoteOption option : this.options) {
            flags.append(flags.length() == 0 ? "" : ",").append(option.image != null ? "1" : "0");
        }
        return flags.toString();
    }
}
