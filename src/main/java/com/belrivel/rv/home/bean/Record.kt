/*
 * One entry of a Page: its id, title and cover image string, bound to JSON keys by Gson.
 */
package com.belrivel.rv.home.bean

import com.google.gson.annotations.SerializedName

data class Record(
    @SerializedName("exhibitCoverImg")
    val exhibitCoverImg: String,
    @SerializedName("exhibitTitle")
    val exhibitTitle: String,
    @SerializedName("id")
    val id: Long
)
