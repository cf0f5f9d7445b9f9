/*
 * Describes one draft item read from JSON by Gson; cover image and title are nullable strings.
 */
package com.belrivel.rv.mine.bean

import com.google.gson.annotations.SerializedName

data class DraftListBean(
    @SerializedName("coverImg")
    var coverImg: String? = "",
    @SerializedName("createTime")
    val createTime: String,
    @SerializedName("id")
    val id: Long,
    @SerializedName("title")
    var title: String? = ""

)
