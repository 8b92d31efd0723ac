package com.baidu.tieba.tbadkCore.data;

import elnerex.TpointPost;

/**
 * Whether a floor is a promoted one, whether its place shows, and the place.
 */
public class TpointInfo {
    public final boolean isTpointPost;
    public final boolean isShow;
    private final String position;

    /**
     * A floor without promotion data is an ordinary floor.
     */
    public TpointInfo(TpointPost post) {
        this.isTpointPost = post != null && post.is_tpoint == 1;
        this.isShow = post != null && post.is_show == 1;
        this.position = post == null ? null : post.position;
    }

    public String getPosition() {
        return this.position;
    }
}
