/*
 * Maps one order record from JSON through Gson: ids, money amounts, numeric codes for payment,
 * status and type, plus display text and refund state.
 */
package com.belrivel.rv.mine.bean

import com.google.gson.annotations.SerializedName

/**
 * Every property is a val, so code holding an Order cannot reassign any of its fields.
 */
data class Order(
    @SerializedName("coverImg")
    val coverImg: String,
    @SerializedName("ofGoodsMoney")
    val ofGoodsMoney: Double,
    @SerializedName("ofId")
    val ofId: Long,
    @SerializedName("ofOrderNo")
    val ofOrderNo: String,
    @SerializedName("ofPaymentType")
    val ofPaymentType: Int,
    @SerializedName("ofSellId")
    val ofSellId: Long,
    @SerializedName("ofStatus")
    val ofStatus: Int,
    @SerializedName("ofType")
    val ofType: Int,
    @SerializedName("ofUserId")
    val ofUserId: Long,
    @SerializedName("statusEnum")
    val statusEnum: String,
    @SerializedName("stringOfTime")
    val stringOfTime: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("price")
    val price: Double,
    @SerializedName("commentId")
    val commentId: Int,
    @SerializedName("orderRefundStatus")
    val orderRefundStatus: String

)
