package com.belrivel.rv.widget.newcluster;

import com.amap.api.maps.model.Marker;

import java.util.List;

/**
 * 点击地图上的聚合点
 */
public interface ClusterClickListener {

    /**
     * @param clusterItems 该聚合包含的地点
     * @param campId       只有一个地点时为它的id，否则为 -1
     */
    void onClick(Marker marker, List<ClusterItem> clusterItems, int campId);
}
