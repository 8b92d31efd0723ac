/*
 * Response payload holding a repeated list of GodAnimalInfo entries, collected in a Builder and
 * fixed into the message by build.
 */
package elnerex.BzIsActiveVcode;

import elnerex.BzListGodAnimal.GodAnimalInfo;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

/**
 * 返回结果
 */
public final class DataRes extends Message {

  public static final List<GodAnimalInfo> DEFAULT_ACTIVE_LIST = Collections.emptyList();

  @ProtoField(label = Message.Label.REPEATED, tag = 1)
  public final List<GodAnimalInfo> active_list;

  private DataRes(Builder builder, boolean key) {
    super(builder);
    // With the flag true, a null list becomes the shared empty DEFAULT_ACTIVE_LIST and any other
    // list is passed to immutableCopyOf. The false branch calls immutableCopyOf even when the
    // builder's list is null.
    if (key) {
      this.active_list = builder.active_list == null ? DEFAULT_ACTIVE_LIST : immutableCopyOf(builder.active_list);
    } else {
      this.active_list = immutableCopyOf(builder.active_list);
    }
  }

  public static final class Builder extends Message.Builder<DataRes> {

    public List<GodAnimalInfo> active_list;

    public Builder() {}

    public Builder(DataRes message) {
      super(message);
      if (message != null) this.active_list = copyOf(message.active_list);
    }

    public DataRes build(boolean checkRequiredFields) {
      return new DataRes(this, checkRequiredFields);
    }
  }
}
