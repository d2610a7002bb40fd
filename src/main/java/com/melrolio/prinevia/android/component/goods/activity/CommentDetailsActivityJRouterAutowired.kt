/*
 * Copies the routed arguments from the launching intent into a CommentDetailsActivity. It reads
 * the "commentId" and "goodsId" int extras and falls back to 0 when either is missing.
 */
package com.melrolio.prinevia.android.component.goods.activity

import com.melrolio.prinevia.android.jrouter.JRouter
import com.melrolio.prinevia.android.jrouter.logic.service.JsonTransforService
import com.melrolio.prinevia.android.jrouter.logic.template.BaseSyringe

class `CommentDetailsActivity$$JRouter$$Autowired` : BaseSyringe {

    private var serializationService: JsonTransforService? = null

    override fun inject(target: Any) {
        serializationService = JRouter.prepare().seek(JsonTransforService::class.java)
        // The cast throws ClassCastException if inject is passed any other object.
        val substitute = target as CommentDetailsActivity
        substitute.commentId = substitute.intent.getIntExtra("commentId", 0)
        substitute.goodsId = substitute.intent.getIntExtra("goodsId", 0)
    }

}
