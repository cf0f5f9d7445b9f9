/*
 * Holds five mutable filter fields, each optional when constructed and settable later.
 */
package com.belrivel.rv.mine.bean

data class Params(var type: String = "",var startTime: String = "",var endTime: String = "",var orderStatus: String = "",var payment: String = ""){

}
