package com.belrivel.rv.bean.home;

/**
 * <p>首页筛选营地筛选条件实体</p>
 */
public class CampFilterEvent {
    /**
     * 最新营地
     */
    public String newest;

    /**
     * 人气营地
     */
    public String viewsTop;
    /**
     * 距离最近营地
     */
    public String distance;
}
