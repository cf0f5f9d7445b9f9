/*
 * Response exposing the JSON updateTime value as time, empty string by default.
 */
package com.belrivel.rv.mine.bean

import com.google.gson.annotations.SerializedName
import net.jkcat.network.BaseResult

class AddressUpdateResult: BaseResult() {
    @SerializedName("updateTime")
    val time: String = ""
}
