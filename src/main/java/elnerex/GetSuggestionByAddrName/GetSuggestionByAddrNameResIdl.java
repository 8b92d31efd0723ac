/*
 * Wire protobuf response message holding an elnerex.Error under tag 1 and a DataRes payload under
 * tag 2. Builder fields are copied into the final fields when build runs, and neither field gets a
 * default.
 */
package elnerex.GetSuggestionByAddrName;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class GetSuggestionByAddrNameResIdl extends Message {

  /**
   * Qualified so it does not resolve to java.lang.Error, which is implicitly in scope.
   */
  @ProtoField(tag = 1)
  public final elnerex.Error error;

  @ProtoField(tag = 2)
  public final DataRes data;

  /**
   * Both branches are the same because message-typed fields have no default; an absent error or
   * data is null whatever isInit is.
   */
  private GetSuggestionByAddrNameResIdl(Builder builder, boolean isInit) {
    super(builder);
    if (isInit) {
      this.error = builder.error;
      this.data = builder.data;
    } else {
      this.error = builder.error;
      this.data = builder.data;
    }
  }

  public static final class Builder extends Message.Builder<GetSuggestionByAddrNameResIdl> {

    public elnerex.Error error;

    public DataRes data;

    public Builder() {
    }

    public Builder(GetSuggestionByAddrNameResIdl message) {
      super(message);
      if (message != null) {
        this.error = message.error;
        this.data = message.data;
      }
    }

    @Override
    public GetSuggestionByAddrNameResIdl build(boolean isInit) {
      return new GetSuggestionByAddrNameResIdl(this, isInit);
    }
  }

}
