package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The replacement back end's state (see {@link RvServer}): one table of JSON rows per kind of
 * thing (users, cars, parts, news, orders, ...), the relations between users and rows (likes,
 * collections, follows, sign-ups), tokens, SMS codes and uploaded files. Seeded from seed.json:
 * each top-level array is a table, the object "settings" holds single values (pages, notices).
 */
public final class Db {

    /** A stored file: uploads and the pictures the seed names. */
    static final class Blob {
        final String type;
        final byte[] bytes;

        Blob(String type, byte[] bytes) {
            this.type = type;
            this.bytes = bytes;
        }
    }

    /** The rows of one kind, by id in insertion order. */
    static final class Table {
        final Map<Long, JsonObject> rows = new LinkedHashMap<>();
        long nextId = 1;

        JsonObject get(long id) {
            return rows.get(id);
        }

        JsonObject add(JsonObject row) {
            long id = row.has("id") ? row.get("id").getAsLong() : nextId;
            row.addProperty("id", id);
            nextId = Math.max(nextId, id + 1);
            if (!row.has("createTime")) row.addProperty("createTime", now());
            rows.put(id, row);
            return row;
        }

        List<JsonObject> all() {
            return new ArrayList<>(rows.values());
        }
    }

    private final Map<String, Table> tables = new HashMap<>();
    private final Map<String, Set<Long>> relations = new HashMap<>();
    final Map<String, Long> tokens = new HashMap<>();
    final Map<String, String> codes = new HashMap<>();
    final Map<String, Long> codeExpiry = new HashMap<>();
    final Map<String, Blob> files = new HashMap<>();
    JsonObject settings = new JsonObject();

    /** A 1x1 PNG, the placeholder picture served for every seed image name and ticket code. */
    private static final byte[] PIXEL = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M/wHwAEBgIApD5fRAAAAABJRU5ErkJggg==");

    static Db seeded() throws IOException {
        Db db = new Db();
        JsonObject seed;
        try (Reader in = new InputStreamReader(openSeed(), StandardCharsets.UTF_8)) {
            seed = JsonParser.parseReader(in).getAsJsonObject();
        }
        for (Map.Entry<String, JsonElement> e : seed.entrySet()) {
            if (e.getValue().isJsonArray()) {
                for (JsonElement row : e.getValue().getAsJsonArray()) db.table(e.getKey()).add(row.getAsJsonObject());
            }
        }
        if (seed.has("settings")) db.settings = seed.getAsJsonObject("settings");
        return db;
    }

    /** seed.json: the system property server.seed, else the class path, else stubs/server/. */
    private static InputStream openSeed() throws IOException {
        String p = System.getProperty("server.seed");
        if (p != null) return Files.newInputStream(Paths.get(p));
        InputStream in = Db.class.getResourceAsStream("/server/seed.json");
        if (in != null) return in;
        Path dir = Paths.get("").toAbsolutePath();
        while (dir != null && !Files.exists(dir.resolve("stubs/server/seed.json"))) dir = dir.getParent();
        if (dir == null) throw new IOException("seed.json not found");
        return Files.newInputStream(dir.resolve("stubs/server/seed.json"));
    }

    public Table table(String kind) {
        return tables.computeIfAbsent(kind, k -> new Table());
    }

    /** Rows of a kind, for tests. */
    public List<JsonObject> rows(String kind) {
        return table(kind).all();
    }

    /** The single values (pages, notices, the app's latest version), for tests that set what the server holds. */
    public JsonObject settings() {
        return settings;
    }

    /** The SMS code last sent to a phone number and not yet used (what its owner reads), or null. */
    public String sentCode(String mobile) {
        return codes.get(mobile);
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    /** A time as the forms send it ("yyyy-MM-dd HH:mm[:ss]", "yyyy-MM-dd" or epoch millis) in epoch millis; 0 if none. */
    static long millis(String time) {
        if (time.matches("\\d{9,}")) return Long.parseLong(time);
        for (String f : new String[]{"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd"}) {
            try {
                return new SimpleDateFormat(f).parse(time).getTime();
            } catch (java.text.ParseException ignored) {
                // next pattern
            }
        }
        return 0;
    }

    // ---- relations: like, collect, follow, sign-up, ... of a user to a row of a kind

    Set<Long> rel(String type, String kind, long id) {
        return relations.computeIfAbsent(type + ":" + kind + ":" + id, k -> new LinkedHashSet<>());
    }

    boolean has(String type, String kind, long id, JsonObject user) {
        return user != null && rel(type, kind, id).contains(user.get("id").getAsLong());
    }

    /** Rows of a kind that the user has in the given relation, latest first. */
    List<JsonObject> related(String type, String kind, long uid) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject row : table(kind).all()) {
            if (rel(type, kind, row.get("id").getAsLong()).contains(uid)) out.add(0, row);
        }
        return out;
    }

    // ---- files

    Blob file(String path) {
        int i = path.indexOf("files/");
        if (i < 0) return null;
        String name = path.substring(i + 6);
        Blob b = files.get(name);
        if (b == null && (name.startsWith("seed") || name.startsWith("code-"))) b = new Blob("image/png", PIXEL);
        return b;
    }

    /** Stores an upload; returns its path under the server, e.g. t_car/files/3.jpg. */
    String store(RvServer.Upload u) {
        String ext = u.name.contains(".") ? u.name.substring(u.name.lastIndexOf('.')) : "";
        String name = (files.size() + 1) + "-" + System.nanoTime() % 100000 + ext;
        files.put(name, new Blob(u.type, u.bytes));
        return "t_car/files/" + name;
    }

    // ---- answers

    /**
     * A row as the app sees it: every value as a string (Gson reads numbers from strings, and a
     * string from anything), "{base}" replaced by the server's address, and the fields the beans
     * read that follow from the state: owner name and picture, first picture, counts of likes,
     * collections and comments (an order keeps its own count of reviews), and whether the viewer
     * liked, collected or owns it.
     */
    JsonObject view(String kind, JsonObject row, JsonObject viewer, String base) {
        JsonObject o = (JsonObject) plain(row, base);
        o.remove("password");
        long id = row.get("id").getAsLong();
        String sid = String.valueOf(id);
        o.addProperty("cid", o.has("cid") ? o.get("cid").getAsString() : sid);
        if (o.has("imgs") && !o.has("img")) o.addProperty("img", first(o.get("imgs").getAsString()));
        if (!o.has("coverImg") && o.has("img")) o.addProperty("coverImg", o.get("img").getAsString());
        if (row.has("userId") && !"user".equals(kind)) {
            JsonObject owner = table("user").get(row.get("userId").getAsLong());
            if (owner != null) {
                for (String[] f : new String[][]{{"userName", "userName"}, {"headImg", "headImg"},
                        {"userHeadImg", "headImg"}, {"replyHeadImg", "headImg"}, {"shop", "isShop"},
                        {"shopName", "userName"}, {"nickName", "userName"}, {"createUser", "userName"},
                        {"mobile", "mobile"}}) {
                    if (!o.has(f[0]) && owner.has(f[1])) {
                        o.addProperty(f[0], owner.get(f[1]).getAsString().replace("{base}", base));
                    }
                }
                o.addProperty("hxName", row.get("userId").getAsString());
            }
        }
        // an event runs (state 0) until its end time, then it is over (1)
        if ("activity".equals(kind) && row.has("endTime")) {
            o.addProperty("state", millis(str(row, "endTime")) > System.currentTimeMillis() ? "0" : "1");
        }
        int likes = rel("like", kind, id).size();
        o.addProperty("likes", String.valueOf(likes));
        o.addProperty("likeNum", String.valueOf(likes));
        o.addProperty("praiseNum", String.valueOf(likes));
        o.addProperty("collectNum", String.valueOf(rel("collect", kind, id).size()));
        if (!"order".equals(kind)) o.addProperty("commentNum", String.valueOf(comments(kind, id)));
        if (!o.has("views")) o.addProperty("views", "0");
        o.addProperty("viewNum", o.get("views").getAsString());
        o.addProperty("welcome", o.get("views").getAsString());
        String liked = flag(has("like", kind, id, viewer));
        String collected = flag(has("collect", kind, id, viewer));
        o.addProperty("isLike", liked);
        o.addProperty("isPraise", liked);
        o.addProperty("isCollection", collected);
        o.addProperty("isCollect", collected);
        o.addProperty("isStore", collected);
        o.addProperty("isAtten", flag(has("follow", "user", id, viewer)));
        o.addProperty("isSelf", flag(viewer != null && row.has("userId")
                && row.get("userId").getAsLong() == viewer.get("id").getAsLong()));
        return o;
    }

    int comments(String kind, long id) {
        int n = 0;
        for (JsonObject c : table("comment").rows.values()) {
            if (kind.equals(str(c, "kind")) && sid(id).equals(str(c, "targetId"))) n++;
        }
        return n;
    }

    static String flag(boolean b) {
        return b ? "1" : "0";
    }

    static String sid(long id) {
        return String.valueOf(id);
    }

    static String str(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static String first(String list) {
        if (list == null) return "";
        return list.split(",")[0].trim();
    }

    /**
     * Field names that some bean reads as a number: an empty value is left out rather than sent
     * as "", which Gson cannot read as a number.
     */
    private static final Set<String> NUMERIC = new java.util.HashSet<>(java.util.Arrays.asList((
            "applyStatus auctionId balance balanceMoney balanceSource balanceType beforeBalanceMoney"
            + " businessCertifyResult campCertifyResult campStallDay campStallId campStallNum"
            + " cancelCountDown carId carLogoId carOwnerCertifyResult carType codeCancel collectCount"
            + " collectNum commentId commentNum commentUserId countNum createUserId currPage current day"
            + " depositMoney depositStatus depositTotal depositType displayIsRead dz exhibitHeat filterType"
            + " id incomeTotal isAddress isAtten isCollect isCollection isCommend isComment isCost isDeal"
            + " isDelete isDisplay isLike isPraise isRead isRelease isReplay isSellEnters isShop lengthPre"
            + " likeNum msgId msgType myScore num ofAddressId ofGoodsMoney ofId ofPaymentType ofSellId"
            + " ofStatus ofTrueMoney ofType ofUserId ogBuyNum ogId ogProductId orderCount orderId otherId"
            + " pageSize pages parentId pl price produckId replyUserId score sellBalance serviceCharge sex"
            + " shop shopCount size sort stallInventory stallPrice state sys tcCampId tcExhibitId"
            + " ticketsInventory ticketsNum ticketsPrice timeStamp times top total totalCount totalPage"
            + " trueMoney type tz userId viewBase viewNum views welcome").split(" ")));

    /** A deep copy with every primitive as a string and "{base}" resolved; see {@link #NUMERIC}. */
    static JsonElement plain(JsonElement e, String base) {
        if (e.isJsonObject()) {
            JsonObject o = new JsonObject();
            for (Map.Entry<String, JsonElement> m : e.getAsJsonObject().entrySet()) {
                JsonElement v = m.getValue();
                if (v.isJsonNull() || (NUMERIC.contains(m.getKey()) && v.isJsonPrimitive() && v.getAsString().trim().isEmpty())) {
                    continue;
                }
                o.add(m.getKey(), plain(v, base));
            }
            return o;
        }
        if (e.isJsonArray()) {
            JsonArray a = new JsonArray();
            for (JsonElement x : e.getAsJsonArray()) a.add(plain(x, base));
            return a;
        }
        if (e.isJsonPrimitive()) return new JsonPrimitive(e.getAsString().replace("{base}", base));
        return e;
    }
}
