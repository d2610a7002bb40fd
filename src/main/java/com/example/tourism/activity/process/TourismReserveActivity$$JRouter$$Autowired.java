/*
 * Fills a TourismReserveActivity's routed fields from its launching Intent: inject looks up the
 * JSON service, casts the target, reads the integer extra "type" and the parcelable extra
 * "bundle", and logs an error when the bundle is absent.
 */
package com.example.tourism.activity.process;

import android.os.Bundle;
import android.util.Log;

import com.melrolio.prinevia.android.jrouter.JRouter;
import com.melrolio.prinevia.android.jrouter.logic.service.JsonTransforService;
import com.melrolio.prinevia.android.jrouter.logic.template.BaseSyringe;

public class TourismReserveActivity$$JRouter$$Autowired implements BaseSyringe {

    private JsonTransforService serializationService;

    @Override
    public void inject(Object object) {
        // Save service instance
        serializationService = JRouter.prepare().seek(JsonTransforService.class);
        TourismReserveActivity substitute = (TourismReserveActivity) object;

        // When the extra is missing the field becomes 0, not the initial value of 1 declared on
        // the activity.
        substitute.type = substitute.getIntent().getIntExtra("type", 0);
        substitute.bundle = (Bundle) substitute.getIntent().getParcelableExtra("bundle");

        if (null == substitute.bundle) {
            Log.e("JRouter::", "该字段 'bundle' 为空, 在class '" + TourismReserveActivity.class.getName() + "!");
        }
    }
}
