/*
 * Models the response for one camp stall order: BaseResult's common fields plus a
 * TcOrderFormVmDTO, which in turn nests a TcCampStallDTO for the booked stall. Data flows one way,
 * from the deserialized response down through getTcOrderFormVm() and getTcCampStall() to whatever
 * screen reads it. Every member is a plain getter or setter with no validation, conversion or
 * shared state, so values arrive exactly as the response held them and any missing nested object
 * reads as null.
 */
package com.belrivel.rv.home.bean;

import net.jkcat.network.BaseResult;

public class CampStallOrderInfoResult extends BaseResult {

    /**
     * Stays null until set; callers must check it before reading any order field.
     */
    private TcOrderFormVmDTO tcOrderFormVm;

    /**
     * Returns the stored reference itself, so changes made through it alter this result.
     */
    public TcOrderFormVmDTO getTcOrderFormVm() {
        return tcOrderFormVm;
    }

    public void setTcOrderFormVm(TcOrderFormVmDTO tcOrderFormVm) {
        this.tcOrderFormVm = tcOrderFormVm;
    }

    /**
     * Holds one order's identity, buyer, amounts, status and camp times; numeric fields never set
     * read as 0 and String or object fields as null, Java's field defaults.
     */
    public static class TcOrderFormVmDTO {

        private int ofId;
        private String ofOrderNo;
        private String ofUserName;
        private String ofMobile;
        private int ofUserId;
        private int ofSellId;
        /**
         * Both amounts are doubles, so sums or comparisons carry floating-point rounding and
         * should be formatted before display, e.g. 0.1 + 0.2 gives 0.30000000000000004.
         */
        private double ofGoodsMoney;
        private double ofTrueMoney;
        /**
         * The numeric status and the statusEnum string are stored independently; nothing here
         * keeps them consistent.
         */
        private int ofStatus;
        private String ofTime;
        private int ofPaymentType;
        private int ofType;
        /**
         * Kept as an int flag rather than a boolean; callers compare the number themselves.
         */
        private int isDelete;
        /**
         * Enter, leave and predicted times stay as unparsed strings; any date arithmetic must
         * parse them first.
         */
        private String ofCampEnterTime;
        private String ofCampLeaveTime;
        private String ofCampPredictTime;
        /**
         * Nested stall details; null when the response omits them.
         */
        private TcCampStallDTO tcCampStall;
        /**
         * Counts are held as ints; nothing here checks that they are positive.
         */
        private int ticketsNum;
        private int campStallDay;
        /**
         * A second string form of the predicted time, kept apart from ofCampPredictTime with no
         * conversion between the two.
         */
        private String stringOfCampPredictTime;
        private String statusEnum;
        /**
         * Reads 0 if never set, the int default.
         */
        private int commentId;
        private String campName;

        public String getCampName() {
            return campName;
        }

        public void setCampName(String campName) {
            this.campName = campName;
        }

        public int getOfId() {
            return ofId;
        }

        public void setOfId(int ofId) {
            this.ofId = ofId;
        }

        public String getOfOrderNo() {
            return ofOrderNo;
        }

        public void setOfOrderNo(String ofOrderNo) {
            this.ofOrderNo = ofOrderNo;
        }

        public String getOfUserName() {
            return ofUserName;
        }

        public void setOfUserName(String ofUserName) {
            this.ofUserName = ofUserName;
        }

        public String getOfMobile() {
            return ofMobile;
        }

        public void setOfMobile(String ofMobile) {
            this.ofMobile = ofMobile;
        }

        public int getOfUserId() {
            return ofUserId;
        }

        public void setOfUserId(int ofUserId) {
            this.ofUserId = ofUserId;
        }

        public int getOfSellId() {
            return ofSellId;
        }

        public void setOfSellId(int ofSellId) {
            this.ofSellId = ofSellId;
        }

        public double getOfGoodsMoney() {
            return ofGoodsMoney;
        }

        public void setOfGoodsMoney(double ofGoodsMoney) {
            this.ofGoodsMoney = ofGoodsMoney;
        }

        public double getOfTrueMoney() {
            return ofTrueMoney;
        }

        public void setOfTrueMoney(double ofTrueMoney) {
            this.ofTrueMoney = ofTrueMoney;
        }

        public int getOfStatus() {
            return ofStatus;
        }

        public void setOfStatus(int ofStatus) {
            this.ofStatus = ofStatus;
        }

        public String getOfTime() {
            return ofTime;
        }

        public void setOfTime(String ofTime) {
            this.ofTime = ofTime;
        }

        public int getOfPaymentType() {
            return ofPaymentType;
        }

        public void setOfPaymentType(int ofPaymentType) {
            this.ofPaymentType = ofPaymentType;
        }

        public int getOfType() {
            return ofType;
        }

        public void setOfType(int ofType) {
            this.ofType = ofType;
        }

        public int getIsDelete() {
            return isDelete;
        }

        public void setIsDelete(int isDelete) {
            this.isDelete = isDelete;
        }

        public String getOfCampEnterTime() {
            return ofCampEnterTime;
        }

        public void setOfCampEnterTime(String ofCampEnterTime) {
            this.ofCampEnterTime = ofCampEnterTime;
        }

        public String getOfCampLeaveTime() {
            return ofCampLeaveTime;
        }

        public void setOfCampLeaveTime(String ofCampLeaveTime) {
            this.ofCampLeaveTime = ofCampLeaveTime;
        }

        public String getOfCampPredictTime() {
            return ofCampPredictTime;
        }

        public void setOfCampPredictTime(String ofCampPredictTime) {
            this.ofCampPredictTime = ofCampPredictTime;
        }

        public TcCampStallDTO getTcCampStall() {
            return tcCampStall;
        }

        public void setTcCampStall(TcCampStallDTO tcCampStall) {
            this.tcCampStall = tcCampStall;
        }

        public int getTicketsNum() {
            return ticketsNum;
        }

        public void setTicketsNum(int ticketsNum) {
            this.ticketsNum = ticketsNum;
        }

        public int getCampStallDay() {
            return campStallDay;
        }

        public void setCampStallDay(int campStallDay) {
            this.campStallDay = campStallDay;
        }

        public String getStringOfCampPredictTime() {
            return stringOfCampPredictTime;
        }

        public void setStringOfCampPredictTime(String stringOfCampPredictTime) {
            this.stringOfCampPredictTime = stringOfCampPredictTime;
        }

        public String getStatusEnum() {
            return statusEnum;
        }

        public void setStatusEnum(String statusEnum) {
            this.statusEnum = statusEnum;
        }

        public int getCommentId() {
            return commentId;
        }

        public void setCommentId(int commentId) {
            this.commentId = commentId;
        }

        /**
         * Describes the booked stall: its id, owning camp id, name, image, price, stock and
         * creation time, each exposed unchanged through a getter and setter.
         */
        public static class TcCampStallDTO {

            private int id;
            /**
             * Links the stall to its camp by id only; the camp object itself isn't held here.
             */
            private int tcCampId;
            private String stallName;
            private String stallImg;
            /**
             * Price held as a double, with the same rounding caveats as the order amounts.
             */
            private double stallPrice;
            private int stallInventory;
            private String createTime;
            /**
             * Separate from the order's own isDelete; each flag belongs to its own object.
             */
            private int isDelete;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getTcCampId() {
                return tcCampId;
            }

            public void setTcCampId(int tcCampId) {
                this.tcCampId = tcCampId;
            }

            public String getStallName() {
                return stallName;
            }

            public void setStallName(String stallName) {
                this.stallName = stallName;
            }

            public String getStallImg() {
                return stallImg;
            }

            public void setStallImg(String stallImg) {
                this.stallImg = stallImg;
            }

            public double getStallPrice() {
                return stallPrice;
            }

            public void setStallPrice(double stallPrice) {
                this.stallPrice = stallPrice;
            }

            public int getStallInventory() {
                return stallInventory;
            }

            public void setStallInventory(int stallInventory) {
                this.stallInventory = stallInventory;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public int getIsDelete() {
                return isDelete;
            }

            public void setIsDelete(int isDelete) {
                this.isDelete = isDelete;
            }
        }
    }
}
