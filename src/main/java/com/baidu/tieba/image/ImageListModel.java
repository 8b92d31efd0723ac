package com.baidu.tieba.image;

import android.text.TextUtils;

import com.baidu.adp.lib.asyncTask.BdAsyncTask;
import com.baidu.tbadk.TbConfig;
import com.baidu.tbadk.core.util.HttpRequest;
import com.baidu.tbadk.coreExtra.view.ImageUrlData;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The pictures of a thread for the image viewer, from c/f/pb/picpage: the picture the viewer
 * opened on (pic_id; the thread's first picture when its id is not known) and PAGE_SIZE after it,
 * in reverse mode also PAGE_SIZE before it; loadMore brings the ones after the last loaded. Each
 * picture's address, original and place go into the assist map (ImageUrlData), which the viewer
 * shares. The picture the viewer opened on is found again in the list by its id or address; the
 * callback gets the new list with its position.
 */
public class ImageListModel {
    private static final String URL = "c/f/pb/picpage";
    private static final int PAGE_SIZE = 30;

    public interface LoadCallback {
        /**
         * urls: all pictures loaded so far, in thread order; anchorIndex: where the picture the
         * viewer opened on is among them (-1 when it is not); count: how many the thread has.
         */
        void onLoaded(ArrayList<String> urls, int anchorIndex, int count, boolean hasMore);

        void onFailed(String message);
    }

    private final String anchorUrl;
    private final HashMap<String, ImageUrlData> assistUrls;
    private final String forumId;
    private final String forumName;
    private final String threadId;
    private final String pictureId;
    private final String userId;
    private final String from;
    private boolean reverseMode = true;
    private boolean seeHost;
    private LoadCallback loadCallback;
    private final ArrayList<String> loadedUrls = new ArrayList<>();
    private final List<String> loadedIds = new ArrayList<>();
    private int count;
    private boolean hasMore;
    private LoadTask task;

    /**
     * urls: the addresses the viewer opened with (the last is where loading starts); assistUrls:
     * the viewer's map, or null for a new one.
     */
    public ImageListModel(ArrayList<String> urls, HashMap<String, ImageUrlData> assistUrls, String forumId, String forumName, String threadId, String pictureId, String userId, String from) {
        this.anchorUrl = urls == null || urls.isEmpty() ? null : urls.get(urls.size() - 1);
        this.assistUrls = assistUrls == null ? new HashMap<String, ImageUrlData>() : assistUrls;
        this.forumId = forumId;
        this.forumName = forumName;
        this.threadId = threadId;
        this.pictureId = pictureId;
        this.userId = userId;
        this.from = from;
    }

    /** In reverse mode the pictures before the starting one are loaded too. */
    public void setReverseMode(boolean reverseMode) {
        this.reverseMode = reverseMode;
    }

    /** Only the pictures of the thread's author. */
    public void setSeeHost(boolean seeHost) {
        this.seeHost = seeHost;
    }

    public void setLoadCallback(LoadCallback loadCallback) {
        this.loadCallback = loadCallback;
    }

    public HashMap<String, ImageUrlData> getAssistUrls() {
        return this.assistUrls;
    }

    public boolean hasMore() {
        return this.hasMore;
    }

    public boolean isLoading() {
        return this.task != null;
    }

    public void startLoad() {
        if (TextUtils.isEmpty(this.threadId) || this.task != null) {
            return;
        }
        this.task = new LoadTask(this.pictureId, this.reverseMode && !TextUtils.isEmpty(this.pictureId) ? PAGE_SIZE : 0);
        this.task.execute();
    }

    /** The pictures after the last one loaded. */
    public void loadMore() {
        if (!this.hasMore || this.task != null || this.loadedIds.isEmpty()) {
            return;
        }
        this.task = new LoadTask(this.loadedIds.get(this.loadedIds.size() - 1), 0);
        this.task.execute();
    }

    public void cancel() {
        if (this.task != null) {
            this.task.cancel();
            this.task = null;
        }
    }

    final void onResult(LoadTask task, JSONObject json, String error) {
        if (task != this.task) {
            return;
        }
        this.task = null;
        if (json == null) {
            if (this.loadCallback != null) {
                this.loadCallback.onFailed(error);
            }
            return;
        }
        this.count = json.optInt("pic_amount");
        JSONArray list = json.optJSONArray("pic_list");
        int lastIndex = -1;
        for (int i = 0; list != null && i < list.length(); i++) {
            JSONObject picture = list.optJSONObject(i);
            JSONObject img = picture == null ? null : picture.optJSONObject("img");
            JSONObject original = img == null ? null : img.optJSONObject("original");
            if (original == null) {
                continue;
            }
            String id = original.optString("id");
            JSONObject medium = img.optJSONObject("medium");
            String url = medium != null && !TextUtils.isEmpty(medium.optString("url")) ? medium.optString("url") : original.optString("url");
            // A next page starts with the last picture loaded, which is skipped.
            if (TextUtils.isEmpty(url) || this.loadedIds.contains(id)) {
                lastIndex = Math.max(lastIndex, picture.optInt("overall_index"));
                continue;
            }
            ImageUrlData data = new ImageUrlData();
            data.imageUrl = url;
            String originalUrl = original.optString("url");
            data.originalUrl = url.equals(originalUrl) ? null : originalUrl;
            data.originalSize = original.optLong("size");
            data.overAllIndex = picture.optInt("overall_index");
            ImageUrlData known = this.assistUrls.get(url);
            if (known != null && data.originalUrl != null && data.originalUrl.equals(known.originalUrl)) {
                data.originalProcess = known.originalProcess;
            }
            this.assistUrls.put(url, data);
            this.loadedIds.add(id);
            this.loadedUrls.add(url);
            lastIndex = Math.max(lastIndex, data.overAllIndex);
        }
        this.hasMore = lastIndex >= 0 && lastIndex < this.count - 1;
        int anchor = -1;
        if (!TextUtils.isEmpty(this.pictureId)) {
            anchor = this.loadedIds.indexOf(this.pictureId);
        }
        if (anchor < 0 && this.anchorUrl != null) {
            anchor = this.loadedUrls.indexOf(this.anchorUrl);
        }
        if (this.loadCallback != null) {
            this.loadCallback.onLoaded(new ArrayList<>(this.loadedUrls), anchor, this.count, this.hasMore);
        }
    }

    private class LoadTask extends BdAsyncTask<Void, Void, JSONObject> {
        private final String fromPictureId;
        private final int prev;
        private final HttpRequest request = new HttpRequest(TbConfig.SERVER_ADDRESS + URL);
        private String error;

        LoadTask(String fromPictureId, int prev) {
            this.fromPictureId = fromPictureId;
            this.prev = prev;
        }

        @Override
        protected JSONObject doInBackground(Void... params) {
            this.request.addParam("kw", forumName == null ? "" : forumName);
            this.request.addParam("forum_id", forumId == null ? "" : forumId);
            this.request.addParam("tid", threadId);
            this.request.addParam("pic_id", this.fromPictureId == null ? "" : this.fromPictureId);
            this.request.addParam("prev", String.valueOf(this.prev));
            this.request.addParam("next", String.valueOf(PAGE_SIZE));
            this.request.addParam("not_see_lz", seeHost ? "0" : "1");
            if (userId != null) {
                this.request.addParam("user_id", userId);
            }
            if (from != null) {
                this.request.addParam("from", from);
            }
            String body = this.request.postNetData();
            if (body == null || this.request.getServerErrorCode() != 0) {
                this.error = this.request.getErrorString();
                return null;
            }
            try {
                return new JSONObject(body);
            } catch (JSONException e) {
                this.error = e.getMessage();
                return null;
            }
        }

        @Override
        protected void onPostExecute(JSONObject json) {
            onResult(this, json, this.error);
        }

        @Override
        public void cancel() {
            this.request.cancelRequest();
            super.cancel();
        }
    }
}
