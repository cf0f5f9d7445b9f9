package com.belrivel.rv.home.bean

import com.google.gson.annotations.SerializedName

import net.jkcat.network.BaseResult

/**
 * Network result carrying one TcExhibitTicketsVm; since the setter is private, only Gson
 * deserialization fills it, otherwise null.
 */
class AutoTicketResult : BaseResult() {

    @SerializedName("tcExhibitTicketsVm")
    var tcExhibitTicketsVm: TcExhibitTicketsVm? = null
        private set

}
