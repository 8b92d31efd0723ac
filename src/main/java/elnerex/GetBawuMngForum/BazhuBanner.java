/*
 * A banner keyed by a string that groups a repeated list of BazhuAd entries, set through the
 * Builder and turned into a message by build.
 */
package elnerex.GetBawuMngForum;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class BazhuBanner extends Message {

  public static final String DEFAULT_KEY = "";
  public static final List<BazhuAd> DEFAULT_AD_LIST = Collections.emptyList();

  @ProtoField(tag = 1, type = Message.Datatype.STRING)
  public final String key;

  @ProtoField(label = Message.Label.REPEATED, tag = 2)
  public final List<BazhuAd> ad_list;

  private BazhuBanner(Builder builder, boolean key) {
    super(builder);
    // A true flag maps a null key to an empty string and a null ad_list to the shared empty
    // DEFAULT_AD_LIST. A false flag keeps a null key and passes ad_list, even when it is null, to
    // immutableCopyOf.
    if (key) {
      this.key = builder.key == null ? DEFAULT_KEY : builder.key;
      this.ad_list = builder.ad_list == null ? DEFAULT_AD_LIST : immutableCopyOf(builder.ad_list);
    } else {
      this.key = builder.key;
      this.ad_list = immutableCopyOf(builder.ad_list);
    }
  }

  public static final class Builder extends Message.Builder<BazhuBanner> {

    public String key;
    public List<BazhuAd> ad_list;

    public Builder() {}

    public Builder(BazhuBanner message) {
      super(message);
      if (message != null) {
        this.key = message.key;
        this.ad_list = copyOf(message.ad_list);
      }
    }

    public BazhuBanner build(boolean checkRequiredFields) {
      return new BazhuBanner(this, checkRequiredFields);
    }
  }
}
