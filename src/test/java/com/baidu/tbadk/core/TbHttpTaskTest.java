/*
 * Robolectric tests of TbHttpMessageTask against a loopback HttpServer. setUp points
 * TbConfig.SERVER_ADDRESS at the server, signs in an account with a known BDUSS and tbs, and
 * registers one listener for CMD that stores the answer. The handler records every decoded form
 * field in received and replies with the current reply JSON, so a test can check both what was
 * posted and how the answer was decoded. awaitAnswer idles the main looper until the listener has
 * run. tearDown stops the server and removes the listener and the task, so the next test can
 * register its own task for CMD.
 */
package com.baidu.tbadk.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.baidu.adp.framework.MessageManager;
import com.baidu.adp.framework.listener.HttpMessageListener;
import com.baidu.adp.framework.message.HttpMessage;
import com.baidu.adp.framework.message.HttpResponsedMessage;
import com.baidu.tbadk.TbConfig;
import com.baidu.tbadk.core.data.AccountData;
import com.baidu.tbadk.message.http.JsonHttpResponsedMessage;
import com.baidu.tbadk.task.TbHttpMessageTask;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

// Requests of TbHttpMessageTasks against a loopback server.
@RunWith(RobolectricTestRunner.class)
@Config(application = TbadkCoreApplication.class)
public class TbHttpTaskTest {
    private static final int CMD = 1009001;

    private HttpServer server;
    /**
     * Concurrent map because the server thread writes to it while the test thread reads it.
     */
    private final Map<String, String> received = new ConcurrentHashMap<>();
    /**
     * Default reply with error code 0; a test that wants another answer changes it before sending.
     */
    private String reply = "{\"error_code\":0}";
    /**
     * volatile because awaitAnswer reads it in a polling loop while the listener sets it.
     */
    private volatile HttpResponsedMessage answer;
    private final HttpMessageListener listener = new HttpMessageListener(CMD) {
        @Override
        public void onMessage(HttpResponsedMessage responsedMessage) {
            TbHttpTaskTest.this.answer = responsedMessage;
        }
    };

    @Before
    public void setUp() throws Exception {
        this.server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        this.server.createContext("/", exchange -> {
            for (String pair : new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8).split("&")) {
                String[] kv = pair.split("=", 2);
                // Pairs without = are skipped; an empty body, for example, splits into one empty
                // pair with a single element.
                if (kv.length == 2) {
                    // Both name and value are URL-decoded, so the map holds the plain forms that
                    // the assertions compare with.
                    this.received.put(URLDecoder.decode(kv[0], "UTF-8"), URLDecoder.decode(kv[1], "UTF-8"));
                }
            }
            byte[] body = this.reply.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        this.server.start();
        // The trailing / lets task URLs such as SERVER_ADDRESS + bazhu/test land on the server's
        // root context, which takes every path.
        TbConfig.SERVER_ADDRESS = "http://127.0.0.1:" + this.server.getAddress().getPort() + "/";

        AccountData account = new AccountData();
        account.setID("42");
        account.setAccount("manager");
        account.setBDUSS("bduss-42");
        account.setTbs("tbs-42");
        // This is the account whose BDUSS and tbs the login test expects the task to add to the
        // request.
        TbadkCoreApplication.setCurrentAccount(account, TbadkCoreApplication.getInst());

        MessageManager.getInstance().registerListener(this.listener);
    }

    @After
    public void tearDown() {
        this.server.stop(0);
        MessageManager.getInstance().unRegisterListener(this.listener);
        MessageManager.getInstance().unRegisterTask(CMD);
    }

    @Test
    public void needLoginTaskCarriesCurrentBdussAndTbs() throws Exception {
        TbHttpMessageTask task = new TbHttpMessageTask(CMD, TbConfig.SERVER_ADDRESS + "bazhu/test");
        task.setIsNeedLogin(true);
        // Even with setIsUseCurrentBDUSS(false), a need-login task is expected to send this
        // account's BDUSS and tbs, as the assertions below show.
        task.setIsUseCurrentBDUSS(false);
        task.setResponsedClass(JsonHttpResponsedMessage.class);
        MessageManager.getInstance().registerTask(task);
        HttpMessage message = new HttpMessage(CMD);
        message.addParam("forum_id", "7");

        MessageManager.getInstance().sendMessage(message);
        awaitAnswer();

        assertEquals("7", this.received.get("forum_id"));
        assertEquals("bduss-42", this.received.get("BDUSS"));
        assertEquals("tbs-42", this.received.get("tbs"));
    }

    @Test
    public void jsonErrorCodeReachesListener() throws Exception {
        // error_code 8 and error_msg are expected to come through JsonHttpResponsedMessage as
        // getError and getErrorString.
        this.reply = "{\"error_code\":8,\"error_msg\":\"verify first\"}";
        TbHttpMessageTask task = new TbHttpMessageTask(CMD, TbConfig.SERVER_ADDRESS + "bazhu/commit/test");
        task.setResponsedClass(JsonHttpResponsedMessage.class);
        MessageManager.getInstance().registerTask(task);

        MessageManager.getInstance().sendMessage(new HttpMessage(CMD));
        awaitAnswer();

        assertEquals(8, this.answer.getError());
        assertEquals("verify first", this.answer.getErrorString());
    }

    private void awaitAnswer() throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10000;
        // Polls every 20 ms for up to 10 s and idles the main looper, so posted listener calls can
        // run; assertNotNull then reports a timeout.
        while (this.answer == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull("no answer from the server", this.answer);
    }

    private static byte[] readAll(InputStream in) throws java.io.IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int n;
        // Reads until read returns -1 at the end of the stream.
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
