// Plain stand-in for the old WeChat SDK (com.tencent.mm.sdk; WeChat is a service that is not rebuilt
// here), written from the app's callers: the command type of a response.
package com.tencent.mm.sdk.constants;

/** Types of requests and responses. */
public interface ConstantsAPI {

    /** A WeChat payment. */
    int COMMAND_PAY_BY_WX = 5;
}
