package com.melrolio.prinevia.android.lib.adapter

import android.content.Context
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter

/**
 * ListView / GridView 用的数据绑定适配器：每项填充 layoutId，由 fillItem 填数据
 */
abstract class ListViewBaseAdapter<T, B : ViewDataBinding>(
        val context: Context,
        private val layoutId: Int,
        datas: List<T>
) : BaseAdapter() {

    private var datas: List<T> = datas

    fun getDatas(): List<T> = datas

    /**
     * 替换数据（需要刷新时调用 notifyDataSetChanged）
     */
    fun setDatas(datas: List<T>) {
        this.datas = datas
    }

    override fun getCount(): Int = datas.size

    override fun getItem(position: Int): T = datas[position]

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val binding: B = if (convertView == null) {
            DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, parent, false)
        } else {
            DataBindingUtil.getBinding<B>(convertView) ?: DataBindingUtil.bind<B>(convertView)!!
        }
        fillItem(binding, datas[position], position)
        binding.executePendingBindings()
        binding.root.setOnClickListener { itemClick(datas[position], position) }
        return binding.root
    }

    /**
     * 点击一项（默认不处理）
     */
    open fun itemClick(data: T, position: Int) {
    }

    /**
     * 填充一项
     */
    abstract fun fillItem(binding: B, data: T, position: Int)
}
