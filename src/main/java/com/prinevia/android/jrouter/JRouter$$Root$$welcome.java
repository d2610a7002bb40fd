package com.prinevia.android.jrouter;

import com.melrolio.prinevia.android.jrouter.logic.template.BaseRouteModule;

import java.util.Map;

/**
 * Registers the welcome module's groups: app (the guide) and welcome (its launch provider).
 */
public class JRouter$$Root$$welcome implements com.melrolio.prinevia.android.jrouter.logic.template.BaseRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends BaseRouteModule>> routes) {
    routes.put("app",JRouter$$Group$$app.class);
    routes.put("welcome",JRouter$$Group$$welcome.class);
  }
}
