/*
 * Describes one forum function in the forum-function reply: a title, an int32 func_id, type,
 * status and value, a repeated int32 options list and a unit string. Fields are gathered on the
 * nested Builder, and build(skipChecks) decides whether the private constructor fills defaults or
 * keeps nulls. The copy constructor lets a caller start from an existing ForumFunc and change some
 * fields.
 */
package elnerex.BzGetForumFunc;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class ForumFunc extends Message {

    /**
     * These defaults are read only in the skipChecks branch: empty strings for text, 0 for
     * numbers, an immutable empty list for options.
     */
    public static final String DEFAULT_TITLE = "";
    public static final Integer DEFAULT_FUNC_ID = 0;
    public static final Integer DEFAULT_TYPE = 0;
    public static final Integer DEFAULT_STATUS = 0;
    public static final Integer DEFAULT_VALUE = 0;
    public static final List<Integer> DEFAULT_OPTIONS = Collections.emptyList();
    public static final String DEFAULT_UNIT = "";

    @ProtoField(tag = 1, type = Datatype.STRING) public final String title;
    @ProtoField(tag = 2, type = Datatype.INT32) public final Integer func_id;
    @ProtoField(tag = 3, type = Datatype.INT32) public final Integer type;
    @ProtoField(tag = 4, type = Datatype.INT32) public final Integer status;
    @ProtoField(tag = 5, type = Datatype.INT32) public final Integer value;
    @ProtoField(tag = 6, type = Datatype.INT32, label = Label.REPEATED) public final List<Integer> options;
    @ProtoField(tag = 7, type = Datatype.STRING) public final String unit;

    private ForumFunc(Builder builder, boolean skipChecks) {
        super(builder);
        // Example: a builder with only title set builds under true to func_id 0, type 0, status 0,
        // value 0, options DEFAULT_OPTIONS and unit DEFAULT_UNIT. Under false those same fields
        // stay null.
        if (skipChecks) {
            // Unset fields fall back to their defaults.
            title = builder.title == null ? DEFAULT_TITLE : builder.title;
            func_id = builder.func_id == null ? DEFAULT_FUNC_ID : builder.func_id;
            type = builder.type == null ? DEFAULT_TYPE : builder.type;
            status = builder.status == null ? DEFAULT_STATUS : builder.status;
            value = builder.value == null ? DEFAULT_VALUE : builder.value;
            options = builder.options == null ? DEFAULT_OPTIONS : immutableCopyOf(builder.options);
            unit = builder.unit == null ? DEFAULT_UNIT : builder.unit;
        } else {
            title = builder.title;
            func_id = builder.func_id;
            type = builder.type;
            status = builder.status;
            value = builder.value;
            // Here options goes to immutableCopyOf even when null, and no default is substituted.
            options = immutableCopyOf(builder.options);
            unit = builder.unit;
        }
    }

    public static final class Builder extends Message.Builder<ForumFunc> {

        public String title;
        public Integer func_id;
        public Integer type;
        public Integer status;
        public Integer value;
        public List<Integer> options;
        public String unit;

        public Builder() {
        }

        public Builder(ForumFunc message) {
            super(message);
            // A null message returns early and leaves every field null, the same state as the
            // no-argument constructor.
            if (message == null) return;
            this.title = message.title;
            this.func_id = message.func_id;
            this.type = message.type;
            this.status = message.status;
            this.value = message.value;
            this.options = copyOf(message.options);
            this.unit = message.unit;
        }

        @Override
        public ForumFunc build(boolean skipChecks) {
            return new ForumFunc(this, skipChecks);
        }
    }
}
