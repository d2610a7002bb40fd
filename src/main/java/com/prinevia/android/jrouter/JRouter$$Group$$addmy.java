/*
 * Adds two activity routes in the addmy group to the caller's map. Each route carries its own
 * one-entry parameter table that maps the name opTag to the code 3.
 */
package com.prinevia.android.jrouter;

import com.melrolio.prinevia.android.jrouter.external.enums.RouterType;
import com.melrolio.prinevia.android.jrouter.external.model.RouterModel;
import com.melrolio.prinevia.android.jrouter.logic.template.BaseRouteModule;
import com.example.wealth.activity.bank.AddBankCardActivity;
import com.example.wealth.activity.bank.AddBankNameActivity;

import java.util.HashMap;
import java.util.Map;

public class JRouter$$Group$$addmy implements BaseRouteModule{

    public void loadInto(Map<String, RouterModel> map) {
        // The table is an anonymous HashMap subclass filled in its initializer block. Because it
        // is created inside an instance method, it also holds a reference to this module object.
        map.put("/addmy/bank/card", RouterModel.build(RouterType.ACTIVITY, AddBankCardActivity.class, "/addmy/bank/card", "addmy", new HashMap<String, Integer>() {
{
put("opTag", 3);
}
}, -1, Integer.MIN_VALUE));

        // This route builds a second, separate table, so changing this route's parameters leaves
        // the card route's table unchanged.
        map.put("/addmy/bank/name", RouterModel.build(RouterType.ACTIVITY, AddBankNameActivity.class, "/addmy/bank/name", "addmy", new HashMap<String, Integer>() {
{
put("opTag", 3);
}
}, -1, Integer.MIN_VALUE));

    }

}
