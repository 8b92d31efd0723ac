/*
 * sendMessage records the message in a WaitingMessages list and queues process on a pool of daemon
 * threads. process builds the request through connect, reads a 200 body with readAll, decodes it
 * and posts the answer to the main thread. The posted step dispatches only if take still finds the
 * message in that same list, which findMessage and removeMessage query and prune. A decoded answer
 * then runs afterDispatchInBackGround back on the pool. A network failure, a non-200 status or a
 * decode failure still yields a dispatched answer, marked through setError.
 */
package com.baidu.adp.framework.client;

import android.os.Handler;
import android.os.Looper;

import com.baidu.adp.BdUniqueId;
import com.baidu.adp.framework.MessageManager;
import com.baidu.adp.framework.message.HttpMessage;
import com.baidu.adp.framework.message.HttpResponsedMessage;
import com.baidu.adp.framework.message.Message;
import com.baidu.adp.framework.task.HttpMessageTask;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/**
 * Carries HttpMessages with HttpURLConnection off the main thread. The answer, an instance of the
 * task's responsed class, is decoded in the background and handed to MessageManager on the main
 * thread, unless the message was removed meanwhile.
 */
public class HttpClient {
    /**
     * Error codes set on the answer: ERROR_NET for an IOException while connecting, writing or
     * reading, ERROR_HTTP_STATUS for any status other than 200, and ERROR_DECODE when decoding
     * throws a RuntimeException.
     */
    private static final int ERROR_NET = -10;
    private static final int ERROR_HTTP_STATUS = -11;
    private static final int ERROR_DECODE = -1;
    /**
     * Timeouts in milliseconds: 15 s to connect and 30 s between reads.
     */
    private static final int CONNECT_TIMEOUT = 15000;
    private static final int READ_TIMEOUT = 30000;
    /**
     * A cached pool reuses an idle thread or starts a new one, so a slow request does not hold up
     * the others; daemon threads do not keep the VM alive.
     */
    private final ExecutorService mExecutor = Executors.newCachedThreadPool(new ThreadFactory() {
        @Override
        public Thread newThread(Runnable runnable) {
            Thread thread = new Thread(runnable, "HttpClient");
            thread.setDaemon(true);
            return thread;
        }
    });
    /**
     * Every dispatch to MessageManager is posted through this handler, so listeners always hear
     * answers on the main thread.
     */
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    /**
     * Shared by the send path, the posted dispatch, findMessage and removeMessage; WaitingMessages
     * locks each call.
     */
    private final WaitingMessages mWaiting = new WaitingMessages();

    public void sendMessage(final HttpMessage message, final HttpMessageTask task) {
        // Added before the task is queued so that take() on the main thread can find it; a later
        // removeMessage drops the answer.
        this.mWaiting.add(message);
        this.mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                process(message, task);
            }
        });
    }

    private void process(final HttpMessage message, HttpMessageTask task) {
        final int cmd = message.getCmd();
        // Built before the request so that an answer object exists to carry the error when
        // connecting fails.
        final HttpResponsedMessage responsed = newResponsed(task.getResponsedClass(), cmd);
        responsed.setOrginalMessage(message);
        byte[] body = null;
        try {
            HttpURLConnection connection = connect(message, task);
            try {
                int status = connection.getResponseCode();
                // The status text is kept only for a non-200 status; a 200 passes null.
                responsed.setStatusCode(status, status == HttpURLConnection.HTTP_OK ? null : connection.getResponseMessage());
                if (status == HttpURLConnection.HTTP_OK) {
                    body = readAll(connection.getInputStream());
                } else {
                    responsed.setError(ERROR_HTTP_STATUS);
                }
            } finally {
                // Runs even when reading the body throws, and before decoding, so the connection
                // is released once the bytes are in memory.
                connection.disconnect();
            }
        } catch (IOException e) {
            // No body was read, so decoding is skipped and the answer is dispatched carrying only
            // the error.
            responsed.setError(ERROR_NET);
        }
        if (body != null) {
            try {
                // Both hooks run on the pool thread; a RuntimeException from either marks the
                // answer ERROR_DECODE instead of losing it.
                responsed.decodeInBackGround(cmd, body);
                responsed.beforeDispatchInBackGround(cmd, body);
            } catch (RuntimeException e) {
                responsed.setError(ERROR_DECODE);
                body = null;
            }
        }
        // Only a decoded body reaches afterDispatchInBackGround.
        final byte[] data = body;
        this.mMainHandler.post(new Runnable() {
            @Override
            public void run() {
                // take removes the message and reports whether it was still waiting; false means
                // removeMessage dropped it, so nothing is dispatched and no hook runs.
                if (HttpClient.this.mWaiting.take(message)) {
                    MessageManager.getInstance().dispatchResponsedMessage(responsed);
                    if (data != null) {
                        // The after-dispatch hook goes back to the pool, so it stays off the main
                        // thread and starts only after dispatchResponsedMessage returns.
                        HttpClient.this.mExecutor.execute(new Runnable() {
                            @Override
                            public void run() {
                                responsed.afterDispatchInBackGround(cmd, data);
                            }
                        });
                    }
                }
            }
        });
    }

    private static HttpURLConnection connect(HttpMessage message, HttpMessageTask task) throws IOException {
        Map<String, Object> params = message.getParams();
        String url = task.getUrl();
        if (task.getMethod() == HttpMessageTask.HTTP_METHOD.GET) {
            String query = formEncode(params);
            if (query.length() > 0) {
                url = url + (url.indexOf('?') < 0 ? "?" : "&") + query;
            }
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(CONNECT_TIMEOUT);
        connection.setReadTimeout(READ_TIMEOUT);
        if (task.getMethod() == HttpMessageTask.HTTP_METHOD.POST) {
            byte[] body;
            // Any byte[] value switches the whole body to multipart; otherwise the params are
            // form-encoded as UTF-8.
            if (hasBytes(params)) {
                // Each request gets a fresh random UUID as its multipart boundary.
                String boundary = UUID.randomUUID().toString();
                connection.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + boundary);
                body = multipart(params, boundary);
            } else {
                connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                body = formEncode(params).getBytes(StandardCharsets.UTF_8);
            }
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            // Fixed-length streaming sends Content-Length up front, so exactly body.length bytes
            // must be written.
            connection.setFixedLengthStreamingMode(body.length);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body);
            } catch (IOException e) {
                // The connection is released here because process only disconnects a returned
                // connection; the rethrown exception becomes ERROR_NET there.
                connection.disconnect();
                throw e;
            }
        }
        return connection;
    }

    /**
     * True on the first byte[] value; an empty map gives false.
     */
    private static boolean hasBytes(Map<String, Object> params) {
        for (Object value : params.values()) {
            if (value instanceof byte[]) {
                return true;
            }
        }
        return false;
    }

    /**
     * Joins non-null entries as key=value with &, each side URL-encoded as UTF-8 after
     * String.valueOf, in the map's iteration order. {q="a b", n=1} gives "q=a+b&n=1"; an empty or
     * all-null map gives "".
     */
    private static String formEncode(Map<String, Object> params) throws IOException {
        StringBuilder query = new StringBuilder();
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            if (entry.getValue() == null) {
                continue;
            }
            if (query.length() > 0) {
                query.append('&');
            }
            query.append(URLEncoder.encode(entry.getKey(), "UTF-8")).append('=')
                    .append(URLEncoder.encode(String.valueOf(entry.getValue()), "UTF-8"));
        }
        return query.toString();
    }

    /**
     * Writes one part per non-null entry, each opened by --boundary and ended by CRLF, then a
     * closing --boundary--. A byte[] becomes a file part named after its key with type
     * application/octet-stream; any other value is written as text. An empty map yields only the
     * closing line.
     */
    private static byte[] multipart(Map<String, Object> params, String boundary) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            Object value = entry.getValue();
            if (value == null) {
                continue;
            }
            StringBuilder head = new StringBuilder("--").append(boundary).append("\r\n")
                    .append("Content-Disposition: form-data; name=\"").append(entry.getKey()).append('"');
            if (value instanceof byte[]) {
                head.append("; filename=\"").append(entry.getKey()).append("\"\r\n")
                        .append("Content-Type: application/octet-stream\r\n\r\n");
                out.write(head.toString().getBytes(StandardCharsets.UTF_8));
                out.write((byte[]) value);
            } else {
                head.append("\r\n\r\n").append(value);
                out.write(head.toString().getBytes(StandardCharsets.UTF_8));
            }
            out.write("\r\n".getBytes(StandardCharsets.UTF_8));
        }
        out.write(("--" + boundary + "--\r\n").getBytes(StandardCharsets.UTF_8));
        return out.toByteArray();
    }

    /**
     * Copies the stream to its end in 8 KB chunks; try-with-resources closes it even when a read
     * fails.
     */
    private static byte[] readAll(InputStream in) throws IOException {
        try (InputStream input = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = input.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        }
    }

    /**
     * Creates the answer by reflection, passing cmd to a public (int) constructor when there is
     * one and otherwise using the public no-argument one; any reflective failure is wrapped in an
     * IllegalStateException.
     */
    private static HttpResponsedMessage newResponsed(Class<? extends HttpResponsedMessage> cls, int cmd) {
        try {
            try {
                return cls.getConstructor(int.class).newInstance(cmd);
            } catch (NoSuchMethodException e) {
                return cls.getConstructor().newInstance();
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot create " + cls, e);
        }
    }

    /**
     * Matches cmd (0 for any) and the tag by identity, returning a new list.
     */
    public List<Message<?>> findMessage(int cmd, BdUniqueId tag) {
        return this.mWaiting.find(cmd, tag);
    }

    /**
     * Matching messages are still sent, but take() no longer finds them, so their answers are
     * dropped.
     */
    public void removeMessage(int cmd, BdUniqueId tag) {
        this.mWaiting.remove(cmd, tag);
    }
}
