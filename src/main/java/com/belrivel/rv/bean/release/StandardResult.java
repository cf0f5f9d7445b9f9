/*
 * Holds a list of standard entries from a response, each a province or brand option with its logo,
 * its value and a citys list.
 */
package com.belrivel.rv.bean.release;

import com.belrivel.rv.network.BaseResult;

import java.util.List;

public class StandardResult extends BaseResult {
    public List<StandardEntity> standardList;

    public static class StandardEntity {

        public int id;
        public int isCommend;       //是否推荐
        public int filterType;      //分类（1省份，2品牌）
        public int createUserId;    //操作人
        public boolean delete;      //是否删除

        public String logo;         //省份图标
        public String value;        //省份值
        public String createTime;
        public String sort;

        public List<String> citys;

        /**
         * isCheck defaults to false like any boolean field.
         */
        public boolean isCheck;
    }
}
