/*
 * Holds voice metadata read from a PbContent: the voice md5, a duration in whole seconds and a sub
 * flag. It also keeps a free tag object that callers may set.
 */
package com.baidu.tbadk.widget.richText;

import elnerex.PbContent;

import com.baidu.adp.lib.data.orm.base.model.BaseModel;

public class VoiceData2 extends BaseModel {
    private int duration;
    private String md5;
    private int subFlag;
    private Object tag;

    public VoiceData2() {
    }

    public VoiceData2(PbContent pbContent) {
        // A null PbContent leaves md5 null and both numbers at zero. Otherwise integer division
        // truncates the duration, so 2999 becomes 2 seconds.
        if (pbContent != null) {
            this.md5 = pbContent.voice_md5;
            // during_time is in milliseconds
            this.duration = pbContent.during_time.intValue() / 1000;
            this.subFlag = pbContent.is_sub;
        }
    }

    public String getVoiceMd5() {
        return this.md5;
    }

    public int getDuration() {
        return this.duration;
    }

    public int getSubFlag() {
        return this.subFlag;
    }

    public Object getTag() {
        return this.tag;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }
}
