/*
 * Puts two entries, keyed by group names "home" and "official", each mapped to its group module
 * class. put replaces any class already stored under either name.
 */
package com.prinevia.android.jrouter;

import com.melrolio.prinevia.android.jrouter.logic.template.BaseRouteModule;

import java.util.Map;

public class JRouter$$Root$$home implements com.melrolio.prinevia.android.jrouter.logic.template.BaseRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends BaseRouteModule>> routes) {
    routes.put("home",JRouter$$Group$$home.class);
    routes.put("official",JRouter$$Group$$official.class);
  }
}
