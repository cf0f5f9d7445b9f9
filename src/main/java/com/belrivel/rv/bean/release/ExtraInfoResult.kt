package com.belrivel.rv.bean.release

import com.google.gson.annotations.SerializedName

import net.jkcat.network.BaseResult

/**
 * describe: 服务类型列表返回
 */
data class ExtraInfoResult(@SerializedName("list") val list:List<ExtraInfoBean>?):BaseResult()
