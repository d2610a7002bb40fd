package com.melrolio.prinevia.android.component.member.activitynew.enter

import com.melrolio.prinevia.android.jrouter.JRouter
import com.melrolio.prinevia.android.jrouter.logic.service.JsonTransforService
import com.melrolio.prinevia.android.jrouter.logic.template.BaseSyringe

class `StoreApplysStateActivity$$JRouter$$Autowired`: BaseSyringe{
    
    private lateinit var serializationService: JsonTransforService

    override fun inject(target: Any) {
        serializationService = JRouter.prepare().seek(JsonTransforService::class.java)
        val substitute =target as StoreApplysStateActivity
        // Copies the "string" intent extra into the activity when it is present, otherwise keeping
        // the "审核中" default.
        substitute.string=substitute.intent.getStringExtra("string") ?: substitute.string
    }
    
    
}
