/*
 * Holds one address record decoded by Gson, where each JSON key maps to the property of the same
 * name, ids arrive as Long, and isAddress and sex arrive as integers.
 */
package com.belrivel.rv.mine.bean

import com.google.gson.annotations.SerializedName

/**
 * All properties are read-only and have no defaults, so every value comes from the constructor or
 * from Gson's reflective fill.
 */
data class TcAddressVm(
        @SerializedName("addr")
        val addr: String,
        @SerializedName("areaCode")
        val areaCode: String,
        @SerializedName("areaName")
        val areaName: String,
        @SerializedName("cityCode")
        val cityCode: String,
        @SerializedName("cityName")
        val cityName: String,
        @SerializedName("id")
        val id: Long,
        @SerializedName("isAddress")
        val isAddress: Int,
        @SerializedName("mobile")
        val mobile: String,
        @SerializedName("provinceCode")
        val provinceCode: String,
        @SerializedName("provinceName")
        val provinceName: String,
        @SerializedName("realName")
        val realName: String,
        @SerializedName("sex")
        val sex: Int,
        @SerializedName("userId")
        val userId: Long
)
