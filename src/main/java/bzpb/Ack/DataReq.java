/*
 * Ack payload with a single string of job ids; built with isInit true, a missing value becomes the
 * empty string, otherwise it stays null.
 */
package bzpb.Ack;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/**
 * The acknowledged push job ids, comma separated.
 */
public final class DataReq extends Message {

    public static final String DEFAULT_JOBIDS = "";

    @ProtoField(tag = 1, type = Message.Datatype.STRING)
    public final String jobids;

    private DataReq(Builder builder, boolean isInit) {
        super(builder);
        // Example: new Builder().build(true).jobids is "", while build(false) leaves it null, so
        // readers of the false case must check for null.
        if (isInit) {
            this.jobids = builder.jobids == null ? DEFAULT_JOBIDS : builder.jobids;
        } else {
            this.jobids = builder.jobids;
        }
    }

    public static final class Builder extends Message.Builder<DataReq> {

        public String jobids;

        public Builder() {
        }

        public Builder(DataReq message) {
            super(message);
            if (message == null) {
                return;
            }
            this.jobids = message.jobids;
        }

        @Override
        public DataReq build(boolean isInit) {
            return new DataReq(this, isInit);
        }
    }
}
