/*
 * A plain name and avatar pair, both set once through the constructor.
 */
package com.belrivel.rv.bean.home;

public class HomeStoreEntity {
    public String name;
    public String avatar;

    public HomeStoreEntity(String name, String avatar) {
        this.name = name;
        this.avatar = avatar;
    }
}
