/*
 * Integer action codes: BACK is -1 and the order filters run 1 through 8, so each value is
 * distinct.
 */
package com.melrolio.prinevia.android.middleware.bind

object DataBindingAction {
    const val BACK = -1
    const val ORDER_ALL = 1
    const val ORDER_WAIT_PAY = 2
    const val ORDER_WAIT_ROG = 3
    const val ORDER_COMPLTE = 4
    const val ORDER_CANCEL = 5
    const val ORDER_WAIT_SHIP = 6
    const val ORDER_COMMENT = 7
    const val ORDER_REFUND = 8
}
