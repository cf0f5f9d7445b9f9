/*
 * Holds a brand's id, name and logo, and gives its name as the text that CNPinyinFactory sorts and
 * indexes the brand by.
 */
package com.belrivel.rv.widget.slider;

/**
 * 品牌列表中的一项：按品牌名的拼音排序与索引。
 */
public class BrandEntity implements CNEntity {

    public final int id;
    public final String cName;
    public final String logo;

    public BrandEntity(int id, String cName, String logo) {
        this.id = id;
        this.cName = cName;
        this.logo = logo;
    }

    @Override
    public String getCNText() {
        return cName;
    }
}
