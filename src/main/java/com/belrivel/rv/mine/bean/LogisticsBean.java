/*
 * Response model for one shipment's tracking result: string fields such as status, state and
 * condition, plus a list of DataDTO entries, each holding time, ftime and context strings.
 */
package com.belrivel.rv.mine.bean;

import java.util.List;

import net.jkcat.network.BaseResult;

public class LogisticsBean extends BaseResult {

    public LogisticsInfoDTO logisticsInfo;

    public static class LogisticsInfoDTO {
        public String message;
        public String nu;
        public String ischeck;
        public String condition;
        public String com;
        public String status;
        public String state;
        public List<DataDTO> data;

        public static class DataDTO {
            public String time;
            public String ftime;
            public String context;
        }
    }
}
