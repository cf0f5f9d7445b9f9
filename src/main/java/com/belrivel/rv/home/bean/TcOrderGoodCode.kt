/*
 * Gson-mapped ticket code with its status, owning ogId and ticketsSceneId; name is the only field
 * declared nullable, so the JSON may omit it.
 */
package com.belrivel.rv.home.bean

import com.google.gson.annotations.SerializedName

data class TcOrderGoodCode(

    @SerializedName("codeStatus") val codeStatus: Int,
    @SerializedName("id") val id: Long,
    @SerializedName("ogId") val ogId: Long,
    @SerializedName("ticketsCode") val ticketsCode: String,
    @SerializedName("ticketsSceneId") val ticketsSceneId: Long,
    @SerializedName("name") val name: String?,

    )
