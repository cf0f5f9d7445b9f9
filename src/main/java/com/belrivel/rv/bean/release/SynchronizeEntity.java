/*
 * Describes one listing shown for synchronized publishing: its position, delete flag, state,
 * cover, title and price.
 */
package com.belrivel.rv.bean.release;

/**
 * 同步发布实体类
 */
public class SynchronizeEntity {

    public static final int STATE_OFFLINE = 0;
    public static final int STATE_ONLINE = 1;
    public static final int STATE_IGNORE = -1;
    public int index;
    public boolean isDelete;
    /**
     * The constructor stores any int as given, without checking it against the STATE_ constants.
     */
    public int state;
    public String cover;
    public String title;
    public String price;

    public SynchronizeEntity(int index, boolean isDelete, int state, String cover, String title, String price) {
        this.index = index;
        this.isDelete = isDelete;
        this.state = state;
        this.cover = cover;
        this.title = title;
        this.price = price;
    }
}
