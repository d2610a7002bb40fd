/*
 * Copies the "bundle" Parcelable extra from the launching Intent into a StoreFinancialActivity's
 * bundle field, casting the target to that activity; when the extra is absent, getParcelableExtra
 * returns null, which is why init checks bundle for null.
 */
package com.melrolio.prinevia.android.component.member.activitynew.enter;

import android.os.Bundle;

import com.melrolio.prinevia.android.jrouter.JRouter;
import com.melrolio.prinevia.android.jrouter.logic.service.JsonTransforService;
import com.melrolio.prinevia.android.jrouter.logic.template.BaseSyringe;

public class StoreFinancialActivity$$JRouter$$Autowired implements BaseSyringe {

    private JsonTransforService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = JRouter.prepare().seek(JsonTransforService.class);
        StoreFinancialActivity substitute = (StoreFinancialActivity) target;
        substitute.bundle = (Bundle) substitute.getIntent().getParcelableExtra("bundle");
    }
}
