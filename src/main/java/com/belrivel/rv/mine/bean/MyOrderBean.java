/*
 * Holds one page of the user's orders, along with the numbers needed for paging. Without setters,
 * the fields keep the parsed values.
 */
package com.belrivel.rv.mine.bean;

import net.jkcat.network.BaseResult;

import java.util.List;

/**
 * One page of the user's orders.
 */
public class MyOrderBean extends BaseResult {

    private OrderFormVmsDTO orderFormVms;

    public OrderFormVmsDTO getOrderFormVms() {
        return orderFormVms;
    }

    public static class OrderFormVmsDTO {

        /**
         * currPage and totalPage can go to DataStateHelper.haveNext: with currPage 2 and totalPage
         * 3 it gives true, and with 3 and 3 it gives false.
         */
        private int currPage;
        private int totalPage;
        private List<MyOrderRVBean> list;

        public int getCurrPage() {
            return currPage;
        }

        public int getTotalPage() {
            return totalPage;
        }

        public List<MyOrderRVBean> getList() {
            return list;
        }
    }
}
