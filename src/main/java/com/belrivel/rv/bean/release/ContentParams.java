/*
 * Holds one text or image block of an article body, with isImg as a string flag.
 */
package com.belrivel.rv.bean.release;

/**
 * 发布文章正文参数
 */
public class ContentParams {

    public String text;
    public String isImg;        //0文本，1图片
    public String imageUrl;

    public ContentParams(String text, String imageUrl, String isImg) {
        this.text = text;
        this.imageUrl = imageUrl;
        this.isImg = isImg;
    }

}
