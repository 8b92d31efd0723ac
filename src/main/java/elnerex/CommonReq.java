/*
 * Carries the BDUSS, tbs and client version strings as an immutable message that a request's
 * DataReq embeds in its common field. Values go into the public Builder fields, and build(isInit)
 * hands them to the private constructor. The constructor either puts the DEFAULT_ strings in place
 * of nulls or keeps the nulls.
 */
package elnerex;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/**
 * Common request fields carried in the common field of each DataReq, filled by the
 * common-param helper (RequestParamUtil.addCommonParams): the signed-in account's BDUSS, its tbs
 * when the request needs it, and the client version.
 */
public final class CommonReq extends Message {

    public static final String DEFAULT_BDUSS = "";
    public static final String DEFAULT_TBS = "";
    public static final String DEFAULT__CLIENT_VERSION = "";

    @ProtoField(tag = 1, type = Message.Datatype.STRING)
    public final String BDUSS;

    @ProtoField(tag = 2, type = Message.Datatype.STRING)
    public final String tbs;

    @ProtoField(tag = 3, type = Message.Datatype.STRING)
    public final String _client_version;

    /**
     * isInit decides whether an unset tbs reads as DEFAULT_TBS or as null, so a request that needs
     * no tbs can leave it unset in either case.
     */
    private CommonReq(Builder builder, boolean isInit) {
        super(builder);
        if (isInit) {
            this.BDUSS = builder.BDUSS == null ? DEFAULT_BDUSS : builder.BDUSS;
            this.tbs = builder.tbs == null ? DEFAULT_TBS : builder.tbs;
            this._client_version = builder._client_version == null ? DEFAULT__CLIENT_VERSION : builder._client_version;
        } else {
            this.BDUSS = builder.BDUSS;
            this.tbs = builder.tbs;
            this._client_version = builder._client_version;
        }
    }

    public static final class Builder extends Message.Builder<CommonReq> {

        public String BDUSS;
        public String tbs;
        public String _client_version;

        public Builder() {
        }

        /**
         * Copying from an existing CommonReq lets the same BDUSS be reused for another request,
         * changing only tbs or _client_version.
         */
        public Builder(CommonReq message) {
            super(message);
            if (message == null) {
                return;
            }
            this.BDUSS = message.BDUSS;
            this.tbs = message.tbs;
            this._client_version = message._client_version;
        }

        @Override
        public CommonReq build(boolean isInit) {
            return new CommonReq(this, isInit);
        }
    }
}
