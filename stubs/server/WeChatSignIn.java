package server;

import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.function.BiConsumer;

/**
 * Stand-in for WeChat's sign-in service (the sns/... paths of WeChat's API host), which
 * WXEntryActivity calls directly once WeChat hands it an authorisation code; WxUtil.apiUrl()
 * points the app here. The code names the WeChat user: the open id, union id and nickname are
 * made from it. Access tokens are kept in memory. Served by {@link RvServer} beside the
 * replacement back end.
 */
final class WeChatSignIn {

    private final Map<String, String> tokens = new HashMap<>();
    private final Random random = new Random();

    private WeChatSignIn() {
    }

    static void install(BiConsumer<String, Routes.Handler> on) {
        WeChatSignIn w = new WeChatSignIn();
        on.accept("sns/oauth2/access_token", w::accessToken);
        on.accept("sns/userinfo", w::userInfo);
    }

    private Object accessToken(RvServer.Req r) {
        if (!r.has("code")) return error(40029, "invalid code");
        String token = Long.toHexString(random.nextLong());
        String openid = "wx-" + r.p("code");
        tokens.put(token, openid);
        JsonObject o = new JsonObject();
        o.addProperty("access_token", token);
        o.addProperty("expires_in", 7200);
        o.addProperty("refresh_token", Long.toHexString(random.nextLong()));
        o.addProperty("openid", openid);
        o.addProperty("scope", "snsapi_userinfo");
        return o;
    }

    private Object userInfo(RvServer.Req r) {
        String openid = tokens.get(r.p("access_token"));
        if (openid == null || !openid.equals(r.p("openid"))) {
            return error(40001, "invalid credential, access_token is invalid or not latest");
        }
        JsonObject o = new JsonObject();
        o.addProperty("openid", openid);
        o.addProperty("unionid", "union-" + openid);
        o.addProperty("nickname", "微信用户" + openid.substring(3));
        o.addProperty("province", "");
        o.addProperty("city", "");
        o.addProperty("country", "CN");
        o.addProperty("headimgurl", "");
        return o;
    }

    private static JsonObject error(int code, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("errcode", code);
        o.addProperty("errmsg", msg);
        return o;
    }
}
