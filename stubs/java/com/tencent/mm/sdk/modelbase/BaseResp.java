// Plain stand-in for the old WeChat SDK (com.tencent.mm.sdk; WeChat is a service that is not rebuilt
// here), written from the app's callers: WeChat's answer to a request of the app.
package com.tencent.mm.sdk.modelbase;

/** WeChat's answer: a command type and a result code. */
public abstract class BaseResp {

    /** Result codes. */
    public interface ErrCode {
        int ERR_OK = 0;
        int ERR_COMM = -1;
        int ERR_USER_CANCEL = -2;
        int ERR_SENT_FAILED = -3;
        int ERR_AUTH_DENIED = -4;
        int ERR_UNSUPPORT = -5;
    }

    public int errCode;
    public String errStr;
    public String transaction;
    public String openId;

    /** The command type (see ConstantsAPI). */
    public abstract int getType();
}
