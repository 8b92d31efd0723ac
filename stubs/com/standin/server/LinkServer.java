// The stand-in server for this project: the socket link the app's push (and its socket commands) use.
package com.standin.server;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.WireFormat;
import com.squareup.wire.Wire;
import elnerex.CommonReq;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URL;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The link on 127.0.0.1 (the port given): each frame is a 4-byte length, then the command (4 bytes),
 * a sequence number (4 bytes) and the protobuf body; the answer goes back with the same command and
 * sequence number. A command is answered by the server's endpoint of the same request (PATHS),
 * called over HTTP as the account of the request's common params, or else the last account the
 * link carried (online, 501001, announces it). A command with no endpoint gets an empty body.
 */
public class LinkServer {
    /** Socket command: the endpoint path that answers it. */
    static final Map<Integer, String> PATHS = new HashMap<>();

    static {
        PATHS.put(501001, "push/online");
        PATHS.put(502001, "push/ack");
        PATHS.put(502002, "push/repair");
        PATHS.put(502003, "push/pull");
        PATHS.put(550022, "bazhu/notice/noticeDetail");
        PATHS.put(550023, "bazhu/appeal/appealDetail");
        PATHS.put(550003, "bazhu/bawu/getBawuMngForum");
        PATHS.put(550025, "bazhu/user/getUserCenterData");
        PATHS.put(550026, "bazhu/godanimal/isActiveStaticFrog");
        PATHS.put(550027, "bazhu/godanimal/isActiveVcode");
        PATHS.put(550021, "bazhu/godanimal/listGodAnimal");
        PATHS.put(550036, "bazhu/bzfuncapply/getFunc");
        PATHS.put(550010, "bazhu/forum/getBawuInfo");
        PATHS.put(550011, "bazhu/forum/getLevelInfo");
        PATHS.put(550028, "bzcommunity/browse/getCommunityIndex");
        PATHS.put(550030, "bzcommunity/browse/getThreadInfoByTid");
        PATHS.put(550029, "bzcommunity/browse/getThreadList");
        PATHS.put(303028, "c/u/user/userMuteQuery");
        PATHS.put(550013, "bazhu/task/getAllTask");
        PATHS.put(550015, "bazhu/task/getMyTask");
        PATHS.put(550014, "bazhu/task/getDetailTaskInfo");
        PATHS.put(550018, "bazhu/task/editTask");
        PATHS.put(550017, "bazhu/user/getMyAddress");
        PATHS.put(550019, "bazhu/reward/getMyReward");
        PATHS.put(550007, "bazhu/other/sendVerifyCode");
        PATHS.put(550016, "bazhu/user/getUserInfo");
    }

    private final StandInServer server;
    private ServerSocket socket;
    private final List<Socket> connections = new CopyOnWriteArrayList<>();

    public LinkServer(StandInServer server) {
        this.server = server;
    }

    /** Starts on 127.0.0.1; port 0 takes a free port. */
    public void start(int port) throws IOException {
        socket = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
        Thread accept = new Thread(() -> {
            while (!socket.isClosed()) {
                try {
                    Socket connection = socket.accept();
                    connections.add(connection);
                    Thread reader = new Thread(() -> serve(connection), "LinkServer connection");
                    reader.setDaemon(true);
                    reader.start();
                } catch (IOException e) {
                    return;
                }
            }
        }, "LinkServer");
        accept.setDaemon(true);
        accept.start();
    }

    /** Stops listening and closes the links it carries. */
    public void stop() throws IOException {
        socket.close();
        for (Socket connection : connections) {
            connection.close();
        }
    }

    private void serve(Socket connection) {
        String bduss = null;
        String tbs = null;
        try (Socket link = connection) {
            DataInputStream in = new DataInputStream(new BufferedInputStream(link.getInputStream()));
            DataOutputStream out = new DataOutputStream(link.getOutputStream());
            while (true) {
                byte[] frame = new byte[in.readInt()];
                in.readFully(frame);
                ByteBuffer buffer = ByteBuffer.wrap(frame);
                int cmd = buffer.getInt();
                int sequence = buffer.getInt();
                byte[] body = new byte[buffer.remaining()];
                buffer.get(body);
                CommonReq common = common(body);
                if (common != null && common.BDUSS != null && !common.BDUSS.isEmpty()) {
                    bduss = common.BDUSS;
                    tbs = common.tbs;
                }
                String path = PATHS.get(cmd);
                byte[] reply = path == null ? new byte[0] : call(path, cmd, body, bduss, tbs);
                out.writeInt(8 + reply.length);
                out.writeInt(cmd);
                out.writeInt(sequence);
                out.write(reply);
                out.flush();
            }
        } catch (IOException e) {
            // the app closed the link
        }
    }

    /**
     * The common params of a request ({data@1{common@1}}, as online and the app's socket requests
     * carry them), or null.
     */
    private static CommonReq common(byte[] body) {
        try {
            byte[] data = field(body, 1);
            byte[] common = data == null ? null : field(data, 1);
            return common == null ? null : new Wire().parseFrom(common, CommonReq.class);
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }

    private static byte[] field(byte[] message, int number) throws IOException {
        CodedInputStream in = CodedInputStream.newInstance(message);
        for (int tag = in.readTag(); tag != 0; tag = in.readTag()) {
            if (WireFormat.getTagFieldNumber(tag) == number && WireFormat.getTagWireType(tag) == WireFormat.WIRETYPE_LENGTH_DELIMITED) {
                return in.readByteArray();
            }
            in.skipField(tag);
        }
        return null;
    }

    /** The endpoint's answer to the body, as the link's account; empty when it fails. */
    private byte[] call(String path, int cmd, byte[] body, String bduss, String tbs) {
        String boundary = UUID.randomUUID().toString();
        try {
            ByteArrayOutputStream form = new ByteArrayOutputStream();
            part(form, boundary, "BDUSS", bduss == null ? new byte[0] : bduss.getBytes(StandardCharsets.UTF_8), false);
            part(form, boundary, "tbs", tbs == null ? new byte[0] : tbs.getBytes(StandardCharsets.UTF_8), false);
            part(form, boundary, "data", body, true);
            form.write(("--" + boundary + "--\r\n").getBytes(StandardCharsets.UTF_8));
            HttpURLConnection http = (HttpURLConnection) new URL("http://" + socket.getInetAddress().getHostAddress() + ":"
                    + server.getPort() + "/" + path + "?cmd=" + cmd).openConnection();
            http.setRequestMethod("POST");
            http.setDoOutput(true);
            http.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + boundary);
            try (OutputStream out = http.getOutputStream()) {
                out.write(form.toByteArray());
            }
            if (http.getResponseCode() != 200) {
                return new byte[0];
            }
            try (InputStream in = http.getInputStream()) {
                return in.readAllBytes();
            }
        } catch (IOException e) {
            return new byte[0];
        }
    }

    private static void part(ByteArrayOutputStream form, String boundary, String name, byte[] value, boolean file) throws IOException {
        String head = "--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + name + "\""
                + (file ? "; filename=\"" + name + "\"\r\nContent-Type: application/octet-stream" : "") + "\r\n\r\n";
        form.write(head.getBytes(StandardCharsets.UTF_8));
        form.write(value);
        form.write("\r\n".getBytes(StandardCharsets.UTF_8));
    }
}
