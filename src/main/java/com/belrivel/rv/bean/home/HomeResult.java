package com.belrivel.rv.bean.home;

import com.belrivel.rv.network.BaseResult;

import java.util.List;

/**
 * Aggregates every home-page section in one response; each section may be null when absent.
 */
public class HomeResult extends BaseResult {

    public List<AdvertEntity> advertiseList; //首页轮播图
    /**
     * Reuses the non-static NewsResult.NewsEntity type, which is tied to an enclosing NewsResult.
     */
    public NewsResult.NewsEntity newsList; //资讯列表
    public StoreEntity shopList;
    public List<BoardEntity> boardList;
    public EventsResult.ActionEntity activityList; //活动列表
    public CarEntity usedCarList;
    public List<NewCarBean> newcarList; //新车
    public List<HomeADBean> advertiseList2; //固定广告
    public List<HomeADBean> advertiseList3; //滑动广告
    public List<HomeFilterBean> cityList; //城市筛选
    public List<HomeFilterBean> PriceList; //价格筛选

    /**
     * A lighter board summary than BoardResult.BoardBean, with a String id instead of int.
     */
    public static class BoardEntity {

        public String id;
        public String title;
    }

    /**
     * Used-car page; the nested item type is named NewCarBean even so.
     */
    public static class CarEntity {

        public int totalCount;
        public int pageSize;
        public int totalPage;
        public int currPage;
        public List<NewCarBean> list;

        public static class NewCarBean {

            public String id;
            public String cid;
            public String views;
            public String img;
            public String title;
            public String shop; //商家名称
            public String price;
            public String top;
            public String isDisplay;
            /**
             * Numeric codes arrive as Strings here, so compare them as text, not as ints.
             */
            public String type; //买车1，卖车2
            public String isCheck;
            public String userHeadImg;
            public String city;
            public String userName; //昵称
            public String level; //排放等级
            public String licenseYear; //年份
            public String mileage; //公里数,单位千
            public String brand;
            public String headImg;
            public String tcase;
        }
    }

    /**
     * Shop page; its rows are the shared StoreBean that the home page's StoreAdapter shows.
     */
    public static class StoreEntity {

        public int totalCount;
        public int pageSize;
        public int totalPage;
        public int currPage;
        public List<com.belrivel.rv.bean.home.StoreBean> list;

        public static class StoreBean {

            public String id;
            public String name; //商家名称
            public String headImg; //商家图片
        }
    }

    /**
     * type picks what otherId points to, so otherId is only meaningful together with type.
     */
    public static class AdvertEntity {

        public int id;
        public int type; //首页推荐1，推荐资讯2，推荐活动3
        public int otherId; //推荐内容的id
        public String img;
    }

    /**
     * An advert that opens a product: type tells which kind of product otherId is (0 new car,
     * 1 used car).
     */
    public static class HomeADBean {

        public String img;
        public String title;
        public String price; //本地价，单位万
        public int type;
        public int otherId;
    }

    /**
     * One option of a filter list, shown by its value.
     */
    public static class HomeFilterBean {

        public String value;
    }
}
