package com.baidu.tieba.write.write;

import com.baidu.tbadk.core.TbadkCoreApplication;
import com.baidu.tbadk.core.atomData.AlbumActivityConfig;
import com.baidu.tbadk.core.atomData.AtListActivityConfig;
import com.baidu.tbadk.core.atomData.SelectLocationActivityConfig;
import com.baidu.tbadk.core.atomData.WriteActivityConfig;
import com.baidu.tbadk.core.atomData.WriteImageActivityConfig;
import com.baidu.tieba.write.album.AlbumActivity;
import com.baidu.tieba.write.data.SearchLocationActivityConfig;
import com.baidu.tieba.write.selectpoi.SearchLocationActivity;
import com.baidu.tieba.write.selectpoi.SelectLocationActivity;

/**
 * Registers the write page and the pages it opens: the @ list, the album, the picture editor, the
 * place list and the place search.
 */
public class WriteActivityStatic {
    static {
        TbadkCoreApplication.getInst().RegisterIntent(WriteActivityConfig.class, WriteActivity.class);
        TbadkCoreApplication.getInst().RegisterIntent(AtListActivityConfig.class, AtListActivity.class);
        TbadkCoreApplication.getInst().RegisterIntent(AlbumActivityConfig.class, AlbumActivity.class);
        TbadkCoreApplication.getInst().RegisterIntent(WriteImageActivityConfig.class, WriteImageActivity.class);
        TbadkCoreApplication.getInst().RegisterIntent(SelectLocationActivityConfig.class, SelectLocationActivity.class);
        TbadkCoreApplication.getInst().RegisterIntent(SearchLocationActivityConfig.class, SearchLocationActivity.class);
    }
}
