/*
 * Holds one exhibit decoded from JSON by Gson, including its nested ticket and comment lists. The
 * SerializedName keys, not the property names, decide which JSON fields fill each property.
 */
package com.belrivel.rv.home.bean

import com.google.gson.annotations.SerializedName

/**
 * Only the two exhibit times and the two lists are nullable, so callers must handle a missing
 * schedule, ticket list or comment list. The flag isSellEnters arrives as an Int, not a Boolean.
 */
data class TcExhibitVm(
    @SerializedName("exhibitAddress")
    val exhibitAddress: String,
    @SerializedName("exhibitBannerPicture")
    val exhibitBannerPicture: String,
    @SerializedName("exhibitCoverImg")
    val exhibitCoverImg: String,
    @SerializedName("exhibitHeat")
    val exhibitHeat: Int,
    @SerializedName("exhibitInfo")
    val exhibitInfo: String,
    @SerializedName("exhibitMobile")
    val exhibitMobile: String,
    @SerializedName("exhibitTitle")
    val exhibitTitle: String,
    @SerializedName("exhibitVideo")
    val exhibitVideo: String,
    @SerializedName("id")
    val id: Long,
    @SerializedName("isSellEnters")
    val isSellEnters: Int,
    @SerializedName("tcExhibitEndTime")
    val tcExhibitEndTime: String?,
    @SerializedName("tcExhibitStartTime")
    val tcExhibitStartTime: String?,
    @SerializedName("tcExhibitTicketsList")
    val tcExhibitTicketsList: List<TcExhibitTickets>?,
    @SerializedName("tcOrderComments")
    val tcOrderComments: List<TcOrderComment>?
)
