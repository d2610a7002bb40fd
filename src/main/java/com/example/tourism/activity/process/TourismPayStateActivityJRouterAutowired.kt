/*
 * Copies the "states" string extra from the launching intent into TourismPayStateActivity.states
 * when JRouter runs this syringe on that activity. A missing extra is only logged, so the field
 * keeps its empty default.
 */
package com.example.tourism.activity.process

import android.util.Log
import com.melrolio.prinevia.android.jrouter.JRouter
import com.melrolio.prinevia.android.jrouter.logic.service.JsonTransforService
import com.melrolio.prinevia.android.jrouter.logic.template.BaseSyringe

class `TourismPayStateActivity$$JRouter$$Autowired`:BaseSyringe {

  override fun inject(substitute: Any?) {
    serializationService = JRouter.prepare().seek(JsonTransforService::class.java)
    // The cast throws ClassCastException if any other object is passed.
    val instance = substitute as TourismPayStateActivity
    val states = instance.intent.getStringExtra("states")
    if ( states == null ){
      Log.e("JRouter::", "该字段 ${"'states' 为空, 在class "+ "'${TourismPayStateActivity ::class.java.name}!"}")
    } else {
      instance.states = states
    }
  }

  private var serializationService: JsonTransforService? = null
}
