package com.melrolio.prinevia.android.component.promotion.launch;

import com.melrolio.prinevia.android.component.promotion.di.DaggerPromotionComponent;
import com.melrolio.prinevia.android.component.promotion.di.PromotionComponent;
import com.melrolio.prinevia.android.jrouter.external.annotation.Router;
import com.melrolio.prinevia.android.lib.base.BaseLaunch;
import com.melrolio.prinevia.android.middleware.di.DaggerManager;

/**
 * promotion module entry. The router creates it as the /promotion/launch provider and runs
 * moduleInit once, which builds the module's PromotionComponent on the shared ApplicationComponent.
 */
@Router(path = "/promotion/launch")
public class PromotionLaunch extends BaseLaunch {

    public static PromotionComponent component;

    public static PromotionComponent getComponent() {
        return component;
    }

    @Override
    public void moduleInit() {
        component = DaggerPromotionComponent.builder()
                .applicationComponent(DaggerManager.APPLICATION_COMPONENT)
                .build();
    }
}
