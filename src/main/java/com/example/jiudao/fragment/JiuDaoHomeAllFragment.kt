/*
 * Home list fragment that builds a vlayout list of one inventory header followed by alternating
 * transfer and other cards, and turns the cards' callbacks into route pushes. Its BaseFragment
 * hooks split the work: bindDagger injects through JiuDaoLaunch.component, init sets up the
 * refresh header and adapters, and bindEvent wires the refresh controls. Transfer cards receive
 * this fragment as their JiuDaoHomeClick along with an open flag that alternates from card to
 * card, and toJiuDaoTransferOpen uses that flag to choose between the collection and sell routes.
 */
package com.example.jiudao.fragment

import android.os.Bundle
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.melrolio.prinevia.android.lib.base.BaseFragment
import com.melrolio.prinevia.android.lib.utils.pxToDp
import com.melrolio.prinevia.android.lib.utils.push
import com.melrolio.prinevia.android.middleware.logic.contract.jiudao.JiuDaoHomeAllFragmentContract
import com.melrolio.prinevia.android.middleware.logic.presenter.jiudao.JiuDaoHomeAllFragmentPresenter
import com.melrolio.prinevia.net.engine.model.NetState
import com.melrolio.prinevia.utils.base.tool.ScreenTool
import com.example.jiudao.R
import com.example.jiudao.adapter.JiuDaoHomeMaotaiInventoryAdapter
import com.example.jiudao.adapter.JiuDaoHomeOtherAdapter
import com.example.jiudao.adapter.JiuDaoHomeTransferAdapter
import com.example.jiudao.click.JiuDaoHomeClick
import com.example.jiudao.databinding.FragmentJiudaoHomeAllViewBinding
import com.example.jiudao.launch.JiuDaoLaunch
import com.scwang.smartrefresh.layout.header.ClassicsHeader

class JiuDaoHomeAllFragment : BaseFragment<JiuDaoHomeAllFragmentPresenter, FragmentJiudaoHomeAllViewBinding>(),
    JiuDaoHomeAllFragmentContract.View
        , JiuDaoHomeClick {

    private lateinit var virtualLayoutManager: VirtualLayoutManager
    private lateinit var delegateAdapter: DelegateAdapter

    companion object {

        /**
         * Puts tag into the arguments bundle under the key "tag", so the value survives fragment
         * recreation.
         */
        fun getFragment(tag: Int): JiuDaoHomeAllFragment {
            val fra = JiuDaoHomeAllFragment()
            val bundle = Bundle()
            bundle.putInt("tag", tag)
            fra.arguments = bundle
            return fra
        }

    }

    override fun getLayId(): Int = R.layout.fragment_jiudao_home_all_view


    override fun bindDagger() {
        JiuDaoLaunch.component.inject(this)
    }

    override fun init() {

        // The header height is 30% of the screen width passed through pxToDp; for example, a 1080
        // px wide screen gives 324.0 before conversion.
        mViewDataBinding.refresh.setHeaderHeight((ScreenTool.getScreenWidth(activity).toDouble() * 0.3).pxToDp())
        mViewDataBinding.refresh.setRefreshHeader(ClassicsHeader(activity))

        virtualLayoutManager = VirtualLayoutManager(activity)
        delegateAdapter = DelegateAdapter(virtualLayoutManager)

        // Added first, so the inventory adapter sits above all the cards.
        delegateAdapter.addAdapter(JiuDaoHomeMaotaiInventoryAdapter(""))

        var openTag = false

        // The range 0..100 is inclusive, giving 101 passes: the 51 even indices add transfer cards
        // and the 50 odd ones add other cards, so the list goes transfer, other, transfer and ends
        // with a transfer card.
        for (i in 0..100) {
            if (i % 2 == 0) {
                delegateAdapter.addAdapter(JiuDaoHomeTransferAdapter("", this, openTag))
                // Flips the flag after each transfer card, so the transfer cards at i=0, 2, 4 get
                // false, true and false, and so on.
                openTag = if (!openTag) {
                    true
                } else {
                    false
                }
            } else {
                delegateAdapter.addAdapter(JiuDaoHomeOtherAdapter("", this))
            }
        }


        mViewDataBinding.recycler.layoutManager = virtualLayoutManager
        mViewDataBinding.recycler.adapter = delegateAdapter


    }

    override fun bindEvent() {
        // Refresh completes at once without reloading any rows, then turns load-more on.
        mViewDataBinding.refresh.setOnRefreshListener {
            mViewDataBinding.refresh.finishRefresh()
            mViewDataBinding.refresh.setEnableLoadMore(true)
        }
        // Load-more completes at once without adding rows.
        mViewDataBinding.refresh.setOnLoadMoreListener {
            mViewDataBinding.refresh.finishLoadMore()
        }
    }

    override fun destory() {
    }

    override fun onError(message: String, type: Int) {
    }

    override fun complete(message: String, type: Int) {
    }

    override fun start() {
    }

    override fun networkMonitor(state: NetState) {
    }


    // Pushes the transfer details route for either value of openTag.
    override fun toJiuDaoTransferDetails(openTag: Boolean) {
        push("/jiudao/transfer/details")
    }

    override fun toJiuDaoTransferOpen(openTag: Boolean) {
        // True pushes immediate collection and false pushes immediate sell, so with the
        // alternating flag the first transfer card opens sell and the second opens collection.
        if (openTag) {
            push("/jiudao/immediately/collection")
        } else {
            push("/jiudao/immediately/tosell")
        }
    }

    override fun toJiuDaoOtherDetails() {
        push("/jiudao/other/details")
    }

}
