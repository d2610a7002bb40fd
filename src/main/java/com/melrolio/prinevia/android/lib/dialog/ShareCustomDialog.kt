/*
 * A dialog that shows a share sheet and, when WeChat or WeChat Moments is tapped, shares a web
 * link built from the ShareModel through ShareAction. Only the four-argument constructor sets the
 * activity and model that toShareAction needs. shareListener closes the dialog on success or
 * error, and only logs on start or cancel.
 */
package com.melrolio.prinevia.android.lib.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Bitmap
import android.os.Bundle
import android.widget.LinearLayout

import com.melrolio.prinevia.android.lib.R
import com.melrolio.prinevia.android.lib.dialog.model.ShareModel
import com.melrolio.prinevia.android.lib.utils.errorLog
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb

/**
 * describe : 拓展dialog
 */
class ShareCustomDialog : Dialog {

    constructor(context: Context) : super(context) {

    }

    constructor(context: Context, themeResId: Int, activity: Activity ,model: ShareModel) : super(context, themeResId) {
        this.activity = activity
        this.model = model
    }


    lateinit var activity: Activity
    lateinit var model: ShareModel

    constructor(context: Context, cancelable: Boolean, cancelListener: DialogInterface
    .OnCancelListener?) : super(context, cancelable, cancelListener) {

    }


    /**
     * A pool of share descriptions; one is picked at random for each share.
     */
    val description =
            arrayListOf("中国酱香白酒直购网，酱酒直卖|官方推荐|茅台专区|，个性定制|氿友社区|酱酒资讯。",
                    "不讲“品价比”的酱酒 上不了酒邻,同品质 价最低，同价格 质最优。",
                    "不真酱香 真品质 真实惠，茅台人给予世界的匠心酱酒。",
                    "百万人免费游茅台，亲自探寻神秘茅台 亲身感受酱酒文化。",
                    "买酱酒 上酒邻。")


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_share_custom_view)
        findViewById<LinearLayout>(R.id.socialize_wechat).setOnClickListener {
            this.toShareAction(1)
        }
        findViewById<LinearLayout>(R.id.socialize_wxcircle).setOnClickListener {
            this.toShareAction(2)
        }
        findViewById<LinearLayout>(R.id.cancel_but).setOnClickListener {
            // dismiss closes the dialog first; cancel then also notifies any cancel listener.
            this.dismiss()
            cancel()
        }

    }

    private fun toShareAction(tag: Int) {
        // Tag 1 selects WeChat; any other tag, including 2, selects Moments.
        val media = if (tag == 1) SHARE_MEDIA.WEIXIN else SHARE_MEDIA.WEIXIN_CIRCLE
        val image = UMImage(activity, model.imageUrl)
        // The thumbnail is scaled down and encoded as PNG before it is attached to the web link.
        image.compressStyle = UMImage.CompressStyle.SCALE
        image.compressFormat = Bitmap.CompressFormat.PNG
        // Math.random() is in [0, 1), so with five entries this is in [0, 5) and truncates to
        // index 0–4; for example, 0.73 × 5 = 3.65 picks index 3.
        val random = Math.random()*description.size
        val  shareUrl = "${model.url}?goods_id=${model.shareId}&user_id=${model.userId}"
        val umWeb = UMWeb(shareUrl)
        umWeb.setTitle(model.name)
        umWeb.setThumb(image)
        try {
            // The catch falls back to a fixed line if the index is ever out of range.
            umWeb.setDescription(description[random.toInt()])
        }catch (e :java.lang.Exception){
            umWeb.setDescription("买酱酒 上酒邻")
        }
        ShareAction(activity).setPlatform(media).withMedia(umWeb)
                .setCallback(shareListener)
                .share()
    }

    /**
     * Held as a property, so the same listener object serves every share started from this dialog.
     */
    private val shareListener = object : UMShareListener {
        override fun onResult(p0: SHARE_MEDIA?) {
            errorLog("==============","=============分享成功的回调=============")
            dismiss()

        }

        override fun onCancel(p0: SHARE_MEDIA?) {
            errorLog("==============","=============分享取消的回调=============")
        }

        override fun onError(p0: SHARE_MEDIA?, p1: Throwable?) {
            errorLog("==============","=============分享失败的回调=============")
            dismiss()
        }

        override fun onStart(p0: SHARE_MEDIA?) {
            errorLog("==============","=============分享开始的回调=============")
        }

    }
}
