package com.prinevia.android.jrouter;

import com.melrolio.prinevia.android.jrouter.logic.template.BaseRouteModule;

import java.util.Map;

/**
 * Registers the cart module's one group: cart (the cart page and the module's launch provider).
 */
public class JRouter$$Root$$cart implements com.melrolio.prinevia.android.jrouter.logic.template.BaseRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends BaseRouteModule>> routes) {
    routes.put("cart",JRouter$$Group$$cart.class);
  }
}
