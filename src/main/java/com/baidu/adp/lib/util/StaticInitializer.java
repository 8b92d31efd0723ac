/*
 * Runs the static initializers of a fixed list of classes by name, one after another in array
 * order, so each class's registration happens once at startup. A class that cannot be found or
 * whose initializer throws is logged and skipped. The overall result tells whether every entry was
 * initialized.
 */
package com.baidu.adp.lib.util;

/**
 * Loads the *Static classes by name, so the static block of each registers what it brings (tasks,
 * listeners, intents, switches). STATIC_CLASSES is the one list of them: a class joins it when it
 * is in the build.
 */
public class StaticInitializer {
    /**
     * Entries are initialized in array order, so a static block that depends on what another class
     * registered must come after that class here. A name whose class is not in the build fails
     * inside the loop below and makes initStaticClasses return false, but the remaining entries
     * still run.
     */
    private static final String[] STATIC_CLASSES = {
            "com.baidu.tbadk.core.frameworkData.NetAutoPolicyStatic",
            "com.baidu.tieba.mainTab.MainTabActivityStatic",
            "com.standin.login.SignInActivityStatic",
            "com.baidu.tbadk.kuang.KuangStatic",
            "com.baidu.tieba.bzForumList.BawuListDelegateStatic",
            "com.baidu.tieba.bzForumList.BawuForumListStatic",
            "com.baidu.tieba.bzPerson.BzPersonDelegateStatic",
            "com.baidu.tieba.bzPerson.BzPersonFragmentStatic",
            "com.baidu.tieba.bzPerson.feedBack.FeedBackActivityStatic",
            "com.baidu.tieba.setting.more.SettingStatic",
            "com.baidu.tieba.setting.account.AccountActivityStatic",
            "com.baidu.tieba.bztasksystem.TaskFragmentStatic",
            "com.baidu.tieba.bztasksystem.taskSquare.TaskSquareStatic",
            "com.baidu.tieba.bztasksystem.myTask.MyTaskStatic",
            "com.baidu.tieba.bztasksystem.MyComlpleteTaskActivityStatic",
            "com.baidu.tieba.bztasksystem.TaskDetailActivityStatic",
            "com.baidu.tieba.bztasksystem.PublishTaskActivityStatic",
            "com.baidu.tieba.bztasksystem.CompleteBazhuInfoActivityStatic",
            "com.baidu.tieba.bztasksystem.VerifyPhoneActivityStatic",
            "com.baidu.tieba.bztasksystem.ChooseAddressActivityStatic",
            "com.baidu.tieba.bztasksystem.ConfirmAddressActivityStatic",
            "com.baidu.tieba.bztasksystem.AddAddressActivityStatic",
            "com.baidu.tieba.bztasksystem.MyRewardActivityStatic",
            "com.baidu.tieba.taskmention.TaskMentionActivityStatic",
            "com.baidu.tieba.taskmention.TaskMentionFragmentStatic",
            "com.baidu.tieba.taskmention.MessageListActivityStatic",
            "com.baidu.tieba.taskmention.AppealDetailActivityStatic",
            "com.baidu.tieba.taskmention.NoticeDetailActivityStatic",
            "com.baidu.tieba.im.push.memorycache.MemoryCacheStatic",
            "com.baidu.tieba.im.push.PushStatic",
            "com.baidu.tieba.community.homepage.BzCommunityDelegateStatic",
            "com.baidu.tieba.community.homepage.BzCommunityFragmentStatic",
            "com.baidu.tieba.community.category.BzCommunityCategoryActivityStatic",
            "com.baidu.tieba.bawuManager.BawuManagerStatic",
            "com.baidu.tieba.bawuManager.staticFrog.StaticFrogActivityStatic",
            "com.baidu.tieba.bawuManager.verificationCode.VerificationCodeActivityStatic",
            "com.baidu.tieba.bawuManager.bawuAnimalHistory.BawuAnimalHistoryActivityStatic",
            "com.baidu.tieba.bawuManager.applyForumFunction.ApplyForumFunctionActivityStatic",
            "com.baidu.tieba.forumMember.addBaWu.AddBaWuActivityStatic",
            "com.baidu.tieba.forumMember.tbtitle.TbTitleActivityStatic",
            "com.baidu.tieba.forumMember.bawu.BawuTeamStatic",
            "com.baidu.tieba.xiaoying.editor.XiaoyingWriteSwitchStatic",
            "com.baidu.tieba.frs.FrsActivityStatic",
            "com.baidu.tieba.frs.frsgood.FrsGoodActivityStatic",
            "com.baidu.tieba.frs.detail.ForumDetailActivityStatic",
            "com.baidu.tieba.frs.history.PbHistoryStatic",
            "com.baidu.tieba.frs.history.PbHistoryActivityStatic",
            "com.baidu.tieba.emotion.BasePlugInFaceProviderStatic",
            "com.baidu.tieba.emotion.editortool.LocalEmotionStatic",
            "com.baidu.tieba.location.LocationProvidersStatic",
            "com.baidu.tieba.write.write.WriteActivityStatic",
            "com.baidu.tieba.image.ImageViewerActivityStatic",
            "com.standin.plugin.MotuPluginStandIn",
            "com.baidu.tieba.pb.pb.main.PbActivityStatic",
    };

    /**
     * Returns false when a class failed to load; the others are loaded all the same. A class loaded
     * before is not run again.
     */
    public static boolean initStaticClasses() {
        // The loader that loaded this class is used, so the listed names resolve against the same
        // class path as the app's own code.
        ClassLoader loader = StaticInitializer.class.getClassLoader();
        // Starts true and can only turn false; a failure does not end the loop.
        boolean allLoaded = true;
        for (String className : STATIC_CLASSES) {
            try {
                // Passing true makes forName run the static initializer now rather than on first
                // use. A class whose static block threw earlier is marked erroneous by the
                // runtime, so a later attempt fails again with NoClassDefFoundError rather than
                // rerunning the block.
                Class.forName(className, true, loader);
            } catch (Throwable e) {
                // Throwable is caught, not only ClassNotFoundException, because a failing static
                // block or a broken dependency surfaces as an Error such as
                // ExceptionInInitializerError or NoClassDefFoundError.
                BdLog.e("load static class " + className + " failed: " + e);
                allLoaded = false;
            }
        }
        // True only when every listed class was found and initialized without throwing.
        return allLoaded;
    }
}
