/*
 * Response carrying one TcAddressVm from the tcAddressVm key, null when not set.
 */
package com.belrivel.rv.mine.bean

import com.google.gson.annotations.SerializedName
import net.jkcat.network.BaseResult

class AddressQueryResult: BaseResult() {
    @SerializedName("tcAddressVm")
    val tcAddressVm: TcAddressVm? = null
}
