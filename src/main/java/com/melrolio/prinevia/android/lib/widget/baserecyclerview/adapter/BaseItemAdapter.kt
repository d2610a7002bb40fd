/*
 * Base adapter for lists with a single layout that binds each row through data binding. A full
 * bind binds the row view and stores the binding in mViewDataBinding. It then calls
 * addClickListener and bindData. A bind with payloads skips all of that and goes to
 * onUpdateBindView instead. Subclasses should read mViewDataBinding only inside those hooks,
 * because each full bind overwrites it with the current row's binding.
 */
package com.melrolio.prinevia.android.lib.widget.baserecyclerview.adapter

import android.content.Context
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

/**
 * @explain 单一类型的data bing 基类
 *  T adapter需要渲染的数据
 *  V 传入需要的databinding layout
 */
abstract class BaseItemAdapter<T, V:ViewDataBinding>(
        layoutResId: Int,
    data: List<T>,
        context: Context
) :
        BaseQuickAdapter<T, BaseViewHolder>(layoutResId, data) {

    protected lateinit var mViewDataBinding: V

    private var onEditTextListener: OnEditOnEditTextListener? = null

    init {
        // The constructor's context is copied into the library's mContext field so subclasses can
        // use it.
        mContext = context
    }

    override fun convert(helper: BaseViewHolder, item: T) {
      // Null items are skipped, so no hooks run for them.
      item?.let{
          val binding = DataBindingUtil.bind<V>(helper.itemView)
          mViewDataBinding = binding as V
          addClickListener(helper)
          bindData(helper, it)
      }

    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int, payloads: List<Any>) {

        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            onUpdateBindView(holder, position, payloads)
        }
    }

    /**
     * 需要渲染的数据
     * @param helper
     * @param itemBaseBean
     */
    abstract fun bindData(helper: BaseViewHolder, itemBaseBean: T)

    /**
     * 局部刷新
     */
    protected abstract fun onUpdateBindView(helper: BaseViewHolder, position: Int, payloads: List<Any>)

    /**
     * 给视图添加点击事件
     * @param helper
     */
    protected abstract fun addClickListener(helper: BaseViewHolder)

    fun setOnEditTextListener(onEditTextListener: OnEditOnEditTextListener) {
        this.onEditTextListener = onEditTextListener
    }

    interface OnEditOnEditTextListener {
        fun onStateChange(position: Int, text: String)
    }
}
