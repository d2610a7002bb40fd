/*
 * Registers the seven routes of group "shop" into the caller's map through put calls alone,
 * without reading the map. Each RouterModel repeats its key as the path argument and uses "shop"
 * as the group, which is the path's first segment. Six entries are ACTIVITY routes, and the launch
 * entry is the only PROVIDER.
 */
package com.prinevia.android.jrouter;

import java.util.Map;

public class JRouter$$Group$$shop implements com.melrolio.prinevia.android.jrouter.logic.template.BaseRouteModule {
  @Override
  public void loadInto(Map<String, com.melrolio.prinevia.android.jrouter.external.model.RouterModel> atlas) {
    // The parameter map is an anonymous HashMap subclass filled by an instance initializer, so
    // each entry gets its own map. Here "shopId" carries integer code 3, the same code the detail
    // and info routes use.
    atlas.put("/shop/category", com.melrolio.prinevia.android.jrouter.external.model.RouterModel.build(com.melrolio.prinevia.android.jrouter.external.enums.RouterType.ACTIVITY, com.melrolio.prinevia.android.component.shop.activity.shop.ShopCategoryActivity.class, "/shop/category", "shop", new java.util.HashMap<String, Integer>() {{put("shopId", 3); }}, -1, -2147483648));
    atlas.put("/shop/detail", com.melrolio.prinevia.android.jrouter.external.model.RouterModel.build(com.melrolio.prinevia.android.jrouter.external.enums.RouterType.ACTIVITY, com.melrolio.prinevia.android.component.shop.activity.shop.ShopActivity.class, "/shop/detail", "shop", new java.util.HashMap<String, Integer>() {{put("shopId", 3); }}, -1, -2147483648));
    atlas.put("/shop/info", com.melrolio.prinevia.android.jrouter.external.model.RouterModel.build(com.melrolio.prinevia.android.jrouter.external.enums.RouterType.ACTIVITY, com.melrolio.prinevia.android.component.shop.activity.shop.ShopInfoActivity.class, "/shop/info", "shop", new java.util.HashMap<String, Integer>() {{put("shopId", 3); }}, -1, -2147483648));
    // Typed PROVIDER rather than ACTIVITY, and passes null, so no parameter names are declared.
    atlas.put("/shop/launch", com.melrolio.prinevia.android.jrouter.external.model.RouterModel.build(com.melrolio.prinevia.android.jrouter.external.enums.RouterType.PROVIDER, com.melrolio.prinevia.android.component.shop.launch.ShopLaunch.class, "/shop/launch", "shop", null, -1, -2147483648));
    // A different code, 8, is paired with "keyword". The two routes after it pass null and declare
    // no parameters.
    atlas.put("/shop/list", com.melrolio.prinevia.android.jrouter.external.model.RouterModel.build(com.melrolio.prinevia.android.jrouter.external.enums.RouterType.ACTIVITY, com.melrolio.prinevia.android.component.shop.activity.shop.ShopListActivity.class, "/shop/list", "shop", new java.util.HashMap<String, Integer>() {{put("keyword", 8); }}, -1, -2147483648));
    atlas.put("/shop/maotai", com.melrolio.prinevia.android.jrouter.external.model.RouterModel.build(com.melrolio.prinevia.android.jrouter.external.enums.RouterType.ACTIVITY, com.melrolio.prinevia.android.component.shop.activity.maotai.ShopMaoTaiActivity.class, "/shop/maotai", "shop", null, -1, -2147483648));
    atlas.put("/shop/search", com.melrolio.prinevia.android.jrouter.external.model.RouterModel.build(com.melrolio.prinevia.android.jrouter.external.enums.RouterType.ACTIVITY, com.melrolio.prinevia.android.component.shop.activity.shop.ShopSearchGoodsActivity.class, "/shop/search", "shop", null, -1, -2147483648));
  }
}
