/*
 * One ad entry of three strings (an id, a jump URL and display text), set through the Builder and
 * built into a message.
 */
package elnerex.GetBawuMngForum;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class BazhuAd extends Message {

  public static final String DEFAULT_ID = "";
  public static final String DEFAULT_JUMP_URL = "";
  public static final String DEFAULT_TEXT = "";

  @ProtoField(tag = 1, type = Message.Datatype.STRING)
  public final String id;

  /**
   * Field order differs from tag order here (jump_url is 3, text is 2). The tags alone identify
   * each field on the wire, so they must not be renumbered.
   */
  @ProtoField(tag = 3, type = Message.Datatype.STRING)
  public final String jump_url;

  @ProtoField(tag = 2, type = Message.Datatype.STRING)
  public final String text;

  private BazhuAd(Builder builder, boolean key) {
    super(builder);
    // A true flag swaps each null string for an empty one, and a false flag leaves nulls in place.
    if (key) {
      this.id = builder.id == null ? DEFAULT_ID : builder.id;
      this.jump_url = builder.jump_url == null ? DEFAULT_JUMP_URL : builder.jump_url;
      this.text = builder.text == null ? DEFAULT_TEXT : builder.text;
    } else {
      this.id = builder.id;
      this.jump_url = builder.jump_url;
      this.text = builder.text;
    }
  }

  public static final class Builder extends Message.Builder<BazhuAd> {

    public String id;
    public String jump_url;
    public String text;

    public Builder() {}

    public Builder(BazhuAd message) {
      super(message);
      if (message != null) {
        this.id = message.id;
        this.jump_url = message.jump_url;
        this.text = message.text;
      }
    }

    public BazhuAd build(boolean checkRequiredFields) {
      return new BazhuAd(this, checkRequiredFields);
    }
  }
}
