/*
 * Gson-mapped order good linking ogId, order id and product id to a mutable list of
 * TcOrderGoodCode entries that each carry an ogId.
 */
package com.belrivel.rv.home.bean

import com.google.gson.annotations.SerializedName

data class TcOrderGoodVm(

    @SerializedName("ogId") val  ogId: Long,
    @SerializedName("ogOrderId") val ogOrderId: Long,
    @SerializedName("ogProductId") val ogProductId: Long,
    @SerializedName("tcOrderGoodCodeList") val  tcOrderGoodCodeList:MutableList<TcOrderGoodCode>


)
