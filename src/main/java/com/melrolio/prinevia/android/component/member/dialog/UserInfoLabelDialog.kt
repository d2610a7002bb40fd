/*
 * Shows a bottom dialog for picking labels and returns the picked labels as one comma-joined
 * string. Callers pass the current picks to setExistingData and the available labels to
 * setDataList, then call show. show refreshes the adapter after the base show. onCreate binds the
 * layout, attaches the adapter through a DelegateAdapter, sizes the dialog at 0.7, and routes the
 * adapter's click to click.addLabel. The determine button joins adapter.list, passes the result to
 * disClick, and dismisses.
 */
package com.melrolio.prinevia.android.component.member.dialog

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.melrolio.prinevia.android.component.member.R
import com.melrolio.prinevia.android.component.member.adapter.UserLabelAdapter
import com.melrolio.prinevia.android.component.member.click.UsetInfoClickInterface
import com.melrolio.prinevia.android.component.member.databinding.DialogUserInfoLabelViewBinding
import com.melrolio.prinevia.android.lib.tools.setButtomDialogHeight

class UserInfoLabelDialog : Dialog {
    constructor(context: Context) : super(context)
    /**
     * Only the themeResId constructor sets this. With the other constructors, assign it before the
     * adapter's click can fire, because the lambda reads it at that moment.
     */
    lateinit var click: UsetInfoClickInterface
    constructor(context: Context, themeResId: Int,click:UsetInfoClickInterface) : super(context, themeResId){
        this.click = click
    }

    constructor(context: Context, cancelable: Boolean, cancelListener: DialogInterface.OnCancelListener?) : super(context, cancelable, cancelListener)

    private val dataBinding: DialogUserInfoLabelViewBinding by lazy {
        return@lazy DataBindingUtil.bind<DialogUserInfoLabelViewBinding>(
                LayoutInflater.from(context).inflate(R.layout.dialog_user_info_label_view, null))!!
    }
    val adapter: UserLabelAdapter = UserLabelAdapter(java.util.ArrayList())
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(dataBinding.root)

        val virtualLayoutManager = VirtualLayoutManager(context)
        val delegateAdapter = DelegateAdapter(virtualLayoutManager)
        delegateAdapter.addAdapter(adapter)
        dataBinding.recyclerView.layoutManager = virtualLayoutManager
        dataBinding.recyclerView.adapter = delegateAdapter
        setButtomDialogHeight(this, 0.7f, context.resources.displayMetrics)
        // The lambda reads click when it is invoked, not when it is wired here.
        adapter.click = { click.addLabel() }
        dataBinding.determine.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                // 将已选标签用逗号拼接
                var lable = ""
                // For example, ["a","b","c"] becomes "a,b,c", and a single item stays as it is.
                for ((i ,item) in adapter.list.withIndex()){
                     // A comma follows every item except the last, so there is never a trailing
                     // comma.
                     if (i < adapter.list.size -1){
                         lable = lable+item+","
                     }else{
                         lable = lable+item
                     }
                }
                disClick.invoke(lable)
                dismiss()

            }

        })
    }

    /**
     * Receives the joined label string. The default does nothing.
     */
    var disClick:((String) -> Unit) = {}

    fun setExistingData(mylabel :ArrayList<String>){
        // Sets the picks that the determine button joins.
        adapter.list = mylabel
    }

    fun setDataList(list: ArrayList<String>){
            // This does not notify the adapter. show refreshes it, so call this before show.
            adapter.data.clear()
            adapter.data.addAll(list)
    }

    override fun show() {
        super.show()
        // Refreshes after super.show, which runs onCreate on the first show, so the adapter is
        // already attached to the recycler.
        adapter.notifyDataSetChanged()
    }
}
