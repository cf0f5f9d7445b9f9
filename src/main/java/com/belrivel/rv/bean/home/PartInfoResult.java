/*
 * Response that lists part groups, each with an id, a name, a logo and its own PartEntity page.
 */
package com.belrivel.rv.bean.home;

import com.belrivel.rv.network.BaseResult;

import java.util.List;

public class PartInfoResult extends BaseResult {

    public List<PartGroup> list;

    public static class PartGroup {

        public int id;
        public String typeName;
        public String logo;
        public PartEntity accPage;
    }
}
