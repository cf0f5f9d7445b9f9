package com.belrivel.rv.mine;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.belrivel.rv.bean.agent.LoginResult;
import com.belrivel.rv.core.RvNetApi;
import com.belrivel.rv.network.RetrofitService;
import com.belrivel.rv.utils.UserInfoUtil;

import java.io.IOException;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.RvServer;

/**
 * Base of the me-tab tests: the replacement back end on a loopback port with the app pointed at
 * it, a user who signs up and logs in through it, and a bounded wait for answers on the main
 * looper.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ServerTest {

    protected RvServer server;

    @Before
    public void startServer() throws IOException {
        server = RvServer.start(0);
        RvNetApi.setBaseUrl(server.getBaseUrl());
    }

    @After
    public void stopServer() {
        UserInfoUtil.clearUser();
        RvNetApi.setBaseUrl(null);
        server.stop();
    }

    /** Registers mobile with the server's SMS code, logs in, and keeps the user as login does. */
    protected LoginResult logIn(String mobile) {
        RetrofitService service = RvNetApi.getInstance().getService(RetrofitService.class);
        String code = service.getVerificationCode(mobile).blockingFirst().apiRegistModel.verifiCode;
        service.userRegister(mobile, "车友" + mobile.substring(7), code, "abc123").blockingFirst();
        LoginResult user = service.userLogin(mobile, "abc123").blockingFirst();
        UserInfoUtil.saveUser(user);
        return user;
    }

    /** Taps a view whose listener drops taps that come within half a second of the last one. */
    protected static void tapAfterPause(View view) {
        try {
            Thread.sleep(510);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        view.performClick();
    }

    /** Runs the main looper until done holds, for at most ten seconds. */
    protected static void idleUntil(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) fail("no answer in time");
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
