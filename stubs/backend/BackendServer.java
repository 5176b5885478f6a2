// Stands in for the app's backend server (which can't be had here): a small working replacement on the JDK's HttpServer, bound to a free loopback port.
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class BackendServer {

    static final Gson GSON = new Gson();
    private final HttpServer http;
    private final ExecutorService pool = Executors.newCachedThreadPool();
    private final Store store = new Store();
    private final Routes routes = new Routes(this);
    /** Each request's method and target (path and query), in the order they came. */
    public final List<String> requests = new CopyOnWriteArrayList<>();

    private BackendServer() throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/", this::handle);
        http.setExecutor(pool);
    }

    /** Binds 127.0.0.1 on a free port and starts serving. */
    public static BackendServer start() {
        try {
            BackendServer server = new BackendServer();
            server.http.start();
            return server;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    /** The value for the app's preference input_ip. */
    public String inputIp() {
        return baseUrl() + "api/";
    }

    /** inputIp without "api/": the root the app's pages are joined to. */
    String root() {
        return baseUrl();
    }

    public Store store() {
        return store;
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    private void handle(HttpExchange ex) throws IOException {
        requests.add(ex.getRequestMethod() + " " + ex.getRequestURI());
        Reply reply;
        try {
            String p = ex.getRequestURI().getPath().substring(1);
            if (p.startsWith("api/")) p = p.substring(4);
            Req r = new Req(ex, p);
            synchronized (store) {
                reply = routes.dispatch(r);
            }
        } catch (Exception e) {
            reply = Reply.fail(500, String.valueOf(e));
        }
        byte[] out = reply.bytes != null ? reply.bytes : GSON.toJson(reply.json()).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", reply.type);
        ex.sendResponseHeaders(reply.http, out.length == 0 ? -1 : out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    /** One request: method, path below the api root, query and form fields, JSON body or multipart parts, path variables, caller. */
    static class Req {
        final String method, path, token;
        final Map<String, String> query = new HashMap<>();
        final List<Part> parts = new ArrayList<>();
        final List<String> vars = new ArrayList<>();
        JsonElement body;
        JsonObject user;

        Req(HttpExchange ex, String path) throws IOException {
            this.method = ex.getRequestMethod();
            this.path = path;
            this.token = ex.getRequestHeaders().getFirst("Authorization");
            byte[] raw = ex.getRequestBody().readAllBytes();
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            String form = type.startsWith("application/x-www-form-urlencoded") ? new String(raw, StandardCharsets.UTF_8) : null;
            for (String q : new String[]{ex.getRequestURI().getRawQuery(), form}) {
                if (q == null) continue;
                for (String kv : q.split("&")) {
                    int i = kv.indexOf('=');
                    if (i > 0) query.put(dec(kv.substring(0, i)), dec(kv.substring(i + 1)));
                }
            }
            if (type.startsWith("multipart/")) {
                parseParts(new String(raw, StandardCharsets.ISO_8859_1), type.substring(type.indexOf("boundary=") + 9));
            } else if (form == null && raw.length > 0) {
                try {
                    body = new JsonParser().parse(new String(raw, StandardCharsets.UTF_8));
                } catch (RuntimeException ignored) {
                }
            }
        }

        private static String dec(String s) {
            return URLDecoder.decode(s, StandardCharsets.UTF_8);
        }

        private void parseParts(String all, String boundary) {
            for (String chunk : all.split("--" + boundary.replace("\"", ""))) {
                int head = chunk.indexOf("\r\n\r\n");
                if (head < 0) continue;
                String headers = chunk.substring(0, head);
                String data = chunk.substring(head + 4);
                if (data.endsWith("\r\n")) data = data.substring(0, data.length() - 2);
                parts.add(new Part(attr(headers, "name"), attr(headers, "filename"), data.getBytes(StandardCharsets.ISO_8859_1)));
            }
        }

        private static String attr(String headers, String key) {
            int i = headers.indexOf(" " + key + "=\"");
            if (i < 0) i = headers.indexOf(";" + key + "=\"");
            if (i < 0) return null;
            int s = i + key.length() + 3;
            return new String(headers.substring(s, headers.indexOf('"', s)).getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
        }

        String var(int i) {
            return vars.get(i);
        }

        JsonObject obj() {
            return body != null && body.isJsonObject() ? body.getAsJsonObject() : new JsonObject();
        }

        /** A parameter from the query, else from the JSON body, else from a text part; arrays are joined with ",". */
        String p(String name) {
            if (query.containsKey(name)) return query.get(name);
            String v = Store.str(obj(), name);
            if (!v.isEmpty()) return v;
            for (Part part : parts) if (name.equals(part.name) && part.file == null) return part.text();
            return "";
        }

        int i(String name) {
            try {
                return (int) Double.parseDouble(p(name));
            } catch (NumberFormatException e) {
                return 0;
            }
        }

        String userId() {
            return Store.str(user, "userId");
        }
    }

    static class Part {
        final String name, file;
        final byte[] data;

        Part(String name, String file, byte[] data) {
            this.name = name;
            this.file = file;
            this.data = data;
        }

        String text() {
            return new String(data, StandardCharsets.UTF_8);
        }
    }

    /** An answer: the RespondModel envelope {code,msg,data,total}, a raw JSON body, or file bytes. */
    static class Reply {
        int http = 200, code = 200;
        String msg = "操作成功", type = "application/json;charset=utf-8";
        Object data;
        Integer total;
        JsonObject raw;
        byte[] bytes;

        static Reply ok(Object data) {
            Reply r = new Reply();
            r.data = data;
            return r;
        }

        static Reply ok(Object data, String msg) {
            Reply r = ok(data);
            r.msg = msg;
            return r;
        }

        static Reply fail(int code, String msg) {
            Reply r = new Reply();
            r.code = code;
            r.msg = msg;
            if (code == 404) r.http = 404;
            return r;
        }

        static Reply raw(JsonObject raw) {
            Reply r = new Reply();
            r.raw = raw;
            return r;
        }

        static Reply bytes(byte[] bytes, String type) {
            Reply r = new Reply();
            r.bytes = bytes;
            r.type = type;
            return r;
        }

        JsonObject json() {
            if (raw != null) return raw;
            JsonObject o = new JsonObject();
            o.addProperty("code", code);
            o.addProperty("msg", msg);
            if (data != null) o.add("data", data instanceof JsonElement ? (JsonElement) data : GSON.toJsonTree(data));
            if (total != null) o.addProperty("total", total);
            return o;
        }
    }
}
