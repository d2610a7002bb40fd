package com.melrolio.prinevia.android.component.home.launch;

import com.melrolio.prinevia.android.component.home.di.DaggerHomeComponent;
import com.melrolio.prinevia.android.component.home.di.HomeComponent;
import com.melrolio.prinevia.android.jrouter.external.annotation.Router;
import com.melrolio.prinevia.android.lib.base.BaseLaunch;
import com.melrolio.prinevia.android.middleware.di.DaggerManager;

/**
 * home module entry. The router creates it as the /home/launch provider and runs moduleInit once,
 * which builds the module's HomeComponent on the shared ApplicationComponent. Screens inject
 * themselves with HomeLaunch.component (Kotlin) or HomeLaunch.getComponent().
 */
@Router(path = "/home/launch")
public class HomeLaunch extends BaseLaunch {

    /**
     * Set only in moduleInit; null until the router has run this launch.
     */
    public static HomeComponent component;

    public static HomeComponent getComponent() {
        return component;
    }

    @Override
    public void moduleInit() {
        component = DaggerHomeComponent.builder()
                .applicationComponent(DaggerManager.APPLICATION_COMPONENT)
                .build();
    }
}
