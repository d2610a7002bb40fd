package com.seldezo.app.mdfdwlkj.wxapi

import com.umeng.weixin.callback.WXCallbackActivity

/**
 * 描述： wxShare分享专用的EntryActivity
 */
class WXEntryActivity : WXCallbackActivity() {
}
