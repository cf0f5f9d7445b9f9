/*
 * Response model for a paged record list. Each RecordBean groups the RecordChild entries of one
 * day in historyList, together with that day's productId and userId. RecordChild adds two boolean
 * flags, isCheck and isEdit, that start out false.
 */
package com.belrivel.rv.bean.home;

import com.belrivel.rv.network.BaseResult;

import java.util.List;

public class RecordResult extends BaseResult {

    public RecordEntity page;

    public static class RecordEntity {

        public int totalCount;
        public int pageSize;
        public int totalPage;
        public int currPage;
        public List<RecordBean> list;

        public static class RecordBean {

            public String productId;
            public String userId;
            public String day;
            public List<RecordChild> historyList;

            public static class RecordChild {

                public String id;
                public String productId;
                public String views;
                public String price;
                public String shop;
                public String mileage;
                public String title;
                public String img;
                public String licenseYsear;
                public String type;
                public String city;

                /**
                 * A boolean here, unlike the string isCheck on other beans in this package; both
                 * flags start false.
                 */
                public boolean isCheck = false;
                public boolean isEdit = false;
            }
        }
    }
}
