/*
 * Response whose JSON list key maps to province entries, defaulting to an empty list.
 */
package com.belrivel.rv.mine.bean

import com.google.gson.annotations.SerializedName
import net.jkcat.network.BaseResult

class AddressPlistResult: BaseResult() {
    @SerializedName("list")
    val data : List<TcProvinceList> = arrayListOf();
}
