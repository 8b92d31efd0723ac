// The stand-in server for this project: the forum tools (static frog, verification codes, their
// history, forum functions), the forum team and the forum levels.
package com.standin.server;

import elnerex.BawuRoleDes;
import elnerex.BawuRoleInfoPub;
import elnerex.BawuTeam;
import elnerex.BzGetBawuInfo.BzGetBawuInfoReqIdl;
import elnerex.BzGetBawuInfo.BzGetBawuInfoResIdl;
import elnerex.BzGetForumFunc.BzGetForumFuncReqIdl;
import elnerex.BzGetForumFunc.BzGetForumFuncResIdl;
import elnerex.BzGetForumFunc.ForumFunc;
import elnerex.BzIsActiveStaticFrog.BzIsActiveStaticFrogReqIdl;
import elnerex.BzIsActiveStaticFrog.BzIsActiveStaticFrogResIdl;
import elnerex.BzIsActiveVcode.BzIsActiveVcodeReqIdl;
import elnerex.BzIsActiveVcode.BzIsActiveVcodeResIdl;
import elnerex.BzListGodAnimal.BzListGodAnimalReqIdl;
import elnerex.BzListGodAnimal.BzListGodAnimalResIdl;
import elnerex.BzListGodAnimal.GodAnimalInfo;
import elnerex.LevelInfo;
import elnerex.bzGetLevelInfo.BzGetLevelInfoReqIdl;
import elnerex.bzGetLevelInfo.BzGetLevelInfoResIdl;

import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * The tools of a forum's managers and its team, answered from ForumTools, the state these
 * endpoints keep (read from the data file at start).
 *
 * Static frog: one per forum, opened for FROG_HOURS at level 1 while the forum has openings left;
 * isActiveStaticFrog tells its state. Verification codes: any number at once, each opened with a
 * level (1-3) and a time in hours, finished early by id. Every opening is an entry of the forum's
 * history (type 1 frog, 2 code), listed newest first by listGodAnimal. Functions: applying sets a
 * function's status to 1; one applied already is refused. Team: the roles of the data file with
 * the forum's managers in them; the owner (role 1) may add and remove members of the other roles,
 * after a phone check (error 8 with a code, cleared by opening the check page). Levels: the
 * level table, and the asking account's level in the forum when he likes it; liking puts him at
 * level 1.
 *
 * Data file records: role (id, name); frog (forum, remain: openings left); animal (id, forum,
 * type, grade, begin, end, op: a user id, finished 0/1); func (forum, id, title, type, status);
 * member (user, forum, level: an account that likes a forum); level (id, name, score); and on
 * user records, phone_checked=1.
 */
public final class ForumToolsEndpoints {
    static final int ERROR_NEED_PHONE_CHECK = 8;
    static final int ERROR_ALREADY_LIKED = 22;
    static final int TYPE_FROG = 1;
    static final int TYPE_VCODE = 2;
    static final int ROLE_OWNER = 1;
    static final int FROG_GRADE = 1;
    static final int FROG_HOURS = 24;
    static final int MAX_VCODE_LEVEL = 3;

    /** One opening of the frog or of a code. */
    static class Animal {
        int id;
        long forumId;
        int type;
        int grade;
        long begin;
        long end;
        long opUid;
        boolean finished;

        boolean isActive(long now) {
            return !finished && end > now;
        }
    }

    static class Func {
        int id;
        String title;
        int type;
        int status;
    }

    static class Role {
        int id;
        String name;
    }

    /** What these endpoints keep beside State. */
    static class ForumTools {
        final List<Role> roles = new ArrayList<>();
        final Map<Long, Integer> frogRemain = new HashMap<>();
        final List<Animal> animals = new ArrayList<>();
        final Map<Long, List<Func>> funcs = new HashMap<>();
        /** "user/forum" of an account that likes a forum, to his level there. */
        final Map<String, Integer> members = new HashMap<>();
        final List<LevelInfo> levels = new ArrayList<>();
        final Set<Long> phoneChecked = new HashSet<>();
        /** The check code issued to an account that still has to check his phone, by user id. */
        final Map<Long, Integer> checkCodes = new HashMap<>();
        int lastAnimalId;

        ForumTools(State state) {
            for (Map<String, String> r : state.records("role")) {
                Role role = new Role();
                role.id = (int) number(r, "id");
                role.name = r.get("name");
                roles.add(role);
            }
            for (Map<String, String> r : state.records("frog")) {
                frogRemain.put(number(r, "forum"), (int) number(r, "remain"));
            }
            for (Map<String, String> r : state.records("animal")) {
                Animal animal = new Animal();
                animal.id = (int) number(r, "id");
                animal.forumId = number(r, "forum");
                animal.type = (int) number(r, "type");
                animal.grade = (int) number(r, "grade");
                animal.begin = number(r, "begin");
                animal.end = number(r, "end");
                animal.opUid = number(r, "op");
                animal.finished = number(r, "finished") != 0;
                animals.add(animal);
                lastAnimalId = Math.max(lastAnimalId, animal.id);
            }
            for (Map<String, String> r : state.records("func")) {
                Func func = new Func();
                func.id = (int) number(r, "id");
                func.title = r.get("title");
                func.type = (int) number(r, "type");
                func.status = (int) number(r, "status");
                funcs.computeIfAbsent(number(r, "forum"), k -> new ArrayList<>()).add(func);
            }
            for (Map<String, String> r : state.records("member")) {
                members.put(number(r, "user") + "/" + number(r, "forum"), (int) number(r, "level"));
            }
            for (Map<String, String> r : state.records("level")) {
                LevelInfo.Builder level = new LevelInfo.Builder();
                level.id = (int) number(r, "id");
                level.name = r.get("name");
                level.score = (int) number(r, "score");
                levels.add(level.build(true));
            }
            for (Map<String, String> r : state.records("user")) {
                if (number(r, "phone_checked") != 0) {
                    phoneChecked.add(number(r, "id"));
                }
            }
        }
    }

    private static final SecureRandom random = new SecureRandom();

    private ForumToolsEndpoints() {
    }

    /** The tools of each server's state, for the forum page's endpoints (FrsEndpoints). */
    private static final Map<State, ForumTools> TOOLS = new WeakHashMap<>();

    static void register(StandInServer server) {
        ForumTools tools = new ForumTools(server.getState());
        TOOLS.put(server.getState(), tools);
        server.on("bazhu/godanimal/isActiveStaticFrog", call -> isActiveStaticFrog(call, tools));
        server.on("bazhu/commit/godanimal/setStaticFrog", call -> setStaticFrog(call, tools));
        server.on("bazhu/commit/godanimal/unsetStaticFrog", call -> unsetStaticFrog(call, tools));
        server.on("bazhu/godanimal/isActiveVcode", call -> isActiveVcode(call, tools));
        server.on("bazhu/commit/godanimal/setVcode", call -> setVcode(call, tools));
        server.on("bazhu/commit/godanimal/unsetVcode", call -> unsetVcode(call, tools));
        server.on("bazhu/godanimal/listGodAnimal", call -> listGodAnimal(call, tools));
        server.on("bazhu/bzfuncapply/getFunc", call -> getFunc(call, tools));
        server.on("bazhu/commit/funcapply/apply", call -> applyFunc(call, tools));
        server.on("bazhu/forum/getBawuInfo", call -> getBawuInfo(call, tools));
        server.on("bazhu/commit/bawu/addBawu", call -> addBawu(call, tools));
        server.on("bazhu/commit/bawu/delBawu", call -> delBawu(call, tools));
        server.on("bazhu/other/wapdrct", call -> checkPhone(call, tools));
        server.on("bazhu/other/wapdrct/done", call -> call.replyHtml("<html><body><p>手机已验证，现在可以返回。</p></body></html>"));
        server.on("bazhu/forum/getLevelInfo", call -> getLevelInfo(call, tools));
        server.on("bazhu/commit/forum/likeForum", call -> likeForum(call, tools));
    }

    // ---- static frog ----

    private static void isActiveStaticFrog(Call call, ForumTools tools) throws IOException {
        BzIsActiveStaticFrogReqIdl req = call.proto(BzIsActiveStaticFrogReqIdl.class);
        long forumId = req == null || req.data == null ? 0 : req.data.forum_id;
        BzIsActiveStaticFrogResIdl.Builder res = new BzIsActiveStaticFrogResIdl.Builder();
        elnerex.Error refusal = managerRefusal(call, call.user(), forumId, true);
        if (refusal != null) {
            res.error = refusal;
        } else {
            long now = now();
            Animal frog = activeFrog(tools, forumId, now);
            elnerex.BzIsActiveStaticFrog.DataRes.Builder data = new elnerex.BzIsActiveStaticFrog.DataRes.Builder();
            data.is_start = frog == null ? 0 : 1;
            data.remain_time = frog == null ? 0 : frog.end - now;
            data.remain_ban_num = (long) tools.frogRemain.getOrDefault(forumId, 0);
            data.grade = frog == null ? 0 : frog.grade;
            data.begin_time = frog == null ? 0 : frog.begin;
            data.end_time = frog == null ? 0 : frog.end;
            res.data = data.build(true);
            res.error = Call.error(0, "");
        }
        call.replyProto(res.build(false));
    }

    private static void setStaticFrog(Call call, ForumTools tools) throws IOException {
        long forumId = longParam(call, "forum_id");
        if (replyRefusal(call, forumId)) {
            return;
        }
        long now = now();
        int remain = tools.frogRemain.getOrDefault(forumId, 0);
        if (activeFrog(tools, forumId, now) != null) {
            call.replyJson(Call.ERROR_BAD_PARAM, "静态蛙已经开启");
        } else if (remain <= 0) {
            call.replyJson(Call.ERROR_BAD_PARAM, "没有剩余开启次数了");
        } else {
            tools.frogRemain.put(forumId, remain - 1);
            Animal frog = open(call, tools, forumId, TYPE_FROG, FROG_GRADE, FROG_HOURS);
            call.replyJson(0, "", "data", json(call.state(), frog, now));
        }
    }

    private static void unsetStaticFrog(Call call, ForumTools tools) throws IOException {
        long forumId = longParam(call, "forum_id");
        if (replyRefusal(call, forumId)) {
            return;
        }
        Animal frog = activeFrog(tools, forumId, now());
        if (frog == null) {
            call.replyJson(Call.ERROR_BAD_PARAM, "静态蛙没有开启");
        } else {
            finish(frog);
            call.replyJson(0, "");
        }
    }

    // ---- verification codes ----

    private static void isActiveVcode(Call call, ForumTools tools) throws IOException {
        BzIsActiveVcodeReqIdl req = call.proto(BzIsActiveVcodeReqIdl.class);
        long forumId = req == null || req.data == null ? 0 : req.data.forum_id;
        BzIsActiveVcodeResIdl.Builder res = new BzIsActiveVcodeResIdl.Builder();
        elnerex.Error refusal = managerRefusal(call, call.user(), forumId, false);
        if (refusal != null) {
            res.error = refusal;
        } else {
            long now = now();
            List<GodAnimalInfo> list = new ArrayList<>();
            for (Animal animal : newestFirst(tools, forumId, TYPE_VCODE)) {
                if (animal.isActive(now)) {
                    list.add(info(call.state(), animal, now));
                }
            }
            elnerex.BzIsActiveVcode.DataRes.Builder data = new elnerex.BzIsActiveVcode.DataRes.Builder();
            data.active_list = list;
            res.data = data.build(true);
            res.error = Call.error(0, "");
        }
        call.replyProto(res.build(false));
    }

    private static void setVcode(Call call, ForumTools tools) throws IOException {
        long forumId = longParam(call, "forum_id");
        int level = (int) longParam(call, "level");
        int hours = (int) longParam(call, "time");
        if (replyRefusal(call, forumId)) {
            return;
        }
        if (level < 1 || level > MAX_VCODE_LEVEL || hours <= 0) {
            call.replyJson(Call.ERROR_BAD_PARAM, "请选择等级和时长");
            return;
        }
        Animal vcode = open(call, tools, forumId, TYPE_VCODE, level, hours);
        call.replyJson(0, "", "data", json(call.state(), vcode, now()));
    }

    private static void unsetVcode(Call call, ForumTools tools) throws IOException {
        long forumId = longParam(call, "forum_id");
        long id = longParam(call, "id");
        if (replyRefusal(call, forumId)) {
            return;
        }
        long now = now();
        for (Animal animal : tools.animals) {
            if (animal.id == id && animal.forumId == forumId && animal.type == TYPE_VCODE && animal.isActive(now)) {
                finish(animal);
                call.replyJson(0, "");
                return;
            }
        }
        call.replyJson(Call.ERROR_BAD_PARAM, "这个验证码没有生效");
    }

    // ---- history ----

    private static void listGodAnimal(Call call, ForumTools tools) throws IOException {
        BzListGodAnimalReqIdl req = call.proto(BzListGodAnimalReqIdl.class);
        BzListGodAnimalResIdl.Builder res = new BzListGodAnimalResIdl.Builder();
        long forumId = req == null || req.data == null ? 0 : req.data.forum_id;
        elnerex.Error refusal = managerRefusal(call, call.user(), forumId, true);
        if (refusal != null || req.data.pn < 1 || req.data.rn < 1) {
            res.error = refusal != null ? refusal : Call.error(Call.ERROR_BAD_PARAM, "页码不正确");
        } else {
            int type = req.data.type == TYPE_FROG ? TYPE_FROG : TYPE_VCODE;
            List<Animal> all = newestFirst(tools, forumId, type);
            int from = (req.data.pn - 1) * req.data.rn;
            int to = Math.min(all.size(), from + req.data.rn);
            long now = now();
            List<GodAnimalInfo> page = new ArrayList<>();
            for (int i = from; i < to; i++) {
                page.add(info(call.state(), all.get(i), now));
            }
            elnerex.BzListGodAnimal.DataRes.Builder data = new elnerex.BzListGodAnimal.DataRes.Builder();
            data.animal_list = page;
            data.has_more = to < all.size() ? 1 : 0;
            res.data = data.build(true);
            res.error = Call.error(0, "");
        }
        call.replyProto(res.build(false));
    }

    // ---- forum functions ----

    private static void getFunc(Call call, ForumTools tools) throws IOException {
        BzGetForumFuncReqIdl req = call.proto(BzGetForumFuncReqIdl.class);
        long forumId = req == null || req.data == null ? 0 : req.data.forum_id;
        BzGetForumFuncResIdl.Builder res = new BzGetForumFuncResIdl.Builder();
        elnerex.Error refusal = managerRefusal(call, call.user(), forumId, false);
        if (refusal != null) {
            res.error = refusal;
        } else {
            List<ForumFunc> list = new ArrayList<>();
            for (Func func : tools.funcs.getOrDefault(forumId, new ArrayList<>())) {
                ForumFunc.Builder item = new ForumFunc.Builder();
                item.func_id = func.id;
                item.title = func.title;
                item.type = func.type;
                item.status = func.status;
                list.add(item.build(true));
            }
            elnerex.BzGetForumFunc.DataRes.Builder data = new elnerex.BzGetForumFunc.DataRes.Builder();
            data.function_list = list;
            res.data = data.build(true);
            res.error = Call.error(0, "");
        }
        call.replyProto(res.build(false));
    }

    private static void applyFunc(Call call, ForumTools tools) throws IOException {
        long forumId = longParam(call, "forum_id");
        if (replyRefusal(call, forumId)) {
            return;
        }
        String ids = call.param("func_ids");
        List<Func> chosen = new ArrayList<>();
        for (String id : ids == null ? new String[0] : ids.split(",")) {
            Func func = null;
            for (Func f : tools.funcs.getOrDefault(forumId, new ArrayList<>())) {
                if (String.valueOf(f.id).equals(id.trim())) {
                    func = f;
                }
            }
            if (func == null) {
                call.replyJson(Call.ERROR_BAD_PARAM, "没有这个功能：" + id);
                return;
            }
            if (func.status != 0) {
                call.replyJson(Call.ERROR_BAD_PARAM, "已经申请过：" + func.title);
                return;
            }
            chosen.add(func);
        }
        if (chosen.isEmpty()) {
            call.replyJson(Call.ERROR_BAD_PARAM, "请选择功能");
            return;
        }
        for (Func func : chosen) {
            func.status = 1;
        }
        call.replyJson(0, "");
    }

    // ---- team ----

    private static void getBawuInfo(Call call, ForumTools tools) throws IOException {
        BzGetBawuInfoReqIdl req = call.proto(BzGetBawuInfoReqIdl.class);
        BzGetBawuInfoResIdl.Builder res = new BzGetBawuInfoResIdl.Builder();
        long forumId = req == null || req.data == null ? 0 : req.data.forum_id;
        if (!call.state().forums.containsKey(forumId)) {
            res.error = Call.error(Call.ERROR_BAD_PARAM, "没有这个吧");
        } else {
            State.User viewer = req.data.common == null ? null : call.state().userOfBduss(req.data.common.BDUSS);
            State.Manager viewerRole = viewer == null ? null : manager(call.state(), viewer.id, forumId);
            boolean owner = viewerRole != null && viewerRole.role == ROLE_OWNER;
            List<BawuRoleDes> roles = new ArrayList<>();
            for (Role role : tools.roles) {
                List<BawuRoleInfoPub> members = new ArrayList<>();
                for (State.Manager m : call.state().managers) {
                    if (m.forumId == forumId && m.role == role.id) {
                        State.User user = call.state().users.get(m.userId);
                        BawuRoleInfoPub.Builder member = new BawuRoleInfoPub.Builder();
                        member.user_id = user.id;
                        member.user_name = user.name;
                        member.portrait = user.portrait;
                        member.role_id = role.id;
                        members.add(member.build(true));
                    }
                }
                BawuRoleDes.Builder des = new BawuRoleDes.Builder();
                des.role_id = role.id;
                des.role_name = role.name;
                des.can_admin = owner && role.id != ROLE_OWNER ? 1 : 0;
                des.role_info = members;
                roles.add(des.build(true));
            }
            BawuTeam.Builder team = new BawuTeam.Builder();
            team.bawu_team_list = roles;
            elnerex.BzGetBawuInfo.DataRes.Builder data = new elnerex.BzGetBawuInfo.DataRes.Builder();
            data.bawu_team = team.build(true);
            res.data = data.build(true);
            res.error = Call.error(0, "");
        }
        call.replyProto(res.build(false));
    }

    private static void addBawu(Call call, ForumTools tools) throws IOException {
        long forumId = longParam(call, "forum_id");
        int roleId = (int) longParam(call, "role_id");
        if (replyTeamRefusal(call, tools, forumId, roleId)) {
            return;
        }
        State.User user = userNamed(call.state(), call.param("user_name"));
        if (user == null) {
            call.replyJson(Call.ERROR_BAD_PARAM, "没有这个用户");
            return;
        }
        for (State.Manager m : call.state().managers) {
            if (m.forumId == forumId && m.userId == user.id && m.role == roleId) {
                call.replyJson(Call.ERROR_BAD_PARAM, user.name + "已经担任这个职务");
                return;
            }
        }
        State.Manager manager = new State.Manager();
        manager.userId = user.id;
        manager.forumId = forumId;
        manager.role = roleId;
        manager.level = tools.members.getOrDefault(user.id + "/" + forumId, 1);
        call.state().managers.add(manager);
        call.replyJson(0, "");
    }

    private static void delBawu(Call call, ForumTools tools) throws IOException {
        long forumId = longParam(call, "forum_id");
        int roleId = (int) longParam(call, "role_id");
        if (replyTeamRefusal(call, tools, forumId, roleId)) {
            return;
        }
        State.User user = userNamed(call.state(), call.param("user_name"));
        for (Iterator<State.Manager> it = call.state().managers.iterator(); user != null && it.hasNext(); ) {
            State.Manager m = it.next();
            if (m.forumId == forumId && m.userId == user.id && m.role == roleId) {
                it.remove();
                call.replyJson(0, "");
                return;
            }
        }
        call.replyJson(Call.ERROR_BAD_PARAM, "这个用户没有担任这个职务");
    }

    /**
     * The phone check page: opened with the code an account was given, it checks that account's
     * phone and goes on to the done page, which names the module the page was opened for.
     */
    private static void checkPhone(Call call, ForumTools tools) throws IOException {
        Long userId = null;
        for (Map.Entry<Long, Integer> entry : tools.checkCodes.entrySet()) {
            if (String.valueOf(entry.getValue()).equals(call.param("code"))) {
                userId = entry.getKey();
            }
        }
        if (userId == null) {
            call.replyHtml("<html><body><p>验证页面已过期。</p></body></html>");
        } else {
            tools.checkCodes.remove(userId);
            tools.phoneChecked.add(userId);
            call.redirect("bazhu/other/wapdrct/done?module=" + URLEncoder.encode(String.valueOf(call.param("module")), StandardCharsets.UTF_8));
        }
    }

    // ---- levels ----

    private static void getLevelInfo(Call call, ForumTools tools) throws IOException {
        BzGetLevelInfoReqIdl req = call.proto(BzGetLevelInfoReqIdl.class);
        BzGetLevelInfoResIdl.Builder res = new BzGetLevelInfoResIdl.Builder();
        long forumId = req == null || req.data == null ? 0 : req.data.forum_id;
        if (!call.state().forums.containsKey(forumId)) {
            res.error = Call.error(Call.ERROR_BAD_PARAM, "没有这个吧");
        } else {
            State.User user = call.user();
            if (user == null && req.data.common != null) {
                user = call.state().userOfBduss(req.data.common.BDUSS);
            }
            Integer level = user == null ? null : levelIn(call.state(), tools, user.id, forumId);
            elnerex.bzGetLevelInfo.DataRes.Builder data = new elnerex.bzGetLevelInfo.DataRes.Builder();
            data.is_like = level == null ? 0 : 1;
            data.user_level = level == null ? 0 : level;
            for (LevelInfo info : tools.levels) {
                if (level != null && info.id.intValue() == level) {
                    data.level_name = info.name;
                }
            }
            data.level_info = tools.levels;
            res.data = data.build(true);
            res.error = Call.error(0, "");
        }
        call.replyProto(res.build(false));
    }

    private static void likeForum(Call call, ForumTools tools) throws IOException {
        State.User user = call.user();
        long forumId = longParam(call, "forum_id");
        if (user == null) {
            call.replyJson(Call.ERROR_NOT_LOGGED_IN, "请先登录");
        } else if (!call.tbsMatches()) {
            call.replyJson(Call.ERROR_BAD_TBS, "tbs无效");
        } else if (!call.state().forums.containsKey(forumId)) {
            call.replyJson(Call.ERROR_BAD_PARAM, "没有这个吧");
        } else if (levelIn(call.state(), tools, user.id, forumId) != null) {
            call.replyJson(ERROR_ALREADY_LIKED, "你已经关注了这个吧");
        } else {
            tools.members.put(user.id + "/" + forumId, 1);
            call.replyJson(0, "");
        }
    }

    // ---- helpers ----

    /**
     * The refusal for a user who may not use a forum's tools: not signed in, a wrong tbs (when
     * asked), or not a manager of the forum. Null when he may.
     */
    private static elnerex.Error managerRefusal(Call call, State.User user, long forumId, boolean checkTbs) {
        if (user == null) {
            return Call.error(Call.ERROR_NOT_LOGGED_IN, "请先登录");
        }
        if (checkTbs && !call.tbsMatches()) {
            return Call.error(Call.ERROR_BAD_TBS, "tbs无效");
        }
        if (manager(call.state(), user.id, forumId) == null) {
            return Call.error(ForumListEndpoints.ERROR_NOT_MANAGER, "你不是这个吧的吧务");
        }
        return null;
    }

    /** Replies the refusal of a JSON commit, with the tbs checked; true when there was one. */
    private static boolean replyRefusal(Call call, long forumId) throws IOException {
        elnerex.Error refusal = managerRefusal(call, call.user(), forumId, true);
        if (refusal != null) {
            call.replyJson(refusal.errorno, refusal.errmsg);
        }
        return refusal != null;
    }

    /**
     * Team changes: only the owner, for a role other than the owner's, and after a phone check
     * (until then error 8 with a new code).
     */
    private static boolean replyTeamRefusal(Call call, ForumTools tools, long forumId, int roleId) throws IOException {
        if (replyRefusal(call, forumId)) {
            return true;
        }
        State.User user = call.user();
        boolean knownRole = false;
        for (Role role : tools.roles) {
            knownRole |= role.id == roleId;
        }
        if (manager(call.state(), user.id, forumId).role != ROLE_OWNER) {
            call.replyJson(Call.ERROR_BAD_PARAM, "只有吧主可以调整吧务团队");
        } else if (!knownRole || roleId == ROLE_OWNER) {
            call.replyJson(Call.ERROR_BAD_PARAM, "这个职务不能调整");
        } else if (!tools.phoneChecked.contains(user.id)) {
            int code = 100000 + random.nextInt(900000);
            tools.checkCodes.put(user.id, code);
            call.replyJson(ERROR_NEED_PHONE_CHECK, "请先验证手机", "code", code);
        } else {
            return false;
        }
        return true;
    }

    private static Animal open(Call call, ForumTools tools, long forumId, int type, int grade, int hours) {
        Animal animal = new Animal();
        animal.id = ++tools.lastAnimalId;
        animal.forumId = forumId;
        animal.type = type;
        animal.grade = grade;
        animal.begin = now();
        animal.end = animal.begin + hours * 3600L;
        animal.opUid = call.user().id;
        tools.animals.add(animal);
        return animal;
    }

    /** Ends an opening now. */
    private static void finish(Animal animal) {
        animal.finished = true;
        animal.end = Math.min(animal.end, now());
    }

    private static Animal activeFrog(ForumTools tools, long forumId, long now) {
        for (Animal animal : tools.animals) {
            if (animal.forumId == forumId && animal.type == TYPE_FROG && animal.isActive(now)) {
                return animal;
            }
        }
        return null;
    }

    private static List<Animal> newestFirst(ForumTools tools, long forumId, int type) {
        List<Animal> list = new ArrayList<>();
        for (Animal animal : tools.animals) {
            if (animal.forumId == forumId && animal.type == type) {
                list.add(animal);
            }
        }
        list.sort((a, b) -> a.begin != b.begin ? Long.compare(b.begin, a.begin) : Integer.compare(b.id, a.id));
        return list;
    }

    private static GodAnimalInfo info(State state, Animal animal, long now) {
        GodAnimalInfo.Builder info = new GodAnimalInfo.Builder();
        info.id = animal.id;
        info.grade = animal.grade;
        info.begin_time = animal.begin;
        info.end_time = animal.end;
        info.op_uid = animal.opUid;
        State.User op = state.users.get(animal.opUid);
        info.op_uname = op == null ? "" : op.name;
        info.is_active = animal.isActive(now) ? 1 : 0;
        return info.build(true);
    }

    private static Map<String, Object> json(State state, Animal animal, long now) {
        State.User op = state.users.get(animal.opUid);
        return Json.object("id", animal.id, "type", animal.type, "grade", animal.grade, "begin_time", animal.begin,
                "end_time", animal.end, "op_uid", animal.opUid, "op_uname", op == null ? "" : op.name,
                "is_active", animal.isActive(now) ? 1 : 0);
    }

    private static State.Manager manager(State state, long userId, long forumId) {
        State.Manager best = null;
        for (State.Manager m : state.managers) {
            if (m.userId == userId && m.forumId == forumId && (best == null || m.role < best.role)) {
                best = m;
            }
        }
        return best;
    }

    /** For the forum page: the user's level in a forum he likes or manages; null when neither. */
    static Integer levelOf(State state, long userId, long forumId) {
        ForumTools tools = TOOLS.get(state);
        return tools == null ? null : levelIn(state, tools, userId, forumId);
    }

    /** For the forum page: drops the user's like of a forum; false when he did not like it. */
    static boolean unlike(State state, long userId, long forumId) {
        ForumTools tools = TOOLS.get(state);
        return tools != null && tools.members.remove(userId + "/" + forumId) != null;
    }

    /** The user's level in a forum he likes or manages; null when he does neither. */
    private static Integer levelIn(State state, ForumTools tools, long userId, long forumId) {
        State.Manager manager = manager(state, userId, forumId);
        return manager != null ? Integer.valueOf(manager.level) : tools.members.get(userId + "/" + forumId);
    }

    private static State.User userNamed(State state, String name) {
        for (State.User user : state.users.values()) {
            if (user.name.equals(name == null ? null : name.trim())) {
                return user;
            }
        }
        return null;
    }

    private static long longParam(Call call, String name) {
        try {
            return Long.parseLong(call.param(name));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static long number(Map<String, String> record, String name) {
        String value = record.get(name);
        return value == null || value.isEmpty() ? 0 : Long.parseLong(value);
    }

    private static long now() {
        return System.currentTimeMillis() / 1000L;
    }
}
