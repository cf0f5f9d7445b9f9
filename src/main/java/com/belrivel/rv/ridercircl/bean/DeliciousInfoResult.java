/*
 * Holds the answer for a food place's detail screen. Its fields are like those of the other place
 * details, plus price per head and a special dish. It also has the viewer's own score next to the
 * overall score. Its service rows carry only a name and an isDisplay flag, with no icons. They are
 * a separate nested type from the same-named rows in the camp and wowo answers.
 */
package com.belrivel.rv.ridercircl.bean;

import net.jkcat.network.BaseResult;

import java.util.List;

/**
 * The detail of one food place: price per head, special dish, services, scores and counts.
 */
public class DeliciousInfoResult extends BaseResult {

    /**
     * Null when the answer has no data object.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * The id is what the comment list and the like and collect answers refer to for this
         * place.
         */
        private int id;
        private String title;
        private String img; //图片，逗号分隔
        private String video;
        private String videoImg; //视频封面
        private String info; //图文详情
        /**
         * The overall score and the viewer's own score are separate whole numbers, so a screen can
         * show both. myScore at 0 lets it offer rating instead of a rating already given.
         */
        private int score; //综合评分 0-5
        private int myScore; //本人评分，未评 0
        private String userId; //发布者
        private String userName;
        private String headImg;
        private String address;
        /**
         * Coordinates arrive as text and have to be parsed before use on a map.
         */
        private String latitude;
        private String longitude;
        private String phone;
        /**
         * Kept as text, so any currency sign or format in the answer reaches the screen unchanged.
         */
        private String price; //人均消费
        private String specialDish; //特色菜
        /**
         * Compared with 1; the counts below are the back end's and are not changed here.
         */
        private int isCollect; //已收藏 1
        private int collectNum;
        private int commentNum;
        /**
         * Null when the key is missing.
         */
        private List<IntegratedServiceBean> integratedService; //服务

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getImg() {
            return img;
        }

        public String getVideo() {
            return video;
        }

        public String getVideoImg() {
            return videoImg;
        }

        public String getInfo() {
            return info;
        }

        public int getScore() {
            return score;
        }

        public int getMyScore() {
            return myScore;
        }

        public String getUserId() {
            return userId;
        }

        public String getUserName() {
            return userName;
        }

        public String getHeadImg() {
            return headImg;
        }

        public String getAddress() {
            return address;
        }

        public String getLatitude() {
            return latitude;
        }

        public String getLongitude() {
            return longitude;
        }

        public String getPhone() {
            return phone;
        }

        public String getPrice() {
            return price;
        }

        public String getSpecialDish() {
            return specialDish;
        }

        public int getIsCollect() {
            return isCollect;
        }

        public int getCollectNum() {
            return collectNum;
        }

        public int getCommentNum() {
            return commentNum;
        }

        public List<IntegratedServiceBean> getIntegratedService() {
            return integratedService;
        }

        /**
         * With no icon fields, a screen must pick its own images for services present or absent,
         * using isDisplay.
         */
        public static class IntegratedServiceBean {

            private String serviceName;
            private int isDisplay; //有此项 1

            public String getServiceName() {
                return serviceName;
            }

            public int getIsDisplay() {
                return isDisplay;
            }
        }
    }
}
