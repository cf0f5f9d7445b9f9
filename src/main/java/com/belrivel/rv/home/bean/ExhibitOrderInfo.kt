/*
 * Holds one exhibit order as Gson decodes it, each property bound to the JSON key in its
 * @SerializedName annotation. It nests the exhibit, a single tickets record and a list of ordered
 * goods, beside numeric status and type codes, a status label and times already formatted as
 * strings.
 */
package com.belrivel.rv.home.bean

import com.google.gson.annotations.SerializedName

/**
 * As a data class it gets value equality, hashCode and copy() over all sixteen properties.
 */
data class ExhibitOrderInfo(
    @SerializedName("ofGoodsMoney")
    val ofGoodsMoney: Double,
    @SerializedName("ofId")
    val ofId: Long,
    @SerializedName("ofMobile")
    val ofMobile: String,
    @SerializedName("ofOrderNo")
    val ofOrderNo: String,
    @SerializedName("ofSellId")
    val ofSellId: Long,
    @SerializedName("ofStatus")
    val ofStatus: Int,
    @SerializedName("ofType")
    val ofType: Int,
    @SerializedName("ofUserId")
    val ofUserId: Long,
    @SerializedName("ofUserName")
    val ofUserName: String,
    @SerializedName("statusEnum")
    val statusEnum: String,
    @SerializedName("stringOfEndTime")
    val stringOfEndTime: String,
    @SerializedName("stringOfPayTime")
    val stringOfPayTime: String,
    @SerializedName("tcExhibit")
    val tcExhibit: TcExhibit,
    @SerializedName("tcExhibitTickets")
    val tcExhibitTickets: TcTicketsInfo,
    @SerializedName("tcOrderGoodVmList")
    val tcOrderGoodVmList: List<TcOrderGoodVm>,
    @SerializedName("ticketsNum")
    val ticketsNum: Int
)
