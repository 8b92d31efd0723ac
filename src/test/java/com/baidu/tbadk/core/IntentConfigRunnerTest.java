/*
 * Robolectric test that sends cmd 2002001 with a MainTabActivityConfig built from a plain
 * Activity. It reads the shadow's next started intent to check that MainTabActivity was launched.
 */
package com.baidu.tbadk.core;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.baidu.adp.framework.MessageManager;
import com.baidu.adp.framework.message.CustomMessage;
import com.baidu.tbadk.core.atomData.MainTabActivityConfig;
import com.baidu.tbadk.core.frameworkData.IntentConfig;
import com.baidu.tieba.mainTab.MainTabActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// 2002001 with a config opens the activity the app registered for it at start.
@RunWith(RobolectricTestRunner.class)
@Config(application = TbadkCoreApplication.class)
public class IntentConfigRunnerTest {
    @Test
    public void mainTabConfigOpensMainTabActivity() {
        // setup() takes the activity through create, start and resume, so it can start another
        // activity.
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();

        MessageManager.getInstance().sendMessage(new CustomMessage<IntentConfig>(2002001, new MainTabActivityConfig(from)));

        // getNextStartedActivity returns the intent recorded by startActivity. It is null if
        // nothing was started, and then getComponent below throws.
        Intent started = shadowOf(from).getNextStartedActivity();
        assertEquals(MainTabActivity.class.getName(), started.getComponent().getClassName());
    }
}
