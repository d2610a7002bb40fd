// Plain stand-in for the old WeChat SDK (com.tencent.mm.sdk; WeChat is a service that is not rebuilt
// here), written from the app's callers: a request from WeChat to the app.
package com.tencent.mm.sdk.modelbase;

/** A request WeChat sends to the app. */
public abstract class BaseReq {

    public String transaction;
    public String openId;

    /** The command type (see ConstantsAPI). */
    public abstract int getType();
}
