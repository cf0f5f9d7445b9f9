// Stand-in for the JPush Android SDK: a notification (title, text and the JSON extras).
package cn.jpush.android.api;

public class NotificationMessage {
    public String notificationTitle;
    public String notificationContent;
    public String notificationExtras;
}
