/*
 * Tests the wallet against the seed store's balance of 1200.5. One test makes a withdrawal through
 * the wallet's pop-up and checks the Db's withdraw row, the reduced balance, and the records
 * screen. The other applies through the API, then edits that same Db row in place to reject it. It
 * walks the record to WithdrawDetailsActivity, applies again, and watches that row return to
 * pending in the Db, the records list and the details screen.
 */
package com.belrivel.rv.mine;

import static com.belrivel.rv.AppServer.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.belrivel.rv.AppServer;
import com.belrivel.rv.R;
import com.belrivel.rv.mine.order.MeTab;
import com.belrivel.rv.bean.agent.LoginResult;
import com.belrivel.rv.network.RetrofitService;
import com.belrivel.rv.ui.activity.mine.MineWalletActivity;
import com.belrivel.rv.ui.activity.mine.WalletRecordActivity;
import com.belrivel.rv.ui.activity.mine.WithdrawDetailsActivity;
import com.google.gson.JsonObject;

import java.util.Collections;
import java.util.List;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;

/** The wallet: balance, a withdrawal, the records, and applying again after a rejection. */
public class WalletTest extends ServerTest {

    /** The seed store (user 1), whose balance is 1200.5. */
    private static final String STORE = "13800000001";

    /**
     * Looks up a Db user row by mobile, or null if none matches.
     */
    private JsonObject user(String mobile) {
        for (JsonObject u : app.server.getDb().rows("user")) {
            if (mobile.equals(u.get("mobile").getAsString())) return u;
        }
        return null;
    }

    /**
     * Status texts of every bound row on the records screen.
     */
    private static List<String> statuses(WalletRecordActivity records) {
        return Lists.texts((RecyclerView) records.findViewById(R.id.rv_wallet_record), R.id.tv_record_status);
    }

    @Test
    public void aWithdrawalLeavesTheBalanceAndShowsInTheRecords() {
        logIn(STORE);
        MineWalletActivity wallet = AppServer.open(MineWalletActivity.class, MeTab.open(R.id.ll_mine_wallet, MineWalletActivity.class));
        // The balance is filled in asynchronously, so the test waits for "1200.5".
        idleUntil("the balance", () -> "1200.5".equals(wallet.mBalanceTv.getText().toString()));

        // Opens the withdraw pop-up, opens the type choice and picks tv_zfb before the account and
        // amount are entered; tv_pop_yes then submits.
        AppServer.tap(wallet.findViewById(R.id.tv_tx));
        AppServer.tap(wallet.findViewById(R.id.tv_tx_type));
        AppServer.tap(wallet.findViewById(R.id.tv_zfb));
        wallet.mAccountNumberEt.setText("alipay@example.com");
        wallet.mWithdrawAmountEt.setText("200");
        AppServer.tap(wallet.findViewById(R.id.tv_pop_yes));
        // Polls the Db until the withdraw row exists.
        idleUntil("the withdrawal", () -> !app.server.getDb().rows("withdraw").isEmpty());
        JsonObject withdraw = app.server.getDb().rows("withdraw").get(0);
        assertEquals("alipay@example.com", withdraw.get("aliNumber").getAsString());
        assertEquals(200, withdraw.get("depositMoney").getAsDouble(), 0);
        // 1200.5 − 200 = 1000.5, so the amount is taken from the balance when the application is
        // made.
        assertEquals(1000.5, user(STORE).get("balance").getAsDouble(), 0.001);

        AppServer.tap(wallet.findViewById(R.id.rl_txjl));
        Intent next = AppServer.nextStarted(WalletRecordActivity.class);
        // The records screen is started with type "2".
        assertEquals("2", next.getStringExtra("type"));
        WalletRecordActivity records = AppServer.open(WalletRecordActivity.class, next);
        idleUntil("the record", () -> statuses(records).equals(Collections.singletonList("等待审核")));
        // Amounts show with "￥" and one decimal, so 200 appears as "￥200.0".
        assertEquals("￥200.0", Lists.texts(records.findViewById(R.id.rv_wallet_record), R.id.tv_record_amount).get(0));
    }

    @Test
    public void aRejectedWithdrawalIsAppliedForAgainAndItsRecordTurnsPending() {
        LoginResult store = logIn(STORE);
        RetrofitService service = AppServer.api();
        service.applyWithdraw("300", "", "", "1", "wx-store", "", "").blockingFirst();
        // This JsonObject is the Db's own row, so the changes below are what the server then
        // serves.
        JsonObject withdraw = app.server.getDb().rows("withdraw").get(0);
        // The platform turns it down.
        withdraw.addProperty("depositStatus", "2");
        withdraw.addProperty("reason", "账户名不符");

        WalletRecordActivity records = AppServer.open(WalletRecordActivity.class,
                new Intent().putExtra("type", "2"));
        idleUntil("the rejected record", () -> statuses(records).equals(Collections.singletonList("提现失败")));
        // The tap target is the status view of the "提现失败" row.
        AppServer.tap(Lists.inRow(records.findViewById(R.id.rv_wallet_record), R.id.tv_record_status, "提现失败", R.id.tv_record_status));
        Intent open = shadowOf(records).getNextStartedActivity();
        WithdrawDetailsActivity details = AppServer.open(WithdrawDetailsActivity.class, open);
        idleUntil("the reason", () -> "账户名不符".equals(((TextView) details.findViewById(R.id.tv_reject_reason)).getText().toString()));

        AppServer.tap(details.findViewById(R.id.tv_btn));
        AppServer.tap(details.findViewById(R.id.tv_tx_type));
        AppServer.tap(details.findViewById(R.id.tv_wx));
        details.mAccountNumberEt.setText("wx-store-2");
        details.mWithdrawAmountEt.setText("250");
        AppServer.tap(details.findViewById(R.id.tv_pop_yes));
        // Polls the same row object, so the re-application must update this row back to "0"
        // instead of adding a new one.
        idleUntil("applied again", () -> "0".equals(withdraw.get("depositStatus").getAsString()));

        assertEquals("wx-store-2", withdraw.get("wechatNumber").getAsString());
        // Expected 1200.5 − 250 = 950.5: only the re-applied 250 counts against the seed balance
        // by this point.
        assertEquals(1200.5 - 250, user(STORE).get("balance").getAsDouble(), 0.001);
        // The records screen opened earlier must itself refresh and show the row as pending.
        idleUntil("the record pending again", () -> statuses(records).equals(Collections.singletonList("等待审核")));
        idleUntil("the details pending", () -> "后台正在审核中".equals(details.mBackgroundStatusTv.getText().toString()));
    }
}
