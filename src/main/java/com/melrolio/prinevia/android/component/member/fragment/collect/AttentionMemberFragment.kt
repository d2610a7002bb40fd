/*
 * Shows a pull-to-refresh list area for followed members. It is created through getFragment, which
 * stores a tag in the arguments that init applies to the layout before building the list.
 * addAdapter attaches a vlayout layout manager and an empty DelegateAdapter to the RecyclerView.
 * bindEvent wires the refresh control, and the error and complete callbacks only close the loading
 * dialog.
 */
package com.melrolio.prinevia.android.component.member.fragment.collect

import android.os.Bundle
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.melrolio.prinevia.android.component.member.R
import com.melrolio.prinevia.android.component.member.databinding.FragmentAttentionMemberViewBinding
import com.melrolio.prinevia.android.component.member.launch.MemberLaunch
import com.melrolio.prinevia.android.lib.base.BaseFragment
import com.melrolio.prinevia.android.lib.utils.pxToDp
import com.melrolio.prinevia.android.middleware.logic.contract.membernew.collect.AttentionMemberFContract
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.collect.AttentionMemberFPresenter
import com.melrolio.prinevia.net.engine.model.NetState
import com.melrolio.prinevia.utils.base.tool.ScreenTool
import com.scwang.smartrefresh.layout.header.ClassicsHeader

class AttentionMemberFragment : BaseFragment<AttentionMemberFPresenter, FragmentAttentionMemberViewBinding>(),AttentionMemberFContract.View {

    /**
     * Page counter for the list, set back to 1 whenever the user pulls to refresh.
     */
    var page = 1
    companion object {
        /**
         * Factory that puts the tag in the arguments under "tag", the same key init reads back.
         */
        fun getFragment(tag: Int): AttentionMemberFragment {
            val fra = AttentionMemberFragment()
            val bundle = Bundle()
            bundle.putInt("tag", tag)
            fra.arguments = bundle
            return fra
        }
    }

    override fun getLayId(): Int {
        return R.layout.fragment_attention_member_view
    }

    override fun bindDagger() {
        MemberLaunch.component.inject(this)
    }

    override fun init() {
        val bundle = arguments
        // If there are no arguments, tag is null and setLayoutTagInt is skipped; a missing key
        // gives Bundle's default of 0.
        val tag = bundle?.getInt("tag")
        tag?.let { setLayoutTagInt(it) }

        addAdapter()
    }




    /**
     * 初始化视角adapter
     */
    private fun addAdapter() {
        // The header height is 30% of the screen width, converted by pxToDp; for example, a 1080
        // px wide screen gives 324 px before conversion.
        mViewDataBinding.refresh.setHeaderHeight(pxToDp(ScreenTool.getScreenWidth(activity) * 0.3).toFloat())
        mViewDataBinding.refresh.setRefreshHeader(ClassicsHeader(activity))
        val layoutManager = VirtualLayoutManager(activity)
        // The DelegateAdapter has to be built on the same VirtualLayoutManager that is set on the
        // RecyclerView, or its child layouts will not be laid out.
        val delegateAdapter = DelegateAdapter(layoutManager)
        val recyclerview = mViewDataBinding.recyclerview
        recyclerview.layoutManager = layoutManager
        recyclerview.adapter = delegateAdapter


    }

    override fun bindEvent() {
        mViewDataBinding.refresh.setOnRefreshListener { page = 1 }
        mViewDataBinding.refresh.setOnLoadMoreListener { }

    }


    /**
     * Closes the loading dialog, whether or not one is showing.
     */
    override fun onError(message: String, type: Int) {
        utils.dismissDialog()
    }

    override fun complete(message: String, type: Int) {
        utils.dismissDialog()
    }

    override fun start() {

    }

    override fun networkMonitor(state: NetState) {

    }

    override fun destory() {

    }


}
