/*
 * Describes a goods item; being Serializable, it can be passed as a serialized extra.
 */
package com.melrolio.prinevia.android.middleware.newmodel.message

import java.io.Serializable

data class ServiceGoodsModel(
    var goodsId: Int = -1,

    var goodsName: String ="",

    var goodsImage: String ="",

    var goodsPrice:Double = 0.0,

    var sendTag:Boolean = false):Serializable
