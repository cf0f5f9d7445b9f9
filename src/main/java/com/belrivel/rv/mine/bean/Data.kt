/*
 * One page of Order results with paging counters: current page, page size, total items and total
 * pages.
 */
package com.belrivel.rv.mine.bean

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("currPage")
    val currPage: Int,
    @SerializedName("list")
    val list: List<Order>,
    @SerializedName("pageSize")
    val pageSize: Int,
    @SerializedName("totalCount")
    val totalCount: Int,
    @SerializedName("totalPage")
    val totalPage: Int
)
