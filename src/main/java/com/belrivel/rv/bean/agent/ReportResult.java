package com.belrivel.rv.bean.agent;

import java.util.List;

import net.jkcat.network.BaseResult;

/**
 * Response carrying a list of id and name pairs under the page field.
 */
public class ReportResult extends BaseResult {

    public List<ReportBean> page;

    public static class ReportBean {
        public int id;
        public String name;
    }
}
