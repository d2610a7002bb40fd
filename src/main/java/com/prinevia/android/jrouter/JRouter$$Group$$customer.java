/*
 * Adds two activity routes in the customer group to the caller's map, taking activity classes from
 * the message package. The dialogue route declares bundle with code 9, and the message list route
 * declares nothing.
 */
package com.prinevia.android.jrouter;

import com.melrolio.prinevia.android.jrouter.external.enums.RouterType;
import com.melrolio.prinevia.android.jrouter.external.model.RouterModel;
import com.melrolio.prinevia.android.jrouter.logic.template.BaseRouteModule;
import com.example.message.activity.CustomerServiceMessageListActivity;
import com.example.message.activity.dialogue.CustomerServiceDialogueActivity;

import java.util.HashMap;
import java.util.Map;

public class JRouter$$Group$$customer implements BaseRouteModule{

    public void loadInto(Map<String, RouterModel> map) {
        // The parameter table has the single entry bundle mapped to 9, the same pairing the audit
        // and dialogue groups use.
        map.put("/customer/service/dialogue", RouterModel.build(RouterType.ACTIVITY, CustomerServiceDialogueActivity.class, "/customer/service/dialogue", "customer", new HashMap<String, Integer>() {
{
put("bundle", 9);
}
}, -1, Integer.MIN_VALUE));

        // Null is passed for the table, and the path runs four segments deep under the customer
        // group.
        map.put("/customer/service/message/list", RouterModel.build(RouterType.ACTIVITY, CustomerServiceMessageListActivity.class, "/customer/service/message/list", "customer", null, -1, Integer.MIN_VALUE));

    }

}
