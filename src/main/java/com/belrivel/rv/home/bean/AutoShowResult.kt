package com.belrivel.rv.home.bean

import com.google.gson.annotations.SerializedName

import net.jkcat.network.BaseResult

/**
 * One page of RV shows (records of Record); only Gson fills it.
 */
class AutoShowResult : BaseResult() {

    @SerializedName("page")
    var page: Page? = null
        private set

}
