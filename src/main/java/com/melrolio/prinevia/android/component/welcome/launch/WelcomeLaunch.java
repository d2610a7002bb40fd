package com.melrolio.prinevia.android.component.welcome.launch;

import com.melrolio.prinevia.android.component.welcome.di.DaggerWelcomeComponent;
import com.melrolio.prinevia.android.component.welcome.di.WelcomeComponent;
import com.melrolio.prinevia.android.jrouter.external.annotation.Router;
import com.melrolio.prinevia.android.lib.base.BaseLaunch;
import com.melrolio.prinevia.android.middleware.di.DaggerManager;

/**
 * welcome module entry. The router creates it as the /welcome/launch provider and runs moduleInit once,
 * which builds the module's WelcomeComponent on the shared ApplicationComponent. Screens inject
 * themselves with WelcomeLaunch.component (Kotlin) or WelcomeLaunch.getComponent().
 */
@Router(path = "/welcome/launch")
public class WelcomeLaunch extends BaseLaunch {

    /**
     * Set only in moduleInit; null until the router has run this launch.
     */
    public static WelcomeComponent component;

    public static WelcomeComponent getComponent() {
        return component;
    }

    @Override
    public void moduleInit() {
        component = DaggerWelcomeComponent.builder()
                .applicationComponent(DaggerManager.APPLICATION_COMPONENT)
                .build();
    }
}
