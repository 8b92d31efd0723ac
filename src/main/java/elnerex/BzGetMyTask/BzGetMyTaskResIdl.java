/*
 * Outer response message for the task lookup, pairing a DataRes payload under tag 1 with an
 * elnerex.Error under tag 2. It is built through its Builder, and the two fields are filled
 * independently, so either, both or neither may be null.
 */
package elnerex.BzGetMyTask;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/****************************
* 获取我的任务数据结构
****************************/
@SuppressWarnings("serial")
public final class BzGetMyTaskResIdl extends Message {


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
    private BzGetMyTaskResIdl(Builder builder, boolean isImmutable) {
        super(builder);
        if (isImmutable) {
            this.data = builder.data;
            this.error = builder.error;
            return;
        }
        this.data = builder.data;
        this.error = builder.error;
    }


    public static final class Builder extends Message.Builder<BzGetMyTaskResIdl> {


        public DataRes data;
        public elnerex.Error error;

        public Builder() {

        }

        /**
         * A null source leaves both fields null; otherwise the builder takes the same data and
         * error references.
         */
        public Builder(BzGetMyTaskResIdl bzGetMyTaskResIdl) {
            super(bzGetMyTaskResIdl);
            if (bzGetMyTaskResIdl == null) {
                return;
            }
            this.data = bzGetMyTaskResIdl.data;
            this.error = bzGetMyTaskResIdl.error;
        }

        @Override
        public BzGetMyTaskResIdl build(boolean isImmutable) {
            return new BzGetMyTaskResIdl(this, isImmutable);
        }
    }
}
