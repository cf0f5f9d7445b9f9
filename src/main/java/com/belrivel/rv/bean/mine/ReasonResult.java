/*
 * Response that lists reasons, each an int id with its title text.
 */
package com.belrivel.rv.bean.mine;

import com.belrivel.rv.network.BaseResult;

import java.util.List;

public class ReasonResult extends BaseResult {
    public List<ReasonEntity> list;

    public static class ReasonEntity {

        public int id;
        public String title;
    }
}
