/*
 * Router injection for ParticipateSalesAuditActivity: it copies the "bundle" Parcelable extra from
 * the launching intent into the activity's bundle field.
 */
package com.melrolio.prinevia.android.component.member.activitynew.merchant

import android.util.Log

import com.melrolio.prinevia.android.jrouter.JRouter
import com.melrolio.prinevia.android.jrouter.logic.service.JsonTransforService
import com.melrolio.prinevia.android.jrouter.logic.template.BaseSyringe

class `ParticipateSalesAuditActivity$$JRouter$$Autowired` : BaseSyringe {

  private var serializationService: JsonTransforService? = null

  override fun inject(target: Any) {
    serializationService = JRouter.prepare().seek(JsonTransforService::class.java)
    // Any target that is not this activity makes the cast throw.
    val substitute = target as ParticipateSalesAuditActivity
    // When the intent has no such extra, the field keeps its current value.
    substitute.bundle = substitute.getIntent().getParcelableExtra("bundle") ?: substitute.bundle
    if (null == substitute.bundle) {
        Log.e("JRouter::", "该字段 'bundle' 为空, 在class '" + ParticipateSalesAuditActivity::class.java.name + "!")
    }
  }
}
