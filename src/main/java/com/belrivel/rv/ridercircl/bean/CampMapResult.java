/*
 * Network result for camp map points, holding one page of camp nodes. Latitude, longitude,
 * distance and views are kept as strings, while id, score and type are ints.
 */
package com.belrivel.rv.ridercircl.bean;

import java.util.List;

import net.jkcat.network.BaseResult;

public class CampMapResult extends BaseResult {

    public List<CampMapNode> page;

    public static class CampMapNode {
        public String address;
        public String cityCode;
        public String coverImg;
        public String distance;
        public int id;
        public String latitude;
        public String longitude;
        public int score;
        public String title;
        public int type;
        public String views;
    }
}
