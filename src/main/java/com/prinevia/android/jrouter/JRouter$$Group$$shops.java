/*
 * Puts one ACTIVITY route into the caller's map under "/shops/stock/home". Its group string is
 * "shops", distinct from "shop", and it passes null, so it declares no parameters.
 */
package com.prinevia.android.jrouter;

import java.util.Map;

public class JRouter$$Group$$shops implements com.melrolio.prinevia.android.jrouter.logic.template.BaseRouteModule {
  @Override
  public void loadInto(Map<String, com.melrolio.prinevia.android.jrouter.external.model.RouterModel> atlas) {
    atlas.put("/shops/stock/home", com.melrolio.prinevia.android.jrouter.external.model.RouterModel.build(com.melrolio.prinevia.android.jrouter.external.enums.RouterType.ACTIVITY, com.melrolio.prinevia.android.component.member.activitynew.stock.ShopStockActivity.class, "/shops/stock/home", "shops", null, -1, -2147483648));
  }
}
