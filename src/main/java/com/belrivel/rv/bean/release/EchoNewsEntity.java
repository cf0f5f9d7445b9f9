/*
 * Holds a saved news article, nested under news, so its title, media and text can be put back into
 * the editor.
 */
package com.belrivel.rv.bean.release;

import com.belrivel.rv.network.BaseResult;

/**
 * 回显数据实体类
 */
public class EchoNewsEntity extends BaseResult {
    public NewsBean news;

    public static class NewsBean {
        public long id;
        public String title;        //		标题
        public String words;        //		语音id
        public String imgs;         //		详情图
        public String video;        //		视频地址
        public String videoImg;     //		视频封面
        public String img;          //		填充图
        public String info;         //		内容文字
    }
}
