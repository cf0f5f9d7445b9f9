package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Predicate;

import server.RvServer.Fail;
import server.RvServer.Req;

/**
 * The replacement back end's table of paths (see {@link RvServer}): each path of
 * network/RetrofitService, without its "t_car/" prefix, mapped to a handler built from a few
 * generic operations on {@link Db}: list with filters and paging, show, publish, edit, shelve,
 * delete, like / collect / follow and their lists, comments, bids, orders, addresses, drafts.
 * Answers carry the field names of the bean each method returns.
 */
final class Routes {

    interface Handler {
        Object answer(Req r);
    }

    private final Db db;
    private final Map<String, Handler> routes = new HashMap<>();
    private final Random random = new Random();

    Routes(Db db) {
        this.db = db;
        account();
        listings();
        content();
        commerce();
        misc();
        extra();
        camps();
        shows();
        orders();
        wallet();
        wechat();
    }

    Object answer(Req r) {
        String path = r.path.startsWith("t_car/") ? r.path.substring(6) : r.path;
        Handler h = routes.get(path);
        if (h != null) return h.answer(r);
        JsonElement page = db.settings.get("pages") == null ? null : db.settings.getAsJsonObject("pages").get(path);
        return page == null ? null : page.getAsString().replace("{base}", r.base);
    }

    private void on(String path, Handler h) {
        routes.put(path, h);
    }

    // ------------------------------------------------------------------ generic operations

    static JsonObject ok() {
        return RvServer.result(RvServer.CODE_OK, "success");
    }

    static JsonObject ok(String key, JsonElement value) {
        JsonObject o = ok();
        o.add(key, value);
        return o;
    }

    /** ok() with the fields of a viewed row at the top level. */
    static JsonObject flat(JsonObject fields) {
        JsonObject o = ok();
        for (Map.Entry<String, JsonElement> e : fields.entrySet()) o.add(e.getKey(), e.getValue());
        return o;
    }

    static Fail fail(String msg) {
        return new Fail(RvServer.CODE_FAIL, msg);
    }

    JsonObject view(Req r, String kind, JsonObject row) {
        return db.view(kind, row, r.viewer(), r.base);
    }

    JsonArray views(Req r, String kind, List<JsonObject> rows) {
        JsonArray a = new JsonArray();
        for (JsonObject row : rows) a.add(view(r, kind, row));
        return a;
    }

    /** A page of rows: the page number from current/page/pageNum, its size from limit/size/pageSize. */
    JsonObject page(Req r, String kind, List<JsonObject> rows) {
        int size = Math.max(1, firstInt(r, 10, "limit", "size", "pageSize"));
        int current = Math.max(1, firstInt(r, 1, "current", "page", "pageNum", "currPage"));
        int total = rows.size();
        int pages = (total + size - 1) / size;
        List<JsonObject> part = rows.subList(Math.min(total, (current - 1) * size), Math.min(total, current * size));
        JsonArray list = views(r, kind, part);
        // a news list tells whether an item has a video (1 or 0); its detail gives the address
        if (kind.equals("news")) {
            for (JsonElement e : list) {
                e.getAsJsonObject().addProperty("video", Db.flag(!Db.str(e.getAsJsonObject(), "video").isEmpty()));
            }
        }
        JsonObject p = new JsonObject();
        p.addProperty("currPage", current);
        p.addProperty("pageSize", size);
        p.addProperty("totalCount", total);
        p.addProperty("totalPage", pages);
        p.add("list", list);
        p.addProperty("current", current);
        p.addProperty("size", size);
        p.addProperty("total", total);
        p.addProperty("pages", pages);
        p.add("records", list);
        return p;
    }

    private static int firstInt(Req r, int dflt, String... names) {
        for (String n : names) if (r.has(n)) return r.i(n, dflt);
        return dflt;
    }

    JsonObject find(String kind, long id) {
        JsonObject row = db.table(kind).get(id);
        if (row == null || "1".equals(Db.str(row, "isDelete"))) throw fail("内容不存在或已删除");
        return row;
    }

    JsonObject find(String kind, Req r, String param) {
        return find(kind, r.id(param));
    }

    /** A row the logged-in user owns. */
    JsonObject own(String kind, Req r, long id) {
        JsonObject row = find(kind, id);
        if (row.has("userId") && row.get("userId").getAsLong() != r.uid()) throw fail("无权操作");
        return row;
    }

    static boolean is(JsonObject row, String field, String value) {
        return value.equals(Db.str(row, field));
    }

    /** Rows of a kind that everyone may see: not deleted, on the shelf; sticky first, then newest. */
    List<JsonObject> shown(String kind) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject row : db.table(kind).all()) {
            if (!is(row, "isDelete", "1") && !is(row, "isDisplay", "0") && !is(row, "isCheck", "0")
                    && !is(row, "isRelease", "0")) {
                out.add(row);
            }
        }
        out.sort(newest());
        return out;
    }

    static Comparator<JsonObject> newest() {
        return Comparator.comparing((JsonObject o) -> Db.str(o, "top")).reversed()
                .thenComparing(Comparator.comparingLong((JsonObject o) -> o.get("id").getAsLong()).reversed());
    }

    /** Rows of a kind that a user published, newest first. */
    List<JsonObject> ownedBy(String kind, long uid) {
        List<JsonObject> out = where(db.table(kind).all(), o -> !is(o, "isDelete", "1") && !is(o, "isRelease", "0")
                && is(o, "userId", Db.sid(uid)));
        out.sort(newest());
        return out;
    }

    static List<JsonObject> where(List<JsonObject> rows, Predicate<JsonObject> p) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : rows) if (p.test(o)) out.add(o);
        return out;
    }

    /** The table that names the values of a field: brands, regions or filter conditions. */
    String dictOf(String field) {
        if (field.startsWith("brand")) return "brand";
        if (field.startsWith("province") || field.startsWith("city")) return "region";
        return "cond";
    }

    /**
     * Whether a row passes a filter: the value is empty or -1 (no filter), or one of its
     * comma-separated ids or names matches the row's field (a condition with min/max is a range).
     */
    boolean match(JsonObject row, String field, String value) {
        if (value == null || value.trim().isEmpty() || value.equals("-1")) return true;
        for (String t : value.split(",")) {
            t = t.trim();
            if (t.isEmpty()) continue;
            JsonObject d = t.matches("\\d+") ? db.table(dictOf(field)).get(Long.parseLong(t)) : null;
            String f = d != null && d.has("field") ? Db.str(d, "field") : field;
            if (d != null && (d.has("min") || d.has("max"))) {
                double v = num(Db.str(row, f));
                if (v >= (d.has("min") ? d.get("min").getAsDouble() : -1e18)
                        && v < (d.has("max") ? d.get("max").getAsDouble() : 1e18)) return true;
            } else if (t.equals(Db.str(row, field)) || t.equals(Db.str(row, f + "Id"))
                    || (d != null && Db.str(d, "value").equals(Db.str(row, f)))) {
                return true;
            }
        }
        return false;
    }

    static double num(String s) {
        try {
            return Double.parseDouble(s.replaceAll("[^0-9.\\-]", ""));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** Applies filters given as "param:field" (or "param" when both are the same name). */
    List<JsonObject> filter(Req r, List<JsonObject> rows, String... specs) {
        List<JsonObject> out = rows;
        for (String spec : specs) {
            String[] pf = spec.split(":");
            String param = pf[0], field = pf.length > 1 ? pf[1] : pf[0];
            if (!r.has(param)) continue;
            String v = r.p(param);
            if (field.equals("~")) {
                out = where(out, o -> (Db.str(o, "title") + Db.str(o, "name") + Db.str(o, "info")
                        + Db.str(o, "brand")).contains(v));
            } else {
                out = where(out, o -> match(o, field, v));
            }
        }
        return out;
    }

    /** Keeps the listings of merchants (source 1) or of private sellers (source 2); other values keep all. */
    List<JsonObject> source(Req r, List<JsonObject> rows, String param) {
        String v = r.p(param);
        if (!v.equals("1") && !v.equals("2")) return rows;
        return where(rows, o -> {
            JsonObject owner = db.table("user").get((long) num(Db.str(o, "userId")));
            return owner != null && is(owner, "isShop", v.equals("1") ? "1" : "0");
        });
    }

    /** Sorts by the parameters that name a field (asc/desc) or are set to 1 for a fixed field. */
    List<JsonObject> sort(Req r, List<JsonObject> rows, String... specs) {
        for (String spec : specs) {
            String[] pf = spec.split(":");
            String v = r.p(pf[0]);
            if (v.isEmpty() || v.equals("-1") || v.equals("0")) continue;
            String field = pf.length > 1 ? pf[1] : v;
            boolean desc = pf.length > 2 ? pf[2].equals("desc") : pf[0].equals("desc");
            Comparator<JsonObject> c = Comparator.comparingDouble(o -> num(Db.str(o, field)));
            rows.sort(desc ? c.reversed() : c);
        }
        return rows;
    }

    /**
     * Fills the names behind ids: a field "level" holding a condition's id becomes levelId plus
     * the condition's name, brandId gives brand and brandImg, province/city codes give names.
     */
    void resolve(JsonObject row) {
        for (String f : new String[]{"brand", "level", "chassis", "tcase", "license", "fuelGrade", "province",
                "city", "type", "displacement"}) {
            String v = Db.str(row, f + "Id").isEmpty() || Db.str(row, f).matches("\\d+") ? Db.str(row, f) : Db.str(row, f + "Id");
            if (!v.matches("\\d+")) continue;
            if (f.equals("type") && !row.has("typeId")) continue;
            JsonObject d = db.table(dictOf(f)).get(Long.parseLong(v));
            if (d == null || (f.equals("displacement") && !row.has("displacementId"))) continue;
            row.addProperty(f + "Id", v);
            row.addProperty(f.equals("type") ? "typeName" : f, Db.str(d, "value"));
            if (f.equals("province") || f.equals("city")) row.addProperty(f + "Name", Db.str(d, "value"));
            if (f.equals("brand")) row.addProperty("brandImg", Db.str(d, "logo"));
        }
        // a listing that names no pictures shows those of its body (the form's [{text, imageUrl, isImg}])
        if (Db.str(row, "imgs").isEmpty() && Db.str(row, "info").startsWith("[")) {
            List<String> pics = new ArrayList<>();
            for (JsonElement e : JsonParser.parseString(Db.str(row, "info")).getAsJsonArray()) {
                JsonObject c = e.getAsJsonObject();
                if ("1".equals(Db.str(c, "isImg"))) pics.add(Db.str(c, "imageUrl"));
            }
            if (!pics.isEmpty()) row.addProperty("imgs", String.join(",", pics));
        }
    }

    /** A new row of a kind from the request's fields, owned by the user, on the shelf. */
    JsonObject publish(Req r, String kind) {
        JsonObject row = new JsonObject();
        for (Map.Entry<String, String> e : r.params.entrySet()) row.addProperty(e.getKey(), e.getValue());
        row.remove("id");
        row.addProperty("userId", r.uid());
        row.addProperty("isDisplay", "1");
        row.addProperty("isCheck", "1");
        row.addProperty("isDelete", "0");
        row.addProperty("top", "0");
        row.addProperty("views", 0);
        body(r, row);
        resolve(row);
        return db.table(kind).add(row);
    }

    /** The release form sends its text as words: the body the details read is [{text, imageUrl, isImg}]. */
    static void body(Req r, JsonObject row) {
        if (!r.params.containsKey("words") || r.params.containsKey("info")) return;
        JsonArray body = new JsonArray();
        if (!r.p("words").trim().isEmpty()) {
            JsonObject text = new JsonObject();
            text.addProperty("text", r.p("words"));
            text.addProperty("imageUrl", "");
            text.addProperty("isImg", "0");
            body.add(text);
        }
        row.addProperty("info", body.toString());
    }

    /** Merges the request's fields into a row the user owns. */
    JsonObject edit(Req r, String kind, String idParam) {
        JsonObject row = own(kind, r, r.id(idParam));
        for (Map.Entry<String, String> e : r.params.entrySet()) {
            if (!e.getKey().equals(idParam)) row.addProperty(e.getKey(), e.getValue());
        }
        body(r, row);
        resolve(row);
        return row;
    }

    /** Deletes the user's rows named by a comma-separated id list. */
    JsonObject remove(Req r, String kind, String idsParam) {
        for (String id : r.p(idsParam).split(",")) {
            if (id.trim().matches("\\d+")) own(kind, r, Long.parseLong(id.trim())).addProperty("isDelete", "1");
        }
        return ok();
    }

    JsonObject set(Req r, String kind, String idParam, String... fieldValues) {
        JsonObject row = own(kind, r, r.id(idParam));
        for (int i = 0; i < fieldValues.length; i += 2) row.addProperty(fieldValues[i], fieldValues[i + 1]);
        return ok();
    }

    /** Adds or removes the user's relation (like, collect, follow, ...) to rows named by ids. */
    JsonObject relate(Req r, String type, String kind, String idsParam, boolean on) {
        long uid = r.uid();
        for (String id : r.p(idsParam).split(",")) {
            if (!id.trim().matches("\\d+")) continue;
            JsonObject row = find(kind, Long.parseLong(id.trim()));
            if (on && db.rel(type, kind, row.get("id").getAsLong()).add(uid) && row.has("userId")) {
                notify(row.get("userId").getAsLong(), type.equals("like") ? "1" : "3", r.user(), kind, row,
                        Db.str(r.user(), "userName") + (type.equals("like") ? " 赞了你的发布" : " 收藏了你的发布"));
            } else if (!on) {
                db.rel(type, kind, row.get("id").getAsLong()).remove(uid);
            }
        }
        return ok();
    }

    /** A message to a user about a row: msgType 0 comment, 1 like, 3 notice (collect, follow). */
    void notify(long to, String msgType, JsonObject from, String kind, JsonObject about, String text) {
        if (from != null && from.get("id").getAsLong() == to) return;
        JsonObject m = new JsonObject();
        m.addProperty("userId", to);
        m.addProperty("msgType", msgType);
        m.addProperty("msgTitle", Db.str(from, "userName"));
        m.addProperty("fromId", Db.str(from, "id"));
        m.addProperty("msgContent", text);
        m.addProperty("msgInfo", text);
        m.addProperty("kind", kind);
        m.addProperty("targetId", Db.str(about, "id"));
        m.addProperty("isRead", "0");
        m.addProperty("recieveTime", Db.now());
        db.table("msg").add(m);
    }

    /** The code a settings table (itemCodes, historyCodes, shareCodes) gives a row of a kind. */
    String codeOf(String codes, String kind, JsonObject row) {
        for (Map.Entry<String, JsonElement> e : db.settings.getAsJsonObject(codes).entrySet()) {
            String v = e.getValue().getAsString();
            if (v.equals(kind) || v.equals(kind + "/" + Db.str(row, "type"))) return e.getKey();
        }
        return "";
    }

    /** The kind a code names in a settings table; fails for an unknown code. */
    String kindOf(String codes, String code) {
        JsonElement k = db.settings.getAsJsonObject(codes).get(code);
        if (k == null) throw fail("类型错误: " + code);
        return k.getAsString().split("/")[0];
    }

    /** A detail: the row viewed (views counted, browse history written) and others of its kind. */
    JsonObject detail(Req r, String kind, long id, String key, String relatedKey) {
        JsonObject row = find(kind, id);
        row.addProperty("views", (long) num(Db.str(row, "views")) + 1);
        JsonObject viewer = r.viewer();
        if (viewer != null && !codeOf("historyCodes", kind, row).isEmpty()) {
            long uid = viewer.get("id").getAsLong();
            db.table("history").rows.values().removeIf(h -> is(h, "userId", Db.sid(uid)) && is(h, "kind", kind)
                    && is(h, "productId", Db.sid(id)));
            JsonObject h = new JsonObject();
            h.addProperty("userId", uid);
            h.addProperty("kind", kind);
            h.addProperty("productId", id);
            h.addProperty("day", Db.now().substring(0, 10));
            db.table("history").add(h);
        }
        JsonObject out = ok(key, view(r, kind, row));
        if (relatedKey != null) {
            List<JsonObject> others = where(shown(kind), o -> o != row);
            out.add(relatedKey, views(r, kind, others.subList(0, Math.min(4, others.size()))));
        }
        return out;
    }

    /** The prepay fields of a payment: an unpaid payment record of the item (billing is a stand-in and answers unpaid). */
    JsonObject pay(Req r, String what, String targetId, double amount) {
        if (amount <= 0) throw fail("金额错误");
        JsonObject p = new JsonObject();
        p.addProperty("userId", r.uid());
        p.addProperty("what", what);
        p.addProperty("targetId", targetId);
        p.addProperty("payType", r.p("payType"));
        p.addProperty("amount", amount);
        p.addProperty("state", "0");
        db.table("payment").add(p);
        JsonObject d = new JsonObject();
        String pid = Db.str(p, "id");
        d.addProperty("prepayid", "prepay-" + pid);
        d.addProperty("partnerid", "rv");
        d.addProperty("package", "Sign=WXPay");
        d.addProperty("noncestr", Long.toHexString(random.nextLong()));
        d.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        // The field names and the package "Sign=WXPay" follow WeChat app payment, but appid and
        // partnerid are fixed words and paySign is readable text, not a signature made with the
        // merchant key. No order is placed with WeChat, so nothing here can be paid through it.
        d.addProperty("paySign", "order=" + pid + "&amount=" + amount);
        d.addProperty("orderId", targetId);
        d.addProperty("appid", "rv");
        d.addProperty("trxState", "0");
        d.addProperty("trxid", pid);
        return d;
    }

    // ------------------------------------------------------------------ account

    JsonObject userByMobile(String mobile) {
        for (JsonObject u : db.table("user").all()) if (is(u, "mobile", mobile)) return u;
        return null;
    }

    void checkCode(String mobile, String code) {
        if (code.isEmpty() || !code.equals(db.codes.get(mobile))
                || System.currentTimeMillis() > db.codeExpiry.get(mobile)) throw fail("验证码错误");
        db.codes.remove(mobile);
    }

    String login(JsonObject u) {
        String token = Long.toHexString(random.nextLong()) + Long.toHexString(System.nanoTime());
        db.tokens.put(token, u.get("id").getAsLong());
        return token;
    }

    /** The user as the account beans read them (LoginResult, MineResult, WxEntryResult's map). */
    JsonObject me(Req r, JsonObject u, String token) {
        JsonObject o = (JsonObject) Db.plain(u, r.base);
        o.remove("password");
        String uid = Db.str(u, "id");
        o.addProperty("userId", uid);
        o.addProperty("avatar", Db.str(u, "headImg").replace("{base}", r.base));
        o.addProperty("shop", Db.str(u, "isShop"));
        o.addProperty("hasPassword", Db.str(u, "password").isEmpty() ? "0" : "1");
        o.addProperty("haveMobile", Db.str(u, "mobile").isEmpty() ? "0" : "1");
        o.addProperty("wxName", Db.str(u, "wxName"));
        o.addProperty("wxUserName", Db.str(u, "wxName"));
        long id = u.get("id").getAsLong();
        o.addProperty("orderCount", where(db.table("order").all(), x -> is(x, "ofUserId", uid)).size());
        int collects = 0;
        for (String k : new String[]{"car1", "car2", "part", "camp"}) collects += db.related("collect", k, id).size();
        o.addProperty("collectCount", collects);
        o.addProperty("shopCount", db.related("follow", "user", id).size());
        o.addProperty("balance", Db.str(u, "balance").isEmpty() ? "0" : Db.str(u, "balance"));
        o.addProperty("codeCancel", Db.flag(!ownedBy("show", id).isEmpty()));
        List<JsonObject> owner = ownedBy("certOwner", id);
        o.addProperty("carOwnerCertifyResult", owner.isEmpty() ? "3" : Db.str(owner.get(0), "state"));
        JsonObject brand = owner.isEmpty() ? null : db.table("brand").get((long) num(Db.str(owner.get(0), "carLogoId")));
        if (brand != null) o.addProperty("logo", Db.str(brand, "logo").replace("{base}", r.base));
        if (token != null) o.addProperty("token", token);
        return o;
    }

    private void account() {
        on("app/getVerifiCode", r -> {
            String mobile = r.p("mobile");
            try {
                String plain = new String(Base64.getDecoder().decode(mobile.trim()), StandardCharsets.UTF_8);
                if (plain.matches("\\d{5,}")) mobile = plain;
            } catch (IllegalArgumentException ignored) {
                // sent in the clear
            }
            if (!mobile.matches("\\d{5,}")) throw fail("无效的手机号");
            String code = String.format("%06d", random.nextInt(1000000));
            long expire = System.currentTimeMillis() + 5 * 60_000;
            db.codes.put(mobile, code);
            db.codeExpiry.put(mobile, expire);
            JsonObject m = new JsonObject();
            m.addProperty("mobile", mobile);
            m.addProperty("expireTime", String.valueOf(expire));
            return ok("apiRegistModel", m);
        });
        on("app/regist", r -> {
            String mobile = r.p("mobile");
            if (userByMobile(mobile) != null) throw fail("该手机号已注册");
            checkCode(mobile, r.p("verifiCode"));
            if (r.p("password").isEmpty()) throw fail("请填写密码");
            JsonObject u = new JsonObject();
            u.addProperty("mobile", mobile);
            u.addProperty("userName", r.p("userName"));
            u.addProperty("password", r.p("password"));
            u.addProperty("headImg", "");
            u.addProperty("isShop", 0);
            db.table("user").add(u);
            return ok();
        });
        on("app/appLogin", r -> {
            JsonObject u = userByMobile(r.p("mobile"));
            if (u == null) throw fail("该手机号未注册");
            if (!is(u, "password", r.p("password")) || r.p("password").isEmpty()) throw fail("密码错误");
            if (is(u, "isDelete", "1")) throw fail("账户已注销");
            return flat(me(r, u, login(u)));
        });
        on("app/appWxlogion", r -> {
            JsonObject u = null;
            for (JsonObject x : db.table("user").all()) if (is(x, "wxUnionId", r.p("wxUnionId"))) u = x;
            boolean isNew = u == null;
            if (isNew) {
                u = new JsonObject();
                u.addProperty("wxUnionId", r.p("wxUnionId"));
                u.addProperty("userName", r.p("userName"));
                u.addProperty("headImg", r.p("wxHeadImg"));
                u.addProperty("isShop", 0);
                db.table("user").add(u);
            }
            u.addProperty("wxName", r.p("userName"));
            JsonObject m = me(r, u, login(u));
            m.addProperty("isRe", isNew ? "1" : "0");
            return ok("map", m);
        });
        on("api/user/bidWx", r -> {
            JsonObject u = r.user();
            u.addProperty("wxUnionId", r.p("wxUnionId"));
            u.addProperty("wxName", r.p("userName"));
            return ok();
        });
        on("api/user/personalInfo", r -> flat(me(r, r.user(), null)));
        on("api/user/changeHeadimg", r -> {
            r.user().addProperty("headImg", r.p("image"));
            return ok();
        });
        on("api/user/changeUserName", r -> {
            if (r.p("userName").trim().isEmpty()) throw fail("请填写昵称");
            r.user().addProperty("userName", r.p("userName"));
            return ok();
        });
        on("api/user/changePwdByPwd", r -> {
            JsonObject u = r.user();
            if (!Db.str(u, "password").isEmpty() && !is(u, "password", r.p("oldPwd"))) throw fail("原密码错误");
            if (r.p("newPwd").isEmpty()) throw fail("请填写新密码");
            u.addProperty("password", r.p("newPwd"));
            return ok();
        });
        on("api/user/forgetPwd", r -> {
            JsonObject u = userByMobile(r.p("mobile"));
            if (u == null) throw fail("该手机号未注册");
            checkCode(r.p("mobile"), r.p("verificode"));
            if (r.p("newPwd").isEmpty()) throw fail("请填写新密码");
            u.addProperty("password", r.p("newPwd"));
            return ok();
        });
        on("api/user/changePhoneNum", r -> {
            JsonObject u = r.user();
            String phone = r.p("phoneNumber");
            JsonObject other = userByMobile(phone);
            if (other != null && other != u) throw fail("该手机号已被绑定");
            checkCode(phone, r.p("code"));
            u.addProperty("mobile", phone);
            return ok();
        });
    }

    // ------------------------------------------------------------------ cars and parts

    private void listings() {
        // new cars and leases (type 0 sale, 1 lease); asc=1 / desc=1 order by price
        on("api/newcar/list", r -> ok("page", page(r, "car1", sort(r, filter(r, shown("car1"),
                "brandId:brand", "priceId:price", "level", "chassis", "tcase", "displacement", "license",
                "cityId:city", "type", "value:~"), "asc:price", "desc:price"))));
        on("api/newcar/info", r -> detail(r, "car1", r.id("id"), "newCar", "randCar"));
        on("api/newcar/save", r -> {
            publish(r, "car1");
            return ok();
        });
        on("api/newcar/update", r -> {
            if (r.method.equals("GET") && r.has("isDisplay") && !r.has("title")) {
                return set(r, "car1", "id", "isDisplay", r.p("isDisplay"));
            }
            edit(r, "car1", "id");
            return ok();
        });
        on("api/newcar/getOne", r -> ok("newCar", view(r, "car1", own("car1", r, r.id("id")))));
        on("api/newcar/myNewCarList", r -> ok("page", page(r, "car1", filter(r, ownedBy("car1", r.uid()), "type"))));
        on("api/newcar/myCollectNewCarList", r -> ok("page", page(r, "car1",
                filter(r, db.related("collect", "car1", r.uid()), "type"))));
        on("api/newcar/collect", r -> relate(r, "collect", "car1", "id", true));
        on("api/newcar/cancelCollect", r -> relate(r, "collect", "car1", "ids", false));
        on("api/newcar/deleteBatch", r -> remove(r, "car1", "ids"));
        on("api/newcar/like", r -> relate(r, "like", "car1", "id", true));
        on("api/newcar/unLike", r -> relate(r, "like", "car1", "id", false));
        on("api/newcar/setTop", r -> promote(r, "car1", "top"));
        on("api/newcar/refresh", r -> promote(r, "car1", "refresh"));
        on("api/newcar/getShopNewCar", r -> ok("page", page(r, "car1",
                where(filter(r, shown("car1"), "type"), o -> is(o, "userId", r.p("userId"))))));

        // used cars (type 0 for sale, 1 wanted, 2 idle/yacht)
        // without a type the list is the cars for sale (type 0), as on the home page
        on("api/tcusedcar/list", r -> ok("page", page(r, "car2", sort(r, source(r, filter(r,
                where(shown("car2"), c -> r.has("type") || is(c, "type", "0")),
                "brand", "level", "chassis", "displacement", "license", "licenseTime", "milege:mileage", "city",
                "type", "value:~", "priceId:price", "price"), "source"),
                "asc:price", "desc:price", "newDesc:createTime:desc", "ageAsc:licenseTime:desc", "milegeAsc:mileage:asc"))));
        on("api/tcusedcar/info", r -> detail(r, "car2", r.id("cid"), "info", "randomUsedCar"));
        on("api/tcusedcar/save", r -> {
            publish(r, "car2");
            return ok();
        });
        on("api/tcusedcar/update", r -> {
            edit(r, "car2", "id");
            return ok();
        });
        on("api/tcusedcar/getOne", r -> ok("entity", view(r, "car2", own("car2", r, r.id("cid")))));
        on("api/tcusedcar/online", r -> set(r, "car2", "id", "isDisplay", "1", "isCheck", "1"));
        on("api/tcusedcar/offline", r -> set(r, "car2", "id", "isDisplay", "0", "isCheck", "0"));
        on("api/tcusedcar/setTop", r -> promote(r, "car2", "top"));
        on("api/tcusedcar/refresh", r -> promote(r, "car2", "refresh"));
        on("api/tcusedcar/storeUsedCar", r -> relate(r, "collect", "car2", "id", true));
        on("api/tcusedcar/cancelUsedCar", r -> relate(r, "collect", "car2", "ids", false));
        on("api/tcusedcar/getMyStoreUsedCar", r -> ok("page", page(r, "car2",
                filter(r, db.related("collect", "car2", r.uid()), "type"))));
        on("api/tcusedcar/getMyUsedCar", r -> ok("page", page(r, "car2",
                filter(r, ownedBy("car2", r.uid()), "type"))));
        on("api/tcusedcar/deleteBatch", r -> remove(r, "car2", "ids"));
        on("api/tcusedcar/like", r -> relate(r, "like", "car2", "id", true));
        on("api/tcusedcar/cancelLike", r -> relate(r, "like", "car2", "id", false));
        on("api/tcusedcar/getUsedCarByid", r -> ok("page", page(r, "car2",
                where(filter(r, shown("car2"), "type"), o -> is(o, "userId", r.p("userId"))))));

        // parts
        on("api/tcaccessories/list", r -> {
            JsonArray groups = new JsonArray();
            for (JsonObject t : where(db.table("cond").all(), c -> is(c, "filterType", "100"))) {
                JsonObject g = new JsonObject();
                g.addProperty("id", Db.str(t, "id"));
                g.addProperty("typeName", Db.str(t, "value"));
                g.addProperty("logo", Db.str(t, "logo").replace("{base}", r.base));
                g.add("accPage", page(r, "part", where(shown("part"), p -> is(p, "typeId", Db.str(t, "id")))));
                groups.add(g);
            }
            return ok("list", groups);
        });
        on("api/tcaccessories/getAccByType", r -> ok("typeInfo", page(r, "part", filter(r, shown("part"), "typeId"))));
        on("api/tcaccessories/info", r -> detail(r, "part", r.id("id"), "tcAccessories", "randomList"));
        on("api/tcaccessories/search", r -> ok("list", page(r, "part", filter(r, shown("part"), "value:~"))));
        on("api/tcaccessories/save", r -> {
            publish(r, "part");
            return ok();
        });
        on("api/tcaccessories/update", r -> {
            edit(r, "part", "id");
            return ok();
        });
        on("api/tcaccessories/getOne", r -> {
            JsonObject v = view(r, "part", own("part", r, r.id("id")));
            v.addProperty("province", Db.str(v, "provinceId"));
            v.addProperty("city", Db.str(v, "cityId"));
            return ok("entity", v);
        });
        on("api/tcaccessories/getMyAcc", r -> ok("accList", page(r, "part", ownedBy("part", r.uid()))));
        on("api/tcaccessories/delete", r -> remove(r, "part", "ids"));
        on("api/tcaccessories/myStoreAcc", r -> ok("accList", page(r, "part", db.related("collect", "part", r.uid()))));
        on("api/tcaccessories/storeAcc", r -> relate(r, "collect", "part", "id", true));
        on("api/tcaccessories/cancelStoreAcc", r -> relate(r, "collect", "part", "ids", false));
        on("api/tcaccessories/likeAcc", r -> relate(r, "like", "part", "id", true));
        on("api/tcaccessories/cancelLikeAcc", r -> relate(r, "like", "part", "id", false));
        on("api/tcaccessories/offline", r -> set(r, "part", "id", "isDisplay", "0"));
        on("api/tcaccessories/online", r -> set(r, "part", "id", "isDisplay", "1"));
        on("api/tcaccessories/getAccById", r -> ok("accList", page(r, "part",
                where(shown("part"), o -> is(o, "userId", r.p("userId"))))));

        // stores: users with a shop
        on("api/user/getUserInfo", r -> {
            JsonObject u = find("user", r.id("id"));
            JsonObject o = flat(me(r, u, null));
            o.remove("mobile");
            o.addProperty("mobile", Db.str(u, "mobile"));
            o.addProperty("hxName", Db.str(u, "id"));
            o.addProperty("isAtten", Db.flag(db.has("follow", "user", u.get("id").getAsLong(), r.viewer())));
            o.addProperty("welcome", db.rel("follow", "user", u.get("id").getAsLong()).size());
            return o;
        });
        on("api/user/getMyAttentionShop", r -> {
            JsonObject p = page(r, "user", db.related("follow", "user", r.uid()));
            for (JsonElement e : p.getAsJsonArray("list")) {
                JsonObject s = e.getAsJsonObject();
                long sid = s.get("id").getAsLong();
                s.addProperty("shopName", Db.str(s, "userName"));
                s.addProperty("userId", Db.sid(sid));
                s.addProperty("shop", Db.str(s, "isShop"));
                s.addProperty("count", db.rel("follow", "user", sid).size());
            }
            return ok("page", p);
        });
        on("api/user/attentionShop", r -> relate(r, "follow", "user", "shopId", true));
        on("api/user/cancelAttentionShop", r -> relate(r, "follow", "user", "shopId", false));
        on("api/user/settleResult", r -> {
            List<JsonObject> mine = ownedBy("settle", r.uid());
            if (mine.isEmpty()) {
                JsonObject o = ok();
                o.addProperty("applyStatus", "-1");
                return o;
            }
            return flat(view(r, "settle", mine.get(0)));
        });
        on("api/user/settle", r -> {
            for (JsonObject old : ownedBy("settle", r.uid())) old.addProperty("isDelete", "1");
            JsonObject s = publish(r, "settle");
            s.addProperty("applyStatus", "0");
            return ok();
        });
    }

    /** Pays for putting the user's listing on top or refreshing it (billing stand-in: stays unpaid). */
    JsonObject promote(Req r, String kind, String what) {
        JsonObject row = own(kind, r, r.id("carId"));
        String service = what.equals("top") ? "0" : is(row, "top", "1") ? "1" : "2";
        return ok("data", pay(r, what + ":" + kind, Db.str(row, "id"), num(Db.str(support(service, ""), "price"))));
    }

    // ------------------------------------------------------------------ news, events, comments, messages

    private void content() {
        on("api/news/list", r -> ok("page", page(r, "news", filter(r, shown("news"), "value:~"))));
        on("api/news/info", r -> {
            JsonObject o = detail(r, "news", r.id("id"), "news", null);
            List<JsonObject> cars = shown("car1");
            o.add("newCarList", views(r, "car1", cars.subList(0, Math.min(4, cars.size()))));
            return o;
        });
        // the owner's list reads status: "0" listed, "1" taken off
        on("api/news/save", r -> {
            publish(r, "news").addProperty("status", "0");
            return ok();
        });
        on("api/news/update", r -> {
            edit(r, "news", "id");
            return ok();
        });
        on("api/news/getOne", r -> ok("news", view(r, "news", own("news", r, r.id("id")))));
        on("api/news/myNewsList", r -> ok("page", page(r, "news", ownedBy("news", r.uid()))));
        on("api/news/delete", r -> remove(r, "news", "ids"));
        on("api/news/updateState", r -> set(r, "news", "id", "status", r.p("status"),
                "isDisplay", "0".equals(r.p("status")) ? "1" : "0"));
        on("api/news/like", r -> relate(r, "like", "news", "id", true));
        on("api/news/unLike", r -> relate(r, "like", "news", "id", false));
        on("api/news/getShopNe", r -> ok("page", page(r, "news", where(shown("news"), o -> is(o, "userId", r.p("userId"))))));

        on("api/activity/list", r -> ok("page", page(r, "activity", filter(r, shown("activity"), "value:~"))));
        on("api/activity/info", r -> {
            JsonObject o = detail(r, "activity", r.id("id"), "activity", null);
            JsonObject a = o.getAsJsonObject("activity");
            a.addProperty("number", db.rel("sign", "activity", r.id("id")).size());
            // the detail counts down to the end time, which it reads in epoch millis
            a.addProperty("endTime", String.valueOf(Db.millis(Db.str(a, "endTime"))));
            return o;
        });
        on("api/activity/save", r -> {
            publish(r, "activity");
            return ok();
        });
        on("api/activity/update", r -> {
            edit(r, "activity", "id");
            return ok();
        });
        on("api/activity/getOne", r -> ok("entity", view(r, "activity", own("activity", r, r.id("id")))));
        on("api/activity/getMyActi", r -> ok("page", page(r, "activity", ownedBy("activity", r.uid()))));
        on("api/activity/getShopAc", r -> ok("page", page(r, "activity",
                where(shown("activity"), o -> is(o, "userId", r.p("userId"))))));
        on("api/activity/apply", r -> {
            JsonObject a = find("activity", r.id("acId"));
            if (r.p("name").trim().isEmpty() || r.p("mobile").trim().isEmpty()) throw fail("请填写姓名和电话");
            if (!db.rel("sign", "activity", a.get("id").getAsLong()).add(r.uid())) throw fail("已报名");
            JsonObject s = publish(r, "sign");
            s.addProperty("activityId", Db.str(a, "id"));
            JsonObject o = ok();
            o.addProperty("activityUsersId", Db.str(s, "id"));
            return o;
        });
        on("api/activity/deleteBatch", r -> remove(r, "activity", "ids"));
        on("api/activity/offline", r -> set(r, "activity", "id", "isDisplay", "0"));
        on("api/activity/online", r -> set(r, "activity", "id", "isDisplay", "1"));
        on("api/activity/like", r -> relate(r, "like", "activity", "id", true));
        on("api/activity/cancelLike", r -> relate(r, "like", "activity", "id", false));

        on("api/board/info", r -> ok("board", view(r, "board", find("board", r, "id"))));

        // comments on a listing: carType names the kind (1 new car, 2 used car, 3 part, ...)
        on("api/comment/list", r -> {
            String kind = kindOf("itemCodes", r.p("carType"));
            List<JsonObject> list = where(db.table("comment").all(), c -> is(c, "kind", kind) && is(c, "targetId", r.p("carId")));
            list.sort(newest());
            return ok("page", page(r, "comment", list));
        });
        on("api/comment/save", r -> {
            JsonObject u = r.user();
            String kind = kindOf("itemCodes", r.p("carType"));
            JsonObject target = find(kind, r.id("carId"));
            if (r.p("commentInfo").trim().isEmpty()) throw fail("请输入评论内容");
            JsonObject c = new JsonObject();
            c.addProperty("kind", kind);
            c.addProperty("carType", r.p("carType"));
            c.addProperty("carId", r.p("carId"));
            c.addProperty("targetId", r.p("carId"));
            c.addProperty("commentInfo", r.p("commentInfo"));
            c.addProperty("commentUserId", Db.str(u, "id"));
            c.addProperty("commentUserName", Db.str(u, "userName"));
            c.addProperty("commentUserHeadImg", Db.str(u, "headImg"));
            c.addProperty("commentTime", Db.now());
            c.addProperty("isReplay", "0");
            c.addProperty("userId", Db.str(target, "userId").isEmpty() ? r.p("ownerId") : Db.str(target, "userId"));
            db.table("comment").add(c);
            if (target.has("userId")) {
                notify(target.get("userId").getAsLong(), "0", u, kind, target, r.p("commentInfo"));
            }
            return ok();
        });
        on("api/comment/replay", r -> {
            JsonObject u = r.user();
            JsonObject c = find("comment", r.id("id"));
            c.addProperty("isReplay", "1");
            c.addProperty("replyInfo", r.p("replyInfo"));
            c.addProperty("replyTime", Db.now());
            c.addProperty("replyUserId", Db.str(u, "id"));
            c.addProperty("replyUserName", Db.str(u, "userName"));
            c.addProperty("replyUserHeadImg", Db.str(u, "headImg"));
            JsonObject reply = new JsonObject();
            reply.addProperty("commentId", Db.str(c, "id"));
            reply.addProperty("userId", Db.str(u, "id"));
            reply.addProperty("replyInfo", r.p("replyInfo"));
            reply.addProperty("replyTime", Db.now());
            reply.addProperty("replyUserName", Db.str(u, "userName"));
            reply.addProperty("replyUserHeadImg", Db.str(u, "headImg"));
            reply.addProperty("replyUserLogo", Db.str(u, "headImg"));
            db.table("reply").add(reply);
            JsonObject target = db.table(Db.str(c, "kind")).get((long) num(Db.str(c, "targetId")));
            if (target != null) notify((long) num(Db.str(c, "commentUserId")), "0", u, Db.str(c, "kind"), target, r.p("replyInfo"));
            return ok();
        });

        // messages: interactions (msgType 0 comment, 1 like, 3 notice) and system messages (inform)
        on("api/msg/oshelper/list", r -> ok("list", msgPage(r, where(myMsgs(r, "msg"),
                m -> !r.has("msgType") || is(m, "msgType", r.p("msgType"))))));
        on("api/msg/inform/list", r -> ok("list", msgPage(r, myMsgs(r, "inform"))));
        on("api/msg/getCount", r -> {
            JsonObject o = ok();
            o.addProperty("sys", where(myMsgs(r, "inform"), m -> !is(m, "isRead", "1")).size());
            String[][] keys = {{"pl", "0"}, {"dz", "1"}, {"tz", "3"}};
            for (String[] k : keys) {
                o.addProperty(k[0], where(myMsgs(r, "msg"), m -> is(m, "msgType", k[1]) && !is(m, "isRead", "1")).size());
            }
            return o;
        });
        on("api/msg/inform/info", r -> markRead(r, "inform", "msgId"));
        on("api/msg/oshelper/info", r -> markRead(r, "msg", "id"));
        on("api/msg/oshelper/delete", r -> {
            JsonObject m = db.table("msg").get(r.id("id"));
            if (m == null || !is(m, "userId", Db.sid(r.uid()))) throw fail("消息不存在");
            m.addProperty("isDelete", "1");
            return ok();
        });
        on("api/msg/oshelper/clear", r -> {
            for (JsonObject m : where(myMsgs(r, "msg"), m -> is(m, "msgType", r.p("msgType")))) m.addProperty("isDelete", "1");
            return ok();
        });
    }

    /** The user's messages of a table, newest first; system messages with userId 0 go to everyone. */
    List<JsonObject> myMsgs(Req r, String table) {
        String uid = Db.sid(r.uid());
        List<JsonObject> list = where(db.table(table).all(), m -> (is(m, "userId", uid) || is(m, "userId", "0"))
                && !is(m, "isDelete", "1"));
        list.sort(newest());
        return list;
    }

    /** A page of messages, each with where it leads: arg1 the item's id, arg2 its item code, isDel, isDisplay. */
    JsonObject msgPage(Req r, List<JsonObject> msgs) {
        JsonObject p = page(r, "msg", msgs);
        for (JsonElement e : p.getAsJsonArray("list")) {
            JsonObject m = e.getAsJsonObject();
            m.addProperty("msgId", Db.str(m, "id"));
            m.addProperty("displayIsRead", Db.str(m, "isRead"));
            m.addProperty("displayDate", Db.str(m, "recieveTime"));
            m.addProperty("createTime", Db.str(m, "recieveTime"));
            if (!Db.str(m, "fromId").isEmpty()) {
                JsonObject from = db.table("user").get((long) num(Db.str(m, "fromId")));
                if (from != null) m.addProperty("msgImg", Db.str(from, "headImg").replace("{base}", r.base));
            }
            JsonObject target = m.has("kind") ? db.table(Db.str(m, "kind")).get((long) num(Db.str(m, "targetId"))) : null;
            if (target != null) {
                m.addProperty("arg1", Db.str(target, "id"));
                m.addProperty("arg2", codeOf("itemCodes", Db.str(m, "kind"), target));
                m.addProperty("title", Db.str(target, "title").isEmpty() ? Db.str(target, "name") : Db.str(target, "title"));
                m.addProperty("isDel", Db.str(target, "isDelete").equals("1") ? "1" : "0");
                m.addProperty("isDisplay", is(target, "isDisplay", "0") ? "0" : "1");
            } else {
                m.addProperty("isDel", "0");
                m.addProperty("isDisplay", "1");
            }
        }
        return p;
    }

    JsonObject markRead(Req r, String table, String param) {
        JsonObject m = db.table(table).get(r.id(param));
        if (m == null || (!is(m, "userId", Db.sid(r.uid())) && !is(m, "userId", "0"))) throw fail("消息不存在");
        m.addProperty("isRead", "1");
        return ok();
    }

    // ------------------------------------------------------------------ auctions, merchant, payments

    private void commerce() {
        on("api/auction/list", r -> ok("page", page(r, "auction", shown("auction"))));
        on("api/auction/info", r -> {
            JsonObject o = detail(r, "auction", r.id("id"), "auction", null);
            auctionState(r, o.getAsJsonObject("auction"), find("auction", r.id("id")));
            return o;
        });
        on("api/auction/auctionHall", r -> {
            JsonObject a = find("auction", r.id("id"));
            JsonObject v = view(r, "auction", a);
            v.addProperty("auctionId", Db.str(a, "id"));
            auctionState(r, v, a);
            JsonObject o = ok("auction", v);
            o.add("auctionUserList", views(r, "bid", bids(a)));
            return o;
        });
        on("api/auction/bid", r -> {
            JsonObject a = find("auction", r.id("auctionId"));
            long uid = r.uid();
            if (!"0".equals(Db.str(a, "state"))) throw fail("竞拍未在进行中");
            if (!depositPaid(a, r.user())) throw fail("请先缴纳保证金");
            double price = num(r.p("bidPrice"));
            double current = num(current(a));
            double step = num(Db.str(a, "priceIncreaseRange"));
            double least = bids(a).isEmpty() ? current : current + step;
            if (price < least) throw fail("出价须不低于" + least);
            JsonObject b = new JsonObject();
            JsonObject u = r.user();
            b.addProperty("auctionId", Db.str(a, "id"));
            b.addProperty("userId", uid);
            b.addProperty("bidPrice", r.p("bidPrice"));
            b.addProperty("bidTime", Db.now());
            b.addProperty("isDeal", "0");
            b.addProperty("userName", Db.str(u, "userName"));
            db.table("bid").add(b);
            a.addProperty("currentPrice", r.p("bidPrice"));
            return ok();
        });
        on("api/auction/orderAuction", r -> {
            JsonObject a = find("auction", r.id("auctionId"));
            return ok("data", pay(r, "deposit:auction", Db.str(a, "id"), num(Db.str(a, "deposit"))));
        });
        on("api/auction/myAuctionList", r -> {
            String uid = Db.sid(r.uid());
            List<JsonObject> list = where(db.table("auction").all(), a -> {
                List<JsonObject> bids = bids(a);
                boolean mine = depositPaid(a, r.user());
                for (JsonObject b : bids) mine |= is(b, "userId", uid);
                boolean won = !bids.isEmpty() && is(bids.get(0), "userId", uid) && is(a, "state", "2");
                // isDeal as the my-auctions tabs send it: "3" signed up (any of mine), "2" won
                return mine && (!r.has("state") || r.p("state").equals("-1") || is(a, "state", r.p("state")))
                        && (!r.p("isDeal").equals("2") || won);
            });
            return ok("page", page(r, "auction", list));
        });
        on("api/auction/getAuctionNotice", r -> {
            JsonObject o = ok();
            o.addProperty("agreement", Db.str(db.settings, "auctionAgreement"));
            o.addProperty("notice", Db.str(db.settings, "auctionNotice"));
            return o;
        });

        on("api/top/cxShopInfo", r -> ok("info", Db.plain(db.settings.getAsJsonObject("attest"), "")));
        on("api/top/info", r -> ok("info", support(r.p("type"), r.p("carType"))));
        on("api/user/buyGoodShop", r -> ok("data", pay(r, "merchant", Db.sid(r.uid()),
                num(Db.str(db.settings.getAsJsonObject("attest"), "price")))));
    }

    /** Bids on an auction, highest first. */
    List<JsonObject> bids(JsonObject a) {
        List<JsonObject> list = where(db.table("bid").all(), b -> is(b, "auctionId", Db.str(a, "id")));
        list.sort(Comparator.comparingDouble((JsonObject b) -> num(Db.str(b, "bidPrice"))).reversed());
        return list;
    }

    String current(JsonObject a) {
        return Db.str(a, "currentPrice").isEmpty() ? Db.str(a, "startPrice") : Db.str(a, "currentPrice");
    }

    /**
     * The viewer's side of an auction (state 0 running, 1 preview, 2 ended): the current price,
     * the milliseconds left until its date, the deposit paid (bidState / isPay "1") and, once
     * ended, isDeal "1" won or "0" outbid for a bidder.
     */
    void auctionState(Req r, JsonObject v, JsonObject a) {
        v.addProperty("currentPrice", current(a));
        long left = 0;
        try {
            left = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").parse(Db.str(a, "date")).getTime() - System.currentTimeMillis();
        } catch (java.text.ParseException ignored) {
            // no date: no countdown
        }
        v.addProperty("times", Math.max(0, left));
        JsonObject viewer = r.viewer();
        boolean paid = depositPaid(a, viewer);
        v.addProperty("isPay", Db.flag(paid));
        v.addProperty("bidState", Db.flag(paid));
        List<JsonObject> bids = bids(a);
        String deal = "";
        if (viewer != null && is(a, "state", "2")) {
            for (JsonObject b : bids) if (is(b, "userId", Db.str(viewer, "id"))) deal = "0";
            if (!bids.isEmpty() && is(bids.get(0), "userId", Db.str(viewer, "id"))) deal = "1";
        }
        v.addProperty("isDeal", deal);
    }

    /** Whether the user's deposit for an auction is paid (billing is a stand-in: only a test marks it paid). */
    boolean depositPaid(JsonObject a, JsonObject user) {
        if (user == null) return false;
        for (JsonObject p : db.table("payment").all()) {
            if (is(p, "what", "deposit:auction") && is(p, "targetId", Db.str(a, "id"))
                    && is(p, "userId", Db.str(user, "id")) && is(p, "state", "1")) {
                return true;
            }
        }
        return false;
    }

    /** A paid service's terms from the seed, by the codes my listings send: 0 sticky, 1 refresh on top, 2 refresh. */
    JsonObject support(String type, String carType) {
        for (JsonElement e : db.settings.getAsJsonArray("support")) {
            JsonObject s = e.getAsJsonObject();
            if (is(s, "type", type) && (carType.isEmpty() || !s.has("carType") || is(s, "carType", carType))) {
                return (JsonObject) Db.plain(s, "");
            }
        }
        throw fail("没有该服务");
    }

    // ------------------------------------------------------------------ filters, uploads, system

    private void misc() {
        on("api/home/page", r -> {
            JsonObject o = ok();
            o.add("advertiseList", views(r, "advert", where(shown("advert"), a -> is(a, "place", "1"))));
            o.add("advertiseList2", views(r, "advert", where(shown("advert"), a -> is(a, "place", "2"))));
            o.add("advertiseList3", views(r, "advert", where(shown("advert"), a -> is(a, "place", "3"))));
            o.add("newsList", page(r, "news", shown("news")));
            o.add("shopList", page(r, "user", stores()));
            o.add("boardList", views(r, "board", shown("board")));
            o.add("activityList", page(r, "activity", shown("activity")));
            o.add("usedCarList", page(r, "car2", where(shown("car2"), c -> is(c, "type", "0"))));
            o.add("newcarList", views(r, "car1", where(shown("car1"), c -> is(c, "type", "0"))));
            o.add("cityList", views(r, "region", where(db.table("region").all(), c -> is(c, "isCommend", "1"))));
            o.add("PriceList", views(r, "cond", conds("8")));
            return o;
        });
        on("api/filter/list", r -> {
            JsonArray groups = new JsonArray();
            JsonElement types = db.settings.getAsJsonObject("filterGroups").get(r.p("type"));
            if (types == null) throw fail("没有该筛选");
            for (JsonElement t : types.getAsJsonArray()) {
                JsonObject g = new JsonObject();
                g.addProperty("type", t.getAsString());
                g.addProperty("filterName", Db.str(db.settings.getAsJsonObject("filterNames"), t.getAsString()));
                JsonArray values = new JsonArray();
                JsonElement fixed = db.settings.getAsJsonObject("filterValues").get(t.getAsString());
                List<JsonObject> rows = new ArrayList<>();
                if (fixed != null) {
                    for (JsonElement f : fixed.getAsJsonArray()) rows.add(f.getAsJsonObject());
                } else {
                    rows = t.getAsString().equals("10")
                            ? where(db.table("region").all(), c -> !is(c, "parentId", "0")) : conds(t.getAsString());
                }
                for (JsonObject c : rows) {
                    JsonObject v = (JsonObject) Db.plain(c, r.base);
                    v.addProperty("type", t.getAsString());
                    v.addProperty("checked", "false");
                    values.add(v);
                }
                g.add("valueList", values);
                groups.add(g);
            }
            return ok("filterList", groups);
        });
        on("api/filter/brandList", r -> {
            JsonObject o = ok("brandList", views(r, "brand", db.table("brand").all()));
            o.add("priceList", views(r, "cond", conds("8")));
            o.add("recommendBrandList", views(r, "brand", where(db.table("brand").all(), b -> is(b, "isCommend", "1"))));
            List<JsonObject> ads = where(shown("advert"), a -> is(a, "place", "brand"));
            if (!ads.isEmpty()) o.add("advertiseEntity", view(r, "advert", ads.get(0)));
            return o;
        });
        on("api/filter/addBrand", r -> {
            r.user();
            String name = r.p("value").trim();
            if (name.isEmpty()) throw fail("请填写品牌名称");
            for (JsonObject b : db.table("brand").all()) if (is(b, "value", name)) throw fail("品牌已存在");
            JsonObject b = new JsonObject();
            b.addProperty("value", name);
            b.addProperty("logo", r.p("logo"));
            b.addProperty("filterType", "0");
            db.table("brand").add(b);
            return ok("data", view(r, "brand", b));
        });
        on("api/filter/getProvinceList", r -> {
            JsonArray list = new JsonArray();
            for (JsonObject p : where(db.table("region").all(), c -> is(c, "parentId", "0"))) {
                JsonObject v = view(r, "region", p);
                v.add("citys", views(r, "region", where(db.table("region").all(), c -> is(c, "parentId", Db.str(p, "id")))));
                list.add(v);
            }
            return ok("provinceList", list);
        });
        on("api/filter/getCityList", r -> ok("cityList", views(r, "region", r.has("provinceId")
                ? where(db.table("region").all(), c -> is(c, "parentId", r.p("provinceId")))
                : where(db.table("region").all(), c -> !is(c, "parentId", "0")))));
        on("api/filter/standardList", r -> ok("standardList", views(r, "cond", conds(r.p("type")))));

        on("oss/uploadOneImg", r -> upload(r));
        on("oss/uploadManyImg", r -> upload(r));
        on("oss/appUploadVideo", r -> upload(r));

        on("api/feedback/reason", r -> ok("list", views(r, "reason", db.table("reason").all())));
        on("api/feedback/save", r -> {
            if (r.p("content").trim().isEmpty()) throw fail("请填写反馈内容");
            publish(r, "feedback");
            return ok();
        });

        on("api/browsinghistory/list", r -> {
            String uid = Db.sid(r.uid());
            Map<String, JsonArray> days = new LinkedHashMap<>();
            List<JsonObject> hs = where(db.table("history").all(), h -> is(h, "userId", uid));
            hs.sort(newest());
            for (JsonObject h : hs) {
                JsonObject item;
                try {
                    item = view(r, Db.str(h, "kind"), find(Db.str(h, "kind"), h.get("productId").getAsLong()));
                } catch (Fail gone) {
                    continue;
                }
                item.addProperty("productId", Db.str(h, "productId"));
                item.addProperty("id", Db.str(h, "id"));
                item.addProperty("licenseYsear", Db.str(item, "licenseTime"));
                item.addProperty("type", codeOf("historyCodes", Db.str(h, "kind"), item));
                item.remove("isCheck");
                days.computeIfAbsent(Db.str(h, "day"), d -> new JsonArray()).add(item);
            }
            List<JsonObject> groups = new ArrayList<>();
            for (Map.Entry<String, JsonArray> e : days.entrySet()) {
                JsonObject g = new JsonObject();
                g.addProperty("id", groups.size() + 1);
                g.addProperty("day", e.getKey());
                g.addProperty("userId", uid);
                g.add("historyList", e.getValue());
                groups.add(g);
            }
            JsonObject p = page(r, "day", new ArrayList<>());
            int size = p.get("pageSize").getAsInt(), current = p.get("currPage").getAsInt();
            JsonArray list = new JsonArray();
            for (JsonObject g : groups.subList(Math.min(groups.size(), (current - 1) * size), Math.min(groups.size(), current * size))) {
                list.add(g);
            }
            p.add("list", list);
            p.addProperty("totalCount", groups.size());
            p.addProperty("totalPage", (groups.size() + size - 1) / size);
            return ok("page", p);
        });
        on("api/browsinghistory/delete", r -> {
            String uid = Db.sid(r.uid());
            for (String id : r.p("ids").split(",")) {
                db.table("history").rows.values().removeIf(h -> is(h, "userId", uid) && is(h, "id", id.trim()));
            }
            return ok();
        });

        on("api/searchitems/list", r -> {
            JsonObject o = ok();
            o.addProperty("searchItems", Db.str(db.settings, "hotWords"));
            return o;
        });
        on("api/share", r -> {
            JsonObject s = new JsonObject();
            String kind = kindOf("shareCodes", r.p("type"));
            JsonObject row = db.table(kind).get((long) num(r.p("id")));
            if (row == null) throw fail("内容不存在或已删除");
            JsonObject v = view(r, kind, row);
            s.addProperty("title", firstOf(v, "title", "name", "userName"));
            s.addProperty("img", firstOf(v, "img", "coverImg", "headImg"));
            s.addProperty("url", r.base + "t_car/share.html?type=" + r.p("type") + "&id=" + r.p("id"));
            return ok("share", s);
        });
        on("share.html", r -> {
            JsonObject s = (JsonObject) routes.get("api/share").answer(r);
            JsonObject sh = s.getAsJsonObject("share");
            return "<html><body><h3>" + Db.str(sh, "title") + "</h3><img src=\"" + Db.str(sh, "img") + "\"/></body></html>";
        });
        on("api/advertise/getCoverAdvertise", r -> {
            List<JsonObject> ads = where(shown("advert"), a -> is(a, "place", "cover"));
            JsonObject o = ads.isEmpty() ? ok() : flat(view(r, "advert", ads.get(0)));
            o.addProperty("webUrl", Db.str(o, "webUrl").replace("http://", ""));
            // version "1": the latest version held is newer than the one the app runs
            JsonObject app = db.settings.getAsJsonObject("app");
            o.addProperty("version", Db.flag(num(Db.str(app, "version")) > num(r.p("version"))));
            o.addProperty("must", Db.str(app, "must"));
            o.addProperty("url", Db.str(app, "url").replace("{base}", r.base));
            return o;
        });
    }

    /** The first of the fields that is not empty, or "". */
    static String firstOf(JsonObject o, String... fields) {
        for (String f : fields) if (!Db.str(o, f).isEmpty()) return Db.str(o, f);
        return "";
    }

    List<JsonObject> conds(String filterType) {
        return where(db.table("cond").all(), c -> is(c, "filterType", filterType));
    }

    List<JsonObject> stores() {
        List<JsonObject> list = where(db.table("user").all(), u -> is(u, "isShop", "1") && !is(u, "isDelete", "1"));
        for (int i = 0; i < list.size(); i++) {
            JsonObject s = list.get(i).deepCopy();
            s.addProperty("name", Db.str(s, "userName"));
            s.remove("password");
            list.set(i, s);
        }
        return list;
    }

    JsonObject upload(Req r) {
        r.user();
        if (r.files.isEmpty()) throw fail("没有上传文件");
        List<String> urls = new ArrayList<>();
        for (RvServer.Upload u : r.files) urls.add(r.base + db.store(u));
        JsonObject o = ok();
        String joined = String.join(",", urls);
        o.addProperty("imageUrl", joined);
        o.addProperty("videoUrl", joined);
        o.addProperty("url", joined);
        return o;
    }

    // ------------------------------------------------------------------ recommendations, drafts, more filters

    private void extra() {
        on("api/newcar/recommend", r -> ok("recommendNewCarList", views(r, "car1", top(where(shown("car1"), c -> is(c, "type", "0"))))));
        on("api/newcar/recommendLease", r -> ok("recommendNewCarList", views(r, "car1", top(where(shown("car1"), c -> is(c, "type", "1"))))));
        on("api/tcusedcar/recommend", r -> ok("recommendUsedCarList", views(r, "car2", top(filter(r, shown("car2"), "type")))));
        // stores with listings of the kind a list page names (shopCodes); without a type, all stores
        on("api/user/recommendShop", r -> {
            JsonElement code = db.settings.getAsJsonObject("shopCodes").get(r.p("type"));
            List<JsonObject> stores = stores();
            if (code != null) {
                String[] kind = code.getAsString().split("/");
                stores = where(stores, s -> !where(shown(kind[0]),
                        o -> is(o, "userId", Db.str(s, "id")) && is(o, "type", kind[1])).isEmpty());
            }
            return ok("recommendBusinessList", views(r, "user", top(stores)));
        });

        for (String[] d : new String[][]{{"news", "news"}, {"activity", "activity"}, {"newcar", "car1"},
                {"tcusedcar", "car2"}, {"tcaccessories", "part"}, {"camp", "camp"}}) {
            on("api/" + d[0] + "/draftList", r -> {
                String uid = Db.sid(r.uid());
                List<JsonObject> drafts = where(db.table(d[1]).all(), o -> is(o, "userId", uid) && is(o, "isRelease", "0")
                        && !is(o, "isDelete", "1") && (!r.has("type") || is(o, "type", r.p("type"))));
                drafts.sort(newest());
                JsonObject p = page(r, d[1], drafts);
                // the drafts list reads a title, which a part keeps as its name
                if (d[1].equals("part")) {
                    for (JsonElement e : p.getAsJsonArray("list")) e.getAsJsonObject().add("title", e.getAsJsonObject().get("name"));
                }
                return ok("page", p);
            });
        }

        on("api/filter/cityFilter", r -> {
            JsonArray list = new JsonArray();
            for (JsonObject p : provinces()) {
                JsonObject v = view(r, "region", p);
                v.add("citys", views(r, "region", cities(Db.str(p, "id"))));
                list.add(v);
            }
            return ok("data", list);
        });
        on("api/filter/priceList", r -> ok("priceList", views(r, "cond", conds("8"))));
        on("api/filter/leasePriceList", r -> ok("priceList", views(r, "cond", conds("9"))));
        on("api/filter/logoList", r -> ok("data", views(r, "brand", db.table("brand").all())));

        on("api/report/type", r -> ok("page", views(r, "reportType", where(db.table("reportType").all(),
                t -> !r.has("type") || !t.has("type") || is(t, "type", r.p("type"))))));
        on("api/report/save", r -> {
            if (!r.has("reasonId")) throw fail("请选择举报原因");
            publish(r, "report");
            return ok();
        });
        on("api/user/deleteProtocol", r -> {
            JsonObject o = ok();
            o.addProperty("platform", Db.str(db.settings, "deleteProtocol"));
            return o;
        });
        on("api/user/deleteAccount", r -> {
            JsonObject u = r.user();
            u.addProperty("isDelete", "1");
            db.tokens.values().removeIf(id -> id == u.get("id").getAsLong());
            return ok();
        });

        // certifications: store (the settle application), camp and car owner
        on("api/certify/camp", r -> {
            for (JsonObject old : ownedBy("certCamp", r.uid())) old.addProperty("isDelete", "1");
            publish(r, "certCamp").addProperty("state", "0");
            return ok();
        });
        on("api/certify/owner", r -> {
            for (JsonObject old : ownedBy("certOwner", r.uid())) old.addProperty("isDelete", "1");
            publish(r, "certOwner").addProperty("state", "0");
            return ok();
        });
        on("api/certify/ownerInfo", r -> {
            List<JsonObject> mine = ownedBy("certOwner", r.uid());
            if (mine.isEmpty()) return ok();
            JsonObject v = view(r, "certOwner", mine.get(0));
            JsonObject brand = db.table("brand").get((long) num(Db.str(v, "carLogoId")));
            if (brand != null) v.addProperty("brandName", Db.str(brand, "value"));
            return ok("tcCarOwnerCertify", v);
        });
        on("api/certify/result", r -> {
            JsonObject u = r.user();
            long uid = r.uid();
            JsonObject o = ok();
            List<JsonObject> settle = ownedBy("settle", uid);
            o.addProperty("businessCertifyResult", is(u, "isShop", "1") ? "1"
                    : settle.isEmpty() ? "3" : Db.str(settle.get(0), "applyStatus"));
            List<JsonObject> camp = ownedBy("certCamp", uid);
            o.addProperty("campCertifyResult", camp.isEmpty() ? "3" : Db.str(camp.get(0), "state"));
            List<JsonObject> owner = ownedBy("certOwner", uid);
            o.addProperty("carOwnerCertifyResult", owner.isEmpty() ? "3" : Db.str(owner.get(0), "state"));
            return o;
        });
    }

    static List<JsonObject> top(List<JsonObject> rows) {
        return rows.subList(0, Math.min(6, rows.size()));
    }

    List<JsonObject> provinces() {
        return where(db.table("region").all(), c -> is(c, "parentId", "0"));
    }

    List<JsonObject> cities(String provinceId) {
        return where(db.table("region").all(), c -> is(c, "parentId", provinceId));
    }

    // ------------------------------------------------------------------ camps (type 0 camp, 1 wowo, 2 scenic, 3 food)

    /** The services a release form of a type offers: 1 scenic, 2 food, 3 camp and wowo. */
    List<JsonObject> services(String type) {
        return where(db.table("campService").all(), s -> is(s, "type", type));
    }

    /** The type of services a place of a camp type offers (serviceTypes). */
    String serviceType(JsonObject camp) {
        return Db.str(db.settings.getAsJsonObject("serviceTypes"), Db.str(camp, "type"));
    }

    /** A place as the release form sends it, in the fields the lists and details read. */
    void campForm(JsonObject camp) {
        camp.addProperty("services", Db.str(camp, "integratedService"));
        openTime(camp);
    }

    /** The opening hours the lists and details read (openTime), from the start and end the form edits. */
    static void openTime(JsonObject camp) {
        if (!Db.str(camp, "openStartTime").isEmpty()) {
            camp.addProperty("openTime", Db.str(camp, "openStartTime") + "-" + Db.str(camp, "openEndTime"));
        }
    }

    private void camps() {
        for (JsonObject camp : db.table("camp").all()) openTime(camp);
        on("api/camp/list", r -> ok("page", distances(r, page(r, "camp", campsFor(r)))));
        on("api/camp/search", r -> ok("page", distances(r, page(r, "camp", campsFor(r)))));
        on("api/camp/map", r -> {
            JsonObject all = new JsonObject();
            all.add("list", views(r, "camp", campsFor(r)));
            return ok("page", distances(r, all).get("list"));
        });
        on("api/camp/getShopCamp", r -> ok("page", distances(r, page(r, "camp",
                where(campsFor(r), c -> is(c, "userId", r.p("userId")))))));
        on("api/camp/myCampList", r -> ok("page", page(r, "camp", filter(r, ownedBy("camp", r.uid()), "type"))));
        on("api/camp/myCollectList", r -> {
            String type = campType(r.p("type"));
            return ok("page", distances(r, page(r, "camp", where(db.related("collect", "camp", r.uid()),
                    c -> type.isEmpty() || is(c, "type", type)))));
        });
        on("api/camp/delete", r -> remove(r, "camp", "id"));
        // the release form: the services to choose from, a place of the user's to edit, save (isRelease 0 keeps a draft)
        on("api/camp/serviceList", r -> ok("list", views(r, "campService", services(r.p("type")))));
        on("api/camp/getOne", r -> {
            JsonObject camp = own("camp", r, r.id("id"));
            JsonObject model = view(r, "camp", camp);
            model.addProperty("integratedService", Db.str(camp, "services"));
            JsonObject o = ok("model", model);
            String services = "," + Db.str(camp, "services") + ",";
            JsonArray list = views(r, "campService", services(serviceType(camp)));
            for (JsonElement e : list) {
                JsonObject s = e.getAsJsonObject();
                s.addProperty("isDisplay", Db.flag(services.contains("," + Db.str(s, "id") + ",")));
            }
            o.add("list", list);
            return o;
        });
        on("api/camp/save", r -> {
            campForm(publish(r, "camp"));
            return ok();
        });
        on("api/camp/update", r -> {
            campForm(edit(r, "camp", "id"));
            return ok();
        });
        on("api/camp/getCityList", r -> {
            Map<String, JsonArray> byLetter = new java.util.TreeMap<>();
            JsonArray hot = new JsonArray();
            for (JsonObject p : provinces()) {
                for (JsonObject c : cities(Db.str(p, "id"))) {
                    JsonObject v = new JsonObject();
                    v.addProperty("id", Db.str(c, "id"));
                    v.addProperty("city", Db.str(c, "value"));
                    v.addProperty("cityId", Db.str(c, "id"));
                    byLetter.computeIfAbsent(Db.str(c, "pinyin").isEmpty() ? "#" : Db.str(c, "pinyin").substring(0, 1),
                            k -> new JsonArray()).add(v);
                    if (is(c, "isCommend", "1")) hot.add(v);
                }
            }
            JsonArray list = new JsonArray();
            for (Map.Entry<String, JsonArray> e : byLetter.entrySet()) {
                JsonObject g = new JsonObject();
                g.addProperty("pinyin", e.getKey());
                g.add("valueList", e.getValue());
                list.add(g);
            }
            JsonObject o = ok("cityList", list);
            o.add("hotCity", hot);
            return o;
        });
        for (String path : new String[]{"info", "wowoInfo", "scenicSpotsInfo", "deliciousInfo"}) {
            on("api/camp/" + path, r -> {
                JsonObject o = detail(r, "camp", r.id("id"), "data", null);
                JsonObject camp = find("camp", r.id("id"));
                JsonObject d = o.getAsJsonObject("data");
                String services = "," + Db.str(camp, "services") + ",";
                JsonArray service = new JsonArray(), recreation = new JsonArray();
                // a camp (type 0) shows its recreation apart; the other places list all their services
                for (JsonObject s : services(serviceType(camp))) {
                    JsonObject v = view(r, "campService", s);
                    v.addProperty("isDisplay", Db.flag(services.contains("," + Db.str(s, "id") + ",")));
                    (is(camp, "type", "0") && is(s, "recreation", "1") ? recreation : service).add(v);
                }
                d.add("integratedService", service);
                d.add("recreationFacility", recreation);
                d.add("tcCampStall", views(r, "stall", where(db.table("stall").all(), s -> is(s, "tcCampId", Db.str(camp, "id"))
                        && !is(s, "isDelete", "1"))));
                List<JsonObject> comments = productComments(Db.str(camp, "id"), "3");
                d.add("tcOrderComment", views(r, "ordercomment", top(comments)));
                d.addProperty("score", campScore(camp));
                JsonObject viewer = r.viewer();
                JsonObject mine = null;
                if (viewer != null) {
                    for (JsonObject s : db.table("score").all()) {
                        if (is(s, "campId", Db.str(camp, "id")) && is(s, "userId", Db.str(viewer, "id"))) mine = s;
                    }
                }
                d.addProperty("myScore", mine == null ? "0" : Db.str(mine, "score"));
                o.addProperty("countNum", db.rel("collect", "camp", camp.get("id").getAsLong()).size());
                return o;
            });
        }
        on("api/camp/setScore", r -> {
            JsonObject camp = find("camp", r.id("id"));
            int score = r.i("score", 0);
            if (score < 1 || score > 5) throw fail("评分须为1-5分");
            String uid = Db.sid(r.uid());
            db.table("score").rows.values().removeIf(s -> is(s, "campId", Db.str(camp, "id")) && is(s, "userId", uid));
            JsonObject s = new JsonObject();
            s.addProperty("campId", Db.str(camp, "id"));
            s.addProperty("userId", uid);
            s.addProperty("score", score);
            db.table("score").add(s);
            return ok();
        });
        on("api/camp/collect", r -> {
            JsonObject camp = find("camp", r.id("id"));
            long id = camp.get("id").getAsLong();
            boolean on = !db.rel("collect", "camp", id).contains(r.uid());
            relate(r, "collect", "camp", "id", on);
            JsonObject o = ok();
            o.addProperty("countNum", db.rel("collect", "camp", id).size());
            return o;
        });
        on("api/camp/parkCalendar", r -> {
            JsonArray days = new JsonArray();
            List<JsonObject> stalls = where(db.table("stall").all(), s -> is(s, "tcCampId", r.p("campId")) && !is(s, "isDelete", "1"));
            java.text.SimpleDateFormat fmt = new java.text.SimpleDateFormat("yyyy-MM-dd");
            java.util.Calendar day = java.util.Calendar.getInstance();
            for (int i = 0; i < 30; i++) {
                String date = fmt.format(day.getTime());
                for (JsonObject s : stalls) {
                    JsonObject d = new JsonObject();
                    d.addProperty("id", days.size() + 1);
                    d.addProperty("campStallId", Db.str(s, "id"));
                    d.addProperty("campStallNum", (int) num(Db.str(s, "stallInventory")) - booked(Db.str(s, "id"), date));
                    d.addProperty("timeStamp", day.getTimeInMillis());
                    d.addProperty("time", date);
                    days.add(d);
                }
                day.add(java.util.Calendar.DAY_OF_MONTH, 1);
            }
            return ok("data", days);
        });

        // comments on camps and other items, with replies and praise
        on("api/comment/newList", r -> {
            String kind = kindOf("itemCodes", r.p("carType"));
            List<JsonObject> list = where(db.table("comment").all(), c -> is(c, "kind", kind) && is(c, "targetId", r.p("carId")));
            list.sort(newest());
            JsonArray out = new JsonArray();
            for (JsonObject c : list) {
                JsonObject v = view(r, "comment", c);
                v.addProperty("commentUserLogo", Db.str(v, "commentUserHeadImg"));
                v.add("replyList", views(r, "reply", where(db.table("reply").all(), x -> is(x, "commentId", Db.str(c, "id")))));
                out.add(v);
            }
            return ok("list", out);
        });
        on("api/comment/like", r -> {
            JsonObject c = find("comment", r.id("id"));
            long id = c.get("id").getAsLong();
            relate(r, "like", "comment", "id", !db.rel("like", "comment", id).contains(r.uid()));
            JsonObject o = ok();
            o.addProperty("praiseNum", db.rel("like", "comment", id).size());
            return o;
        });
    }

    /** Camps shown for a list request: type (4 all), city, keyword, distance (km, 0 any), newest or most viewed first. */
    List<JsonObject> campsFor(Req r) {
        List<JsonObject> list = filter(r, shown("camp"), "value:~", "cityCode");
        String type = r.p("type");
        if (!type.isEmpty() && !type.equals("4") && !type.equals("-1")) list = where(list, c -> is(c, "type", type));
        double lat = num(r.p("latitude")), lng = num(r.p("longitude"));
        boolean located = r.has("latitude") && r.has("longitude") && (lat != 0 || lng != 0);
        int within = r.i("distance", 0);
        if (located && within > 0) list = where(list, c -> km(c, lat, lng) <= within);
        if (r.p("viewsTop").equals("1")) list.sort(Comparator.comparingDouble((JsonObject c) -> num(Db.str(c, "views"))).reversed());
        return list;
    }

    /** Adds each listed camp's distance in km from the request's position, when it gives one. */
    JsonObject distances(Req r, JsonObject page) {
        double lat = num(r.p("latitude")), lng = num(r.p("longitude"));
        for (JsonElement e : page.getAsJsonArray("list")) {
            JsonObject c = e.getAsJsonObject();
            c.addProperty("distance", lat == 0 && lng == 0 ? "" : String.format(java.util.Locale.US, "%.1f", km(c, lat, lng)));
        }
        return page;
    }

    static double km(JsonObject c, double lat, double lng) {
        double la = Math.toRadians(num(Db.str(c, "latitude"))), lb = Math.toRadians(lat);
        double dl = Math.toRadians(num(Db.str(c, "longitude")) - lng);
        double a = Math.pow(Math.sin((lb - la) / 2), 2) + Math.cos(la) * Math.cos(lb) * Math.pow(Math.sin(dl / 2), 2);
        return 6371 * 2 * Math.asin(Math.min(1, Math.sqrt(a)));
    }

    /** A collect-type code (8 camp ... 11 food) or a camp type as the camp type, "" for all. */
    static String campType(String type) {
        int t = type.matches("\\d+") ? Integer.parseInt(type) : -1;
        return t >= 8 && t <= 11 ? String.valueOf(t - 8) : t >= 0 && t <= 3 ? type : "";
    }

    String campScore(JsonObject camp) {
        double sum = 0;
        int n = 0;
        for (JsonObject s : db.table("score").all()) {
            if (is(s, "campId", Db.str(camp, "id"))) {
                sum += num(Db.str(s, "score"));
                n++;
            }
        }
        return n > 0 ? String.valueOf(Math.round(sum / n)) : Db.str(camp, "score").isEmpty() ? "0" : Db.str(camp, "score");
    }

    /** Stalls of a kind booked on a day by live stall orders. */
    int booked(String stallId, String date) {
        int n = 0;
        for (JsonObject o : db.table("order").all()) {
            if (is(o, "ofType", "4") && is(o, "stallId", stallId) && !is(o, "ofStatus", "6")
                    && Db.str(o, "startTime").compareTo(date) <= 0 && Db.str(o, "endTime").compareTo(date) > 0) {
                n += (int) num(Db.str(o, "ticketsNum"));
            }
        }
        return n;
    }

    // ------------------------------------------------------------------ RV shows and tickets

    private void shows() {
        on("api/exhibition/list", r -> ok("page", page(r, "show", shown("show"))));
        on("api/exhibition/info", r -> {
            JsonObject o = detail(r, "show", r.id("id"), "tcExhibitVm", null);
            JsonObject v = o.getAsJsonObject("tcExhibitVm");
            JsonObject show = find("show", r.id("id"));
            v.addProperty("tcExhibitStartTime", Db.str(show, "exhibitStartTime"));
            v.addProperty("tcExhibitEndTime", Db.str(show, "exhibitEndTime"));
            v.add("tcExhibitTicketsList", views(r, "ticket", tickets(Db.str(show, "id"))));
            JsonArray comments = views(r, "ordercomment", top(productComments(Db.str(show, "id"), "1")));
            for (JsonElement c : comments) c.getAsJsonObject().addProperty("tcExhibitId", Db.str(show, "id"));
            v.add("tcOrderComments", comments);
            JsonObject viewer = r.viewer();
            v.addProperty("isSellEnters", Db.flag(viewer != null && !where(db.table("exhibitor").all(),
                    e -> is(e, "exhibitionId", Db.str(show, "id")) && is(e, "userId", Db.str(viewer, "id"))).isEmpty()));
            return o;
        });
        on("api/exhibition/settle", r -> {
            find("show", r.id("exhibitionId"));
            if (r.p("name").trim().isEmpty() || r.p("mobile").trim().isEmpty()) throw fail("请填写名称和电话");
            String uid = Db.sid(r.uid());
            if (!where(db.table("exhibitor").all(), e -> is(e, "exhibitionId", r.p("exhibitionId")) && is(e, "userId", uid)).isEmpty()) {
                throw fail("已提交入驻申请");
            }
            publish(r, "exhibitor");
            return ok();
        });
        on("api/exhibition/ticketInfo", r -> {
            JsonObject t = find("ticket", r.id("id"));
            JsonObject v = view(r, "ticket", t);
            JsonObject show = db.table("show").get((long) num(Db.str(t, "tcExhibitId")));
            for (String f : new String[]{"exhibitAddress", "exhibitMobile", "exhibitStartTime", "exhibitTitle"}) {
                if (show != null) v.addProperty(f, Db.str(show, f));
            }
            return ok("tcExhibitTicketsVm", v);
        });
        on("api/exhibition/check", r -> ok("exhibitOrderInfo", orderView(r, order(r, true), "check")));
        on("api/exhibition/writeOff", r -> {
            r.user();
            String code = r.p("code").replaceAll(".*code-", "").replaceAll("\\.png.*", "");
            for (JsonObject o : db.table("order").all()) {
                if (!o.has("codes")) continue;
                for (JsonElement e : o.getAsJsonArray("codes")) {
                    JsonObject c = e.getAsJsonObject();
                    if (!is(c, "code", code)) continue;
                    if (!is(o, "ofSellId", Db.sid(r.uid()))) throw fail("无权核销该门票");
                    if (!is(o, "ofStatus", "2")) throw fail(is(o, "ofStatus", "1") ? "订单未支付" : "门票不可用");
                    if (is(c, "isUse", "1")) throw fail("门票已核销");
                    c.addProperty("isUse", "1");
                    boolean all = true;
                    for (JsonElement x : o.getAsJsonArray("codes")) all &= is(x.getAsJsonObject(), "isUse", "1");
                    if (all) status(o, "5");
                    return ok();
                }
            }
            throw fail("无效的票码");
        });
    }

    List<JsonObject> tickets(String showId) {
        return where(db.table("ticket").all(), t -> is(t, "tcExhibitId", showId) && !is(t, "isDelete", "1"));
    }

    /** Reviews of a product (order comments), newest first; type 1 show, 3 camp, ... */
    List<JsonObject> productComments(String productId, String type) {
        List<JsonObject> list = where(db.table("ordercomment").all(), c -> is(c, "produckId", productId) && is(c, "type", type));
        list.sort(newest());
        return list;
    }

    // ------------------------------------------------------------------ orders (ofType 1 ticket, 2 car, 3 part, 4 stall)

    /**
     * Order states (ofStatus): 1 unpaid, 2 paid (booked / to use), 3 to ship, 4 shipped or signed,
     * 5 done (to review), 6 cancelled, 7 refund asked. Payment is a stand-in that answers unpaid,
     * so an order leaves state 1 only when something marks it paid (and gives it ofPayTime); an
     * unpaid order lapses (6) after {@link #PAY_MINUTES}.
     * Each state's label and the head line of the order's detail, for car orders (booked, signed)
     * and for the others (tickets and stalls to use, parts shipped).
     */
    static final String[][] STATUS = {
            {"", "待付款", "待使用", "待发货", "待收货", "已完成", "已取消", "退款中"},
            {"", "等待付款", "支付成功", "等待卖家发货", "卖家已发货", "交易完成", "交易关闭", "退款处理中"}};
    static final String[][] CAR_STATUS = {
            {"", "待付款", "预定中", "待发货", "已签约", "交易成功", "已取消", "退款中"},
            {"", "等待付款", "预定成功", "等待卖家发货", "已签约", "交易完成", "交易关闭", "退款处理中"}};
    static final String[] ORDER_TYPES = {"", "门票订单", "房车订单", "配件订单", "营地订单"};
    static final int PAY_MINUTES = 30;

    /** The order's state label (line 0) or head line (line 1). */
    static String statusLabel(JsonObject o, int line) {
        return (is(o, "ofType", "2") ? CAR_STATUS : STATUS)[line][Integer.parseInt(Db.str(o, "ofStatus"))];
    }

    void status(JsonObject o, String s) {
        o.addProperty("ofStatus", s);
        o.addProperty("statusEnum", statusLabel(o, 0));
    }

    JsonObject newOrder(Req r, String type, JsonObject product, String sellId, int num, double unit) {
        JsonObject u = r.user();
        if (num <= 0) throw fail("数量错误");
        JsonObject o = new JsonObject();
        o.addProperty("ofType", type);
        o.addProperty("ofUserId", Db.str(u, "id"));
        o.addProperty("ofUserName", r.has("name") ? r.p("name") : Db.str(u, "userName"));
        o.addProperty("ofMobile", r.has("mobile") ? r.p("mobile") : Db.str(u, "mobile"));
        o.addProperty("ofSellId", sellId);
        o.addProperty("ogProductId", Db.str(product, "id"));
        o.addProperty("ticketsNum", num);
        o.addProperty("num", num);
        o.addProperty("price", unit);
        o.addProperty("ofGoodsMoney", unit * num);
        o.addProperty("ofTrueMoney", unit * num);
        o.addProperty("ofTime", Db.now());
        o.addProperty("stringOfTime", Db.now());
        o.addProperty("commentNum", "0");
        o.addProperty("isDelete", "0");
        o.addProperty("ofPaymentType", "0");
        status(o, "1");
        db.table("order").add(o);
        o.addProperty("ofId", Db.str(o, "id"));
        o.addProperty("ofOrderNo", "RV" + Db.now().replaceAll("\\D", "") + Db.str(o, "id"));
        return o;
    }

    /** The order named by orderId, for its buyer (or its seller unless buyerOnly). */
    JsonObject order(Req r, boolean buyerOnly) {
        JsonObject o = find("order", r.id("orderId"));
        String uid = Db.sid(r.uid());
        if (!is(o, "ofUserId", uid) && (buyerOnly || !is(o, "ofSellId", uid))) throw fail("无权操作");
        return o;
    }

    JsonObject sellerOrder(Req r) {
        JsonObject o = find("order", r.id("orderId"));
        if (!is(o, "ofSellId", Db.sid(r.uid()))) throw fail("无权操作");
        return o;
    }

    /** Moves an order on when it is in one of the given states. */
    JsonObject move(JsonObject o, String to, String... from) {
        for (String f : from) {
            if (is(o, "ofStatus", f)) {
                if (to.equals("6") && o.has("ticketId")) {
                    JsonObject t = db.table("ticket").get((long) num(Db.str(o, "ticketId")));
                    if (t != null) t.addProperty("ticketsInventory", (int) num(Db.str(t, "ticketsInventory")) + (int) num(Db.str(o, "ticketsNum")));
                }
                status(o, to);
                o.addProperty("ofUpdateTime", Db.now());
                if (to.equals("5")) o.addProperty("ofTrueTime", Db.now());
                return ok();
            }
        }
        throw fail("订单状态为" + statusLabel(o, 0) + "，不能操作");
    }

    /** An order as the order beans read it; shape "list", "info", "check" or "stall". */
    JsonObject orderView(Req r, JsonObject o, String shape) {
        long left = Db.millis(Db.str(o, "ofTime")) + PAY_MINUTES * 60_000L - System.currentTimeMillis();
        if (is(o, "ofStatus", "1") && left <= 0) move(o, "6", "1");
        JsonObject v = view(r, "order", o);
        v.remove("codes");
        v.addProperty("statusEnum", statusLabel(o, 0));
        v.addProperty("statusContentEnum", statusLabel(o, 0));
        v.addProperty("statusTopEnum", statusLabel(o, 1));
        v.addProperty("orderTypeEnum", ORDER_TYPES[Integer.parseInt(Db.str(o, "ofType"))]);
        v.addProperty("paymentTypeEnum", !o.has("ofPayTime") ? "未支付" : is(o, "ofPaymentType", "1") ? "微信支付"
                : is(o, "ofPaymentType", "2") ? "支付宝支付" : "");
        v.addProperty("cancelCountDown", is(o, "ofStatus", "1") ? left : 0);
        v.addProperty("stringOfPayTime", Db.str(o, "ofPayTime"));
        v.addProperty("stringOfEndTime", Db.str(o, "endTime"));
        JsonObject buyer = db.table("user").get((long) num(Db.str(o, "ofUserId")));
        if (buyer != null) {
            v.addProperty("headImg", Db.str(buyer, "headImg").replace("{base}", r.base));
            v.addProperty("nickName", Db.str(buyer, "userName"));
        }
        if (is(o, "ofStatus", "7")) v.addProperty("orderRefundStatus", "0");
        JsonObject address = db.table("address").get((long) num(Db.str(o, "addressId")));
        if (address != null) {
            v.addProperty("addressUserName", Db.str(address, "realName"));
            v.addProperty("addressUserMobile", Db.str(address, "mobile"));
            v.addProperty("addressAreaName", Db.str(address, "provinceName") + Db.str(address, "cityName") + Db.str(address, "areaName"));
            v.addProperty("address", Db.str(address, "addr"));
        }
        if (shape.equals("info")) return v;
        JsonObject ticket = o.has("ticketId") ? db.table("ticket").get((long) num(Db.str(o, "ticketId"))) : null;
        JsonArray goods = new JsonArray();
        JsonObject good = new JsonObject();
        good.addProperty("ogId", Db.str(o, "id"));
        good.addProperty("ogBuyNum", Db.str(o, "ticketsNum"));
        good.addProperty("ticketsNum", Db.str(o, "ticketsNum"));
        good.addProperty("ticketsName", Db.str(o, "ticketsName"));
        good.addProperty("ticketsImg", Db.str(o, "ticketsImg").replace("{base}", r.base));
        good.addProperty("ticketsPrice", Db.str(o, "price"));
        JsonArray codes = new JsonArray();
        if (o.has("codes")) {
            for (JsonElement e : o.getAsJsonArray("codes")) {
                JsonObject c = e.getAsJsonObject().deepCopy();
                c.addProperty("name", "票码" + (codes.size() + 1));
                c.addProperty("ticketsCode", r.base + "t_car/files/code-" + Db.str(c, "code") + ".png");
                codes.add(c);
            }
        }
        good.add("tcOrderGoodCodeList", codes);
        goods.add(good);
        v.add("tcOrderGoodVmList", goods);
        if (shape.equals("check")) {
            JsonObject show = ticket == null ? null : db.table("show").get((long) num(Db.str(ticket, "tcExhibitId")));
            if (show != null) v.add("tcExhibit", view(r, "show", show));
            if (ticket != null) v.add("tcExhibitTickets", view(r, "ticket", ticket));
        }
        if (shape.equals("stall")) {
            JsonObject stall = db.table("stall").get((long) num(Db.str(o, "stallId")));
            if (stall != null) v.add("tcCampStall", view(r, "stall", stall));
        }
        return v;
    }

    JsonObject orderPage(Req r, List<JsonObject> orders, String shape) {
        orders.sort(newest());
        JsonObject p = page(r, "order", new ArrayList<>());
        int size = p.get("pageSize").getAsInt(), current = p.get("currPage").getAsInt();
        JsonArray list = new JsonArray();
        for (JsonObject o : orders.subList(Math.min(orders.size(), (current - 1) * size), Math.min(orders.size(), current * size))) {
            list.add(orderView(r, o, shape));
        }
        p.add("list", list);
        p.add("records", list);
        p.addProperty("totalCount", orders.size());
        p.addProperty("total", orders.size());
        p.addProperty("totalPage", (orders.size() + size - 1) / size);
        p.addProperty("pages", (orders.size() + size - 1) / size);
        return p;
    }

    JsonObject orderId(JsonObject o) {
        JsonObject out = ok();
        out.addProperty("orderId", Db.str(o, "id"));
        return out;
    }

    /** A payment answer (AutoPaymentResult) for an unpaid order of the user. */
    JsonObject payOrder(Req r, JsonObject o, double amount) {
        if (!is(o, "ofStatus", "1")) throw fail("订单不是待付款状态");
        o.addProperty("ofPaymentType", r.p("payType"));
        return ok("resultObject", pay(r, "order", Db.str(o, "id"), amount));
    }

    private void orders() {
        on("api/order/createTicketOrder", r -> {
            JsonObject t = find("ticket", r.id("ticketId"));
            int n = r.i("num", 0), left = (int) num(Db.str(t, "ticketsInventory"));
            if (n > left) throw fail("余票不足");
            JsonObject show = db.table("show").get((long) num(Db.str(t, "tcExhibitId")));
            // the product is the show (its reviews are found by the show's id); the ticket is kept beside it
            JsonObject o = newOrder(r, "1", show == null ? t : show, show == null ? "" : Db.str(show, "userId"), n,
                    num(Db.str(t, "ticketsPrice")));
            t.addProperty("ticketsInventory", left - n);
            o.addProperty("ticketId", Db.str(t, "id"));
            o.addProperty("ticketsName", Db.str(t, "ticketsName"));
            o.addProperty("ticketsImg", Db.str(t, "ticketsImg"));
            o.addProperty("ticketsPrice", Db.str(t, "ticketsPrice"));
            o.addProperty("title", show == null ? Db.str(t, "ticketsName") : Db.str(show, "exhibitTitle"));
            o.addProperty("exhibitTitle", Db.str(o, "title"));
            o.addProperty("coverImg", show == null ? Db.str(t, "ticketsImg") : Db.str(show, "exhibitCoverImg"));
            if (show != null) o.addProperty("endTime", Db.str(show, "exhibitEndTime"));
            JsonArray codes = new JsonArray();
            for (int i = 0; i < n; i++) {
                JsonObject c = new JsonObject();
                c.addProperty("code", Db.str(o, "id") + "-" + (i + 1) + "-" + Long.toHexString(random.nextLong() & 0xffffffL));
                c.addProperty("isUse", "0");
                codes.add(c);
            }
            o.add("codes", codes);
            return orderId(o);
        });
        on("api/order/createCampStallOrder", r -> {
            JsonObject s = find("stall", r.id("stallId"));
            JsonObject camp = find("camp", (long) num(Db.str(s, "tcCampId")));
            String start = r.p("startTime"), end = r.p("endTime");
            if (start.isEmpty() || end.compareTo(start) <= 0) throw fail("请选择入住和离开日期");
            int n = r.i("num", 0);
            int days = 0;
            java.text.SimpleDateFormat fmt = new java.text.SimpleDateFormat("yyyy-MM-dd");
            try {
                java.util.Calendar c = java.util.Calendar.getInstance();
                c.setTime(fmt.parse(start));
                for (String d = start; d.compareTo(end) < 0; c.add(java.util.Calendar.DAY_OF_MONTH, 1), d = fmt.format(c.getTime())) {
                    if ((int) num(Db.str(s, "stallInventory")) - booked(Db.str(s, "id"), d) < n) throw fail(d + " 车位不足");
                    days++;
                }
            } catch (java.text.ParseException e) {
                throw fail("日期格式错误");
            }
            JsonObject o = newOrder(r, "4", s, Db.str(camp, "userId"), n, num(Db.str(s, "stallPrice")) * days);
            for (String f : new String[]{"stallName", "stallImg", "stallPrice"}) o.addProperty(f, Db.str(s, f));
            o.addProperty("stallId", Db.str(s, "id"));
            o.addProperty("stallNum", n);
            o.addProperty("stallDay", days);
            o.addProperty("campStallDay", days);
            o.addProperty("campName", Db.str(camp, "title"));
            o.addProperty("title", Db.str(camp, "title"));
            o.addProperty("coverImg", Db.str(s, "stallImg"));
            o.addProperty("startTime", start);
            o.addProperty("endTime", end);
            o.addProperty("ofCampEnterTime", start);
            o.addProperty("ofCampLeaveTime", end);
            o.addProperty("ofCampPredictTime", r.p("arriveTime"));
            o.addProperty("stringOfCampPredictTime", r.p("arriveTime"));
            return orderId(o);
        });
        on("api/order/createCarOrder", r -> {
            String kind = r.p("type").equals("2") || r.p("type").equals("car2") ? "car2" : "car1";
            JsonObject car = find(kind, r.id("carId"));
            double money = num(r.p("trueMoney"));
            if (money <= 0) throw fail("请填写意向金");
            JsonObject o = newOrder(r, "2", car, Db.str(car, "userId"), 1, money);
            o.addProperty("carKind", kind);
            o.addProperty("carId", Db.str(car, "id"));
            for (String f : new String[]{"title", "level", "displacement", "license", "city", "mileage", "licenseTime"}) {
                o.addProperty(f, Db.str(car, f));
            }
            o.addProperty("carPrice", Db.str(car, "price"));
            o.addProperty("earnestMoney", money);
            o.addProperty("coverImg", Db.first(Db.str(car, "imgs")));
            o.addProperty("img", Db.first(Db.str(car, "imgs")));
            return orderId(o);
        });
        on("api/order/createAccessoriesOrder", r -> {
            JsonObject part = find("part", r.id("partId"));
            JsonObject address = db.table("address").get((long) num(r.p("addressId")));
            if (address == null || !is(address, "userId", Db.sid(r.uid()))) throw fail("请选择收货地址");
            JsonObject o = newOrder(r, "3", part, Db.str(part, "userId"), r.i("num", 0), num(Db.str(part, "price")));
            o.addProperty("partId", Db.str(part, "id"));
            o.addProperty("addressId", Db.str(address, "id"));
            o.addProperty("ofRemark", r.p("remark"));
            o.addProperty("name", Db.str(part, "name"));
            o.addProperty("title", Db.str(part, "name"));
            o.addProperty("coverImg", Db.first(Db.str(part, "imgs")));
            o.addProperty("img", Db.first(Db.str(part, "imgs")));
            return orderId(o);
        });
        on("api/order/ticketPay", r -> { JsonObject o = order(r, true); return payOrder(r, o, num(Db.str(o, "ofTrueMoney"))); });
        on("api/order/campStallPay", r -> { JsonObject o = order(r, true); return payOrder(r, o, num(Db.str(o, "ofTrueMoney"))); });
        on("api/order/accessoriesPay", r -> { JsonObject o = order(r, true); return payOrder(r, o, num(Db.str(o, "ofTrueMoney"))); });
        on("api/order/carPay", r -> {
            JsonObject o = order(r, true);
            return payOrder(r, o, r.has("money") ? num(r.p("money")) : num(Db.str(o, "ofTrueMoney")));
        });
        on("api/order/eventPay", r -> {
            JsonObject sign = find("sign", r.id("orderId"));
            if (!is(sign, "userId", Db.sid(r.uid()))) throw fail("无权操作");
            JsonObject a = find("activity", (long) num(Db.str(sign, "activityId")));
            return ok("resultObject", pay(r, "activity", Db.str(sign, "id"), num(Db.str(a, "entryFee"))));
        });
        on("api/order/myList", r -> ok("orderFormVms", orderPage(r, where(db.table("order").all(),
                o -> is(o, "ofUserId", Db.sid(r.uid())) && !is(o, "isDelete", "1")
                        && (!r.has("type") || is(o, "ofType", r.p("type")))
                        && (!r.has("status") || is(o, "ofStatus", r.p("status")))), "list")));
        on("api/order/shopCarList", r -> ok("page", orderPage(r, sellerOrders(r, "2"), "list")));
        on("api/order/shopPartList", r -> ok("page", orderPage(r, sellerOrders(r, "3"), "list")));
        on("api/order/info", r -> ok("tcOrderFormVm", orderView(r, order(r, false), "info")));
        on("api/order/campStallInfo", r -> ok("tcOrderFormVm", orderView(r, order(r, false), "stall")));
        on("api/order/cancelTickets", r -> move(order(r, true), "6", "1"));
        on("api/order/cancelCar", r -> move(order(r, true), "6", "1", "2"));
        on("api/order/cancelAccessories", r -> move(order(r, true), "6", "1"));
        on("api/order/shopCancelCar", r -> move(sellerOrder(r), "6", "1", "2"));
        on("api/order/shopCancelAccessories", r -> move(sellerOrder(r), "6", "1", "3"));
        on("api/order/confirmSign", r -> {
            JsonObject o = sellerOrder(r);
            JsonObject res = move(o, "4", "2");
            o.addProperty("ofReceiptTime", Db.now());
            return res;
        });
        on("api/order/deliver", r -> {
            JsonObject o = sellerOrder(r);
            if (r.p("courierCompany").isEmpty() || r.p("trackingNumber").isEmpty()) throw fail("请填写快递公司和单号");
            JsonObject res = move(o, "4", "3");
            o.addProperty("expressName", r.p("courierCompany"));
            o.addProperty("expressNumber", r.p("trackingNumber"));
            o.addProperty("logisticsId", r.p("trackingNumber"));
            o.addProperty("ofShipTime", Db.now());
            return res;
        });
        on("api/order/confirmReceipt", r -> {
            JsonObject o = order(r, true);
            o.addProperty("ofReceiptTime", Db.now());
            return move(o, "5", "4");
        });
        on("api/order/shopConfirmReceipt", r -> move(sellerOrder(r), "5", "4"));
        on("api/order/refund", r -> {
            JsonObject o = order(r, true);
            if (r.p("info").trim().isEmpty()) throw fail("请填写退款原因");
            JsonObject res = move(o, "7", "2", "3", "4");
            o.addProperty("refundInfo", r.p("info"));
            o.addProperty("refundImgs", r.p("imgs"));
            return res;
        });
        on("api/order/delete", r -> {
            JsonObject o = order(r, true);
            if (is(o, "ofStatus", "1") || is(o, "ofStatus", "2") || is(o, "ofStatus", "3") || is(o, "ofStatus", "4")) {
                throw fail("订单进行中，不能删除");
            }
            o.addProperty("isDelete", "1");
            return ok();
        });
        on("api/order/comment/save", r -> {
            JsonObject o = order(r, true);
            JsonObject u = r.user();
            if (!is(o, "ofStatus", "5")) throw fail("订单完成后才能评价");
            if (!is(o, "commentNum", "0")) throw fail("已评价");
            if (r.p("content").trim().isEmpty()) throw fail("请填写评价内容");
            JsonObject c = new JsonObject();
            c.addProperty("orderId", Db.str(o, "id"));
            c.addProperty("produckId", r.p("produckId"));
            c.addProperty("type", r.p("type"));
            c.addProperty("userId", Db.str(u, "id"));
            c.addProperty("commentContent", r.p("content"));
            c.addProperty("commentTime", Db.now());
            JsonArray pics = new JsonArray();
            for (String p : r.p("imgs").split(",")) if (!p.trim().isEmpty()) pics.add(p.trim());
            c.add("commentPicList", pics);
            db.table("ordercomment").add(c);
            o.addProperty("commentNum", "1");
            o.addProperty("commentId", Db.str(c, "id"));
            o.addProperty("orderCommentTime", Db.now());
            return ok();
        });
        on("api/order/comment/info", r -> {
            JsonObject c = find("ordercomment", r.id("id"));
            JsonObject v = view(r, "ordercomment", c);
            JsonArray replies = new JsonArray();
            for (JsonObject x : where(db.table("orderreply").all(), x -> is(x, "commentId", Db.str(c, "id")))) {
                JsonObject rv = view(r, "orderreply", x);
                rv.addProperty("replyHeadImg", Db.str(rv, "headImg"));
                rv.addProperty("replyuserName", Db.str(rv, "userName"));
                rv.addProperty("replyCommentTime", Db.str(rv, "createTime"));
                replies.add(rv);
            }
            v.add("tcOrderCommentReplyList", replies);
            return ok("tcOrderCommentVm", v);
        });
        on("api/order/comment/list", r -> ok("page", page(r, "ordercomment", productComments(r.p("produckId"), r.p("type")))));
        on("api/order/comment/reply", r -> {
            JsonObject c = find("ordercomment", r.id("id"));
            if (r.p("content").trim().isEmpty()) throw fail("请填写回复内容");
            JsonObject x = new JsonObject();
            x.addProperty("commentId", Db.str(c, "id"));
            x.addProperty("userId", r.uid());
            x.addProperty("toUid", r.has("toUid") ? r.p("toUid") : Db.str(c, "userId"));
            x.addProperty("content", r.p("content"));
            db.table("orderreply").add(x);
            return ok();
        });

        // the couriers whose numbers look like this one: their prefix and length
        on("api/logistics/company", r -> {
            r.user();
            JsonArray found = new JsonArray();
            for (JsonElement e : db.settings.getAsJsonArray("couriers")) {
                JsonObject c = e.getAsJsonObject();
                if (r.p("num").startsWith(Db.str(c, "prefix")) && r.p("num").length() == c.get("lengthPre").getAsInt()) {
                    found.add(Db.plain(c, r.base));
                }
            }
            return ok("kuaiDiCode", found);
        });
        on("api/logistics/info", r -> {
            r.user();
            List<JsonObject> found = where(db.table("order").all(), o -> is(o, "expressNumber", r.p("num")));
            if (found.isEmpty()) throw fail("查无物流信息");
            JsonObject o = found.get(0);
            JsonArray steps = new JsonArray();
            if (o.has("ofReceiptTime")) steps.add(step(Db.str(o, "ofReceiptTime"), "已签收"));
            steps.add(step(Db.str(o, "ofShipTime"), "卖家已发货，快递公司：" + Db.str(o, "expressName")));
            JsonObject info = new JsonObject();
            info.addProperty("message", "ok");
            info.addProperty("nu", r.p("num"));
            info.addProperty("com", r.has("comCode") ? r.p("comCode") : Db.str(o, "expressName"));
            info.addProperty("ischeck", o.has("ofReceiptTime") ? "1" : "0");
            info.addProperty("state", o.has("ofReceiptTime") ? "3" : "0");
            info.addProperty("status", "200");
            info.addProperty("condition", "00");
            info.add("data", steps);
            return ok("logisticsInfo", info);
        });
    }

    /**
     * A seller's orders of a kind; the date range applies to the time that type names: 1 ordered,
     * 2 paid, 3 done (a car) or shipped (a part), 5 done.
     */
    List<JsonObject> sellerOrders(Req r, String ofType) {
        String uid = Db.sid(r.uid());
        String from = r.p("startTime"), to = r.p("endTime");
        String time = r.p("type").equals("2") ? "ofPayTime" : r.p("type").equals("5") ? "ofTrueTime"
                : r.p("type").equals("3") ? (ofType.equals("2") ? "ofTrueTime" : "ofShipTime") : "ofTime";
        return where(db.table("order").all(), o -> is(o, "ofSellId", uid) && is(o, "ofType", ofType) && !is(o, "isDelete", "1")
                && (!r.has("orderStatus") || r.p("orderStatus").equals("0") || is(o, "ofStatus", r.p("orderStatus")))
                && (!r.has("payment") || r.p("payment").equals("0") || is(o, "ofPaymentType", r.p("payment")))
                && (from.isEmpty() || (o.has(time) && Db.str(o, time).compareTo(from) >= 0))
                && (to.isEmpty() || (o.has(time) && Db.str(o, time).substring(0, 10).compareTo(to) <= 0)));
    }

    static JsonObject step(String time, String text) {
        JsonObject s = new JsonObject();
        s.addProperty("time", time);
        s.addProperty("ftime", time);
        s.addProperty("context", text);
        return s;
    }

    // ------------------------------------------------------------------ addresses and wallet

    private void wallet() {
        on("api/address/list", r -> {
            List<JsonObject> list = ownedBy("address", r.uid());
            list.sort(Comparator.comparing((JsonObject a) -> Db.str(a, "isAddress")).reversed());
            return ok("page", page(r, "address", list));
        });
        on("api/address/plist", r -> ok("list", (JsonArray) Db.plain(db.settings.getAsJsonArray("areas"), r.base)));
        on("api/address/info", r -> ok("tcAddressVm", view(r, "address", own("address", r, r.id("id")))));
        on("api/address/getDefault", r -> {
            List<JsonObject> list = where(ownedBy("address", r.uid()), a -> is(a, "isAddress", "1"));
            if (list.isEmpty()) list = ownedBy("address", r.uid());
            return list.isEmpty() ? ok() : ok("tcAddressVm", view(r, "address", list.get(0)));
        });
        on("api/address/save", r -> {
            JsonObject a = publish(r, "address");
            address(r, a);
            return ok();
        });
        on("api/address/update", r -> {
            JsonObject a = edit(r, "address", "id");
            address(r, a);
            JsonObject o = ok();
            o.addProperty("updateTime", Db.now());
            return o;
        });
        on("api/address/delete", r -> remove(r, "address", "id"));

        on("api/wallet/info", r -> {
            JsonObject u = r.user();
            long uid = r.uid();
            JsonObject o = ok();
            o.addProperty("sellBalance", num(Db.str(u, "balance")));
            double deposit = 0, income = 0;
            for (JsonObject w : ownedBy("withdraw", uid)) if (!is(w, "depositStatus", "2")) deposit += num(Db.str(w, "depositMoney"));
            for (JsonObject x : ownedBy("walletRecord", uid)) if (is(x, "balanceType", "1")) income += num(Db.str(x, "balanceMoney"));
            o.addProperty("depositTotal", deposit);
            o.addProperty("incomeTotal", income);
            return o;
        });
        on("api/wallet/applyWithdraw", r -> withdraw(r, null));
        on("api/wallet/reapplyWithdraw", r -> {
            JsonObject w = own("withdraw", r, r.id("id"));
            if (!is(w, "depositStatus", "2")) throw fail("该提现不能重新申请");
            return withdraw(r, w);
        });
        on("api/wallet/accountRecord", r -> ok("page", page(r, "walletRecord", ownedBy("walletRecord", r.uid()))));
        on("api/wallet/withdrawRecord", r -> ok("page", page(r, "withdraw", ownedBy("withdraw", r.uid()))));
        on("api/wallet/withdrawInfo", r -> ok("data", view(r, "withdraw", own("withdraw", r, r.id("id")))));
    }

    /** Names behind an address's codes, and the one default address of the user. */
    void address(Req r, JsonObject a) {
        if (Db.str(a, "realName").trim().isEmpty() || Db.str(a, "mobile").trim().isEmpty() || Db.str(a, "addr").trim().isEmpty()) {
            a.addProperty("isDelete", "1");
            throw fail("请填写收货人、电话和详细地址");
        }
        for (JsonElement p : db.settings.getAsJsonArray("areas")) {
            JsonObject pv = p.getAsJsonObject();
            if (!is(pv, "provinceId", Db.str(a, "provinceCode"))) continue;
            a.addProperty("provinceName", Db.str(pv, "province"));
            for (JsonElement c : pv.getAsJsonArray("tcCityVmList")) {
                JsonObject cv = c.getAsJsonObject();
                if (!is(cv, "cityId", Db.str(a, "cityCode"))) continue;
                a.addProperty("cityName", Db.str(cv, "city"));
                for (JsonElement x : cv.getAsJsonArray("tcAreaList")) {
                    if (is(x.getAsJsonObject(), "areaId", Db.str(a, "areaCode"))) a.addProperty("areaName", Db.str(x.getAsJsonObject(), "area"));
                }
            }
        }
        if (!a.has("provinceName")) {
            a.addProperty("isDelete", "1");
            throw fail("请选择所在地区");
        }
        List<JsonObject> mine = ownedBy("address", r.uid());
        if (is(a, "isAddress", "1") || mine.size() == 1) {
            for (JsonObject other : mine) other.addProperty("isAddress", other == a ? "1" : "0");
        }
    }

    /** A new withdrawal, or a rejected one applied for again in place (its money back first). */
    JsonObject withdraw(Req r, JsonObject before) {
        JsonObject u = r.user();
        double amount = num(r.p("amount"));
        double balance = num(Db.str(u, "balance")) + (before == null ? 0 : num(Db.str(before, "depositMoney")));
        if (amount <= 0) throw fail("请填写提现金额");
        if (amount > balance) throw fail("余额不足");
        double charge = Math.round(amount * 0.006 * 100) / 100.0;
        JsonObject w = before == null ? new JsonObject() : before;
        w.remove("reason");
        w.addProperty("userId", Db.str(u, "id"));
        w.addProperty("depositType", r.p("type"));
        w.addProperty("depositStatus", "0");
        w.addProperty("accountName", r.p("userName"));
        w.addProperty("accountPhone", Db.str(u, "mobile"));
        w.addProperty("openingBank", r.p("bank"));
        w.addProperty("bankNumber", r.p("bankCard"));
        w.addProperty("aliNumber", r.p("alipay"));
        w.addProperty("wechatNumber", r.p("wechat"));
        w.addProperty("depositMoney", amount);
        w.addProperty("serviceCharge", charge);
        w.addProperty("trueMoney", amount - charge);
        if (before == null) db.table("withdraw").add(w);
        u.addProperty("balance", balance - amount);
        JsonObject x = new JsonObject();
        if (before != null) for (JsonObject old : ownedBy("walletRecord", r.uid())) if (is(old, "orderId", Db.str(w, "id"))) x = old;
        x.addProperty("userId", Db.str(u, "id"));
        x.addProperty("orderId", Db.str(w, "id"));
        x.addProperty("balanceMoney", amount);
        x.addProperty("beforeBalanceMoney", balance);
        x.addProperty("balanceSource", "2");
        x.addProperty("balanceType", "2");
        if (!x.has("id")) db.table("walletRecord").add(x);
        return ok();
    }

    // ------------------------------------------------------------------ WeChat sign-in (stand-in)

    /** WeChat access tokens handed out by the sign-in stand-in, with the open id each one names. */
    private final Map<String, String> wxTokens = new HashMap<>();

    /**
     * Stand-in for WeChat's sign-in service (sns/... on WeChat's API host), which WXEntryActivity
     * calls directly; WxUtil.apiUrl() points it here. The code that WeChat hands the app names the
     * WeChat user: the open id, union id and nickname are made from it.
     */
    private void wechat() {
        // WeChat's endpoint also checks appid, secret and grant_type, and takes each code only
        // once and only for a few minutes. This one ignores those parameters and turns any code,
        // as often as it is sent, into a fresh token for the same open id, "wx-" followed by the
        // code.
        on("sns/oauth2/access_token", r -> {
            JsonObject o = new JsonObject();
            if (!r.has("code")) {
                o.addProperty("errcode", 40029);
                o.addProperty("errmsg", "invalid code");
                return o;
            }
            // WeChat's token lapses after the expires_in seconds; nothing here removes an entry
            // from wxTokens, so every token handed out keeps working.
            String token = Long.toHexString(random.nextLong());
            wxTokens.put(token, "wx-" + r.p("code"));
            o.addProperty("access_token", token);
            o.addProperty("expires_in", 7200);
            // The refresh token is random and kept nowhere, so it can't be exchanged for a new
            // access token as WeChat's can.
            o.addProperty("refresh_token", Long.toHexString(random.nextLong()));
            o.addProperty("openid", "wx-" + r.p("code"));
            o.addProperty("scope", "snsapi_userinfo");
            return o;
        });
        on("sns/userinfo", r -> {
            JsonObject o = new JsonObject();
            String openid = wxTokens.get(r.p("access_token"));
            if (openid == null || !openid.equals(r.p("openid"))) {
                o.addProperty("errcode", 40001);
                o.addProperty("errmsg", "invalid credential, access_token is invalid or not latest");
                return o;
            }
            // WeChat's answer also carries sex, privilege and a real headimgurl; here the picture
            // is empty and the union id and nickname come from the open id, so the same code
            // always gives the same union id and so the same user at app/appWxlogion.
            o.addProperty("openid", openid);
            o.addProperty("unionid", "union-" + openid);
            o.addProperty("nickname", "微信用户" + openid.substring(3));
            o.addProperty("province", "");
            o.addProperty("city", "");
            o.addProperty("country", "CN");
            o.addProperty("headimgurl", "");
            return o;
        });
    }
}
