/*
 * Holds the brand page's answer: every brand, the recommended brands, the price ranges and one
 * advertisement, with each kind of list entry as its own nested type. The nested types have
 * getters only and no setters or value-taking constructors, so only whatever decodes the response
 * fills their fields.
 */
package com.belrivel.rv.bean.agent;

import com.belrivel.rv.network.BaseResult;

import java.util.List;

/**
 * The brand page: every brand (indexed A-Z by the screens), the recommended brands, the price
 * ranges offered as tags and one advertisement.
 */
public class BrandResult extends BaseResult {

    public List<BrandEntity> brandList;
    public List<RecommendEntity> recommendBrandList; //热门品牌
    public List<PriceEntity> priceList; //价格区间
    public AdvertiseEntity advertiseEntity;

    /**
     * Has the same three fields as RecommendEntity, but the two lists use different types, so an
     * entry of one cannot be put in the other's list.
     */
    public static class BrandEntity {

        private int id;
        private String value; //品牌名称
        private String logo;

        public int getId() {
            return id;
        }

        public String getValue() {
            return value;
        }

        public String getLogo() {
            return logo;
        }
    }

    public static class RecommendEntity {

        private int id;
        private String value;
        private String logo;

        public int getId() {
            return id;
        }

        public String getValue() {
            return value;
        }

        public String getLogo() {
            return logo;
        }
    }

    /**
     * Has no logo, and value is the text of the tag shown for the price range.
     */
    public static class PriceEntity {

        private int id;
        private String value; //价格区间文字

        public int getId() {
            return id;
        }

        public String getValue() {
            return value;
        }
    }

    public static class AdvertiseEntity {

        private String img;

        public String getImg() {
            return img;
        }
    }
}
