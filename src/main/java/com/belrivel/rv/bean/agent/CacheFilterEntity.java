package com.belrivel.rv.bean.agent;

import java.io.Serializable;

/**
 * One chosen filter value (its name and id, -1 when nothing is chosen), kept per filter type in
 * the map the filter screen hands back.
 */
public class CacheFilterEntity implements Serializable {

    public String name;
    public int id;

    public CacheFilterEntity(String name, int id) {
        this.name = name;
        this.id = id;
    }
}
