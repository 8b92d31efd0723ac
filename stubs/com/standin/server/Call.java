// The stand-in server for this project: one request and its reply.
package com.standin.server;

import com.squareup.wire.Message;
import com.squareup.wire.Wire;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * The params of a request (query string, url-encoded form or multipart form; the multipart part
 * "data" holds a serialized protobuf request) and the ways to answer it: raw protobuf bytes or JSON.
 */
public class Call {
    /** Error numbers the app reads. */
    public static final int ERROR_NOT_LOGGED_IN = 110000;
    public static final int ERROR_FORCE_RELOGIN = 1211020;
    public static final int ERROR_BAD_PARAM = 1;
    public static final int ERROR_BAD_TBS = 2;

    private final HttpExchange exchange;
    private final State state;
    private final Map<String, String> params = new HashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private byte[] data;

    Call(HttpExchange exchange, State state) throws IOException {
        this.exchange = exchange;
        this.state = state;
        parseForm(exchange.getRequestURI().getRawQuery());
        byte[] body = exchange.getRequestBody().readAllBytes();
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("multipart/form-data")) {
            parseMultipart(body, type.substring(type.indexOf("boundary=") + "boundary=".length()));
        } else if (body.length > 0) {
            parseForm(new String(body, StandardCharsets.UTF_8));
        }
    }

    public State state() {
        return state;
    }

    /** A text param, or null. */
    public String param(String name) {
        return params.get(name);
    }

    /** The address this request came to, e.g. "http://127.0.0.1:8680/". */
    public String baseUrl() {
        return "http://" + exchange.getRequestHeaders().getFirst("Host") + "/";
    }

    /** The bytes of a multipart file part (one sent with a filename), or null. */
    public byte[] file(String name) {
        return files.get(name);
    }

    /** The protobuf request in the part "data"; null when there is none. */
    public <M extends Message> M proto(Class<M> type) {
        return data == null ? null : new Wire().parseFrom(data, type);
    }

    /** The account of the BDUSS param, or null when it is missing or unknown. */
    public State.User user() {
        return state.userOfBduss(params.get("BDUSS"));
    }

    /** True when the tbs param is the one issued with the BDUSS param. */
    public boolean tbsMatches() {
        String tbs = state.tbsOfBduss(params.get("BDUSS"));
        return tbs != null && tbs.equals(params.get("tbs"));
    }

    public void replyProto(Message message) throws IOException {
        reply("application/octet-stream", message.toByteArray());
    }

    /** A JSON reply with error_code and error_msg set, plus the given fields. */
    public void replyJson(int errorCode, String errorMsg, Object... keyValues) throws IOException {
        Map<String, Object> json = Json.object("error_code", errorCode, "error_msg", errorMsg == null ? "" : errorMsg);
        json.putAll(Json.object(keyValues));
        reply("application/json; charset=utf-8", Json.write(json).getBytes(StandardCharsets.UTF_8));
    }

    /** A picture's bytes. */
    public void replyImage(byte[] bytes) throws IOException {
        reply("image/jpeg", bytes);
    }

    /** A web page. */
    public void replyHtml(String html) throws IOException {
        reply("text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    /** Sends the browser on to another page of this server, e.g. "bazhu/other/wapdrct/done?module=x". */
    public void redirect(String page) throws IOException {
        exchange.getResponseHeaders().set("Location", "/" + page);
        exchange.sendResponseHeaders(302, -1);
    }

    /** The error field of protobuf replies; errmsg and usermsg both carry msg. */
    public static elnerex.Error error(int errorno, String msg) {
        elnerex.Error.Builder error = new elnerex.Error.Builder();
        error.errorno = errorno;
        error.errmsg = msg;
        error.usermsg = msg;
        return error.build(false);
    }

    private void reply(String contentType, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private void parseForm(String form) {
        if (form == null) {
            return;
        }
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                params.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
    }

    /** Bytes are handled as ISO-8859-1 text, which keeps each byte as one char. */
    private void parseMultipart(byte[] body, String boundary) {
        String text = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : text.split("--" + Pattern.quote(boundary))) {
            int headEnd = part.indexOf("\r\n\r\n");
            int nameStart = part.indexOf("name=\"");
            if (headEnd < 0 || nameStart < 0 || nameStart > headEnd) {
                continue;
            }
            String name = part.substring(nameStart + 6, part.indexOf('"', nameStart + 6));
            String value = part.substring(headEnd + 4, part.endsWith("\r\n") ? part.length() - 2 : part.length());
            byte[] bytes = value.getBytes(StandardCharsets.ISO_8859_1);
            if (name.equals("data")) {
                data = bytes;
            } else if (part.substring(0, headEnd).contains("filename=")) {
                files.put(name, bytes);
            } else {
                params.put(name, new String(bytes, StandardCharsets.UTF_8));
            }
        }
    }
}
