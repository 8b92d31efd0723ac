/*
 * Immutable Wire protobuf message carrying a string title and two uint64 ids. Callers fill the
 * public fields of the nested Builder, then build(check) hands the builder to the private
 * constructor, which copies each field into the final fields and substitutes defaults for unset
 * ones only when check is true.
 */
package elnerex.BzPbPage;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class BazhuEssay extends Message {
    public static final String DEFAULT_TITLE = "";
    public static final Long  DEFAULT_TASK_ID  = 0l;
    public static final Long  DEFAULT_MYTASK_ID  = 0l;

    @ProtoField(tag = 1, type = Message.Datatype.STRING)
    public final String title;

    @ProtoField(tag = 2, type = Message.Datatype.UINT64)
    public final Long task_id;

    @ProtoField(tag = 3, type = Message.Datatype.UINT64)
    public final Long mytask_id;

    /**
     * With check true, every null builder field becomes its default, so a builder with only title
     * "a" set yields title "a", task_id 0 and mytask_id 0.
     */
    private BazhuEssay(BazhuEssay.Builder builder, boolean check) {
        super(builder);

        if (check) {
            if (builder.title == null) this.title = DEFAULT_TITLE;
            else this.title = builder.title;
            if (builder.task_id == null) this.task_id = DEFAULT_TASK_ID;
            else this.task_id = builder.task_id;
            if (builder.mytask_id == null) this.mytask_id = DEFAULT_MYTASK_ID;
            else this.mytask_id = builder.mytask_id;
        } else {
            // Without check, nulls are copied unchanged, so readers of these fields must allow for
            // null.
            this.title = builder.title;
            this.task_id = builder.task_id;
            this.mytask_id = builder.mytask_id;
        }
    }

    public static final class Builder extends Message.Builder<BazhuEssay> {
        public String title = null;
        public Long task_id = null;
        public Long mytask_id = null;

        public Builder() {
        }

        public Builder(BazhuEssay param) {
            super(param);
            if (param == null) return;
            this.title = param.title;
            this.task_id = param.task_id;
            this.mytask_id = param.mytask_id;
        }

        @Override
        public BazhuEssay build(boolean check) {
            return new BazhuEssay(this, check);
        }
    }
}
