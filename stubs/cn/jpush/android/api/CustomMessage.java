// Stand-in for the JPush Android SDK: a custom (in-app) message and its JSON extras.
package cn.jpush.android.api;

public class CustomMessage {
    public String message;
    public String extra;
}
