package com.melrolio.prinevia.android.component.goods.launch;

import com.melrolio.prinevia.android.component.goods.di.DaggerGoodsComponent;
import com.melrolio.prinevia.android.component.goods.di.GoodsComponent;
import com.melrolio.prinevia.android.jrouter.external.annotation.Router;
import com.melrolio.prinevia.android.lib.base.BaseLaunch;
import com.melrolio.prinevia.android.middleware.di.DaggerManager;

/**
 * goods module entry. The router creates it as the /goods/launch provider and runs moduleInit once,
 * which builds the module's GoodsComponent on the shared ApplicationComponent. Screens inject
 * themselves with GoodsLaunch.component (Kotlin) or GoodsLaunch.getComponent().
 */
@Router(path = "/goods/launch")
public class GoodsLaunch extends BaseLaunch {

    /**
     * Set only in moduleInit; null until the router has run this launch.
     */
    public static GoodsComponent component;

    public static GoodsComponent getComponent() {
        return component;
    }

    @Override
    public void moduleInit() {
        component = DaggerGoodsComponent.builder()
                .applicationComponent(DaggerManager.APPLICATION_COMPONENT)
                .build();
    }
}
