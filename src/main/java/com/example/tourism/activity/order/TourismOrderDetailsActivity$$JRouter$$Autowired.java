/*
 * Copies the Parcelable extra named "bundle" from the launching Intent into the activity's bundle
 * field. When that extra is absent, it logs an error.
 */
package com.example.tourism.activity.order;

import android.os.Bundle;
import android.util.Log;

import com.melrolio.prinevia.android.jrouter.JRouter;
import com.melrolio.prinevia.android.jrouter.logic.service.JsonTransforService;
import com.melrolio.prinevia.android.jrouter.logic.template.BaseSyringe;

public class TourismOrderDetailsActivity$$JRouter$$Autowired implements BaseSyringe {

    private JsonTransforService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = JRouter.prepare().seek(JsonTransforService.class);

        TourismOrderDetailsActivity substitute = (TourismOrderDetailsActivity) target;

        substitute.bundle = (Bundle) substitute.getIntent().getParcelableExtra("bundle");
        // A missing extra is only logged and inject still returns normally, so init in the
        // activity runs with whatever the field now holds.
        if (null == substitute.bundle) {
            Log.e("JRouter::", "该字段 'bundle' 为空, 在class '" + TourismOrderDetailsActivity.class.getName() + "!");
        }

    }
}
