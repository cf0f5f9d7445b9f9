/*
 * Paging wrapper whose list holds Child items alongside the current page, page size, total count
 * and page count.
 */
package com.belrivel.rv.mine.bean

import com.google.gson.annotations.SerializedName

data class Page(
    @SerializedName("currPage")
    val currPage: Int,
    @SerializedName("list")
    val list: List<Child>,
    @SerializedName("pageSize")
    val pageSize: Int,
    @SerializedName("totalCount")
    val totalCount: Int,
    @SerializedName("totalPage")
    val totalPage: Int
)
