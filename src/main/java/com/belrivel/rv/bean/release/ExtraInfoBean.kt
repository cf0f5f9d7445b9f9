package com.belrivel.rv.bean.release

import com.google.gson.annotations.SerializedName

/**
 * describe: 服务类型列表子类
 */
data class ExtraInfoBean(
    @SerializedName("blueImg")
    val blueImg: String,
    @SerializedName("createTime")
    val createTime: String,
    @SerializedName("createUser")
    val createUser: String,
    @SerializedName("greyImg")
    val greyImg: String,
    @SerializedName("id")
    val id: Long,
    @SerializedName("isDisplay")
    val isDisplay: Int,
    @SerializedName("serviceName")
    val serviceName: String,
    @SerializedName("type")
    val type: Int,
    @SerializedName("updateTime")
    val updateTime: String,
    @SerializedName("updateUser")
    val updateUser: String
)
