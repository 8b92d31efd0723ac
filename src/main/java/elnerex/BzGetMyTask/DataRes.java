/*
 * Inner response body for the task lookup, with a repeated BzTaskInfo list under tag 1, a has_more
 * flag under tag 2 and a finished_task_num count under tag 3. build(isImmutable) either replaces
 * missing values with the DEFAULT_ constants or keeps them as given.
 */
package elnerex.BzGetMyTask;

import elnerex.BzTaskInfo;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

@SuppressWarnings("serial")
public final class DataRes extends Message {


    /**
     * Empty list and zeros used for null builder values when building with isImmutable true.
     */
    public static final List<BzTaskInfo> DEFAULT_BZ_TASK_LIST = Collections.emptyList();
    public static final Integer DEFAULT_HAS_MORE = 0;
    public static final Integer DEFAULT_FINISHED_TASK_NUM = 0;

    /****************************
    * 任务列表
    ****************************/
    @ProtoField(label = Message.Label.REPEATED, tag = 1)
    public final List<BzTaskInfo> bz_task_list;

    /****************************
    * 是否有更多任务
    ****************************/
    @ProtoField(tag = 2, type = Message.Datatype.UINT32)
    public final Integer has_more;

    /****************************
    * 完成任务数
    ****************************/
    @ProtoField(tag = 3, type = Message.Datatype.UINT32)
    public final Integer finished_task_num;

    private DataRes(Builder builder, boolean isImmutable) {
        super(builder);
        if (isImmutable) {
            // For example, a builder with a null bz_task_list, has_more 1 and an unset
            // finished_task_num yields DEFAULT_BZ_TASK_LIST, 1 and 0 here.
            this.bz_task_list = null == builder.bz_task_list ? DEFAULT_BZ_TASK_LIST : immutableCopyOf(builder.bz_task_list);
            this.has_more = builder.has_more == null ? DEFAULT_HAS_MORE : builder.has_more;
            this.finished_task_num = builder.finished_task_num == null ? DEFAULT_FINISHED_TASK_NUM : builder.finished_task_num;
            return;
        }
        // Without the flag there are no null checks: the list goes to immutableCopyOf as given,
        // and both counts may stay null.
        this.bz_task_list = immutableCopyOf(builder.bz_task_list);
        this.has_more = builder.has_more;
        this.finished_task_num = builder.finished_task_num;
    }


    public static final class Builder extends Message.Builder<DataRes> {


        public List<BzTaskInfo> bz_task_list;
        public Integer has_more;
        public Integer finished_task_num;

        public Builder() {

        }

        public Builder(DataRes dataRes) {
            super(dataRes);
            if (dataRes == null) {
                return;
            }
            // The list passes through copyOf, while the two counts are assigned directly.
            this.bz_task_list = DataRes.copyOf(dataRes.bz_task_list);
            this.has_more = dataRes.has_more;
            this.finished_task_num = dataRes.finished_task_num;
        }

        @Override
        public DataRes build(boolean isImmutable) {
            return new DataRes(this, isImmutable);
        }
    }
}
