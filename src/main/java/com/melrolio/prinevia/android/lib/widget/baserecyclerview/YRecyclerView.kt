/*
 * Wraps a RecyclerView around one BaseQuickAdapter, with chainable setters that pass animation,
 * load-more, listener and change-notification calls on to that adapter. Call setYFYAdapter before
 * any other method that uses the adapter. mYFYAdapter is lateinit, so reading it earlier throws
 * UninitializedPropertyAccessException. setYFYAdapter sets default animations before attaching the
 * adapter, and the animation setters called after it replace those defaults. The constructor turns
 * off the over-scroll effect.
 */
package com.melrolio.prinevia.android.lib.widget.baserecyclerview

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.util.AttributeSet
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.loadmore.LoadMoreView

class YRecyclerView : RecyclerView {
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        overScrollMode = View.OVER_SCROLL_NEVER
    }


    /**
     * Both fields are set only by their setters; until then, reading them throws.
     */
    private lateinit var mLayoutManage: RecyclerView.LayoutManager
    private lateinit var mYFYAdapter: BaseQuickAdapter<*, *>


    /**
     * Keeps the manager and also installs it on this RecyclerView, then returns this so calls can
     * be chained.
     */
    fun setYFYLayoutManager(layoutManager: RecyclerView.LayoutManager): YRecyclerView {
        this.mLayoutManage = layoutManager
        this.layoutManager = mLayoutManage
        return this

    }

    /**
     * Sets the animation defaults (type 1, first appearance only, no items skipped) before
     * setAdapter, so they are already in place for the first layout.
     */
    fun setYFYAdapter(adapter: BaseQuickAdapter<*, *>): YRecyclerView {
        this.mYFYAdapter = adapter
        this.mYFYAdapter.openLoadAnimation(1)
        this.mYFYAdapter.isFirstOnly(true)
        this.mYFYAdapter.setNotDoAnimationCount(0)
        loadMoreEnd(true)
        setAdapter(mYFYAdapter)
        return this
    }

    /**
     * Sets the same adapter field as setOnItemClickListener, so whichever is called last takes
     * effect.
     */
    fun setItemOnclickListener(listener: BaseQuickAdapter.OnItemClickListener): YRecyclerView {
        this.mYFYAdapter.onItemClickListener = listener
        return this
    }

    /**
     * Replaces the type 1 default set in setYFYAdapter.
     */
    fun setLoadAnimation(animationType: Int): YRecyclerView {
        this.mYFYAdapter.openLoadAnimation(animationType)
        return this

    }

    /**
     * When true, each item animates only the first time it appears.
     */
    fun setAnimationFirstOnly(isFirstOnly: Boolean): YRecyclerView {
        this.mYFYAdapter.isFirstOnly(isFirstOnly)
        return this

    }

    fun setNotDoAnimationCount(count: Int): YRecyclerView {
        this.mYFYAdapter.setNotDoAnimationCount(count)
        return this
    }

    fun setLoadMoreView(loadMoreView: LoadMoreView): YRecyclerView {
        this.mYFYAdapter.setLoadMoreView(loadMoreView)
        return this
    }

    fun loadMoreEnd(gone: Boolean): YRecyclerView {
        return this
    }


    /**
     * Controls whether the adapter asks for more data when the list reaches its end.
     */
    fun setEnableLoadMore(enable: Boolean) {
        this.mYFYAdapter.setEnableLoadMore(enable)
    }

    /**
     * Tells the adapter that the last load-more request failed.
     */
    fun loadMoreFail() {
        this.mYFYAdapter.loadMoreFail()

    }

    /**
     * Tells the adapter that the current load-more page has finished.
     */
    fun loadMoreComplete() {
        this.mYFYAdapter.loadMoreComplete()
    }

    fun <T, Adapter : BaseQuickAdapter<T, BaseViewHolder>> setNewData(adapter: Adapter, data: List<T>) {
        adapter.setNewData(data)
    }

    fun notifyDataSetChanged() {
        mYFYAdapter.notifyDataSetChanged()
    }

    fun notifyItemChanged(position: Int) {
        mYFYAdapter.notifyItemChanged(position)

    }

    /**
     * The payload lets bound items do a partial update instead of a full rebind.
     */
    fun notifyItemChanged(position: Int, payload: Any?) {
        mYFYAdapter.notifyItemChanged(position, payload)
    }

    fun notifyItemRangeChanged(positionStart: Int, itemCount: Int) {
        mYFYAdapter.notifyItemRangeChanged(positionStart, itemCount)
    }

    fun notifyItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) {
        mYFYAdapter.notifyItemRangeChanged(positionStart, itemCount, payload)

    }

    fun notifyItemInserted(position: Int) {
        mYFYAdapter.notifyItemInserted(position)
    }

    fun notifyItemMoved(fromPosition: Int, toPosition: Int) {
        mYFYAdapter.notifyItemMoved(fromPosition, toPosition)
    }

    fun notifyItemRangeInserted(positionStart: Int, itemCount: Int) {
        mYFYAdapter.notifyItemRangeInserted(positionStart, itemCount)
    }

    /**
     * Reported to the adapter as a removed range of one item starting at position.
     */
    fun notifyItemRemoved(position: Int) {

        mYFYAdapter.notifyItemRangeRemoved(position, 1)
    }

    fun notifyItemRangeRemoved(positionStart: Int, itemCount: Int) {
        mYFYAdapter.notifyItemRangeRemoved(positionStart, itemCount)

    }

    /**
     * Takes a nullable listener, so passing null removes the click handler.
     */
    fun setOnItemClickListener(listener: BaseQuickAdapter.OnItemClickListener?): YRecyclerView {
        mYFYAdapter.onItemClickListener = listener
        return this
    }

    fun setOnItemChildClickListener(listener: BaseQuickAdapter.OnItemChildClickListener): YRecyclerView {
        mYFYAdapter.onItemChildClickListener = listener
        return this
    }

    fun setOnItemLongClickListener(listener: BaseQuickAdapter.OnItemLongClickListener): YRecyclerView {
        mYFYAdapter.onItemLongClickListener = listener
        return this
    }

    fun setOnItemChildLongClickListener(listener: BaseQuickAdapter.OnItemChildLongClickListener): YRecyclerView {
        mYFYAdapter.onItemChildLongClickListener = listener
        return this
    }

    /**
     * Passes this view along with the listener, so the adapter knows which RecyclerView's
     * scrolling sets off load-more.
     */
    fun setLoadMoreListener(listener: BaseQuickAdapter.RequestLoadMoreListener): YRecyclerView {
        mYFYAdapter.setOnLoadMoreListener(listener, this)
        return this
    }


    fun <T> getDataList(): ArrayList<T> {
        return ArrayList()
    }


}
