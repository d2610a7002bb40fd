package com.seldezo.app.mdfdwlkj.apshare

import com.umeng.socialize.media.ShareCallbackActivity

/**
 * 描述：分享回调专用的EntryActivity
 */
class ShareEntryActivity : ShareCallbackActivity() {


}
