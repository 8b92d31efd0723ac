/*
 * Carries a thread's vote as an immutable message built by its nested Builder and the private
 * constructor. The options list is the only field not assigned straight across: the constructor
 * passes it through immutableCopyOf and Builder(PollInfo) through copyOf, rather than storing the
 * caller's list reference directly. options_count, total_num and total_poll are stored as sent;
 * nothing here checks them against options or against each other.
 */
package elnerex;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

/**
 * The vote of a thread: its options (how many in all), the votes cast, the voters and a state tip.
 */
public final class PollInfo extends Message {

    /**
     * A shared empty list stands in for an unset options field when isInit is true, so callers can
     * iterate options without a null check in that mode.
     */
    public static final List<PollOption> DEFAULT_OPTIONS = Collections.emptyList();
    public static final Integer DEFAULT_OPTIONS_COUNT = 0;
    public static final Long DEFAULT_TOTAL_NUM = 0L;
    public static final Long DEFAULT_TOTAL_POLL = 0L;
    public static final String DEFAULT_TIPS = "";

    @ProtoField(tag = 1, label = Message.Label.REPEATED)
    public final List<PollOption> options;

    @ProtoField(tag = 2, type = Message.Datatype.INT32)
    public final Integer options_count;

    @ProtoField(tag = 3, type = Message.Datatype.INT64)
    public final Long total_num;

    @ProtoField(tag = 4, type = Message.Datatype.INT64)
    public final Long total_poll;

    @ProtoField(tag = 5, type = Message.Datatype.STRING)
    public final String tips;

    private PollInfo(Builder builder, boolean isInit) {
        super(builder);
        if (isInit) {
            this.options = builder.options == null ? DEFAULT_OPTIONS : immutableCopyOf(builder.options);
            this.options_count = builder.options_count == null ? DEFAULT_OPTIONS_COUNT : builder.options_count;
            this.total_num = builder.total_num == null ? DEFAULT_TOTAL_NUM : builder.total_num;
            this.total_poll = builder.total_poll == null ? DEFAULT_TOTAL_POLL : builder.total_poll;
            this.tips = builder.tips == null ? DEFAULT_TIPS : builder.tips;
        } else {
            // In this branch the list still goes through immutableCopyOf instead of the null
            // check, while the scalar fields keep whatever the builder holds, nulls included.
            this.options = immutableCopyOf(builder.options);
            this.options_count = builder.options_count;
            this.total_num = builder.total_num;
            this.total_poll = builder.total_poll;
            this.tips = builder.tips;
        }
    }

    public static final class Builder extends Message.Builder<PollInfo> {

        public List<PollOption> options;
        public Integer options_count;
        public Long total_num;
        public Long total_poll;
        public String tips;

        public Builder() {
        }

        public Builder(PollInfo message) {
            super(message);
            if (message == null) {
                return;
            }
            this.options = copyOf(message.options);
            this.options_count = message.options_count;
            this.total_num = message.total_num;
            this.total_poll = message.total_poll;
            this.tips = message.tips;
        }

        @Override
        public PollInfo build(boolean isInit) {
            return new PollInfo(this, isInit);
        }
    }
}
