/*
 * Adds one entry mapping the group name "jiudao" to its group module class, without creating an
 * instance of it.
 */
package com.prinevia.android.jrouter;

import com.melrolio.prinevia.android.jrouter.logic.template.BaseRouteModule;

import java.util.Map;

public class JRouter$$Root$$jiudao implements com.melrolio.prinevia.android.jrouter.logic.template.BaseRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends BaseRouteModule>> routes) {
    routes.put("jiudao",JRouter$$Group$$jiudao.class);
  }
}
