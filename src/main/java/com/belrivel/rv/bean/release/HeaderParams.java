/*
 * Holds an article header's title together with its video and cover, either as items picked on the
 * device or as URLs. The first constructor keeps the picked ImageItems and starts both URLs empty;
 * the second keeps the given URLs and leaves the items null.
 */
package com.belrivel.rv.bean.release;

import com.ypx.imagepicker.bean.ImageItem;

public class HeaderParams {

    private ImageItem coverItem;
    private ImageItem videoItem;
    private String title;
    private String coverUrl;
    private String videoUrl;

    public HeaderParams(String title, ImageItem videoItem, ImageItem coverItem) {
        this.title = title;
        this.videoItem = videoItem;
        this.coverItem = coverItem;
        this.videoUrl = "";
        this.coverUrl = "";
    }

    public HeaderParams(String title, String videoUrl, String coverUrl) {
        this.title = title;
        this.videoItem = null;
        this.coverItem = null;
        this.videoUrl = videoUrl;
        this.coverUrl = coverUrl;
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

    /**
     * Also resets videoUrl to the item's path, or to "" when the item is null, so the URL follows
     * the latest pick; setCoverItem does the same for coverUrl.
     */
    public void setVideoItem(ImageItem videoItem) {
        this.videoItem = videoItem;
        videoUrl = videoItem == null ? "" : videoItem.path;
    }

    /**
     * Changes only the URL and leaves videoItem as it was, so the two can disagree.
     */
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
        coverUrl = coverItem == null ? "" : coverItem.path;
    }

}
