/*
 * Fills the activity's bundle field from the intent extra keyed "bundle" whenever the router calls
 * inject on an opened activity, and logs an error when that extra is missing.
 */
package com.example.tourism.activity.process;

import android.os.Bundle;
import android.util.Log;

import com.melrolio.prinevia.android.jrouter.JRouter;
import com.melrolio.prinevia.android.jrouter.logic.service.JsonTransforService;
import com.melrolio.prinevia.android.jrouter.logic.template.BaseSyringe;

public class TourismPassengerListActivity$$JRouter$$Autowired implements BaseSyringe {

    private JsonTransforService serializationService;

    /**
     * Injects the routed "bundle" extra into the target activity.
     *
     * @param target Activity
     */
    @Override
    public void inject(Object target) {
        serializationService = JRouter.prepare().seek(JsonTransforService.class);
        TourismPassengerListActivity substitute = (TourismPassengerListActivity) target;
        // Replaces the Kotlin property's default empty Bundle with whatever the intent carries,
        // including null when the extra is absent.
        substitute.bundle = (Bundle) substitute.getIntent().getParcelableExtra("bundle");
        // A missing extra is only logged, not thrown, so the activity keeps starting.
        if (substitute.bundle == null) {
            Log.e("JRouter::", "该字段 'bundle' 为空, " + "在class '" + TourismPassengerListActivity.class.getName() + "!");
        }
    }
}
