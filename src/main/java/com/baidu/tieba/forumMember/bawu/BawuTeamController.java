/*
 * Loads the bawu team of a forum and turns it into a flat list of title, member, divider and
 * empty-role rows, which it pushes to a FrsDataListener as tab type 3. init registers the message
 * tasks and five listeners. loadPage then sends a cache read on the first load; after that it
 * either requests the team from the network or re-sends the current rows. TeamInfoMessageListener
 * stores each successful response in mBawuTeamInfo and pushes rows built by buildListItems, while
 * expandRole, collapseRole and removeMember rebuild listItems from its previous contents and
 * re-send it. deleteAdmin sends a delete request, and the deleting flag stops a second request
 * from overlapping it.
 */
package com.baidu.tieba.forumMember.bawu;

import elnerex.BawuRoleDes;
import elnerex.BawuRoleInfoPub;
import elnerex.BawuTeam;

import com.baidu.adp.framework.MessageManager;
import com.baidu.adp.framework.listener.CustomMessageListener;
import com.baidu.adp.framework.listener.HttpMessageListener;
import com.baidu.adp.framework.listener.NetMessageListener;
import com.baidu.adp.framework.message.HttpMessage;
import com.baidu.adp.lib.convert.NumberParser;
import com.baidu.adp.lib.util.BdLog;
import com.baidu.adp.lib.util.StringUtils;
import com.baidu.adp.widget.ListView.ListItemData;
import com.baidu.tbadk.BaseActivity;
import com.baidu.tbadk.TbConfig;
import com.baidu.tbadk.task.TbHttpMessageTask;
import com.baidu.tieba.frs.FrsDataListener;
import com.baidu.tieba.frs.FrsPageData;
import com.baidu.tieba.frs.FrsPageParams;
import com.baidu.tieba.frs.FrsPageLoader;
import com.baidu.tieba.tbadkCore.registry.MessageRegistry;

import java.util.ArrayList;

public class BawuTeamController implements FrsPageLoader {

	public static interface Callback {

	}

	/**
	 * The key is made different per run by appending the current time in milliseconds when the
	 * class is loaded.
	 */
	public static final String DEL_BAWU_KEY = "del_bawu"
			+ System.currentTimeMillis();

	/**
	 * Set by deleteAdmin to the member whose delete request was sent last.
	 */
	BawuRoleInfoPub pendingDelete;

	/**
	 * Set by deleteAdmin, which drops new delete requests while it is true.
	 */
	boolean deleting;
	
	BaseActivity mActivity;

	/**
	 * True until the first team response is handled; TeamInfoMessageListener clears it, after
	 * which loadPage no longer reads the cache.
	 */
	boolean firstLoad = true;

	/**
	 * Last team received with error code 0; a failed response leaves it as it was.
	 */
	BawuTeam mBawuTeamInfo;

	String forumId;

	String forumName;

	/**
	 * A single page-state object, changed in place before each onDataLoaded call and also carried
	 * by the tab refresh messages.
	 */
	FrsPageData pageData = new FrsPageData();

	private Callback teamCallback = null;

	FrsDataListener dataListener = null;

	/**
	 * Uses HTTP command 1005007 and socket command 550010, the same pair registered in
	 * registerMessageTypes.
	 */
	private NetMessageListener teamInfoListener = new com.baidu.tieba.forumMember.bawu.TeamInfoMessageListener(
			this, 1005007, 550010);

	/**
	 * Receives the result of custom cache-read task 2003005, which loadCachedTeam triggers.
	 */
	private CustomMessageListener teamUpdateListener = new com.baidu.tieba.forumMember.bawu.BawuTeamReadCacheListener(
			this, 2003005);

	/**
	 * Rows currently shown; null until buildListItems succeeds, and replaced with a new list by
	 * expandRole, collapseRole and removeMember.
	 */
	ArrayList<ListItemData> listItems = null;

	/**
	 * Receives responses to delete command 1005034, the task registered in registerMessageTypes.
	 */
	private HttpMessageListener deleteAdminListener = new com.baidu.tieba.forumMember.bawu.DeleteAdminListener(
			this, 1005034);

	private CustomMessageListener tabRefreshListener = new com.baidu.tieba.forumMember.bawu.TabRefershListener(
			this, 2906018);

	private CustomMessageListener notifyRefreshListener = new com.baidu.tieba.forumMember.bawu.NotifyRefershListener(
			this, 2906020);

	public BawuTeamController(BaseActivity activity) {
		mActivity = activity;
	}

	@Override
	public void loadPage(int resultCode, int responseCode,
			FrsPageParams params) {
		// Only result code 3 is handled; other codes and null params are ignored.
		if (resultCode == 3) {
			if (params != null) {
				forumId = params.forumId;
				forumName = params.forumName;
				// The first call reads the cached team; on later calls, pn -1 requests the team
				// from the network and any other pn re-sends the current rows. An unparseable
				// forum id becomes 0.
				if (firstLoad) {
					loadCachedTeam(NumberParser.toLong(params.forumId, 0L));
				} else {
					if (params.pn == -1) {
						requestTeam(NumberParser.toLong(
								params.forumId, 0L));
					} else {
						loadFirstPage();
					}
				}
			}
		}
	}

	/**
	 * Resets pageData to a single first page with no error and pushes the existing listItems,
	 * which may still be null.
	 */
	public void loadFirstPage() {
		pageData.errCode = 0;
		pageData.hasMore = false;
		pageData.hasPrevious = false;
		pageData.isPullRefresh = false;
		pageData.forumId = forumId;
		pageData.forumName = forumName;
		pageData.pn = 1;
		if (dataListener != null) {
			dataListener.onDataLoaded(3, 0, pageData,
					listItems);
		}
	}

	@Override
	public void setDataListener(FrsDataListener listener) {
		dataListener = listener;
	}

	@Override
	public void init() {
		registerMessageTypes();
		teamUpdateListener.setSelfListener(true);
		deleteAdminListener.setSelfListener(true);
		// These five listeners are the ones that notifyRefresh unregisters.
		mActivity.registerListener(teamUpdateListener);
		mActivity.registerListener(teamInfoListener);
		mActivity.registerListener(tabRefreshListener);
		mActivity.registerListener(deleteAdminListener);
		mActivity.registerListener(notifyRefreshListener);
	}

	public void registerMessageTypes() {
		// The team request can travel by socket (550010) or by HTTP (1005007), and each has its
		// own response class.
		MessageRegistry.registerSocketTask(550010,
				BawuTeamSocketResponseMessage.class,
				false, false);
		MessageRegistry
				.registerHttpTask(550010,
						1005007,
						"bazhu/forum/getBawuInfo",
						com.baidu.tieba.forumMember.bawu.BawuTeamHttpResponseMessage.class,
						false, false, false, false);
		MessageRegistry
				.registerCustomTask(2003005,
						BawuTeamReadCacheTask.class);
		// The delete task posts to the delBawu path and needs a logged-in user and a tbs value.
		TbHttpMessageTask deleteTask = new TbHttpMessageTask(1005034,
				TbConfig.SERVER_ADDRESS + "bazhu/commit/bawu/delBawu");
		deleteTask.setResponsedClass(DeleteBawuHttpResponseMessage.class);
		deleteTask.setIsNeedLogin(true);
		deleteTask.setIsNeedTbs(true);
		MessageManager.getInstance().registerTask(deleteTask);
	}

	@Override
	public void notifyRefresh() {
		// Only detaches the five listeners registered in init; no data is reloaded here.
		MessageManager.getInstance().unRegisterListener(teamInfoListener);
		MessageManager.getInstance().unRegisterListener(teamUpdateListener);
		MessageManager.getInstance().unRegisterListener(tabRefreshListener);
		MessageManager.getInstance().unRegisterListener(deleteAdminListener);
		MessageManager.getInstance().unRegisterListener(notifyRefreshListener);
	}

	public void loadCachedTeam(long forumId) {
		BawuTeamInfoReadCacheRequestMessage requestMessage = new BawuTeamInfoReadCacheRequestMessage();
		// The cache key is the forum id in decimal; for example, forum 123 uses the key "123".
		requestMessage.setCacheKey((new StringBuilder().append("")
				.append(forumId).toString()));
		mActivity.sendMessage(requestMessage);
	}

	public void requestTeam(long forumId) {
		BawuTeamRequestMessage requestMsg = new BawuTeamRequestMessage();
		requestMsg.setForumId(forumId);
		mActivity.sendMessage(requestMsg);
	}

	/**
	 * Builds the rows in two passes. The first pass handles each named role: it adds a title row,
	 * then one RoleMemberItem per member with the final member marked last, then a divider if the
	 * role is not at the last index. The second pass starts the list with a divider and puts an
	 * EmptyRoleItem after each title whose count is 0. Returns null and leaves listItems unchanged
	 * when the team or its role list is null.
	 */
	public ArrayList<ListItemData> buildListItems(BawuTeam teamInfo) {
		ArrayList<ListItemData> tempListItems = new ArrayList<ListItemData>();
		RoleMemberItem emptyMember;

		if (teamInfo != null && teamInfo.bawu_team_list != null) {
			int roleCount = teamInfo.bawu_team_list.size();
			for (int roleIndex = 0; roleIndex < roleCount; ++roleIndex) {
				BawuRoleDes role = (BawuRoleDes) teamInfo.bawu_team_list
						.get(roleIndex);
				// Roles that are null or have an empty name are skipped, together with their
				// divider.
				if (!(role == null || StringUtils.isNull(role.role_name))) {

					RoleTitleItem title = new RoleTitleItem();
					title.setRoleId(role.role_id.intValue());
					title.setTitle(role.role_name);
					title.setCount(role.role_info.size());
					title.setCanAdmin(role.can_admin.intValue() != 0);

					tempListItems.add(title);
					BdLog.i((new StringBuilder()
							.append("title info from net roldId  ")
							.append(title.getRoleId()).append("role_name ")
							.append(title.getTitle()).toString()));
					// Each member gets its own one-element list. With 3 members, index becomes 1,
					// 2 and 3 after the increment, so only the third row has last set.
					if (role.role_info != null && role.role_info.size() > 0) {
						int Size = role.role_info.size();
						int index = 0;
						while (index < Size) {
							emptyMember = new RoleMemberItem();
							emptyMember.setRoleId(title.getRoleId());
							emptyMember.setRoleName(title.getTitle());
							emptyMember.setCanAdmin(title.canAdmin());
							ArrayList<BawuRoleInfoPub> tempList = new ArrayList<BawuRoleInfoPub>();
							tempList.add((BawuRoleInfoPub) role.role_info
									.get(index));
							++index;
							if (index >= Size) {
								emptyMember.setLast(true);
							} else {
								emptyMember.setLast(false);
							}

							emptyMember.setRoleInfoList(tempList);
							tempListItems.add(emptyMember);
						}
					}

					// True for every role except the one at the last index; with 3 roles, only
					// indexes 0 and 1 get a divider after them.
					if (roleIndex <= roleCount - 2) {
						tempListItems.add(new DividerItem());
					}

				}
			}

			// Any EmptyRoleItem in the first-pass list is dropped here and re-added right after
			// each title that has no members.
			listItems = new ArrayList<ListItemData>();
			listItems.add(new DividerItem());
			for (int i = 0; i < tempListItems.size(); i++) {
				ListItemData uItem = tempListItems.get(i);
				if (uItem.getType() != EmptyRoleItem.TYPE) {
					listItems.add(uItem);
				}
				if (uItem.getType() == RoleTitleItem.TYPE
						&& ((RoleTitleItem) uItem).getCount() == 0) {
					EmptyRoleItem emptyRoleItem = EmptyRoleItem
							.fromTitle((RoleTitleItem) uItem);
					BdLog.i((new StringBuilder()
							.append("init add adapter from net  rold_id ")
							.append(emptyRoleItem.getRoleId())
							.append(" role_name ")
							.append(emptyRoleItem.getRoleName()).toString()));
					listItems.add(emptyRoleItem);
				}
			}

			return listItems;

		}
		return null;
	}

	/**
	 * Puts one role into editing mode. Its title and member rows get editing true and all other
	 * rows get false, and an EmptyRoleItem follows its title as well as any title with a count of
	 * 0. Old EmptyRoleItem rows are dropped first, so repeated calls do not stack them. The tab
	 * refresh message is sent even when listItems is null or empty.
	 */
	public void expandRole(int roleId) {
		com.baidu.tieba.frs.CustomTabRefrshMessage.TabRefreshData customRefresh = new com.baidu.tieba.frs.CustomTabRefrshMessage.TabRefreshData();
		customRefresh.requestCode = 0;
		customRefresh.pageData = pageData;
		customRefresh.tabType = 3;
		com.baidu.tieba.frs.CustomTabRefrshMessage customTabRefresh = new com.baidu.tieba.frs.CustomTabRefrshMessage(
				customRefresh);
		MessageManager.getInstance().dispatchResponsedMessage(
				customTabRefresh);
		if (listItems != null && listItems.size() != 0) {
			RoleTitleItem roleTitleItem;
			RoleMemberItem memberItem;
			ArrayList<ListItemData> tempListItems = new ArrayList<ListItemData>();
			for (int i = 0; i < listItems.size(); i++) {
				ListItemData uItem = listItems.get(i);
				if (uItem.getType() != EmptyRoleItem.TYPE) {
					tempListItems.add(uItem);
				}
				if (uItem.getType() == RoleTitleItem.TYPE) {

					roleTitleItem = (RoleTitleItem) uItem;
					if (roleTitleItem.getRoleId() == roleId) {
						roleTitleItem.setEditing(true);
					} else {
						roleTitleItem.setEditing(false);
					}
					// The role being edited always gets an EmptyRoleItem after its title, even
					// when it has members.
					if (roleTitleItem.getRoleId() == roleId || roleTitleItem.getCount()==0) {
						EmptyRoleItem emptyRoleItem = EmptyRoleItem
								.fromTitle(roleTitleItem);
						tempListItems.add(emptyRoleItem);
					}
				} else if (uItem.getType() == RoleMemberItem.TYPE) {
					memberItem = (RoleMemberItem) uItem;
					if (memberItem.getRoleId() == roleId) {
						memberItem.setEditing(true);
					} else {
						memberItem.setEditing(false);
					}
				}
			}
			listItems = tempListItems;
			if (dataListener != null) {
				dataListener.onDataLoaded(3, 0, pageData,
						listItems);
			}
		}
	}

	/**
	 * Clears editing only on the given role and leaves other roles' flags as they were.
	 * EmptyRoleItem rows are kept only after titles with a count of 0.
	 */
	public void collapseRole(int roleId) {

		com.baidu.tieba.frs.CustomTabRefrshMessage.TabRefreshData customRefresh = new com.baidu.tieba.frs.CustomTabRefrshMessage.TabRefreshData();
		customRefresh.requestCode = 0;
		customRefresh.pageData = pageData;
		customRefresh.tabType = 3;
		com.baidu.tieba.frs.CustomTabRefrshMessage customTabRefresh = new com.baidu.tieba.frs.CustomTabRefrshMessage(
				customRefresh);
		MessageManager.getInstance().dispatchResponsedMessage(
				customTabRefresh);
		if (listItems != null && listItems.size() != 0) {
			ArrayList<ListItemData> tempListItems = new ArrayList<ListItemData>();
			RoleTitleItem roleTitleItem;
			RoleMemberItem memberItem;
			for (int i = 0; i < listItems.size(); i++) {
				ListItemData uItem = listItems.get(i);
				if (uItem.getType() != EmptyRoleItem.TYPE) {
					tempListItems.add(uItem);

				}
				if (uItem.getType() == RoleTitleItem.TYPE) {
					roleTitleItem = (RoleTitleItem) uItem;
					if (roleTitleItem.getRoleId() == roleId) {
						roleTitleItem.setEditing(false);
					}
					if (roleTitleItem.getCount()==0) {
						EmptyRoleItem emptyRoleItem = EmptyRoleItem
								.fromTitle(roleTitleItem);
						tempListItems.add(emptyRoleItem);
					}
				} else if (uItem.getType() == RoleMemberItem.TYPE) {
					memberItem = (RoleMemberItem) uItem;
					if (memberItem.getRoleId() == roleId) {
						memberItem.setEditing(false);
					}
				}
			}
			listItems = tempListItems;
			if (dataListener != null) {
				dataListener.onDataLoaded(3, 0, pageData,
						listItems);
			}
		}
	}

	/**
	 * Sends forum_id, user_name and role_id as request parameters and shows a progress bar; the
	 * reply arrives through deleteAdminListener.
	 */
	public void deleteAdmin(BawuRoleInfoPub member) {
		// A second call while a delete is pending is logged and dropped.
		if (deleting) {
			BdLog.i("is deleting admin");
			return;
		}
		deleting = true;
		pendingDelete = member;

		HttpMessage deleteMessage = new HttpMessage(1005034);
		deleteMessage.addParam("forum_id", forumId);
		deleteMessage.addParam("user_name", member.user_name);
		deleteMessage.addParam("role_id", String.valueOf(member.role_id));
		BdLog.i((new StringBuilder().append("delete adimin ").append(forumId)
				.append(member.user_name).append(member.role_id)).toString());
		mActivity.sendMessage(deleteMessage);
		mActivity.showProgressBarWithOffset(0, 0);

	}

	/**
	 * Removes the given member's row, lowers its role's title count by one and re-sends the rows.
	 * The member's role always gets an EmptyRoleItem after its title, and so does any title whose
	 * count is 0. Rows are matched by comparing element 0 of each member row's list with the given
	 * member on role_id and user_id. For example, removing one of two members of role 5 changes
	 * that title from (2) to (1) and leaves one member row.
	 */
	void removeMember(BawuRoleInfoPub member) {
		if (member != null && listItems != null && listItems.size() != 0) {
			int roleId = member.role_id.intValue();
			ArrayList<ListItemData> tempListItems = new ArrayList<ListItemData>();
			RoleTitleItem roleTitleItem;
			RoleMemberItem memberItem;
			for (int i = 0; i < listItems.size(); i++) {
				ListItemData uItem = listItems.get(i);
				if (uItem.getType() != EmptyRoleItem.TYPE) {
					tempListItems.add(uItem);

				}
				if (uItem.getType() == RoleTitleItem.TYPE) {
					roleTitleItem = (RoleTitleItem) uItem;
					if (roleTitleItem.getRoleId() == roleId) {
						roleTitleItem.setCount(roleTitleItem.getCount() - 1);
					}
					if (roleTitleItem.getRoleId() == roleId || roleTitleItem.getCount()==0) {
						EmptyRoleItem emptyRoleItem = EmptyRoleItem
								.fromTitle(roleTitleItem);
						tempListItems.add(emptyRoleItem);
					}
				} else if (uItem.getType() == RoleMemberItem.TYPE) {
					memberItem = (RoleMemberItem) uItem;
					if (memberItem.getRoleId() == roleId) {
						BawuRoleInfoPub member1 = memberItem.getRoleInfoList()
								.get(0);
						if (member.role_id == member1.role_id
								&& member.user_id == member1.user_id) {
							// The row was added to the new list a few steps above, so removing it
							// here leaves it out of the result.
							tempListItems.remove(uItem);
						}
					}
				}
			}
			listItems = tempListItems;
			if (dataListener != null) {
				dataListener.onDataLoaded(3, 0, pageData,
						listItems);
			}

		}
	}

	public String getForumId() {
		return forumId;
	}
}
