/*
 * Hosts a home tab that shows the fragment_tab_null_view layout and only stores the integer it was
 * created with. getFragment puts that integer into the arguments Bundle under "tag", and init
 * later copies it into layoutTagInt. Every presenter callback and lifecycle hook is empty, so
 * nothing the presenter sends is displayed.
 */
package com.melrolio.prinevia.android.component.home.fragment.home

import android.os.Bundle

import com.melrolio.prinevia.android.component.home.R
import com.melrolio.prinevia.android.component.home.databinding.FragmentTabNullViewBinding
import com.melrolio.prinevia.android.component.home.launch.HomeLaunch
import com.melrolio.prinevia.android.lib.base.BaseFragment
import com.melrolio.prinevia.android.middleware.logic.contract.home.TabHomeFragmentContract
import com.melrolio.prinevia.android.middleware.logic.presenter.home.TabHomeFragmentPresenter
import com.melrolio.prinevia.android.middleware.model.home.HomeTabModel
import com.melrolio.prinevia.net.engine.model.NetState

class AllianceFragment :
    BaseFragment<TabHomeFragmentPresenter, FragmentTabNullViewBinding>(),
    TabHomeFragmentContract.View {
    override fun showChatFriendsNumber(number: Int) {

    }

    override fun showTabHomeTabModel(models: ArrayList<HomeTabModel>) {

    }

    companion object {
        /**
         * Build the fragment through this factory rather than the constructor, so the tag lives in
         * arguments, which Android keeps when it recreates the fragment.
         */
        fun getFragment(tag: Int): AllianceFragment {
            val fra = AllianceFragment()
            val bundle = Bundle()
            bundle.putInt("tag", tag)
            fra.arguments = bundle
            return fra
        }
    }

    override fun getLayId(): Int = R.layout.fragment_tab_null_view

    override fun bindDagger() {
        HomeLaunch.component.inject(this)
    }

    override fun init() {
        arguments?.run {
            // Bundle.getInt returns 0 for a missing key, so once arguments exist this value is
            // never null, and arguments without "tag" give layoutTagInt 0.
            val integer: Int? = arguments?.getInt("tag")
            integer?.run {
                layoutTagInt = integer
            }
        }
    }

    override fun bindEvent() {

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
}
