/*
 * Immutable value holding a card's type, id, title, price and cover strings.
 */
package com.belrivel.rv.im

data class RvCardData(
    val type: String,
    val id: String,
    val title: String,
    val price: String,
    val cover: String
)
