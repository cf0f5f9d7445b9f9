/*
 * Middle level of the region tree, holding a city's name and code together with its areas.
 */
package com.belrivel.rv.mine.bean

import com.google.gson.annotations.SerializedName

class TcCityList {
    @SerializedName("city")
    val name: String = ""
    @SerializedName("cityId")
    val code: String = ""
    @SerializedName("father")
    val father: String = ""

    /**
     * The class has a no-argument constructor, so a missing tcAreaList key leaves this as an empty
     * list.
     */
    @SerializedName("tcAreaList")
    val areaList: List<TcAreaList> = ArrayList()
}
