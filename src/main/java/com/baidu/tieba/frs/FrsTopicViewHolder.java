package com.baidu.tieba.frs;

import com.baidu.tbadk.core.view.HeadImageView;
import com.baidu.tbadk.widget.TbImageView;

/**
 * A topic row: the author's portrait and up to three pictures, whose loading is logged.
 */
public class FrsTopicViewHolder {
    public AuthorInfo mAuthorInfo;
    public TbImageView mImageOne;
    public TbImageView mImageTwo;
    public TbImageView mImageThree;

    /**
     * The author part of a topic row.
     */
    public static class AuthorInfo {
        public HeadImageView mHeadImage;
    }
}
