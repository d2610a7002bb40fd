/*
 * Shows one tourism order that arrives inside the routed bundle. init reads the serialized order
 * model and colours the status and top bars. It then picks the status text and a follow-up route
 * from the order status and binds the list of tourists. The injected bundle must be set before
 * init runs, because init reads its "model" entry. The url chosen in iniView is shared state: the
 * status-area click reads it and forwards the same bundle to that route. Presenter callbacks only
 * show or hide the progress dialog.
 */
package com.example.tourism.activity.order

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import com.melrolio.prinevia.android.jrouter.external.annotation.Autowired
import com.melrolio.prinevia.android.jrouter.external.annotation.Router
import com.melrolio.prinevia.android.lib.adapter.ListViewBaseAdapter
import com.melrolio.prinevia.android.lib.base.BaseActivity
import com.melrolio.prinevia.android.lib.tools.FinishActivityManager
import com.melrolio.prinevia.android.lib.utils.AppTool
import com.melrolio.prinevia.android.lib.utils.pop
import com.melrolio.prinevia.android.lib.utils.push
import com.melrolio.prinevia.android.middleware.logic.contract.tourism.TourismOrderDetailsContract
import com.melrolio.prinevia.android.middleware.logic.presenter.tourism.TourismOrderDetailsPresenter
import com.melrolio.prinevia.android.middleware.newmodel.tourism.TourismOrderModel
import com.melrolio.prinevia.android.middleware.newmodel.tourism.TourismUserModel
import com.melrolio.prinevia.net.engine.model.NetState
import com.example.tourism.R
import com.example.tourism.databinding.ActivityTourismOrderDetailsBinding
import com.example.tourism.databinding.ActivityTourismPayItemBinding
import com.example.tourism.launch.TourismLaunch
import com.libra.Color
import kotlin.jvm.JvmField

@Router(path = "/tourism/order/details")
class TourismOrderDetailsActivity :
    BaseActivity<TourismOrderDetailsPresenter, ActivityTourismOrderDetailsBinding>(),
    TourismOrderDetailsContract.View {

    /**
     * The generated injector fills this from the Intent extra of the same name, replacing the
     * empty default Bundle.
     */
    @Autowired(name = "bundle", required = true)
    @JvmField
    var bundle: Bundle = Bundle()
    var model: TourismOrderModel = TourismOrderModel();
    lateinit var adapter: ListViewBaseAdapter<TourismUserModel, in ActivityTourismPayItemBinding>;
    /**
     * Route opened by the status-area click; it stays empty for statuses with no follow-up step,
     * and that disables the click.
     */
    var url: String = ""

    override fun init() {
        // The non-null cast throws when the "model" entry is missing or of another type, so every
        // caller of this route must put a TourismOrderModel there.
        model = bundle.getSerializable("model") as TourismOrderModel;
        // Registered with the activity manager here so that destory can later close it through the
        // same manager.
        FinishActivityManager.getManager().addActivity(this)
        AppTool.SystemUI.setAppStatusBar(
            this, Color.parseColor(resources.getString(R.string.app_status_bar_color))
        )

        getMViewBinding().topbar
            .setBackgroundResource(R.color.app_status_bar_color)
        getMViewBinding().topbar
            .setLineBgColor(android.graphics.Color.parseColor(resources.getString(R.string.app_status_bar_color)))
        // iniView and iniData both read model, so they must run after the assignment above.
        iniView()
        iniData()
        dataInteraction()
    }

    private fun iniView() {
        // Statuses not listed leave the layout defaults and an empty url; only APPRAISE_NO,
        // PAY_NO, and COMPLETE with is_appraise 0 set a route.
        when (model.order_status) {
            "APPRAISE_NO" -> {
                getMViewBinding().strteText.setText("待评价")
                getMViewBinding().strtePrompt.setVisibility(View.GONE)
                getMViewBinding().strteImage.setVisibility(View.VISIBLE)
                url = "/tourism/comments"
            }
            "PAY_NO" -> {
                getMViewBinding().strteText.setText("去支付")
                getMViewBinding().strtePrompt.setText("订单未支付，使用第三方支付")
                getMViewBinding().strteImage.setVisibility(View.VISIBLE)
                url = "/tourism/pay"
            }
            "PAY_YES" -> {
                getMViewBinding().strteText.setText("待出行")
                getMViewBinding().strtePrompt.setVisibility(View.GONE)
                getMViewBinding().strteImage.setVisibility(View.GONE)

            }
            "AUDIT" -> {
                getMViewBinding().strteText.setText("待审核")
                getMViewBinding().strtePrompt.setText("免费订单平台将于3个工作日内完成审核，并将审核 结果以短信形式通知您！")
                getMViewBinding().strteImage.setVisibility(View.GONE)

            }
            "COMPLETE" -> {
                // Prompt and image are hidden first. Then is_appraise 0 shows the prompt again and
                // sets url to /tourism/comments. The value 1, or any other value, keeps the prompt
                // hidden and the url empty.
                getMViewBinding().strtePrompt.setVisibility(View.GONE)
                getMViewBinding().strteImage.setVisibility(View.GONE)
                if (model.is_appraise == 0) {
                    getMViewBinding().strteText.setText("未评论")
                    getMViewBinding().strtePrompt.setText("未评论,去评论")
                    getMViewBinding().strtePrompt.setVisibility(View.VISIBLE)
                    url = "/tourism/comments"
                } else if (model.is_appraise == 1) {
                    getMViewBinding().strteText.setText("已评论")

                } else {
                    getMViewBinding().strteText.setText("已完成")
                }
            }
            "CANCEL" -> {
                getMViewBinding().strteText.setText("已取消")
                getMViewBinding().strtePrompt.setVisibility(View.GONE)
                getMViewBinding().strteImage.setVisibility(View.GONE)

            }
            "REFUNDING" -> {
                getMViewBinding().strteText.setText("售后中")
                getMViewBinding().strtePrompt.setVisibility(View.GONE)
                getMViewBinding().strteImage.setVisibility(View.GONE)

            }
        }
    }

    private fun iniData() {

        getMViewBinding().model = model
        // Each entry of model.tourist_infos becomes one row built from the pay-item layout.
        adapter = object : ListViewBaseAdapter<TourismUserModel, ActivityTourismPayItemBinding>(
            baseContext, R.layout.activity_tourism_pay_item, model.tourist_infos
        ) {
            override fun fillItem(
                binding: ActivityTourismPayItemBinding,
                data: TourismUserModel,
                position: Int
            ) {
                // Rows are numbered from 1, so position 0 shows "1" and position 2 shows "3".
                binding.numTag.setText("" + (position + 1))
                binding.model = data


            }

        }
        getMViewBinding().list.setAdapter(adapter)
    }

    private fun dataInteraction() {

    }

    override fun getLayId(): Int {
        return R.layout.activity_tourism_order_details
    }

    override fun bindDagger() {
        TourismLaunch.getComponent().inject(this)
    }

    override fun bindEvent() {
        getMViewBinding().topbar.setLeftClickListener {
            pop(this)
        }
        // Routes only when iniView picked a url, and it passes the whole incoming bundle, order
        // model included, to the next screen.
        findViewById<LinearLayout>(R.id.strte_click).setOnClickListener {
            if (url != ""){
                push(this, url){
                    it.withBundle("bundle", bundle)
                }
            }
        }
        findViewById<LinearLayout>(R.id.tourism_data).setOnClickListener {

            // Opens route details with type 3 and this order's tour_id as tourismId.
            push(activity, "/tourism/route/details"){
                it.withInt("type", 3);
                it.withInt("tourismId", model.tour_id);
            }
        }
    }

    override fun destory() {
        // Closes the activity through the manager it was added to in init.
        FinishActivityManager.getManager().finishActivity()
    }

    /**
     * Both failure and completion callbacks only hide the dialog that start shows; the order view
     * is left unchanged.
     */
    override fun onError(message: String, type: Int) {
        dismissDialog()
    }

    override fun complete(message: String, type: Int) {
        dismissDialog()
    }

    override fun start() {
        showDialog()
    }

    override fun networkMonitor(state: NetState) {

    }

}
