package com.baidu.tieba.forumMember.bawu;

import com.baidu.tbadk.BaseActivity;

/**
 * Stands in for the forum page, which hosts the team tab in a later step.
 */
public class TeamHostActivity extends BaseActivity<TeamHostActivity> {
}
