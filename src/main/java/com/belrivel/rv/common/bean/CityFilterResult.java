/*
 * Holds a parsed city filter response: a list of top-level entries, each carrying a flat list of
 * children whose parentId points either at the entry itself or at a sibling child, so two levels
 * of nesting live in one list.
 */
package com.belrivel.rv.common.bean;

import java.util.List;

import net.jkcat.network.BaseResult;

public class CityFilterResult extends BaseResult {

    /**
     * id : 1
     * value : 全国
     * citys : [{"id":0,"value":"热门","parentId":1},{"id":110000,"value":"北京","parentId":1},{"id":310000,"value":"上海","parentId":1},{"id":440000,"value":"广东","parentId":1},{"id":440100,"value":"广州市","parentId":440000},{"id":440300,"value":"深圳市","parentId":440000},{"id":440400,"value":"珠海市","parentId":440000},{"id":500000,"value":"重庆","parentId":1},{"id":510000,"value":"四川","parentId":1},{"id":510100,"value":"成都市","parentId":510000},{"id":320000,"value":"江苏","parentId":1},{"id":120000,"value":"天津","parentId":1},{"id":330000,"value":"浙江","parentId":1},{"id":320300,"value":"徐州市","parentId":320000},{"id":420000,"value":"湖北","parentId":1},{"id":420100,"value":"武汉","parentId":420000}]
     */

    public List<CityFilterBean> data;

    /**
     * One top-level entry. In the sample, id 1 is the parentId of direct children, while a child
     * such as 440100 names its sibling 440000 as parent, so consumers must group children by
     * parentId rather than by list position.
     */
    public static class CityFilterBean {
        /**
         * id : 1
         * value : 全国
         * citys : [{"id":0,"value":"热门","parentId":1},{"id":110000,"value":"北京","parentId":1},{"id":310000,"value":"上海","parentId":1},{"id":440000,"value":"广东","parentId":1},{"id":440100,"value":"广州市","parentId":440000},{"id":440300,"value":"深圳市","parentId":440000},{"id":440400,"value":"珠海市","parentId":440000},{"id":500000,"value":"重庆","parentId":1},{"id":510000,"value":"四川","parentId":1},{"id":510100,"value":"成都市","parentId":510000},{"id":320000,"value":"江苏","parentId":1},{"id":120000,"value":"天津","parentId":1},{"id":330000,"value":"浙江","parentId":1},{"id":320300,"value":"徐州市","parentId":320000},{"id":420000,"value":"湖北","parentId":1},{"id":420100,"value":"武汉","parentId":420000}]
         */

        public int id;
        public String value;
        public List<CityFilterChild> citys;

    }

    public static class CityFilterChild {
        /**
         * id : 110000
         * value : 北京
         * parentId : 1
         */

        public String value;
        /**
         * Both id and parentId are plain ints, so every key in the response must fit an int.
         */
        public int id;
        public int parentId;

    }
}
