package com.baidu.tbadk.core.data;

import android.text.SpannableString;

import com.baidu.adp.BdUniqueId;
import com.baidu.adp.widget.ListView.ListItemData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import elnerex.BzThreadInfo;
import elnerex.PollInfo;
import elnerex.PollOption;
import elnerex.VideoInfo;

/**
 * One thread of a forum list. Its row type follows what it carries: a top thread, a vote (with
 * pictures or text), a video, or a plain thread.
 */
public class ThreadData implements ListItemData, ThreadItemData {
    public static final BdUniqueId TYPE_NORMAL = BdUniqueId.gen();
    public static final BdUniqueId TYPE_TOP = BdUniqueId.gen();
    public static final BdUniqueId TYPE_XIAOYING = BdUniqueId.gen();
    public static final BdUniqueId TYPE_PIC_VOTE = BdUniqueId.gen();
    public static final BdUniqueId TYPE_FOOTER = BdUniqueId.gen();

    private String id;
    private long fid;
    private String title;
    private SpannableString spannableTitle;
    private int isNoTitle;
    private MetaData author = new MetaData();
    private int replyNum;
    private long lastTime;
    private long createTime;
    private int isTop;
    private int isGood;
    private int threadType;
    private String abstractText;
    private final ArrayList<MediaData> medias = new ArrayList<>();
    private final ArrayList<VoiceData.VoiceModel> voices = new ArrayList<>();
    private final ArrayList<ActData> activityDatas = new ArrayList<>();
    private VideoInfo videoInfo;
    private PollInfo pollInfo;
    private PraiseData praise;
    private String address;
    private LiveCardData liveInfo;
    private int manageState;
    private boolean selected;
    private int refreshState;
    private String firstPostId;
    private HashMap<String, MetaData> userMap = new HashMap<>();
    private Object extraData;

    /**
     * Reads a thread of the forum page: ids, title, text, author, counts, times, flags and poll.
     */
    public void parserProtobuf(BzThreadInfo info) {
        if (info == null) {
            return;
        }
        this.id = String.valueOf(info.thread_id);
        this.fid = info.forum_id;
        this.title = info.title;
        this.abstractText = info.content;
        this.replyNum = info.reply_num;
        this.lastTime = info.last_time;
        this.createTime = info.create_time;
        this.isTop = info.is_top;
        this.isGood = info.is_good;
        this.author = new MetaData();
        this.author.setUserId(String.valueOf(info.user_id));
        this.author.setUserName(info.user_name);
        this.author.setPortrait(info.portrait);
        this.firstPostId = info.first_post_id == null || info.first_post_id == 0 ? null : String.valueOf(info.first_post_id);
        this.pollInfo = info.poll_info;
    }

    @Override
    public BdUniqueId getType() {
        if (this.isTop != 0) {
            return TYPE_TOP;
        }
        if (this.pollInfo != null) {
            return hasPollImages() ? TYPE_PIC_VOTE : TYPE_FOOTER;
        }
        if (this.videoInfo != null) {
            return TYPE_XIAOYING;
        }
        return TYPE_NORMAL;
    }

    private boolean hasPollImages() {
        for (PollOption option : this.pollInfo.options) {
            if (option != null && option.image != null && option.image.length() > 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public String getId() {
        return this.id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTid() {
        return this.id;
    }

    public long getFid() {
        return this.fid;
    }

    public String getTitle() {
        return this.title;
    }

    public void setTitle(String title) {
        this.title = title;
        this.spannableTitle = null;
    }

    /**
     * Builds the title shown in lists; a good thread gets a mark before it.
     */
    public void parseTitle() {
        String text = this.title == null ? "" : this.title;
        this.spannableTitle = new SpannableString(this.isGood == 1 ? "[精] " + text : text);
    }

    public void buildTitle() {
        parseTitle();
    }

    public SpannableString getSpannableTitle() {
        if (this.spannableTitle == null) {
            parseTitle();
        }
        return this.spannableTitle;
    }

    public SpannableString getTitleText() {
        return getSpannableTitle();
    }

    public SpannableString getParsedTitle() {
        return getSpannableTitle();
    }

    public int getIsNoTitle() {
        return this.isNoTitle;
    }

    public MetaData getAuthor() {
        return this.author;
    }

    public int getReplyNum() {
        return this.replyNum;
    }

    /**
     * Time of the last reply, in seconds.
     */
    public long getLastTime() {
        return this.lastTime;
    }

    public long getLastReplyTime() {
        return this.lastTime;
    }

    public long getCreateTime() {
        return this.createTime;
    }

    @Override
    public int getIsTop() {
        return this.isTop;
    }

    public void setIsTop(int isTop) {
        this.isTop = isTop;
    }

    /**
     * 1 for a top thread, 0 otherwise.
     */
    public int getTopType() {
        return this.isTop;
    }

    public int getTopDecorationType() {
        return 0;
    }

    public int getColorEggType() {
        return 0;
    }

    public int getIsGood() {
        return this.isGood;
    }

    public void setIsGood(int isGood) {
        this.isGood = isGood;
        this.spannableTitle = null;
    }

    public int getThreadType() {
        return this.threadType;
    }

    public String getAbstract() {
        return this.abstractText;
    }

    public ArrayList<MediaData> getMedias() {
        return this.medias;
    }

    public ArrayList<VoiceData.VoiceModel> getVoices() {
        return this.voices;
    }

    public VideoInfo getVideoInfo() {
        return this.videoInfo;
    }

    public PollInfo getPollInfo() {
        return this.pollInfo;
    }

    public PraiseData getPraise() {
        return this.praise;
    }

    public String getAddress() {
        return this.address;
    }

    public boolean isAddressHidden() {
        return this.address == null;
    }

    public boolean isLocationHidden() {
        return isAddressHidden();
    }

    public LiveCardData getLiveInfo() {
        return this.liveInfo;
    }

    public boolean isActivityThread() {
        return !this.activityDatas.isEmpty();
    }

    public int getActivityType() {
        return this.activityDatas.isEmpty() ? 0 : this.activityDatas.get(0).getType();
    }

    public ArrayList<ActData> getActivityDatas() {
        return this.activityDatas;
    }

    /**
     * 0 when the thread can be picked in manage mode.
     */
    public int getManageState() {
        return this.manageState;
    }

    public boolean isSelected() {
        return this.selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /**
     * Nonzero while the row shows a state that changed since it was bound.
     */
    public int getRefreshState() {
        return this.refreshState;
    }

    public void setRefreshState(int refreshState) {
        this.refreshState = refreshState;
    }

    public void refresh() {
        this.refreshState = 0;
    }

    /**
     * The photo-live card of a photo-live thread (type 33); null for other threads.
     */
    public PhotoLiveCardData getPhotoLiveCardData() {
        if (this.threadType != 33) {
            return null;
        }
        PhotoLiveCardData data = new PhotoLiveCardData();
        data.initFromThread(this, -1);
        return data;
    }

    // ---- what the thread page reads ----

    /**
     * The id of the thread's first floor.
     */
    public String getFirstPostId() {
        return this.firstPostId;
    }

    /**
     * The writers of the loaded floors, by user id.
     */
    public HashMap<String, MetaData> getUserMap() {
        return this.userMap;
    }

    public void setUserMap(HashMap<String, MetaData> userMap) {
        this.userMap = userMap;
    }

    /**
     * What the page that opened the floor page passed along with it.
     */
    public void setExtraData(Object extraData) {
        this.extraData = extraData;
    }

    public Object getExtraData() {
        return this.extraData;
    }

    /**
     * The thread page's name for getLiveInfo.
     */
    public LiveCardData getLivePost() {
        return this.liveInfo;
    }

    /**
     * A thread with a vote carries it as its poll.
     */
    public boolean isVoteThread() {
        return this.pollInfo != null;
    }

    public PollInfo getVoteData() {
        return this.pollInfo;
    }

    /**
     * The replies come in the order the server sorts them (0); no other order is sent.
     */
    public int getSortType() {
        return 0;
    }

    public boolean isReverseOrder() {
        return false;
    }

    /**
     * Neither live talks, anchors, lotteries nor activity joins come with a thread here.
     */
    public LiveTalkData getLiveTalkData() {
        return null;
    }

    public int getAnchorLevel() {
        return 0;
    }

    public boolean shouldHideGodInfo() {
        return false;
    }

    public boolean isLotteryThread() {
        return false;
    }

    public int getLotteryStatus() {
        return 0;
    }

    public String getLotteryUrl() {
        return null;
    }

    public List<ActInfo> getActInfoList() {
        return new ArrayList<>();
    }

    public List<ActivityData> getActivityList() {
        return new ArrayList<>();
    }
}
