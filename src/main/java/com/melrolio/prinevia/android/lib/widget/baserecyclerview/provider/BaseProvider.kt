/*
 * Base for the objects that render one node's row. The public convert stores the adapter, holder,
 * node and context, then binds the row view. It then passes non-empty payloads to updateData, or
 * otherwise runs a one-time setup of addItemClickListener followed by bindData.
 */
package com.melrolio.prinevia.android.lib.widget.baserecyclerview.provider

import android.content.Context
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.melrolio.prinevia.android.lib.widget.baserecyclerview.node.BaseNode

abstract class BaseProvider<NodeType : BaseNode<*, *>, DataBindingType : ViewDataBinding> {

  companion object {
    /**
     * Item type constants with values 0 through 5.
     */
    const val ITEM_TYPE_0 = 0
    const val ITEM_TYPE_1 = 1
    const val ITEM_TYPE_2 = 2
    const val ITEM_TYPE_3 = 3
    const val ITEM_TYPE_4 = 4
    const val ITEM_TYPE_5 = 5
  }
  protected lateinit var mContext: Context

  /**
   * 用于控制数据已经被渲染了
   */
  protected var mIsRender: Boolean = false
  /** 当前条目对应的Node */
  protected lateinit var mNode: NodeType

  /** NodeSection中的item的BaseViewHolder */
  protected lateinit var mHelper: BaseViewHolder
  /** 当前条目的NodeSection的Adapter */
  protected lateinit var mAdapter: BaseQuickAdapter<*, *>

  protected lateinit var mDataBinding: DataBindingType

  abstract fun addItemClickListener()

  /**
   * 首次渲染时把数据绑定到视图
   */
  abstract fun bindData()

  /**
   * 局部刷新数据
   * @param payloads
   */
  abstract fun updateData(payloads: List<Any>)
  private fun convert() {
    // mIsRender belongs to this provider, so once it is true, later full binds through the same
    // provider call neither hook again.
    if (!mIsRender) {
      mIsRender = true
      addItemClickListener()
      bindData()
    }
  }
  /**
   * 执行面板上的数据和view
   * @param adapter 当前条目的NodeSection的Adapter
   * @param helper  Nodeat中的item的BaseViewHolder
   * @param node    NodeSection
   */
  fun convert(adapter: BaseQuickAdapter<*, *>,
              helper: BaseViewHolder,
              node: NodeType, context: Context, payloads: List<Any>?) {
    // These lateinit fields are set before any hook runs, because the hooks read them and an unset
    // one throws on access.
    mContext = context
    mAdapter = adapter
    mHelper = helper
    mNode = node
    val binding = DataBindingUtil.bind<DataBindingType>(helper.itemView)
    mDataBinding = binding
    if (payloads != null && !payloads.isEmpty()) {
      updateData(payloads)
    } else {
      convert()
    }
  }
}
