/*
 * Gson response model for a list of standard option entries, each with an id, value, logo, sort,
 * flags and a list of city strings.
 */
package com.belrivel.rv.bean.publish;

import com.belrivel.rv.network.BaseResult;

import java.util.List;

/**
 * 规范接口
 */
public class StandardResult extends BaseResult {

    public List<StandardEntity> standardList;

    public static class StandardEntity {
        public int id;
        public int createUserId;
        public String createTime;
        public String value;
        public String logo;
        public String sort;
        public boolean delete;
        public boolean isCheck;
        public int isCommend;
        public int filterType;
        public List<String> citys;
    }
}
