/*
 * Carries the sendVerifyCode request payload: the Builder holds the shared CommonReq and the
 * mobile string, and build(isInit) defaults only mobile.
 */
package elnerex.SendVerifyCode;

import elnerex.CommonReq;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/**
 * Payload of the request: the common params and the phone number the code is sent to.
 */
public final class DataReq extends Message {

    public static final String DEFAULT_MOBILE = "";

    /**
     * common is a nested message and gets no default, so it stays null unless set, even when
     * isInit is true.
     */
    @ProtoField(tag = 1)
    public final CommonReq common;

    @ProtoField(tag = 2, type = Message.Datatype.STRING)
    public final String mobile;

    private DataReq(Builder builder, boolean isInit) {
        super(builder);
        if (isInit) {
            this.common = builder.common;
            // An unset mobile becomes DEFAULT_MOBILE, which the receiver cannot tell apart from a
            // number set to that same value.
            this.mobile = builder.mobile == null ? DEFAULT_MOBILE : builder.mobile;
        } else {
            this.common = builder.common;
            this.mobile = builder.mobile;
        }
    }

    public static final class Builder extends Message.Builder<DataReq> {

        public CommonReq common;
        public String mobile;

        public Builder() {
        }

        public Builder(DataReq message) {
            super(message);
            if (message == null) {
                return;
            }
            this.common = message.common;
            this.mobile = message.mobile;
        }

        @Override
        public DataReq build(boolean isInit) {
            return new DataReq(this, isInit);
        }
    }
}
