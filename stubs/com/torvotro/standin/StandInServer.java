// Stands in for the app's backend (https://api.example/ and ws://ws.example/), which can't be had:
// a small HTTP JSON server on 127.0.0.1 for config.Api's endpoints ("api/<methodName>") plus the
// chat WebSocket, keeping real state for the run. Codes the backend would send by SMS or e-mail
// are printed on its console.
package com.torvotro.standin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executors;

import javax.imageio.ImageIO;

/**
 * The core: routes, state, the HTTP listener and the WebSocket listener. Each area adds its
 * endpoints in a class of its own named {@code *Handlers} in this package with a
 * {@code public static void register(StandInServer server)}, which the constructor calls.
 */
public class StandInServer {

    /** Answers one endpoint. The returned object is sent as JSON (null sends {}). */
    public interface Handler {
        Object handle(Call call) throws Exception;
    }

    public static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    public final State state = new State(this);
    private final Map<String, Handler> routes = new LinkedHashMap<>();
    private final WebSocketServer ws = new WebSocketServer(this);
    private HttpServer http;
    /** Set on each printed line; tests may turn the console off. */
    public boolean quiet;

    public StandInServer() {
        // One handler file an area; a later one may replace an earlier one's route.
        AccountHandlers.register(this);
        ChatHandlers.register(this);
        CoachHandlers.register(this);
        FindHandlers.register(this);
        GameHandlers.register(this);
        HomeHandlers.register(this);
        LaunchHandlers.register(this);
        MineHandlers.register(this);
        RecordsHandlers.register(this);
        ScaleHandlers.register(this);
        UserHandlers.register(this);
    }

    /** Adds or replaces the handler of api/&lt;methodName&gt;. */
    public synchronized StandInServer route(String methodName, Handler handler) {
        routes.put(methodName, handler);
        return this;
    }

    public WebSocketServer ws() {
        return ws;
    }

    /** Starts HTTP on 127.0.0.1:port (0 = a free port) and the WebSocket on a free port. */
    public StandInServer start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::serve);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stand-in-http");
            t.setDaemon(true);
            return t;
        }));
        http.start();
        ws.start(0);
        return this;
    }

    public void stop() {
        if (http != null) {
            http.stop(0);
            http = null;
        }
        ws.stop();
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** e.g. http://127.0.0.1:8080/ (the app's paths "api/..." go after it). */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    /** e.g. ws://127.0.0.1:40123/ */
    public String wsUrl() {
        return "ws://127.0.0.1:" + ws.port() + "/";
    }

    public void log(String line) {
        if (!quiet) {
            System.out.println("[stand-in] " + line);
            System.out.flush();
        }
    }

    private static byte[] placeholderPng() throws IOException {
        BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        Graphics g = img.getGraphics();
        g.setColor(new Color(0x9E9E9E));
        g.fillRect(0, 0, 64, 64);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    private void serve(HttpExchange ex) throws IOException {
        int status = 200;
        byte[] out;
        String contentType = "application/json; charset=utf-8";
        String path = ex.getRequestURI().getPath();
        Call call = null;
        try {
            byte[] body = readAll(ex.getRequestBody());
            if (path.startsWith("/files/")) {
                // Files stored by uploads (or seeded) are served back as they were stored.
                State.StoredFile f;
                synchronized (state) {
                    f = state.files.get(path.substring("/files/".length()));
                }
                if (f == null && path.endsWith(".png")) {
                    // A picture the backend would hold (a cover, a QR code) that nobody stored: a plain square.
                    f = new State.StoredFile("image/png", placeholderPng());
                }
                if (f == null) {
                    throw new ApiError(404, "NOT_FOUND", "no file " + path);
                }
                contentType = f.contentType;
                out = f.bytes;
            } else {
                String name = path.startsWith("/api/") ? path.substring(5) : path.substring(1);
                Handler h;
                synchronized (this) {
                    h = routes.get(name);
                }
                if (h == null) {
                    throw new ApiError(404, "NOT_FOUND", "no handler for api/" + name);
                }
                call = new Call(this, ex, name, body);
                Object result;
                synchronized (state) {
                    result = h.handle(call);
                }
                out = (result == null ? "{}" : GSON.toJson(result)).getBytes(StandardCharsets.UTF_8);
            }
        } catch (ApiError e) {
            status = e.status;
            out = e.toJson().getBytes(StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            status = 500;
            out = new ApiError(500, "SERVER_ERROR", String.valueOf(e)).toJson().getBytes(StandardCharsets.UTF_8);
        }
        if (call != null) {
            for (Map.Entry<String, String> h : call.responseHeaders.entrySet()) {
                ex.getResponseHeaders().set(h.getKey(), h.getValue());
            }
        }
        ex.getResponseHeaders().set("Content-Type", contentType);
        log(ex.getRequestMethod() + " " + path + " -> " + status);
        ex.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
        if (out.length > 0) {
            try (OutputStream os = ex.getResponseBody()) {
                os.write(out);
            }
        }
        ex.close();
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) {
            bos.write(buf, 0, n);
        }
        return bos.toByteArray();
    }

    /** java com.torvotro.standin.StandInServer [port] */
    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        StandInServer server = new StandInServer().start(port);
        System.out.println("stand-in server at " + server.baseUrl() + " (WebSocket " + server.wsUrl() + ")");
        System.out.flush();
        Thread.currentThread().join();
    }
}
