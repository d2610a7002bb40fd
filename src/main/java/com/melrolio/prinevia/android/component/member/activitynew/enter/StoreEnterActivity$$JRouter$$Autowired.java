/*
 * Copies the "name" string extra from the intent of a StoreEnterActivity into its name field when
 * the router calls inject with that activity.
 */
package com.melrolio.prinevia.android.component.member.activitynew.enter;

import com.melrolio.prinevia.android.jrouter.JRouter;
import com.melrolio.prinevia.android.jrouter.logic.service.JsonTransforService;
import com.melrolio.prinevia.android.jrouter.logic.template.BaseSyringe;

/**
 * 辅助参数注入生成类
 */
public class StoreEnterActivity$$JRouter$$Autowired implements BaseSyringe {
    private JsonTransforService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = JRouter.prepare().seek(JsonTransforService.class);
        // The cast throws ClassCastException when target is any other type.
        StoreEnterActivity substitute = (StoreEnterActivity) target;

        // An absent extra yields null here, which replaces the empty-string default.
        substitute.name = substitute.getIntent().getStringExtra("name");

    }
}
