package com.baidu.tieba.community;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.baidu.tieba.R;
import com.baidu.tieba.community.category.BzCommunityCategoryActivity;
import com.baidu.tieba.mainTab.MainTabActivity;
import com.standin.host.AppRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShotTmpTest {
    @Rule
    public AppRule app = new AppRule();

    @Test
    public void shots() throws Exception {
        MainTabActivity launcher = app.launcher();
        ViewGroup widget = (ViewGroup) launcher.findViewById(R.id.maintab_tab_widget);
        for (int i = 0; i < widget.getChildCount(); i++) {
            View t = widget.getChildAt(i);
            if (((TextView) ((ViewGroup) t).getChildAt(0)).getText().toString().equals("Community")) t.performClick();
        }
        long end = System.currentTimeMillis() + 2000;
        while (System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50); }
        shot(launcher, "/tmp/community/tab.png");
        ((ViewGroup) launcher.findViewById(R.id.community_tag_layout)).getChildAt(1).performClick();
        Intent intent = shadowOf(launcher).getNextStartedActivity();
        BzCommunityCategoryActivity page = Robolectric.buildActivity(BzCommunityCategoryActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        end = System.currentTimeMillis() + 2000;
        while (System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50); }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        shot(page, "/tmp/community/category.png");
    }

    private static void shot(Activity a, String path) throws Exception {
        View screen = a.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(new File(path))) { bitmap.compress(Bitmap.CompressFormat.PNG, 100, out); }
    }
}
