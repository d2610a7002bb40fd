package com.melrolio.prinevia.android.component.order.launch;

import com.melrolio.prinevia.android.component.order.di.DaggerOrderComponent;
import com.melrolio.prinevia.android.component.order.di.OrderComponent;
import com.melrolio.prinevia.android.jrouter.external.annotation.Router;
import com.melrolio.prinevia.android.lib.base.BaseLaunch;
import com.melrolio.prinevia.android.middleware.di.DaggerManager;

/**
 * order module entry. The router creates it as the /order/launch provider and runs moduleInit once,
 * which builds the module's OrderComponent on the shared ApplicationComponent. Screens inject
 * themselves with OrderLaunch.component (Kotlin) or OrderLaunch.getComponent().
 */
@Router(path = "/order/launch")
public class OrderLaunch extends BaseLaunch {

    /**
     * Set only in moduleInit; null until the router has run this launch.
     */
    public static OrderComponent component;

    public static OrderComponent getComponent() {
        return component;
    }

    @Override
    public void moduleInit() {
        component = DaggerOrderComponent.builder()
                .applicationComponent(DaggerManager.APPLICATION_COMPONENT)
                .build();
    }
}
