/*
 * Drives the album picker from the write page's picture button, with the device's pictures served
 * by a ContentProvider registered under the "media" authority. Each test opens the write page
 * through a 2002001 message, builds the album activity from the intent the write page started for
 * result, and hands the album's result back with receiveResult. The tests cover choosing two
 * pictures across albums and posting them, keeping the swiped big picture after a pause and
 * resume, and taking a camera photo under file-URI strict mode. All three rely on the grid holding
 * the camera tile plus three pictures.
 */
package com.baidu.tieba.write.album;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.StrictMode;
import android.provider.MediaStore;
import android.support.v4.view.ViewPager;
import android.widget.EditText;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.baidu.adp.framework.MessageManager;
import com.baidu.adp.framework.message.CustomMessage;
import com.baidu.tbadk.core.TbadkCoreApplication;
import com.baidu.tbadk.core.atomData.WriteActivityConfig;
import com.baidu.tbadk.coreExtra.data.WriteData;
import com.baidu.tbadk.img.WriteImagesInfo;
import com.baidu.tieba.R;
import com.baidu.tieba.mainTab.MainTabActivity;
import com.baidu.tieba.write.write.WriteActivity;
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
import java.io.OutputStream;


/**
 * Pictures for a new thread, chosen in the album as the write page's picture button opens it,
 * against the stand-in server: the grid, the album switch, the big picture, the original toggle,
 * two picks, and the post that carries them.
 */
@RunWith(RobolectricTestRunner.class)
public class AlbumActivityTest {
    @Rule
    public AppRule app = new AppRule();

    /** The device's pictures: two in the camera album (b1), one in the screenshots (b2). */
    public static class Media extends ContentProvider {
        static final Object[][] ROWS = new Object[3][];

        @Override
        public boolean onCreate() {
            // Returning true reports that the provider loaded.
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // Every query returns all three rows, whatever its uri, projection, selection or sort
            // order.
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Images.Media.DATA, MediaStore.Images.Media.BUCKET_ID, MediaStore.Images.Media.BUCKET_DISPLAY_NAME});
            for (Object[] row : ROWS) {
                cursor.addRow(row);
            }
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            // The same type for any uri, as all the pictures are PNGs.
            return "image/png";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // The tests only read pictures, so writes do nothing and report nothing changed.
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Before
    public void putPicturesOnTheDevice() throws IOException {
        // On wifi, originals go up without asking.
        ConnectivityManager connectivity = (ConnectivityManager) TbadkCoreApplication.getInst().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        // Pictures are written to the app's external files directory, so the paths in the rows
        // name real, readable files.
        File dir = TbadkCoreApplication.getInst().getExternalFilesDir(null);
        // Two rows share bucket b1 and one has b2, so the grid shows 3 pictures plus the camera
        // tile (4 children), and the album list asserted below holds 3 entries with Screenshots at
        // position 2.
        Media.ROWS[0] = new Object[]{picture(new File(dir, "lake.png"), Color.BLUE), "b1", "Camera"};
        Media.ROWS[1] = new Object[]{picture(new File(dir, "snow.png"), Color.WHITE), "b1", "Camera"};
        Media.ROWS[2] = new Object[]{picture(new File(dir, "chat.png"), Color.GREEN), "b2", "Screenshots"};
        // Registering under the "media" authority, which is MediaStore's, sends the app's
        // MediaStore.Images queries to Media.query.
        Robolectric.buildContentProvider(Media.class).create("media");
    }

    /**
     * Writes a 40x30 bitmap filled with one colour as a PNG and returns its absolute path for the
     * DATA column. The quality argument has no effect on PNG, and the stream is closed before the
     * path is returned.
     */
    private static String picture(File file, int color) throws IOException {
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getAbsolutePath();
    }

    /** Opens 摄影's write page from the launcher and taps its picture button. */
    private ActivityController<WriteActivity> tapWritePagePictureButton() {
        MainTabActivity launcher = app.launcher();
        // The launcher does not start the write page under Robolectric; the intent is taken from
        // getNextStartedActivity and driven with buildActivity.
        MessageManager.getInstance().sendMessage(new CustomMessage<>(2002001, new WriteActivityConfig(launcher, WriteData.NEW, "52", "摄影", null, 13003)));
        ActivityController<WriteActivity> write = Robolectric.buildActivity(WriteActivity.class, shadowOf(launcher).getNextStartedActivity()).setup();
        GridView photos = (GridView) write.get().findViewById(R.id.write_photo_grid);
        // With nothing chosen yet, the photo grid holds a single child, the picture button, which
        // is clicked once it appears.
        AppRule.waitFor(() -> photos.getChildCount() == 1);
        photos.getChildAt(0).performClick();
        // The controller is returned so the caller can read the album intent from it and destroy
        // it at the end.
        return write;
    }

    @Test
    public void chosenPicturesGoUpWithTheThread() throws InterruptedException {
        ActivityController<WriteActivity> write = tapWritePagePictureButton();
        // The album is started for result; its intent is kept so the album's result can be
        // delivered back to the write page with receiveResult.
        Intent albumIntent = shadowOf(write.get()).getNextStartedActivityForResult().intent;
        ActivityController<AlbumActivity> albumPage = Robolectric.buildActivity(AlbumActivity.class, albumIntent).setup();
        AlbumActivity album = albumPage.get();
        GridView grid = (GridView) album.findViewById(R.id.gv_image_list);

        // The grid: the camera tile, then every picture.
        AppRule.waitFor(() -> grid.getAdapter().getCount() == 4 && grid.getChildCount() == 4);
        // Child 1 is the first picture (child 0 is the camera tile); lay_select chooses it without
        // opening the big view.
        grid.getChildAt(1).findViewById(R.id.lay_select).performClick();

        // The album switch shows the screenshots alone; its picture is chosen too.
        ((View) album.findViewById(R.id.navigationTitle_frs).getParent()).performClick();
        // The album popup is read only after the album list has loaded.
        AppRule.waitFor(() -> album.getDataModel().getAlbumList() != null);
        AlbumFragment fragment = (AlbumFragment) album.getSupportFragmentManager().findFragmentByTag("tag_image");
        // The popup's content view holds the album ListView as its child 1.
        ListView albums = (ListView) ((ViewGroup) fragment.albumPopup.getContentView()).getChildAt(1);
        assertEquals(3, albums.getAdapter().getCount());
        // Position 2 is Screenshots, which the title assertion confirms.
        albums.performItemClick(null, 2, 2);
        assertEquals("Screenshots", fragment.titleText.getText().toString());
        // The Screenshots grid has one child, its only picture, and no camera tile.
        AppRule.waitFor(() -> grid.getAdapter().getCount() == 1 && grid.getChildCount() == 1);
        // Unlike lay_select, tapping pic opens the big-picture fragment, and the picture is chosen
        // from there.
        grid.getChildAt(0).findViewById(R.id.pic).performClick();
        AppRule.waitFor(() -> album.getSupportFragmentManager().findFragmentByTag("tag_b_image").isVisible());
        album.findViewById(R.id.big_image_select).performClick();
        // Two chosen pictures means the Camera pick survived the album switch.
        assertEquals(2, album.getDataModel().size());

        // Originals: the toggle shows how much they weigh.
        TextView original = (TextView) album.findViewById(R.id.original_select_btn);
        original.performClick();
        assertTrue(album.getDataModel().isOriginalImg());
        // The actual text is the failure message; the label must be the original_img string
        // followed by an opening parenthesis.
        assertTrue(original.getText().toString(), original.getText().toString().startsWith(album.getString(R.string.original_img) + "("));

        album.findViewById(R.id.btn_done).performClick();
        assertTrue(album.isFinishing());
        WriteImagesInfo chosen = new WriteImagesInfo();
        // The album returns its choice as JSON in the album_result extra, which WriteImagesInfo
        // parses back.
        chosen.parseJson(shadowOf(album).getResultIntent().getStringExtra("album_result"));
        assertEquals(2, chosen.size());
        assertTrue(chosen.isOriginalImg());
        // Robolectric does not pass results between activities built separately, so the album's
        // code and intent are handed to the write page here.
        shadowOf(write.get()).receiveResult(albumIntent, shadowOf(album).getResultCode(), shadowOf(album).getResultIntent());

        ((EditText) write.get().findViewById(R.id.post_title)).setText("两张图");
        // The post button ignores a tap within half a second of the last one, which an earlier test may have made.
        AppRule.forgetLastTap();
        write.get().findViewById(R.id.write_post_button).performClick();
        // The write page finishes once the post has gone through, so this waits for that before
        // reading the server.
        AppRule.waitFor(write.get()::isFinishing);
        String[] thread = WrittenPosts.lastThread(app.server());
        assertEquals("两张图", thread[0]);
        assertEquals("2", thread[4]);
        // Both controllers are destroyed so the activities do not outlive the test.
        albumPage.pause().stop().destroy();
        write.pause().stop().destroy();
    }

    @Test
    public void theBigPictureSwipedToStaysShownAfterThePageComesBack() {
        ActivityController<WriteActivity> write = tapWritePagePictureButton();
        ActivityController<AlbumActivity> albumPage = Robolectric.buildActivity(AlbumActivity.class, shadowOf(write.get()).getNextStartedActivityForResult().intent).setup();
        AlbumActivity album = albumPage.get();
        GridView grid = (GridView) album.findViewById(R.id.gv_image_list);
        AppRule.waitFor(() -> grid.getAdapter().getCount() == 4 && grid.getChildCount() == 4);

        // The first picture big, then a swipe to the last; leaving the app and coming back keeps the last.
        grid.getChildAt(1).findViewById(R.id.pic).performClick();
        AppRule.waitFor(() -> album.getSupportFragmentManager().findFragmentByTag("tag_b_image").isVisible());
        ViewPager pager = (ViewPager) album.findViewById(R.id.big_image_pager);
        // The big view opened from the first picture starts at pager item 0; setCurrentItem jumps
        // to item 2 with no animation.
        assertEquals(0, pager.getCurrentItem());
        pager.setCurrentItem(2, false);
        // A pause and resume stands for leaving the app and coming back; item 2 must still be
        // shown.
        albumPage.pause().resume();
        assertEquals(2, pager.getCurrentItem());
        albumPage.pause().stop().destroy();
        write.pause().stop().destroy();
    }

    @Test
    public void aPhotoTakenFromTheCameraTileGoesOnTheWritePage() throws Exception {
        // As a device does for an app of the manifest's target SDK: a file path handed to another
        // app throws.
        ApplicationInfo info = TbadkCoreApplication.getInst().getApplicationInfo();
        // Kept so the finally block can restore it for later tests in the same process.
        int targetSdk = info.targetSdkVersion;
        info.targetSdkVersion = 34;
        StrictMode.class.getMethod("enableDeathOnFileUriExposure").invoke(null);
        try {
            ActivityController<WriteActivity> write = tapWritePagePictureButton();
            Intent albumIntent = shadowOf(write.get()).getNextStartedActivityForResult().intent;
            ActivityController<AlbumActivity> albumPage = Robolectric.buildActivity(AlbumActivity.class, albumIntent).setup();
            AlbumActivity album = albumPage.get();
            GridView grid = (GridView) album.findViewById(R.id.gv_image_list);
            AppRule.waitFor(() -> grid.getAdapter().getCount() == 4 && grid.getChildCount() == 4);

            // Child 0 is the camera tile, which starts the camera for result.
            grid.getChildAt(0).performClick();
            Intent camera = shadowOf(album).getNextStartedActivityForResult().intent;
            // The camera app writes its photo where it is told to.
            Bitmap photo = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
            photo.eraseColor(Color.RED);
            // Acting as the camera app, the test writes a red PNG to the Uri that the album put in
            // EXTRA_OUTPUT.
            try (OutputStream out = album.getContentResolver().openOutputStream((Uri) camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT))) {
                photo.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            // RESULT_OK comes with no data, because the photo already sits at the output Uri.
            shadowOf(album).receiveResult(camera, Activity.RESULT_OK, null);

            // The album finishes by itself after the photo, without a done tap.
            assertTrue(album.isFinishing());
            shadowOf(write.get()).receiveResult(albumIntent, shadowOf(album).getResultCode(), shadowOf(album).getResultIntent());
            GridView photos = (GridView) write.get().findViewById(R.id.write_photo_grid);
            // The photo grid grows from the picture button alone to two children once the photo
            // has been added.
            AppRule.waitFor(() -> photos.getChildCount() == 2);
            albumPage.pause().stop().destroy();
            write.pause().stop().destroy();
        } finally {
            // Strict mode and the target SDK are restored even on failure, so later tests run
            // without them.
            StrictMode.class.getMethod("disableDeathOnFileUriExposure").invoke(null);
            info.targetSdkVersion = targetSdk;
        }
    }
}
