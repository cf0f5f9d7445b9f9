package com.belrivel.rv.bean.agent;

import java.util.List;

import net.jkcat.network.BaseResult;

/**
 * Response whose data lists park entries, each pairing a camp stall id and number with a time.
 */
public class ParkInfoResult extends BaseResult {

    public List<ParkInfoBean> data;

    public static class ParkInfoBean {
        public long id;
        public long campStallId;
        public int campStallNum;
        public long timeStamp;
        public String time;
    }
}
