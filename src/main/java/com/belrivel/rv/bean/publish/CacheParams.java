/*
 * Tracks one piece of publish content that is waiting to be uploaded; it starts as not uploaded.
 */
package com.belrivel.rv.bean.publish;

/**
 * 发布时的缓存参数
 */
public class CacheParams {
    public int type;
    public String content;
    public String imageUrl;
    public long resID;// 标记id

    private boolean uploaded;

    public CacheParams(int type, String content, long resID) {
        this.type = type;
        this.content = content;
        this.resID = resID;
        uploaded = false;
    }

    public boolean isUploaded() {
        return uploaded;
    }

    /**
     * Records the upload state and its image URL together, and returns this so calls can be
     * chained.
     */
    public CacheParams setUploaded(boolean uploaded, String imageUrl) {
        this.uploaded = uploaded;
        this.imageUrl = imageUrl;
        return this;
    }

}
