/*
 * onCreate reads the intent into a WriteData, builds the page in initView, registers the location
 * and action listeners, and loads the forum draft for a new thread or the thread draft for a
 * reply. Editor tools and the location view route through onAction. The album, picture editor and
 * @ list report back through onActivityResult, which updates writeImagesInfo and the grid through
 * setChosenFiles. sendPost copies the page into writeData and submits it through PostWriteModel.
 * onPostFinished then closes the page, opens a code page, or shows the error. savedSelection,
 * editingIndex and locationState carry state between these calls.
 */
package com.baidu.tieba.write.write;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.baidu.adp.framework.message.CustomMessage;
import com.baidu.adp.lib.resource.ResourceLoader;
import com.baidu.adp.lib.util.StringUtils;
import com.baidu.adp.widget.image.ImageData;
import com.baidu.tbadk.BaseActivity;
import com.baidu.tbadk.core.atomData.AlbumActivityConfig;
import com.baidu.tbadk.core.atomData.AtListActivityConfig;
import com.baidu.tbadk.core.atomData.NewVcodeActivityConfig;
import com.baidu.tbadk.core.atomData.SelectLocationActivityConfig;
import com.baidu.tbadk.core.atomData.VcodeActivityConfig;
import com.baidu.tbadk.core.atomData.WriteImageActivityConfig;
import com.baidu.tbadk.core.data.AntiData;
import com.baidu.tbadk.core.data.PostPrefixData;
import com.baidu.tbadk.core.dialog.TbDialog;
import com.baidu.tbadk.core.util.BitmapLoader;
import com.baidu.tbadk.core.util.CameraHelper;
import com.baidu.tbadk.core.util.SkinManager;
import com.baidu.tbadk.core.util.SkinPathUtils;
import com.baidu.tbadk.core.view.NavigationBar;
import com.baidu.tbadk.coreExtra.data.EmotionGroupType;
import com.baidu.tbadk.coreExtra.data.VcodeInfo;
import com.baidu.tbadk.coreExtra.data.WriteData;
import com.baidu.tbadk.editortools.EditorListener;
import com.baidu.tbadk.editortools.ToolEvent;
import com.baidu.tbadk.editortools.imagetool.ImageTool;
import com.baidu.tbadk.editortools.mention.AtTool;
import com.baidu.tbadk.imageManager.TbFaceManager;
import com.baidu.tbadk.img.ImageFileInfo;
import com.baidu.tbadk.img.WriteImagesInfo;
import com.baidu.tieba.R;
import com.baidu.tieba.emotion.editortool.EmotionTool;
import com.baidu.tieba.location.editortool.LocationTool;
import com.baidu.tieba.location.editortool.PbLocationInfoView;
import com.baidu.tieba.tbadkCore.DraftManager;
import com.baidu.tieba.tbadkCore.location.LocationModel;
import com.baidu.tieba.tbadkCore.location.ResponsedSelectLocation;
import com.baidu.tieba.tbadkCore.writeModel.PostWriteCallBackData;
import com.baidu.tieba.tbadkCore.writeModel.PostWriteModel;
import com.baidu.tieba.tbadkCore.writeModel.PostWriteUtils;
import com.baidu.tieba.write.view.PhotoLiveView.PhotoLiveAdapter;
import com.baidu.tieba.write.view.PrefixItemView;

import java.util.ArrayList;
import java.util.LinkedList;

/**
 * The write page: a new thread in a forum (title and content) or a reply (content). The editor
 * at the bottom adds emotions, pictures (shown in the grid under the content), @ names and the
 * location. The post button is enabled only while there is something to send: a title for a new
 * thread, content or pictures for a reply. Leaving with unsent text offers to keep it as a draft.
 */
public class WriteActivity extends BaseActivity<WriteActivity> implements PostWriteModel.PostWriteCallback, DraftManager.DraftCallback, EditorListener.ActionListener {
    /**
     * These request codes go out with the pages this activity opens and are matched in
     * onActivityResult.
     */
    static final int REQUEST_ALBUM = 12002;
    static final int REQUEST_IMAGE_EDIT = 12003;
    static final int REQUEST_AT_LIST = 12004;
    static final int REQUEST_VCODE = 12006;
    /**
     * The limits are counted on the raw text, spaces included. A counter below zero means the
     * field is over its limit.
     */
    private static final int TITLE_MAX = 31;
    private static final int CONTENT_MAX = 5000;

    WriteData writeData;
    InputMethodManager inputManager;
    EditText titleEdit;
    EditText contentEdit;
    View titleAltView;
    View titleExtraView;
    EditText titleCountEdit;
    TextView titleCountText;
    EditText contentCountEdit;
    TextView contentCountText;
    boolean showTextCount = true;
    boolean titleFocused;
    EditorListener editorTools;
    View selectorLayout;
    View selectorArrow;
    ScrollablePopupWindow selectorPopup;
    LocationModel locationModel;
    final Handler mHandler = new Handler();
    /**
     * When this is set, onDestroy starts a TempFileCleaner.
     */
    String tempFileName;
    boolean statsEnabled = true;

    private NavigationBar navigationBar;
    private TextView postButton;
    private TextView prefixText;
    private PostPrefixData prefixData;
    private PbLocationInfoView locationView;
    private PhotoLiveAdapter photoAdapter;
    private final WriteImagesInfo writeImagesInfo = new WriteImagesInfo();
    private PostWriteModel writeModel;
    /**
     * -1 means no cursor position has been saved. Event 1 saves one, and the @ names are inserted
     * there.
     */
    private int savedSelection = -1;
    /**
     * This is the index of the picture sent to the picture editor. It is read back when the editor
     * returns.
     */
    private int editingIndex = -1;
    /**
     * 0 means no location, 1 locating, 2 found. onAction decides what a tap does from this value.
     */
    private int locationState;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        // Without a "type" extra, the page writes a new thread.
        this.writeData = new WriteData(intent.getIntExtra("type", WriteData.NEW));
        this.writeData.setForumId(intent.getStringExtra("forum_id"));
        this.writeData.setForumName(intent.getStringExtra("forum_name"));
        this.writeData.setThreadId(intent.getStringExtra("thread_id"));
        this.writeData.setFloor(intent.getStringExtra("floor_id"));
        this.writeData.setFloorNum(intent.getIntExtra("floor_num", 0));
        // Without "prefix_data", this is null and the prefix row stays hidden.
        this.prefixData = (PostPrefixData) intent.getSerializableExtra("prefix_data");
        this.inputManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        this.writeModel = new PostWriteModel(this);
        this.writeModel.setPostWriteCallback(this);
        this.locationModel = new LocationModel();
        this.locationModel.setLocationListener(new LocationCallback(this));
        // The face manager is shared, so this provider is removed again in onDestroy.
        TbFaceManager.getInstance().setSpanProvider(new FaceSpanProvider(this));
        // The views must exist before the draft callback fills the title and content.
        initView();
        registerListener(new SelectLocationListener(this, ResponsedSelectLocation.CMD));
        registerListener(new ActionMessageListener(this, 2001310));
        if (this.writeData.getType() == WriteData.NEW) {
            DraftManager.loadForumDraft(this.writeData.getForumId(), this);
        } else {
            DraftManager.loadThreadDraft(this.writeData.getThreadId(), this);
        }
        // This sets the post button for the starting text, which is usually empty, so the button
        // starts disabled.
        refreshPostButton();
    }

    private void initView() {
        setContentView(R.layout.write_activity);
        this.navigationBar = (NavigationBar) findViewById(R.id.view_navigation_bar);
        // The back button goes through onBackPressed, so it also closes the tools or offers to
        // keep a draft.
        this.navigationBar.addSystemImageButton(NavigationBar.ControlAlign.HORIZONTAL_LEFT, NavigationBar.ControlType.BACK_BUTTON, v -> onBackPressed());
        boolean newThread = this.writeData.getType() == WriteData.NEW;
        this.navigationBar.setTitleText(newThread ? R.string.post_new_thread : R.string.send_reply);
        this.postButton = this.navigationBar.addTextButton(NavigationBar.ControlAlign.HORIZONTAL_RIGHT, getString(R.string.send_post));
        this.postButton.setId(R.id.write_post_button);
        this.postButton.setOnClickListener(new WritePublishClickListener(this));

        this.titleEdit = (EditText) findViewById(R.id.post_title);
        this.titleAltView = findViewById(R.id.write_title_layout);
        this.titleExtraView = findViewById(R.id.write_title_count);
        // The count fields point at the same edits, so updateTextCount can tell the title apart by
        // identity.
        this.titleCountEdit = this.titleEdit;
        this.titleCountText = (TextView) this.titleExtraView;
        this.contentEdit = (EditText) findViewById(R.id.post_content);
        this.contentCountEdit = this.contentEdit;
        this.contentCountText = (TextView) findViewById(R.id.write_content_count);
        this.titleAltView.setVisibility(newThread ? View.VISIBLE : View.GONE);
        if (newThread) {
            this.contentEdit.setHint(R.string.content);
        }
        EditorFocusChangeListener focusListener = new EditorFocusChangeListener(this);
        this.titleEdit.setOnFocusChangeListener(focusListener);
        this.contentEdit.setOnFocusChangeListener(focusListener);
        ContentTextWatcher watcher = new ContentTextWatcher(this);
        this.titleEdit.addTextChangedListener(watcher);
        // One watcher serves both fields.
        this.contentEdit.addTextChangedListener(watcher);
        this.contentEdit.setOnClickListener(new EditorSelectionClickListener(this));
        findViewById(R.id.write_content_area).setOnTouchListener(new EditorFocusTouchListener(this));

        this.selectorLayout = findViewById(R.id.write_prefix_layout);
        this.selectorArrow = findViewById(R.id.write_prefix_arrow);
        this.prefixText = (TextView) findViewById(R.id.write_prefix_text);
        initPrefix(newThread);

        GridView photoGrid = (GridView) findViewById(R.id.write_photo_grid);
        this.photoAdapter = new PhotoLiveAdapter(this, this.writeImagesInfo, photoGrid);
        photoGrid.setAdapter(this.photoAdapter);
        photoGrid.setOnTouchListener(new KeyboardHideTouchListener(this));
        this.locationView = (PbLocationInfoView) findViewById(R.id.write_location);
        // Tapping the location view does the same as the location tool's event.
        this.locationView.setOnClickListener(v -> onAction(new ToolEvent(LocationTool.EVENT_LOCATION, LocationTool.TOOL_ID, null)));

        this.editorTools = new EditorListener(this);
        this.editorTools.setBarLinePostion(1);
        this.editorTools.addTool(new EmotionTool(this, 1));
        ImageTool imageTool = new ImageTool(this, 2);
        // The image tool sends event 14, which onAction answers by opening the album.
        imageTool.eventIds = new int[]{14};
        this.editorTools.addTool(imageTool);
        this.editorTools.addTool(new AtTool(this, 3));
        LocationTool locationTool = new LocationTool(this, 4);
        this.editorTools.addTool(locationTool);
        // The bar is built before listeners are registered on it.
        this.editorTools.build();
        this.editorTools.registerListener(1, this);
        this.editorTools.registerListener(14, this);
        this.editorTools.registerListener(15, this);
        this.editorTools.registerListener(16, this);
        this.editorTools.registerListener(LocationTool.EVENT_LOCATION, this);
        this.editorTools.registerListener(EmotionTool.EVENT_EMOTION_CHOSEN, this);
        this.photoAdapter.setEditorTools(this.editorTools);
        // The grid's limit comes from writeImagesInfo.
        this.photoAdapter.setMaxCount(this.writeImagesInfo.getMaxImagesAllowed());
        this.photoAdapter.setChosenImages(this.writeImagesInfo);
        ((LinearLayout) findViewById(R.id.write_container)).addView(this.editorTools, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        // The page starts with no location and the location control enabled.
        updateLocationState(0, true, null);
    }

    /**
     * The prefix row shows only for a new thread in a forum that has prefixes; the first choice
     * is "no prefix".
     */
    private void initPrefix(boolean newThread) {
        // A reply, a missing prefix list and an empty prefix list all hide the row.
        if (!newThread || this.prefixData == null || this.prefixData.getPrefixs().isEmpty()) {
            this.selectorLayout.setVisibility(View.GONE);
            return;
        }
        ArrayList<String> prefixes = this.prefixData.getPrefixs();
        // After this insert, index 0 is "no prefix" and the forum's prefixes sit at 1 to n.
        prefixes.add(0, getString(R.string.write_no_prefix));
        this.prefixText.setText(prefixes.get(0));
        this.selectorPopup = new ScrollablePopupWindow(this);
        // The popup is at most half the screen height.
        this.selectorPopup.setMaxHeight(getResources().getDisplayMetrics().heightPixels / 2);
        this.selectorPopup.setOnItemClickListener(position -> {
            this.prefixText.setText(position == 0 ? prefixes.get(0) : prefixes.get(position));
            // The tag is what sendPost puts before the title. For example, picking position 2 tags
            // prefixes[2], while position 0 clears the tag so nothing is added.
            this.prefixText.setTag(position == 0 ? null : prefixes.get(position));
            this.selectorPopup.setSelectedIndex(position);
            this.selectorPopup.dismiss();
            this.selectorLayout.setSelected(false);
            this.selectorArrow.setSelected(false);
        });
        for (String prefix : prefixes) {
            PrefixItemView item = new PrefixItemView(this);
            item.setPrefixText(prefix);
            this.selectorPopup.addView(item);
        }
        this.selectorPopup.setSelectedIndex(0);
        this.selectorLayout.setOnClickListener(new EmotionPanelClickListener(this));
        this.prefixText.setOnClickListener(new EmotionPanelOpenClickListener(this));
    }

    EditText getTitleEditText() {
        return this.titleEdit;
    }

    EditText getContentEditText() {
        return this.contentEdit;
    }

    int getSavedSelection() {
        return this.savedSelection;
    }

    /**
     * The counter shows how many characters are left of the field's limit.
     */
    static void updateTextCount(WriteActivity activity, TextView countView, EditText edit) {
        // The title is recognised by identity. For example, content of 5003 characters shows -3 in
        // the warning colour.
        int max = edit == activity.titleEdit ? TITLE_MAX : CONTENT_MAX;
        int left = max - edit.getText().length();
        countView.setText(String.valueOf(left));
        SkinManager.setViewTextColor(countView, left < 0 ? R.color.cp_cont_h : R.color.cp_cont_d);
    }

    /**
     * A new thread needs a title, a reply content or a picture; neither may pass its limit.
     */
    private boolean canPost() {
        String title = this.titleEdit.getText().toString().trim();
        String content = this.contentEdit.getText().toString().trim();
        // Over-limit checks use the untrimmed length, while the emptiness checks below use the
        // trimmed text. So a 40-space title blocks posting for being over the limit, and a 5-space
        // title blocks it for being empty.
        if (this.titleEdit.getText().length() > TITLE_MAX || this.contentEdit.getText().length() > CONTENT_MAX) {
            return false;
        }
        if (this.writeData.getType() == WriteData.NEW) {
            // For a new thread, only the title decides.
            return title.length() > 0;
        }
        // A reply needs content or at least one picture.
        return content.length() > 0 || this.writeImagesInfo.size() > 0;
    }

    void refreshPostButton() {
        if (this.postButton != null) {
            this.postButton.setEnabled(canPost());
        }
    }

    /**
     * The title can't take emotions, pictures or @ names, so the bar's buttons are off while it
     * has the focus.
     */
    void updateToolsState() {
        // The title's focus state is kept in titleFocused by the focus listeners.
        this.editorTools.setBarLauncherEnabled(!this.titleFocused);
    }

    /**
     * The plugins changed (2001310): the tools follow what is usable now.
     */
    void handleActionMessage() {
        updateToolsState();
    }

    /**
     * 0 no location, 1 locating, 2 found; only 2 puts the location on the post.
     */
    void updateLocationState(int state, boolean enabled, String address) {
        this.locationState = state;
        // State 0 shows the default text, and the other states show the given address. For
        // example, state 1 with a null address shows no address.
        this.locationView.setState(state, state == 0 ? getString(R.string.location_default) : address);
        this.locationView.setEnabled(enabled);
        // Only the found state marks the post as carrying a location.
        this.writeData.setHasLocationData(state == 2);
    }

    @Override
    public void onAction(ToolEvent event) {
        switch (event.type) {
            case 1:
                // The cursor is saved before the keyboard goes, so @ names can be inserted at that
                // spot later.
                this.savedSelection = this.contentEdit.getSelectionStart();
                HidenSoftKeyPad(this.inputManager, this.titleEdit);
                HidenSoftKeyPad(this.inputManager, this.contentEdit);
                break;
            case 14:
                openImagePicker(null);
                break;
            case 15:
                editImage((Integer) event.data);
                break;
            case 16:
                sendMessage(new CustomMessage<>(2002001, new AtListActivityConfig(this, REQUEST_AT_LIST, true, false)));
                break;
            // When the location is found, the place list opens. When there is none, locating
            // starts. During locating (1), a tap does nothing.
            case LocationTool.EVENT_LOCATION:
                if (this.locationState == 2) {
                    sendMessage(new CustomMessage<>(2002001, new SelectLocationActivityConfig(this)));
                } else if (this.locationState == 0) {
                    this.locationModel.setHideLocation(false);
                    updateLocationState(1, true, null);
                    this.locationModel.startLocation();
                }
                break;
            default:
                // Only an emotion event whose data is a String is handled; any other event is
                // ignored.
                if (event.type == EmotionTool.EVENT_EMOTION_CHOSEN && event.data instanceof String) {
                    chooseEmotion((String) event.data);
                }
                break;
        }
    }

    /**
     * Puts the emotion's text at the cursor, shown as its picture once the picture is loaded.
     */
    private void chooseEmotion(String name) {
        // A missing cursor (-1) becomes position 0.
        int position = Math.max(0, this.contentEdit.getSelectionStart());
        SpannableStringBuilder text = new SpannableStringBuilder(name);
        EmotionLoadCallback callback = new EmotionLoadCallback(this, text, EmotionGroupType.LOCAL);
        Object cached = ResourceLoader.getInstance().loadResource(name, 20, callback);
        // Insertion happens here only when the loader returns an ImageData at once.
        if (cached instanceof ImageData) {
            insertEmotion(text, position, (ImageData) cached, EmotionGroupType.LOCAL);
        }
    }

    void insertEmotion(SpannableStringBuilder text, int position, ImageData image, EmotionGroupType type) {
        // Without a bitmap, nothing is inserted, not even the emotion's text.
        if (image == null || image.getBitmap() == null) {
            return;
        }
        BitmapDrawable drawable = new BitmapDrawable(getResources(), image.getBitmap());
        // The picture is a square 1.5 times the text size; for example, a 40 px text size gives 60
        // px.
        int size = (int) (this.contentEdit.getTextSize() * 1.5f);
        drawable.setBounds(0, 0, size, size);
        // The span covers the whole name, so the name stays in the text but is drawn as the
        // picture.
        text.setSpan(new ImageSpan(drawable, ImageSpan.ALIGN_BOTTOM), 0, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The position is clamped in case the content has become shorter than the saved position.
        this.contentEdit.getText().insert(Math.min(position, this.contentEdit.getText().length()), text);
    }

    /**
     * The pictures the grid holds now (the add cell left out).
     */
    public void setChosenFiles(LinkedList<ImageFileInfo> files) {
        // The chosen files are cleared and then refilled from the argument. Callers in
        // onActivityResult pass a new LinkedList copy, so the list being added is not the one
        // cleared here.
        this.writeImagesInfo.clear();
        if (files != null) {
            this.writeImagesInfo.getChosedFiles().addAll(files);
        }
        // The image tool gets the picture count as text, or null when there are none.
        this.editorTools.sendAction(new ToolEvent(2, ImageTool.TOOL_ID, this.writeImagesInfo.size() > 0 ? String.valueOf(this.writeImagesInfo.size()) : null));
        refreshPostButton();
    }

    public void openImagePicker(String unused) {
        // The album opens with the current choice written as JSON.
        AlbumActivityConfig album = new AlbumActivityConfig(this, this.writeImagesInfo.toJsonString(), "write");
        album.setRequestCode(REQUEST_ALBUM);
        sendMessage(new CustomMessage<>(2002001, album));
    }

    /**
     * Opens the picture editor on the picture: it works on a copy ("tieba_resized_image").
     */
    private void editImage(int index) {
        // An index outside the chosen pictures is ignored.
        if (index < 0 || index >= this.writeImagesInfo.size()) {
            return;
        }
        // The picture is loaded at no more than 900 by 900 and saved at quality 90 as the editor's
        // copy.
        Bitmap picture = BitmapLoader.loadResizedBitmap(this.writeImagesInfo.getChosedFiles().get(index).getFilePath(), 900, 900);
        // When saving fails, a toast is shown and the editor does not open.
        if (SkinPathUtils.saveBitmap(null, "tieba_resized_image", picture, 90) == null) {
            showToast(R.string.editor_mutiiamge_image_error);
            return;
        }
        // The index is recorded only once the copy exists.
        this.editingIndex = index;
        WriteImageActivityConfig edit = new WriteImageActivityConfig(this);
        edit.setRequestCode(REQUEST_IMAGE_EDIT);
        edit.getIntent().putExtra("request", REQUEST_IMAGE_EDIT);
        sendMessage(new CustomMessage<>(2002001, edit));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled result or one without data changes nothing.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        // The camera flag is checked first because a camera photo also comes back with
        // REQUEST_ALBUM.
        if (requestCode == REQUEST_ALBUM && data.getBooleanExtra("camera_result", false)) {
            // A photo taken from the album's camera tile joins the pictures.
            ImageFileInfo photo = new ImageFileInfo();
            photo.setFilePath(CameraHelper.getPhotoPath(data.getStringExtra("camera_photo_name")));
            // The photo is marked as a temporary file.
            photo.setTempFile(true);
            this.writeImagesInfo.addChooseFile(photo);
            this.photoAdapter.setChosenImages(this.writeImagesInfo);
            setChosenFiles(new LinkedList<>(this.writeImagesInfo.getChosedFiles()));
        } else if (requestCode == REQUEST_ALBUM) {
            // The album's JSON result replaces the current choice.
            this.writeImagesInfo.parseJson(data.getStringExtra("album_result"));
            this.photoAdapter.setChosenImages(this.writeImagesInfo);
            setChosenFiles(new LinkedList<>(this.writeImagesInfo.getChosedFiles()));
        } else if (requestCode == REQUEST_IMAGE_EDIT) {
            int index = this.editingIndex;
            // The saved index is checked again, and nothing changes if it no longer fits the list.
            if (index >= 0 && index < this.writeImagesInfo.size()) {
                if (data.getBooleanExtra("delete", false)) {
                    // The editor's "delete" wins over "change".
                    this.writeImagesInfo.getChosedFiles().remove(index);
                } else if (data.getBooleanExtra("change", false)) {
                    // The edited picture was saved into the "photos" folder.
                    ImageFileInfo edited = this.writeImagesInfo.getChosedFiles().get(index);
                    edited.setFilePath(SkinPathUtils.getFilePath("photos", data.getStringExtra("file_name")));
                    edited.setTempFile(true);
                }
                this.photoAdapter.setChosenImages(this.writeImagesInfo);
                setChosenFiles(new LinkedList<>(this.writeImagesInfo.getChosedFiles()));
            }
        } else if (requestCode == REQUEST_AT_LIST) {
            ArrayList<String> names = data.getStringArrayListExtra("name_show");
            if (names != null) {
                StringBuilder text = new StringBuilder();
                for (String name : names) {
                    text.append('@').append(name).append(' ');
                }
                // Names go at the saved cursor, or at the end when none was saved. For example,
                // names [a, b] insert "@a @b ".
                int position = this.savedSelection >= 0 ? this.savedSelection : this.contentEdit.getText().length();
                this.contentEdit.getText().insert(Math.min(position, this.contentEdit.getText().length()), text);
            }
        }
    }

    @Override
    public void onDraftLoaded(WriteData draft) {
        if (draft == null) {
            return;
        }
        // Empty draft fields leave the page's fields as they are.
        if (!TextUtils.isEmpty(draft.getTitle())) {
            this.titleEdit.setText(draft.getTitle());
        }
        if (!TextUtils.isEmpty(draft.getContent())) {
            // The draft's content is parsed so its emotions show as pictures.
            this.contentEdit.setText(TbFaceManager.getInstance().parseFaces(this, draft.getContent()));
        }
    }

    /**
     * Sends the post with what is on the page; a post the page can't send is refused with why.
     */
    void sendPost() {
        // The toast names the missing part for the page's type. For a new thread it says the
        // title, even when the real cause is a field over its limit.
        if (!canPost()) {
            showToast(this.writeData.getType() == WriteData.NEW ? R.string.write_title_empty : R.string.content_is_empty);
            return;
        }
        // With no prefix tag, the title goes out as typed, trimmed.
        String prefix = this.prefixText.getTag() instanceof String ? (String) this.prefixText.getTag() : "";
        this.writeData.setTitle(prefix + this.titleEdit.getText().toString().trim());
        this.writeData.setContent(this.contentEdit.getText().toString());
        // Anything other than a new thread is sent without a title.
        this.writeData.setIsNoTitle(this.writeData.getType() != WriteData.NEW);
        if (this.writeImagesInfo.size() > 0) {
            // Picture quality is set before the pictures are handed to the post.
            this.writeImagesInfo.updateQuality();
            this.writeData.setWriteImagesInfo(this.writeImagesInfo);
        } else {
            this.writeData.setWriteImagesInfo(null);
        }
        this.writeModel.setWriteData(this.writeData);
        // When the image count check fails, the post stops before the waiting dialog appears.
        if (!this.writeModel.checkImageCount()) {
            showToast(R.string.editor_mutiiamge_image_error);
            return;
        }
        showLoadingDialog(getString(R.string.sending), new WaitingDialogCancelListener(this));
        // The result comes back in onPostFinished.
        this.writeModel.submit();
    }

    void cancelSend() {
        this.writeModel.cancelLoadData();
    }

    @Override
    public void onPostFinished(boolean success, PostWriteCallBackData data, VcodeInfo vcodeInfo, WriteData writeData, AntiData antiData) {
        // The waiting dialog is closed whatever the outcome.
        destroyWaitingDialog();
        if (success) {
            PostWriteUtils.showPostSuccess(this, data.getErrorString(), data.getPreMsg(), data.getColorMsg());
            finishPosted(data);
        } else if (vcodeInfo != null && writeData != null && !TextUtils.isEmpty(vcodeInfo.getVcodeType())) {
            // Vcode type "4" opens the NewVcodeActivity page, and any other non-empty type opens
            // the older code page. Both are opened with REQUEST_VCODE.
            if ("4".equals(vcodeInfo.getVcodeType())) {
                sendMessage(new CustomMessage<>(2002001, new NewVcodeActivityConfig(this, REQUEST_VCODE, writeData, false)));
            } else {
                sendMessage(new CustomMessage<>(2002001, new VcodeActivityConfig(this, writeData, REQUEST_VCODE)));
            }
        } else if (data != null && !StringUtils.isNull(data.getErrorString())) {
            // A failure with no vcode and no error text shows nothing.
            showToast(data.getErrorString());
        }
    }

    /**
     * The post went out: its draft goes, and the opener gets the result.
     */
    private void finishPosted(PostWriteCallBackData data) {
        if (this.writeData.getType() == WriteData.NEW) {
            // Saving null clears the draft that matches the page's type.
            DraftManager.saveForumDraft(this.writeData.getForumId(), null);
        } else {
            DraftManager.saveThreadDraft(this.writeData.getThreadId(), null);
        }
        Intent result = new Intent();
        result.putExtra("post_write_callback_data", data);
        setResult(RESULT_OK, result);
        this.titleEdit.setText("");
        this.contentEdit.setText("");
        finish();
    }

    @Override
    public void onBackPressed() {
        // The first back press only closes an open tool panel.
        if (this.editorTools.isToolVisible()) {
            this.editorTools.hideTools();
            return;
        }
        boolean hasText = this.titleEdit.getText().toString().trim().length() > 0 || this.contentEdit.getText().toString().trim().length() > 0;
        // Empty text leaves at once, and pictures alone do not count as text. Types above REPLY
        // always leave without the draft prompt.
        if (!hasText || this.writeData.getType() > WriteData.REPLY) {
            super.onBackPressed();
            return;
        }
        TbDialog dialog = new TbDialog(this);
        dialog.setMessageId(R.string.write_save_draft_ask);
        dialog.setPositiveButton(R.string.save, new DraftSaveDialogCallback(this));
        dialog.setNegativeButton(R.string.not_save, new DiscardDraftDialogCallback(this));
        dialog.create(getPageContext());
        dialog.show();
    }

    @Override
    protected void onDestroy() {
        // The shared face manager stops using this page's provider.
        TbFaceManager.getInstance().setSpanProvider(null);
        // Any locating still running is cancelled.
        this.locationModel.cancel();
        if (this.tempFileName != null) {
            // The cleaner runs only when a temporary file name was set.
            new TempFileCleaner(this).execute();
        }
        super.onDestroy();
    }

    @Override
    protected void onChangeSkinType(int skinType) {
        this.navigationBar.onChangeSkinType(getPageContext(), skinType);
        this.editorTools.onChangeSkinType(skinType);
        getLayoutMode().onModeChanged(findViewById(R.id.write_container));
    }
}
