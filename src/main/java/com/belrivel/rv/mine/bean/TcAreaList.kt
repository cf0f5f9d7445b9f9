/*
 * Lowest level of the region tree, mapping the JSON keys area and areaId to name and code.
 */
package com.belrivel.rv.mine.bean

import com.google.gson.annotations.SerializedName

class TcAreaList {
    @SerializedName("area")
    val name: String = ""
    @SerializedName("areaId")
    val code: String = ""
    @SerializedName("father")
    val father: String = ""
}
