package com.baidu.tbadk.img.effect;

import java.io.Serializable;

/**
 * One step to apply to a picture: the effect's type name (see EffectManager) and its parameter.
 */
public class ImageOperation implements Serializable {
    public String actionName;
    public String actionParam;
}
