/*
 * Holds a place name and its latitude and longitude as an immutable message. The Builder collects
 * the values, build(isInit) passes them to the private constructor, and Builder(LbsInfo) reloads
 * an existing message into a builder.
 */
package elnerex;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/**
 * Where a post was written: the place name and its coordinates.
 */
public final class LbsInfo extends Message {

    public static final String DEFAULT_NAME = "";
    /**
     * Coordinates are STRING fields, not numbers, so callers must parse them and handle the
     * DEFAULT_ string when none was set.
     */
    public static final String DEFAULT_LAT = "";
    public static final String DEFAULT_LNG = "";

    @ProtoField(tag = 1, type = Message.Datatype.STRING)
    public final String name;

    @ProtoField(tag = 2, type = Message.Datatype.STRING)
    public final String lat;

    @ProtoField(tag = 3, type = Message.Datatype.STRING)
    public final String lng;

    /**
     * With isInit, each of the three strings falls back to its DEFAULT_ value when null. Without
     * it, unset fields stay null.
     */
    private LbsInfo(Builder builder, boolean isInit) {
        super(builder);
        if (isInit) {
            this.name = builder.name == null ? DEFAULT_NAME : builder.name;
            this.lat = builder.lat == null ? DEFAULT_LAT : builder.lat;
            this.lng = builder.lng == null ? DEFAULT_LNG : builder.lng;
        } else {
            this.name = builder.name;
            this.lat = builder.lat;
            this.lng = builder.lng;
        }
    }

    public static final class Builder extends Message.Builder<LbsInfo> {

        public String name;
        public String lat;
        public String lng;

        public Builder() {
        }

        public Builder(LbsInfo message) {
            super(message);
            if (message == null) {
                return;
            }
            this.name = message.name;
            this.lat = message.lat;
            this.lng = message.lng;
        }

        @Override
        public LbsInfo build(boolean isInit) {
            return new LbsInfo(this, isInit);
        }
    }
}
