/*
 * Response model for a paged part list. CPartBean has the same fields as PartEntity.PartInfoBean,
 * but it is a separate class and does not implement Serializable.
 */
package com.belrivel.rv.bean.mine.collect;

import com.google.gson.annotations.SerializedName;
import com.belrivel.rv.network.BaseResult;

import java.util.List;

public class CPartResult extends BaseResult {

    /**
     * When Gson reads the response, it accepts either the accList key or the page key, and if both
     * appear the later one wins. When it writes, it always uses accList.
     */
    @SerializedName(value = "accList", alternate = "page")
    public CPartEntity accList;

    public static class CPartEntity {

        public int totalCount;
        public int pageSize;
        public int totalPage;
        public int currPage;
        public List<CPartBean> list;

        public static class CPartBean {

            public String id;
            public String views;
            public String name;
            public String price;
            public String isDisplay;
            public String img;
            public String shop; //商家
            public String userName; //昵称
            public String isDelete;
            public String userHeadImg;
        }
    }
}
