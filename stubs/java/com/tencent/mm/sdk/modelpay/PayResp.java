// Plain stand-in for the old WeChat SDK (com.tencent.mm.sdk; WeChat is a service that is not rebuilt
// here), written from the app's callers: the answer to a payment.
package com.tencent.mm.sdk.modelpay;

import com.tencent.mm.sdk.constants.ConstantsAPI;
import com.tencent.mm.sdk.modelbase.BaseResp;

/** The answer to a payment (type COMMAND_PAY_BY_WX). */
public class PayResp extends BaseResp {

    public String prepayId;
    public String extData;

    @Override
    public int getType() {
        return ConstantsAPI.COMMAND_PAY_BY_WX;
    }
}
