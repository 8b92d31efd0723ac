/*
 * Maps each write-flow config class to the activity that handles it, through the shared app
 * instance's intent registry. All seven registrations run in the static initializer, so they
 * happen only once this class has been loaded and, as with any Java class, at most once per class
 * loader.
 */
package com.baidu.tieba.write.write;

import com.baidu.tbadk.core.TbadkCoreApplication;
import com.baidu.tbadk.core.atomData.AlbumActivityConfig;
import com.baidu.tbadk.core.atomData.AtListActivityConfig;
import com.baidu.tbadk.core.atomData.SelectLocationActivityConfig;
import com.baidu.tbadk.core.atomData.WriteActivityConfig;
import com.baidu.tbadk.core.atomData.WriteImageActivityConfig;
import com.baidu.tbadk.core.atomData.WriteVoteActivityConfig;
import com.baidu.tieba.write.album.AlbumActivity;
import com.baidu.tieba.write.data.SearchLocationActivityConfig;
import com.baidu.tieba.write.selectpoi.SearchLocationActivity;
import com.baidu.tieba.write.selectpoi.SelectLocationActivity;
import com.baidu.tieba.write.vote.WriteVoteActivity;

/**
 * Registers the write pages (a thread or reply, a vote thread) and the pages they open: the @ list,
 * the album, the picture editor, the place list and the place search.
 */
public class WriteActivityStatic {
    static {
        // Each call hands one config-to-activity pair to the instance returned by getInst(); the
        // config class is the key a launcher looks up.
        TbadkCoreApplication.getInst().RegisterIntent(WriteActivityConfig.class, WriteActivity.class);
        TbadkCoreApplication.getInst().RegisterIntent(AtListActivityConfig.class, AtListActivity.class);
        TbadkCoreApplication.getInst().RegisterIntent(AlbumActivityConfig.class, AlbumActivity.class);
        TbadkCoreApplication.getInst().RegisterIntent(WriteImageActivityConfig.class, WriteImageActivity.class);
        TbadkCoreApplication.getInst().RegisterIntent(SelectLocationActivityConfig.class, SelectLocationActivity.class);
        // Unlike the other configs, which come from the core atomData package, this one is
        // imported from the write data package.
        TbadkCoreApplication.getInst().RegisterIntent(SearchLocationActivityConfig.class, SearchLocationActivity.class);
        TbadkCoreApplication.getInst().RegisterIntent(WriteVoteActivityConfig.class, WriteVoteActivity.class);
    }
}
