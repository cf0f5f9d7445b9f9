package com.belrivel.rv.widget.newcluster;

import android.graphics.drawable.Drawable;

/**
 * 聚合点图标
 */
public interface ClusterRender {

    /**
     * @param type       聚合中第一个地点的类型
     * @param clusterNum 聚合中的地点数：为 1 时是单个地点的标记，否则是聚合圆
     */
    Drawable getDrawAble(int type, int clusterNum);
}
