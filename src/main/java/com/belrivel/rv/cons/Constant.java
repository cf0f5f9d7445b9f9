/*
 * Holds app-wide constants: a preferences file name, timing windows in milliseconds, page sizes,
 * back-end addresses, password bounds, account status messages, media limits and sign-in keys. All
 * are static finals, and those that are compile-time constants are copied into callers when the
 * callers compile.
 */
package com.belrivel.rv.cons;

/**
 * explain：全局常量
 */
@SuppressWarnings("all")
//屏蔽警告
public class Constant {

    public static final String SP_FILE_NAME = "RV";
    public static final String SP_STARTUP_TIME = "application_startup_time";

    public static final long DURATION_EXIT = 1500;
    public static final long DURATION_SPLASH = 3000;
    public static final long DURATION_TIMER_STEP = 1000;
    /**
     * Sixty seconds; counted down in steps of DURATION_TIMER_STEP, this gives 60 one-second ticks.
     */
    public static final long DURATION_VERIFICATION = 60000;

    public static final String REQUEST_LIST_SIZE = "10";
    public static final String COMMENT_LIST_SIZE = "5";
    /**
     * This refers forward to REQUEST_BASE_URL_EXTERNAL, which the qualified name makes legal. Both
     * are constant expressions, so the full address is fixed at compile time rather than read from
     * a field not yet set.
     */
    public static final String ADDRESS_AGREEMENT = Constant.REQUEST_BASE_URL_EXTERNAL + "t_car/xie.html";
    public static final String ADDRESS_SERVICE = Constant.REQUEST_BASE_URL_EXTERNAL + "t_car/ke.html";
    public static final String ADDRESS_ABOUT = Constant.REQUEST_BASE_URL_EXTERNAL + "t_car/about.html";
    //网络 (the default of the back end's address; RvNetApi.baseUrl() is the setting in force)
    public static final String REQUEST_BASE_URL_EXTERNAL = "http://127.0.0.1:8080/";//外网
    public static final String REQUEST_BASE_URL_INTRANET = "http://192.168.9.176:8080/";//内网
    public static final long REQUEST_TIME_OUT = 20;
    /**
     * A response status equal to this value marks a successful request.
     */
    public static final int REQUEST_SUCCESS_MARK = 0;

    //账户登录状态
    public static final int ACCOUNT_PWD_MIN = 6;
    public static final int ACCOUNT_PWD_MAX = 18;
    public static final String ACCOUNT_KICKED_BY_CHANGE_PASSWORD = "账户密码发生改变";
    public static final String ACCOUNT_KICKED_BY_OTHER_DEVICE = "账户被其他设备强制下线";
    public static final String ACCOUNT_CONFLICT = "账户在其他设备登录";
    public static final String ACCOUNT_FORBIDDEN = "账户已封禁";
    public static final String ACCOUNT_REMOVED = "账户已注销";
    //首页潜力榜单
    public static final int LIMIT_HOME_ACTION_NUM = 2;
    //首页资讯榜单
    public static final int LIMIT_HOME_NEWS_NUM = 5;

    //视频录制
    public static final long VIDEO_MIN_DURATION = 3 * 1000;
    public static final long VIDEO_MAX_DURATION = 30 * 1000;
    //微信
    public static final String WX_APP_ID = "YOUR_WX_APP_ID";
    //新浪
    public static final String SINA_APP_KEY = "YOUR_SINA_APP_KEY";
    public static final String SINA_REDIRECT_URL = "http://www.sina.com";
    public static final String SINA_SCOPE = "email,direct_messages_read,direct_messages_write,friendships_groups_read,friendships_groups_write,statuses_to_me_read,follow_app_official_microblog,invitation_write";
    //腾讯
    public static final String QQ_APP_KEY = "YOUR_QQ_APP_KEY";

    //动态上传
    public static final int FEED_MAX_PICTURE = 9;
    //发布上传
    public static final int CONFIG_MAX_PICTURE = 9;
    //公开上限
    public static final int PUBLIC_NUM_PICTURE = 16;
    public static final int PUBLIC_LIMIT_TEXT = 200;
    public static final int PUBLIC_NUM_TEXT = 16;
}
