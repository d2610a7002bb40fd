package com.melrolio.prinevia.android.component.member.fragment.collect

import android.os.Bundle
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.melrolio.prinevia.android.component.member.R
import com.melrolio.prinevia.android.component.member.adapter.collect.CollectVideoListAdapter
import com.melrolio.prinevia.android.component.member.databinding.FragmentFollectVideoViewBinding
import com.melrolio.prinevia.android.component.member.launch.MemberLaunch
import com.melrolio.prinevia.android.lib.base.BaseFragment
import com.melrolio.prinevia.android.lib.utils.pxToDp
import com.melrolio.prinevia.android.middleware.logic.contract.membernew.collect.CollectVideoFContract
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.collect.CollectVideoFPresenter
import com.melrolio.prinevia.net.engine.model.NetState
import com.melrolio.prinevia.utils.base.tool.ScreenTool
import com.scwang.smartrefresh.layout.header.ClassicsHeader

class CollectVideoFragment : BaseFragment<CollectVideoFPresenter, FragmentFollectVideoViewBinding>(), CollectVideoFContract.View {


    override fun getLayId(): Int {
        return R.layout.fragment_follect_video_view
    }


    override fun bindDagger() {
        MemberLaunch.getComponent().inject(this)
    }

    override fun init() {
        // Bundle.getInt returns 0 when "tag" is absent, so this runs whenever an arguments bundle
        // exists. layoutTagInt keeps its default only when there is no bundle at all.
        arguments?.getInt("tag")?.let {
            layoutTagInt = it
        }
        addAdapter()
    }

    /**
     * Created empty when the fragment is constructed, so it already exists when init() adds it to
     * the DelegateAdapter.
     */
    val adapter = CollectVideoListAdapter(
            arrayListOf()
    )

    private fun addAdapter() {

        // The header height is 30% of the screen width, converted with pxToDp. For example, a 1080
        // px wide screen passes 324 to pxToDp.
        mViewDataBinding.refresh.setHeaderHeight(pxToDp(ScreenTool.getScreenWidth(hostActivity) * 0.3))
        mViewDataBinding.refresh.setRefreshHeader(ClassicsHeader(hostActivity))

        val virtualLayoutManager = VirtualLayoutManager(hostActivity)
        // The DelegateAdapter must wrap the same VirtualLayoutManager instance that is set on the
        // RecyclerView.
        val delegateAdapter = DelegateAdapter(virtualLayoutManager)

        delegateAdapter.addAdapter(adapter)
        mViewDataBinding.recyclerview.layoutManager = virtualLayoutManager
        mViewDataBinding.recyclerview.adapter = delegateAdapter

    }

    override fun bindEvent() {
        mViewDataBinding.refresh.setOnRefreshListener {
            // Pull-to-refresh restarts paging from the first page.
            page = 1
        }
        mViewDataBinding.refresh.setOnLoadMoreListener {

        }
    }

    override fun start() {

    }

    override fun networkMonitor(state: NetState) {
    }

    var page = 1
    override fun destory() {
    }

    override fun onError(message: String, type: Int) {
        utils.dismissDialog()
    }

    override fun complete(message: String, type: Int) {
        utils.dismissDialog()
    }

    companion object {
        /**
         * 获取自己
         * @param tag 子类判断tag的标志
         */
        fun getFragment(tag: Int): CollectVideoFragment {
            return CollectVideoFragment().apply {
                // The tag is stored in the arguments bundle so it survives fragment recreation.
                // init() reads it back under the same "tag" key.
                val bundle = Bundle()
                bundle.putInt("tag", tag)
                this.arguments = bundle
            }
        }
    }


}
