/*
 * Tests the team tab controller (tab type 3) signed in as weiqi_owner, on TeamHostActivity pages
 * that are destroyed after each test. showTeam sets a data listener that appends each load's rows,
 * then calls init and loads page 1 of forum 77, and tests read the latest entry of that record.
 * The first test checks role titles and members, edit mode, deleting one assistant on the server,
 * and a member slot sending task 2002003. The second test checks that a new controller first shows
 * the kept team and then the server's changed one.
 */
package com.baidu.tieba.forumMember.bawu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import elnerex.BawuRoleInfoPub;

import com.baidu.adp.framework.MessageManager;
import com.baidu.adp.framework.message.CustomMessage;
import com.baidu.adp.framework.message.CustomResponsedMessage;
import com.baidu.adp.framework.task.CustomMessageTask;
import com.baidu.adp.widget.ListView.ListItemData;
import com.baidu.tbadk.core.frameworkData.IntentConfig;
import com.baidu.tieba.ResourceIds;
import com.baidu.tieba.bawuManager.ForumToolsTestBase;
import com.baidu.tieba.frs.FrsPageParams;
import com.standin.server.State;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

// The team tab of the forum page (tab type 3): its controller on a page, signed in as the owner of
// forum 77, against the stand-in server.
@RunWith(RobolectricTestRunner.class)
public class BawuTeamControllerTest extends ForumToolsTestBase {
    /**
     * Hosts built by newController, destroyed in closeHosts after each test.
     */
    private final List<ActivityController<TeamHostActivity>> hosts = new ArrayList<>();

    @After
    public void closeHosts() {
        for (ActivityController<TeamHostActivity> host : hosts) {
            host.pause().stop().destroy();
        }
    }

    /** The rows of each load of the tab. */
    private List<ArrayList<ListItemData>> showTeam(BawuTeamController controller) {
        List<ArrayList<ListItemData>> loads = new ArrayList<>();
        // Each callback appends its items, so the record grows by one per load and the last entry
        // holds the current rows.
        controller.setDataListener((type, code, pageData, items) -> loads.add(items));
        controller.init();
        FrsPageParams params = new FrsPageParams();
        params.forumId = "77";
        params.forumName = "围棋";
        params.pn = 1;
        // 3 is the team tab's type, and the params name forum 77, 围棋, page 1.
        controller.loadPage(3, 0, params);
        return loads;
    }

    private BawuTeamController newController() {
        ActivityController<TeamHostActivity> host = Robolectric.buildActivity(TeamHostActivity.class).setup();
        hosts.add(host);
        // The controller lives on the host activity, which is kept in hosts so it is destroyed
        // after the test.
        return new BawuTeamController(host.get());
    }

    private static RoleTitleItem title(List<ListItemData> rows, String name) {
        for (ListItemData row : rows) {
            if (row instanceof RoleTitleItem && ((RoleTitleItem) row).getTitle().equals(name)) {
                return (RoleTitleItem) row;
            }
        }
        throw new AssertionError("no role " + name);
    }

    private static List<String> members(List<ListItemData> rows, int roleId) {
        List<String> names = new ArrayList<>();
        for (ListItemData row : rows) {
            if (row instanceof RoleMemberItem && ((RoleMemberItem) row).getRoleId() == roleId) {
                // Only the first role info of each member row is read, so each row counts as one
                // member.
                names.add(((RoleMemberItem) row).getRoleInfoList().get(0).user_name);
            }
        }
        return names;
    }

    private static BawuRoleInfoPub member(List<ListItemData> rows, String name) {
        for (ListItemData row : rows) {
            if (row instanceof RoleMemberItem && ((RoleMemberItem) row).getRoleInfoList().get(0).user_name.equals(name)) {
                return ((RoleMemberItem) row).getRoleInfoList().get(0);
            }
        }
        throw new AssertionError("no member " + name);
    }

    @Test
    public void theTeamShowsEditsDeletesOnlyTheChosenMemberAndOpensProfiles() {
        launcherAs("weiqi_owner");
        BawuTeamController controller = newController();
        List<ArrayList<ListItemData>> loads = showTeam(controller);
        waitUntil(() -> !loads.isEmpty());
        ArrayList<ListItemData> rows = loads.get(loads.size() - 1);
        // The owner role shows 1 member and can't be managed here. The assistant role shows 3 and
        // can. A role with 0 members still has a title row.
        assertEquals(1, title(rows, "吧主").getCount());
        assertFalse(title(rows, "吧主").canAdmin());
        assertEquals(3, title(rows, "小吧主").getCount());
        assertTrue(title(rows, "小吧主").canAdmin());
        assertEquals(0, title(rows, "语音小编").getCount());
        assertEquals(List.of("weiqi_owner"), members(rows, 1));
        assertEquals(List.of("manager1", "go_player", "go_teacher"), members(rows, 2));

        // edit mode for the assistants
        controller.expandRole(2);
        // The rows are read with no wait, so expandRole must deliver its new rows within the call.
        // Only the assistant title is editing, and an EmptyRoleItem follows it.
        rows = loads.get(loads.size() - 1);
        assertTrue(title(rows, "小吧主").isEditing());
        assertFalse(title(rows, "吧主").isEditing());
        assertTrue(rows.get(rows.indexOf(title(rows, "小吧主")) + 1) instanceof EmptyRoleItem);

        // The load count is recorded so the wait below ends on the load that follows the delete.
        int before = loads.size();
        controller.deleteAdmin(member(rows, "go_player"));
        waitUntil(() -> loads.size() > before);
        rows = loads.get(loads.size() - 1);
        assertEquals(2, title(rows, "小吧主").getCount());
        assertEquals(List.of("manager1", "go_teacher"), members(rows, 2));
        List<Long> assistants = new ArrayList<>();
        for (State.Manager m : app.server().getState().managers) {
            if (m.forumId == 77 && m.role == 2) {
                assistants.add(m.userId);
            }
        }
        // Only the chosen member left the server's list: users 1001 and 1105 remain as assistants
        // of forum 77, in that order.
        assertEquals(List.of(1001L, 1105L), assistants);

        // a member's slot opens his profile (2002003)
        List<Object> profiles = new ArrayList<>();
        // A recorder for the profile task, synchronous like the others, so profiles is filled as
        // soon as the click returns.
        CustomMessageTask profile = new CustomMessageTask(2002003, new CustomMessageTask.CustomRunnable<Object>() {
            @Override
            public CustomResponsedMessage<?> run(CustomMessage<Object> message) {
                profiles.add(message.getData());
                return null;
            }
        });
        profile.setType(CustomMessageTask.TASK_TYPE.SYNCHRONIZED);
        MessageManager.getInstance().registerTask(profile);
        // A fresh slot on the first host is given go_teacher's info. Its root click must send a
        // config whose intent carries user id 1105 and that name.
        BawuMemberInfoView slot = new BawuMemberInfoView(hosts.get(0).get());
        slot.setData(member(rows, "go_teacher"), false);
        slot.findViewById(ResourceIds.Id.root_bawu_member_info).performClick();
        assertEquals(1, profiles.size());
        assertEquals("1105", ((IntentConfig) profiles.get(0)).getIntent().getStringExtra("user_id"));
        assertEquals("go_teacher", ((IntentConfig) profiles.get(0)).getIntent().getStringExtra("user_name"));
    }

    @Test
    public void theKeptTeamShowsBeforeTheServersAnswer() {
        launcherAs("weiqi_owner");
        List<ArrayList<ListItemData>> first = showTeam(newController());
        waitUntil(() -> !first.isEmpty());

        // the team changes on the server; the next opening shows the kept team, then the new one
        app.server().getState().managers.removeIf(m -> m.userId == 1104 && m.forumId == 77);
        List<ArrayList<ListItemData>> loads = showTeam(newController());
        // Exactly two loads: the kept team with three assistants first, then the server's answer
        // with two.
        waitUntil(() -> loads.size() == 2);
        assertEquals(List.of("manager1", "go_player", "go_teacher"), members(loads.get(0), 2));
        assertEquals(List.of("manager1", "go_teacher"), members(loads.get(1), 2));
    }
}
