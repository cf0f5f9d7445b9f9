/*
 * Network result carrying one ExhibitOrderInfo; since the setter is private, only Gson
 * deserialization fills it.
 */
package com.belrivel.rv.home.bean

import com.google.gson.annotations.SerializedName

import net.jkcat.network.BaseResult

class AutoCheckResult : BaseResult() {

    @SerializedName("exhibitOrderInfo")
    var exhibitOrderInfo: ExhibitOrderInfo? = null
        private set

}
