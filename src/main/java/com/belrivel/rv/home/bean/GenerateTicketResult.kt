/*
 * Adds an orderId to BaseResult, which stays -1 when the response omits it.
 */
package com.belrivel.rv.home.bean

import com.google.gson.annotations.SerializedName

import net.jkcat.network.BaseResult

class GenerateTicketResult : BaseResult() {
    @SerializedName("orderId")
    val orderId: Long = -1
}
