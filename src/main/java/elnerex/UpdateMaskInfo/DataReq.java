/*
 * Holds the body of a request to mask or unmask targets. It is a Wire message of a common block,
 * the mask kind, the mask flag and the id list, all filled from its Builder.
 */
package elnerex.UpdateMaskInfo;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/**
 * 请求的数据: 屏蔽的种类 (12 一个吧的消息), 屏蔽 1 / 取消 0, 对象的 id 列表 (逗号分隔)
 */
public final class DataReq extends Message {

    public static final Integer DEFAULT_MASK_TYPE = 0;
    public static final Integer DEFAULT_IS_MASK = 0;
    public static final String DEFAULT_LIST = "";

    @ProtoField(tag = 1)
    public final elnerex.CommonReq common;

    @ProtoField(tag = 2, type = Message.Datatype.INT32)
    public final Integer mask_type;

    @ProtoField(tag = 3, type = Message.Datatype.INT32)
    public final Integer is_mask;

    @ProtoField(tag = 4, type = Message.Datatype.STRING)
    public final String list;

    /**
     * With isInit, unset numbers become 0 and an unset list becomes "". Since is_mask 0 is the
     * cancel value, a builder that never sets is_mask asks to unmask. common has no default and
     * may stay null.
     */
    private DataReq(Builder builder, boolean isInit) {
        super(builder);
        if (isInit) {
            this.common = builder.common;
            this.mask_type = builder.mask_type == null ? DEFAULT_MASK_TYPE : builder.mask_type;
            this.is_mask = builder.is_mask == null ? DEFAULT_IS_MASK : builder.is_mask;
            // list is one string, not a repeated field: for example, "101,102" with is_mask 1
            // masks both ids.
            this.list = builder.list == null ? DEFAULT_LIST : builder.list;
        } else {
            this.common = builder.common;
            this.mask_type = builder.mask_type;
            this.is_mask = builder.is_mask;
            this.list = builder.list;
        }
    }

    public static final class Builder extends Message.Builder<DataReq> {

        public elnerex.CommonReq common;
        public Integer mask_type;
        public Integer is_mask;
        public String list;

        public Builder() {
        }

        public Builder(DataReq message) {
            super(message);
            if (message == null) {
                return;
            }
            this.common = message.common;
            this.mask_type = message.mask_type;
            this.is_mask = message.is_mask;
            this.list = message.list;
        }

        @Override
        public DataReq build(boolean isInit) {
            return new DataReq(this, isInit);
        }
    }
}
