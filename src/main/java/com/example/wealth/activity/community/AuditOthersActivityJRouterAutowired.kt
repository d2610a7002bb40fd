/*
 * Copies the "bundle" Parcelable extra from the activity's intent into its bundle field, after
 * looking up the JSON service from JRouter.
 */
package com.example.wealth.activity.community

import android.os.Bundle
import com.melrolio.prinevia.android.jrouter.JRouter
import com.melrolio.prinevia.android.jrouter.logic.service.JsonTransforService
import com.melrolio.prinevia.android.jrouter.logic.template.BaseSyringe

class `AuditOthersActivity$$JRouter$$Autowired`() : BaseSyringe {
    private var serializationService: JsonTransforService? = null

    override fun inject(target: Any?) {
        serializationService = JRouter.prepare().seek(JsonTransforService::class.java)
        // The target must be an AuditOthersActivity, or the cast throws.
        val substitute: AuditOthersActivity = target as AuditOthersActivity
        substitute.bundle = target.getIntent().getParcelableExtra<Bundle>("bundle")
    }
}
