/*
 * Immutable protobuf message carrying three int32 counts: new_member_num (tag 1), cookie_num (tag
 * 2) and sign_num (tag 3). A caller fills the Builder's public fields, either directly or by
 * copying an existing message, and then calls build. The private constructor copies each count.
 * When fillDefaults is true each null count becomes 0, so readers always get a number; otherwise
 * null survives.
 */
package elnerex.BzFrsPage;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class ForumAvaData extends Message {

    public static final Integer DEFAULT_COOKIE_NUM = 0;
    public static final Integer DEFAULT_NEW_MEMBER_NUM = 0;
    public static final Integer DEFAULT_SIGN_NUM = 0;

    @ProtoField(tag = 1, type = Datatype.INT32)
    public final Integer new_member_num;

    @ProtoField(tag = 2, type = Datatype.INT32)
    public final Integer cookie_num;

    @ProtoField(tag = 3, type = Datatype.INT32)
    public final Integer sign_num;

    private ForumAvaData(Builder builder, boolean fillDefaults) {
        super(builder);
        // Each field is checked on its own. A builder with only sign_num set to 5 builds as 0, 0,
        // 5 in this branch, but as null, null, 5 in the other.
        if (fillDefaults) {
            if (builder.new_member_num == null) {
                this.new_member_num = DEFAULT_NEW_MEMBER_NUM;
            } else {
                this.new_member_num = builder.new_member_num;
            }
            if (builder.cookie_num == null) {
                this.cookie_num = DEFAULT_COOKIE_NUM;
            } else {
                this.cookie_num = builder.cookie_num;
            }
            if (builder.sign_num == null) {
                this.sign_num = DEFAULT_SIGN_NUM;
            } else {
                this.sign_num = builder.sign_num;
            }
        } else {
            this.new_member_num = builder.new_member_num;
            this.cookie_num = builder.cookie_num;
            this.sign_num = builder.sign_num;
        }
    }

    public static final class Builder extends Message.Builder<ForumAvaData> {
        public Integer cookie_num;
        public Integer new_member_num;
        public Integer sign_num;

        public Builder(ForumAvaData forumAvaData) {
            super(forumAvaData);
            // A null source gives a builder whose counts all start null.
            if (forumAvaData != null) {
                this.new_member_num = forumAvaData.new_member_num;
                this.cookie_num = forumAvaData.cookie_num;
                this.sign_num = forumAvaData.sign_num;
            }
        }

        public Builder() {
        }

        @Override
        public ForumAvaData build(boolean fillDefaults) {
            return new ForumAvaData(this, fillDefaults);
        }
    }

}
