/*
 * Puts one provider route, "/welcome/launch" in group "welcome", into the path map. That is the
 * key JRouter$$Root$$welcome uses for this class.
 */
package com.prinevia.android.jrouter;

import com.melrolio.prinevia.android.component.welcome.launch.WelcomeLaunch;
import com.melrolio.prinevia.android.jrouter.external.enums.RouterType;
import com.melrolio.prinevia.android.jrouter.external.model.RouterModel;
import com.melrolio.prinevia.android.jrouter.logic.template.BaseRouteModule;

import java.util.Map;

/**
 * Group welcome: the module's launch provider, which builds WelcomeComponent.
 */
public class JRouter$$Group$$welcome implements BaseRouteModule {
  @Override
  public void loadInto(Map<String, RouterModel> map) {
    map.put("/welcome/launch", RouterModel.build(RouterType.PROVIDER, WelcomeLaunch.class, "/welcome/launch", "welcome", null, -1, Integer.MIN_VALUE));
  }
}
