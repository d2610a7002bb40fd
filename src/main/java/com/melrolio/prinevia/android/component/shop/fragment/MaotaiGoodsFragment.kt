/*
 * Displays Maotai goods in a RecyclerView laid out with vlayout. init wires a VirtualLayoutManager
 * to a DelegateAdapter that holds one MaotaiGoodsItemAdapter filled with three placeholder items.
 * Injection goes through ShopLaunch's component. The presenter contract callbacks for start,
 * teardown, network state, errors and completion have empty bodies.
 */
package com.melrolio.prinevia.android.component.shop.fragment

import android.os.Bundle
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.melrolio.prinevia.android.component.shop.R
import com.melrolio.prinevia.android.component.shop.adapter.MaotaiGoodsItemAdapter
import com.melrolio.prinevia.android.component.shop.databinding.FragmentMaotaiGoodsViewBinding
import com.melrolio.prinevia.android.component.shop.launch.ShopLaunch
import com.melrolio.prinevia.android.lib.base.BaseFragment
import com.melrolio.prinevia.android.middleware.logic.contract.shop.MaotaiGoodsContract
import com.melrolio.prinevia.android.middleware.logic.presenter.shop.MaotaiGoodsPresenter
import com.melrolio.prinevia.android.middleware.newmodel.maotai.MaotaiGoodsItemViewModel
import com.melrolio.prinevia.net.engine.model.NetState

class MaotaiGoodsFragment : BaseFragment<MaotaiGoodsPresenter, FragmentMaotaiGoodsViewBinding>(),MaotaiGoodsContract.View{

    companion object {
        /**
         * Stores typeId in the arguments under the key "typeId", so the value is kept when the
         * system recreates the fragment.
         */
        fun getFragment(typeId:Int): MaotaiGoodsFragment {
            val fra=MaotaiGoodsFragment()
            val bundle=Bundle()
            bundle.putInt("typeId",typeId)
            fra.arguments=bundle
            return fra
        }

    }

    override fun getLayId(): Int {
        return R.layout.fragment_maotai_goods_view
    }

    override fun bindDagger() {
        // Resolves to ShopComponent's MaotaiGoodsFragment overload, which fills this fragment's
        // injected fields.
        ShopLaunch.getComponent().inject(this)
    }

    override fun bindEvent() {

    }

    override fun init() {
        //多条目布局
        val layoutManager = VirtualLayoutManager(requireActivity())
        val delegateAdapter = DelegateAdapter(layoutManager)

        val list= arrayListOf<MaotaiGoodsItemViewModel>()
        // 0..2 is inclusive, giving three items whose only non-blank text is "==0==", "==1==" and
        // "==2=="; every other field is zero or empty.
        for(i in 0..2){
            list.add(MaotaiGoodsItemViewModel(0,"","","==$i==","",0.0,0.0,"","","","",""))
        }

        delegateAdapter.addAdapter(MaotaiGoodsItemAdapter(list))

        // The RecyclerView must use the same layout manager that was given to the DelegateAdapter,
        // because the delegate adapter lays out its sub-adapters through it.
        mViewDataBinding.recycler.layoutManager=layoutManager
        mViewDataBinding .recycler.adapter=delegateAdapter

    }

    override fun start() {

    }

    override fun destory() {

    }

    override fun networkMonitor(state: NetState) {

    }

    override fun onError(message: String, type: Int) {

    }

    override fun complete(message: String, type: Int) {

    }
}
