/*
 * Holds one exhibit ticket decoded from JSON by Gson. Each SerializedName annotation fixes the
 * JSON key, so renaming a Kotlin property does not change the wire format.
 */
package com.belrivel.rv.home.bean

import com.google.gson.annotations.SerializedName

/**
 * Every property is non-null and has no default, so a Kotlin caller gets no null check on these
 * fields.
 */
data class TcExhibitTicketsVm(
    @SerializedName("exhibitAddress")
    val exhibitAddress: String,
    @SerializedName("exhibitMobile")
    val exhibitMobile: String,
    @SerializedName("exhibitStartTime")
    val exhibitStartTime: String,
    @SerializedName("id")
    val id: Long,
    @SerializedName("tcExhibitId")
    val tcExhibitId: Long,
    @SerializedName("ticketsImg")
    val ticketsImg: String,
    @SerializedName("ticketsInventory")
    val ticketsInventory: Int,
    @SerializedName("ticketsName")
    val ticketsName: String,
    @SerializedName("ticketsPrice")
    val ticketsPrice: Double
)
