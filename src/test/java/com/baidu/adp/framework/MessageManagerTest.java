/*
 * Robolectric tests of the MessageManager: the order in which listeners run and their removal by
 * tag, custom tasks run on the calling thread or on another thread, HTTP messages decoded off the
 * main thread, and a NetMessage sent by HTTP while the socket client is not valid. Before each
 * test, startServer opens a loopback HttpServer on a free port. Its /form context echoes decoded
 * form fields, and its /pb context echoes fields of a protobuf request taken from a multipart
 * body, so the tests can assert on plain reply text. Listeners are expected on the main thread, so
 * waitFor idles Robolectric's main looper while it polls.
 */
package com.baidu.adp.framework;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.baidu.adp.BdUniqueId;
import com.baidu.adp.framework.listener.CustomMessageListener;
import com.baidu.adp.framework.listener.HttpMessageListener;
import com.baidu.adp.framework.listener.NetMessageListener;
import com.baidu.adp.framework.message.CustomMessage;
import com.baidu.adp.framework.message.CustomResponsedMessage;
import com.baidu.adp.framework.message.HttpMessage;
import com.baidu.adp.framework.message.HttpResponsedMessage;
import com.baidu.adp.framework.message.NetMessage;
import com.baidu.adp.framework.message.ResponsedMessage;
import com.baidu.adp.framework.message.SocketResponsedMessage;
import com.baidu.adp.framework.task.CustomMessageTask;
import com.baidu.adp.framework.task.HttpMessageTask;
import com.baidu.adp.framework.task.SocketMessageTask;
import com.squareup.wire.Wire;
import com.sun.net.httpserver.HttpServer;

import elnerex.BzGetThreadInfoByTid.BzGetThreadInfoByTidReqIdl;
import elnerex.BzGetThreadInfoByTid.DataReq;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MessageManagerTest {
    /**
     * Comes from MessageManager.getInstance(). listenersRunInPriorityOrderAndGoByTag unregisters
     * what it put on it before it ends.
     */
    private final MessageManager manager = MessageManager.getInstance();
    private HttpServer server;
    private String baseUrl;

    /** Decodes the body as text and notes the thread it was decoded on. */
    public static class TextResponse extends HttpResponsedMessage {
        String text;
        Thread decodeThread;

        public TextResponse(int cmd) {
            super(cmd);
        }

        @Override
        public void decodeInBackGround(int cmd, byte[] data) {
            // The body bytes are read as UTF-8, so the /form reply a=1;b=x y arrives unchanged.
            this.text = new String(data, StandardCharsets.UTF_8);
            // Kept so httpMessageComesBackDecodedOnMainThread can check that decoding did not run
            // on the main looper thread.
            this.decodeThread = Thread.currentThread();
        }
    }

    /**
     * Set as the responsed class of the socket task for 550900. That test expects its answer from
     * the HTTP side, so decoding here does nothing.
     */
    public static class UnusedSocketResponse extends SocketResponsedMessage {
        public UnusedSocketResponse() {
            super(550900);
        }

        @Override
        public void decodeInBackGround(int cmd, byte[] data) {
        }
    }

    /** Asks for thread info; scr_w tells which way the body was encoded for. */
    static class ThreadInfoRequest extends NetMessage {
        ThreadInfoRequest() {
            // netMessageGoesByHttpWithoutSocketLink matches this pair with an HttpMessageTask for
            // 1005900, a SocketMessageTask for 550900 and a NetMessageListener on both.
            super(1005900, 550900);
        }

        @Override
        protected Object encode(boolean isSocket) {
            DataReq.Builder data = new DataReq.Builder();
            // Records which path encode was called for: 1 for socket, 2 for HTTP. The /pb handler
            // echoes it, so scr_w=2 in the reply shows that the HTTP encoding was used.
            data.scr_w = isSocket ? 1 : 2;
            data.thread_id_list = Arrays.asList(7L, 9L);
            BzGetThreadInfoByTidReqIdl.Builder idl = new BzGetThreadInfoByTidReqIdl.Builder();
            idl.data = data.build(false);
            return idl.build(false);
        }
    }

    /**
     * Appends name:data to a list shared by every listener in a test, so the list order is the
     * call order across listeners.
     */
    static class RecordingListener extends CustomMessageListener {
        final List<String> calls;
        final String name;

        RecordingListener(int cmd, List<String> calls, String name) {
            super(cmd);
            this.calls = calls;
            this.name = name;
        }

        @Override
        public void onMessage(CustomResponsedMessage<?> responsedMessage) {
            this.calls.add(this.name + ":" + responsedMessage.getData());
        }
    }

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system choose a free port; a backlog of 0 means the system default.
        this.server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Answers the decoded form params, e.g. "a=1;b=x y".
        this.server.createContext("/form", exchange -> {
            StringBuilder answer = new StringBuilder();
            // Splits the URL-encoded form body on & and then on the first =, and decodes only the
            // values. The ; separator goes before every pair but the first, so a body with a=1 and
            // b=x y becomes a=1;b=x y.
            for (String pair : new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8).split("&")) {
                String[] kv = pair.split("=", 2);
                answer.append(answer.length() > 0 ? ";" : "").append(kv[0]).append('=')
                        .append(URLDecoder.decode(kv[1], "UTF-8"));
            }
            reply(exchange, answer.toString().getBytes(StandardCharsets.UTF_8));
        });
        // Reads the protobuf request in the multipart part "data" and answers its fields.
        this.server.createContext("/pb", exchange -> {
            String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
            byte[] body = readAll(exchange.getRequestBody());
            // Takes everything after boundary= in the Content-Type header and prefixes --, which
            // is how each part delimiter appears in a multipart body.
            String boundary = "--" + contentType.substring(contentType.indexOf("boundary=") + 9);
            // ISO-8859-1 maps each byte to exactly one char, so the indexes found in this string
            // are byte offsets into body.
            String latin = new String(body, StandardCharsets.ISO_8859_1);
            // The part content starts after the blank line (CR LF CR LF) that follows the
            // name="data" header, hence the + 4.
            int start = latin.indexOf("\r\n\r\n", latin.indexOf("name=\"data\"")) + 4;
            // The content ends at the CR LF in front of the next delimiter; that CR LF belongs to
            // the delimiter and not to the protobuf bytes.
            int end = latin.indexOf("\r\n" + boundary, start);
            BzGetThreadInfoByTidReqIdl request = new Wire().parseFrom(Arrays.copyOfRange(body, start, end), BzGetThreadInfoByTidReqIdl.class);
            // Example reply for ThreadInfoRequest sent by HTTP: scr_w=2;ids=[7, 9].
            reply(exchange, ("scr_w=" + request.data.scr_w + ";ids=" + request.data.thread_id_list).getBytes(StandardCharsets.UTF_8));
        });
        this.server.start();
        this.baseUrl = "http://127.0.0.1:" + this.server.getAddress().getPort();
    }

    @After
    public void stopServer() {
        this.server.stop(0);
    }

    private static byte[] readAll(InputStream in) throws java.io.IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int n;
        // read returns -1 at the end of the body, which ends the loop.
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static void reply(com.sun.net.httpserver.HttpExchange exchange, byte[] answer) throws java.io.IOException {
        // The content length is sent first, then the body; closing the stream in
        // try-with-resources finishes the exchange.
        exchange.sendResponseHeaders(200, answer.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(answer);
        }
    }

    /**
     * Polls every 10 ms for up to 10 s and idles the main looper each round, so that posted
     * listener calls run. Once the deadline has passed, the assertTrue fails the test with "timed
     * out".
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void listenersRunInPriorityOrderAndGoByTag() {
        List<String> calls = new ArrayList<>();
        BdUniqueId page = BdUniqueId.gen();
        RecordingListener late = new RecordingListener(2900001, calls, "late");
        late.setPriority(5);
        late.setTag(page);
        RecordingListener early = new RecordingListener(2900001, calls, "early");
        early.setPriority(-1);
        RecordingListener lateToo = new RecordingListener(2900001, calls, "lateToo");
        lateToo.setPriority(5);
        lateToo.setTag(page);
        // Registered out of order on purpose. The final assertion expects early (priority -1)
        // before late and lateToo (priority 5), and the two with equal priority in the order they
        // were registered.
        this.manager.registerListener(late);
        this.manager.registerListener(early);
        this.manager.registerListener(lateToo);

        this.manager.dispatchResponsedMessage(new CustomResponsedMessage<>(2900001, "one"));
        // Removing by tag drops late and lateToo, which share page, so message two reaches only
        // early.
        this.manager.unRegisterListener(page);
        this.manager.dispatchResponsedMessage(new CustomResponsedMessage<>(2900001, "two"));

        assertEquals(Arrays.asList("early:one", "late:one", "lateToo:one", "early:two"), calls);
        // early has no tag, so unRegisterListener(page) left it in place and it has to be removed
        // by instance.
        this.manager.unRegisterListener(early);
    }

    @Test
    public void customTaskAnswersReachListeners() throws Exception {
        List<String> calls = new ArrayList<>();
        List<Thread> runThreads = new ArrayList<>();
        CustomMessageTask.CustomRunnable<String> upper = message -> {
            runThreads.add(Thread.currentThread());
            return new CustomResponsedMessage<>(message.getCmd(), message.getData().toUpperCase());
        };
        CustomMessageTask syncTask = new CustomMessageTask(2900002, upper);
        // With SYNCHRONIZED, sendMessage is expected to run upper on the calling thread, so calls
        // already holds sync:A when sendMessage returns.
        syncTask.setType(CustomMessageTask.TASK_TYPE.SYNCHRONIZED);
        this.manager.registerTask(syncTask);
        this.manager.registerTask(new CustomMessageTask(2900003, upper));
        BdUniqueId mine = BdUniqueId.gen();
        RecordingListener self = new RecordingListener(2900003, calls, "self");
        self.setTag(mine);
        // As a self listener tagged mine, it is expected to get only answers to messages tagged
        // mine: b reaches it, c does not.
        self.setSelfListener(true);
        this.manager.registerListener(new RecordingListener(2900002, calls, "sync"));
        this.manager.registerListener(new RecordingListener(2900003, calls, "async"));
        this.manager.registerListener(self);

        this.manager.sendMessage(new CustomMessage<>(2900002, "a"));
        assertEquals(Arrays.asList("sync:A"), calls);
        assertSame(Thread.currentThread(), runThreads.get(0));

        CustomMessage<String> tagged = new CustomMessage<>(2900003, "b");
        tagged.setTag(mine);
        this.manager.sendMessage(tagged);
        this.manager.sendMessage(new CustomMessage<>(2900003, "c"));
        // The task for 2900003 keeps its default type and is expected to run on another thread, so
        // the test waits. The four calls are sync:A, async:B, self:B and async:C; their order
        // across threads is not fixed, so only membership is checked.
        waitFor(() -> calls.size() == 4);
        assertTrue(calls.containsAll(Arrays.asList("async:B", "self:B", "async:C")));
        assertNotSame(Thread.currentThread(), runThreads.get(1));

        // runTask is expected to return the answer directly without notifying listeners, so calls
        // stays at 4. For a cmd with no task, such as 2900999, it returns null.
        CustomResponsedMessage<String> ran = this.manager.runTask(new CustomMessage<>(2900003, "d"), String.class);
        assertEquals("D", ran.getData());
        assertEquals(4, calls.size());
        assertNull(this.manager.runTask(2900999, String.class));
    }

    @Test
    public void httpMessageComesBackDecodedOnMainThread() throws Exception {
        HttpMessageTask task = new HttpMessageTask(1005901, this.baseUrl + "/form");
        task.setResponsedClass(TextResponse.class);
        this.manager.registerTask(task);
        List<TextResponse> answers = new ArrayList<>();
        List<Thread> listenerThreads = new ArrayList<>();
        this.manager.registerListener(new HttpMessageListener(1005901) {
            @Override
            public void onMessage(HttpResponsedMessage responsedMessage) {
                answers.add((TextResponse) responsedMessage);
                listenerThreads.add(Thread.currentThread());
            }
        });
        BdUniqueId closedPage = BdUniqueId.gen();
        HttpMessage dropped = new HttpMessage(1005901);
        dropped.addParam("a", 0);
        dropped.setTag(closedPage);
        HttpMessage message = new HttpMessage(1005901);
        message.addParam("a", 1);
        message.addParam("b", "x y");

        this.manager.sendMessage(dropped);
        this.manager.sendMessage(message);
        // dropped is tagged closedPage and removed right after both sends, so only the answer to
        // message is expected.
        this.manager.removeMessage(1005901, closedPage);
        waitFor(() -> !answers.isEmpty());
        // The extra 300 ms and another idle give a late answer to dropped time to arrive, so the
        // size check below would catch it.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();

        TextResponse answer = answers.get(0);
        assertEquals(1, answers.size());
        assertEquals("a=1;b=x y", answer.text);
        assertEquals(0, answer.getError());
        assertEquals(200, answer.getStatusCode());
        assertSame(message, answer.getOrginalMessage());
        assertSame(Looper.getMainLooper().getThread(), listenerThreads.get(0));
        // The listener runs on the main looper thread, while decodeInBackGround runs on another
        // thread.
        assertNotSame(Looper.getMainLooper().getThread(), answer.decodeThread);
    }

    @Test
    public void netMessageGoesByHttpWithoutSocketLink() throws Exception {
        HttpMessageTask httpTask = new HttpMessageTask(1005900, this.baseUrl + "/pb");
        httpTask.setResponsedClass(TextResponse.class);
        SocketMessageTask socketTask = new SocketMessageTask(550900);
        socketTask.setResponsedClass(UnusedSocketResponse.class);
        this.manager.registerTask(httpTask);
        this.manager.registerTask(socketTask);
        List<ResponsedMessage<?>> answers = new ArrayList<>();
        this.manager.registerListener(new NetMessageListener(1005900, 550900) {
            @Override
            public void onMessage(ResponsedMessage<?> responsedMessage) {
                answers.add(responsedMessage);
            }
        });
        ThreadInfoRequest request = new ThreadInfoRequest();

        // With the socket client not valid, the NetMessage is expected to go by HTTP. The answer
        // is then a TextResponse whose original message is an HttpMessage carrying request as its
        // extra.
        assertTrue(!this.manager.getSocketClient().isValid());
        this.manager.sendMessage(request);
        waitFor(() -> answers.size() == 1);

        TextResponse answer = (TextResponse) answers.get(0);
        assertEquals("scr_w=2;ids=[7, 9]", answer.text);
        assertTrue(answer.getOrginalMessage() instanceof HttpMessage);
        assertSame(request, answer.getOrginalMessage().getExtra());
    }
}
