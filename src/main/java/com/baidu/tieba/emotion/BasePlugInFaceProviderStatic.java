/*
 * Registers a built-in emoticon set into static lookup tables inherited from FaceProvider when
 * this class is first initialized; no instance code is involved. Three tables are filled:
 * resourceNameMap from resource names to drawable ids, faceIdList giving an ordered list of face
 * drawables, and faceTextMap from "#(...)" text codes to the same drawable ids. Java runs
 * FaceProvider's static setup before this block, so anything the parent put in these tables is
 * already there: a map entry with a matching key would be overwritten, while every list insertion
 * here goes in front of existing entries.
 */
package com.baidu.tieba.emotion;

import com.baidu.tbadk.editortools.emotiontool.FaceProvider;
import com.baidu.tieba.ResourceIds;

public class BasePlugInFaceProviderStatic extends FaceProvider {
    static {
        // video_icon is the only name whose drawable is not an image_emoticon resource, and it is
        // added to neither faceIdList nor faceTextMap below, so it can be found by name but has no
        // list position or text code.
        resourceNameMap.put("video_icon", ResourceIds.Drawable2.ico_link_video);
        // Each key matches the drawable field name it maps to, so a lookup by the string yields
        // the resource of the same name.
        resourceNameMap.put("image_emoticon", ResourceIds.Drawable2.image_emoticon);
        resourceNameMap.put("image_emoticon2", ResourceIds.Drawable2.image_emoticon2);
        resourceNameMap.put("image_emoticon3", ResourceIds.Drawable2.image_emoticon3);
        resourceNameMap.put("image_emoticon4", ResourceIds.Drawable2.image_emoticon4);
        resourceNameMap.put("image_emoticon5", ResourceIds.Drawable2.image_emoticon5);
        resourceNameMap.put("image_emoticon6", ResourceIds.Drawable2.image_emoticon6);
        resourceNameMap.put("image_emoticon7", ResourceIds.Drawable2.image_emoticon7);
        resourceNameMap.put("image_emoticon8", ResourceIds.Drawable2.image_emoticon8);
        resourceNameMap.put("image_emoticon9", ResourceIds.Drawable2.image_emoticon9);
        resourceNameMap.put("image_emoticon10", ResourceIds.Drawable2.image_emoticon10);
        resourceNameMap.put("image_emoticon11", ResourceIds.Drawable2.image_emoticon11);
        resourceNameMap.put("image_emoticon12", ResourceIds.Drawable2.image_emoticon12);
        resourceNameMap.put("image_emoticon13", ResourceIds.Drawable2.image_emoticon13);
        resourceNameMap.put("image_emoticon14", ResourceIds.Drawable2.image_emoticon14);
        resourceNameMap.put("image_emoticon15", ResourceIds.Drawable2.image_emoticon15);
        resourceNameMap.put("image_emoticon16", ResourceIds.Drawable2.image_emoticon16);
        resourceNameMap.put("image_emoticon17", ResourceIds.Drawable2.image_emoticon17);
        resourceNameMap.put("image_emoticon18", ResourceIds.Drawable2.image_emoticon18);
        resourceNameMap.put("image_emoticon19", ResourceIds.Drawable2.image_emoticon19);
        resourceNameMap.put("image_emoticon20", ResourceIds.Drawable2.image_emoticon20);
        resourceNameMap.put("image_emoticon21", ResourceIds.Drawable2.image_emoticon21);
        resourceNameMap.put("image_emoticon22", ResourceIds.Drawable2.image_emoticon22);
        resourceNameMap.put("image_emoticon23", ResourceIds.Drawable2.image_emoticon23);
        resourceNameMap.put("image_emoticon24", ResourceIds.Drawable2.image_emoticon24);
        resourceNameMap.put("image_emoticon25", ResourceIds.Drawable2.image_emoticon25);
        resourceNameMap.put("image_emoticon26", ResourceIds.Drawable2.image_emoticon26);
        resourceNameMap.put("image_emoticon27", ResourceIds.Drawable2.image_emoticon27);
        resourceNameMap.put("image_emoticon28", ResourceIds.Drawable2.image_emoticon28);
        resourceNameMap.put("image_emoticon29", ResourceIds.Drawable2.image_emoticon29);
        resourceNameMap.put("image_emoticon30", ResourceIds.Drawable2.image_emoticon30);
        resourceNameMap.put("image_emoticon31", ResourceIds.Drawable2.image_emoticon31);
        resourceNameMap.put("image_emoticon32", ResourceIds.Drawable2.image_emoticon32);
        resourceNameMap.put("image_emoticon33", ResourceIds.Drawable2.image_emoticon33);
        // image_emoticon61 breaks the numeric run; it is registered by name here and gets a list
        // slot and text code below like the others.
        resourceNameMap.put("image_emoticon61", ResourceIds.Drawable2.image_emoticon61);
        // Every add uses index 0, so each call pushes earlier ones back and the final order is the
        // reverse of call order: image_emoticon, image_emoticon2 … image_emoticon30,
        // image_emoticon61, image_emoticon32, image_emoticon33, 33 entries in all.
        faceIdList.add(0, Integer.valueOf(ResourceIds.Drawable2.image_emoticon33));
        faceIdList.add(0, Integer.valueOf(ResourceIds.Drawable2.image_emoticon32));
        // Added between image_emoticon32 and image_emoticon30 in call order, image_emoticon61 ends
        // up right after image_emoticon30; image_emoticon31 has no add call, so it is mapped by
        // name and by text code but takes no position in this list.
        faceIdList.add(0, Integer.valueOf(ResourceIds.Drawable2.image_emoticon61));
        faceIdList.add(0, Integer.valueOf(ResourceIds.Drawable2.image_emoticon30));
        faceIdList.add(0, Integer.valueOf(ResourceIds.Drawable2.image_emoticon29));
        faceIdList.add(0, Integer.valueOf(ResourceIds.Drawable2.image_emoticon28));
        faceIdList.add(0, Integer.valueOf(ResourceIds.Drawable2.image_emoticon27));
        faceIdList.add(0, Integer.valueOf(ResourceIds.Drawable2.image_emoticon26));
        faceIdList.add(0, Integer.valueOf(ResourceIds.Drawable2.image_emoticon25));
        faceIdList.add(0, Integer.valueOf(ResourceIds.Drawable2.image_emoticon24));
        faceIdList.add(0, Integer.valueOf(ResourceIds.Drawable2.image_emoticon23));
        faceIdList.add(0, Integer.valueOf(ResourceIds.Drawable2.image_emoticon22));
        faceIdList.add(0, Integer.valueOf(ResourceIds.Drawable2.image_emoticon21));
        faceIdList.add(0, Integer.valueOf(ResourceIds.Drawable2.image_emoticon20));
        faceIdList.add(0, Integer.valueOf(ResourceIds.Drawable2.image_emoticon19));
        faceIdList.add(0, Integer.valueOf(ResourceIds.Drawable2.image_emoticon18));
        faceIdList.add(0, Integer.valueOf(ResourceIds.Drawable2.image_emoticon17));
        faceIdList.add(0, Integer.valueOf(ResourceIds.Drawable2.image_emoticon16));
        faceIdList.add(0, Integer.valueOf(ResourceIds.Drawable2.image_emoticon15));
        faceIdList.add(0, Integer.valueOf(ResourceIds.Drawable2.image_emoticon14));
        faceIdList.add(0, Integer.valueOf(ResourceIds.Drawable2.image_emoticon13));
        faceIdList.add(0, Integer.valueOf(ResourceIds.Drawable2.image_emoticon12));
        faceIdList.add(0, Integer.valueOf(ResourceIds.Drawable2.image_emoticon11));
        faceIdList.add(0, Integer.valueOf(ResourceIds.Drawable2.image_emoticon10));
        faceIdList.add(0, Integer.valueOf(ResourceIds.Drawable2.image_emoticon9));
        faceIdList.add(0, Integer.valueOf(ResourceIds.Drawable2.image_emoticon8));
        faceIdList.add(0, Integer.valueOf(ResourceIds.Drawable2.image_emoticon7));
        faceIdList.add(0, Integer.valueOf(ResourceIds.Drawable2.image_emoticon6));
        faceIdList.add(0, Integer.valueOf(ResourceIds.Drawable2.image_emoticon5));
        faceIdList.add(0, Integer.valueOf(ResourceIds.Drawable2.image_emoticon4));
        faceIdList.add(0, Integer.valueOf(ResourceIds.Drawable2.image_emoticon3));
        faceIdList.add(0, Integer.valueOf(ResourceIds.Drawable2.image_emoticon2));
        // Being inserted last, this one ends at index 0 and becomes the first face in the list.
        faceIdList.add(0, Integer.valueOf(ResourceIds.Drawable2.image_emoticon));
        // Each code has the form "#(" + label + ")" and the 34 codes map to 34 distinct drawables.
        // Keys match only as exact strings, so a code with other brackets, spacing or extra
        // characters finds no entry.
        faceTextMap.put("#(呵呵)", ResourceIds.Drawable2.image_emoticon);
        faceTextMap.put("#(哈哈)", ResourceIds.Drawable2.image_emoticon2);
        faceTextMap.put("#(吐舌)", ResourceIds.Drawable2.image_emoticon3);
        faceTextMap.put("#(啊)", ResourceIds.Drawable2.image_emoticon4);
        faceTextMap.put("#(酷)", ResourceIds.Drawable2.image_emoticon5);
        faceTextMap.put("#(怒)", ResourceIds.Drawable2.image_emoticon6);
        faceTextMap.put("#(开心)", ResourceIds.Drawable2.image_emoticon7);
        faceTextMap.put("#(汗)", ResourceIds.Drawable2.image_emoticon8);
        faceTextMap.put("#(泪)", ResourceIds.Drawable2.image_emoticon9);
        faceTextMap.put("#(黑线)", ResourceIds.Drawable2.image_emoticon10);
        faceTextMap.put("#(鄙视)", ResourceIds.Drawable2.image_emoticon11);
        faceTextMap.put("#(不高兴)", ResourceIds.Drawable2.image_emoticon12);
        faceTextMap.put("#(真棒)", ResourceIds.Drawable2.image_emoticon13);
        faceTextMap.put("#(钱)", ResourceIds.Drawable2.image_emoticon14);
        faceTextMap.put("#(疑问)", ResourceIds.Drawable2.image_emoticon15);
        faceTextMap.put("#(阴险)", ResourceIds.Drawable2.image_emoticon16);
        faceTextMap.put("#(吐)", ResourceIds.Drawable2.image_emoticon17);
        faceTextMap.put("#(咦)", ResourceIds.Drawable2.image_emoticon18);
        faceTextMap.put("#(委屈)", ResourceIds.Drawable2.image_emoticon19);
        faceTextMap.put("#(花心)", ResourceIds.Drawable2.image_emoticon20);
        // The tilde is part of this key, so the code must include it to match.
        faceTextMap.put("#(呼~)", ResourceIds.Drawable2.image_emoticon21);
        faceTextMap.put("#(笑眼)", ResourceIds.Drawable2.image_emoticon22);
        faceTextMap.put("#(冷)", ResourceIds.Drawable2.image_emoticon23);
        faceTextMap.put("#(太开心)", ResourceIds.Drawable2.image_emoticon24);
        faceTextMap.put("#(滑稽)", ResourceIds.Drawable2.image_emoticon25);
        faceTextMap.put("#(勉强)", ResourceIds.Drawable2.image_emoticon26);
        faceTextMap.put("#(狂汗)", ResourceIds.Drawable2.image_emoticon27);
        faceTextMap.put("#(乖)", ResourceIds.Drawable2.image_emoticon28);
        faceTextMap.put("#(睡觉)", ResourceIds.Drawable2.image_emoticon29);
        faceTextMap.put("#(惊哭)", ResourceIds.Drawable2.image_emoticon30);
        // image_emoticon31 can be reached through this text code and through its resource name
        // even though faceIdList holds no slot for it.
        faceTextMap.put("#(升起)", ResourceIds.Drawable2.image_emoticon31);
        faceTextMap.put("#(惊讶)", ResourceIds.Drawable2.image_emoticon32);
        faceTextMap.put("#(喷)", ResourceIds.Drawable2.image_emoticon33);
        // image_emoticon61 is the last text code put here but sits after image_emoticon30 in
        // faceIdList, so the order of these puts does not follow the list order.
        faceTextMap.put("#(哼)", ResourceIds.Drawable2.image_emoticon61);
    }
}
