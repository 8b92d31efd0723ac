package com.baidu.tieba.frs.view;

import com.baidu.tbadk.TbPageContext;
import com.baidu.tieba.R;

/**
 * The header of a forum page (frs type 1): the same parts as the normal header, laid out large.
 */
public class FrsForumHeaderView extends FrsHeaderView {

    public FrsForumHeaderView(TbPageContext<?> pageContext, Object extra, Object extraTwo, int likeState) {
        super(pageContext, R.layout.frs_forum_header, likeState);
    }
}
