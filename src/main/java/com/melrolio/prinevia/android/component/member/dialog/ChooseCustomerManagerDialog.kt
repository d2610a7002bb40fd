/*
 * Shows a bottom dialog listing customer managers, lets the user pick exactly one, and hands the
 * confirmed pick to a callback. showDialog replaces the adapter's list and shows the dialog.
 * onCreate binds the layout, passes 0.7f and the display metrics to setButtomDialogHeight, and
 * attaches the adapter to the recycler through a DelegateAdapter. Tapping an item moves the single
 * choose flag to that item. The button passes a chosen model to click and then dismisses.
 */
package com.melrolio.prinevia.android.component.member.dialog

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.view.LayoutInflater
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.melrolio.prinevia.android.component.member.R
import com.melrolio.prinevia.android.component.member.adapter.ChooseCustomerManagerDialogAdapter
import com.melrolio.prinevia.android.component.member.databinding.DialogChooseCustomerManagerViewBinding
import com.melrolio.prinevia.android.lib.tools.setButtomDialogHeight
import com.melrolio.prinevia.android.middleware.newmodel.user.CustomerManagerModel

/**
 * 选择客户经理
 */
class ChooseCustomerManagerDialog : Dialog {

    /**
     * Created empty so onCreate can attach it at any time; showDialog fills its data before each
     * show.
     */
    val adapter = ChooseCustomerManagerDialogAdapter(ArrayList())

    constructor(context: Context) : super(context)
    constructor(context: Context, themeResId: Int) : super(context, themeResId)
    constructor(context: Context, cancelable: Boolean, cancelListener: DialogInterface.OnCancelListener?) : super(context, cancelable, cancelListener)

    /**
     * Lazy, so the layout is inflated with the dialog's context only when onCreate first reads
     * root.
     */
    private val dataBinding: DialogChooseCustomerManagerViewBinding by lazy {
        DataBindingUtil.bind<DialogChooseCustomerManagerViewBinding>(LayoutInflater.from(context).inflate(R.layout.dialog_choose_customer_manager_view, null))!!
    }

    /**
     * Receives the confirmed manager. The default does nothing, so assign it before the button can
     * be pressed.
     */
    var click: ((CustomerManagerModel) -> Unit) = {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(dataBinding.root)
        setButtomDialogHeight(this, 0.7f, context.resources.displayMetrics)

        val manager = VirtualLayoutManager(context)
        val delegateAdapter = DelegateAdapter(manager)
        delegateAdapter.addAdapter(adapter)
        dataBinding.recycler.layoutManager = manager
        dataBinding.recycler.adapter = delegateAdapter

        // 单选：只保留当前点击的一项为选中
        adapter.setOnItemClickListener { data, position ->
            adapter.data.forEach {
                // Clearing every flag first leaves at most one chosen item after each tap.
                it.choose = false
            }
            data.choose = true
            // Full refresh, because the previously chosen row may be anywhere in the list.
            adapter.notifyDataSetChanged()
        }

        dataBinding.but.setOnClickListener {
            // If nothing is chosen, no model matches, so click is not called and the dialog stays
            // open.
            adapter.data.forEach {
                if (it.choose){
                    click(it)
                    dismiss()
                }
            }
        }
    }

    fun showDialog(arrayList: ArrayList<CustomerManagerModel>) {
        // Clear and then addAll replace any earlier list, and each model keeps the choose value it
        // arrives with.
        adapter.data.clear()
        adapter.data.addAll(arrayList)
        adapter.notifyDataSetChanged()
        show()
    }
}
