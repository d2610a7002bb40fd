/*
 * Combines a pull-to-refresh SmartRefreshLayout, a YRecyclerView and an empty-data layout, all
 * inflated from one layout, into a single FrameLayout for paged lists. XML attributes are read
 * first and decide which gestures may be enabled, the content background and whether pages are
 * counted. The refresh and load-more gestures record the request kind in mIsPullRefresh and call
 * the registered listener. The caller fetches data and passes the shown and fetched lists to
 * handleRequestData, which replaces or appends rows, advances mPage, toggles the empty view and
 * load more, and ends the running animation. Most setters return this so calls can be chained.
 */
package com.melrolio.prinevia.android.lib.widget.pageloadview

import android.annotation.SuppressLint
import android.content.Context
import android.support.v4.content.ContextCompat
import android.support.v7.widget.RecyclerView
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.loadmore.LoadMoreView
import com.melrolio.prinevia.android.lib.R
import com.melrolio.prinevia.android.lib.tools.ToastHint
import com.melrolio.prinevia.android.lib.utils.pxToDp
import com.melrolio.prinevia.android.lib.widget.baserecyclerview.YRecyclerView
import com.melrolio.prinevia.utils.base.tool.BaseToolActivity
import com.melrolio.prinevia.utils.base.tool.ScreenTool
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.header.ClassicsHeader

/**
 * @descripetion  一个集合 RecyclerView，SmartRefreshLayout，Loading 等功能的页面展示类
 *
 * @package com.melrolio.prinevia.android.lib.widget.pageloadview
 */

class YPageLoadView  : FrameLayout {

    /**
     * Page-load types are passed to executeErrorLayout. Within this class only
     * PAGE_LOAD_EMPTY_DATA changes the view.
     */
    companion object {

        const val PAGE_LOAD_LOADING = 1
        const val PAGE_LOAD_NO_NETWORK = 2
        const val PAGE_LOAD_FAILED = 3
        const val PAGE_LOAD_EMPTY_DATA = 4
        const val REFRESH_STATE = "refresh"
        const val LOAD_MORE_STATE = "load_more"
    }
    /**是否运行下拉刷新**/
    private var mIsOpenRefresh = true
    /**是否允许上敲拉加载更多**/
    private var mIsOpenLoadMore = true
    /**内容区背景色**/
    private var mYRecyclerBg = R.color.color_white
    /**是否支持分页**/
    private var mIsPaging = true
    /**是否是下拉刷新操作**/
    var mIsPullRefresh = true
    /**是否显示 Dialog**/
    private var mIsShowDialog = true
    /**是否显示错误信息**/
    private var mIsShowErrorMessage = true

    /**
     * These are assigned in addViews from the inflated layout. Every method that touches them
     * depends on the constructor having run addViews first.
     */
    private lateinit var mRefreshLayout: SmartRefreshLayout
    private lateinit var mYRecyclerView: YRecyclerView
    private lateinit var mErrorLayout: LinearLayout

    /**
     * This is null until setYPageLoadViewRefreshAndLoadMoreListener is called. Gestures before
     * that still update mPage and mIsPullRefresh but notify no one.
     */
    private var mRefreshAndLoadMoreListener: YPageLoadViewRefreshAndLoadMoreListener? = null

    /**
     * Both shorter constructors chain to the three-argument one, so attributes are read and views
     * added once per instance.
     */
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, -1)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        // Attributes must be read before addViews. addViews uses mYRecyclerBg and calls
        // setEnableRefresh and setEnableLoadMore, which combine their argument with mIsOpenRefresh
        // and mIsOpenLoadMore.
        initAttributeSet(context, attrs, defStyleAttr)
        addViews(context)
    }

    private fun addViews(context: Context) {
        // The layout is inflated with a null parent and attached later by addView, so its root
        // becomes a child of this FrameLayout.
        val view = View.inflate(context, R.layout.custom_y_page_load_view, null)
        mRefreshLayout = view.findViewById(R.id.refresh)
        mYRecyclerView = view.findViewById(R.id.recyclerView)
        mErrorLayout = view.findViewById(R.id.nullView)
        // mYRecyclerBg holds a color resource id, not a color value, so it is resolved through
        // ContextCompat. setYRecyclerViewBg expects the same kind of id.
        mYRecyclerView.setBackgroundColor(ContextCompat.getColor(context, mYRecyclerBg))
        setRefreshLayoutParams(context)
        addView(view)
    }

    private fun setRefreshLayoutParams(context: Context) {
        // setEnableRefresh(true) and setEnableLoadMore(true) still leave a gesture off if its XML
        // flag is false.
        setRefreshLayoutHeaderHeight(0.3, context)
        setEnableRefresh(true)
        setEnableLoadMore(true)
        // On pull refresh, mPage is reset to 1 when paging is on, so the caller requests the first
        // page. The request is marked as a refresh so handleRequestData replaces rows instead of
        // appending.
        mRefreshLayout.setOnRefreshListener {
                /**设置是否分页**/
                if(mIsPaging){
                    mPage = 1
                }
                mIsPullRefresh = true
                mRefreshAndLoadMoreListener?.onPullRefreshCallBack()
            }

        // Load more leaves mPage unchanged, since handleRequestData already advanced it after the
        // previous successful page.
        mRefreshLayout.setOnLoadMoreListener { mIsPullRefresh = false
            mRefreshAndLoadMoreListener?.onLoadMoreCallBack() }
    }

    @SuppressLint("ResourceAsColor")
    private fun initAttributeSet(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        // Each read falls back to the field's initializer, so a missing attribute keeps the
        // default true or the white background.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.YPageLoadView)
        mIsOpenRefresh =
            typedArray.getBoolean(R.styleable.YPageLoadView_mIsOpenRefresh, mIsOpenRefresh)

        mIsOpenLoadMore = typedArray.getBoolean(R.styleable.YPageLoadView_mIsOpenLoadMore,mIsOpenLoadMore)

        mYRecyclerBg = typedArray.getResourceId(R.styleable.YPageLoadView_mYRecyclerBg, mYRecyclerBg)

        mIsPaging = typedArray.getBoolean(R.styleable.YPageLoadView_mIsPaging,mIsPaging)

        // The TypedArray is recycled only after all values have been copied into fields.
        typedArray.recycle()
    }

    /**
     * Example: a screen width of 1080 px with ratio 0.3 gives 324 px, which goes through pxToDp
     * before setHeaderHeight. A new ClassicsHeader is installed on every call.
     */
    fun setRefreshLayoutHeaderHeight(hAndHRatio: Double, context: Context){
        mRefreshLayout.setHeaderHeight(pxToDp(ScreenTool.getScreenWidth(context) * hAndHRatio))
        mRefreshLayout.setRefreshHeader(ClassicsHeader(context))
    }

    /**-----------------YRecyclerView 操作---------------*/
    fun setYFYLayoutManager(layoutManager: RecyclerView.LayoutManager): YPageLoadView {
        mYRecyclerView.setYFYLayoutManager(layoutManager)
        return this
    }

    /**
     * color is a resource id resolved with ContextCompat.getColor, not an ARGB value.
     */
    fun setYRecyclerViewBg(color: Int): YPageLoadView {
        mYRecyclerView.setBackgroundColor(ContextCompat.getColor(context, color))
        return this
    }

    fun setYFYAdapter(adapter: BaseQuickAdapter<*, *>): YPageLoadView {
        mYRecyclerView.setYFYAdapter(adapter)
        return this
    }

    fun setItemOnclickListener(listener: BaseQuickAdapter.OnItemClickListener): YPageLoadView {
        mYRecyclerView.setOnItemClickListener(listener)
        return this
    }

    fun setLoadAnimation(animationType: Int): YPageLoadView {
        mYRecyclerView.setLoadAnimation(animationType)
        return this
    }

    fun setAnimationFirstOnly(isFirstOnly: Boolean): YPageLoadView {
        mYRecyclerView.setAnimationFirstOnly(isFirstOnly)
        return this
    }

    fun setNotDoAnimationCount(count: Int): YPageLoadView {
        mYRecyclerView.setNotDoAnimationCount(count)
        return this
    }

    fun setLoadMoreView(loadMoreView: LoadMoreView): YPageLoadView {
        mYRecyclerView.setLoadMoreView(loadMoreView)
        return this
    }

    /**-----------------YPageLoadView 操作---------------*/

    fun isShowDialog(isShowDialog: Boolean): YPageLoadView{
        mIsShowDialog = isShowDialog
        return this
    }

    fun isShowErrorMessage(isShowErrorMessage: Boolean): YPageLoadView{
        mIsShowErrorMessage = isShowErrorMessage
        return this
    }

    /**
     * This only forwards to the adapter. The recycler view is not notified here, unlike the notify
     * methods below.
     */
    fun <T, Adapter: BaseQuickAdapter<T, BaseViewHolder>> setNewData(adapter: Adapter, data: List<T>) {
        adapter.setNewData(data)
    }

    fun notifyDataSetChanged() {
        mYRecyclerView.notifyDataSetChanged()
    }

    fun notifyItemChanged(position: Int) {
        mYRecyclerView.notifyItemChanged(position)
    }

    fun notifyItemChanged(position: Int, payload: Any?) {
        mYRecyclerView.notifyItemChanged(position, payload)
    }

    fun notifyItemRangeChanged(positionStart: Int, itemCount: Int) {
        mYRecyclerView.notifyItemRangeChanged(positionStart, itemCount)
    }

    fun notifyItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) {
        mYRecyclerView.notifyItemRangeChanged(positionStart, itemCount, payload)
    }

    fun notifyItemInserted(position: Int) {
        mYRecyclerView.notifyItemInserted(position)
    }

    fun notifyItemMoved(fromPosition: Int, toPosition: Int) {
        mYRecyclerView.notifyItemMoved(fromPosition, toPosition)
    }

    fun notifyItemRangeInserted(positionStart: Int, itemCount: Int) {
        mYRecyclerView.notifyItemRangeInserted(positionStart, itemCount)
    }

    /**
     * The removal is forwarded as a one-item range removal.
     */
    fun notifyItemRemoved(position: Int) {
        mYRecyclerView.notifyItemRangeRemoved(position, 1)
    }

    fun notifyItemRangeRemoved(positionStart: Int, itemCount: Int) {
        mYRecyclerView.notifyItemRangeRemoved(positionStart, itemCount)
    }

    fun setOnItemClickListener(listener: BaseQuickAdapter.OnItemClickListener): YPageLoadView {
        mYRecyclerView.setOnItemClickListener(listener)
        return this
    }

    fun setOnItemChildClickListener(listener: BaseQuickAdapter.OnItemChildClickListener): YPageLoadView {
        mYRecyclerView.setOnItemChildClickListener(listener)
        return this
    }

    fun setOnItemLongClickListener(listener: BaseQuickAdapter.OnItemLongClickListener): YPageLoadView {
        mYRecyclerView.setOnItemLongClickListener(listener)
        return this
    }

    fun setOnItemChildLongClickListener(listener: BaseQuickAdapter.OnItemChildLongClickListener): YPageLoadView {
        mYRecyclerView.setOnItemChildLongClickListener(listener)
        return this
    }

    /**设置是否运行加载更多*/
    fun setEnableLoadMore(enable: Boolean): YPageLoadView {
        // Load more can be enabled only when it was allowed in the XML. Otherwise it stays
        // disabled.
        mRefreshLayout.setEnableLoadMore(mIsOpenLoadMore && enable)
        return this
    }

    /**设置是否允许刷新*/
    fun setEnableRefresh(enable: Boolean): YPageLoadView {
        // Refresh can be enabled only when it was allowed in the XML. Otherwise it stays
        // disabled.
        mRefreshLayout.setEnableRefresh(mIsOpenRefresh && enable)
        return this
    }

    /**
     * Does nothing when the XML disabled refresh, matching setEnableRefresh, which then never
     * turns the gesture on.
     */
    fun finishRefresh(): YPageLoadView {
        if (mIsOpenRefresh) {
            mRefreshLayout.finishRefresh()
        }
        return this
    }

    /**
     * Does nothing when the XML disabled load more, for the same reason as finishRefresh.
     */
    fun finishLoadMore(): YPageLoadView {
        if (mIsOpenLoadMore) {
            mRefreshLayout.finishLoadMore()
        }
        return this
    }

    /**
     * The page number for the caller's next request. It is 1 after a pull refresh starts and is
     * raised by one after each successful page in handleRequestData. It is public so the caller
     * can read or reset it.
     */
    var mPage = 1
    private var mIsNextPage = true
    /**-----------------BaseToolActivity 操作---------------*/
    /**显示 dialog*/
    fun showLoadingDialog() {
        // Nothing is shown unless dialogs are enabled through isShowDialog and the view's context
        // is a BaseToolActivity.
        if (mIsShowDialog && context is BaseToolActivity) (context as BaseToolActivity).showDialog()
    }
    /**隐藏 dialog*/
    fun hindLoadingDialog() {
        if (mIsShowDialog && context is BaseToolActivity) (context as BaseToolActivity).dismissDialog()
    }
    /**显示 message 提示*/
    fun showErrorMessage(errorMess: String) {
        // The message is suppressed after isShowErrorMessage(false) has been called.
        if (mIsShowErrorMessage) ToastHint.setTOastHint(errorMess)
    }

    /**
     * 请求数据后的 -- 各种数据场景处理
     * @param adapter BaseQuickAdapter
     * @param oldList 当前展示的数据列表
     * @param newList 本次请求返回的数据列表
     */
    fun <D, Adapter: BaseQuickAdapter<D, BaseViewHolder>>  handleRequestData(adapter: Adapter, oldList: ArrayList<D>, newList: ArrayList<D>) {
        // The branch is chosen by mIsPullRefresh from the last gesture, which defaults to true
        // before any gesture. Refresh with an empty result shows the empty view, ends the refresh,
        // and keeps the old rows and mPage. Otherwise it hides the empty view, refills oldList,
        // re-enables load more and hands oldList to the adapter.
        if (mIsPullRefresh) {
            /**判断是否有数据为空的情况*/
            if(isEmptyData(newList)) {
                finishRefresh()
                return
            }
            /**隐藏掉没有数据的view*/
            executeErrorLayout(isShowErrorView = false)
            // oldList is cleared and refilled rather than replaced, so the same list object stays
            // the adapter's data across refreshes.
            oldList.clear()
            oldList.addAll(newList)
            // Load more is re-enabled here because an earlier empty page or executeDataHasNextPage
            // may have turned it off.
            setEnableLoadMore(true)
            setNewData(adapter, oldList)
            finishRefresh()
        }
        else {
            // An empty load-more result ends loading and turns load more off until the next
            // successful refresh. mPage is not advanced.
            if (newList.isNullOrEmpty()) {
                finishLoadMore()
                setEnableLoadMore(false)
                return
            }
            // Rows are appended without calling setNewData. The new rows appear only if oldList is
            // the same list the adapter received from setNewData, and notifyDataSetChanged below
            // redraws them.
            oldList.addAll(newList)
            finishLoadMore()
        }

        /**设置是否支持 分页*/
        if (mIsPaging) {
            // Example with paging on: a refresh sets mPage to 1, a non-empty first page raises it
            // to 2, and the next non-empty load more raises it to 3. Empty results return early
            // and leave it unchanged.
            mPage++
        }

        notifyDataSetChanged()

    }
    /**判断请求列表-是否有下一页数据展示**/
    fun executeDataHasNextPage(currentPageSize: Int, totalPageSize: Int) {
        // Example: currentPageSize 5 and totalPageSize 5 turns load more off. Values of 4 and 5
        // leave it as it was, because this method never turns load more back on.
        if (currentPageSize >= totalPageSize) setEnableLoadMore(false)
    }
    /**请求页面回来的列表数据为空的情况 */
    fun <D> isEmptyData(newList: ArrayList<D>): Boolean {
        // Besides returning the result, this shows the empty view when the list is empty.
        if(newList.isNullOrEmpty()){
            executeErrorLayout(PAGE_LOAD_EMPTY_DATA)
            return true
        }
        return false
    }
    /**显示或隐藏没有数据的 errorView*/
    fun executeErrorLayout(pageLoadType: Int = -1, isShowErrorView: Boolean = true) {
        // With isShowErrorView false the view is hidden whatever pageLoadType is. With true it is
        // shown only for PAGE_LOAD_EMPTY_DATA, so the default of -1 changes nothing.
        if (!isShowErrorView) {
            mErrorLayout.visibility = View.GONE
        } else {
            when (pageLoadType) {
                /**错误页面-没有数据啦*/
                PAGE_LOAD_EMPTY_DATA -> mErrorLayout.visibility = View.VISIBLE
            }
        }
    }
    /**
     * A new empty list is returned on each call, and nothing in this class keeps a reference to
     * it.
     */
    fun <T> getDataList(): ArrayList<T> {
        return ArrayList()
    }

    fun setYPageLoadViewRefreshAndLoadMoreListener(listener: YPageLoadViewRefreshAndLoadMoreListener): YPageLoadView {
        this.mRefreshAndLoadMoreListener = listener
        return this
    }

    /**
     * Called from the SmartRefreshLayout listeners after mPage and mIsPullRefresh are updated, so
     * implementations can read them to build the request.
     */
    interface YPageLoadViewRefreshAndLoadMoreListener {

        /**下拉刷新监听*/
        fun onPullRefreshCallBack();
        /**加载更多监听*/
        fun onLoadMoreCallBack();
    }


}
