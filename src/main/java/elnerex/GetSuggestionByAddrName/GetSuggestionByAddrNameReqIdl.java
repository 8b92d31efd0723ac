/*
 * Wire protobuf request message that holds one DataReq under tag 1. A Builder collects data, and
 * build creates the immutable message through the private constructor.
 */
package elnerex.GetSuggestionByAddrName;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class GetSuggestionByAddrNameReqIdl extends Message {

  @ProtoField(tag = 1)
  public final DataReq data;

  /**
   * DataReq is a nested message with no default, so both branches assign the builder's reference
   * and null remains null.
   */
  private GetSuggestionByAddrNameReqIdl(Builder builder, boolean isInit) {
    super(builder);
    if (isInit) {
      this.data = builder.data;
    } else {
      this.data = builder.data;
    }
  }

  public static final class Builder extends Message.Builder<GetSuggestionByAddrNameReqIdl> {

    public DataReq data;

    public Builder() {
    }

    /**
     * A null message leaves data unset, so this acts like the no-argument constructor apart from
     * the base call.
     */
    public Builder(GetSuggestionByAddrNameReqIdl message) {
      super(message);
      if (message != null) {
        this.data = message.data;
      }
    }

    @Override
    public GetSuggestionByAddrNameReqIdl build(boolean isInit) {
      return new GetSuggestionByAddrNameReqIdl(this, isInit);
    }
  }

}
