/*
 * Renders the replies under one floor, a list of PostData, as rows with rich text and a single
 * action button. getView reuses or inflates a row and takes its ItemHolder from the row's
 * SparseArray tag. bindItem then appends a styled post time to the last rich text element. It also
 * decides from manageIdentity, showMute and the current account whether the button shows manage,
 * mute or delete, and writes the matching data into the button's own SparseArray tag for the
 * shared click listener. setManageClickListener must be called before rows are created.
 */
package com.baidu.tieba.pb.pb.sub;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.TextAppearanceSpan;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.baidu.tbadk.TbConfig;
import com.baidu.tbadk.core.TbadkCoreApplication;
import com.baidu.tbadk.core.data.ThreadData;
import com.baidu.tbadk.core.util.DateTimeUtils;
import com.baidu.tbadk.core.util.SkinManager;
import com.baidu.tbadk.widget.richText.RichTextContent;
import com.baidu.tbadk.widget.richText.RichTextElement;
import com.baidu.tbadk.widget.richText.TbRichTextView;
import com.baidu.tieba.ResourceIds;
import com.baidu.tieba.tbadkCore.data.PostData;

import java.util.ArrayList;

public class SubPbListAdapter extends BaseAdapter {
    /**
     * Null until setDatas is called; getCount and getItem treat null as empty.
     */
    protected ArrayList<PostData> datas = null;
    protected Context mContext = null;
    protected View.OnClickListener manageClickListener = null;
    /**
     * Zero means no manager rights; any nonzero value makes bindItem offer delete and, for other
     * users, manage.
     */
    protected int manageIdentity = 0;
    protected boolean showMute = false;
    protected boolean isLoading = false;
    protected boolean isEnd = false;
    private ThreadData threadData;
    private boolean mIsFromCDN = true;

    public SubPbListAdapter(Context context) {
        this.mContext = context;
    }

    public void setIsFromCDN(boolean isFromCDN) {
        this.mIsFromCDN = isFromCDN;
    }

    /**
     * Linear search that returns the index of the first post whose id equals postId, or -1 when
     * none matches or datas is null. For example, ids [a, b, c] and "b" give 1. Each post's id
     * must be non-null, since equals is called on it.
     */
    public int getPositionById(String postId) {
        if (this.datas != null) {
            int size = this.datas.size();
            for (int i = 0; i < size; i++) {
                if (this.datas.get(i).getId().equals(postId)) {
                    return i;
                }
            }
            return -1;
        }
        return -1;
    }

    public void setThreadData(ThreadData threadData) {
        this.threadData = threadData;
    }

    /**
     * A null list becomes an empty one so getCount returns 0. A non-null list is kept by
     * reference, not copied.
     */
    public void setDatas(ArrayList<PostData> arrayList) {
        if (arrayList == null) {
            this.datas = new ArrayList<>();
        } else {
            this.datas = arrayList;
        }
    }

    public void setManageClickListener(View.OnClickListener onClickListener) {
        this.manageClickListener = onClickListener;
    }

    /**
     * Does not refresh the list itself; rows pick up the new state only when getView binds them
     * again.
     */
    public void setManageState(int manageIdentity, boolean showMute) {
        this.manageIdentity = manageIdentity;
        this.showMute = showMute;
    }

    public void setLoading(boolean loading) {
        this.isLoading = false;
    }

    public void setNoMore(boolean noMore) {
        this.isEnd = noMore;
    }

    @Override // android.widget.Adapter
    public int getCount() {
        if (this.datas == null) {
            return 0;
        }
        return this.datas.size();
    }

    @Override // android.widget.Adapter
    public Object getItem(int position) {
        // The bounds check lets getView's null test also cover out-of-range positions.
        if (this.datas == null || position < 0 || position >= this.datas.size()) {
            return null;
        }
        return this.datas.get(position);
    }

    @Override // android.widget.Adapter
    public long getItemId(int position) {
        return position;
    }

    @Override // android.widget.Adapter
    public View getView(int position, View convertView, ViewGroup parent) {
        boolean isFirst = false;
        if (convertView == null) {
            convertView = createItemView();
        }
        // convertView must be a row made by createItemView, because the holder is read from its
        // SparseArray tag without any check.
        ItemHolder itemHolder = (ItemHolder) ((SparseArray) convertView.getTag()).get(ResourceIds.Id.tag_holder);
        if (getItem(position) != null) {
            // True when the list is fully loaded or this row is not the last one. For example,
            // with 5 rows, position 4 and isEnd false, it is false.
            boolean endedOrNotLast = this.isEnd || position + 1 < getCount();
            if (position == 0) {
                isFirst = true;
            }
            bindItem(itemHolder, (PostData) getItem(position), endedOrNotLast, isFirst);
        }
        return convertView;
    }

    /**
     * Inflates one row with no parent and finds its views once. It sets the fixed rich text style
     * and stores the holder under tag_holder in a SparseArray tag, which bindItem later reuses for
     * author and post data.
     */
    public View createItemView() {
        ItemHolder itemHolder = new ItemHolder();
        View itemView = LayoutInflater.from(this.mContext).inflate(ResourceIds.LayoutIds.new_sub_pb_list_item, (ViewGroup) null);
        itemHolder.itemView = itemView;
        itemHolder.columnLayout = (LinearLayout) itemView.findViewById(ResourceIds.Id.sub_pb_item_columnlayout);
        itemHolder.manageButton = (TextView) itemView.findViewById(ResourceIds.Id.manage_btn);
        itemHolder.richText = (TbRichTextView) itemView.findViewById(ResourceIds.Id.new_sub_pb_list_richText);
        itemHolder.richText.prepareLayout();
        itemHolder.richText.setLineSpacing(1.0f);
        itemHolder.richText.setTextSize(TbConfig.getContentSizeOfLzl(this.mContext));
        itemHolder.richText.setTextColor(SkinManager.getColor(ResourceIds.ColorIds.gray_day_3));
        // The listener is captured at inflation, so a later setManageClickListener call does not
        // reach rows that already exist.
        itemHolder.manageButton.setOnClickListener(this.manageClickListener);
        SparseArray sparseArray = new SparseArray();
        sparseArray.put(ResourceIds.Id.tag_holder, itemHolder);
        itemView.setTag(sparseArray);
        return itemView;
    }

    public void bindItem(ItemHolder itemHolder, PostData postData, boolean endedOrNotLast, boolean isFirst) {
        if (itemHolder != null && postData != null) {
            itemHolder.richText.setPadding(0, 0, 0, 0);
            int skinType = TbadkCoreApplication.getInst().getSkinType();
            if (postData.getAuthor() != null) {
                String userName = postData.getAuthor().getUserName();
                // This is the same SparseArray that holds the holder; the null branch only matters
                // if the tag was replaced elsewhere.
                SparseArray sparseArray = (SparseArray) itemHolder.itemView.getTag();
                if (sparseArray == null) {
                    sparseArray = new SparseArray();
                    itemHolder.itemView.setTag(sparseArray);
                }
                sparseArray.put(ResourceIds.Id.tag_photo_username, userName);
                sparseArray.put(ResourceIds.Id.tag_clip_board, postData);
                sparseArray.put(ResourceIds.Id.tag_is_subpb, true);
            }
            itemHolder.richText.setLinkTextColor(SkinManager.getColor(ResourceIds.ColorIds.cp_link_tip_c));
            RichTextContent richContent = postData.getRichContent();
            if (richContent != null) {
                ArrayList<RichTextElement> elements = richContent.getElements();
                // An empty element list gets no time, but setRichText is still called below.
                if (elements.size() > 0) {
                    RichTextElement richTextElement = elements.get(elements.size() - 1);
                    int type = richTextElement.getType();
                    String timeSuffix = "";
                    // Type 1 is the same value passed to the constructor for the new time element
                    // below. A last element of that type gets the time appended directly to its
                    // spannable.
                    if (type == 1) {
                        String spacedTime = "  " + DateTimeUtils.formatTime(postData.getTime());
                        // Uses two leading spaces, except when there are at least two elements and
                        // the second-to-last has a different type. For example, [type 1] alone or
                        // [1, 1] give "  " plus the time, while [other, 1] gives the bare time.
                        String timeText = elements.size() > 1 ? elements.get(elements.size() - 2).getType() != type ? DateTimeUtils.formatTime(postData.getTime()) : spacedTime : spacedTime;
                        SpannableStringBuilder spannable = richTextElement.getSpannableText();
                        // Views are rebound as the list scrolls, so the previously appended suffix
                        // is cut using its stored length before a new one is added. For example, a
                        // first bind appends 8 characters and stores 8; the next bind deletes the
                        // last 8 and appends again.
                        if (richContent.hasAppendedTime) {
                            spannable.delete(spannable.length() - richContent.appendedTimeLength, spannable.length());
                        }
                        timeSuffix = DateTimeUtils.formatTimeSuffix(timeText);
                        spannable.append(timeSuffix);
                        richContent.hasAppendedTime = true;
                        richContent.appendedTimeLength = timeSuffix.length();
                    } else if (!richContent.hasAppendedTime) {
                        String time = DateTimeUtils.formatTime(postData.getTime());
                        richTextElement = new RichTextElement(1);
                        timeSuffix = DateTimeUtils.formatTimeSuffix(time);
                        richTextElement.append(timeSuffix);
                        richContent.hasAppendedTime = true;
                        richContent.appendedTimeLength = timeSuffix.length();
                        elements.add(richTextElement);
                    }
                    TextAppearanceSpan textAppearanceSpan = null;
                    // Skin type 1 uses the subtext_1 appearance; every other skin type uses
                    // subtext.
                    if (skinType == 1) {
                        textAppearanceSpan = new TextAppearanceSpan(this.mContext, ResourceIds.ThemeIds.subtext_1);
                    } else {
                        textAppearanceSpan = new TextAppearanceSpan(this.mContext, ResourceIds.ThemeIds.subtext);
                    }
                    // richTextElement is either the original last element or the newly added one.
                    // If neither branch ran, timeSuffix is empty and the span has zero width at
                    // the end.
                    SpannableStringBuilder lastSpannable = richTextElement.getSpannableText();
                    // The span covers exactly the suffix.
                    lastSpannable.setSpan(textAppearanceSpan, lastSpannable.length() - timeSuffix.length(), lastSpannable.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                itemHolder.richText.setVoiceViewRes(ResourceIds.LayoutIds.voice_play_btn);
                itemHolder.richText.setIsFromCDN(this.mIsFromCDN);
                // This is skipped when the post has no rich content, leaving the view's earlier
                // content in place.
                itemHolder.richText.setRichText(postData.getRichContent(), false);
            }
            boolean canDelete = false;
            boolean canMute = false;
            boolean canManage = false;
            // Null when the post has no author. That rules out manage and mute, and leaves delete
            // only through manager identity or showMute.
            String userId = postData.getAuthor() != null ? postData.getAuthor().getUserId() : null;
            // Any nonzero identity grants delete. Manage is kept only for other users whose id is
            // non-empty and not "0".
            if (this.manageIdentity != 0) {
                canManage = true;
                canDelete = true;
                if (userId != null && userId.equals(TbadkCoreApplication.getCurrentAccount())) {
                    canManage = false;
                }
                if (userId == null || userId.equals("0") || userId.length() == 0) {
                    canManage = false;
                }
            }
            // showMute grants delete for everyone and adds mute only for other users. For example,
            // identity 0, showMute true and another user's post show the mute icon. A nonzero
            // identity on another user's valid post shows manage instead.
            if (this.showMute) {
                if (userId != null && userId.equals(TbadkCoreApplication.getCurrentAccount())) {
                    canDelete = true;
                } else {
                    canDelete = true;
                    canMute = true;
                }
            }
            boolean isSelf = false;
            // A user's own posts are always deletable. isSelf is stored for the delete request.
            if (userId != null && userId.equals(TbadkCoreApplication.getCurrentAccount())) {
                canDelete = true;
                isSelf = true;
            }
            // Only one icon shows, with priority manage, then mute, then delete.
            if (canManage) {
                itemHolder.manageButton.setVisibility(View.VISIBLE);
                itemHolder.manageButton.setCompoundDrawablesWithIntrinsicBounds(SkinManager.getDrawable(ResourceIds.Drawable2.icon_floor_manage_n), null, null, null);
            } else if (canMute) {
                itemHolder.manageButton.setVisibility(View.VISIBLE);
                itemHolder.manageButton.setCompoundDrawablesWithIntrinsicBounds(SkinManager.getDrawable(ResourceIds.Drawable2.icon_pb_louzhonglou_gag), null, null, null);
            } else if (canDelete) {
                itemHolder.manageButton.setVisibility(View.VISIBLE);
                itemHolder.manageButton.setCompoundDrawablesWithIntrinsicBounds(SkinManager.getDrawable(ResourceIds.Drawable2.icon_floor_delete_n), null, null, null);
            } else {
                itemHolder.manageButton.setVisibility(View.GONE);
            }
            // The button's tag is created once and reused across binds. Each visibility flag is
            // written in both branches, but data keys such as the forbid user name stay from
            // earlier rows when their flag is false.
            SparseArray manageTags = (SparseArray) itemHolder.manageButton.getTag();
            if (manageTags == null) {
                manageTags = new SparseArray();
                itemHolder.manageButton.setTag(manageTags);
            }
            if (canManage) {
                manageTags.put(ResourceIds.Id.tag_should_manage_visible, true);
                manageTags.put(ResourceIds.Id.tag_manage_user_identity, this.manageIdentity);
                // canManage is only true when userId is non-null, which requires an author, so
                // getAuthor() is not null here.
                manageTags.put(ResourceIds.Id.tag_forbid_user_name, postData.getAuthor().getUserName());
                manageTags.put(ResourceIds.Id.tag_forbid_user_post_id, postData.getId());
            } else {
                manageTags.put(ResourceIds.Id.tag_should_manage_visible, false);
            }
            if (canMute) {
                // Without thread data, nothing is written for mute, including the visible flag.
                if (this.threadData != null) {
                    manageTags.put(ResourceIds.Id.tag_user_mute_visible, true);
                    manageTags.put(ResourceIds.Id.tag_is_mem, TbadkCoreApplication.getCurrentMemberType());
                    if (postData.getAuthor() != null) {
                        manageTags.put(ResourceIds.Id.tag_user_mute_mute_userid, postData.getAuthor().getUserId());
                        manageTags.put(ResourceIds.Id.tag_user_mute_mute_username, postData.getAuthor().getUserName());
                    }
                    if (this.threadData.getId() != null) {
                        manageTags.put(ResourceIds.Id.tag_user_mute_thread_id, this.threadData.getId());
                    }
                    manageTags.put(ResourceIds.Id.tag_user_mute_post_id, postData.getId());
                }
            } else {
                manageTags.put(ResourceIds.Id.tag_user_mute_visible, false);
            }
            if (canDelete) {
                manageTags.put(ResourceIds.Id.tag_should_delete_visible, true);
                // A self-delete with no manager rights stores identity 0 here. These delete keys
                // match the ones DeletePostConfirmListener reads back.
                manageTags.put(ResourceIds.Id.tag_manage_user_identity, this.manageIdentity);
                manageTags.put(ResourceIds.Id.tag_del_post_is_self, isSelf);
                manageTags.put(ResourceIds.Id.tag_del_post_type, 2);
                manageTags.put(ResourceIds.Id.tag_del_post_id, postData.getId());
            } else {
                manageTags.put(ResourceIds.Id.tag_should_delete_visible, false);
            }
        }
    }

    /**
     * Holds one row's views, found once at inflation, so binding does not search the layout again.
     */
    public class ItemHolder {
        public View itemView;
        public TbRichTextView richText;
        public LinearLayout columnLayout = null;
        public TextView manageButton = null;

        public ItemHolder() {
        }
    }
}
