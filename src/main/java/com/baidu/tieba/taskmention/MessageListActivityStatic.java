/*
 * Runs when the class loads. It maps the message-list config to MessageListActivity and registers
 * two custom tasks: RequestMessageListTask for command 2906015, the same command
 * MessageListActivity's response listener is built with, and ClearMessagesTask for the message
 * center's clear-local-messages command.
 */
package com.baidu.tieba.taskmention;

import com.baidu.tbadk.core.TbadkCoreApplication;
import com.baidu.tbadk.core.atomData.MessageListActivityConfig;
import com.baidu.tbadk.coreExtra.messageCenter.MessageCenterManager;
import com.baidu.tieba.taskmention.messageList.ClearMessagesTask;
import com.baidu.tieba.taskmention.messageList.RequestMessageListTask;
import com.baidu.tieba.tbadkCore.registry.MessageRegistry;

public class MessageListActivityStatic {
    static {
        TbadkCoreApplication.getInst().RegisterIntent(MessageListActivityConfig.class, MessageListActivity.class);
        MessageRegistry.registerCustomTask(2906015, RequestMessageListTask.class);
        MessageRegistry.registerCustomTask(MessageCenterManager.CMD_CLEAR_LOCAL_MESSAGES, ClearMessagesTask.class);
    }
}
