package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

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
        WeChatSignIn.install(this::on);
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
            if (!is(row, "isDelete", "1") && !is(row, "isDisplay", "0") && !is(row, "isCheck", "0")) out.add(row);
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
        List<JsonObject> out = where(db.table(kind).all(), o -> !is(o, "isDelete", "1") && is(o, "userId", Db.sid(uid)));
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
            if (d != null && (d.has("min") || d.has("max"))) {
                double v = num(Db.str(row, d.has("field") ? Db.str(d, "field") : field));
                if (v >= (d.has("min") ? d.get("min").getAsDouble() : -1e18)
                        && v < (d.has("max") ? d.get("max").getAsDouble() : 1e18)) return true;
            } else if (t.equals(Db.str(row, field)) || t.equals(Db.str(row, field + "Id"))
                    || (d != null && Db.str(d, "value").equals(Db.str(row, field)))) {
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
            String v = Db.str(row, f + "Id").isEmpty() ? Db.str(row, f) : Db.str(row, f + "Id");
            if (!v.matches("\\d+")) continue;
            if (f.equals("type") && !row.has("typeId")) continue;
            JsonObject d = db.table(dictOf(f)).get(Long.parseLong(v));
            if (d == null || (f.equals("displacement") && !row.has("displacementId"))) continue;
            row.addProperty(f + "Id", v);
            row.addProperty(f.equals("type") ? "typeName" : f, Db.str(d, "value"));
            if (f.equals("province") || f.equals("city")) row.addProperty(f + "Name", Db.str(d, "value"));
            if (f.equals("brand")) row.addProperty("brandImg", Db.str(d, "logo"));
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
        resolve(row);
        return db.table(kind).add(row);
    }

    /** Merges the request's fields into a row the user owns. */
    JsonObject edit(Req r, String kind, String idParam) {
        JsonObject row = own(kind, r, r.id(idParam));
        for (Map.Entry<String, String> e : r.params.entrySet()) {
            if (!e.getKey().equals(idParam)) row.addProperty(e.getKey(), e.getValue());
        }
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
        if (viewer != null) {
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

    /** An answer for a payment: an unpaid order of the item (billing is a stand-in and answers unpaid). */
    JsonObject pay(Req r, String what, String targetId, double amount) {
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
        d.addProperty("paySign", "order=" + pid + "&amount=" + amount);
        d.addProperty("orderId", pid);
        d.addProperty("appid", "rv");
        d.addProperty("trxState", "0");
        return ok("data", d);
    }

    // ------------------------------------------------------------------ account

    JsonObject userByMobile(String mobile) {
        for (JsonObject u : db.table("user").all()) if (is(u, "mobile", mobile)) return u;
        return null;
    }

    void checkCode(String mobile, String code) {
        if (code.isEmpty() || !code.equals(db.codes.get(mobile))) throw fail("验证码错误");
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
        o.addProperty("avatar", Db.str(u, "headImg"));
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
            db.codes.put(mobile, code);
            JsonObject m = new JsonObject();
            m.addProperty("mobile", mobile);
            m.addProperty("verifiCode", code);
            m.addProperty("expireTime", String.valueOf(System.currentTimeMillis() + 5 * 60_000));
            m.addProperty("md5Code", Integer.toHexString(code.hashCode()));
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
        // new cars and leases (type 0 sale, 1 lease)
        on("api/newcar/list", r -> ok("page", page(r, "car1", sort(r, filter(r, shown("car1"),
                "brandId:brand", "priceId:price", "level", "chassis", "tcase", "displacement", "license",
                "cityId:city", "type", "value:~"), "asc", "desc"))));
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
        on("api/newcar/setTop", r -> pay(r, "top:car1", r.p("carId"), price("top")));
        on("api/newcar/refresh", r -> pay(r, "refresh:car1", r.p("carId"), price("refresh")));
        on("api/newcar/getShopNewCar", r -> ok("page", page(r, "car1",
                where(shown("car1"), o -> is(o, "userId", r.p("userId"))))));

        // used cars (type 0 for sale, 1 wanted, 2 idle/yacht)
        on("api/tcusedcar/list", r -> ok("page", page(r, "car2", sort(r, filter(r, shown("car2"),
                "brand", "level", "chassis", "displacement", "license", "licenseTime", "milege:mileage", "city",
                "type", "value:~", "priceId:price"),
                "asc", "desc", "newDesc:createTime:desc", "ageAsc:licenseTime:desc", "milegeAsc:mileage:asc"))));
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
        on("api/tcusedcar/setTop", r -> pay(r, "top:car2", r.p("carId"), price("top")));
        on("api/tcusedcar/refresh", r -> pay(r, "refresh:car2", r.p("carId"), price("refresh")));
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
                where(shown("car2"), o -> is(o, "userId", r.p("userId"))))));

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
        on("api/tcaccessories/getOne", r -> ok("entity", view(r, "part", own("part", r, r.id("id")))));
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
                s.addProperty("count", ownedBy("car1", sid).size() + ownedBy("car2", sid).size() + ownedBy("part", sid).size());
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

    double price(String what) {
        return db.settings.has("prices") && db.settings.getAsJsonObject("prices").has(what)
                ? db.settings.getAsJsonObject("prices").get(what).getAsDouble() : 1;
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
        on("api/news/save", r -> {
            publish(r, "news");
            return ok();
        });
        on("api/news/update", r -> {
            edit(r, "news", "id");
            return ok();
        });
        on("api/news/getOne", r -> ok("news", view(r, "news", own("news", r, r.id("id")))));
        on("api/news/myNewsList", r -> ok("page", page(r, "news", ownedBy("news", r.uid()))));
        on("api/news/delete", r -> remove(r, "news", "ids"));
        on("api/news/updateState", r -> set(r, "news", "id", "status", r.p("status"), "isDisplay", r.p("status")));
        on("api/news/like", r -> relate(r, "like", "news", "id", true));
        on("api/news/unLike", r -> relate(r, "like", "news", "id", false));
        on("api/news/getShopNe", r -> ok("page", page(r, "news", where(shown("news"), o -> is(o, "userId", r.p("userId"))))));

        on("api/activity/list", r -> ok("page", page(r, "activity", filter(r, shown("activity"), "value:~"))));
        on("api/activity/info", r -> {
            JsonObject o = detail(r, "activity", r.id("id"), "activity", null);
            o.getAsJsonObject("activity").addProperty("number", db.rel("sign", "activity", r.id("id")).size());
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
    }

    /** The user's messages of a table, newest first; system messages with userId 0 go to everyone. */
    List<JsonObject> myMsgs(Req r, String table) {
        String uid = Db.sid(r.uid());
        List<JsonObject> list = where(db.table(table).all(), m -> (is(m, "userId", uid) || is(m, "userId", "0"))
                && !is(m, "isDelete", "1"));
        list.sort(newest());
        return list;
    }

    /** A page of messages, each with where it leads: arg1 the item code, arg2 its id, isDel, isDisplay. */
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
                m.addProperty("arg1", codeOf("itemCodes", Db.str(m, "kind"), target));
                m.addProperty("arg2", Db.str(target, "id"));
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
            if (!"1".equals(Db.str(a, "state"))) throw fail("竞拍未在进行中");
            double price = num(r.p("bidPrice"));
            double current = num(current(a));
            double step = num(Db.str(a, "priceIncreaseRange"));
            if (price < current + step || (!bids(a).isEmpty() && price <= current)) {
                throw fail("出价须不低于" + (current + step));
            }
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
            return pay(r, "deposit:auction", Db.str(a, "id"), num(Db.str(a, "deposit")));
        });
        on("api/auction/myAuctionList", r -> {
            String uid = Db.sid(r.uid());
            List<JsonObject> list = where(db.table("auction").all(), a -> {
                List<JsonObject> bids = bids(a);
                boolean mine = false;
                for (JsonObject b : bids) mine |= is(b, "userId", uid);
                boolean won = !bids.isEmpty() && is(bids.get(0), "userId", uid) && is(a, "state", "2");
                return mine && (!r.has("state") || r.p("state").equals("-1") || is(a, "state", r.p("state")))
                        && (!r.has("isDeal") || r.p("isDeal").equals("-1") || r.p("isDeal").equals(won ? "1" : "0"));
            });
            return ok("page", page(r, "auction", list));
        });
        on("api/auction/getAuctionNotice", r -> {
            JsonObject o = ok();
            o.addProperty("agreement", Db.str(db.settings, "auctionAgreement"));
            o.addProperty("notice", Db.str(db.settings, "auctionNotice"));
            return o;
        });

        on("api/top/cxShopInfo", r -> ok("info", support("0", "")));
        on("api/top/info", r -> ok("info", support(r.p("type"), r.p("carType"))));
        on("api/user/buyGoodShop", r -> pay(r, "merchant", Db.sid(r.uid()), num(Db.str(support("0", ""), "price"))));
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

    void auctionState(Req r, JsonObject v, JsonObject a) {
        v.addProperty("currentPrice", current(a));
        v.addProperty("times", bids(a).size());
        JsonObject viewer = r.viewer();
        boolean paid = false;
        if (viewer != null) {
            for (JsonObject p : db.table("payment").all()) {
                paid |= is(p, "what", "deposit:auction") && is(p, "targetId", Db.str(a, "id"))
                        && is(p, "userId", Db.str(viewer, "id")) && is(p, "state", "1");
            }
        }
        v.addProperty("isPay", Db.flag(paid));
        v.addProperty("bidState", Db.flag(paid));
        List<JsonObject> bids = bids(a);
        v.addProperty("isDeal", Db.flag(viewer != null && !bids.isEmpty() && is(a, "state", "2")
                && is(bids.get(0), "userId", Db.str(viewer, "id"))));
    }

    /** A paid service's terms from the seed: 0 merchant attest, 1 sticky, 2 refresh (by listing kind). */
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
            o.add("newcarList", views(r, "car1", shown("car1")));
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
                List<JsonObject> rows = t.getAsString().equals("10")
                        ? where(db.table("region").all(), c -> !is(c, "parentId", "0")) : conds(t.getAsString());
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
            s.addProperty("title", Db.str(v, "title").isEmpty() ? Db.str(v, "name") : Db.str(v, "title"));
            s.addProperty("img", Db.str(v, "img"));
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
            JsonObject app = db.settings.getAsJsonObject("app");
            o.addProperty("version", Db.str(app, "version"));
            o.addProperty("must", Db.str(app, "must"));
            o.addProperty("url", Db.str(app, "url").replace("{base}", r.base));
            return o;
        });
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
}
