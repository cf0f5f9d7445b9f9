/*
 * Top level of the region tree, holding a province's name and code together with its cities.
 */
package com.belrivel.rv.mine.bean

import com.google.gson.annotations.SerializedName

class TcProvinceList {
    @SerializedName("province")
    val name: String = ""
    @SerializedName("provinceId")
    val code: String = ""
    /**
     * The JSON key tcCityVmList differs from the property name, and a missing key leaves an empty
     * list.
     */
    @SerializedName("tcCityVmList")
    val cityList: List<TcCityList> = ArrayList()
}
