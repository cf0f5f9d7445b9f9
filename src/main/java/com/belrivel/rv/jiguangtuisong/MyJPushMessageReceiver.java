/*
 * Receives callbacks from the JPush SDK and, when the user taps a notification, opens a screen
 * chosen by the "type" field in the notification's JSON extras. Every other callback only passes
 * through to the base receiver. For a tap, each type follows the same two-way pattern. If
 * RvApplication's monitor exists and isStackEmpty is false, the target is opened through
 * RouteManager from monitor.getTopActivity(). Otherwise a new task is built with MainActivity at the
 * root and the target on top. Each type sends its own extra to the target screen.
 */
package com.belrivel.rv.jiguangtuisong;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import com.belrivel.rv.MainActivity;
import com.belrivel.rv.core.RouteManager;
import com.belrivel.rv.core.RvApplication;
import com.belrivel.rv.ui.activity.home.tile.MomentActivity;
import com.belrivel.rv.ui.activity.mine.tile.notice.InteractActivity;
import com.belrivel.rv.ui.activity.mine.tile.notice.MsgSystemActivity;

import net.jkcat.core.monitor.ActivityMonitor;

import org.json.JSONException;
import org.json.JSONObject;

public class MyJPushMessageReceiver extends JPushMessageReceiver {
    //处理连接状态变化通知
    @Override
    public void onConnected(Context context, boolean isConnected) {
        super.onConnected(context, isConnected);
    }

    //处理标签设置操作结果反馈
    @Override
    public void onTagOperatorResult(Context context, JPushMessage tagOperationResult) {
        // Every tag result is logged under the tag "aaa" before the base class handles it, and the
        // result itself is not inspected.
        Log.e("aaa", "MyJPushMessageReceiver");
        super.onTagOperatorResult(context, tagOperationResult);
    }

    //处理标签操作结果（检查标签绑定状态）反馈
    @Override
    public void onCheckTagOperatorResult(Context context, JPushMessage checkTagOperatorResult) {
        super.onCheckTagOperatorResult(context, checkTagOperatorResult);
    }

    //处理别名设置操作结果反馈
    @Override
    public void onAliasOperatorResult(Context context, JPushMessage alisaOperatorResult) {
        super.onAliasOperatorResult(context, alisaOperatorResult);
    }

    //手机号码设置操作结果反馈
    @Override
    public void onMobileNumberOperatorResult(Context context, JPushMessage mobileNumberOperatorResult) {
        super.onMobileNumberOperatorResult(context, mobileNumberOperatorResult);
    }

    //处理自定义消息
    @Override
    public void onMessage(Context context, CustomMessage customMessage) {
        super.onMessage(context, customMessage);
    }

    //处理推送通知到达事件
    @Override
    public void onNotifyMessageArrived(Context context, NotificationMessage notificationMessage) {
        super.onNotifyMessageArrived(context, notificationMessage);
    }

    //点击消息的Notification时触发(点击通知)，按 extras 中的 type 跳转
    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage notificationMessage) {
        // TextUtils.isEmpty treats null and "" alike, so a notification without extras does
        // nothing when tapped.
        if(!TextUtils.isEmpty(notificationMessage.notificationExtras)){
            Log.i("点击通知", notificationMessage.notificationExtras);
            try {
                JSONObject jsonObject = new JSONObject(notificationMessage.notificationExtras);
                // getString coerces the value, so {"type":1} and {"type":"1"} both yield "1". It
                // throws JSONException when "type" is absent, which skips the whole switch.
                String type = jsonObject.getString("type");

                // Types "0" and "1" open InteractActivity, "3" opens MsgSystemActivity, and "4"
                // and "5" open MomentActivity. Any other string, including an empty one, falls
                // through to default.
                switch (type){
                    case "0":
                    {

                        ActivityMonitor monitor= RvApplication.getMonitor();
                        // Both checks must pass before getTopActivity() is used as the starting
                        // point. A null monitor, or one whose isStackEmpty is true, sends the tap
                        // to the else branch, which builds the stack from scratch.
                        if (monitor != null && !monitor.isStackEmpty()) {

                            Bundle bd=new Bundle();
                            // Type "0" sends false and type "1" sends true under this same key,
                            // and this is the only difference between the two cases.
                            bd.putBoolean("EXTRA_MSG_FROM_POINT", false);
                            RouteManager.getInstance().jumpWithParams(monitor.getTopActivity(), InteractActivity.class, bd);

                        }else {
                            Intent intent[]=new Intent[2];
                            // startActivities from a context that need not be an Activity requires
                            // FLAG_ACTIVITY_NEW_TASK on the first intent. makeRestartActivityTask
                            // supplies it along with FLAG_ACTIVITY_CLEAR_TASK, so any existing
                            // task of the app is cleared and MainActivity becomes its root.
                            intent[0]=Intent.makeRestartActivityTask(new ComponentName(context,MainActivity.class));
                            intent[1]=new Intent(context, InteractActivity.class);
                            intent[1].putExtra("EXTRA_MSG_FROM_POINT", false);
                            // The last intent in the array ends up on top, so pressing Back from
                            // InteractActivity lands on the restarted MainActivity.
                            context.startActivities(intent);

                        }

                    }
                    break;
                    case "1":
                    {
                        ActivityMonitor monitor= RvApplication.getMonitor();
                        if (monitor != null && !monitor.isStackEmpty()) {
                            Bundle bd=new Bundle();
                            // This must match the true sent on the else path, so that
                            // InteractActivity behaves the same whichever route opened it.
                            bd.putBoolean("EXTRA_MSG_FROM_POINT", true);
                            RouteManager.getInstance().jumpWithParams(monitor.getTopActivity(), InteractActivity.class, bd);
                        }else {

                            Intent intent[]=new Intent[2];
                            intent[0]=Intent.makeRestartActivityTask(new ComponentName(context,MainActivity.class));
                            intent[1]=new Intent(context, InteractActivity.class);
                            intent[1].putExtra("EXTRA_MSG_FROM_POINT", true);
                            context.startActivities(intent);

                        }

                    }
                    break;
                    case "3":
                    {
                        ActivityMonitor monitor= RvApplication.getMonitor();
                        if (monitor != null && !monitor.isStackEmpty()) {

                            Bundle bd=new Bundle();
                            // A different key from the InteractActivity cases is used here, and
                            // its value is false on both paths.
                            bd.putBoolean("EXTRA_MSG_FROM_SYSTEM", false);
                            RouteManager.getInstance().jumpWithParams(monitor.getTopActivity(), MsgSystemActivity.class, bd);

                        }else {
                            Intent intent[]=new Intent[2];
                            intent[0]=Intent.makeRestartActivityTask(new ComponentName(context,MainActivity.class));
                            intent[1]=new Intent(context, MsgSystemActivity.class);
                            intent[1].putExtra("EXTRA_MSG_FROM_SYSTEM", false);
                            context.startActivities(intent);
                        }
                    }
                    break;
                    case "4":
                    {
                        ActivityMonitor monitor2= RvApplication.getMonitor();
                        if (monitor2 != null && !monitor2.isStackEmpty()) {

                            Bundle bd2=new Bundle();
                            // MomentActivity reads this extra as a boolean (true: its first tab).
                            bd2.putBoolean("EXTRA_MOMENT_TAB", false);
                            RouteManager.getInstance().jumpWithParams(monitor2.getTopActivity(), MomentActivity.class, bd2);

                        }else {
                            Intent intent[]=new Intent[2];
                            intent[0]=Intent.makeRestartActivityTask(new ComponentName(context,MainActivity.class));
                            intent[1]=new Intent(context, MomentActivity.class);
                            intent[1].putExtra("EXTRA_MOMENT_TAB", false);
                            context.startActivities(intent);

                        }


                    }
                    break;
                    case "5":
                    {
                        ActivityMonitor monitor3 = RvApplication.getMonitor();
                        if (monitor3 != null && !monitor3.isStackEmpty()) {

                            // jumpAndFinish is called with no Bundle, so here MomentActivity gets
                            // no EXTRA_MOMENT_TAB, unlike type "4".
                            RouteManager.getInstance().jumpAndFinish(monitor3.getTopActivity(), MomentActivity.class);

                        } else {

                            Intent intent[] = new Intent[2];
                            intent[0] = Intent.makeRestartActivityTask(new ComponentName(context, MainActivity.class));
                            intent[1] = new Intent(context, MomentActivity.class);
                            // No extra is attached on this path either, which keeps both routes
                            // for type "5" consistent.
                            context.startActivities(intent);

                        }

                    }
                    break;
                    default:
                    {
                        ActivityMonitor monitor= RvApplication.getMonitor();
                        if (monitor != null && !monitor.isStackEmpty()) {
                            Bundle bd=new Bundle();
                            // EXTRA_MSG_FROM_DEFAULT is true on both paths of the default case.
                            bd.putBoolean("EXTRA_MSG_FROM_DEFAULT", true);
                            RouteManager.getInstance().jumpWithParams(monitor.getTopActivity(), MainActivity.class, bd);
                        }else {
                            Intent intent[]=new Intent[1];
                            intent[0]=Intent.makeRestartActivityTask(new ComponentName(context,MainActivity.class));
                            intent[0].putExtra("EXTRA_MSG_FROM_DEFAULT", true);
                            context.startActivities(intent);
                        }

                    }
                    break;

                }



            } catch (JSONException e) {
                // A malformed extras string or a missing "type" ends here with only a printed
                // stack trace, and no screen is opened.
                e.printStackTrace();
            }


        }

    }

    //处理推送通知删除事件
    @Override
    public void onNotifyMessageDismiss(Context context, NotificationMessage message) {
        super.onNotifyMessageDismiss(context, message);
    }
}
