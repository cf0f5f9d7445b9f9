/*
 * Carries the sync state of one published post: its position index, a delete flag, one of the
 * STATE_ constants, and cover, title and price strings for display.
 */
package com.belrivel.rv.bean.publish;

/**
 * 头条帖子已发布
 */
public class SynchronizeEntity {

    /**
     * 上下架
     * 0 未上传（仅本地）
     * 1 上传
     * -1 不处理
     */
    public static final int STATE_OFFLINE = 0;
    public static final int STATE_ONLINE = 1;
    public static final int STATE_IGNORE = -1;

    public int index;
    public boolean isDelete;
    public int state;
    public String cover;
    public String title;
    public String price;

    /**
     * state is not checked against the three constants, so any int is stored as given.
     */
    public SynchronizeEntity(int index, boolean isDelete, int state, String cover,
                             String title, String price) {
        this.index = index;
        this.isDelete = isDelete;
        this.state = state;
        this.cover = cover;
        this.title = title;
        this.price = price;
    }
}
