/*
 * Gson response model for a news post being edited; news holds its id, title, image, video address
 * and text.
 */
package com.belrivel.rv.bean.publish;

import com.belrivel.rv.network.BaseResult;

/**
 * 资讯-编辑回显参数
 */
public class EchoNewsEntity extends BaseResult {
    public NewsBean news;

    public static class NewsBean {
        public int id; //id
        public String title;//标题
        public String img;//图片
        public String video;//视频地址
        public String info;//文字
    }
}
