/*
 * Describes one ticket type read by Gson, with its Long id, image, name, Int inventory and Double
 * price.
 */
package com.belrivel.rv.home.bean

import com.google.gson.annotations.SerializedName

data class TcExhibitTickets(
    @SerializedName("id")
    val id: Long,
    @SerializedName("ticketsImg")
    val ticketsImg: String,
    @SerializedName("ticketsInventory")
    val ticketsInventory: Int,
    @SerializedName("ticketsName")
    val ticketsName: String,
    @SerializedName("ticketsPrice")
    val ticketsPrice: Double
)
