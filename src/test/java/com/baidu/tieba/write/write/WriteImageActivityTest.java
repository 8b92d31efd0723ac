/*
 * Covers choosing a picture on the write page, editing it in WriteImageActivity, and posting it.
 * Setup reports a network and installs a package under the plugin's package name. The test hands a
 * generated 40 by 30 PNG back to the write page as the album result and opens the editor on it. It
 * then applies a filter and a right turn, goes back, and posts. The server's record of the posted
 * picture's size shows that the turn was kept. Each result between activities is fed back with
 * receiveResult, because separately built Robolectric controllers don't route results.
 */
package com.baidu.tieba.write.write;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;

import com.baidu.adp.framework.MessageManager;
import com.baidu.adp.framework.message.CustomMessage;
import com.baidu.adp.plugin.PluginCenter;
import com.baidu.tbadk.core.TbadkCoreApplication;
import com.baidu.tbadk.core.atomData.WriteActivityConfig;
import com.baidu.tbadk.coreExtra.data.WriteData;
import com.baidu.tbadk.img.ImageFileInfo;
import com.baidu.tbadk.img.WriteImagesInfo;
import com.baidu.tieba.R;
import com.baidu.tieba.mainTab.MainTabActivity;
import com.standin.host.AppRule;
import com.standin.server.WrittenPosts;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;


/**
 * Editing a chosen picture, as a tap on it in the write page opens the picture editor (the Motu
 * plugin installed): a filter, a quarter turn right, then back; the post carries the edited
 * picture.
 */
@RunWith(RobolectricTestRunner.class)
public class WriteImageActivityTest {
    @Rule
    public AppRule app = new AppRule();

    @Before
    public void installTheFilterPlugin() {
        Context context = TbadkCoreApplication.getInst();
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        // A PackageInfo with only the package name set is enough for the package manager to list
        // the package as installed.
        PackageInfo plugin = new PackageInfo();
        plugin.packageName = PluginCenter.MOTU_PACKAGE;
        shadowOf(context.getPackageManager()).installPackage(plugin);
    }

    @Test
    public void anEditedPictureGoesUpWithThePost() throws IOException, InterruptedException {
        MainTabActivity launcher = app.launcher();
        MessageManager.getInstance().sendMessage(new CustomMessage<>(2002001, new WriteActivityConfig(launcher, WriteData.NEW, "52", "摄影", null, 13003)));
        ActivityController<WriteActivity> page = Robolectric.buildActivity(WriteActivity.class, shadowOf(launcher).getNextStartedActivity()).setup();
        WriteActivity write = page.get();
        GridView photos = (GridView) write.findViewById(R.id.write_photo_grid);
        // With no picture chosen, the grid has one cell; tapping it starts the picture picker for
        // a result.
        AppRule.waitFor(() -> photos.getChildCount() == 1);
        photos.getChildAt(0).performClick();
        Intent albumIntent = shadowOf(write).getNextStartedActivityForResult().intent;

        // The album hands back one 40 x 30 picture.
        File file = new File(TbadkCoreApplication.getInst().getExternalFilesDir(null), "wide.png");
        // 40 wide and 30 high, so a quarter turn gives a distinct 30 by 40 shape.
        Bitmap wide = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        wide.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG ignores the quality argument, so the file is lossless.
            wide.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The chosen file travels as the JSON of a WriteImagesInfo under "album_result"; the -1
        // below is Activity.RESULT_OK.
        WriteImagesInfo chosen = new WriteImagesInfo();
        ImageFileInfo info = new ImageFileInfo();
        info.setFilePath(file.getAbsolutePath());
        chosen.addChooseFile(info);
        shadowOf(write).receiveResult(albumIntent, -1, new Intent().putExtra("album_result", chosen.toJsonString()));
        // The picture's cell joins the first one, so the grid has two children and the picture
        // sits at index 0.
        AppRule.waitFor(() -> photos.getChildCount() == 2);

        photos.getChildAt(0).performClick();
        Intent editIntent = shadowOf(write).getNextStartedActivityForResult().intent;
        ActivityController<WriteImageActivity> editorPage = Robolectric.buildActivity(WriteImageActivity.class, editIntent).setup();
        WriteImageActivity editor = editorPage.get();
        ViewGroup filters = (ViewGroup) editor.findViewById(R.id.filters);
        // The editor lists four filters once they have loaded; the test uses the one at index 1.
        AppRule.waitFor(() -> filters.getChildCount() == 4);

        filters.getChildAt(1).findViewById(R.id.filter_immage).performClick();
        AppRule.waitFor(() -> editor.filterApplied);
        editor.findViewById(R.id.rotate_btn).performClick();
        // Kept by reference: the turn replaces originalBitmap, so the wait compares identity, not
        // pixels.
        Bitmap before = editor.originalBitmap;
        editor.findViewById(R.id.rotate_right).performClick();
        AppRule.waitFor(() -> editor.originalBitmap != before);
        // Height comes first here: the 40 by 30 picture turned right is 30 wide and 40 high, which
        // gives "40x30".
        assertEquals(editor.originalBitmap.getHeight() + "x" + editor.originalBitmap.getWidth(), "40x30");

        // Back from the navigation bar finishes the editor, and its result goes to the write page
        // as the answer to editIntent.
        editor.mNavigationBar.getBackImageView().performClick();
        assertTrue(editor.isFinishing());
        shadowOf(write).receiveResult(editIntent, shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());

        ((EditText) write.findViewById(R.id.post_title)).setText("修过的图");
        // The post button ignores a tap within half a second of the last one, which an earlier test may have made.
        AppRule.forgetLastTap();
        write.findViewById(R.id.write_post_button).performClick();
        AppRule.waitFor(write::isFinishing);
        // The posted picture is the turned one, 30 by 40, not the 40 by 30 file chosen from the
        // album.
        assertEquals("30x40", WrittenPosts.lastThreadPictureSizes(app.server()));
        // Both pages were built in this test, so it closes them itself, the editor first.
        editorPage.pause().stop().destroy();
        page.pause().stop().destroy();
    }
}
