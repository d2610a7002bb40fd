/*
 * Holds a single name field, empty unless one is passed.
 */
package com.melrolio.prinevia.android.middleware.model

data class AllianceModel(
    var name: String = ""
)
