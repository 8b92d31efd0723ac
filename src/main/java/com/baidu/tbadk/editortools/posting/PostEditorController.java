/*
 * Builds and wires the posting editor bar. createToolView wraps a fresh EditorListener in a
 * PostEditorTool and hands it the data provider, so setDataProvider must run before the view is
 * created to take effect. bindListeners routes a fixed set of event ids to one shared
 * ToolClickListener. addToolItems fills the bar with built-in tools plus tools other modules
 * supply through MessageManager tasks, registers the action ids and builds the bar. checkLogin
 * gates actions on a signed-in account.
 */
package com.baidu.tbadk.editortools.posting;

import android.content.Context;

import com.baidu.adp.framework.MessageManager;
import com.baidu.adp.framework.message.CustomMessage;
import com.baidu.adp.framework.message.CustomResponsedMessage;
import com.baidu.tbadk.TbPageContext;
import com.baidu.tbadk.core.TbadkCoreApplication;
import com.baidu.tbadk.core.atomData.LoginActivityConfig;
import com.baidu.tbadk.editortools.EditorController;
import com.baidu.tbadk.editortools.EditorListener;
import com.baidu.tbadk.editortools.EditorTool;
import com.baidu.tbadk.editortools.ToolState;
import com.baidu.tbadk.editortools.gift.GiftTool;
import com.baidu.tbadk.editortools.imagetool.ImagePanel;
import com.baidu.tbadk.editortools.imagetool.ImageTool;
import com.baidu.tbadk.editortools.inputtool.InputTool;
import com.baidu.tbadk.editortools.mention.AtTool;
import com.baidu.tbadk.editortools.sendtool.SendTool;
import com.baidu.tbadk.plugins.XiaoyingUtil;
import com.baidu.tieba.ResourceIds;
import com.baidu.tieba.tbadkCore.ForumHelper;
import com.baidu.tieba.tbadkCore.voice.VoiceHelper;

import java.util.ArrayList;

public class PostEditorController extends EditorController {
    /**
     * Passed to each PostEditorTool at creation; stays null until setDataProvider is called.
     */
    private WriteDataProvider<?> dataProvider;
    String forumId;
    String from;
    /**
     * Checked with ForumHelper.check before the voice tool is added; null unless setForumName is
     * called.
     */
    private String forumName = null;
    boolean enabled = false;

    public void setForumName(String forumName) {
        this.forumName = forumName;
    }

    public void setForumId(String forumId) {
        this.forumId = forumId;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public void setDataProvider(WriteDataProvider<?> writeDataProvider) {
        this.dataProvider = writeDataProvider;
    }

    @Override
    protected EditorToolsHolder createToolView(Context context) {
        EditorListener editorListener = new EditorListener(context);
        editorListener.setBackgroundColorId(0);
        editorListener.setBarBackgroundColorId(ResourceIds.ColorIds.pb_editor_tool_view_bg_alpha);
        editorListener.setBarLinePostion(1);
        // The provider reference is copied here, so a later setDataProvider call does not reach a
        // tool that already exists.
        PostEditorTool postEditorTool = new PostEditorTool(editorListener);
        postEditorTool.setDataProvider(this.dataProvider);
        return postEditorTool;
    }

    @Override
    protected void bindListeners(EditorToolsHolder editorTool) {
        // Only a PostEditorTool gets listeners; any other holder is left unwired.
        if (editorTool instanceof PostEditorTool) {
            EditorListener editorListener = editorTool.getEditorListener();
            // One shared listener receives every id registered below, including 16 and 36, the
            // events AtTool and GiftTool fire, so it must tell them apart by id.
            ToolClickListener toolClickListener = new ToolClickListener(this, (PostEditorTool) editorTool, editorListener);
            editorListener.registerListener(5, toolClickListener);
            editorListener.registerListener(4, toolClickListener);
            editorListener.registerListener(7, toolClickListener);
            editorListener.registerListener(16, toolClickListener);
            editorListener.registerListener(14, toolClickListener);
            editorListener.registerListener(15, toolClickListener);
            editorListener.registerListener(21, toolClickListener);
            editorListener.registerListener(22, toolClickListener);
            editorListener.registerListener(23, toolClickListener);
            editorListener.registerListener(8, toolClickListener);
            editorListener.registerListener(18, toolClickListener);
            editorListener.registerListener(20, toolClickListener);
            editorListener.registerListener(10, toolClickListener);
            editorListener.registerListener(11, toolClickListener);
            editorListener.registerListener(27, toolClickListener);
            editorListener.registerListener(29, toolClickListener);
            editorListener.registerListener(36, toolClickListener);
            editorListener.registerListener(32, toolClickListener);
        }
    }

    @Override
    protected void addToolItems(EditorToolsHolder editorTool) {
        CustomResponsedMessage xiaoyingToolMessage;
        CustomResponsedMessage xiaoyingExtraMessage;
        CustomResponsedMessage voiceToolMessage;
        CustomResponsedMessage seventhToolMessage;
        CustomResponsedMessage eighthToolMessage;
        EditorListener editorListener = editorTool.getEditorListener();
        // Ids are added both before and after the tools, but all reach the listener together in
        // the single addActionIds call near the end.
        ArrayList<Integer> arrayList = new ArrayList<>();
        arrayList.add(5);
        arrayList.add(19);
        arrayList.add(20);
        arrayList.add(10);
        arrayList.add(11);
        arrayList.add(6);
        arrayList.add(9);
        if (XiaoyingUtil.showXiaoyingTool()) {
            // tools contributed by the Xiaoying plugin
            xiaoyingToolMessage = MessageManager.getInstance().runTask(new CustomMessage(2001356, editorListener.getContext()), ToolState.class);
            if (xiaoyingToolMessage != null) {
                ToolState xiaoyingTool = (ToolState) xiaoyingToolMessage.getData();
                if (xiaoyingTool != null) {
                    // Pinned ahead of the image tool at 3; the second plugin tool below keeps
                    // whatever position it came with.
                    xiaoyingTool.position = 2;
                    editorListener.addTool(xiaoyingTool);
                }
            }
            xiaoyingExtraMessage = MessageManager.getInstance().runTask(new CustomMessage(2001357, editorListener.getContext()), ToolState.class);
            if (xiaoyingExtraMessage != null) {
                ToolState xiaoyingExtraTool = (ToolState) xiaoyingExtraMessage.getData();
                if (xiaoyingExtraTool != null) {
                    editorListener.addTool(xiaoyingExtraTool);
                }
            }
        }
        editorListener.addTool(new ImageTool(editorListener.getContext(), 3));
        editorListener.addTool(new ImagePanel(editorListener.getContext()));
        // The && chain stops before runTask when voice is disabled or the forum check fails, so
        // the voice task only runs when both pass.
        if (VoiceHelper.isVoiceEnabled() && ForumHelper.check(this.forumName, true) && (voiceToolMessage = MessageManager.getInstance().runTask(new CustomMessage(2001279, editorListener.getContext()), ToolState.class)) != null) {
            ToolState voiceTool = (ToolState) voiceToolMessage.getData();
            if (voiceTool != null) {
                voiceTool.position = 4;
                editorListener.addTool(voiceTool);
            }
        }
        editorListener.addTool(new AtTool(editorListener.getContext(), 5));
        arrayList.add(7);
        arrayList.add(8);
        // This optional tool takes position 7 and the one from task 2001349 takes 8, filling the
        // gaps between AtTool at 5 and GiftTool at 9.
        seventhToolMessage = MessageManager.getInstance().runTask(new CustomMessage(2001346, editorListener.getContext()), ToolState.class);
        if (seventhToolMessage != null && seventhToolMessage.getData() != null) {
            ToolState seventhTool = (ToolState) seventhToolMessage.getData();
            seventhTool.position = 7;
            editorListener.addTool(seventhTool);
        }
        arrayList.add(13);
        arrayList.add(14);
        // Input and send tools get no position argument here.
        editorListener.addTool(new InputTool(editorListener.getContext(), true));
        editorListener.addTool(new SendTool(editorListener.getContext()));
        eighthToolMessage = MessageManager.getInstance().runTask(new CustomMessage(2001349, editorListener.getContext()), ToolState.class);
        if (eighthToolMessage != null && eighthToolMessage.getData() != null) {
            ToolState eighthTool = (ToolState) eighthToolMessage.getData();
            eighthTool.position = 8;
            editorListener.addTool(eighthTool);
        }
        // Action ids are registered before the gift tool is added, and build runs last, once every
        // tool and id is in place.
        editorListener.addActionIds(arrayList);
        editorListener.addTool(new GiftTool(editorListener.getContext(), 9));
        editorListener.build();
    }

    /**
     * Returns true when an account is present. Otherwise it starts login, passing requestCode to
     * LoginActivityConfig, and returns false so the caller can stop.
     */
    final boolean checkLogin(TbPageContext<?> tbPageContext, int requestCode) {
        String currentAccount = TbadkCoreApplication.getCurrentAccount();
        // A null account and an empty account string both count as signed out.
        if (currentAccount == null || currentAccount.length() <= 0) {
            TbadkCoreApplication.getInst().login(tbPageContext, new CustomMessage<>(2002001, new LoginActivityConfig(tbPageContext.getPageActivity(), tbPageContext.getString(ResourceIds.StringIds.login_to_use), true, requestCode)));
            return false;
        }
        return true;
    }
}
