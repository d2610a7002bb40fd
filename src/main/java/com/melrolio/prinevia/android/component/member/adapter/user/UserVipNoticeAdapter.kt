/*
 * Feeds VIP notice rows, each a message text plus a face image, to a RecyclerView, and loops
 * endlessly once there are two or more entries. getItemCount stores the list size in num.
 * onBindViewHolder then uses num to map every adapter position back onto the data.
 */
package com.melrolio.prinevia.android.component.member.adapter.user

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.chad.library.adapter.base.BaseViewHolder
import com.melrolio.prinevia.android.component.member.R
import com.melrolio.prinevia.android.middleware.newmodel.user.UserVipLevelMessage

/**
 *
 * vip轮播
 *
 */
class UserVipNoticeAdapter(val context: Context, val data: ArrayList<UserVipLevelMessage>): RecyclerView.Adapter<BaseViewHolder>() {
    private var num = 0
    override fun getItemCount(): Int {
       num = data.size
       // With two or more entries the count becomes Integer.MAX_VALUE, so scrolling never reaches
       // an end; with zero or one entry the real size is returned.
       return if (num < 2) {
           num
       }else{
           Integer.MAX_VALUE
       }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        var textContent: TextView = holder.getView(R.id.textContent)
        // For 3 entries, position 7 shows entry 7 % 3 = 1.
        textContent.text = data[position % num].message
        var imageView: ImageView = holder.getView(R.id.imageView)
        Glide.with(context).load(data[position % num].face).diskCacheStrategy(DiskCacheStrategy.ALL).error(R.mipmap.member_login_userface).into(imageView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val inflate: View = View.inflate(context,R.layout.adapter_user_vip_notice_view,null)
        return  BaseViewHolder(inflate)
    }
}
