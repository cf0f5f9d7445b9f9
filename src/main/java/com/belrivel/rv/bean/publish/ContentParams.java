/*
 * One content block of a post, holding text, a network image address and an isImg flag string.
 */
package com.belrivel.rv.bean.publish;

/**
 * 内容参数
 */
public class ContentParams {
    public String text; // 文字
    public String imageUrl; // 网络图片地址
    public String isImg;

    public ContentParams(String text, String imageUrl, String isImg) {
        this.text = text;
        this.imageUrl = imageUrl;
        this.isImg = isImg;
    }
}
