package com.melrolio.prinevia.android.component.cart.launch;

import com.melrolio.prinevia.android.component.cart.di.CartComponent;
import com.melrolio.prinevia.android.component.cart.di.DaggerCartComponent;
import com.melrolio.prinevia.android.jrouter.external.annotation.Router;
import com.melrolio.prinevia.android.lib.base.BaseLaunch;
import com.melrolio.prinevia.android.middleware.di.DaggerManager;

/**
 * cart module entry. The router creates it as the /cart/launch provider and runs moduleInit once,
 * which builds the module's CartComponent on the shared ApplicationComponent.
 */
@Router(path = "/cart/launch")
public class CartLaunch extends BaseLaunch {

    public static CartComponent component;

    public static CartComponent getComponent() {
        return component;
    }

    @Override
    public void moduleInit() {
        component = DaggerCartComponent.builder()
                .applicationComponent(DaggerManager.APPLICATION_COMPONENT)
                .build();
    }
}
