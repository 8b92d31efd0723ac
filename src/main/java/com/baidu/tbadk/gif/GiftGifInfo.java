/*
 * Plain data record for one gift GIF: its cache key, its normal and high-quality URLs, extra
 * loader parameters, a placeholder-only mark and its size.
 */
package com.baidu.tbadk.gif;

import com.baidu.adp.lib.data.orm.json.base.DataObject;

public class GiftGifInfo extends DataObject {
    public String normalUrl;
    public String highQualityUrl;
    public String cacheKey;
    public String thumbUrl;
    public String mPackageName;
    public String extraParams;
    public boolean placeholderOnly;
    public int width;
    public int height;
}
