/*
 * Holds the answer for one camp's detail screen as plain fields, read only through getters.
 * DataBean carries the camp's own facts together with four nested lists: bookable stalls, basic
 * services, recreation facilities and recent comments. The two facility bean types have the same
 * shape, and each pairs an isDisplay flag with two icons. Of all the types here, only the stall
 * type is Parcelable, so a chosen stall can be passed to another screen. Its fields are written to
 * the Parcel and read back in the same order.
 */
package com.belrivel.rv.ridercircl.bean;

import android.os.Parcel;
import android.os.Parcelable;

import net.jkcat.network.BaseResult;

import java.util.List;

/**
 * The detail of one camp: its stalls for booking, services, recreation facilities and latest
 * comments.
 */
public class CampInfoResult extends BaseResult {

    /**
     * Stays null when the answer carries no data object, so callers check it before reading the
     * camp.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * Number id of the camp, kept apart from the String userId of whoever published it.
         */
        private int id;
        private String title;
        private String img; //图片，逗号分隔
        private String video;
        private String videoImg; //视频封面
        private String info; //图文详情
        /**
         * Whole-number score, so a screen that draws stars gets no half steps.
         */
        private int score; //综合评分 0-5
        private String userId; //发布者
        private String userName;
        private String headImg;
        private String address;
        /**
         * Coordinates come as text and must be parsed before any map or distance use; a value that
         * is missing or not a number fails there, not here.
         */
        private String latitude;
        private String longitude;
        private String phone;
        private String openTime; //营业时间
        private String openSeason; //开放季节
        /**
         * Any value other than 1 counts as not collected when tested against 1.
         */
        private int isCollect; //已收藏 1
        /**
         * Counts as sent by the back end; nothing here changes them when the user collects or
         * comments.
         */
        private int collectNum;
        private int commentNum;
        /**
         * Each of these lists is null, not empty, when its key is missing from the answer, so
         * iterate only after a null check.
         */
        private List<TcCampStallBean> tcCampStall; //营地档口
        private List<IntegratedServiceBean> integratedService; //基础设施
        private List<RecreationFacilityBean> recreationFacility; //娱乐设施
        private List<OrderCommentBean> tcOrderComment; //用户评价

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        /**
         * Returns the joined string as is; splitting on commas into single image addresses is left
         * to the caller.
         */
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

        public String getOpenTime() {
            return openTime;
        }

        public String getOpenSeason() {
            return openSeason;
        }

        /**
         * Return the raw 1/other flag and count, so a screen showing the collect state must
         * compare with 1 itself.
         */
        public int getIsCollect() {
            return isCollect;
        }

        public int getCollectNum() {
            return collectNum;
        }

        public int getCommentNum() {
            return commentNum;
        }

        /**
         * Hands out the stored list itself, so changes a caller makes to it are seen by every
         * later getter call.
         */
        public List<TcCampStallBean> getTcCampStall() {
            return tcCampStall;
        }

        public List<IntegratedServiceBean> getIntegratedService() {
            return integratedService;
        }

        public List<RecreationFacilityBean> getRecreationFacility() {
            return recreationFacility;
        }

        public List<OrderCommentBean> getTcOrderComment() {
            return tcOrderComment;
        }

        /**
         * One service row: isDisplay tells which of the two icons applies, so a screen can show
         * every service and grey out those the camp lacks.
         */
        public static class IntegratedServiceBean {

            private String serviceName;
            private int isDisplay; //有此项 1
            private String blueImg; //有此项时的图标
            private String greyImg; //无此项时的图标

            public String getServiceName() {
                return serviceName;
            }

            public int getIsDisplay() {
                return isDisplay;
            }

            public String getBlueImg() {
                return blueImg;
            }

            public String getGreyImg() {
                return greyImg;
            }
        }

        /**
         * Same shape as the service row but a separate type, filled from the recreation list.
         */
        public static class RecreationFacilityBean {

            private String serviceName;
            private int isDisplay; //有此项 1
            private String blueImg; //有此项时的图标
            private String greyImg; //无此项时的图标

            public String getServiceName() {
                return serviceName;
            }

            public int getIsDisplay() {
                return isDisplay;
            }

            public String getBlueImg() {
                return blueImg;
            }

            public String getGreyImg() {
                return greyImg;
            }
        }

        /**
         * A comment as shown on the detail page; createTime is kept as the text the back end
         * sends.
         */
        public static class OrderCommentBean {

            private String userName;
            private String headImg;
            private String commentContent;
            private String createTime;

            public String getUserName() {
                return userName;
            }

            public String getHeadImg() {
                return headImg;
            }

            public String getCommentContent() {
                return commentContent;
            }

            public String getCreateTime() {
                return createTime;
            }
        }

        /**
         * A stall of the camp that can be booked by the night; handed to the order screen.
         */
        public static class TcCampStallBean implements Parcelable {

            private int id;
            private int tcCampId; //所属营地
            private String stallName;
            private String stallImg;
            /**
             * Price per night as a whole number, so any nightly total is an int multiplication by
             * the number of nights.
             */
            private int stallPrice; //每天价格
            private int stallInventory; //剩余车位

            public int getId() {
                return id;
            }

            public int getTcCampId() {
                return tcCampId;
            }

            public String getStallName() {
                return stallName;
            }

            public String getStallImg() {
                return stallImg;
            }

            public int getStallPrice() {
                return stallPrice;
            }

            public int getStallInventory() {
                return stallInventory;
            }

            public TcCampStallBean() {
            }

            /**
             * Must read in exactly the order writeToParcel writes (id, camp id, name, image,
             * price, inventory). Swapping two ints would silently mix up values, not throw.
             */
            protected TcCampStallBean(Parcel in) {
                id = in.readInt();
                tcCampId = in.readInt();
                stallName = in.readString();
                stallImg = in.readString();
                stallPrice = in.readInt();
                stallInventory = in.readInt();
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeInt(id);
                dest.writeInt(tcCampId);
                // writeString accepts null, so a stall without a name or image survives the Parcel
                // as null.
                dest.writeString(stallName);
                dest.writeString(stallImg);
                dest.writeInt(stallPrice);
                dest.writeInt(stallInventory);
            }

            @Override
            public int describeContents() {
                // 0 because the stall holds no file descriptors.
                return 0;
            }

            /**
             * The Parcelable machinery looks up this static field by name to rebuild stalls from
             * an Intent or Bundle, so it must stay public, static and named CREATOR.
             */
            public static final Creator<TcCampStallBean> CREATOR = new Creator<TcCampStallBean>() {
                @Override
                public TcCampStallBean createFromParcel(Parcel in) {
                    return new TcCampStallBean(in);
                }

                @Override
                public TcCampStallBean[] newArray(int size) {
                    return new TcCampStallBean[size];
                }
            };
        }
    }
}
