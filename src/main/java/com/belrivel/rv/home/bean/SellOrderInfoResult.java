/*
 * Holds the details of one sell-side order as a plain data carrier. The outer result wraps a
 * single nested order object, and that object keeps every order attribute in a private field with
 * a matching getter and setter. No method computes, validates, parses or formats anything: each
 * setter stores its argument as given, and each getter hands back what was stored. Fields never
 * assigned keep Java defaults, so numeric fields read as zero and text fields as null. Callers
 * must fetch the nested object first and check it before reading any order attribute.
 */
package com.belrivel.rv.home.bean;

import net.jkcat.network.BaseResult;

/**
 * Adds only the single nested order field to what it inherits from BaseResult; any status or
 * message handling comes from the parent type, not from code here.
 */
public class SellOrderInfoResult extends BaseResult{

    /**
     * Null until assigned, so a result that carried no order leaves this empty, and every caller
     * of the getter has to test for null before dereferencing.
     */
    private TcOrderFormVmBean tcOrderFormVm;

    /**
     * Returns the same instance that was stored, so changes made through the returned object show
     * up for every other holder of this result.
     */
    public TcOrderFormVmBean getTcOrderFormVm() {
        return tcOrderFormVm;
    }

    /**
     * Replaces the whole nested order in one step; passing null clears it.
     */
    public void setTcOrderFormVm(TcOrderFormVmBean tcOrderFormVm) {
        this.tcOrderFormVm = tcOrderFormVm;
    }

    /**
     * Declared static, so instances can be created and used without an enclosing result object,
     * for example by code that builds an order on its own and then hands it to setTcOrderFormVm.
     */
    public static class TcOrderFormVmBean {

        /**
         * Text fields like this one start as null rather than an empty string, so display code
         * must handle null before calling string methods on them.
         */
        private String ofOrderNo;//订单编号
        private String ofUserName;//下单人姓名
        private String ofMobile;//下单人手机号
        /**
         * Buyer and seller ids are primitive ints defaulting to zero, so an order whose ids were
         * never filled reads as id 0 and cannot be told apart from a real id of zero by this class
         * alone.
         */
        private int ofUserId;//买家ID
        private int ofSellId;//卖家ID
        /**
         * Both money fields are doubles, so values such as 0.1 plus 0.2 do not sum to exactly 0.3;
         * any arithmetic or comparison on them should round before showing or comparing amounts.
         * Unset amounts read as 0.0.
         */
        private double ofGoodsMoney;//商品价格
        private double ofTrueMoney;//实付价格

        /**
         * Only an int code is held here; the matching display text lives separately in statusEnum,
         * and nothing in this class keeps the two in step.
         */
        private int ofStatus;//订单状态

        /**
         * All time fields are kept as strings and never parsed here, so sorting or comparing times
         * needs parsing by the caller.
         */
        private String ofTime;//创建时间
        /**
         * Declared long, but the only setter takes an int; see setCancelCountDown.
         */
        private long cancelCountDown;//订单剩余消失时间

        private String ofPayTime;//支付时间
        private String ofCancelTime;//取消时间
        private String ofTrueTime;//交易完成时间
        private String ofPaymentType;//支付方式
        private String ofRemark;//买家备注
        private int ofType;//订单类型
        private String ofReceiptTime;//确认收货时间
        private String ofShipTime;//发货时间
        private int isDelete;//是否删除
        private int ofAddressId;//地址ID
        private String logisticsId;//物流
        /**
         * Although the name ends in List, the field is a single String, so any per-item structure
         * has to be read out of the text by the caller; the same holds for the code list and
         * exhibit fields below.
         */
        private String tcOrderGoodVmList;//商品
        private String tcOrderGoodCodeList;//电子票
        private String tcExhibitTickets;//展会
        private String tcExhibit;
        /**
         * Primitive count, zero when never set.
         */
        private int ticketsNum;

        /**
         * These three sit beside the raw time fields and are stored independently; setting
         * ofPayTime does not update stringOfPayTime, or the reverse.
         */
        private String stringOfPayTime;//string类型支付时间
        private String stringOfTime;//string类型下单时间
        private String stringOfEndTime;//string类型结束时间


        private String headImg;//卖家头像
        private String nickName;//卖家昵称
        private String mobile;//卖家联系电话
        private String ticketsType;//类型
        private String ticketsImg;//门票图片
        private String ticketsName;//门票名称
        /**
         * Unlike ofGoodsMoney and price, this price is text, so it cannot be summed or compared
         * numerically without parsing first.
         */
        private String ticketsPrice;//门票价格
        private String exhibitTitle;//展会标题
        private String address;//展会地址
        /**
         * These Enum-suffixed fields are plain strings, not Java enum constants; any value,
         * including null, is accepted and returned unchanged.
         */
        private String statusTopEnum;//订单文字移动显示的提示
        private String statusEnum;//订单状态 文字显示
        private String statusContentEnum;//订单描述  文字显示
        private String orderTypeEnum;//订单类型
        private String paymentTypeEnum;//支付方式显示

        /**
         * userName and name are separate fields for seller and buyer; neither getter falls back to
         * the other when one is null.
         */
        private String userName;//卖家名字 手机
        private String name;//买家名字 手机

        private String coverImg;//商品图片
        /**
         * Another double price, separate from ofGoodsMoney and ofTrueMoney; no code here links or
         * copies between them.
         */
        private double price;//商品价格


        private int ogProductId;//商品ID
        private String title;//商品标题


        /**
         * From carPrice through licenseTime every value is text, so numbers such as mileage or
         * displacement come back as whatever string was stored, with no unit conversion or range
         * check.
         */
        private String carPrice;
        private String earnestMoney;
        private String orderCommentTime;
        private String commentNum;
        private String level;
        private String displacement;
        private String license;
        private String city;
        private String mileage;
        private String licenseTime;

        /**
         * Delivery contact and courier fields, all plain strings, null until assigned.
         */
        private String addressUserName;
        private String addressUserMobile;
        private String addressAreaName;
        private String expressName;
        private String expressNumber;

        /**
         * Primitive int, so an order without a comment id reads as 0.
         */
        private int commentId;



        /**
         * Reads ofId, which is declared below its accessors; Java allows a field to be declared
         * anywhere in the class body, so this placement has no effect on behaviour.
         */
        public int getOfId() {
            return ofId;
        }

        public void setOfId(int ofId) {
            this.ofId = ofId;
        }

        /**
         * Defaults to 0 when no id was set.
         */
        private int ofId;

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

        /**
         * Returns the raw double with no rounding; formatting to two decimals is left to the
         * caller.
         */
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

        /**
         * Returns only the numeric code; the readable form is in getStatusEnum.
         */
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

        public String getOfPayTime() {
            return ofPayTime;
        }

        public void setOfPayTime(String ofPayTime) {
            this.ofPayTime = ofPayTime;
        }

        public String getOfCancelTime() {
            return ofCancelTime;
        }

        public void setOfCancelTime(String ofCancelTime) {
            this.ofCancelTime = ofCancelTime;
        }

        public String getOfTrueTime() {
            return ofTrueTime;
        }

        public void setOfTrueTime(String ofTrueTime) {
            this.ofTrueTime = ofTrueTime;
        }



        public String getOfPaymentType() {
            return ofPaymentType;
        }

        public void setOfPaymentType(String ofPaymentType) {
            this.ofPaymentType = ofPaymentType;
        }

        public String getOfRemark() {
            return ofRemark;
        }

        public void setOfRemark(String ofRemark) {
            this.ofRemark = ofRemark;
        }

        /**
         * Raw int type code; the readable text is kept in orderTypeEnum and is not derived from
         * this value.
         */
        public int getOfType() {
            return ofType;
        }

        public void setOfType(int ofType) {
            this.ofType = ofType;
        }

        public String getOfReceiptTime() {
            return ofReceiptTime;
        }

        public void setOfReceiptTime(String ofReceiptTime) {
            this.ofReceiptTime = ofReceiptTime;
        }

        public String getOfShipTime() {
            return ofShipTime;
        }

        public void setOfShipTime(String ofShipTime) {
            this.ofShipTime = ofShipTime;
        }

        /**
         * An int flag rather than a boolean, so any integer value is stored and returned without
         * being mapped to true or false.
         */
        public int getIsDelete() {
            return isDelete;
        }

        public void setIsDelete(int isDelete) {
            this.isDelete = isDelete;
        }

        public int getOfAddressId() {
            return ofAddressId;
        }

        public void setOfAddressId(int ofAddressId) {
            this.ofAddressId = ofAddressId;
        }

        public String getLogisticsId() {
            return logisticsId;
        }

        public void setLogisticsId(String logisticsId) {
            this.logisticsId = logisticsId;
        }

        /**
         * Returns the stored text as is; no list is built from it.
         */
        public String getTcOrderGoodVmList() {
            return tcOrderGoodVmList;
        }

        public void setTcOrderGoodVmList(String tcOrderGoodVmList) {
            this.tcOrderGoodVmList = tcOrderGoodVmList;
        }

        public String getTcOrderGoodCodeList() {
            return tcOrderGoodCodeList;
        }

        public void setTcOrderGoodCodeList(String tcOrderGoodCodeList) {
            this.tcOrderGoodCodeList = tcOrderGoodCodeList;
        }

        public String getTcExhibitTickets() {
            return tcExhibitTickets;
        }

        public void setTcExhibitTickets(String tcExhibitTickets) {
            this.tcExhibitTickets = tcExhibitTickets;
        }

        public String getTcExhibit() {
            return tcExhibit;
        }

        public void setTcExhibit(String tcExhibit) {
            this.tcExhibit = tcExhibit;
        }

        /**
         * Returns zero when nothing was set.
         */
        public int getTicketsNum() {
            return ticketsNum;
        }

        public void setTicketsNum(int ticketsNum) {
            this.ticketsNum = ticketsNum;
        }

        public String getStringOfPayTime() {
            return stringOfPayTime;
        }

        public void setStringOfPayTime(String stringOfPayTime) {
            this.stringOfPayTime = stringOfPayTime;
        }

        public String getStringOfTime() {
            return stringOfTime;
        }

        public void setStringOfTime(String stringOfTime) {
            this.stringOfTime = stringOfTime;
        }

        public String getStringOfEndTime() {
            return stringOfEndTime;
        }

        public void setStringOfEndTime(String stringOfEndTime) {
            this.stringOfEndTime = stringOfEndTime;
        }

        public String getHeadImg() {
            return headImg;
        }

        public void setHeadImg(String headImg) {
            this.headImg = headImg;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getTicketsType() {
            return ticketsType;
        }

        public void setTicketsType(String ticketsType) {
            this.ticketsType = ticketsType;
        }

        public String getTicketsImg() {
            return ticketsImg;
        }

        public void setTicketsImg(String ticketsImg) {
            this.ticketsImg = ticketsImg;
        }

        public String getTicketsName() {
            return ticketsName;
        }

        public void setTicketsName(String ticketsName) {
            this.ticketsName = ticketsName;
        }

        public String getTicketsPrice() {
            return ticketsPrice;
        }

        public void setTicketsPrice(String ticketsPrice) {
            this.ticketsPrice = ticketsPrice;
        }

        public String getExhibitTitle() {
            return exhibitTitle;
        }

        public void setExhibitTitle(String exhibitTitle) {
            this.exhibitTitle = exhibitTitle;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }



        public String getStatusTopEnum() {
            return statusTopEnum;
        }

        public void setStatusTopEnum(String statusTopEnum) {
            this.statusTopEnum = statusTopEnum;
        }

        /**
         * Display text for the order state, independent of getOfStatus; setting one does not
         * change the other.
         */
        public String getStatusEnum() {
            return statusEnum;
        }

        public void setStatusEnum(String statusEnum) {
            this.statusEnum = statusEnum;
        }

        public String getStatusContentEnum() {
            return statusContentEnum;
        }

        public void setStatusContentEnum(String statusContentEnum) {
            this.statusContentEnum = statusContentEnum;
        }

        public String getOrderTypeEnum() {
            return orderTypeEnum;
        }

        public void setOrderTypeEnum(String orderTypeEnum) {
            this.orderTypeEnum = orderTypeEnum;
        }

        public String getPaymentTypeEnum() {
            return paymentTypeEnum;
        }

        public void setPaymentTypeEnum(String paymentTypeEnum) {
            this.paymentTypeEnum = paymentTypeEnum;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getCoverImg() {
            return coverImg;
        }

        public void setCoverImg(String coverImg) {
            this.coverImg = coverImg;
        }

        /**
         * Returns the stored double unchanged, or 0.0 if never set.
         */
        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public int getOgProductId() {
            return ogProductId;
        }

        public void setOgProductId(int ogProductId) {
            this.ogProductId = ogProductId;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getCarPrice() {
            return carPrice;
        }

        public void setCarPrice(String carPrice) {
            this.carPrice = carPrice;
        }

        public String getEarnestMoney() {
            return earnestMoney;
        }

        public void setEarnestMoney(String earnestMoney) {
            this.earnestMoney = earnestMoney;
        }

        public String getOrderCommentTime() {
            return orderCommentTime;
        }

        public void setOrderCommentTime(String orderCommentTime) {
            this.orderCommentTime = orderCommentTime;
        }

        public String getCommentNum() {
            return commentNum;
        }

        public void setCommentNum(String commentNum) {
            this.commentNum = commentNum;
        }

        public String getLevel() {
            return level;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public String getDisplacement() {
            return displacement;
        }

        public void setDisplacement(String displacement) {
            this.displacement = displacement;
        }

        public String getLicense() {
            return license;
        }

        public void setLicense(String license) {
            this.license = license;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getMileage() {
            return mileage;
        }

        public void setMileage(String mileage) {
            this.mileage = mileage;
        }

        public String getLicenseTime() {
            return licenseTime;
        }

        public void setLicenseTime(String licenseTime) {
            this.licenseTime = licenseTime;
        }

        public String getAddressUserName() {
            return addressUserName;
        }

        public void setAddressUserName(String addressUserName) {
            this.addressUserName = addressUserName;
        }

        public String getAddressUserMobile() {
            return addressUserMobile;
        }

        public void setAddressUserMobile(String addressUserMobile) {
            this.addressUserMobile = addressUserMobile;
        }

        public String getAddressAreaName() {
            return addressAreaName;
        }

        public void setAddressAreaName(String addressAreaName) {
            this.addressAreaName = addressAreaName;
        }

        public String getExpressName() {
            return expressName;
        }

        public void setExpressName(String expressName) {
            this.expressName = expressName;
        }

        public String getExpressNumber() {
            return expressNumber;
        }

        public void setExpressNumber(String expressNumber) {
            this.expressNumber = expressNumber;
        }

        /**
         * Returns the long field, which holds an int-range value whenever it was written through
         * setCancelCountDown.
         */
        public long getCancelCountDown() {
            return cancelCountDown;
        }

        /**
         * Takes an int and widens it to the long field, so a countdown passed this way is limited
         * to the int range of about 2.1 billion; for example, passing 1800 stores 1800L, and
         * getCancelCountDown then returns 1800.
         */
        public void setCancelCountDown(int cancelCountDown) {
            this.cancelCountDown = cancelCountDown;
        }

        /**
         * Returns 0 when no comment id was stored.
         */
        public int getCommentId() {
            return commentId;
        }

        public void setCommentId(int commentId) {
            this.commentId = commentId;
        }



    }

}
