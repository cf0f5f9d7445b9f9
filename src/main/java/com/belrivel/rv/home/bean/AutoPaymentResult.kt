package com.belrivel.rv.home.bean

import com.google.gson.annotations.SerializedName

import net.jkcat.network.BaseResult

/**
 * Network result carrying one ResultObject; since the setter is private, only Gson deserialization
 * fills it.
 */
class AutoPaymentResult : BaseResult() {

    @SerializedName("resultObject")
    var resultObject: ResultObject? = null
        private set

}
