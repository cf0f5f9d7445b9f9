package com.belrivel.rv.widget.newcluster;

import com.amap.api.maps.model.LatLng;

/**
 * 参与聚合的一个地点
 */
public interface ClusterItem {

    LatLng getPosition();

    int getCampId();

    String getTitle();

    /**
     * 地点类型：0 营地，1 窝窝，2 景点，3 美食
     */
    int getType();
}
