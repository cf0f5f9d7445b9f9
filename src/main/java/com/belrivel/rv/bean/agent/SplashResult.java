/*
 * Holds image, link, type and version values at the top level, each as a String, including must.
 */
package com.belrivel.rv.bean.agent;

import com.belrivel.rv.network.BaseResult;

import java.io.Serializable;

public class SplashResult extends BaseResult {

    public String img;
    public String webUrl;
    public String type;
    public String must;
    public String version;
    public String url;

    /**
     * A separate Serializable holder of two flags and a target string, so it can be placed in an
     * Intent or Bundle as a Serializable extra.
     */
    public static class Transfer implements Serializable {

        public boolean isEnforce;
        public boolean isUpdate;
        public String target;

        public Transfer(boolean isEnforce, boolean isUpdate, String target) {
            this.isEnforce = isEnforce;
            this.isUpdate = isUpdate;
            this.target = target;
        }
    }
}
