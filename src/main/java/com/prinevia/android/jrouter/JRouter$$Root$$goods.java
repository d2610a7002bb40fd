/*
 * Maps three group names to their group module classes in the caller's map. It stores Class
 * objects only, so no group module is created here.
 */
package com.prinevia.android.jrouter;

import com.melrolio.prinevia.android.jrouter.logic.template.BaseRouteModule;

import java.util.Map;

public class JRouter$$Root$$goods implements com.melrolio.prinevia.android.jrouter.logic.template.BaseRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends BaseRouteModule>> routes) {
    routes.put("comment",JRouter$$Group$$comment.class);
    routes.put("goods",JRouter$$Group$$goods.class);
    routes.put("search",JRouter$$Group$$search.class);
  }
}
