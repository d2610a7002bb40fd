package com.melrolio.prinevia.android.component.setting.launch;

import com.melrolio.prinevia.android.component.setting.di.DaggerSettingComponent;
import com.melrolio.prinevia.android.component.setting.di.SettingComponent;
import com.melrolio.prinevia.android.jrouter.external.annotation.Router;
import com.melrolio.prinevia.android.lib.base.BaseLaunch;
import com.melrolio.prinevia.android.middleware.di.DaggerManager;

/**
 * setting module entry. The router creates it as the /setting/launch provider and runs moduleInit once,
 * which builds the module's SettingComponent on the shared ApplicationComponent. Screens inject
 * themselves with SettingLaunch.component (Kotlin) or SettingLaunch.getComponent().
 */
@Router(path = "/setting/launch")
public class SettingLaunch extends BaseLaunch {

    /**
     * Set only in moduleInit; null until the router has run this launch.
     */
    public static SettingComponent component;

    public static SettingComponent getComponent() {
        return component;
    }

    @Override
    public void moduleInit() {
        component = DaggerSettingComponent.builder()
                .applicationComponent(DaggerManager.APPLICATION_COMPONENT)
                .build();
    }
}
