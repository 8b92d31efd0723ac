/*
 * Tests the screen for adding a member to role 2 of forum 52, opened from its config as manager1.
 * One test types a name and gets the phone check web page. It then plays the web engine's part by
 * fetching that page and reporting its final URL as finished, and checks the server's manager list
 * and the cleared input. The other test checks that a blank name leaves the button disabled and
 * sends nothing.
 */
package com.baidu.tieba.forumMember.addBaWu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import android.widget.EditText;

import com.baidu.tbadk.TbConfig;
import com.baidu.tbadk.browser.TbWebViewActivity;
import com.baidu.tbadk.core.atomData.AddBaWuActivityConfig;
import com.baidu.tieba.R;
import com.baidu.tieba.bawuManager.ForumToolsTestBase;
import com.baidu.tieba.mainTab.MainTabActivity;
import com.standin.server.State;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.HttpURLConnection;
import java.net.URL;

// Adding a member to a role of the forum team, opened by its config after the app's start.
@RunWith(RobolectricTestRunner.class)
public class AddBaWuActivityTest extends ForumToolsTestBase {

    private AddBaWuActivity openForAssistants() {
        MainTabActivity launcher = launcherAs("manager1");
        // The config carries forum 52, the role title shown in the bar, and role id 2, the same
        // pair isAssistant checks.
        return open(launcher, new AddBaWuActivityConfig(launcher, 52L, "小吧主", 2), AddBaWuActivity.class);
    }

    /**
     * Reads the server's state directly, so the result reflects what the add request changed
     * there.
     */
    private boolean isAssistant(long userId) {
        for (State.Manager m : app.server().getState().managers) {
            if (m.userId == userId && m.forumId == 52 && m.role == 2) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void theNamedUserIsAddedAfterThePhoneCheck() throws Exception {
        AddBaWuActivity screen = openForAssistants();
        assertNotNull(findText(screen.findViewById(R.id.view_navigation_bar), screen.getString(R.string.add) + "小吧主"));
        EditText input = (EditText) screen.findViewById(R.id.member_input);
        input.setText("reader");
        assertTrue(screen.view.addButton.isEnabled());
        screen.view.addButton.performClick();

        // error 8: the phone check page opens
        waitUntil(() -> shadowOf(screen).peekNextStartedActivity() != null);
        TbWebViewActivity page = started(screen, TbWebViewActivity.class);
        WebView webView = (WebView) page.findViewById(R.id.webview);
        String url = shadowOf(webView).getLastLoadedUrl();
        // The URL must be the server address followed by the wapdrct path, a numeric code, module
        // add_bawu and client type 102. Pattern.quote keeps the address's characters literal.
        assertTrue(url, url.matches(java.util.regex.Pattern.quote(TbConfig.SERVER_ADDRESS) + "bazhu/other/wapdrct\\?code=\\d+&module=add_bawu&_client_type=102"));
        // User 1002 must not be added before the phone check page has finished.
        assertFalse(isAssistant(1002));

        // the web engine, which Robolectric lacks: it loads the page, which checks the phone and
        // goes on to its done page, and reports that page finished
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        assertEquals(200, connection.getResponseCode());
        // HttpURLConnection follows redirects by default, so after getResponseCode, getURL is the
        // page the chain ended on, and that page is reported as finished.
        String done = connection.getURL().toString();
        connection.disconnect();
        shadowOf(webView).getWebViewClient().onPageFinished(webView, done);

        waitUntil(() -> screen.getString(R.string.success).equals(latestToast()));
        assertTrue(isAssistant(1002));
        // Success both adds user 1002 to role 2 and empties the input.
        assertEquals("", input.getText().toString());
    }

    @Test
    public void anEmptyNameIsNotSent() {
        AddBaWuActivity screen = openForAssistants();
        EditText input = (EditText) screen.findViewById(R.id.member_input);
        assertFalse(screen.view.addButton.isEnabled());
        input.setText("   ");
        // A name of only spaces counts as empty, and the button stays disabled.
        assertFalse(screen.view.addButton.isEnabled());

        int managers = app.server().getState().managers.size();
        screen.view.addButton.performClick();
        // Lets pending work run, so any request, toast or started screen would show up before the
        // checks.
        settle();
        assertNull(shadowOf(screen).peekNextStartedActivity());
        assertNull(latestToast());
        // The server's manager count is unchanged, so no add request reached it.
        assertEquals(managers, app.server().getState().managers.size());
    }
}
