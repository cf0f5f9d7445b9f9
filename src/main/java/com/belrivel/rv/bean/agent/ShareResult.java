/*
 * Holds the title, url and image string of one share item in share.
 */
package com.belrivel.rv.bean.agent;

import com.belrivel.rv.network.BaseResult;

public class ShareResult extends BaseResult {
    public ShareBean share;

    public static class ShareBean {
        public String title;
        public String url;
        public String img;
    }
}
