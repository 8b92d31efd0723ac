package com.baidu.tieba.image;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.baidu.adp.lib.util.ImageUrlUtils;
import com.baidu.tbadk.core.TbadkCoreApplication;
import com.baidu.tbadk.core.util.SkinPathUtils;
import com.baidu.tbadk.coreExtra.data.WriteData;
import com.baidu.tbadk.coreExtra.view.GalleryViewPager;
import com.baidu.tbadk.coreExtra.view.ImageItemView;
import com.baidu.tbadk.img.ImageFileInfo;
import com.baidu.tbadk.img.WriteImagesInfo;
import com.baidu.tbadk.widget.TbImageView;
import com.baidu.tieba.R;
import com.baidu.tieba.pb.pb.main.PbActivity;
import com.baidu.tieba.pb.pb.main.PbTestBase;
import com.baidu.tieba.tbadkCore.sender.PostSender;
import com.standin.host.AppRule;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * The big image viewer (command 2010000) as the thread page opens it on a tapped picture,
 * against the stand-in server: the thread's pictures come from c/f/pb/picpage, the pages swipe,
 * a wide picture shows scaled down until its original is loaded, and the picture shown is saved.
 */
@RunWith(RobolectricTestRunner.class)
public class ImageViewerActivityTest extends PbTestBase {

    @Test
    public void aThreadsPicturesSwipeLoadTheirOriginalAndSave() throws Exception {
        // The phone has its storage in; manager1 has posted a thread with a wide photo (800x600)
        // and a small one (40x30).
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        config();
        String threadId = postThread(picture("wide.png", 800, 600, Color.BLUE), picture("small.png", 40, 30, Color.RED));
        PbActivity pb = openThread(config().createNormalCfg(threadId, null, "test"));

        // A tap on the first picture of the first floor opens the viewer.
        List<TbImageView> pictures = new ArrayList<>();
        for (View row : rows(pb)) {
            collectPictures(row, pictures);
        }
        assertEquals(2, pictures.size());
        pictures.get(0).performClick();
        ImageViewerActivity viewer = open(pb, ImageViewerActivity.class);

        // The thread's two pictures are paged, under the bar with the count and the save button.
        AppRule.waitFor(() -> viewer.mCount == 2 && viewer.mUrlList.size() == 2);
        assertEquals(0, viewer.mIndex);
        GalleryViewPager pager = (GalleryViewPager) viewer.findViewById(R.id.image_pager);
        ImageItemView first = (ImageItemView) pager.findViewWithTag("0");
        AppRule.waitFor(() -> first.getImageView().getImageData() != null);
        assertEquals(View.VISIBLE, viewer.mNavigationBar.getVisibility());
        assertTrue(texts(viewer.mNavigationBar).contains("1/2"));

        // The wide photo shows scaled to 560 wide; its original waits behind the button.
        assertEquals(560, widthOf(first.getImageView().getImageData()));
        TextView original = (TextView) first.findViewById(R.id.image_original_button);
        assertEquals(View.VISIBLE, original.getVisibility());
        assertTrue(original.getText().toString().startsWith("查看原图("));
        original.performClick();
        AppRule.waitFor(() -> first.getImageView().getImageData() != null && widthOf(first.getImageView().getImageData()) == 800);
        assertEquals(View.GONE, original.getVisibility());

        // A swipe to the second picture.
        pager.setCurrentItem(1, false);
        assertEquals(1, viewer.mIndex);
        assertTrue(texts(viewer.mNavigationBar).contains("2/2"));
        ImageItemView second = (ImageItemView) pager.findViewWithTag("1");
        AppRule.waitFor(() -> second.getImageView().getImageData() != null);
        assertEquals(40, widthOf(second.getImageView().getImageData()));

        // The save button saves the picture shown to the phone.
        View save = viewer.mNavigationBar.findViewById(R.id.save);
        ((View) save.getParent()).performClick();
        AppRule.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(viewer.getString(R.string.save_image_to_album), ShadowToast.getTextOfLatestToast());
        String url = viewer.mUrlList.get(1);
        File saved = new File(SkinPathUtils.getSaveDirectory() + ImageUrlUtils.getImageName(url) + ".png");
        assertTrue(saved.exists());
        assertEquals(40, BitmapFactory.decodeFile(saved.getPath()).getWidth());

        // Back: the thread page learns which picture was shown.
        viewer.onKeyDown(4, null);
        assertTrue(viewer.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(viewer).getResultCode());
        assertEquals(1, shadowOf(viewer).getResultIntent().getIntExtra("index", -1));
    }

    /** Posts a thread in 摄影 as the signed-in manager1, through the app's sender. */
    private static String postThread(String... paths) throws Exception {
        WriteImagesInfo images = new WriteImagesInfo();
        for (String path : paths) {
            ImageFileInfo info = new ImageFileInfo();
            info.setFilePath(path);
            images.addChooseFile(info);
        }
        WriteData data = new WriteData(WriteData.NEW);
        data.setForumId("52");
        data.setForumName("摄影");
        data.setTitle("两张照片");
        data.setContent("湖和雪");
        data.setWriteImagesInfo(images);
        String reply = new PostSender().postWriteData(data, true);
        assertNotNull(reply);
        return new JSONObject(reply).getString("tid");
    }

    private static String picture(String name, int width, int height, int color) throws IOException {
        File file = new File(TbadkCoreApplication.getInst().getExternalFilesDir(null), name);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getAbsolutePath();
    }

    private static int widthOf(byte[] data) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(data, 0, data.length, options);
        return options.outWidth;
    }

    private static void collectPictures(View view, List<TbImageView> pictures) {
        if (view instanceof TbImageView && view.getTag() instanceof String && ((String) view.getTag()).contains("post/image/get")) {
            pictures.add((TbImageView) view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectPictures(((ViewGroup) view).getChildAt(i), pictures);
            }
        }
    }
}
