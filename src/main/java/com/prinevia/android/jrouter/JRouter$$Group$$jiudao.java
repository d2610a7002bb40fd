/*
 * Adds thirteen jiudao-group routes to the caller's map. Twelve are activities spread over the
 * home, my, operation and search packages, and one is a provider entry for the launch class. None
 * of them declares parameters, so each passes null for the table. Every call uses the same group
 * string and the same pair of trailing arguments, -1 and Integer.MIN_VALUE.
 */
package com.prinevia.android.jrouter;

import com.melrolio.prinevia.android.jrouter.external.enums.RouterType;
import com.melrolio.prinevia.android.jrouter.external.model.RouterModel;
import com.melrolio.prinevia.android.jrouter.logic.template.BaseRouteModule;
import com.example.jiudao.activity.home.JiuDaoHomeActivity;
import com.example.jiudao.activity.home.JiuDaoOtherDetailsActivity;
import com.example.jiudao.activity.home.JiuDaoTransferDetailsActivity;
import com.example.jiudao.activity.my.JiuDaoPersonalCenterActivity;
import com.example.jiudao.activity.operation.JiuDaoAddCollectionGoodsActivity;
import com.example.jiudao.activity.operation.JiuDaoCollectionBargainingActivity;
import com.example.jiudao.activity.operation.JiuDaoImmediatelyCollectionActivity;
import com.example.jiudao.activity.operation.JiuDaoImmediatelyToSellActivity;
import com.example.jiudao.activity.operation.JiuDaoKeyOrderActivity;
import com.example.jiudao.activity.operation.JiuDaoUserComplaintsActivity;
import com.example.jiudao.activity.search.JiuDaoSearchActivity;
import com.example.jiudao.activity.search.JiuDaoSearchResultActivity;
import com.example.jiudao.launch.JiuDaoLaunch;

import java.util.Map;

public class JRouter$$Group$$jiudao implements BaseRouteModule{

    /**
     * The puts run in alphabetical order of path. A Map does not depend on insertion order, but if
     * two calls used the same key, the later one would replace the earlier entry.
     */
    public void loadInto(Map<String, RouterModel> map) {
        // Each call repeats its path literal twice, once as the key and once as the path argument,
        // so any rename has to change both.
        map.put("/jiudao/add/collection/goods", RouterModel.build(RouterType.ACTIVITY, JiuDaoAddCollectionGoodsActivity.class, "/jiudao/add/collection/goods", "jiudao", null, -1, Integer.MIN_VALUE));

        map.put("/jiudao/collection/bargaining", RouterModel.build(RouterType.ACTIVITY, JiuDaoCollectionBargainingActivity.class, "/jiudao/collection/bargaining", "jiudao", null, -1, Integer.MIN_VALUE));

        map.put("/jiudao/home", RouterModel.build(RouterType.ACTIVITY, JiuDaoHomeActivity.class, "/jiudao/home", "jiudao", null, -1, Integer.MIN_VALUE));

        // The last segment, collection, names this route; the class names it
        // ImmediatelyCollection.
        map.put("/jiudao/immediately/collection", RouterModel.build(RouterType.ACTIVITY, JiuDaoImmediatelyCollectionActivity.class, "/jiudao/immediately/collection", "jiudao", null, -1, Integer.MIN_VALUE));

        // The path uses lower-case tosell, while the class uses mixed-case ToSell; the key here is
        // the lower-case string.
        map.put("/jiudao/immediately/tosell", RouterModel.build(RouterType.ACTIVITY, JiuDaoImmediatelyToSellActivity.class, "/jiudao/immediately/tosell", "jiudao", null, -1, Integer.MIN_VALUE));

        // This path has three segments, and its middle segment, key, is part of the class name
        // KeyOrder.
        map.put("/jiudao/key/order", RouterModel.build(RouterType.ACTIVITY, JiuDaoKeyOrderActivity.class, "/jiudao/key/order", "jiudao", null, -1, Integer.MIN_VALUE));

        // This is the only non-activity entry in this group: it uses RouterType.PROVIDER and
        // registers the launch class from the launch package.
        map.put("/jiudao/launch", RouterModel.build(RouterType.PROVIDER, JiuDaoLaunch.class, "/jiudao/launch", "jiudao", null, -1, Integer.MIN_VALUE));

        map.put("/jiudao/other/details", RouterModel.build(RouterType.ACTIVITY, JiuDaoOtherDetailsActivity.class, "/jiudao/other/details", "jiudao", null, -1, Integer.MIN_VALUE));

        // The personal center route takes its class from the my package, unlike its neighbours,
        // which come from operation, home and search.
        map.put("/jiudao/personal/center", RouterModel.build(RouterType.ACTIVITY, JiuDaoPersonalCenterActivity.class, "/jiudao/personal/center", "jiudao", null, -1, Integer.MIN_VALUE));

        // The search and search/result routes share the prefix /jiudao/search but are separate
        // keys. Each maps to its own activity class.
        map.put("/jiudao/search", RouterModel.build(RouterType.ACTIVITY, JiuDaoSearchActivity.class, "/jiudao/search", "jiudao", null, -1, Integer.MIN_VALUE));

        map.put("/jiudao/search/result", RouterModel.build(RouterType.ACTIVITY, JiuDaoSearchResultActivity.class, "/jiudao/search/result", "jiudao", null, -1, Integer.MIN_VALUE));

        // The transfer details route shares its home package with the other details route
        // registered above.
        map.put("/jiudao/transfer/details", RouterModel.build(RouterType.ACTIVITY, JiuDaoTransferDetailsActivity.class, "/jiudao/transfer/details", "jiudao", null, -1, Integer.MIN_VALUE));

        // This is the last entry. Like every other route in this group, it carries a null
        // parameter table.
        map.put("/jiudao/user/complaints", RouterModel.build(RouterType.ACTIVITY, JiuDaoUserComplaintsActivity.class, "/jiudao/user/complaints", "jiudao", null, -1, Integer.MIN_VALUE));

    }

}
