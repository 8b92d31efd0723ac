// The stand-in server for this project: a small working replacement for the app's server, which can't be had.
package com.standin.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

/**
 * Answers the paths the app calls, on 127.0.0.1, from the state loaded from a data file
 * (stubs/com/standin/server/state.txt by default, relative to the project folder). Each area
 * registers its paths in its own class (one line in the constructor). Requests are served one at a
 * time, so the state needs no locking. The "?cmd=" of a url is not used for routing.
 */
public class StandInServer {

    /** Answers one request of a path. */
    public interface Endpoint {
        void handle(Call call) throws IOException;
    }

    public static final Path DEFAULT_STATE = Paths.get("stubs/com/standin/server/state.txt");

    private final Map<String, Endpoint> endpoints = new HashMap<>();
    private final State state;
    private HttpServer server;

    public StandInServer(State state) {
        this.state = state;
        AccountEndpoints.register(this);
        ForumListEndpoints.register(this);
        PersonEndpoints.register(this);
        SettingEndpoints.register(this);
        TaskEndpoints.register(this);
        CommunityEndpoints.register(this);
        ForumToolsEndpoints.register(this);
        FrsEndpoints.register(this);
        UsernameEndpoints.register(this);
        MessageEndpoints.register(this);
        WriteEndpoints.register(this);
        PbEndpoints.register(this);
    }

    /** A server with the starting state of DEFAULT_STATE. */
    public StandInServer() throws IOException {
        this(State.load(DEFAULT_STATE));
    }

    public State getState() {
        return state;
    }

    /** path has no leading "/", e.g. "bazhu/user/getUserCenterData". */
    public void on(String path, Endpoint endpoint) {
        endpoints.put(path, endpoint);
    }

    /** The endpoint that answers the path now, or null. */
    public Endpoint endpoint(String path) {
        return endpoints.get(path);
    }

    /** Starts on 127.0.0.1; port 0 takes a free port. */
    public void start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::dispatch);
        server.start();
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void dispatch(HttpExchange exchange) throws IOException {
        try {
            Endpoint endpoint = endpoints.get(exchange.getRequestURI().getPath().substring(1));
            if (endpoint == null) {
                exchange.sendResponseHeaders(404, -1);
                return;
            }
            endpoint.handle(new Call(exchange, state));
        } catch (RuntimeException e) {
            e.printStackTrace();
            exchange.sendResponseHeaders(500, -1);
        } finally {
            exchange.close();
        }
    }

    /** Args: [port [state file]]; port 0 or none takes a free port. Prints the port and keeps running. */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        StandInServer server = new StandInServer(State.load(args.length > 1 ? Paths.get(args[1]) : DEFAULT_STATE));
        server.start(port);
        System.out.println(server.getPort());
    }
}
