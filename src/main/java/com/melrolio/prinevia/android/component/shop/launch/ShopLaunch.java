package com.melrolio.prinevia.android.component.shop.launch;

import com.melrolio.prinevia.android.component.shop.di.DaggerShopComponent;
import com.melrolio.prinevia.android.component.shop.di.ShopComponent;
import com.melrolio.prinevia.android.jrouter.external.annotation.Router;
import com.melrolio.prinevia.android.lib.base.BaseLaunch;
import com.melrolio.prinevia.android.middleware.di.DaggerManager;

/**
 * shop module entry. The router creates it as the /shop/launch provider and runs moduleInit once,
 * which builds the module's ShopComponent on the shared ApplicationComponent. Screens inject
 * themselves with ShopLaunch.component (Kotlin) or ShopLaunch.getComponent().
 */
@Router(path = "/shop/launch")
public class ShopLaunch extends BaseLaunch {

    /**
     * Set only in moduleInit; null until the router has run this launch.
     */
    public static ShopComponent component;

    public static ShopComponent getComponent() {
        return component;
    }

    @Override
    public void moduleInit() {
        component = DaggerShopComponent.builder()
                .applicationComponent(DaggerManager.APPLICATION_COMPONENT)
                .build();
    }
}
