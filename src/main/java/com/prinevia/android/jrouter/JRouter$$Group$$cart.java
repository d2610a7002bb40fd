/*
 * Adds the cart group's three routes to the router's path map: a launch provider, the cart
 * activity and the cart fragment. Each is keyed by its own path, which is repeated inside the
 * model. None declares a parameter map.
 */
package com.prinevia.android.jrouter;

import com.melrolio.prinevia.android.component.cart.activity.CartActivity;
import com.melrolio.prinevia.android.component.cart.fragment.CartFragment;
import com.melrolio.prinevia.android.component.cart.launch.CartLaunch;
import com.melrolio.prinevia.android.jrouter.external.enums.RouterType;
import com.melrolio.prinevia.android.jrouter.external.model.RouterModel;
import com.melrolio.prinevia.android.jrouter.logic.template.BaseRouteModule;

import java.util.Map;

public class JRouter$$Group$$cart implements BaseRouteModule{

    public void loadInto(Map<String, RouterModel> map) {
        // The group name "cart" matches the key under which JRouter$$Root$$cart registers this
        // class.
        map.put("/cart/launch", RouterModel.build(RouterType.PROVIDER, CartLaunch.class, "/cart/launch", "cart", null, -1, Integer.MIN_VALUE));

        map.put("/cart/main", RouterModel.build(RouterType.ACTIVITY, CartActivity.class, "/cart/main", "cart", null, -1, Integer.MIN_VALUE));

        map.put("/cart/root", RouterModel.build(RouterType.FRAGMENT, CartFragment.class, "/cart/root", "cart", null, -1, Integer.MIN_VALUE));

    }

}
