/*
 * Receives the result of a list request: the error code, its message and the parsed list.
 */
package com.baidu.tieba.bzForumList.model;

import com.baidu.tieba.bzForumList.data.BawuForumListData;

public interface BawuListCallback {
	void onLoadResult(int error, String errorString, BawuForumListData listData);
}
