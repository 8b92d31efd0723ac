/*
 * Tests the manager-info form along two paths. A user with no info fills the form from a task
 * detail using an SMS code. A manager who already has info changes the phone and must pass through
 * a verification screen. Codes are read from the log that TaskEndpoints.smsSent returns for the
 * server state, taking the last six characters of a message. After each path the form is opened
 * again to check what the server now holds.
 */
package com.baidu.tieba.bztasksystem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.baidu.tbadk.core.atomData.CompleteBazhuInfoActivityConfig;
import com.baidu.tieba.R;
import com.baidu.tieba.mainTab.MainTabActivity;
import com.standin.server.TaskEndpoints;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.List;

// Manager info (getUserInfo, sendVerifyCode, commitUserInfo) and the phone check.
@RunWith(RobolectricTestRunner.class)
public class ManagerInfoTest extends TaskTestBase {

    @Test
    public void aNewManagerFillsTheFormWithTheCodeSentToThePhone() {
        MainTabActivity launcher = launcherAs("newbie");
        TaskDetailActivity detail = openFromList(launcher, pageList(openTasksTab(launcher), 0), "晒出你的吧");
        detail.detailView.getOpBtn().performClick();
        ShadowActivity.IntentForResult asked = awaitStarted(detail, CompleteBazhuInfoActivity.class);
        CompleteBazhuInfoActivity form = start(asked.intent, CompleteBazhuInfoActivity.class);
        // No info yet (1211001): an empty form.
        waitFor(() -> form.findViewById(R.id.content_container).getVisibility() == View.VISIBLE);
        assertEquals("", textOf(form, R.id.real_name));

        type(form, R.id.real_name, "李雷");
        form.findViewById(R.id.sex_girl).performClick();
        type(form, R.id.phone, "13900001111");
        form.findViewById(R.id.get_v_code_btn).performClick();
        // Requesting a code shows a 60-second countdown and disables the button right after the
        // click.
        assertEquals("60" + form.getString(R.string.time_second), textOf(form, R.id.get_v_code_btn));
        assertFalse(form.findViewById(R.id.get_v_code_btn).isEnabled());
        List<String> sms = TaskEndpoints.smsSent(app.server().getState());
        // The code can be used only once the SMS is logged and the form holds the transaction id
        // from the response.
        waitFor(() -> sms.size() == 1 && form.mTransId != null);
        // Takes the last six characters of the message; a message ending in 482913 gives 482913.
        String code = sms.get(0).substring(sms.get(0).length() - 6);
        type(form, R.id.qq_number, "55667788");
        form.findViewById(R.id.province).performClick();
        ShadowActivity.IntentForResult region = awaitStarted(form, ChooseAddressActivity.class);
        shadowOf(form).receiveResult(region.intent, Activity.RESULT_OK, new Intent().putExtra("address", "广东,深圳市,南山区"));
        assertEquals("广东,深圳市,南山区", textOf(form, R.id.province));
        type(form, R.id.address_info, "科技园1号");

        // A code other than the one sent is refused.
        type(form, R.id.v_code, code.equals("000000") ? "111111" : "000000");
        form.findViewById(R.id.receive_task_btn).performClick();
        waitFor(() -> "验证码不正确".equals(latestToast()));
        assertFalse(form.isFinishing());

        type(form, R.id.v_code, code);
        form.findViewById(R.id.receive_task_btn).performClick();
        waitFor(form::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());

        // Back on the task, the info is there: receiving works now.
        shadowOf(detail).receiveResult(asked.intent, Activity.RESULT_OK, null);
        waitFor(() -> "去发帖".equals(detail.detailView.getOpBtn().getText().toString()));
        CompleteBazhuInfoActivity again = open(detail, new CompleteBazhuInfoActivityConfig(detail), CompleteBazhuInfoActivity.class);
        waitFor(() -> "李雷".equals(textOf(again, R.id.real_name_tv)));
        assertEquals(again.getString(R.string.woman), textOf(again, R.id.sex_no_change));
        assertEquals("广东,深圳市,南山区", textOf(again, R.id.province));
        assertEquals("科技园1号", textOf(again, R.id.address_info));
    }

    @Test
    public void aChangedPhoneIsVerifiedWithACodeFirst() {
        MainTabActivity launcher = launcherAs("manager1");
        TaskDetailActivity detail = openFromList(launcher, pageList(openTasksTab(launcher), 0), "完善吧主信息");
        detail.detailView.getOpBtn().performClick();
        // The task is done by giving the info: its form opens for the task (from 3).
        CompleteBazhuInfoActivity form = start(awaitStarted(detail, CompleteBazhuInfoActivity.class).intent, CompleteBazhuInfoActivity.class);
        waitFor(() -> "王小明".equals(textOf(form, R.id.real_name_tv)));
        // Opened from this task, the form has mFromType 3.
        assertEquals(3, form.mFromType);
        assertEquals("13812345678", textOf(form, R.id.phone));

        type(form, R.id.phone, "13700002222");
        TextView save = findText(form.getWindow().getDecorView(), form.getString(R.string.save));
        assertTrue(save.isEnabled());
        // A changed phone is not saved directly; Save opens VerifyPhoneActivity for the new
        // number, shown masked as 137****2222.
        save.performClick();

        VerifyPhoneActivity verify = follow(form, VerifyPhoneActivity.class);
        assertTrue(textOf(verify, R.id.phone_tip).contains("137****2222"));
        List<String> sms = TaskEndpoints.smsSent(app.server().getState());
        waitFor(() -> sms.size() == 1 && verify.mTransId != null);
        // The logged message starts with the number and a space, showing the code went to the new
        // phone.
        assertTrue(sms.get(0).startsWith("13700002222 "));
        type(verify, R.id.v_code, sms.get(0).substring(sms.get(0).length() - 6));
        verify.findViewById(R.id.confirm_btn).performClick();
        waitFor(verify::isFinishing);

        CompleteBazhuInfoActivity again = open(launcher, new CompleteBazhuInfoActivityConfig(launcher), CompleteBazhuInfoActivity.class);
        // The new number is stored once verification is confirmed.
        waitFor(() -> "13700002222".equals(textOf(again, R.id.phone)));
    }

    /**
     * Casts the view found by id to EditText, so id must name one.
     */
    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }
}
