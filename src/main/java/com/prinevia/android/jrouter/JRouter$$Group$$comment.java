/*
 * Adds the comment group's one activity route to the caller's map. Its parameter table declares
 * both goodsId and commentId, each with code 3.
 */
package com.prinevia.android.jrouter;

import com.melrolio.prinevia.android.component.goods.activity.CommentDetailsActivity;
import com.melrolio.prinevia.android.jrouter.external.enums.RouterType;
import com.melrolio.prinevia.android.jrouter.external.model.RouterModel;
import com.melrolio.prinevia.android.jrouter.logic.template.BaseRouteModule;

import java.util.HashMap;
import java.util.Map;

public class JRouter$$Group$$comment implements BaseRouteModule{

    public void loadInto(Map<String, RouterModel> map) {
        // The anonymous HashMap is filled in its initializer block before build receives it.
        map.put("/comment/details", RouterModel.build(RouterType.ACTIVITY, CommentDetailsActivity.class, "/comment/details", "comment", new HashMap<String, Integer>() {
{
// Both names share code 3. Keys in the table must be distinct, so a repeated put of a name would
// keep only the last code.
put("goodsId", 3);
put("commentId", 3);
}
}, -1, Integer.MIN_VALUE));

    }

}
