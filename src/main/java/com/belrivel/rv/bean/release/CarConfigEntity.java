/*
 * Pairs a configuration item's name with its value for new-car publishing.
 */
package com.belrivel.rv.bean.release;

/**
 * 新车发布所需实体类
 */
public class CarConfigEntity {

    public String name;         //名称
    public String content;      //对应的值

    public CarConfigEntity(String name, String content) {
        this.name = name;
        this.content = content;
    }

}
