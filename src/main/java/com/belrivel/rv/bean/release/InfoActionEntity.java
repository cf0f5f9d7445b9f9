/*
 * Holds one text or image block, flagged by isImg as a string.
 */
package com.belrivel.rv.bean.release;

/**
 * 信发布动作实体类
 */
public class InfoActionEntity {

    public String text;
    public String isImg;        //0文本，1图片
    public String imageUrl;

}
