package com.example.tourism.launch;

import com.example.tourism.di.DaggerTourismComponent;
import com.example.tourism.di.TourismComponent;
import com.melrolio.prinevia.android.jrouter.external.annotation.Router;
import com.melrolio.prinevia.android.lib.base.BaseLaunch;
import com.melrolio.prinevia.android.middleware.di.DaggerManager;

/**
 * tourism module entry. The router creates it as the /tourism/launch provider and runs moduleInit once,
 * which builds the module's TourismComponent on the shared ApplicationComponent. Screens inject
 * themselves with TourismLaunch.component (Kotlin) or TourismLaunch.getComponent().
 */
@Router(path = "/tourism/launch")
public class TourismLaunch extends BaseLaunch {

    /**
     * Set only in moduleInit; null until the router has run this launch.
     */
    public static TourismComponent component;

    public static TourismComponent getComponent() {
        return component;
    }

    @Override
    public void moduleInit() {
        component = DaggerTourismComponent.builder()
                .applicationComponent(DaggerManager.APPLICATION_COMPONENT)
                .build();
    }
}
