/*
 * Holds a user's account safety data in an immutable message. The Builder collects securemobil,
 * secureemail and user_status, and build(isInit) hands it to the private constructor, which
 * replaces nulls with the DEFAULT_ constants only when isInit is true.
 */
package elnerex;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/**
 * Account safety data of a user: the bound mobile and email, and user_status (0 to 4).
 */
public final class SimpleUser extends Message {

    public static final String DEFAULT_SECUREMOBIL = "";
    public static final String DEFAULT_SECUREEMAIL = "";
    public static final Integer DEFAULT_USER_STATUS = 0;

    @ProtoField(tag = 1, type = Message.Datatype.STRING)
    public final String securemobil;

    @ProtoField(tag = 2, type = Message.Datatype.STRING)
    public final String secureemail;

    /**
     * user_status is UINT32 in an Integer; nothing here checks that it lies in the 0 to 4 range,
     * so any value is stored.
     */
    @ProtoField(tag = 3, type = Message.Datatype.UINT32)
    public final Integer user_status;

    /**
     * With isInit true, an unset mobile or email becomes its DEFAULT_ constant, indistinguishable
     * from one sent with that value.
     */
    private SimpleUser(Builder builder, boolean isInit) {
        super(builder);
        if (isInit) {
            this.securemobil = builder.securemobil == null ? DEFAULT_SECUREMOBIL : builder.securemobil;
            this.secureemail = builder.secureemail == null ? DEFAULT_SECUREEMAIL : builder.secureemail;
            this.user_status = builder.user_status == null ? DEFAULT_USER_STATUS : builder.user_status;
        } else {
            this.securemobil = builder.securemobil;
            this.secureemail = builder.secureemail;
            this.user_status = builder.user_status;
        }
    }

    public static final class Builder extends Message.Builder<SimpleUser> {

        public String securemobil;
        public String secureemail;
        public Integer user_status;

        public Builder() {
        }

        /**
         * Copies all three fields; a null message leaves them null.
         */
        public Builder(SimpleUser message) {
            super(message);
            if (message == null) {
                return;
            }
            this.securemobil = message.securemobil;
            this.secureemail = message.secureemail;
            this.user_status = message.user_status;
        }

        @Override
        public SimpleUser build(boolean isInit) {
            return new SimpleUser(this, isInit);
        }
    }
}
