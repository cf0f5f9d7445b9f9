/*
 * Holds one page of draft items together with the paging counters, each keyed by its
 * SerializedName.
 */
package com.belrivel.rv.mine.bean

import com.google.gson.annotations.SerializedName

data class DraftListData(
    @SerializedName("currPage")
    val currPage: Int,
    @SerializedName("list")
    val list: List<DraftListBean>,
    @SerializedName("pageSize")
    val pageSize: Int,
    @SerializedName("totalCount")
    val totalCount: Int,
    @SerializedName("totalPage")
    val totalPage: Int
)
