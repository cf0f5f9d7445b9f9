/*
 * Response whose JSON "page" object maps to data, which may be null.
 */
package com.belrivel.rv.mine.bean

import com.google.gson.annotations.SerializedName

import net.jkcat.network.BaseResult

data class DraftListResult(
    @SerializedName("page")
    val data: DraftListData?
) : BaseResult()
