package com.belrivel.rv.bean.home;

import java.io.Serializable;
import java.util.List;

/**
 * Shared part-listing page, also used by PartInfoResult and StorePartResult; it is Serializable,
 * and so is PartInfoBean.
 */
public class PartEntity implements Serializable {

    public int totalCount;
    public int pageSize;
    public int totalPage;
    public int currPage;
    public List<PartInfoBean> list;

    /**
     * All item fields are Strings, including the numeric and flag ones.
     */
    public static class PartInfoBean implements Serializable {

        public String id;
        public String views;
        public String name;
        public String price;
        public String isDisplay;
        public String img;
        public String shop; //商家
        public String userName; //发布人
        public String isDelete;
        public String userHeadImg;
    }
}
