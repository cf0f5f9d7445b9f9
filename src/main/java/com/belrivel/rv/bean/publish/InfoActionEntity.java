/*
 * Holds one text or image block, flagged by the isImg string.
 */
package com.belrivel.rv.bean.publish;

public class InfoActionEntity {
    public String text; // 文字
    public String imageUrl; // 网络图片地址
    public String isImg;
}
