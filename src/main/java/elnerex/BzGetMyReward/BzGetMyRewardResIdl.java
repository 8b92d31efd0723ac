/*
 * Outer response message for the reward lookup, pairing a DataRes payload under tag 1 with an
 * elnerex.Error under tag 2. It is built through its Builder, and the two fields are filled
 * independently, so either, both or neither may be null.
 */
package elnerex.BzGetMyReward;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/****************************
* 获取我的赏金数据结构
****************************/
@SuppressWarnings("serial")
public final class BzGetMyRewardResIdl extends Message {


    /****************************
    * 回复
    ****************************/
    @ProtoField(tag = 1)
    public final DataRes data;

    /****************************
    * 错误
    ****************************/
    @ProtoField(tag = 2)
    public final elnerex.Error error;

    /**
     * Both branches copy data and error unchanged and apply no defaults, so the flag does not
     * alter either field.
     */
    private BzGetMyRewardResIdl(Builder builder, boolean isImmutable) {
        super(builder);
        if (isImmutable) {
            this.data = builder.data;
            this.error = builder.error;
            return;
        }
        this.data = builder.data;
        this.error = builder.error;
    }


    public static final class Builder extends Message.Builder<BzGetMyRewardResIdl> {


        public DataRes data;
        public elnerex.Error error;

        public Builder() {

        }

        /**
         * A null source leaves both fields null; otherwise the builder takes the same data and
         * error references.
         */
        public Builder(BzGetMyRewardResIdl bzGetMyRewardResIdl) {
            super(bzGetMyRewardResIdl);
            if (bzGetMyRewardResIdl == null) {
                return;
            }
            this.data = bzGetMyRewardResIdl.data;
            this.error = bzGetMyRewardResIdl.error;
        }

        @Override
        public BzGetMyRewardResIdl build(boolean isImmutable) {
            return new BzGetMyRewardResIdl(this, isImmutable);
        }
    }
}
