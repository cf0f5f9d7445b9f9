/*
 * Response model for a list of courier companies, each giving a display name, a comCode string and
 * an integer lengthPre.
 */
package com.belrivel.rv.mine.bean;

import java.util.List;

import net.jkcat.network.BaseResult;

public class KuaiDiBean extends BaseResult {

    public List<KuaiDiCodeDTO> kuaiDiCode;

    public static class KuaiDiCodeDTO {
        /**
         * name : 德邦物流
         * comCode : "DEBANGWULIU"
         * lengthPre : 11
         */

        public String name;
        public String comCode;
        public int lengthPre;
    }
}
