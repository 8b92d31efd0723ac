/*
 * Models a user as seen beside a post, in a Wire message of eight scalar fields and one nested
 * GodInfo, set through the public fields of a Builder. build(isInit) passes the Builder to the
 * private constructor, which applies or skips the DEFAULT_ values. Builder(User) reloads a built
 * user for change. SubPostList holds a User as its author, and Zan holds a list of them.
 */
package elnerex;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/**
 * A user as a post shows him: id, names, portrait, gender (1 male, 2 female), his level in the
 * forum, whether he manages it (is_bawu, bawu_type "manager" or "assist") and his author intro.
 */
public final class User extends Message {

    public static final Long DEFAULT_ID = 0L;
    public static final String DEFAULT_NAME = "";
    public static final String DEFAULT_NAME_SHOW = "";
    public static final String DEFAULT_PORTRAIT = "";
    public static final Integer DEFAULT_GENDER = 0;
    public static final Integer DEFAULT_LEVEL_ID = 0;
    public static final Integer DEFAULT_IS_BAWU = 0;
    public static final String DEFAULT_BAWU_TYPE = "";

    @ProtoField(tag = 1, type = Message.Datatype.INT64)
    public final Long id;

    @ProtoField(tag = 2, type = Message.Datatype.STRING)
    public final String name;

    @ProtoField(tag = 3, type = Message.Datatype.STRING)
    public final String name_show;

    @ProtoField(tag = 4, type = Message.Datatype.STRING)
    public final String portrait;

    @ProtoField(tag = 5, type = Message.Datatype.INT32)
    public final Integer gender;

    @ProtoField(tag = 6, type = Message.Datatype.INT32)
    public final Integer level_id;

    @ProtoField(tag = 7, type = Message.Datatype.INT32)
    public final Integer is_bawu;

    @ProtoField(tag = 8, type = Message.Datatype.STRING)
    public final String bawu_type;

    @ProtoField(tag = 9)
    public final GodInfo god_data;

    /**
     * With isInit, every unset scalar takes its DEFAULT_ value; for example, a builder with only
     * id 5 set yields name "", gender 0, level_id 0 and is_bawu 0. Without isInit, those fields
     * stay null.
     */
    private User(Builder builder, boolean isInit) {
        super(builder);
        if (isInit) {
            this.id = builder.id == null ? DEFAULT_ID : builder.id;
            this.name = builder.name == null ? DEFAULT_NAME : builder.name;
            this.name_show = builder.name_show == null ? DEFAULT_NAME_SHOW : builder.name_show;
            this.portrait = builder.portrait == null ? DEFAULT_PORTRAIT : builder.portrait;
            // The default gender 0 is neither 1 nor 2, so after an isInit build an unknown gender
            // reads as 0.
            this.gender = builder.gender == null ? DEFAULT_GENDER : builder.gender;
            this.level_id = builder.level_id == null ? DEFAULT_LEVEL_ID : builder.level_id;
            this.is_bawu = builder.is_bawu == null ? DEFAULT_IS_BAWU : builder.is_bawu;
            // bawu_type is free text. With isInit, an unset one becomes "", which matches neither
            // "manager" nor "assist".
            this.bawu_type = builder.bawu_type == null ? DEFAULT_BAWU_TYPE : builder.bawu_type;
            // god_data has no default in either branch, so it may be null after any build.
            this.god_data = builder.god_data;
        } else {
            this.id = builder.id;
            this.name = builder.name;
            this.name_show = builder.name_show;
            this.portrait = builder.portrait;
            this.gender = builder.gender;
            this.level_id = builder.level_id;
            this.is_bawu = builder.is_bawu;
            this.bawu_type = builder.bawu_type;
            this.god_data = builder.god_data;
        }
    }

    public static final class Builder extends Message.Builder<User> {

        public Long id;
        public String name;
        public String name_show;
        public String portrait;
        public Integer gender;
        public Integer level_id;
        public Integer is_bawu;
        public String bawu_type;
        public GodInfo god_data;

        public Builder() {
        }

        public Builder(User message) {
            super(message);
            if (message == null) {
                return;
            }
            this.id = message.id;
            this.name = message.name;
            this.name_show = message.name_show;
            this.portrait = message.portrait;
            this.gender = message.gender;
            this.level_id = message.level_id;
            this.is_bawu = message.is_bawu;
            this.bawu_type = message.bawu_type;
            // god_data is assigned, not rebuilt, so the Builder and the source message point at
            // the same GodInfo.
            this.god_data = message.god_data;
        }

        @Override
        public User build(boolean isInit) {
            return new User(this, isInit);
        }
    }
}
