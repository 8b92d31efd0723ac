/*
 * Describes a response payload as a Wire protobuf message: two strings, an unsigned 64-bit time
 * value and a repeated list of PbContent entries. The Builder gathers the fields, and the boolean
 * passed to build picks whether unset fields fall back to empty or zero values or stay null.
 */
package elnerex.BzNoticeDetail;

import elnerex.PbContent;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class DataRes extends Message {
    public static final String DEFAULT_POST_TITLE = "";
    public static final String DEFAULT_POST_AUTHOR = "";
    public static final Long DEFAULT_PUB_TIME = 0L;
    /**
     * This one shared empty list is given to every message built with defaults whose builder had
     * no content.
     */
    public static final List<PbContent> DEFAULT_CONTENT = Collections.emptyList();

    @ProtoField(tag = 1,  type = Message.Datatype.STRING)
    public final String post_title;
    @ProtoField(tag = 2,  type = Message.Datatype.STRING)
    public final String post_author;
    /**
     * The field is declared UINT64 but held in a signed Long, so values of 2^63 or more read back
     * as negative.
     */
    @ProtoField(tag = 3, type = Message.Datatype.UINT64)
    public final Long pub_time;
    @ProtoField(label = Label.REPEATED, tag = 4)
    public final List<PbContent> content;

    private DataRes(DataRes.Builder builder, boolean useDefaults) {
        super(builder);
        if (useDefaults) {
            if (builder.post_title == null) {
                this.post_title = DEFAULT_POST_TITLE;
            } else {
                this.post_title = builder.post_title;
            }

            if (builder.post_author == null) {
                this.post_author = DEFAULT_POST_AUTHOR;
            } else {
                this.post_author = builder.post_author;
            }

            if (builder.pub_time == null) {
                this.pub_time = DEFAULT_PUB_TIME;
            } else {
                this.pub_time = builder.pub_time;
            }

            // A null list becomes DEFAULT_CONTENT, so readers of a defaulted message can iterate
            // content without a null check. For example, an empty builder gives post_title "",
            // post_author "", pub_time 0 and an empty content.
            if (builder.content == null) {
                this.content = DEFAULT_CONTENT;
            } else {
                this.content = immutableCopyOf(builder.content);
            }
        } else {
            // Without defaults the scalar fields stay null when unset, and content still goes
            // through immutableCopyOf rather than being stored as the builder's own list.
            this.post_title = builder.post_title;
            this.post_author = builder.post_author;
            this.pub_time = builder.pub_time;
            this.content = immutableCopyOf(builder.content);
        }

    }

    public static final class Builder extends com.squareup.wire.Message.Builder<DataRes> {
        public String post_title;
        public String post_author;
        public Long pub_time;
        public List<PbContent> content;

        public Builder() {
        }

        public Builder(DataRes message) {
            super(message);
            if (message != null) {
                this.post_title = message.post_title;
                this.post_author = message.post_author;
                this.pub_time = message.pub_time;
                this.content = DataRes.copyOf(message.content);
            }

        }

        public DataRes build(boolean checkRequiredFields) {
            return new DataRes(this, checkRequiredFields);
        }
    }
}
