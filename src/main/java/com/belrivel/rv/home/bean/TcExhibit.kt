/*
 * Describes one exhibit as Gson parses it from JSON: title, description, media, address, contact
 * number, schedule and heat, keyed by a Long id.
 */
package com.belrivel.rv.home.bean

import com.google.gson.annotations.SerializedName

/**
 * Start and end times stay as raw strings, so any date parsing or ordering must be done where they
 * are used.
 */
data class TcExhibit(
    @SerializedName("exhibitAddress")
    val exhibitAddress: String,
    @SerializedName("exhibitBannerPicture")
    val exhibitBannerPicture: String,
    @SerializedName("exhibitCoverImg")
    val exhibitCoverImg: String,
    @SerializedName("exhibitEndTime")
    val exhibitEndTime: String,
    @SerializedName("exhibitHeat")
    val exhibitHeat: Int,
    @SerializedName("exhibitInfo")
    val exhibitInfo: String,
    @SerializedName("exhibitMobile")
    val exhibitMobile: String,
    @SerializedName("exhibitStartTime")
    val exhibitStartTime: String,
    @SerializedName("exhibitTitle")
    val exhibitTitle: String,
    @SerializedName("exhibitVideo")
    val exhibitVideo: String,
    @SerializedName("id")
    val id: Long
)
