package server;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

/**
 * Stand-in for the app's own back end (the "t_car" server behind network/RetrofitService), which
 * is not available. A small working replacement on the JDK's HTTP server: it listens on a loopback
 * port, reads query parameters, form fields, multipart uploads and the {@code token} header, keeps
 * its state in memory (seeded from stubs/server/seed.json, see {@link Db}) and computes every
 * answer from the request and that state ({@link Routes}).
 * <p>
 * Every answer is HTTP 200 with a JSON body {@code {"code":0,"msg":"success",...}}; a refused
 * request carries another code: {@link #CODE_LOGIN} when the token is missing or unknown,
 * {@link #CODE_FAIL} for any other refusal, with the reason in {@code msg}.
 * <p>
 * Start in-process with {@code RvServer.start(0)} (0 = any free port; {@link #getPort()} and
 * {@link #getBaseUrl()} tell where), or from the command line with {@link #main}.
 */
public final class RvServer {

    public static final int CODE_OK = 0;
    public static final int CODE_FAIL = 500;
    public static final int CODE_LOGIN = 401;

    static final Gson GSON = new Gson();

    private final HttpServer http;
    final Db db;
    private final Routes routes;

    private RvServer(int port, Db db) throws IOException {
        this.db = db;
        this.routes = new Routes(db);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "rv-server");
            t.setDaemon(true);
            return t;
        }));
        http.start();
    }

    /** Starts a server seeded from seed.json on the loopback port (0 = any free port). */
    public static RvServer start(int port) throws IOException {
        return new RvServer(port, Db.seeded());
    }

    public int getPort() {
        return http.getAddress().getPort();
    }

    /** The base URL the app's Retrofit points at, ending in "/". */
    public String getBaseUrl() {
        return "http://127.0.0.1:" + getPort() + "/";
    }

    /** The in-memory state, for tests that check what the server now holds. */
    public Db getDb() {
        return db;
    }

    public void stop() {
        http.stop(0);
    }

    /** {@code java server.RvServer [port]}: serves on 127.0.0.1 (default port 8080) until killed. */
    public static void main(String[] args) throws IOException {
        RvServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("RV server listening on " + s.getBaseUrl());
    }

    /** A refused request: its code and message go into the answer. */
    static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** An uploaded file part. */
    static final class Upload {
        final String name;
        final String type;
        final byte[] bytes;

        Upload(String name, String type, byte[] bytes) {
            this.name = name;
            this.type = type;
            this.bytes = bytes;
        }
    }

    /** One request: path, parameters from query, form and multipart fields, uploads and token. */
    static final class Req {
        final String method;
        final String path;
        final Map<String, String> params = new LinkedHashMap<>();
        final List<Upload> files = new ArrayList<>();
        final String token;
        final String base;
        final Db db;

        Req(Db db, String method, String path, String token, String base) {
            this.db = db;
            this.method = method;
            this.path = path;
            this.token = token;
            this.base = base;
        }

        /** A parameter, or "" when absent. */
        String p(String name) {
            String v = params.get(name);
            return v == null ? "" : v;
        }

        boolean has(String name) {
            return !p(name).isEmpty();
        }

        int i(String name, int dflt) {
            try {
                return Integer.parseInt(p(name).trim());
            } catch (NumberFormatException e) {
                return dflt;
            }
        }

        long id(String name) {
            try {
                return Long.parseLong(p(name).trim());
            } catch (NumberFormatException e) {
                throw new Fail(CODE_FAIL, "参数错误: " + name);
            }
        }

        /** The logged-in user, or null. */
        JsonObject viewer() {
            Long uid = token == null ? null : db.tokens.get(token);
            return uid == null ? null : db.table("user").get(uid);
        }

        /** The logged-in user; refuses the request when the token is missing or unknown. */
        JsonObject user() {
            JsonObject u = viewer();
            if (u == null) throw new Fail(CODE_LOGIN, "请先登录");
            return u;
        }

        long uid() {
            return user().get("id").getAsLong();
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        byte[] body;
        String type = "application/json;charset=utf-8";
        int status = 200;
        try {
            String path = ex.getRequestURI().getPath().replaceAll("/+", "/").replaceAll("^/|/$", "");
            String host = ex.getRequestHeaders().getFirst("Host");
            String base = "http://" + (host != null ? host : "127.0.0.1:" + getPort()) + "/";
            Req r = new Req(db, ex.getRequestMethod(), path, ex.getRequestHeaders().getFirst("token"), base);
            parseQuery(ex.getRequestURI().getRawQuery(), r.params);
            byte[] in = readAll(ex.getRequestBody());
            String ct = ex.getRequestHeaders().getFirst("Content-Type");
            if (ct != null && ct.startsWith("multipart/")) {
                parseMultipart(in, ct, r);
            } else if (ct != null && ct.startsWith("application/x-www-form-urlencoded")) {
                parseQuery(new String(in, StandardCharsets.UTF_8), r.params);
            }
            Db.Blob file = db.file(path);
            if (file != null) {
                body = file.bytes;
                type = file.type;
            } else {
                Object out;
                synchronized (db) {
                    out = routes.answer(r);
                }
                if (out == null) {
                    status = 404;
                    out = result(CODE_FAIL, "没有这个接口: " + path);
                }
                if (out instanceof String) {
                    body = ((String) out).getBytes(StandardCharsets.UTF_8);
                    type = "text/html;charset=utf-8";
                } else {
                    body = GSON.toJson((JsonElement) out).getBytes(StandardCharsets.UTF_8);
                }
            }
        } catch (Fail f) {
            body = GSON.toJson(result(f.code, f.getMessage())).getBytes(StandardCharsets.UTF_8);
        } catch (RuntimeException e) {
            body = GSON.toJson(result(CODE_FAIL, String.valueOf(e))).getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }

    static JsonObject result(int code, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        return o;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private static void parseQuery(String q, Map<String, String> into) {
        if (q == null || q.isEmpty()) return;
        for (String pair : q.split("&")) {
            int eq = pair.indexOf('=');
            String k = decode(eq < 0 ? pair : pair.substring(0, eq));
            into.put(k, eq < 0 ? "" : decode(pair.substring(eq + 1)));
        }
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (Exception e) {
            return s;
        }
    }

    /** Splits a multipart body: parts with a file name become uploads, the others parameters. */
    private static void parseMultipart(byte[] in, String ct, Req r) {
        int b = ct.indexOf("boundary=");
        if (b < 0) return;
        String boundary = ct.substring(b + 9).replace("\"", "").split(";")[0];
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(in, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 2 > in.length || (in[start] == '-' && in[start + 1] == '-')) break;
            start += 2;
            int next = indexOf(in, delim, start);
            if (next < 0) break;
            int headEnd = indexOf(in, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            String head = new String(in, start, headEnd - start, StandardCharsets.UTF_8);
            byte[] content = java.util.Arrays.copyOfRange(in, headEnd + 4, next - 2);
            String name = header(head, "name=\"");
            String fileName = header(head, "filename=\"");
            if (fileName != null) {
                String partType = "application/octet-stream";
                for (String line : head.split("\r\n")) {
                    if (line.toLowerCase().startsWith("content-type:")) partType = line.substring(13).trim();
                }
                r.files.add(new Upload(fileName, partType, content));
            } else if (name != null) {
                r.params.put(name, new String(content, StandardCharsets.UTF_8));
            }
            pos = next;
        }
    }

    private static String header(String head, String key) {
        int i = head.indexOf(key);
        if (i < 0) return null;
        int end = head.indexOf('"', i + key.length());
        return head.substring(i + key.length(), end);
    }

    private static int indexOf(byte[] a, byte[] p, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= a.length - p.length; i++) {
            for (int j = 0; j < p.length; j++) if (a[i + j] != p[j]) continue outer;
            return i;
        }
        return -1;
    }
}
