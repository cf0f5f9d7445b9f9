/*
 * Holds one text or image block of a cached article draft, and whether its image has been
 * uploaded.
 */
package com.belrivel.rv.bean.release;

/**
 * 发布文章缓存参数
 */
public class CacheParams {

    public int type;        //0文本 1图片
    public String content;
    public String imageUrl;
    public long resID;      //图片资源Id
    private boolean uploaded;

    public CacheParams(int type, String content, long resID) {
        this.type = type;
        this.content = content;
        this.resID = resID;
        this.uploaded = false;
    }

    public boolean isUploaded() {
        return uploaded;
    }

    /**
     * Sets the flag and the uploaded imageUrl together and returns this for chaining; until it is
     * called, imageUrl stays null.
     */
    public CacheParams setUploaded(boolean uploaded, String imageUrl) {
        this.uploaded = uploaded;
        this.imageUrl = imageUrl;
        return this;
    }

}
