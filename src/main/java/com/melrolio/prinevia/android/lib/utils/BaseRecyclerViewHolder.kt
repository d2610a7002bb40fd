/*
 * A RecyclerView.ViewHolder whose item view is the root of a data-binding object, kept as
 * databinding so adapters bind through it. The companion factories either wrap an existing binding
 * or inflate a layout and wrap its binding.
 */
package com.melrolio.prinevia.android.lib.utils

import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup

/**
 * 持有数据绑定对象的 ViewHolder
 */
open class BaseRecyclerViewHolder<out B : ViewDataBinding>(val databinding: B) : RecyclerView.ViewHolder(databinding.root) {

    companion object {

        /**
         * 由已有的绑定对象创建
         */
        @JvmStatic
        fun <B : ViewDataBinding> build(databinding: B): BaseRecyclerViewHolder<B> {
            return BaseRecyclerViewHolder(databinding)
        }

        /**
         * 由已有的绑定对象创建，同 build(databinding)
         */
        @JvmStatic
        fun <B : ViewDataBinding> newInstance(databinding: B): BaseRecyclerViewHolder<B> {
            return BaseRecyclerViewHolder(databinding)
        }

        /**
         * 由布局创建：在 parent 中填充布局（不加入 parent）并取得其绑定对象
         */
        @JvmStatic
        fun <B : ViewDataBinding> build(parent: ViewGroup, layoutId: Int): BaseRecyclerViewHolder<B> {
            // attachToRoot is false because RecyclerView attaches item views itself, while parent
            // still supplies the layout params. B comes only from the caller, so a layout whose
            // binding is not B fails with ClassCastException where the caller uses it as B.
            val binding: B = DataBindingUtil.inflate(LayoutInflater.from(parent.context), layoutId, parent, false)
            return BaseRecyclerViewHolder(binding)
        }
    }
}
