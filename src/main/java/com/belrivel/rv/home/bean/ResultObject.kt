/*
 * Holds an order's payment response as Gson reads it from JSON. Each key is mapped by
 * @SerializedName onto an immutable String property.
 */
package com.belrivel.rv.home.bean

import com.google.gson.annotations.SerializedName

/**
 * The JSON key package is a Kotlin keyword, so it is bound to the property packageX instead.
 */
data class ResultObject(
    @SerializedName("appid")
    val appid: String,
    @SerializedName("noncestr")
    val noncestr: String,
    @SerializedName("orderId")
    val orderId: String,
    @SerializedName("package")
    val packageX: String,
    @SerializedName("partnerid")
    val partnerid: String,
    @SerializedName("paySign")
    val paySign: String,
    @SerializedName("prepayid")
    val prepayid: String,
    @SerializedName("timestamp")
    val timestamp: String,
    @SerializedName("trxState")
    val trxState: String,
    @SerializedName("trxid")
    val trxid: String
)
