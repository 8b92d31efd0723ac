/*
 * Holds one floor of a thread, or one of its replies, parsed from protobuf Post or SubPostList
 * messages and shaped for list display. parsePost fills the fields, resolves the author through a
 * shared user map, and builds child PostData objects for replies and added posts, which reuse that
 * map and parse through parseSubPostList. The parsed rich text is then read by getPlainText,
 * getImages and copyToClipboard, and addAuthorIcons prepends a clickable author prefix to it.
 * getType turns postType and the tpoint flag into the list view type.
 */
package com.baidu.tieba.tbadkCore.data;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.ClipboardManager;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.View;

import elnerex.ActPost;
import elnerex.AddPostList;
import elnerex.Post;
import elnerex.SignatureContent;
import elnerex.SubPost;
import elnerex.SubPostList;

import com.baidu.adp.BdUniqueId;
import com.baidu.adp.framework.MessageManager;
import com.baidu.adp.framework.message.CustomMessage;
import com.baidu.adp.lib.util.BdLog;
import com.baidu.adp.widget.ListView.ListItemData;
import com.baidu.adp.widget.LoadableIconSpan;
import com.baidu.adp.widget.image.ImageData;
import com.baidu.tbadk.core.TbadkCoreApplication;
import com.baidu.tbadk.core.atomData.PersonInfoActivityConfig;
import com.baidu.tbadk.core.data.MetaData;
import com.baidu.tbadk.core.data.PraiseData;
import com.baidu.tbadk.core.data.GiftInfoData;
import com.baidu.tbadk.core.data.SmallTailInfo;
import com.baidu.tbadk.core.util.ImageInfo;
import com.baidu.tbadk.core.util.ImageProvider;
import com.baidu.tbadk.core.util.SkinManager;
import com.baidu.tbadk.core.util.DateTimeUtils;
import com.baidu.tbadk.data.IconData;
import com.baidu.tbadk.data.LocationData;
import com.baidu.tbadk.data.TailData;
import com.baidu.tbadk.imageManager.TbFaceManager;
import com.baidu.tbadk.widget.DrawableSpan;
import com.baidu.tbadk.widget.richText.RichTextContent;
import com.baidu.tbadk.widget.richText.RichTextElement;
import com.baidu.tbadk.widget.richText.TbRichTextView;
import com.baidu.tbadk.widget.richText.VoiceData2;
import com.baidu.tieba.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PostData implements ListItemData, ImageProvider {
    /**
     * View-type keys returned by getType; each is generated once per class load, so they are
     * compared by identity.
     */
    public static final BdUniqueId TYPE_DEFAULT = BdUniqueId.gen();
    public static final BdUniqueId TYPE_SUB = BdUniqueId.gen();
    public static final BdUniqueId TYPE_ADD = BdUniqueId.gen();
    public static final BdUniqueId TYPE_TPOINT = BdUniqueId.gen();
    public static final BdUniqueId TYPE_ACT = BdUniqueId.gen();
    private String bimg_url;
    private ActPostInfo actPostInfo = null;
    /**
     * Reply objects built by parsePost; their number can differ from subPostCount, which is read
     * from the message's count field.
     */
    private ArrayList<PostData> subPosts = null;
    private int subPostCount = 0;
    private boolean expanded = false;
    private ArrayList<PostData> addPosts = null;
    private int addPostCount = 0;
    /**
     * Parsed rich text; null until a parse method succeeds, and most readers return early, null or
     * empty when it is null.
     */
    private RichTextContent richContent = null;
    /**
     * Number of leading added posts whose images getImages lists before the big image and
     * portrait; parsePost caps it at 5.
     */
    private int imageCount = 0;
    private boolean isGiftPost = false;
    private String id = null;
    private String title = null;
    private int floor = 0;
    private long time = 0;
    private MetaData author = new MetaData();
    private String authorId = null;
    /**
     * Set from outside through setPostType; 1, 2 and 36 select special view types in getType.
     */
    private int postType = 0;
    /**
     * Raw content pieces that buildLayoutItems merges into layoutItems.
     */
    private ArrayList<ContentItem> contentItems = null;
    private ArrayList<ContentItem> layoutItems = null;
    private int storeCount = 0;
    private TailData tailInfo;
    private String timeEx;
    private PraiseData praise;
    /**
     * Author lookup keyed by user id string, shared with child posts and praise; the parse methods
     * read it, so setUserMap must be called before parsing.
     */
    private HashMap<String, MetaData> userMap = null;
    private LocationData lbsInfo = null;
    private GiftInfoData presentInfo;
    private TpointInfo tpointInfo = null;
    private SmallTailInfo smallTailInfo = null;

    public PostData() {
        this.contentItems = new ArrayList<>();
        this.layoutItems = new ArrayList<>();
        this.subPosts = new ArrayList<>();
        this.addPostCount = 0;
        this.addPosts = new ArrayList<>();
        this.storeCount = 0;
        this.praise = new PraiseData();
        this.presentInfo = new GiftInfoData();
        this.actPostInfo = new ActPostInfo();
    }

    public ActPostInfo getActPostInfo() {
        return this.actPostInfo;
    }

    public ArrayList<PostData> getSubPosts() {
        return this.subPosts;
    }

    /**
     * Lowers the count by one with no floor check.
     */
    public void decrementSubPostCount() {
        this.subPostCount--;
    }

    public void setSubPostCount(int subPostCount) {
        this.subPostCount = subPostCount;
    }

    public ArrayList<PostData> getAddPosts() {
        return this.addPosts;
    }

    public void setUserMap(HashMap<String, MetaData> userMap) {
        this.userMap = userMap;
    }

    public String getId() {
        return this.id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getFloor() {
        return this.floor;
    }

    public void setFloor(int floor) {
        this.floor = floor;
    }

    public long getTime() {
        return this.time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public MetaData getAuthor() {
        return this.author;
    }

    public void setAuthor(MetaData author) {
        this.author = author;
    }

    public RichTextContent getRichContent() {
        return this.richContent;
    }

    public String getBimg_url() {
        return this.bimg_url;
    }

    public TailData getTailInfo() {
        return this.tailInfo;
    }

    public SmallTailInfo getSmallTailInfo() {
        return this.smallTailInfo;
    }

    public void setSmallTailInfo(SmallTailInfo smallTailInfo) {
        this.smallTailInfo = smallTailInfo;
    }

    public LocationData getLbsInfo() {
        return this.lbsInfo;
    }

    /**
     * Builds a prefix of icon slots, display name, optional host marker and a full-width colon,
     * and puts it at the start of the first rich text element. Each author icon is drawn over one
     * slot character, and the whole prefix is a UserNameSpan that sends a person-info message for
     * the author when clicked. Does nothing when there is no rich content.
     */
    public void addAuthorIcons(BdUniqueId type, boolean isFloor) {
        if (this.richContent != null && this.richContent.getElements() != null) {
            String floorStr = "";
            ArrayList<IconData> necessaryIcons = getAuthor().getTShowInfoNew();
            if (necessaryIcons != null) {
                int i = necessaryIcons.size();
            }
            int size = 0;
            if (isFloor) {
                // The leading space here is skipped by the floor-host span below, which covers
                // only "[host]".
                floorStr = " [host]";
            }
            int imgHeight = TbadkCoreApplication.getInst().getResources().getDimensionPixelSize(R.dimen.ds36);
            List<LoadableIconSpan> spans = new ArrayList<>();
            if (necessaryIcons != null) {
                for (IconData icon : necessaryIcons) {
                    LoadableIconSpan span = new LoadableIconSpan(new AuthorIconLoader(this, icon, type), 0, 1);
                    span.setIconBounds(0, 0, TbadkCoreApplication.getInst().getApp().getResources().getDimensionPixelSize(R.dimen.small_icon_width), TbadkCoreApplication.getInst().getApp().getResources().getDimensionPixelSize(R.dimen.small_icon_height));
                    spans.add(span);
                }
            }
            // One digit per icon acts as a one-character slot for its span, for example "01 " for
            // two icons; the trailing space separates the slots from the name.
            StringBuilder numberStringBuilder = new StringBuilder();
            for (int i = 0; i < spans.size(); i++) {
                numberStringBuilder.append(i);
            }
            if (numberStringBuilder.length() > 0) {
                numberStringBuilder.append(" ");
            }
            String numberString = numberStringBuilder.toString();
            SpannableString iconSpan = null;
            String userName = null;
            String userId = null;
            if (this.author != null) {
                iconSpan = new SpannableString(numberString + this.author.getName_show() + floorStr + "\uff1a");
                userName = this.author.getUserName();
                userId = this.author.getUserId();
            } else {
                iconSpan = new SpannableString(numberString + floorStr + "\uff1a");
            }
            // Icon i is placed on character i, its own digit.
            for (int i = 0; i < spans.size(); i++) {
                iconSpan.setSpan(spans.get(i), i, i + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }
            // Taken before the host span is added so the clickable name span can cover the whole
            // prefix, colon included.
            int authorLength = iconSpan.length();
            UserNameSpan userSpanName = new UserNameSpan(TbadkCoreApplication.getInst().getApp(), userName, userId);
            if (isFloor) {
                Bitmap wrap = SkinManager.getBitmap(R.drawable.icon_floorhost);
                if (wrap != null) {
                    // Scales the host badge to imgHeight while keeping its aspect ratio; a 60x30
                    // bitmap with imgHeight 36 gets width 72.
                    int imgWidth = (wrap.getWidth() * imgHeight) / wrap.getHeight();
                    BitmapDrawable wrapDrawable = new BitmapDrawable(wrap);
                    wrapDrawable.setBounds(size, size, imgWidth, imgHeight);
                    DrawableSpan floorSpan = new DrawableSpan(wrapDrawable);
                    if (this.author != null) {
                        // Covers the "[host]" characters after the name: with slots "01 " (length
                        // 3) and name "abc", the span runs from 3+3+1=7 to 3+3+7=13.
                        iconSpan.setSpan(floorSpan, numberString.length() + this.author.getName_show().length() + 1, numberString.length() + this.author.getName_show().length() + floorStr.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    } else {
                        iconSpan.setSpan(floorSpan, numberString.length(), numberString.length() + floorStr.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    }
                }
            }
            iconSpan.setSpan(userSpanName, 0, authorLength, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            ArrayList<RichTextElement> elements = this.richContent.getElements();
            if (elements != null && elements.size() > 0) {
                RichTextElement first = elements.get(0);
                // A text element takes the prefix in place; otherwise a new leading element is
                // created below.
                if (first.getSpannableText() != null) {
                    // Records the length of the digits plus space, the icon part of the prefix.
                    first.setIconLength(numberStringBuilder.length());
                    first.getSpannableText().insert(0, iconSpan);
                    return;
                }
                VoiceData2 voice = null;
                int i = 0;
                // Finds the first voice element (type 512), removes it and keeps its voice so it
                // moves into the new leading element.
                while (true) {
                    if (i >= elements.size()) {
                        break;
                    } else if (elements.get(i) == null || elements.get(i).getType() != 512) {
                        i++;
                    } else {
                        voice = elements.get(i).getVoice();
                        elements.remove(i);
                        break;
                    }
                }
                RichTextElement newElement = null;
                // Type 768 carries both the prefix text and the moved voice; type 1 is plain text.
                if (voice != null) {
                    newElement = new RichTextElement(768);
                    newElement.setVoice(voice);
                } else {
                    newElement = new RichTextElement(1);
                }
                newElement.setIconLength(numberStringBuilder.length());
                newElement.append(iconSpan);
                elements.add(0, newElement);
            }
        }
    }

    /**
     * Returns a square drawable sized by R.dimen.ds36 on both sides, or null when either the data
     * or its bitmap is missing.
     */
    protected Drawable createBitmapDrawable(ImageData iconInfo) {
        if (iconInfo != null) {
            Bitmap bitmap = iconInfo.getBitmap();
            if (bitmap != null) {
                BitmapDrawable ret = new BitmapDrawable(bitmap);
                ret.setBounds(0, 0, TbadkCoreApplication.getInst().getApp().getApplicationContext().getResources().getDimensionPixelSize(R.dimen.ds36), TbadkCoreApplication.getInst().getApp().getApplicationContext().getResources().getDimensionPixelSize(R.dimen.ds36));
                return ret;
            }
            return null;
        }
        return null;
    }

    public int getSubPostCount() {
        return this.subPostCount;
    }

    public int getAddPostCount() {
        return this.addPostCount;
    }

    /**
     * Merges contentItems into layoutItems, with layoutCurrent tracking the layout size so that
     * layoutCurrent - 1 indexes the last layout item.
     */
    public void buildLayoutItems(Context context) {
        if (this.contentItems != null) {
            // -1 means no previous item; when layout items already exist, merging resumes after
            // the last one.
            int lastType = -1;
            int layoutCurrent = this.layoutItems.size();
            try {
                if (layoutCurrent > 0) {
                    lastType = this.layoutItems.get(layoutCurrent - 1).getType();
                }
                for (int i = 0; i < this.contentItems.size(); i++) {
                    ContentItem item = this.contentItems.get(i);
                    // Appends to the last layout item; lastType is left unchanged, so a run of
                    // mergeable pieces all join the same item.
                    if (ContentItem.canMerge(lastType, item.getType())) {
                        this.layoutItems.get(layoutCurrent - 1).appendContent(item.getContent(context));
                    } else if (item.getType() == 3 || item.getType() == 2 || item.getType() == 11) {
                        this.layoutItems.add(item);
                        lastType = item.getType();
                        layoutCurrent++;
                    } else {
                        // Any other type is rendered through getContent into a fresh type 0 text
                        // item, which later pieces may merge into.
                        lastType = 0;
                        ContentItem textContentItem = new ContentItem();
                        textContentItem.setType(0);
                        textContentItem.appendContent(item.getContent(context));
                        this.layoutItems.add(textContentItem);
                        layoutCurrent++;
                    }
                }
            } catch (Exception e) {
                BdLog.detailException(e);
            }
        }
    }

    /**
     * Copies the post as text: the rich content's string form when present, otherwise text built
     * from the layout items, which are built first if empty.
     */
    public void copyToClipboard(Context context) {
        try {
            if (this.richContent != null) {
                ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                cm.setText(this.richContent.toString());
                cm.getText();
                return;
            }
            if (this.layoutItems == null || this.layoutItems.size() == 0) {
                buildLayoutItems(context);
            }
            ArrayList<ContentItem> items = this.layoutItems;
            if (items != null) {
                StringBuilder text = new StringBuilder();
                for (ContentItem item : items) {
                    // Type 0 gives its text, 3 a picture placeholder when it has a URL, 6 a voice
                    // placeholder, 11 its label in brackets when not empty, and 2 its face name in
                    // brackets; other types add nothing.
                    if (item.getType() == 0) {
                        if (item.getTextContent() != null) {
                            text.append(item.getTextContent());
                        }
                    } else if (item.getType() == 3) {
                        if (item.getPicUrl() != null) {
                            text.append(context.getString(R.string.pic_str));
                        }
                    } else if (item.getType() == 6) {
                        text.append(context.getString(R.string.voice_str));
                    } else if (item.getType() != 2) {
                        if (item.getType() == 11 && !DateTimeUtils.isEmpty(item.getLabel())) {
                            text.append("[").append(item.getLabel()).append("]");
                        }
                    } else {
                        String emtxt = TbFaceManager.getInstance().getFaceName(item.getText());
                        if (emtxt != null) {
                            text.append("[");
                            text.append(emtxt);
                            text.append("]");
                        }
                    }
                }
                ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                cmb.setText(text.toString());
                cmb.getText();
            }
        } catch (NullPointerException e) {
            BdLog.detailException(e);
        }
    }

    /**
     * Parses a reply with isLz false, which is passed on to the rich text parser.
     */
    public void parseSubPost(SubPostList subPost, Context context) {
        parseSubPostList(subPost, context, false);
    }

    /**
     * Fills this object from one reply message. The author is first looked up in userMap by a
     * non-empty, non-"0" id; if the result still has no usable user id, the author parsed from the
     * message is used instead. Any exception is logged and leaves the remaining fields unparsed.
     */
    public void parseSubPostList(SubPostList subPost, Context context, boolean isLz) {
        if (subPost != null) {
            try {
                this.id = String.valueOf(subPost.id);
                this.title = subPost.title;
                this.floor = subPost.floor.intValue();
                // Scaled by 1000 in long arithmetic so the result cannot overflow an int.
                this.time = subPost.time.intValue() * 1000L;
                this.authorId = String.valueOf(subPost.author_id);
                this.isGiftPost = subPost.is_giftpost.intValue() == 1;
                MetaData metaData = new MetaData();
                metaData.parserProtobuf(subPost.author);
                if (this.authorId != null && this.authorId.length() > 0 && !this.authorId.equals("0")) {
                    MetaData authorTemp = this.userMap.get(this.authorId);
                    if (authorTemp != null) {
                        this.author = authorTemp;
                    }
                }
                if ((this.author.getUserId() == null || this.author.getUserId().length() <= 0 || this.author.getUserId().equals("0")) && metaData != null) {
                    this.author = metaData;
                }
                this.richContent = TbRichTextView.parseRichText(context, subPost.content, isLz);
            } catch (Exception e) {
                BdLog.detailException(e);
            }
        }
    }

    /**
     * Fills this object from a floor message and builds its children. All steps share one try
     * block, so an exception at any step is logged and every later step is skipped, leaving those
     * fields at their earlier values.
     */
    public void parsePost(Post post, Context context) {
        if (post != null) {
            try {
                this.id = String.valueOf(post.id);
                this.title = post.title;
                this.floor = post.floor.intValue();
                this.time = post.time.intValue() * 1000L;
                this.timeEx = post.time_ex;
                this.authorId = String.valueOf(post.author_id);
                // An empty or "0" id gives no lookup key, so the inline author is parsed into the
                // current author object; otherwise the shared map supplies it, and a missing entry
                // keeps the old author.
                if (this.authorId == null || this.authorId.length() <= 0 || this.authorId.equals("0")) {
                    this.author.parserProtobuf(post.author);
                } else {
                    MetaData authorTemp = this.userMap.get(this.authorId);
                    if (authorTemp != null) {
                        this.author = authorTemp;
                    }
                }
                // Counts come from the message's count fields, not from the lists parsed below.
                this.subPostCount = post.sub_post_number.intValue();
                this.addPostCount = post.add_post_number.intValue();
                this.tpointInfo = new TpointInfo(post.tpoint_post);
                this.richContent = TbRichTextView.parseRichText(context, post.content, true);
                SubPost subPost = post.sub_post_list;
                if (subPost != null) {
                    List<SubPostList> subPostListArray = subPost.sub_post_list;
                    int subPostLen = subPostListArray.size();
                    // Each reply becomes its own PostData sharing this userMap, so its author
                    // resolves the same way as this post's.
                    for (int i = 0; i < subPostLen; i++) {
                        SubPostList subPostTemp = subPostListArray.get(i);
                        PostData subPostData = new PostData();
                        subPostData.isGiftPost = subPostTemp.is_giftpost.intValue() == 1;
                        subPostData.setUserMap(this.userMap);
                        subPostData.parseSubPost(subPostTemp, context);
                        this.subPosts.add(subPostData);
                    }
                }
                // Added posts are parsed the same way and kept in order; getImages splits their
                // images around the big image and portrait.
                AddPostList addPostList = post.add_post_list;
                if (addPostList != null) {
                    List<SubPostList> addPostListArray = addPostList.add_post_list;
                    for (SubPostList addTemp : addPostListArray) {
                        PostData addPostData = new PostData();
                        addPostData.setUserMap(this.userMap);
                        addPostData.parseSubPost(addTemp, context);
                        this.addPosts.add(addPostData);
                    }
                }
                ActPost subActPost = post.act_post;
                if (subActPost != null) {
                    this.actPostInfo.parseProto(subActPost);
                }
                this.bimg_url = post.bimg_url;
                // Caps the leading image group at 5 added posts: 7 added posts give 5, and 3 give
                // 3.
                if (this.addPosts.size() >= 5) {
                    this.imageCount = 5;
                } else {
                    this.imageCount = this.addPosts.size();
                }
                if (post.tail_info != null) {
                    this.tailInfo = new TailData();
                    this.tailInfo.parseProto(post.tail_info);
                }
                if (post.lbs_info != null) {
                    this.lbsInfo = new LocationData();
                    this.lbsInfo.parseProto(post.lbs_info);
                }
                this.storeCount = post.storecount.intValue();
                // presentInfo and praise are created in the constructor, so they are filled in
                // place; praise also gets the user map to resolve its users.
                this.presentInfo.parseProto(post.present);
                this.praise.setUserMap(this.userMap);
                this.praise.parserProtobuf(post.zan);
                // The signature becomes a SmallTailInfo holding its id, colour and each content
                // piece's text and type, and updateShowInfo runs after the content is set.
                if (post.signature != null) {
                    this.smallTailInfo = new SmallTailInfo();
                    this.smallTailInfo.id = post.signature.signature_id.intValue();
                    this.smallTailInfo.color = post.signature.fontColor.intValue();
                    if (post.signature.content != null && post.signature.content.size() != 0) {
                        this.smallTailInfo.content = new ArrayList<>();
                        for (SignatureContent stc : post.signature.content) {
                            this.smallTailInfo.content.add(new SmallTailInfo().new SmallTailInfoContent(stc.text, stc.type.intValue()));
                        }
                    }
                    this.smallTailInfo.updateShowInfo();
                }
            } catch (Exception e) {
                BdLog.detailException(e);
            }
        }
    }

    /**
     * Flattens the rich content into one string: text elements (type 1) as they are, emotions
     * written "#(name)" as "[name]", and images (8), voices (512) and videos (32) as bracketed
     * localised placeholders; other types are dropped. Returns "" when there is no content.
     */
    public String getPlainText(Context context) {
        if (this.richContent == null) {
            return "";
        }
        ArrayList<RichTextElement> elements = this.richContent.getElements();
        if (elements != null) {
            StringBuffer strBuilder = new StringBuffer();
            for (RichTextElement element : elements) {
                if (element.getType() == 1) {
                    strBuilder.append(element.getSpannableText().toString());
                } else if (element.getType() == 17) {
                    String fullName = element.getEmotionSpan().emotion.text;
                    // Strips the leading "#(" and trailing ")": "#(smile)" becomes "[smile]";
                    // names in any other form are skipped.
                    if (fullName != null && fullName.startsWith("#(") && fullName.endsWith(")")) {
                        strBuilder.append("[" + fullName.substring(2, fullName.length() - 1) + "]");
                    }
                } else if (element.getType() == 8) {
                    strBuilder.append("[" + context.getString(R.string.msglist_image) + "]");
                } else if (element.getType() == 512) {
                    strBuilder.append("[" + context.getString(R.string.msglist_voice) + "]");
                } else if (element.getType() == 32) {
                    strBuilder.append("[" + context.getString(R.string.msglist_video) + "]");
                }
            }
            return strBuilder.toString();
        }
        return "";
    }

    public int getImageCount() {
        return this.imageCount;
    }

    public void setImageCount(int imageCount) {
        this.imageCount = imageCount;
    }

    /**
     * Returns the first image element (type 8) as an ImageInfo with image type 17, or null when
     * there is none.
     */
    public ImageInfo getFirstImage() {
        ArrayList<RichTextElement> elements;
        if (this.richContent == null || (elements = this.richContent.getElements()) == null) {
            return null;
        }
        for (RichTextElement element : elements) {
            if (element.getType() == 8) {
                ImageInfo firstImageInfo = new ImageInfo();
                firstImageInfo.width = element.getImage().getWidth();
                firstImageInfo.height = element.getImage().getHeight();
                firstImageInfo.imageUrl = element.getImage().getImageUrl();
                firstImageInfo.imageType = 17;
                return firstImageInfo;
            }
        }
        return null;
    }

    @Override // com.baidu.tbadk.core.util.ImageProvider
    public ArrayList<ImageInfo> getImages() {
        if (this.richContent == null) {
            return null;
        }
        ArrayList<RichTextElement> elements = this.richContent.getElements();
        if (elements == null) {
            return null;
        }
        ArrayList<ImageInfo> ret = new ArrayList<>();
        for (RichTextElement element : elements) {
            if (element.getType() == 8) {
                ImageInfo imageInfo = new ImageInfo();
                imageInfo.width = element.getImage().getWidth();
                imageInfo.height = element.getImage().getHeight();
                imageInfo.imageUrl = element.getImage().getImageUrl();
                imageInfo.imageType = 17;
                ret.add(imageInfo);
            } else if (element.getEmotionSpan() != null) {
                ImageInfo at = new ImageInfo();
                at.width = element.getEmotionSpan().emotion.width;
                at.height = element.getEmotionSpan().emotion.height;
                at.emotionSpan = element.getEmotionSpan();
                at.imageType = 20;
                ret.add(at);
            }
        }
        // Reads addPosts by index up to imageCount, so imageCount must not exceed the number of
        // added posts; parsePost keeps it at most that number.
        for (int i = 0; i < this.imageCount; i++) {
            PostData post = this.addPosts.get(i);
            ret.addAll(post.getImages());
        }
        if (!TextUtils.isEmpty(this.bimg_url)) {
            ImageInfo bdImage = new ImageInfo();
            bdImage.imageUrl = this.bimg_url;
            bdImage.width = 105;
            bdImage.height = 105;
            bdImage.imageType = 19;
            ret.add(bdImage);
        }
        // Without an author, the portrait and the later added posts are left out.
        if (this.author == null) {
            return ret;
        }
        ImageInfo userImage = new ImageInfo();
        userImage.imageUrl = this.author.getPortrait();
        userImage.imageType = 12;
        ret.add(userImage);
        if (this.addPosts != null) {
            // Starting at imageCount avoids listing the leading added posts twice; with 7 added
            // posts and imageCount 5, posts 5 and 6 are read here.
            for (int i = this.imageCount; i < this.addPosts.size(); i++) {
                ret.addAll(this.addPosts.get(i).getImages());
            }
            return ret;
        }
        return ret;
    }

    @Override // com.baidu.adp.widget.ListView.ListItemData
    public BdUniqueId getType() {
        if (this.postType == 2) {
            return TYPE_SUB;
        }
        if (this.postType == 1) {
            return TYPE_ADD;
        }
        if (this.postType == 36) {
            return TYPE_ACT;
        }
        if (this.tpointInfo == null || !this.tpointInfo.isTpointPost) {
            return TYPE_DEFAULT;
        }
        return TYPE_TPOINT;
    }

    public boolean isExpanded() {
        return this.expanded;
    }

    public void setExpanded(boolean expand) {
        this.expanded = expand;
    }

    public void setPostType(int postType) {
        this.postType = postType;
    }

    public GiftInfoData getPresentInfo() {
        return this.presentInfo;
    }

    public void setPresentInfo(GiftInfoData presentInfo) {
        this.presentInfo = presentInfo;
    }

    public TpointInfo getTpointInfo() {
        return this.tpointInfo;
    }

    /**
     * Clickable span laid over the author prefix built in addAuthorIcons.
     */
    public static class UserNameSpan extends ClickableSpan {
        private Context mContext = null;
        private String mName = null;
        private String mId = null;

        public UserNameSpan(Context context, String name, String id) {
            this.mName = name;
            this.mId = id;
            this.mContext = context;
        }

        @Override // android.text.style.CharacterStyle
        public void updateDrawState(TextPaint ds) {
            if (this.mContext != null) {
                ds.setColor(SkinManager.getColor(R.color.cp_link_tip_c));
            }
            ds.setUnderlineText(false);
            ds.setFakeBoldText(false);
        }

        @Override // android.text.style.ClickableSpan
        public void onClick(View view) {
            // Does nothing unless name, id and context are all set; otherwise it posts custom
            // message 2002003 carrying a PersonInfoActivityConfig for this user with source
            // "pb_floor".
            if (this.mName != null && this.mId != null && this.mContext != null) {
                MessageManager.getInstance().sendMessage(new CustomMessage(2002003, new PersonInfoActivityConfig(this.mContext, this.mId, this.mName, null, "pb_floor")));
            }
        }
    }
}
