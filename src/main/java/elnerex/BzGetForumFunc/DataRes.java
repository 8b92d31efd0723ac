/*
 * Holds the forum-function reply body, a repeated list of ForumFunc entries under tag 1.
 */
package elnerex.BzGetForumFunc;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class DataRes extends Message {

    /**
     * Collections.emptyList is immutable, so code must not add to this shared default.
     */
    public static final List<ForumFunc> DEFAULT_FUNCTION_LIST = Collections.emptyList();

    @ProtoField(tag = 1, label = Label.REPEATED) public final List<ForumFunc> function_list;

    private DataRes(Builder builder, boolean skipChecks) {
        super(builder);
        // A null builder list becomes DEFAULT_FUNCTION_LIST only when skipChecks is true.
        // Otherwise the list goes to immutableCopyOf as is.
        if (skipChecks) {
            // Unset fields fall back to their defaults.
            function_list = builder.function_list == null ? DEFAULT_FUNCTION_LIST : immutableCopyOf(builder.function_list);
        } else {
            function_list = immutableCopyOf(builder.function_list);
        }
    }

    public static final class Builder extends Message.Builder<DataRes> {

        public List<ForumFunc> function_list;

        public Builder() {
        }

        public Builder(DataRes message) {
            super(message);
            if (message == null) return;
            // The list passes through copyOf rather than plain assignment like scalar fields.
            this.function_list = copyOf(message.function_list);
        }

        @Override
        public DataRes build(boolean skipChecks) {
            return new DataRes(this, skipChecks);
        }
    }
}
