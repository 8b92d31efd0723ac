package com.baidu.tbadk.coreExtra.data;

import org.json.JSONObject;

/**
 * The verification code the server asks for before it accepts a post: its md5, the picture to
 * show and its kind ("4" is answered on the new vcode page).
 */
public class VcodeInfo {
    private String vcode_md5;
    private String vcode_pic_url;
    private String vcodeType;

    /**
     * Reads "info" of the post reply, or the reply itself when it has no "info"; a broken body
     * leaves the fields null.
     */
    public void parserJson(String json) {
        try {
            JSONObject object = new JSONObject(json);
            JSONObject info = object.optJSONObject("info");
            if (info == null) {
                info = object;
            }
            this.vcode_md5 = info.optString("vcode_md5", null);
            this.vcode_pic_url = info.optString("vcode_pic_url", null);
            this.vcodeType = info.optString("vcode_type", null);
        } catch (Exception e) {
            // no vcode
        }
    }

    public String getVcode_md5() {
        return this.vcode_md5;
    }

    public String getVcode_pic_url() {
        return this.vcode_pic_url;
    }

    public String getVcodeType() {
        return this.vcodeType;
    }
}
