/*
 * Gson-mapped record of one comment: its text, picture and time, plus the commenting user's id,
 * name and head image, tied to an exhibit by tcExhibitId.
 */
package com.belrivel.rv.home.bean

import com.google.gson.annotations.SerializedName

data class TcOrderComment(

    @SerializedName("commentContent") val commentContent: String,
    @SerializedName("commentPicture") val commentPicture: String,
    @SerializedName("commentTime") val commentTime: String,
    @SerializedName("headImg") val headImg: String,
    @SerializedName("id") val id: Long,
    @SerializedName("userId") val userId: Long,
    @SerializedName("userName") val userName: String,
    @SerializedName("tcExhibitId") val tcExhibitId: Long,

    )
