package com.belrivel.rv.publish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belrivel.rv.R;
import com.belrivel.rv.ui.activity.publish.InfoActionActivity;
import com.belrivel.rv.ui.activity.publish.InfoConfigActivity;
import com.belrivel.rv.ui.activity.publish.PublishActivity;
import com.google.gson.JsonObject;

import java.io.File;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The older publish form: nothing in the program opens it, so it is started by its own Intent. */
public class PublishActivityTest extends PublishTest {

    private static void tap(View v) {
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();  // ButterKnife takes taps again after the looper runs
    }

    @Test
    public void eventPublishedWithItsDetailsScreen() throws Exception {
        logIn("13800000001");
        Bundle extras = new Bundle();
        extras.putInt("EXTRA_OPERATION_TYPE", 2);
        PublishActivity form = Robolectric.buildActivity(PublishActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PublishActivity.class).putExtras(extras)).setup().get();
        RecyclerView rv = form.findViewById(R.id.rv_public_info);
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 20000);
        View header = rv.findViewHolderForAdapterPosition(0).itemView;
        ((EditText) header.findViewById(R.id.et_publish_title)).setText("雁栖湖房车露营周末");

        footer(form);
        assertEquals("请完善详细信息", toast());

        // the details screen
        header.findViewById(R.id.tv_info).performClick();
        Intent details = started(form);
        InfoActionActivity info = Robolectric.buildActivity(InfoActionActivity.class, details).setup().get();
        assertEquals("13800000001", info.mPhoneEt.getText().toString());
        info.mLocalEt.setText("怀柔雁栖湖");
        tap(info.findViewById(R.id.lin_action_time));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_selector_sure));
        tap(info.findViewById(R.id.lin_sign_time));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_selector_sure));
        String start = info.mActionTimeTv.getText().toString();
        assertTrue(start, start.matches("\\d{4}-\\d{2}-\\d{2}"));
        tap(info.mCoverIv);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_picker_gallery).performClick();
        File png = picture(info.getCacheDir(), "cover.png");
        shadowOf(info).receiveResult(started(info), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        idleUntil(() -> info.mDeleteIv.getVisibility() == View.VISIBLE);
        footer(info);
        assertTrue(info.isFinishing());
        shadowOf(form).receiveResult(details, Activity.RESULT_OK, shadowOf(info).getResultIntent());

        footer(form);
        idleUntil(form::isFinishing);
        List<JsonObject> events = rows("activity", o -> "雁栖湖房车露营周末".equals(text(o, "title")));
        assertEquals(1, events.size());
        JsonObject event = events.get(0);
        assertEquals("怀柔雁栖湖", text(event, "position"));
        assertEquals(start, text(event, "startTime"));
        assertEquals(info.mSignTimeTv.getText().toString(), text(event, "endTime"));
        assertEquals("13800000001", text(event, "mobile"));
        assertTrue(text(event, "coverImg").startsWith(server.getBaseUrl() + "t_car/files/"));
    }

    @Test
    public void partPublishedWithItsConfigScreen() throws Exception {
        logIn("13800000002");
        Bundle extras = new Bundle();
        extras.putInt("EXTRA_OPERATION_TYPE", 6);
        PublishActivity form = Robolectric.buildActivity(PublishActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PublishActivity.class).putExtras(extras)).setup().get();
        View header = layout(form.findViewById(R.id.rv_public_info)).findViewHolderForAdapterPosition(0).itemView;
        ((EditText) header.findViewById(R.id.et_publish_title)).setText("车顶行李架");
        header.findViewById(R.id.tv_info).performClick();
        Intent config = started(form);
        assertEquals(6, config.getIntExtra("EXTRA_CONFIG_TYPE", 0));
        InfoConfigActivity info = Robolectric.buildActivity(InfoConfigActivity.class, config).setup().get();
        RecyclerView rows = layout(info.findViewById(R.id.rv_config));

        // the category as the standard page answers it, price and phone, one picture
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.et_result).performClick();
        shadowOf(info).receiveResult(started(info), Activity.RESULT_OK,
                new Intent().putExtra("standard_name", "户外用品").putExtra("standard_id", 10002));
        ((EditText) layout(rows).findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.et_result)).setText("460");
        ((EditText) rows.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.et_result)).setText("13800000002");
        RecyclerView pictures = layout(rows.findViewHolderForAdapterPosition(4).itemView.findViewById(R.id.rv_picture));
        pictures.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_comment).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_picker_gallery).performClick();
        shadowOf(info).receiveResult(started(info), Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(picture(info.getCacheDir(), "rack.png"))));
        footer(info);
        idleUntil(info::isFinishing);
        shadowOf(form).receiveResult(config, Activity.RESULT_OK, shadowOf(info).getResultIntent());

        footer(form);
        idleUntil(form::isFinishing);
        JsonObject part = rows("part", o -> "车顶行李架".equals(text(o, "name"))).get(0);
        assertEquals("户外用品", text(part, "typeName"));
        assertEquals("460", text(part, "price"));
        assertEquals("13800000002", text(part, "mobile"));
        assertTrue(text(part, "imgs").startsWith(server.getBaseUrl() + "t_car/files/"));
    }

    private static RecyclerView layout(RecyclerView rv) {
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 20000);
        return rv;
    }
}
