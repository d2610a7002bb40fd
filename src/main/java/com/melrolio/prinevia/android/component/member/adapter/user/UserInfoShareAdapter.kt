/*
 * Shows a single share row with a QR image and two actions in a vlayout list. On each bind a
 * background thread has EcodeHelper encode a fixed string into a bitmap sized from 300 dp
 * converted to pixels. The result is posted to the activity's UI thread and set on orCodeImage.
 * Tapping qrCode opens a QR page route, while shareMy defers to the click interface's shareClick.
 */
package com.melrolio.prinevia.android.component.member.adapter.user

import android.app.Activity
import android.graphics.Bitmap
import android.view.ViewGroup

import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.melrolio.prinevia.android.component.member.R
import com.melrolio.prinevia.android.component.member.click.UsetInfoClickInterface
import com.melrolio.prinevia.android.component.member.databinding.AdapterUserInfoShareViewBinding
import com.melrolio.prinevia.android.lib.adapter.BaseDelegateAdapter
import com.melrolio.prinevia.android.lib.utils.BaseRecyclerViewHolder
import com.melrolio.prinevia.android.lib.utils.EcodeHelper
import com.melrolio.prinevia.android.lib.utils.dpToPx
import com.melrolio.prinevia.android.lib.utils.push

/**
 *个人信息分享
 */
class UserInfoShareAdapter(
        val model: String,
        val activity: Activity,
        val click : UsetInfoClickInterface
) : BaseDelegateAdapter<BaseRecyclerViewHolder<AdapterUserInfoShareViewBinding>, String>() {

    override fun dataProvider(): Any = model

    override fun getItemViewType(position: Int): Int = 0

    override fun itemFilter(position: Int): Boolean = true

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder<AdapterUserInfoShareViewBinding> = BaseRecyclerViewHolder.build(parent,R.layout.adapter_user_info_share_view)

    /**
     * The share block is a single row, so the count is fixed at 1.
     */
    override fun getItemCount() = 1

    override fun onCreateLayoutHelper(): LayoutHelper = LinearLayoutHelper(0, 1)

    override fun onBindViewHolder(holder: BaseRecyclerViewHolder<AdapterUserInfoShareViewBinding>, position: Int
    ) {
        holder.apply {
            databinding.apply {
                // Encoding runs off the main thread. The bitmap is handed back through
                // runOnUiThread because Android views may only be changed on the UI thread.
                Thread{
                    var bitmap: Bitmap = EcodeHelper().myQRImage("000000000000", dpToPx(300), null)
                    activity.runOnUiThread {
                        orCodeImage.setImageBitmap(bitmap);
                    }
                }.start()

                qrCode.setOnClickListener {
                    // The route is opened with no extras attached.
                    activity.push("/my/share/qrcode")
                }

                shareMy.setOnClickListener {
                    // What sharing does is left to the click interface supplied by the caller.
                    click.shareClick()
                }
            }
        }
    }

}
