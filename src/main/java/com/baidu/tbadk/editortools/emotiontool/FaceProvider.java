package com.baidu.tbadk.editortools.emotiontool;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * The built-in faces, filled by the face provider statics: drawable by resource name, the faces'
 * drawables in panel order, and drawable by face text ("#(name)").
 */
public class FaceProvider {
    protected static final HashMap<String, Integer> resourceNameMap = new HashMap<>();
    protected static final ArrayList<Integer> faceIdList = new ArrayList<>();
    protected static final HashMap<String, Integer> faceTextMap = new HashMap<>();

    /**
     * The drawable of a face text, or 0.
     */
    public static int getFaceResId(String faceText) {
        Integer id = faceTextMap.get(faceText);
        return id == null ? 0 : id;
    }

    /**
     * The face texts in panel order.
     */
    public static ArrayList<String> getFaceTexts() {
        ArrayList<String> texts = new ArrayList<>();
        for (Integer id : faceIdList) {
            String text = getFaceText(id);
            if (text != null) {
                texts.add(text);
            }
        }
        return texts;
    }

    /**
     * The face text of a drawable resource name ("image_emoticon2"), or null.
     */
    public static String getFaceTextOfResource(String resourceName) {
        Integer id = resourceNameMap.get(resourceName);
        return id == null ? null : getFaceText(id);
    }

    private static String getFaceText(int resId) {
        for (Map.Entry<String, Integer> entry : faceTextMap.entrySet()) {
            if (entry.getValue() == resId) {
                return entry.getKey();
            }
        }
        return null;
    }
}
