/*
 * Runs the picture chooser. onCreate reads the chosen-images state from the intent into an
 * AlbumDataModel, adds the grid and big-picture fragments once, and hands the earlier choices to
 * the bottom bar. From then on, showPage switches which fragment is visible. addImage and
 * removeImage keep the model, the bottom strip and the done button in step. A result leaves
 * through one of two paths: the done button, or a successful camera return.
 */
package com.baidu.tieba.write.album;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.view.View;

import com.baidu.adp.lib.util.BdUtilHelper;
import com.baidu.tbadk.core.BaseFragmentActivity;
import com.baidu.tbadk.core.util.CameraHelper;
import com.baidu.tbadk.img.ImageFileInfo;
import com.baidu.tbadk.img.LocalImageLoader;
import com.baidu.tbadk.img.WriteImagesInfo;
import com.baidu.tieba.R;

import java.io.File;

/**
 * Chooses pictures from the device: the album grid (page 0, with the camera tile and the album
 * switch) and one picture big (page 1), over a bottom strip of the chosen ones with the original
 * toggle and done. The caller gets "album_result" (WriteImagesInfo JSON), or after a photo was
 * taken "camera_result" with "camera_photo_name"; either with the "index" it was opened with (the
 * vote option whose picture is chosen).
 */
public class AlbumActivity extends BaseFragmentActivity implements View.OnClickListener {
    private AlbumDataModel dataModel;
    private final LocalImageLoader imageLoader = new LocalImageLoader();
    private AlbumBottomBar bottomBar;
    /**
     * Starts at -1, which matches neither page, so the showPage(0) call at the end of onCreate is
     * not skipped by the same-page check.
     */
    private int page = -1;
    private int requestFrom;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WriteImagesInfo info = new WriteImagesInfo();
        info.parseJson(getIntent().getStringExtra("write_images_info"));
        this.dataModel = new AlbumDataModel(info);
        this.requestFrom = getIntent().getIntExtra("camera_request_from", 0);
        this.bottomBar = new AlbumBottomBar(this);
        this.bottomBar.initBottomItems(info.getMaxImagesAllowed());
        this.bottomBar.initFragments();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Both fragments are added in a single transaction. After this, showPage only shows or
        // hides them, so each fragment keeps its state while it is hidden.
        for (int i = 0; i < 2; i++) {
            transaction.add(R.id.album_fragment_container, this.bottomBar.getFragment(i), this.bottomBar.getFragmentTag(i));
        }
        transaction.commit();
        // Gives the bottom strip the pictures chosen before the activity opened. The model already
        // holds them, because it wraps the same WriteImagesInfo.
        for (ImageFileInfo chosen : info.getChosedFiles()) {
            this.bottomBar.addImage(chosen);
        }
        this.bottomBar.setOriginalSelectVisible(true, info.isOriginalImg());
        updateOriginalImage();
        updateDoneButton();
        showPage(0);
    }

    public AlbumDataModel getDataModel() {
        return this.dataModel;
    }

    public LocalImageLoader getImageLoader() {
        return this.imageLoader;
    }

    /**
     * 0 the grid, 1 the big picture; the bottom strip goes dark over the big picture.
     */
    public void showPage(int page) {
        // Returns early when the page is already showing, so no transaction is run and the skin is
        // not reapplied.
        if (page == this.page) {
            return;
        }
        this.page = page;
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.show(this.bottomBar.getFragment(page));
        // There are only two pages, so 1 - page is the other one: showing 1 hides 0, and showing 0
        // hides 1.
        transaction.hide(this.bottomBar.getFragment(1 - page));
        transaction.commitAllowingStateLoss();
        this.bottomBar.applySkin(page);
    }

    /**
     * Chooses the picture, unless the most are chosen already (then false, with a toast).
     */
    public boolean addImage(ImageFileInfo info) {
        // Enforces the limit. For example, with a maximum of 9 and 9 already chosen, a tenth
        // picture gets the max toast and false, and neither the model nor the strip changes.
        if (this.dataModel.size() >= this.dataModel.getMaxImagesAllowed()) {
            BdUtilHelper.showToast(this, String.format(getString(R.string.editor_mutiiamge_max), this.dataModel.getMaxImagesAllowed()));
            return false;
        }
        // The model ignores a picture whose file path is already chosen, but the bottom bar is
        // still called afterwards.
        this.dataModel.addChosen(info);
        this.bottomBar.addImage(info);
        updateDoneButton();
        return true;
    }

    public boolean removeImage(ImageFileInfo info) {
        this.dataModel.removeChosen(info);
        this.bottomBar.removeImage(info);
        updateDoneButton();
        updateOriginalImage();
        return true;
    }

    /**
     * The bottom strip dropped the picture.
     */
    public void removeChosenImage(ImageFileInfo info) {
        removeImage(info);
    }

    public void updateListSelection(ImageFileInfo info, boolean checked) {
        ((AlbumFragment) this.bottomBar.getFragment(0)).updateSelection(info, checked);
    }

    public void updateBigImageSelection(ImageFileInfo info, boolean checked) {
        ((BigImageFragment) this.bottomBar.getFragment(1)).updateSelection(info, checked);
    }

    /**
     * The original toggle shows how much the chosen originals weigh.
     */
    public void updateOriginalImage() {
        long bytes = 0;
        for (ImageFileInfo info : this.dataModel.getWriteImagesInfo().getChosedFiles()) {
            // Adds up the on-disk size of each chosen file. File.length gives 0 for a file that no
            // longer exists, so a missing file adds nothing to the total.
            bytes += new File(info.getFilePath()).length();
        }
        this.bottomBar.updateOriginalSelect(this.dataModel.isOriginalImg(), bytes);
    }

    private void updateDoneButton() {
        int count = this.dataModel.size();
        // The button is enabled only when at least one picture is chosen. Its text is filled with
        // the count and the maximum, for example 2 and 9.
        this.bottomBar.setDoneButton(count > 0, getString(R.string.album_finish_count, count, this.dataModel.getMaxImagesAllowed()));
    }

    @Override
    public void onClick(View view) {
        if (view == this.bottomBar.getDoneButton()) {
            Intent result = new Intent();
            result.putExtra("album_result", this.dataModel.getWriteImagesInfo().toJsonString());
            result.putExtra("camera_request_from", this.requestFrom);
            // Hands back the index the activity was opened with, or -1 if none was given, so the
            // caller knows which slot the result belongs to.
            result.putExtra("index", getIntent().getIntExtra("index", -1));
            setResult(RESULT_OK, result);
            finish();
        } else if (view == this.bottomBar.getOriginalSelectView()) {
            this.dataModel.setOriginalImg(!this.dataModel.isOriginalImg());
            updateOriginalImage();
        } else if (view == this.bottomBar.getBImageFragmentView()) {
            showPage(0);
        } else if (view == this.bottomBar.getImageFragmentView()) {
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        // Back from the big picture returns to the grid. Only back from the grid closes the
        // activity.
        if (this.page == 1) {
            showPage(0);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * A photo taken from the camera tile goes back to the caller at once.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == CameraHelper.REQUEST_TAKE_PHOTO && resultCode == RESULT_OK) {
            Intent result = new Intent();
            result.putExtra("camera_result", true);
            result.putExtra("camera_photo_name", this.dataModel.getPhotoName());
            result.putExtra("camera_request_from", this.requestFrom);
            result.putExtra("index", getIntent().getIntExtra("index", -1));
            setResult(RESULT_OK, result);
            finish();
        } else if (requestCode == CameraHelper.REQUEST_TAKE_PHOTO) {
            // Covers a photo request that did not come back OK. Clearing the name makes
            // shouldCreatePhotoName true again, so the next capture gets a fresh name.
            this.dataModel.setPhotoName(null);
        }
    }

    @Override
    protected void onChangeSkinType(int skinType) {
        this.bottomBar.onChangeSkinType(skinType);
    }

    @Override
    protected void onDestroy() {
        // The bottom bar is released before the activity's own teardown runs.
        this.bottomBar.onDestroy();
        super.onDestroy();
    }
}
