// The stand-in server for this project: the task system (tasks, rewards, manager info, addresses).
package com.standin.server;

import elnerex.BzAddress;
import elnerex.BzRewardInfo;
import elnerex.BzTaskDetailBtn;
import elnerex.BzTaskInfo;
import elnerex.BzTaskRecord;
import elnerex.BzUserInfo;
import elnerex.BzEditTask.BzEditTaskReqIdl;
import elnerex.BzEditTask.BzEditTaskResIdl;
import elnerex.BzEditTask.BzForumInfo;
import elnerex.BzGetAllTask.BzGetAllTaskReqIdl;
import elnerex.BzGetAllTask.BzGetAllTaskResIdl;
import elnerex.BzGetDetailTaskInfo.BzGetDetailTaskInfoReqIdl;
import elnerex.BzGetDetailTaskInfo.BzGetDetailTaskInfoResIdl;
import elnerex.BzGetMyAddress.BzGetMyAddressResIdl;
import elnerex.BzGetMyReward.BzGetMyRewardReqIdl;
import elnerex.BzGetMyReward.BzGetMyRewardResIdl;
import elnerex.BzGetMyTask.BzGetMyTaskReqIdl;
import elnerex.BzGetMyTask.BzGetMyTaskResIdl;
import elnerex.BzGetUserInfo.BzGetUserInfoResIdl;
import elnerex.SendVerifyCode.SendVerifyCodeReqIdl;
import elnerex.SendVerifyCode.SendVerifyCodeResIdl;
import elnerex.SendVerifyCode.VerifyCode;

import java.io.IOException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.regex.Pattern;

/**
 * The task system's paths. Tasks come from the data file ("task" records); what an account does
 * with them is kept here: the tasks it received (with the threads it posted for them), its rewards,
 * its manager info, its delivery addresses and the SMS codes sent to it. Records of the data file:
 * task, mytask (a task an account already has), reward, bzinfo, address, region.
 *
 * A task's action says what its bottom button does once received: 1 post in the account's
 * forums (done after posting in "goal" forums), 2 give the manager info (done when it is
 * submitted with the task), 3 open the task's link. A received task is 1 in progress, 2 done with
 * the reward to collect, 3 expired unfinished, 4 reward collected. Receiving needs the manager
 * info (error 1211001), except for an action-2 task.
 */
public final class TaskEndpoints {
    static final int ERROR_NO_BAZHU_INFO = 1211001;
    static final int ERROR_REFUSED = 3;
    static final int ERROR_NOT_FOUND = 4;

    private static final Pattern MOBILE = Pattern.compile("1\\d{10}");
    private static final Map<State, Book> BOOKS = new WeakHashMap<>();

    /** A task of the data file. Times are in seconds. */
    static class Task {
        long id;
        String title;
        int type;
        int action;
        String desc;
        String link;
        String reward;
        String rewardInfo;
        int rewardType;
        int sumNum;
        int goal;
        long start;
        long finish;
        String threadTitle;
        String threadText;
    }

    /** A task an account received. */
    static class MyTask {
        long id;
        long userId;
        Task task;
        int status;
        final List<Post> posts = new ArrayList<>();
    }

    /** A thread posted in a forum for a received task. */
    static class Post {
        long forumId;
        String forumName;
        long threadId;
        String title;
        String content;
    }

    static class Reward {
        long id;
        long userId;
        MyTask myTask;
        int type;
        String title;
        String desc;
        String tbkey;
        int status;
        String shipTo;
    }

    static class BazhuInfo {
        String name;
        String mobile;
        String qq;
        String address;
        int sex;
    }

    static class Address {
        int id;
        long userId;
        String name;
        String mobile;
        String address;
    }

    /** An SMS code sent to a phone for an account; used once. */
    static class Code {
        long userId;
        String mobile;
        String transId;
        String code;
    }

    /** The task system's part of a server's state. */
    static class Book {
        final Map<Long, Task> tasks = new LinkedHashMap<>();
        final List<MyTask> myTasks = new ArrayList<>();
        final List<Reward> rewards = new ArrayList<>();
        final Map<Long, BazhuInfo> infos = new LinkedHashMap<>();
        final List<Address> addresses = new ArrayList<>();
        final List<String[]> regions = new ArrayList<>();
        final List<Code> codes = new ArrayList<>();
        /** The texts sent by SMS, each "mobile text", oldest first. */
        final List<String> sms = new ArrayList<>();
        final SecureRandom random = new SecureRandom();
        long lastMyTaskId = 5000;
        long lastRewardId = 7000;
        long lastThreadId = 9000000;
        int lastAddressId;
    }

    private TaskEndpoints() {
    }

    static void register(StandInServer server) {
        server.on("bazhu/task/getAllTask", TaskEndpoints::getAllTask);
        server.on("bazhu/task/getMyTask", TaskEndpoints::getMyTask);
        server.on("bazhu/task/getDetailTaskInfo", TaskEndpoints::getDetailTaskInfo);
        server.on("bazhu/commit/task/receiveTask", TaskEndpoints::receiveTask);
        server.on("bazhu/task/editTask", TaskEndpoints::editTask);
        server.on("bazhu/commit/task/commitTask", TaskEndpoints::commitTask);
        server.on("bazhu/commit/reward/collectReward", TaskEndpoints::collectReward);
        server.on("bazhu/reward/getMyReward", TaskEndpoints::getMyReward);
        server.on("bazhu/commit/reward/commitSendReward", TaskEndpoints::commitSendReward);
        server.on("bazhu/user/getMyAddress", TaskEndpoints::getMyAddress);
        server.on("bazhu/commit/user/commitAddress", TaskEndpoints::commitAddress);
        server.on("bazhu/commit/user/updateAddress", TaskEndpoints::updateAddress);
        server.on("bazhu/commit/user/delAddress", TaskEndpoints::delAddress);
        server.on("bazhu/other/getCityAddress", TaskEndpoints::getCityAddress);
        server.on("bazhu/other/sendVerifyCode", TaskEndpoints::sendVerifyCode);
        server.on("bazhu/user/getUserInfo", TaskEndpoints::getUserInfo);
        server.on("bazhu/commit/user/commitUserInfo", TaskEndpoints::commitUserInfo);
    }

    /** The task system's state of a server, read from its data file on first use. */
    static synchronized Book book(State state) {
        Book book = BOOKS.get(state);
        if (book == null) {
            book = load(state);
            BOOKS.put(state, book);
        }
        return book;
    }

    /** The SMS texts the server sent, each "mobile text", oldest first. */
    public static List<String> smsSent(State state) {
        return book(state).sms;
    }

    // ---- tasks ----

    private static void getAllTask(Call call) throws IOException {
        BzGetAllTaskResIdl.Builder res = new BzGetAllTaskResIdl.Builder();
        State.User user = call.user();
        BzGetAllTaskReqIdl req = call.proto(BzGetAllTaskReqIdl.class);
        if (user == null) {
            res.error = Call.error(Call.ERROR_NOT_LOGGED_IN, "请先登录");
        } else {
            Book book = book(call.state());
            List<Task> open = new ArrayList<>();
            for (Task task : book.tasks.values()) {
                if (myTask(book, user.id, task.id) == null && task.finish > now()) {
                    open.add(task);
                }
            }
            List<BzTaskInfo> list = new ArrayList<>();
            int from = page(req.data.pn, req.data.rn, open.size());
            int to = Math.min(open.size(), from + req.data.rn);
            for (int i = from; i < to; i++) {
                list.add(taskInfo(book, open.get(i), null, false));
            }
            elnerex.BzGetAllTask.DataRes.Builder data = new elnerex.BzGetAllTask.DataRes.Builder();
            data.bz_task_list = list;
            data.has_more = to < open.size() ? 1 : 0;
            res.error = Call.error(0, "");
            res.data = data.build(false);
        }
        call.replyProto(res.build(false));
    }

    /** status 0: the tasks in progress (1, 2, 3); status 1: the completed ones (4). */
    private static void getMyTask(Call call) throws IOException {
        BzGetMyTaskResIdl.Builder res = new BzGetMyTaskResIdl.Builder();
        State.User user = call.user();
        BzGetMyTaskReqIdl req = call.proto(BzGetMyTaskReqIdl.class);
        if (user == null) {
            res.error = Call.error(Call.ERROR_NOT_LOGGED_IN, "请先登录");
        } else {
            Book book = book(call.state());
            List<MyTask> mine = new ArrayList<>();
            int finished = 0;
            for (int i = book.myTasks.size() - 1; i >= 0; i--) {
                MyTask myTask = book.myTasks.get(i);
                if (myTask.userId != user.id) {
                    continue;
                }
                boolean completed = status(myTask) == 4;
                if (completed) {
                    finished++;
                }
                if (completed == (req.data.status == 1)) {
                    mine.add(myTask);
                }
            }
            List<BzTaskInfo> list = new ArrayList<>();
            int from = page(req.data.pn, req.data.rn, mine.size());
            int to = Math.min(mine.size(), from + req.data.rn);
            for (int i = from; i < to; i++) {
                list.add(taskInfo(book, mine.get(i).task, mine.get(i), false));
            }
            elnerex.BzGetMyTask.DataRes.Builder data = new elnerex.BzGetMyTask.DataRes.Builder();
            data.bz_task_list = list;
            data.has_more = to < mine.size() ? 1 : 0;
            data.finished_task_num = finished;
            res.error = Call.error(0, "");
            res.data = data.build(false);
        }
        call.replyProto(res.build(false));
    }

    private static void getDetailTaskInfo(Call call) throws IOException {
        BzGetDetailTaskInfoResIdl.Builder res = new BzGetDetailTaskInfoResIdl.Builder();
        State.User user = call.user();
        BzGetDetailTaskInfoReqIdl req = call.proto(BzGetDetailTaskInfoReqIdl.class);
        Book book = book(call.state());
        Task task = book.tasks.get(req.data.task_id);
        if (user == null) {
            res.error = Call.error(Call.ERROR_NOT_LOGGED_IN, "请先登录");
        } else if (task == null) {
            res.error = Call.error(ERROR_NOT_FOUND, "活动不存在");
        } else {
            elnerex.BzGetDetailTaskInfo.DataRes.Builder data = new elnerex.BzGetDetailTaskInfo.DataRes.Builder();
            data.bz_task_info = taskInfo(book, task, myTask(book, user.id, task.id), true);
            res.error = Call.error(0, "");
            res.data = data.build(false);
        }
        call.replyProto(res.build(false));
    }

    private static void receiveTask(Call call) throws IOException {
        State.User user = checkedUser(call);
        if (user == null) {
            return;
        }
        Book book = book(call.state());
        Task task = book.tasks.get(number(call.param("task_id")));
        if (task == null) {
            call.replyJson(ERROR_NOT_FOUND, "活动不存在");
        } else if (myTask(book, user.id, task.id) != null) {
            call.replyJson(ERROR_REFUSED, "你已经领取过这个活动");
        } else if (task.finish <= now() || task.start > now()) {
            call.replyJson(ERROR_REFUSED, "活动不在进行中");
        } else if (remain(book, task) <= 0) {
            call.replyJson(ERROR_REFUSED, "名额已领完");
        } else if (task.action != 2 && !book.infos.containsKey(user.id)) {
            call.replyJson(ERROR_NO_BAZHU_INFO, "请先完善吧主信息");
        } else {
            MyTask myTask = new MyTask();
            myTask.id = ++book.lastMyTaskId;
            myTask.userId = user.id;
            myTask.task = task;
            myTask.status = 1;
            book.myTasks.add(myTask);
            call.replyJson(0, "");
        }
    }

    private static void editTask(Call call) throws IOException {
        BzEditTaskResIdl.Builder res = new BzEditTaskResIdl.Builder();
        State.User user = call.user();
        BzEditTaskReqIdl req = call.proto(BzEditTaskReqIdl.class);
        Book book = book(call.state());
        MyTask myTask = user == null ? null : myTask(book, user.id, req.data.task_id);
        if (user == null) {
            res.error = Call.error(Call.ERROR_NOT_LOGGED_IN, "请先登录");
        } else if (myTask == null || myTask.task.action != 1) {
            res.error = Call.error(ERROR_NOT_FOUND, "没有要发帖的活动");
        } else {
            List<BzForumInfo> managed = new ArrayList<>();
            for (State.Manager manager : call.state().managersOf(user)) {
                managed.add(forumInfo(manager.forumId, call.state().forums.get(manager.forumId).name));
            }
            List<BzForumInfo> posted = new ArrayList<>();
            for (Post post : myTask.posts) {
                posted.add(forumInfo(post.forumId, post.forumName));
            }
            elnerex.BzEditTask.DataRes.Builder data = new elnerex.BzEditTask.DataRes.Builder();
            data.task_id = myTask.task.id;
            data.mytask_id = myTask.id;
            data.title = myTask.task.threadTitle;
            data.pre_desc = myTask.task.threadText;
            data.url = myTask.task.link;
            data.mng_forum = managed;
            data.has_pub_forum = posted;
            res.error = Call.error(0, "");
            res.data = data.build(false);
        }
        call.replyProto(res.build(false));
    }

    /**
     * Posts the thread in each forum of forum_ids ("id_id_"): 1 to 10 forums the account manages
     * and has not posted in for this task yet; an empty title is refused.
     */
    private static void commitTask(Call call) throws IOException {
        State.User user = checkedUser(call);
        if (user == null) {
            return;
        }
        Book book = book(call.state());
        MyTask myTask = myTaskById(book, user.id, number(call.param("mytask_id")));
        String title = text(call.param("title"));
        String content = text(call.param("content"));
        Set<Long> forumIds = new LinkedHashSet<>();
        for (String id : text(call.param("forum_ids")).split("_")) {
            if (!id.isEmpty()) {
                forumIds.add(Long.parseLong(id));
            }
        }
        if (myTask == null || myTask.task.id != number(call.param("task_id")) || myTask.task.action != 1) {
            call.replyJson(ERROR_NOT_FOUND, "没有要发帖的活动");
            return;
        }
        if (status(myTask) != 1) {
            call.replyJson(ERROR_REFUSED, "活动不在进行中");
            return;
        }
        if (title.trim().isEmpty()) {
            call.replyJson(Call.ERROR_BAD_PARAM, "标题不能为空");
            return;
        }
        if (forumIds.isEmpty() || forumIds.size() > 10) {
            call.replyJson(Call.ERROR_BAD_PARAM, "请选择1到10个吧");
            return;
        }
        for (long forumId : forumIds) {
            if (!manages(call.state(), user, forumId) || posted(myTask, forumId)) {
                call.replyJson(ERROR_REFUSED, "不能在这个吧发帖");
                return;
            }
        }
        List<Object> records = new ArrayList<>();
        for (long forumId : forumIds) {
            State.Forum forum = call.state().forums.get(forumId);
            Post post = new Post();
            post.forumId = forumId;
            post.forumName = forum.name;
            post.threadId = ++book.lastThreadId;
            post.title = title;
            post.content = content;
            myTask.posts.add(post);
            forum.threadNum++;
            records.add(Json.object("forum_id", forumId, "thread_id", post.threadId));
        }
        if (myTask.posts.size() >= myTask.task.goal) {
            myTask.status = 2;
        }
        MessageEndpoints.addTaskMessage(call.state(), user.id, myTask.task.id, myTask.task.title,
                "已发布到" + forumIds.size() + "个吧", "", System.currentTimeMillis() / 1000);
        call.replyJson(0, "", "record", records);
    }

    // ---- rewards ----

    private static void collectReward(Call call) throws IOException {
        State.User user = checkedUser(call);
        if (user == null) {
            return;
        }
        Book book = book(call.state());
        MyTask myTask = myTaskById(book, user.id, number(call.param("mytask_id")));
        if (myTask == null || myTask.task.id != number(call.param("task_id"))) {
            call.replyJson(ERROR_NOT_FOUND, "活动不存在");
        } else if (status(myTask) == 4) {
            call.replyJson(ERROR_REFUSED, "奖励已经领过了");
        } else if (status(myTask) != 2) {
            call.replyJson(ERROR_REFUSED, "活动还没有完成");
        } else {
            Reward reward = new Reward();
            reward.id = ++book.lastRewardId;
            reward.userId = user.id;
            reward.myTask = myTask;
            reward.type = myTask.task.rewardType;
            reward.title = myTask.task.reward;
            reward.desc = myTask.task.rewardInfo;
            reward.tbkey = reward.type == 3 ? key(book) : "";
            reward.status = reward.type == 4 ? 6 : 0;
            book.rewards.add(reward);
            myTask.status = 4;
            call.replyJson(0, "", "reward_info", Json.object("reward_id", reward.id, "type", reward.type, "img_url", "",
                    "title", reward.title, "desc", reward.desc, "tbkey", reward.tbkey, "post_info", ""));
        }
    }

    /** Newest task first; a mytask_id gives the rewards after the reward of that task. */
    private static void getMyReward(Call call) throws IOException {
        BzGetMyRewardResIdl.Builder res = new BzGetMyRewardResIdl.Builder();
        State.User user = call.user();
        BzGetMyRewardReqIdl req = call.proto(BzGetMyRewardReqIdl.class);
        if (user == null) {
            res.error = Call.error(Call.ERROR_NOT_LOGGED_IN, "请先登录");
        } else {
            Book book = book(call.state());
            List<Reward> mine = new ArrayList<>();
            for (Reward reward : book.rewards) {
                if (reward.userId == user.id && (req.data.mytask_id == 0 || reward.myTask.id < req.data.mytask_id)) {
                    mine.add(reward);
                }
            }
            mine.sort((a, b) -> Long.compare(b.myTask.id, a.myTask.id));
            List<BzRewardInfo> list = new ArrayList<>();
            for (int i = 0; i < Math.min(mine.size(), req.data.rn); i++) {
                Reward reward = mine.get(i);
                BzRewardInfo.Builder item = new BzRewardInfo.Builder();
                item.reward_id = reward.id;
                item.type = reward.type;
                item.title = reward.title;
                item.desc = reward.desc;
                item.img_url = "";
                item.tbkey = reward.tbkey;
                item.post_info = reward.shipTo == null ? "" : reward.shipTo;
                item.status = reward.status;
                item.mytask_id = reward.myTask.id;
                item.task_id = reward.myTask.task.id;
                list.add(item.build(false));
            }
            elnerex.BzGetMyReward.DataRes.Builder data = new elnerex.BzGetMyReward.DataRes.Builder();
            data.bz_reward_list = list;
            data.has_more = mine.size() > req.data.rn ? 1 : 0;
            res.error = Call.error(0, "");
            res.data = data.build(false);
        }
        call.replyProto(res.build(false));
    }

    /** Sends a goods reward (type 4, still without an address) to the address given. */
    private static void commitSendReward(Call call) throws IOException {
        State.User user = checkedUser(call);
        if (user == null) {
            return;
        }
        Book book = book(call.state());
        Reward reward = null;
        for (Reward r : book.rewards) {
            if (r.userId == user.id && r.id == number(call.param("reward_id"))) {
                reward = r;
            }
        }
        String name = text(call.param("name"));
        String mobile = text(call.param("mobile"));
        String address = text(call.param("address"));
        if (reward == null || reward.type != 4) {
            call.replyJson(ERROR_NOT_FOUND, "奖励不存在");
        } else if (reward.status != 6) {
            call.replyJson(ERROR_REFUSED, "奖励已经填写过地址");
        } else if (name.isEmpty() || !MOBILE.matcher(mobile).matches() || address.isEmpty()) {
            call.replyJson(Call.ERROR_BAD_PARAM, "收货地址不完整");
        } else {
            reward.shipTo = name + " " + mobile + " " + address;
            reward.status = 1;
            call.replyJson(0, "");
        }
    }

    // ---- addresses ----

    private static void getMyAddress(Call call) throws IOException {
        BzGetMyAddressResIdl.Builder res = new BzGetMyAddressResIdl.Builder();
        State.User user = call.user();
        if (user == null) {
            res.error = Call.error(Call.ERROR_NOT_LOGGED_IN, "请先登录");
        } else {
            List<BzAddress> list = new ArrayList<>();
            for (Address address : book(call.state()).addresses) {
                if (address.userId == user.id) {
                    BzAddress.Builder item = new BzAddress.Builder();
                    item.address_id = address.id;
                    item.name = address.name;
                    item.mobile = address.mobile;
                    item.postcode = "";
                    item.address = address.address;
                    list.add(item.build(false));
                }
            }
            elnerex.BzGetMyAddress.DataRes.Builder data = new elnerex.BzGetMyAddress.DataRes.Builder();
            data.address_list = list;
            res.error = Call.error(0, "");
            res.data = data.build(false);
        }
        call.replyProto(res.build(false));
    }

    private static void commitAddress(Call call) throws IOException {
        State.User user = checkedUser(call);
        if (user == null || !addressComplete(call)) {
            return;
        }
        Book book = book(call.state());
        Address address = new Address();
        address.id = ++book.lastAddressId;
        address.userId = user.id;
        fill(address, call);
        book.addresses.add(address);
        call.replyJson(0, "");
    }

    private static void updateAddress(Call call) throws IOException {
        State.User user = checkedUser(call);
        if (user == null) {
            return;
        }
        Address address = address(book(call.state()), user, call);
        if (address == null) {
            call.replyJson(ERROR_NOT_FOUND, "地址不存在");
        } else if (addressComplete(call)) {
            fill(address, call);
            call.replyJson(0, "");
        }
    }

    private static void delAddress(Call call) throws IOException {
        State.User user = checkedUser(call);
        if (user == null) {
            return;
        }
        Book book = book(call.state());
        Address address = address(book, user, call);
        if (address == null) {
            call.replyJson(ERROR_NOT_FOUND, "地址不存在");
        } else {
            book.addresses.remove(address);
            call.replyJson(0, "");
        }
    }

    /** No param: the provinces; province: its cities; province and city: its districts. */
    private static void getCityAddress(Call call) throws IOException {
        if (call.user() == null) {
            call.replyJson(Call.ERROR_NOT_LOGGED_IN, "请先登录");
            return;
        }
        String province = call.param("province");
        String city = call.param("city");
        Set<String> names = new LinkedHashSet<>();
        for (String[] region : book(call.state()).regions) {
            if (province == null) {
                names.add(region[0]);
            } else if (city == null && region[0].equals(province)) {
                names.add(region[1]);
            } else if (region[0].equals(province) && region[1].equals(city)) {
                names.add(region[2]);
            }
        }
        call.replyJson(0, "", "city_info", String.join(";", names));
    }

    // ---- manager info ----

    private static void sendVerifyCode(Call call) throws IOException {
        SendVerifyCodeResIdl.Builder res = new SendVerifyCodeResIdl.Builder();
        State.User user = call.user();
        SendVerifyCodeReqIdl req = call.proto(SendVerifyCodeReqIdl.class);
        if (user == null) {
            res.error = Call.error(Call.ERROR_NOT_LOGGED_IN, "请先登录");
        } else if (!call.tbsMatches()) {
            res.error = Call.error(Call.ERROR_BAD_TBS, "tbs无效");
        } else if (!MOBILE.matcher(req.data.mobile).matches()) {
            res.error = Call.error(Call.ERROR_BAD_PARAM, "手机号码不正确");
        } else {
            Book book = book(call.state());
            Code code = new Code();
            code.userId = user.id;
            code.mobile = req.data.mobile;
            code.transId = Long.toHexString(book.random.nextLong());
            code.code = String.format("%06d", book.random.nextInt(1000000));
            book.codes.add(code);
            book.sms.add(code.mobile + " 您的验证码是：" + code.code);
            VerifyCode.Builder verifyCode = new VerifyCode.Builder();
            verifyCode.transId = code.transId;
            elnerex.SendVerifyCode.DataRes.Builder data = new elnerex.SendVerifyCode.DataRes.Builder();
            data.verify_code = verifyCode.build(false);
            res.error = Call.error(0, "");
            res.data = data.build(false);
        }
        call.replyProto(res.build(false));
    }

    private static void getUserInfo(Call call) throws IOException {
        BzGetUserInfoResIdl.Builder res = new BzGetUserInfoResIdl.Builder();
        State.User user = call.user();
        BazhuInfo info = user == null ? null : book(call.state()).infos.get(user.id);
        if (user == null) {
            res.error = Call.error(Call.ERROR_NOT_LOGGED_IN, "请先登录");
        } else if (info == null) {
            res.error = Call.error(ERROR_NO_BAZHU_INFO, "还没有吧主信息");
        } else {
            BzUserInfo.Builder item = new BzUserInfo.Builder();
            item.user_id = String.valueOf(user.id);
            item.name = info.name;
            item.mobile = info.mobile;
            item.postcode = "";
            item.address = info.address;
            item.qq = info.qq;
            item.sex = info.sex;
            elnerex.BzGetUserInfo.DataRes.Builder data = new elnerex.BzGetUserInfo.DataRes.Builder();
            data.user_info = item.build(false);
            res.error = Call.error(0, "");
            res.data = data.build(false);
        }
        call.replyProto(res.build(false));
    }

    /**
     * Saves the manager info. A phone that is new for the account needs the code sent to it
     * (trans_id and code). With task_id, a received action-2 task of it is done.
     */
    private static void commitUserInfo(Call call) throws IOException {
        State.User user = checkedUser(call);
        if (user == null) {
            return;
        }
        Book book = book(call.state());
        BazhuInfo old = book.infos.get(user.id);
        String name = text(call.param("user_name"));
        String mobile = text(call.param("mobile"));
        if (name.isEmpty() || !MOBILE.matcher(mobile).matches() || text(call.param("address")).isEmpty()) {
            call.replyJson(Call.ERROR_BAD_PARAM, "信息不完整");
            return;
        }
        if (old == null || !old.mobile.equals(mobile)) {
            Code code = null;
            for (Code c : book.codes) {
                if (c.userId == user.id && c.mobile.equals(mobile) && c.transId.equals(call.param("trans_id"))
                        && c.code.equals(call.param("code"))) {
                    code = c;
                }
            }
            if (code == null) {
                call.replyJson(ERROR_REFUSED, "验证码不正确");
                return;
            }
            book.codes.remove(code);
        }
        BazhuInfo info = new BazhuInfo();
        info.name = name;
        info.mobile = mobile;
        info.qq = text(call.param("qq"));
        info.address = call.param("address");
        info.sex = (int) number(call.param("sex"));
        book.infos.put(user.id, info);
        MyTask myTask = myTask(book, user.id, number(call.param("task_id")));
        if (myTask != null && myTask.task.action == 2 && status(myTask) == 1) {
            myTask.status = 2;
        }
        call.replyJson(0, "");
    }

    // ---- helpers ----

    /** The signed-in account when its tbs is right; else answers the error and returns null. */
    private static State.User checkedUser(Call call) throws IOException {
        State.User user = call.user();
        if (user == null) {
            call.replyJson(Call.ERROR_NOT_LOGGED_IN, "请先登录");
            return null;
        }
        if (!call.tbsMatches()) {
            call.replyJson(Call.ERROR_BAD_TBS, "tbs无效");
            return null;
        }
        return user;
    }

    private static BzTaskInfo taskInfo(Book book, Task task, MyTask myTask, boolean detail) {
        int status = myTask == null ? 0 : status(myTask);
        BzTaskInfo.Builder info = new BzTaskInfo.Builder();
        info.task_id = task.id;
        info.title = task.title;
        info._abstract = task.desc;
        info.desc = task.desc;
        info.type = task.type;
        info.sum_num = task.sumNum;
        info.remain_num = remain(book, task);
        info.finished_num = task.sumNum - remain(book, task);
        info.schedule_sum_num = task.goal;
        info.schedule_sub_num = myTask == null ? 0 : myTask.posts.size();
        info.publish_time = task.start;
        info.start_time = task.start;
        info.finish_time = task.finish;
        info.remain_time = Math.max(0, task.finish - now());
        info.reward = task.reward;
        info.reward_info = task.rewardInfo;
        info.status = status;
        info.from = "";
        info.mytask_id = myTask == null ? 0L : myTask.id;
        info.need_help = 0;
        info.help_url = "";
        info.reward_img = "";
        if (detail) {
            List<BzTaskRecord> records = new ArrayList<>();
            if (myTask != null) {
                for (Post post : myTask.posts) {
                    BzTaskRecord.Builder record = new BzTaskRecord.Builder();
                    record.forum_id = post.forumId;
                    record.forum_name = post.forumName;
                    record.thread_id = post.threadId;
                    record.thread_title = post.title;
                    records.add(record.build(false));
                }
            }
            info.forum_list = records;
            info.bottom_btn = button(book, task, status);
        }
        return info.build(false);
    }

    /** Type 0 is a disabled button whose ext is the reason; type 3 carries the link in ext. */
    private static BzTaskDetailBtn button(Book book, Task task, int status) {
        BzTaskDetailBtn.Builder button = new BzTaskDetailBtn.Builder();
        button.is_show = 1;
        button.ext = "";
        if (status == 0 && (task.finish <= now() || remain(book, task) <= 0)) {
            button.type = 0;
            button.text = "无法领取";
            button.ext = task.finish <= now() ? "活动已结束" : "名额已领完";
        } else if (status == 0) {
            button.type = task.action;
            button.text = "领取任务";
            button.ext = task.action == 3 ? task.link : "";
        } else if (status == 1) {
            button.type = task.action;
            button.text = task.action == 1 ? "去发帖" : task.action == 2 ? "完善吧主信息" : "去参与";
            button.ext = task.action == 3 ? task.link : "";
        } else if (status == 2) {
            button.type = 5;
            button.text = "领取奖励";
        } else if (status == 4) {
            button.type = 4;
            button.text = "查看奖励";
        } else {
            button.type = 0;
            button.text = "已失效";
            button.ext = "活动已结束，任务没有完成";
        }
        return button.build(false);
    }

    /** A received task still in progress after its end is expired (3). */
    private static int status(MyTask myTask) {
        return myTask.status == 1 && myTask.task.finish <= now() ? 3 : myTask.status;
    }

    private static int remain(Book book, Task task) {
        int taken = 0;
        for (MyTask myTask : book.myTasks) {
            if (myTask.task == task) {
                taken++;
            }
        }
        return Math.max(0, task.sumNum - taken);
    }

    private static MyTask myTask(Book book, long userId, long taskId) {
        for (MyTask myTask : book.myTasks) {
            if (myTask.userId == userId && myTask.task.id == taskId) {
                return myTask;
            }
        }
        return null;
    }

    private static MyTask myTaskById(Book book, long userId, long myTaskId) {
        for (MyTask myTask : book.myTasks) {
            if (myTask.userId == userId && myTask.id == myTaskId) {
                return myTask;
            }
        }
        return null;
    }

    private static boolean manages(State state, State.User user, long forumId) {
        for (State.Manager manager : state.managersOf(user)) {
            if (manager.forumId == forumId) {
                return true;
            }
        }
        return false;
    }

    private static boolean posted(MyTask myTask, long forumId) {
        for (Post post : myTask.posts) {
            if (post.forumId == forumId) {
                return true;
            }
        }
        return false;
    }

    private static BzForumInfo forumInfo(long id, String name) {
        BzForumInfo.Builder forum = new BzForumInfo.Builder();
        forum.forum_id = id;
        forum.forum_name = name;
        return forum.build(false);
    }

    private static Address address(Book book, State.User user, Call call) {
        long id = number(call.param("address_id"));
        for (Address address : book.addresses) {
            if (address.userId == user.id && address.id == id) {
                return address;
            }
        }
        return null;
    }

    /** Name, an 11-digit mobile and the address are needed; else answers the error. */
    private static boolean addressComplete(Call call) throws IOException {
        if (text(call.param("name")).isEmpty() || !MOBILE.matcher(text(call.param("mobile"))).matches()
                || text(call.param("address")).isEmpty()) {
            call.replyJson(Call.ERROR_BAD_PARAM, "地址信息不完整");
            return false;
        }
        return true;
    }

    private static void fill(Address address, Call call) {
        address.name = text(call.param("name"));
        address.mobile = text(call.param("mobile"));
        address.address = text(call.param("address"));
    }

    /** The index of the first item of page pn (from 1) of rn items, at most size. */
    private static int page(int pn, int rn, int size) {
        return (int) Math.min(size, (long) Math.max(0, pn - 1) * rn);
    }

    private static String key(Book book) {
        StringBuilder key = new StringBuilder();
        String letters = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
        for (int i = 0; i < 12; i++) {
            key.append(letters.charAt(book.random.nextInt(letters.length())));
        }
        return key.toString();
    }

    private static long now() {
        return System.currentTimeMillis() / 1000;
    }

    private static String text(String value) {
        return value == null ? "" : value;
    }

    private static long number(String value) {
        return value == null || value.isEmpty() ? 0 : Long.parseLong(value.trim());
    }

    private static long number(Map<String, String> record, String name) {
        return number(record.get(name));
    }

    private static Book load(State state) {
        Book book = new Book();
        for (Map<String, String> r : state.records("task")) {
            Task task = new Task();
            task.id = number(r, "id");
            task.title = text(r.get("title"));
            task.type = (int) number(r, "type");
            task.action = (int) number(r, "action");
            task.desc = text(r.get("desc"));
            task.link = text(r.get("link"));
            task.reward = text(r.get("reward"));
            task.rewardInfo = text(r.get("reward_info"));
            task.rewardType = (int) number(r, "reward_type");
            task.sumNum = (int) number(r, "sum_num");
            task.goal = (int) number(r, "goal");
            task.start = number(r, "start");
            task.finish = number(r, "finish");
            task.threadTitle = text(r.get("thread_title"));
            task.threadText = text(r.get("thread_text"));
            book.tasks.put(task.id, task);
        }
        for (Map<String, String> r : state.records("mytask")) {
            MyTask myTask = new MyTask();
            myTask.id = ++book.lastMyTaskId;
            myTask.userId = number(r, "user");
            myTask.task = book.tasks.get(number(r, "task"));
            myTask.status = (int) number(r, "status");
            book.myTasks.add(myTask);
        }
        for (Map<String, String> r : state.records("reward")) {
            Reward reward = new Reward();
            reward.id = ++book.lastRewardId;
            reward.userId = number(r, "user");
            reward.myTask = myTask(book, reward.userId, number(r, "task"));
            reward.type = reward.myTask.task.rewardType;
            reward.title = reward.myTask.task.reward;
            reward.desc = reward.myTask.task.rewardInfo;
            reward.tbkey = text(r.get("tbkey"));
            reward.status = (int) number(r, "status");
            book.rewards.add(reward);
        }
        for (Map<String, String> r : state.records("bzinfo")) {
            BazhuInfo info = new BazhuInfo();
            info.name = text(r.get("name"));
            info.mobile = text(r.get("mobile"));
            info.qq = text(r.get("qq"));
            info.address = text(r.get("address"));
            info.sex = (int) number(r, "sex");
            book.infos.put(number(r, "user"), info);
        }
        for (Map<String, String> r : state.records("address")) {
            Address address = new Address();
            address.id = ++book.lastAddressId;
            address.userId = number(r, "user");
            address.name = text(r.get("name"));
            address.mobile = text(r.get("mobile"));
            address.address = text(r.get("address"));
            book.addresses.add(address);
        }
        for (Map<String, String> r : state.records("region")) {
            book.regions.add(new String[]{text(r.get("province")), text(r.get("city")), text(r.get("area"))});
        }
        return book;
    }
}
