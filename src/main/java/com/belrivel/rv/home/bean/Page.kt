/*
 * Maps one page of a paged response: records holds that page's Record items, while current, size,
 * pages and total place it within the whole result.
 */
package com.belrivel.rv.home.bean

import com.google.gson.annotations.SerializedName

data class Page(
    @SerializedName("current")
    val current: Int,
    @SerializedName("orders")
    val orders: List<Any>,
    @SerializedName("pages")
    val pages: Int,
    @SerializedName("records")
    val records: List<Record>,
    @SerializedName("searchCount")
    val searchCount: Boolean,
    @SerializedName("size")
    val size: Int,
    @SerializedName("total")
    val total: Int
)
