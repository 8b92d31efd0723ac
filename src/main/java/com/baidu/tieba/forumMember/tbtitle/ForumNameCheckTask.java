/*
 * Background task started after a forum is liked, holding the text it is given; its background
 * step returns null whether that text is empty or not, so the task yields no result.
 */
package com.baidu.tieba.forumMember.tbtitle;

import android.text.TextUtils;

import com.baidu.adp.lib.asyncTask.BdAsyncTask;

class ForumNameCheckTask extends BdAsyncTask {
    private final String content;
    final TbTitleActivity activity;

    ForumNameCheckTask(TbTitleActivity activity, String content) {
        this.activity = activity;
        this.content = content;
    }

    @Override // com.baidu.adp.lib.asyncTask.BdAsyncTask
    protected Object doInBackground(Object... objArr) {
        return validateContent((Void[]) objArr);
    }

    protected Void validateContent(Void... voidArr) {
        if (!TextUtils.isEmpty(this.content)) {
            return null;
        }
        return null;
    }
}
