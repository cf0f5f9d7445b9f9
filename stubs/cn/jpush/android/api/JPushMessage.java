// Stand-in for the JPush Android SDK: the result of a tag, alias or mobile-number operation.
// Without a push server none is ever made.
package cn.jpush.android.api;

public class JPushMessage {
}
