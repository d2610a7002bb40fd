/*
 * Lists a user's saved tourists for one tour and returns the ones the user ticks to the calling
 * screen. The router opens it with a bundle that holds the tour model under "Serializable". init
 * reads that model and builds the list adapter, and each onResume asks the presenter for the list,
 * which arrives through setTouristList. Ticking a checkbox flips that item's selected flag and
 * relabels the confirm button with the count. Confirming checks the selection against a cap of
 * five and the tour's remaining places, then returns result code 3005 and closes. The edit and add
 * buttons open the add route with the same bundle, and a delete reloads the list through opDelete.
 */
package com.example.tourism.activity.process

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import com.melrolio.prinevia.android.jrouter.external.annotation.Autowired
import com.melrolio.prinevia.android.jrouter.external.annotation.Router
import com.melrolio.prinevia.android.lib.adapter.ListViewBaseAdapter
import com.melrolio.prinevia.android.lib.base.BaseActivity
import com.melrolio.prinevia.android.lib.bind.BaseBindingHelper
import com.melrolio.prinevia.android.lib.tools.FinishActivityManager
import com.melrolio.prinevia.android.lib.utils.AppTool
import com.melrolio.prinevia.android.lib.utils.pop
import com.melrolio.prinevia.android.lib.utils.push
import com.melrolio.prinevia.android.lib.utils.showMessage
import com.melrolio.prinevia.android.middleware.logic.contract.tourism.TourismPassengerListContract
import com.melrolio.prinevia.android.middleware.logic.presenter.tourism.TourismPassengerListPresenter
import com.melrolio.prinevia.android.middleware.model.tourism.TourismDetailsModel
import com.melrolio.prinevia.android.middleware.newmodel.tourism.TourismUserModel
import com.melrolio.prinevia.android.middleware.newmodel.tourism.TourismUserModelList
import com.melrolio.prinevia.net.engine.model.NetState
import com.example.tourism.R
import com.example.tourism.databinding.ActivityTourismPassengerListBinding
import com.example.tourism.databinding.ActivityTourismPassengerListItemBinding
import com.example.tourism.launch.TourismLaunch
import kotlin.jvm.JvmField

@Router(path = "/tourism/passenger/list")
class TourismPassengerListActivity : BaseActivity<TourismPassengerListPresenter, ActivityTourismPassengerListBinding>(), TourismPassengerListContract.View {

    override fun getLayId(): Int = R.layout.activity_tourism_passenger_list

    override fun bindDagger() = TourismLaunch.component.inject(this)

    /**
     * Set in init from the incoming bundle; reading it earlier throws because it is lateinit.
     */
    lateinit var model: TourismDetailsModel

    @JvmField
    @Autowired(name = "bundle", required = true)
    var bundle: Bundle  = Bundle()

    override fun init() {
        // The cast throws if the bundle has no TourismDetailsModel under the key "Serializable".
        model = bundle.getSerializable("Serializable") as TourismDetailsModel
        iniView()
    }

    /**
     * Created once in iniView; setTouristList swaps only its data, so the same adapter stays
     * attached to the ListView.
     */
    lateinit var adapter: ListViewBaseAdapter<TourismUserModel, ActivityTourismPassengerListItemBinding>

    private fun iniView() {
        // Paired with destory, which calls the manager's finishActivity.
        FinishActivityManager.getManager().addActivity(this)
        AppTool.SystemUI.setAppStatusBar(this, 0)
        setSupportActionBar(mViewBinding.tourismReserveBar)

        // Extend the toolbar below the status bar
        var statusHeight = AppTool.SystemUI.getStatusBarHeight()
        var params = mViewBinding.tourismReserveBar.layoutParams
        // The height grows by the status bar height, and the same amount becomes top padding, so
        // the toolbar content sits below the status bar; a 56px bar under a 24px status bar
        // becomes 80px with 24px of top padding.
        params.height += statusHeight
        mViewBinding.tourismReserveBar.layoutParams = params
        mViewBinding.tourismReserveBar.setPadding(0, statusHeight, 0, 0)
        BaseBindingHelper.loadImage(mViewBinding.tourismReserveImage, model.tour_img)
        // 1、Data
        var data: ArrayList<TourismUserModel> = ArrayList()
        // 2、Adapter
        adapter = object : ListViewBaseAdapter<TourismUserModel, ActivityTourismPassengerListItemBinding>(baseContext, R.layout.activity_tourism_passenger_list_item, data) {
            override fun fillItem(binding: ActivityTourismPassengerListItemBinding, data: TourismUserModel, position: Int) {
                // The listener is attached before the checkbox state is restored below, so a
                // restore that changes the box fires it with the row's own value and recounts the
                // label.
                binding.checkbox.setOnCheckedChangeListener { _, isChecked ->
                    data.selected = isChecked
                    val datas = adapter.getDatas()
                    // Counts selected items across the whole data list, not just the visible rows;
                    // three ticked gives "确认添加(3人)".
                    var k = 0
                    for (model in datas) {
                        if (model.selected) {
                            k++
                        }
                    }
                    if (k > 0) {
                        mViewBinding.but.text = "确认添加(${k}人)"
                    } else {
                        mViewBinding.but.text = "确认添加"
                    }
                }
                binding.checkbox.isChecked = data.selected
                binding.update.setOnClickListener {
                    // Stores the clicked passenger under "TourismUserModel" before passing the
                    // activity's bundle, which also holds the tour model, to the add route.
                    this@TourismPassengerListActivity.push("/tourism/add") {
                        bundle.putSerializable("TourismUserModel", data)
                        it.withBundle("bundle", this@TourismPassengerListActivity.bundle)
                    }
                }
                binding.delete.setOnClickListener {
                    // Deletion goes through the presenter by id, and the list is reloaded when the
                    // view receives opDelete.
                    presenter.deletePassengers(data.id)
                }
                // Data
                binding.model = data
            }
        }
        mViewBinding.list.adapter = adapter
    }

    /**
     * Called with each fetched list; the empty placeholder is hidden when there is at least one
     * tourist and shown for an empty list.
     */
    override fun setTouristList(dataList: ArrayList<TourismUserModel>) {
        // Update Data Anyway
        adapter.datas = dataList
        if (adapter.datas.size > 0) {
            findViewById<LinearLayout>(R.id.list_null).visibility = View.GONE
        } else {
            findViewById<LinearLayout>(R.id.list_null).visibility = View.VISIBLE
        }
        // Refresh ListView
        adapter.notifyDataSetChanged()
    }

    override fun onResume() {
        super.onResume()
        // Fetches on every resume, so the list is reloaded each time this screen comes back to the
        // front, such as after the add screen closes.
        presenter.getTouristList()
    }

    override fun bindEvent() {
        mViewBinding.toolbarTitleImage.setOnClickListener {
            pop()
        }
        mViewBinding.but.setOnClickListener {
            // Collects only the ticked models, in list order.
            val user  = TourismUserModelList(ArrayList())
            val datas = adapter.getDatas()
            for (model in datas) {
                if (model.selected) {
                    user.list.add(model)
                }
            }
            // More than five selected is rejected first; otherwise the count is compared with the
            // places left, tour_num minus apply_num. For example, 10 minus 8 leaves 2 places, so
            // three selected is refused.
            if (user.list.size > 5) {
                showMessage("最多选5人")
            } else {
                val k = model.tour_num - model.apply_num
                if (user.list.size > k) {
                    showMessage("余票不足")
                } else {
                    // A fresh Bundle is put into the activity's own intent under "bundle", and
                    // that intent is returned with code 3005, which the caller must match.
                    val bundle = Bundle()
                    bundle.putSerializable("userList", user)
                    intent.putExtra("bundle", bundle)
                    setResult(3005, intent)
                    pop()
                }
            }
        }
        mViewBinding.toolbarTitleAdd.setOnClickListener {
            // Opens the add route with the incoming bundle, which still carries the tour model.
            push("/tourism/add") {
                it.withBundle("bundle", bundle)
            }
        }
    }

    /**
     * After a delete, the list is fetched again instead of removing the row locally.
     */
    override fun opDelete() {
        presenter.getTouristList()
    }

    override fun destory() {
        FinishActivityManager.getManager().finishActivity()
    }

    /**
     * Shows the message and closes the progress dialog that start opened.
     */
    override fun onError(message: String, type: Int) {
        showMessage(message)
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
