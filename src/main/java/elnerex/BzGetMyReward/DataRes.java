/*
 * Inner response body for the reward lookup, with a repeated BzRewardInfo list under tag 1 and a
 * has_more flag under tag 2. build(isImmutable) chooses whether missing values take the DEFAULT_
 * constants or stay as given.
 */
package elnerex.BzGetMyReward;

import elnerex.BzRewardInfo;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

@SuppressWarnings("serial")
public final class DataRes extends Message {


    /**
     * Empty list and zero used for a null reward list and a null has_more when building with
     * isImmutable true.
     */
    public static final List<BzRewardInfo> DEFAULT_BZ_REWARD_LIST = Collections.emptyList();
    public static final Integer DEFAULT_HAS_MORE = 0;

    /****************************
    * 赏金列表
    ****************************/
    @ProtoField(label = Message.Label.REPEATED, tag = 1)
    public final List<BzRewardInfo> bz_reward_list;

    /****************************
    * 是否有更多赏金记录
    ****************************/
    @ProtoField(tag = 2, type = Message.Datatype.UINT32)
    public final Integer has_more;

    private DataRes(Builder builder, boolean isImmutable) {
        super(builder);
        if (isImmutable) {
            // A null list becomes DEFAULT_BZ_REWARD_LIST, and a non-null list goes through
            // immutableCopyOf.
            this.bz_reward_list = null == builder.bz_reward_list ? DEFAULT_BZ_REWARD_LIST : immutableCopyOf(builder.bz_reward_list);
            this.has_more = builder.has_more == null ? DEFAULT_HAS_MORE : builder.has_more;
            return;
        }
        // This branch has no null checks: the list goes to immutableCopyOf as given, and has_more
        // may stay null.
        this.bz_reward_list = immutableCopyOf(builder.bz_reward_list);
        this.has_more = builder.has_more;
    }


    public static final class Builder extends Message.Builder<DataRes> {


        public List<BzRewardInfo> bz_reward_list;
        public Integer has_more;

        public Builder() {

        }

        public Builder(DataRes dataRes) {
            super(dataRes);
            if (dataRes == null) {
                return;
            }
            // The list is passed through copyOf, while has_more is assigned directly.
            this.bz_reward_list = DataRes.copyOf(dataRes.bz_reward_list);
            this.has_more = dataRes.has_more;
        }

        @Override
        public DataRes build(boolean isImmutable) {
            return new DataRes(this, isImmutable);
        }
    }
}
