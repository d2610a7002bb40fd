package com.prinevia.android.jrouter;

import com.melrolio.prinevia.android.jrouter.logic.template.BaseRouteModule;

import java.util.Map;

/**
 * Registers the promotion module's groups: promotion (its pages and launch provider) and common
 * (the in-app web page).
 */
public class JRouter$$Root$$promotion implements com.melrolio.prinevia.android.jrouter.logic.template.BaseRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends BaseRouteModule>> routes) {
    routes.put("common",JRouter$$Group$$common.class);
    routes.put("promotion",JRouter$$Group$$promotion.class);
  }
}
