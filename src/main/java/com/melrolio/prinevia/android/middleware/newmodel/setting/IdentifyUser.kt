/*
 * Pairs a user's name with an ID card string; neither field has a default.
 */
package com.melrolio.prinevia.android.middleware.newmodel.setting

data class IdentifyUser(var name: String,
                        var idCard: String
)
