/*
 * Adds the bank group's single activity route to the caller's map, with no parameter table.
 */
package com.prinevia.android.jrouter;

import com.melrolio.prinevia.android.jrouter.external.enums.RouterType;
import com.melrolio.prinevia.android.jrouter.external.model.RouterModel;
import com.melrolio.prinevia.android.jrouter.logic.template.BaseRouteModule;
import com.example.wealth.activity.bank.BankWithdrawDepositActivity;

import java.util.Map;

public class JRouter$$Group$$bank implements BaseRouteModule{

    public void loadInto(Map<String, RouterModel> map) {
        // The path has three segments, but the group is taken only from the first segment, bank.
        map.put("/bank/withdraw/deposit", RouterModel.build(RouterType.ACTIVITY, BankWithdrawDepositActivity.class, "/bank/withdraw/deposit", "bank", null, -1, Integer.MIN_VALUE));

    }

}
