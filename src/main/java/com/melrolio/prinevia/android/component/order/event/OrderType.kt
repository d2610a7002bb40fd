/*
 * Wraps one integer order state, zero by default, compared by value as a data class.
 */
package com.melrolio.prinevia.android.component.order.event

data class OrderType(val orderState:Int = 0)
