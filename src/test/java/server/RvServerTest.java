package server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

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
    }
}
