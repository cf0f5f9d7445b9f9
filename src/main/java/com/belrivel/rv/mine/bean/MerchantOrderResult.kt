/*
 * BaseResult subclass that holds the JSON "page" object.
 */
package com.belrivel.rv.mine.bean

import com.google.gson.annotations.SerializedName

import net.jkcat.network.BaseResult

class MerchantOrderResult : BaseResult() {

    @SerializedName("page")
    var data :Data? = null
        /**
         * Outside this class data can only be read; it starts as null.
         */
        private set
}
