/*
 * Holds a news post's title together with its video and cover, each either as a picked ImageItem
 * or as a URL string. The two constructors choose one form. setVideoItem and setCoverItem keep the
 * matching URL in step with the item, while the URL setters leave the items unchanged.
 */
package com.belrivel.rv.bean.publish;

import com.ypx.imagepicker.bean.ImageItem;

/**
 * 资讯 封面参数
 */
public class HeaderParams {
    private String title;
    private String videoUrl;
    private String coverUrl;
    private ImageItem videoItem;
    private ImageItem coverItem;

    /**
     * URL form, for media that already exist remotely; both items stay null.
     */
    public HeaderParams(String title, String videoUrl, String coverUrl) {
        this.title = title;
        this.videoItem = null;
        this.coverItem = null;
        this.videoUrl = videoUrl;
        this.coverUrl = coverUrl;
    }

    /**
     * Item form, for newly picked media; both URLs start as "".
     */
    public HeaderParams(String title, ImageItem videoItem, ImageItem coverItem) {
        this.title = title;
        this.videoItem = videoItem;
        this.coverItem = coverItem;
        this.videoUrl = "";
        this.coverUrl = "";
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public ImageItem getVideoItem() {
        return videoItem;
    }

    public void setVideoItem(ImageItem videoItem) {
        this.videoItem = videoItem;
        // A null item resets the URL to "", so getVideoUrl always reflects the latest item set
        // here; setVideoUrl alone does not touch videoItem.
        this.videoUrl = videoItem == null ? "" : videoItem.path;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public ImageItem getCoverItem() {
        return coverItem;
    }

    public void setCoverItem(ImageItem coverItem) {
        this.coverItem = coverItem;
        // This works like setVideoItem: null gives "", otherwise the URL is the item's path.
        this.coverUrl = coverItem == null ? "" : coverItem.path;
    }
}
