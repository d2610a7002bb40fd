/*
 * Adds two activity routes in the community group to the caller's map. The home route has no
 * parameters, and the member details route declares roleKey with code 8 and memberId with code 3.
 */
package com.prinevia.android.jrouter;

import com.melrolio.prinevia.android.jrouter.external.enums.RouterType;
import com.melrolio.prinevia.android.jrouter.external.model.RouterModel;
import com.melrolio.prinevia.android.jrouter.logic.template.BaseRouteModule;
import com.example.wealth.activity.community.CommunityHomeActivity;
import com.example.wealth.activity.community.CommunityMemberDetailsActivity;

import java.util.HashMap;
import java.util.Map;

public class JRouter$$Group$$community implements BaseRouteModule{

    public void loadInto(Map<String, RouterModel> map) {
        // Null as the table argument means this entry carries no parameter map.
        map.put("/community/home", RouterModel.build(RouterType.ACTIVITY, CommunityHomeActivity.class, "/community/home", "community", null, -1, Integer.MIN_VALUE));

        // This path has three segments under the community group. Its parameter table is a fresh
        // anonymous HashMap holding two entries.
        map.put("/community/member/details", RouterModel.build(RouterType.ACTIVITY, CommunityMemberDetailsActivity.class, "/community/member/details", "community", new HashMap<String, Integer>() {
{
// The two names get different codes, 8 and 3, so each name keeps its own code in the table.
put("roleKey", 8);
put("memberId", 3);
}
}, -1, Integer.MIN_VALUE));

    }

}
