/*
 * Wraps one text string, empty by default.
 */
package com.melrolio.prinevia.android.middleware.newmodel.user

data class UserString(
        var text: String = ""
)
