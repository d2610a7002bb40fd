/*
 * Adds four goods-group routes to the caller's map, and these routes are of three kinds. The
 * comment route is a fragment, launch is a provider, and detail and list are activities. Only the
 * two activity routes declare parameters.
 */
package com.prinevia.android.jrouter;

import com.melrolio.prinevia.android.component.goods.activity.GoodsActivity;
import com.melrolio.prinevia.android.component.goods.activity.GoodsSearchActivity;
import com.melrolio.prinevia.android.component.goods.fragment.GoodsCommentFragment;
import com.melrolio.prinevia.android.component.goods.launch.GoodsLaunch;
import com.melrolio.prinevia.android.jrouter.external.enums.RouterType;
import com.melrolio.prinevia.android.jrouter.external.model.RouterModel;
import com.melrolio.prinevia.android.jrouter.logic.template.BaseRouteModule;

import java.util.HashMap;
import java.util.Map;

public class JRouter$$Group$$goods implements BaseRouteModule{

    public void loadInto(Map<String, RouterModel> map) {
        // This entry uses RouterType.FRAGMENT, so the class registered is a fragment rather than
        // an activity. It passes no parameter table.
        map.put("/goods/comment", RouterModel.build(RouterType.FRAGMENT, GoodsCommentFragment.class, "/goods/comment", "goods", null, -1, Integer.MIN_VALUE));

        // The detail route declares three parameters: wholesale and goodsId share code 3, and
        // customerService has code 0.
        map.put("/goods/detail", RouterModel.build(RouterType.ACTIVITY, GoodsActivity.class, "/goods/detail", "goods", new HashMap<String, Integer>() {
{
put("wholesale", 3);
put("customerService", 0);
put("goodsId", 3);
}
}, -1, Integer.MIN_VALUE));

        // This is a provider entry, using RouterType.PROVIDER with the launch class and no
        // parameters.
        map.put("/goods/launch", RouterModel.build(RouterType.PROVIDER, GoodsLaunch.class, "/goods/launch", "goods", null, -1, Integer.MIN_VALUE));

        // The list route maps to the search activity and declares four parameters: hint and
        // keyword with code 8, and category and brand with code 3.
        map.put("/goods/list", RouterModel.build(RouterType.ACTIVITY, GoodsSearchActivity.class, "/goods/list", "goods", new HashMap<String, Integer>() {
{
put("hint", 8);
put("keyword", 8);
put("category", 3);
put("brand", 3);
}
}, -1, Integer.MIN_VALUE));

    }

}
