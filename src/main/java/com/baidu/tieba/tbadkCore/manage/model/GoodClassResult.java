package com.baidu.tieba.tbadkCore.manage.model;

import com.baidu.tbadk.core.data.GoodClassData;

import java.util.ArrayList;

/**
 * The good classes a forum offers for a thread about to be made good.
 */
public class GoodClassResult {
    public String mThreadId;
    public ArrayList<GoodClassData> goodClassList = new ArrayList<>();
}
