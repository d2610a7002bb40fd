/*
 * Bottom dialog that shows a scrolling list of search-result rows and an apply button whose press
 * runs a callback set by the caller. The layout is bound lazily and attached in onCreate, which
 * also passes 0.9 and the display metrics to setButtomDialogHeight and wires a vlayout
 * DelegateAdapter to the recycler. The click callback does nothing until the caller assigns one.
 */
package com.example.jiudao.dialog

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.view.LayoutInflater
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.melrolio.prinevia.android.lib.tools.setButtomDialogHeight
import com.example.jiudao.R
import com.example.jiudao.adapter.JiuDaoSearchResultDialogAdapter
import com.example.jiudao.databinding.DialogJiuDaoSearchPlaceOrderViewBinding

class JiuDaoSearchPlaceOrderDialog : Dialog {

    constructor(context: Context) : super(context)

    constructor(context: Context, themeResId: Int) : super(context, themeResId)

    constructor(
            context: Context, cancelable: Boolean, cancelListener: DialogInterface.OnCancelListener?
    ) : super(context, cancelable, cancelListener)

    /**
     * Created on first use in onCreate; inflated with no parent, so the root gets its layout
     * params only when it is passed to setContentView.
     */
    private val dataBinding by lazy {
        DataBindingUtil.bind<DialogJiuDaoSearchPlaceOrderViewBinding>(LayoutInflater.from(context).inflate(R.layout.dialog_jiu_dao_search_place_order_view, null))
    }

    /**
     * Read when the button is pressed, so assigning it after the dialog is shown still takes
     * effect.
     */
    var click = {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(dataBinding.root)
        setButtomDialogHeight(this, 0.9f, context.resources.displayMetrics)

        val virtualLayoutManager = VirtualLayoutManager(context)
        val delegateAdapter = DelegateAdapter(virtualLayoutManager)

        val data = ArrayList<String>()

        // The range 0..50 is inclusive, so the adapter receives 51 empty strings as rows.
        for (i in 0..50) {
            data.add("")
        }

        delegateAdapter.addAdapter(JiuDaoSearchResultDialogAdapter(data))


        dataBinding.recycler.layoutManager = virtualLayoutManager
        dataBinding.recycler.adapter = delegateAdapter


        // The lambda calls click.invoke() at press time rather than capturing the current value,
        // which is why later reassignments work.
        dataBinding.applyImmediatelyBut.setOnClickListener { click.invoke() }

    }


}
