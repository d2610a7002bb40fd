/*
 * Copies the launching intent's "bundle" Parcelable extra into MemberDialogueActivity.bundle when
 * inject is called with that activity.
 */
package com.example.message.activity.dialogue

import android.os.Bundle
import com.melrolio.prinevia.android.jrouter.JRouter
import com.melrolio.prinevia.android.jrouter.logic.service.JsonTransforService
import com.melrolio.prinevia.android.jrouter.logic.template.BaseSyringe

class `MemberDialogueActivity$$JRouter$$Autowired` : BaseSyringe {
    private lateinit var serializationService: JsonTransforService
    override fun inject(target: Any) {
        serializationService = JRouter.prepare().seek(JsonTransforService::class.java)
        // Any other target type makes this cast throw.
        val substitute = target as MemberDialogueActivity
        // A missing extra keeps the activity's current bundle, which defaults to an empty Bundle.
        substitute.bundle = substitute.intent.getParcelableExtra<Bundle>("bundle") ?: substitute.bundle
    }
}
