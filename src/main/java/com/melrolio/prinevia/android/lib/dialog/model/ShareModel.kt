/*
 * Mutable share data: user and share ids, a name, a link and an image link, defaulting to zero or
 * empty.
 */
package com.melrolio.prinevia.android.lib.dialog.model

data class ShareModel(var userId:Int=0,
                      var shareId:Int=0,
                      var name:String="",
                      var url:String="",
                      var imageUrl:String=""){
    companion object {
        val goodsShare:String="http://wap.mall.example?"
    }
}
