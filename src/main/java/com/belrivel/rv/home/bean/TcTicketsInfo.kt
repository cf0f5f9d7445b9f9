/*
 * Gson-mapped ticket offer for an exhibit, keyed by id and tcExhibitId, with image, name, price as
 * a Double and remaining inventory as an Int.
 */
package com.belrivel.rv.home.bean

import com.google.gson.annotations.SerializedName

data class TcTicketsInfo(

    @SerializedName("id") val id: Long,
    @SerializedName("tcExhibitId") val tcExhibitId: Long,
    @SerializedName("ticketsImg") val ticketsImg: String,
    @SerializedName("ticketsInventory") val ticketsInventory: Int,
    @SerializedName("ticketsName") val  ticketsName:String,
    @SerializedName("ticketsPrice") val  ticketsPrice:Double


)
