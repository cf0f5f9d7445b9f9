package com.belrivel.rv.mine;

import com.belrivel.rv.AppServer;
import com.belrivel.rv.bean.agent.LoginResult;
import com.belrivel.rv.network.RetrofitService;
import com.belrivel.rv.utils.UserInfoUtil;

import org.junit.After;
import org.junit.Rule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Base of the me-tab tests: the replacement back end ({@link AppServer}) and a user who signs up
 * and logs in through it.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ServerTest {

    @Rule
    public final AppServer app = new AppServer();

    @After
    public void logOut() {
        UserInfoUtil.clearUser();
    }

    /**
     * Registers mobile with the server's SMS code unless the seed has it (password abc123 either
     * way), then logs in as the log-in screen does.
     */
    protected LoginResult logIn(String mobile) {
        RetrofitService service = AppServer.api();
        service.getVerificationCode(mobile).blockingFirst();
        String code = app.server.getDb().sentCode(mobile);
        service.userRegister(mobile, "车友" + mobile.substring(7), code, "abc123").blockingFirst();
        return app.logIn(mobile, "abc123");
    }
}
