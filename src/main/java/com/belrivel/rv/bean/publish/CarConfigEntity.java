/*
 * Plain name and content pair, filled through the constructor.
 */
package com.belrivel.rv.bean.publish;

/**
 * 发布汽车二手车做额外参数临时配置
 */
public class CarConfigEntity {
    public String name;
    public String content;

    public CarConfigEntity(String name, String content) {
        this.name = name;
        this.content = content;
    }
}
