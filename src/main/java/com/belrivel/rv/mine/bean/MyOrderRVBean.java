/*
 * Flat model of one order row that mixes order, ticket and stall fields in a single class. Most
 * amounts, counts and names are kept as strings, while ids, ofType and ofStatus are ints. The
 * order's ticket lines arrive as a nested list of TicketData.
 */
package com.belrivel.rv.mine.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MyOrderRVBean {

    public String commentNum;
    public String expressNumber;
    public int id;
    public String img;
    public String name;
    public String num;
    public int ofId;
    public String ofOrderNo;
    public String ofUserId;
    public String ofUserName;
    public String ofMobile;
    public String ofGoodsMoney;
    public String ofTrueMoney;
    public int ofType;
    public int ofStatus;
    public String orderRefundStatus;
    public int ogProductId;
    public String price;
    public String ticketsImg;
    public String ticketsName;
    public String ticketsNum;
    public String ticketsPrice;

    public String stallDay;
    public String stallImg;
    public String stallName;
    public String stallNum;
    public String stallPrice;
    public String title;

    public String stringOfTime;

    public String statusEnum;

    /**
     * Gson fills this from the JSON key tcOrderGoodVmList, so the Java field name can change
     * freely but the annotation value must match the server key.
     */
    @SerializedName("tcOrderGoodVmList")
    public List<TicketData> ticketList;
    /**
     * Unlike the outer fields, the price here is a double and the count and id are numeric, so
     * their JSON values must parse as numbers.
     */
    public static class TicketData {
        public String ticketsImg;
        public String ticketsName;
        public int ogBuyNum;
        public double ticketsPrice;
        public long ogId;

    }
}
