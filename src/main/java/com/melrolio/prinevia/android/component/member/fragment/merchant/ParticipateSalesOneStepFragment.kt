/*
 * Runs the first step of the sales sign-up: init asks the presenter for client types, and
 * setClientTypeData fills a grid with them. Tapping a grid item makes it the only selected item
 * and records it in model. The tap also shows that item's equity text as HTML in a fresh WebView.
 * The next-step button hands model to the hosting ParticipateSalesActivity, or shows a message if
 * nothing has been picked yet. The presenter's start, complete and onError callbacks open and
 * close a loading dialog.
 */
package com.melrolio.prinevia.android.component.member.fragment.merchant

import android.view.View
import android.webkit.WebView
import com.melrolio.prinevia.android.component.member.R
import com.melrolio.prinevia.android.component.member.activitynew.merchant.ParticipateSalesActivity
import com.melrolio.prinevia.android.component.member.databinding.FragmentParticipateSalesOneStepViewBinding
import com.melrolio.prinevia.android.component.member.databinding.FragmentParticipateSalesOneStepViewItemBinding
import com.melrolio.prinevia.android.component.member.launch.MemberLaunch
import com.melrolio.prinevia.android.lib.adapter.ListViewBaseAdapter
import com.melrolio.prinevia.android.lib.base.BaseFragment
import com.melrolio.prinevia.android.lib.utils.errorLog
import com.melrolio.prinevia.android.lib.utils.showMessage
import com.melrolio.prinevia.android.middleware.logic.contract.membernew.merchant.ParticipateSalesStepContract
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.merchant.ParticipateSalesStepPresenter
import com.melrolio.prinevia.android.middleware.model.RegionViewModel
import com.melrolio.prinevia.android.middleware.model.UploadImageModel
import com.melrolio.prinevia.android.middleware.model.merchant.AgentNameModel
import com.melrolio.prinevia.android.middleware.model.merchant.RefereesDataModel
import com.melrolio.prinevia.android.middleware.newmodel.setting.IdentifyUser
import com.melrolio.prinevia.android.middleware.utils.HtmlUtils
import com.melrolio.prinevia.net.engine.model.NetState

class ParticipateSalesOneStepFragment : BaseFragment<ParticipateSalesStepPresenter, FragmentParticipateSalesOneStepViewBinding>(), ParticipateSalesStepContract.View {
    override fun setClientTypeData(models: ArrayList<AgentNameModel>) {
        // Detaches any earlier adapter before the new one is built, so the grid is drawn only from
        // the new list.
        mViewDataBinding.gridView.adapter = null

        val adapter = object : ListViewBaseAdapter<AgentNameModel, FragmentParticipateSalesOneStepViewItemBinding>(
                activity!!,
            R.layout.fragment_participate_sales_one_step_view_item,
                models) {
            // Runs for each visible row and again after every notifyDataSetChanged, so it must set
            // every visible state from data alone.
            override fun fillItem(binding: FragmentParticipateSalesOneStepViewItemBinding, data: AgentNameModel, position: Int) {
                errorLog("=======选择身份======", "============$position===============")
                // images holds three drawables, so only positions 0 to 2 get a name and picture.
                // At position 3 neither the binding nor data.image is written.
                if (position < images.size) {
                    binding.tvName.text = data.name
                    // Stores the drawable id on the model itself, so the picked model carries its
                    // picture when it is later handed to the activity.
                    data.image = images[position]
                    binding.imageBack.setImageResource(data.image)
                }
                // The tick shows on the selected item only; every other row hides it with GONE, so
                // it takes no space.
                if (data.selected) {
                    binding.ivSelected.visibility = View.VISIBLE
                } else {
                    binding.ivSelected.visibility = View.GONE
                }
            }

            override fun itemClick(data: AgentNameModel, position: Int) {
                // Keeps a single selection: every flag is cleared before the tapped item is
                // marked.
                datas.forEach {
                    it.selected = false
                }
                data.selected = true
                // Once assigned, model satisfies the isInitialized check in bindEvent, which
                // unlocks the next-step button.
                model = data

                mViewDataBinding.llWebView.visibility = View.VISIBLE
                // Removes the previous item's WebView, so repeated taps replace the equity view
                // instead of stacking new ones.
                mViewDataBinding.llWebView.removeAllViews()
                val webView = WebView(this@ParticipateSalesOneStepFragment.context)
                // With a null base URL and data string, the equity value is turned to text, passed
                // through HtmlUtils.fitImageSize, and loaded as UTF-8 HTML.
                webView.loadDataWithBaseURL(null, HtmlUtils.get.fitImageSize(model.equity.toString()), "text/html", "UTF-8", null)
                mViewDataBinding.llWebView.addView(webView)
                // Redraws the grid so fillItem moves the tick to the newly selected row.
                this.notifyDataSetChanged()
            }
        }
        mViewDataBinding.gridView.adapter = adapter
    }

    /**
     * This step does not use these contract callbacks, so they are left empty.
     */
    override fun setRefereesDataModel(model: RefereesDataModel) {
    }

    override fun renderRegion(data: ArrayList<RegionViewModel>) {}

    override fun onError(message: String, type: Int) {
        utils.dismissDialog()
    }

    override fun complete(message: String, type: Int) {
        utils.dismissDialog()
    }

    /**
     * Pairs with complete and onError, which both close the dialog this opens.
     */
    override fun start() {
        utils.showDialog()
    }

    override fun networkMonitor(state: NetState) {
    }

    override fun getLayId(): Int = R.layout.fragment_participate_sales_one_step_view

    override fun bindDagger() {
        MemberLaunch.component.inject(this)
    }

    override fun init() {
        presenter.getClientType()
    }

    override fun destory() {
    }

    /**
     * Stays uninitialized until an item is tapped; reading it earlier would throw, hence the guard
     * in bindEvent.
     */
    lateinit var model: AgentNameModel

    var name = ""

    /**
     * The order must match the grid positions: entry n is the picture for the item at position n.
     */
    val images = arrayListOf(R.drawable.agent_portrait_image,R.drawable.promote_agent_portrait_image,R.drawable.union_shop_portrat_image)

    override fun bindEvent() {
        mViewDataBinding.nextStep.setOnClickListener {
            // Passes the pick to the activity only once a selection exists; otherwise the user is
            // asked to choose one.
            if (::model.isInitialized) {
                //用这种方法把点击事件传到父容器里
                (activity as ParticipateSalesActivity).setOneStepClick(model)
            } else {
                showMessage("请选择角色")
            }
        }
    }

    override fun getSimageDiscern(model: IdentifyUser) {}

    override fun resultProtocol(data: String) {}

    override fun returnUploadImage(model: UploadImageModel, tag: Boolean) {}
}
