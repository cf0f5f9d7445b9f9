/*
 * Response holding a single Page under the JSON key page, null by default.
 */
package com.belrivel.rv.mine.bean

import com.google.gson.annotations.SerializedName
import net.jkcat.network.BaseResult

class AddressListResult: BaseResult() {

    @SerializedName("page")
    val page: Page? = null
}
