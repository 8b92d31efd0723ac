/*
 * Reads the server's JSON answer to a picture upload into public fields: error code and message,
 * picture id, and the original picture's URL and size. Missing fields fall back to the org.json
 * opt defaults.
 */
package com.baidu.tbadk.img;

import org.json.JSONObject;

/**
 * The server's answer to a picture upload: its error, and where the picture now is with its size.
 */
public class ImageUploadResult {
    public int error_code;
    public String error_msg;
    public String picId;
    public PicInfo picInfo;

    public static class PicInfo {
        public PicDetail originPic;
    }

    public static class PicDetail {
        public String picUrl;
        public int width;
        public int height;
    }

    /**
     * Null for a null or broken body.
     */
    public static ImageUploadResult parser(String json) {
        if (json == null) {
            return null;
        }
        try {
            JSONObject object = new JSONObject(json);
            ImageUploadResult result = new ImageUploadResult();
            // optInt gives 0 when error_code is absent, so a body without it reads as error 0.
            result.error_code = object.optInt("error_code");
            result.error_msg = object.optString("error_msg");
            result.picId = object.optString("picId", null);
            JSONObject info = object.optJSONObject("picInfo");
            // Either level may be missing; then result.picInfo stays null rather than holding
            // empty details.
            JSONObject origin = info == null ? null : info.optJSONObject("originPic");
            if (origin != null) {
                result.picInfo = new PicInfo();
                result.picInfo.originPic = new PicDetail();
                result.picInfo.originPic.picUrl = origin.optString("picUrl", null);
                result.picInfo.originPic.width = origin.optInt("width");
                result.picInfo.originPic.height = origin.optInt("height");
            }
            return result;
        } catch (Exception e) {
            return null;
        }
    }
}
