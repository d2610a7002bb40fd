// Plain stand-in for the umeng share/auth SDK (a service that is not rebuilt here), written from the
// app's callers: the share and sign-in platforms the app names.
package com.umeng.socialize.bean;

/** The platforms a share or a sign-in goes to. */
public enum SHARE_MEDIA {
    /** WeChat chat. */
    WEIXIN,
    /** WeChat Moments. */
    WEIXIN_CIRCLE
}
