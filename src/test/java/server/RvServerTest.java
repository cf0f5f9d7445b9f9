package server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The replacement back end over plain HTTP: account flow, token check, publish and collect. */
public class RvServerTest {

    private RvServer server;

    @Before
    public void start() throws Exception {
        server = RvServer.start(0);
    }

    @After
    public void stop() {
        server.stop();
    }

    private JsonObject call(String path, String token, String form) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.getBaseUrl() + "t_car/" + path).openConnection();
        if (token != null) c.setRequestProperty("token", token);
        if (form != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = c.getOutputStream()) {
                out.write(form.getBytes(StandardCharsets.UTF_8));
            }
        }
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        try (InputStream in = c.getInputStream()) {
            byte[] buf = new byte[4096];
            for (int n; (n = in.read(buf)) > 0; ) body.write(buf, 0, n);
        }
        return JsonParser.parseString(body.toString("UTF-8")).getAsJsonObject();
    }

    private static String enc(String s) throws Exception {
        return URLEncoder.encode(s, "UTF-8");
    }

    @Test
    public void registerThenLogInThenPersonalInfo() throws Exception {
        JsonObject vcode = call("app/getVerifiCode?mobile=13912345678", null, null);
        String code = vcode.getAsJsonObject("apiRegistModel").get("verifiCode").getAsString();

        JsonObject wrongCode = call("app/regist", null, "mobile=13912345678&userName=" + enc("小李")
                + "&verifiCode=x" + code + "&password=abc123");
        assertEquals(RvServer.CODE_FAIL, wrongCode.get("code").getAsInt());
        assertEquals(0, call("app/regist", null, "mobile=13912345678&userName=" + enc("小李")
                + "&verifiCode=" + code + "&password=abc123").get("code").getAsInt());

        assertNotEquals(0, call("app/appLogin", null, "mobile=13912345678&password=wrong1").get("code").getAsInt());
        JsonObject login = call("app/appLogin", null, "mobile=13912345678&password=abc123");
        assertEquals(0, login.get("code").getAsInt());
        String token = login.get("token").getAsString();

        JsonObject me = call("api/user/personalInfo", token, null);
        assertEquals(0, me.get("code").getAsInt());
        assertEquals("小李", me.get("userName").getAsString());
        assertEquals("13912345678", me.get("mobile").getAsString());

        assertEquals(RvServer.CODE_LOGIN, call("api/user/personalInfo", null, null).get("code").getAsInt());
        assertEquals(RvServer.CODE_LOGIN, call("api/user/personalInfo", "nope", null).get("code").getAsInt());
    }

    @Test
    public void publishedCarIsListedFilteredAndCollected() throws Exception {
        String token = call("app/appLogin", null, "mobile=13800000003&password=abc123").get("token").getAsString();
        assertEquals(0, call("api/newcar/save", token, "title=" + enc("新车") + "&brandId=5&level=101&price=12"
                + "&province=110000&city=110100&type=0&imgs=a.png").get("code").getAsInt());

        JsonObject page = call("api/newcar/list?type=0&brandId=5&current=1&limit=10", null, null).getAsJsonObject("page");
        assertEquals(1, page.get("totalCount").getAsInt());
        JsonObject car = page.getAsJsonArray("list").get(0).getAsJsonObject();
        assertEquals("江铃", car.get("brand").getAsString());
        assertEquals("A型房车", car.get("level").getAsString());
        String id = car.get("id").getAsString();
        assertEquals(1, call("api/newcar/list?brandId=5&priceId=801", null, null).getAsJsonObject("page")
                .get("totalCount").getAsInt());
        assertEquals(0, call("api/newcar/list?brandId=5&priceId=803", null, null).getAsJsonObject("page")
                .get("totalCount").getAsInt());

        call("api/newcar/collect?id=" + id, token, null);
        JsonObject collected = call("api/newcar/myCollectNewCarList?type=0&current=1&limit=10", token, null);
        assertEquals(id, collected.getAsJsonObject("page").getAsJsonArray("list").get(0).getAsJsonObject()
                .get("id").getAsString());
        assertEquals("1", call("api/newcar/info?id=" + id, token, null).getAsJsonObject("newCar")
                .get("isCollection").getAsString());

        call("api/newcar/update?id=" + id + "&isDisplay=0", token, null);
        assertEquals(0, call("api/newcar/list?type=0&brandId=5", null, null).getAsJsonObject("page")
                .get("totalCount").getAsInt());
        assertTrue(call("api/user/personalInfo", token, null).get("avatar").getAsString().startsWith(server.getBaseUrl()));
    }

    /** A place's text comes back as sent on edit and as the [{text, imageUrl, isImg}] body its detail reads. */
    @Test
    public void publishedPlaceKeepsItsWordsAndShowsThemAsItsBody() throws Exception {
        String token = call("app/appLogin", null, "mobile=13800000003&password=abc123").get("token").getAsString();
        call("api/camp/save", token, "type=1&title=" + enc("山间小屋") + "&words=" + enc("林间木屋，可观星。") + "&imgs=a.png&isRelease=1");
        String id = server.getDb().rows("camp").get(server.getDb().rows("camp").size() - 1).get("id").getAsString();
        assertEquals("林间木屋，可观星。", call("api/camp/getOne?id=" + id, token, null).getAsJsonObject("model").get("words").getAsString());
        JsonArray body = JsonParser.parseString(call("api/camp/wowoInfo?id=" + id, token, null)
                .getAsJsonObject("data").get("info").getAsString()).getAsJsonArray();
        assertEquals("林间木屋，可观星。", body.get(0).getAsJsonObject().get("text").getAsString());
        assertEquals("0", body.get(0).getAsJsonObject().get("isImg").getAsString());
    }

    /** Answers that depend on what the request names: version, service code, type, tracking number, time kind. */
    @Test
    public void answersFollowWhatTheRequestNames() throws Exception {
        assertEquals("1", call("api/advertise/getCoverAdvertise?type=1&version=1", null, null).get("version").getAsString());
        assertEquals("0", call("api/advertise/getCoverAdvertise?type=1&version=2", null, null).get("version").getAsString());

        assertEquals("置顶推广", call("api/top/info?type=0&carType=0", null, null).getAsJsonObject("info").get("title").getAsString());
        assertEquals("置顶刷新", call("api/top/info?type=1&carType=1", null, null).getAsJsonObject("info").get("title").getAsString());
        assertEquals("刷新", call("api/top/info?type=2&carType=2", null, null).getAsJsonObject("info").get("title").getAsString());

        assertEquals("[旅居房车]", names(call("api/user/recommendShop?type=2", null, null).getAsJsonArray("recommendBusinessList"), "userName"));
        assertEquals("[山海房车]", names(call("api/user/recommendShop?type=3", null, null).getAsJsonArray("recommendBusinessList"), "userName"));
        String token = call("app/appLogin", null, "mobile=13800000003&password=abc123").get("token").getAsString();
        assertEquals("[分量足, 农家风味]", names(call("api/camp/serviceList?type=2", token, null).getAsJsonArray("list"), "serviceName"));

        assertEquals("[shunfeng]", names(call("api/logistics/company?num=SF1234567890", token, null).getAsJsonArray("kuaiDiCode"), "comCode"));
        assertEquals("[zhongtong]", names(call("api/logistics/company?num=731234567890", token, null).getAsJsonArray("kuaiDiCode"), "comCode"));
        assertEquals("[]", names(call("api/logistics/company?num=12345", token, null).getAsJsonArray("kuaiDiCode"), "comCode"));

        // a car order paid on 2030-01-01: the store finds it in that range by pay time, not by order time
        String order = call("api/order/createCarOrder?carId=1&type=1&trueMoney=5000&name=x&mobile=1", token, null).get("orderId").getAsString();
        for (JsonObject o : server.getDb().rows("order")) if (o.get("id").getAsString().equals(order)) o.addProperty("ofPayTime", "2030-01-01 10:00:00");
        String store = call("app/appLogin", null, "mobile=13800000001&password=abc123").get("token").getAsString();
        String range = "&startTime=2030-01-01&endTime=2030-01-02";
        assertEquals(1, call("api/order/shopCarList?type=2" + range, store, null).getAsJsonObject("page").get("totalCount").getAsInt());
        assertEquals(0, call("api/order/shopCarList?type=1" + range, store, null).getAsJsonObject("page").get("totalCount").getAsInt());
    }

    private static String names(JsonArray rows, String field) {
        java.util.List<String> out = new java.util.ArrayList<>();
        for (com.google.gson.JsonElement e : rows) out.add(e.getAsJsonObject().get(field).getAsString());
        return out.toString();
    }
}
