/*
 * Holds the reader's status in a forum as an immutable Wire message: an INT64 id and two INT32
 * flags. It is built through its nested Builder with build(isInit), which either puts in zero
 * defaults or keeps unset fields null.
 */
package elnerex.BzFrsPage;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/**
 * The reader in a forum: his id, whether he is a member, and whether he manages it
 * (0 no, 1 owner, 2 assistant).
 */
public final class UserInfo extends Message {

    /**
     * Zero defaults, read only when isInit is true. Under isInit, an unset is_manager reads as 0,
     * the same as a sent 0.
     */
    public static final Long DEFAULT_ID = 0L;
    public static final Integer DEFAULT_IS_MEM = 0;
    public static final Integer DEFAULT_IS_MANAGER = 0;

    @ProtoField(tag = 1, type = Message.Datatype.INT64)
    public final Long id;

    @ProtoField(tag = 2, type = Message.Datatype.INT32)
    public final Integer is_mem;

    /**
     * is_manager is an integer code, not a boolean, because it has more than two values.
     */
    @ProtoField(tag = 3, type = Message.Datatype.INT32)
    public final Integer is_manager;

    /**
     * For example, with isInit and only id 42L set, is_mem becomes 0 and is_manager becomes 0.
     */
    private UserInfo(Builder builder, boolean isInit) {
        super(builder);
        if (isInit) {
            this.id = builder.id == null ? DEFAULT_ID : builder.id;
            this.is_mem = builder.is_mem == null ? DEFAULT_IS_MEM : builder.is_mem;
            this.is_manager = builder.is_manager == null ? DEFAULT_IS_MANAGER : builder.is_manager;
        } else {
            this.id = builder.id;
            this.is_mem = builder.is_mem;
            this.is_manager = builder.is_manager;
        }
    }

    public static final class Builder extends Message.Builder<UserInfo> {

        public Long id;
        public Integer is_mem;
        public Integer is_manager;

        public Builder() {
        }

        /**
         * A null message leaves all three fields null. Otherwise id and both flags are copied
         * over.
         */
        public Builder(UserInfo message) {
            super(message);
            if (message == null) {
                return;
            }
            this.id = message.id;
            this.is_mem = message.is_mem;
            this.is_manager = message.is_manager;
        }

        @Override
        public UserInfo build(boolean isInit) {
            return new UserInfo(this, isInit);
        }
    }
}
