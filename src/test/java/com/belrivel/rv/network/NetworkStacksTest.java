package com.belrivel.rv.network;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.belrivel.rv.bean.agent.LoginResult;
import com.belrivel.rv.bean.agent.UploadFileResult;
import com.belrivel.rv.bean.agent.VCodeResult;
import com.belrivel.rv.bean.mine.MineResult;
import com.belrivel.rv.core.RvNetApi;
import com.belrivel.rv.utils.EncryptUtils;
import com.belrivel.rv.utils.UserInfoUtil;

import net.jkcat.network.DataObserver;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import okhttp3.MultipartBody;
import server.RvServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Both request stacks through the app's own classes against the replacement back end: the
 * presenters' one (RetrofitFactory, RxSchedulers, BaseObserver, FileUploadObserver) and the newer
 * one (RvNetApi, applySchedulers, DataObserver), with answers delivered on the main looper.
 */
@RunWith(RobolectricTestRunner.class)
public class NetworkStacksTest {

    private RvServer server;

    @Before
    public void start() throws Exception {
        server = RvServer.start(0);
        RvNetApi.setBaseUrl(server.getBaseUrl());
    }

    @After
    public void stop() {
        RvNetApi.setBaseUrl(null);
        server.stop();
    }

    /** What one BaseObserver was told. */
    private static class Outcome<T> {
        T success;
        Integer errorCode;
        String errorMessage;

        boolean done() {
            return success != null || errorCode != null;
        }
    }

    private static void idleUntil(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) fail("no answer within 10 s");
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
    }

    private static <T> Outcome<T> presenterStack(Observable<T> request) throws InterruptedException {
        Outcome<T> outcome = new Outcome<>();
        request.compose(new RxSchedulers<T>().compose())
                .subscribe(new BaseObserver<T>() {
                    @Override
                    protected void onHandlePrepare(Disposable d) {
                    }

                    @Override
                    protected void onHandleSuccess(T t) {
                        assertTrue(Looper.getMainLooper().isCurrentThread());
                        outcome.success = t;
                    }

                    @Override
                    protected void onHandleError(int code, String message) {
                        outcome.errorCode = code;
                        outcome.errorMessage = message;
                    }
                });
        idleUntil(outcome::done);
        return outcome;
    }

    private static <T> AtomicReference<Object> newStack(Observable<T> request) throws InterruptedException {
        AtomicReference<Object> answer = new AtomicReference<>();
        request.compose(RvNetApi.getInstance().applySchedulers())
                .subscribe(new DataObserver<T>() {
                    @Override
                    public void onSuccess(T t) {
                        assertTrue(Looper.getMainLooper().isCurrentThread());
                        answer.set(t);
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        answer.set(e);
                    }
                });
        idleUntil(() -> answer.get() != null);
        return answer;
    }

    private static RetrofitService api() {
        return RvNetApi.getInstance().getService(RetrofitService.class);
    }

    @Test
    public void registerThroughPresenterStackThenLogInAndPersonalInfoThroughRvNetApi() throws Exception {
        String mobile = "13912345678";
        VCodeResult vcode = presenterStack(RetrofitFactory.getInstance()
                .getVerificationCode(EncryptUtils.getBase64(mobile))).success;
        Outcome<BaseResult> registered = presenterStack(RetrofitFactory.getInstance()
                .userRegister(mobile, "小李", vcode.apiRegistModel.verifiCode, "abc123"));
        assertNotNull(registered.success);

        LoginResult login = (LoginResult) newStack(api().userLogin(mobile, "abc123")).get();
        MineResult me = (MineResult) newStack(api().getPersonalInfo(login.getToken())).get();
        assertEquals("小李", me.userName);
        assertEquals(mobile, me.mobile);

        // A request that names no token carries the logged-in user's.
        assertTrue(newStack(api().getPersonalInfo(null)).get() instanceof Throwable);
        UserInfoUtil.saveUser(login);
        assertEquals(mobile, ((MineResult) newStack(api().getPersonalInfo(null)).get()).mobile);
    }

    @Test
    public void refusedOrFailedRequestsReachTheErrorCallbacks() throws Exception {
        Outcome<LoginResult> wrong = presenterStack(RetrofitFactory.getInstance().userLogin("13800000003", "wrong1"));
        assertNull(wrong.success);
        assertEquals(RvServer.CODE_FAIL, (int) wrong.errorCode);
        assertEquals("密码错误", wrong.errorMessage);

        Object unknownToken = newStack(api().getPersonalInfo("nope")).get();
        assertTrue(unknownToken instanceof Throwable);

        server.stop();
        Outcome<LoginResult> unreachable = presenterStack(RetrofitFactory.getInstance().userLogin("13800000003", "abc123"));
        assertEquals(-1, (int) unreachable.errorCode);
        server = RvServer.start(0);
    }

    @Test
    public void uploadReportsItsProgressThenTheAddressTheServerServes() throws Exception {
        LoginResult login = (LoginResult) newStack(api().userLogin("13800000003", "abc123")).get();
        File image = File.createTempFile("cover", ".png");
        byte[] bytes = new byte[100_000];
        new Random(7).nextBytes(bytes);
        Files.write(image.toPath(), bytes);

        List<Integer> progress = new ArrayList<>();
        AtomicReference<Object> answer = new AtomicReference<>();
        FileUploadObserver<UploadFileResult> observer = new FileUploadObserver<UploadFileResult>() {
            @Override
            public void onUploadSuccess(UploadFileResult result) {
                answer.set(result);
            }

            @Override
            public void onUploadFail(Throwable e) {
                answer.set(e);
            }

            @Override
            public void onProgress(int value) {
                assertTrue(Looper.getMainLooper().isCurrentThread());
                progress.add(value);
            }
        };
        MultipartBody.Part part = MultipartBody.Part.createFormData("image", image.getName(),
                new UploadRequestBody(image, observer));
        RetrofitFactory.getInstance().uploadSingleFile(login.getToken(), part)
                .compose(new RxSchedulers().compose())
                .subscribe(observer);
        idleUntil(() -> answer.get() != null);

        UploadFileResult result = (UploadFileResult) answer.get();
        assertEquals(0, result.getCode());
        assertEquals(100, (int) progress.get(progress.size() - 1));
        for (int i = 1; i < progress.size(); i++) assertTrue(progress.get(i) > progress.get(i - 1));
        try (InputStream in = new URL(result.imageUrl).openStream()) {
            assertArrayEquals(bytes, readAll(in));
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }
}
