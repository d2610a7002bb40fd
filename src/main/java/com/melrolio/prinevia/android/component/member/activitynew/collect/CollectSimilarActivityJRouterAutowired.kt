/*
 * Copies router extras into a CollectSimilarActivity. inject casts its target, so passing any
 * other object throws ClassCastException.
 */
package com.melrolio.prinevia.android.component.member.activitynew.collect

import com.melrolio.prinevia.android.jrouter.JRouter
import com.melrolio.prinevia.android.jrouter.logic.service.JsonTransforService
import com.melrolio.prinevia.android.jrouter.logic.template.BaseSyringe

class `CollectSimilarActivity$$JRouter$$Autowired`: BaseSyringe{
    
    private lateinit var serializationService: JsonTransforService

    override fun inject(target: Any) {
        serializationService = JRouter.prepare().seek(JsonTransforService::class.java)
        val substitute = target as CollectSimilarActivity

        // getIntExtra returns 0 when the extra is absent, so a missing "goodsId" becomes 0.
        substitute.goodsId = substitute.intent.getIntExtra("goodsId", 0)

    }
    
    
}
