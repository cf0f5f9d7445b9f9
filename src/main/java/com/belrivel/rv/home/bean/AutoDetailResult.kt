package com.belrivel.rv.home.bean

import com.google.gson.annotations.SerializedName

import net.jkcat.network.BaseResult

/**
 * Network result carrying one TcExhibitVm; since the setter is private, only Gson deserialization
 * fills it.
 */
class AutoDetailResult : BaseResult() {

    @SerializedName("tcExhibitVm")
    var tcExhibitVm: TcExhibitVm? = null
        private set

}
