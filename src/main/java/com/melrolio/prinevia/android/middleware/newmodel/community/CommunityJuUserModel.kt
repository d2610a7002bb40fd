/*
 * Pairs a count with a list of community user models.
 */
package com.melrolio.prinevia.android.middleware.newmodel.community

data class CommunityJuUserModel(
        var num:Int = 0,
        var list: ArrayList<CommunityUserModel> = ArrayList()
)
