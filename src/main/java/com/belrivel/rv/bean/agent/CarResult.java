/*
 * Holds one page of car entries: page carries the paging counters and a list whose items use the
 * bean nested in HomeResult.CarEntity.
 */
package com.belrivel.rv.bean.agent;

import com.belrivel.rv.bean.home.HomeResult;
import com.belrivel.rv.network.BaseResult;

import java.util.List;

public class CarResult extends BaseResult {

    public CarEntity page;

    public static class CarEntity {
        public int currPage;
        public int pageSize;
        public int totalCount;
        public int totalPage;
        public List<HomeResult.CarEntity.NewCarBean> list;
    }
}
