/*
 * Runs the booking screen for one tour. init reads the TourismDetailsModel stored under
 * "Serializable" in the injected bundle, sets up the toolbar and an empty passenger list, then
 * fills the header text. Passengers come back from the passenger-list screen as an activity result
 * and live in adapter, whose contents decide the buttons and summary that showAddBut displays.
 * Depending on model.travel_type, a date picker stores a timestamp in time or an options picker
 * stores a schedule id in scheduleId. The submit button checks passengers, phone and that choice
 * before calling presenter.opTouristReserve, and reopTouristReserve then routes by tour_type.
 */
package com.example.tourism.activity.process

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.IBinder
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.melrolio.prinevia.android.jrouter.external.annotation.Autowired
import com.melrolio.prinevia.android.jrouter.external.annotation.Router
import com.melrolio.prinevia.android.lib.adapter.ListViewBaseAdapter
import com.melrolio.prinevia.android.lib.base.BaseActivity
import com.melrolio.prinevia.android.lib.bind.BaseBindingHelper
import com.melrolio.prinevia.android.lib.tools.FinishActivityManager
import com.melrolio.prinevia.android.lib.tools.PhoneTool
import com.melrolio.prinevia.android.lib.tools.TimeTool
import com.melrolio.prinevia.android.lib.utils.AppTool
import com.melrolio.prinevia.android.lib.utils.pop
import com.melrolio.prinevia.android.lib.utils.push
import com.melrolio.prinevia.android.lib.utils.showMessage
import com.melrolio.prinevia.android.middleware.logic.contract.tourism.TourismReserveContract
import com.melrolio.prinevia.android.middleware.logic.presenter.tourism.TourismReservePresenter
import com.melrolio.prinevia.android.middleware.model.tourism.TourismDetailsModel
import com.melrolio.prinevia.android.middleware.newmodel.tourism.TourismOrderModel
import com.melrolio.prinevia.android.middleware.newmodel.tourism.TourismUserModel
import com.melrolio.prinevia.android.middleware.newmodel.tourism.TourismUserModelList
import com.melrolio.prinevia.net.engine.model.NetState
import com.example.tourism.R
import com.example.tourism.databinding.ActivityTourismReserveBinding
import com.example.tourism.databinding.ActivityTourismReserveItemBinding
import com.example.tourism.launch.TourismLaunch

import java.util.Calendar

import kotlin.jvm.JvmField

@Router(path = "/tourism/reserve")
class TourismReserveActivity : BaseActivity<TourismReservePresenter, ActivityTourismReserveBinding>(), TourismReserveContract.View{

    /**
     * Holds the chosen passengers; its list drives the counters, the submitted ids and the layout
     * chosen in showAddBut.
     */
    lateinit var adapter: ListViewBaseAdapter<TourismUserModel, ActivityTourismReserveItemBinding>
    @Autowired(name = "type",required = true)
    @JvmField var type:Int = 1
    @Autowired(name="bundle",required = true)
    @JvmField var bundle = Bundle()
    lateinit var model:TourismDetailsModel
    /**
     * Empty until a date is picked, then epoch seconds as a string; the submit handler treats
     * empty as not chosen.
     */
    private var time:String =""    //去的时间
    /**
     * -1 means no schedule has been picked yet; the submit handler checks for it.
     */
    private var scheduleId = -1    //档期id

    override fun getLayId(): Int = R.layout.activity_tourism_reserve

    override fun bindDagger() {
        TourismLaunch.component.inject(this)
    }

    override fun init() {
        // The non-null cast throws if the bundle holds no TourismDetailsModel under this key;
        // iniView and InitializeData both read model, so it must be set first.
        model = bundle.getSerializable("Serializable") as TourismDetailsModel
        iniView()
        InitializeData()
    }

    private fun iniView(){
        FinishActivityManager.getManager().addActivity(this)
        AppTool.SystemUI.setAppStatusBar(this,0)
        setSupportActionBar(mViewBinding.tourismReserveBar)
        // The toolbar grows by the status-bar height and gets the same top padding, so its content
        // sits below the status bar.
        var hieght:Int = AppTool.SystemUI.getStatusBarHeight()
        var layoutParams = mViewBinding.tourismReserveBar.layoutParams
        layoutParams.height += hieght
        mViewBinding.tourismReserveBar.layoutParams = layoutParams
        mViewBinding.tourismReserveBar.setPadding(0,hieght,0,0)
        adapter = object : ListViewBaseAdapter<TourismUserModel, ActivityTourismReserveItemBinding>(baseContext, R.layout.activity_tourism_reserve_item, mutableListOf()){
            override fun fillItem(binding: ActivityTourismReserveItemBinding, data: TourismUserModel, position: Int) {
                binding.model = data
                binding.opDelete.setOnClickListener {
                    // minus builds a new list without the first equal element, so deletion
                    // replaces the adapter's data rather than editing it in place; showAddBut then
                    // updates the counters.
                    adapter.setDatas(adapter.getDatas().minus(data))
                    showAddBut()
                    notifyDataSetChanged()
                }
            }
        }
        mViewBinding.list.adapter = adapter
        showAddBut()
    }

    @SuppressLint("StringFormatMatches")
    private fun InitializeData(){
        BaseBindingHelper.loadImage(findViewById<ImageView>(R.id.tourism_reserve_image),model.tour_img)
        // Remaining places are tour_num minus apply_num, e.g. 30 and 12 give 18.
        findViewById<TextView>(R.id.remaining_places).text = "热门，当前还剩${model.tour_num-model.apply_num}个名额，请尽快预定"
        findViewById<TextView>(R.id.toolbar_title_name).text = "${model.title}"
        // Only travel types 1 and 2 change the hint; any other value keeps the layout's text.
        if (model.travel_type == 1)
            mViewBinding.timeText.text = "点击选择出行日期"
        else if (model.travel_type == 2)
            mViewBinding.timeText.text = "点击选择出行档期"

    }

    override fun resultHandle(resultCode:Int,data:Intent?) {
        super.resultHandle(resultCode,data)
        // Only result code 3005 carries a passenger list, which replaces the whole selection;
        // showAddBut runs for every result so the layout follows the adapter.
        if (resultCode == 3005){
            // This local bundle shadows the activity's field, which stays unchanged.
            var bundle = data?.getBundleExtra("bundle")
            bundle?.getString("name")
            // The non-null cast throws if the result has no bundle or no userList in it.
            var model = (bundle?.getSerializable("userList") as TourismUserModelList)
            adapter.setDatas(model.list)
            adapter.notifyDataSetChanged()
        }
        showAddBut()
    }

    @SuppressLint("StringFormatMatches")
    internal fun showAddBut(){
        // With passengers the summary button and count show; with none the add-passenger button
        // shows instead.
        if (adapter.getDatas().isNotEmpty()){
            mViewBinding.addUser.visibility  = View.GONE
            mViewBinding.addPassengers.visibility = View.VISIBLE
            mViewBinding.userBun.text = "已选${adapter.getDatas().size}人"
            mViewBinding.passengersNum.text = "立即预定"
        }else{
            mViewBinding.addUser.visibility  = View.VISIBLE
            mViewBinding.addPassengers.visibility = View.GONE
            findViewById<TextView>(R.id.user_bun).text = "请添加旅客"
            mViewBinding.passengersNum.text = "还未添加旅客"
        }
        mViewBinding.moreTicket.text = "剩余${model.tour_num - model.apply_num}张"
        // A tour_pay of 0 shows the free label; any other value shows tour_price after a yuan
        // sign.
        if (model.tour_pay == 0){
            mViewBinding.money.text = "免费"
        }else{
            mViewBinding.money.text = "￥${model.tour_price}"
        }
    }

    override fun bindEvent() {
        mViewBinding.toolbarTitleImage.setOnClickListener { pop(this) }
        mViewBinding.addUser.setOnClickListener { toTourismPassengerListActivity() }
        mViewBinding.addPassengers.setOnClickListener { toTourismPassengerListActivity() }
        mViewBinding.but.setOnClickListener {
            // Checks run in order: at least one passenger, a valid phone, then the date or
            // schedule required by travel_type.
            if (adapter.getDatas().isEmpty()){
                showMessage("请添加旅客")
            }else{
                val phone = mViewBinding.phone.text.toString()
                if (!PhoneTool.isPhone(phone)){
                    showMessage("请输入正确的手机号")
                }
                else {
                    var rePhone = findViewById<EditText>(R.id.recommended_phone).text.toString()
                    var ids = ""
                    // Joins ids with commas, e.g. passengers 4 and 9 give "4,9,"; the next step
                    // cuts the trailing comma to "4,9".
                    for (user in adapter.getDatas()){
                        ids += user.id.toString() +","
                    }
                    if (ids.length>0) if (ids.substring(ids.length-1, ids.length) == ",") {
                        ids = ids.substring(0, ids.length-1)
                    }
                    // Type 1 sends the picked time and no schedule, type 2 sends the schedule id
                    // and no time, and other types send nothing.
                    when(model.travel_type){
                        1->{
                            if (time !=""){
                                presenter.opTouristReserve(model.id,ids, adapter.getDatas().size,phone,time,null,rePhone)
                            }else{
                                showMessage("请选择出行日期")
                            }
                        }
                        2->{
                            if (scheduleId !=-1) {
                                presenter.opTouristReserve(model.id,ids,adapter.getDatas().size,phone,null,scheduleId,rePhone)
                            }else{
                                showMessage("请选择出行档期")
                            }
                        }
                    }
                }
            }
        }
        mViewBinding.timeBut.setOnClickListener {
            // Exceptions thrown while building or showing either picker are caught and shown as a
            // message.
            try {
                when (model.travel_type) {
                    1 -> {
                        getFoundedTime(true)
                    }
                    2 -> {
                        getFoundedTime(false)
                    }
                    else -> {

                    }
                }
            }catch (e:Exception){
                showMessage("时间错误")
            }
        }
    }

    /**
     * Routing uses the tour's tour_type, not the returned order: 0 and 2 open the state screen
     * with different states text, while 1 opens payment with the order added to the activity's
     * bundle under "model".
     */
    override fun reopTouristReserve(model: TourismOrderModel) {
        when(this.model.tour_type){
            0->{
                push(this, "/tourism/pay/state"){
                    it.withString("states","免费")
                }
            }
            1->{
                push(this, "/tourism/pay"){
                    bundle.putSerializable("model",model)
                    it.withBundle("bundle",bundle)
                }
            }
            2->{
                push(this, "/tourism/pay/state"){
                    it.withString("states","成功")
                }
            }
            else->{}
        }
    }

    fun toTourismPassengerListActivity(){
        // Sends the same bundle with request code 3000; the picked passengers come back through
        // resultHandle.
        push(this, "/tourism/passenger/list",{
            it.withBundle("bundle",bundle)
        }, 3000)
    }

    private fun getFoundedTime(openTag:Boolean){
        val focusView = currentFocus
        // The keyboard is hidden through the focused view's window token before a picker opens.
        if (focusView != null) hideKeyboard(focusView.windowToken)
        if (openTag){
            val timeChoose = TimePickerBuilder(this, OnTimeSelectListener { date, v ->
                val cal = Calendar.getInstance()
                cal.time = date
                // Stores seconds, e.g. 1,700,000,000,000 ms becomes "1700000000"; the label is
                // formatted from that string.
                time = (cal.timeInMillis / 1000).toString() + ""
                findViewById<TextView>(R.id.time_text).text = TimeTool.stringToYYMMDD(""+time)
            })
            // Picking is limited to dates between the model's start and end dates.
            timeChoose.setRangDate(model.getStartDate(), model.getEndDate())
            val timePickerView = timeChoose.build()
            timePickerView.show()
        }else{
            var listime = arrayListOf<String>()
            for (schedule in model.schedules){ listime.add(schedule.getPeriodTime()) }
            val dialog = OptionsPickerBuilder(this,OnOptionsSelectListener { options1, option2, options3, v ->
                scheduleId = model.schedules[options1].id
                findViewById<TextView>(R.id.time_text).text = model.schedules[options1].getPeriodTime()
            }).build<Any>()
            dialog.setPicker(listime as MutableList<Any>)
            dialog.show()
        }
    }

    private fun hideKeyboard(token: IBinder?) {
        if (token != null) {
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }

    override fun destory() {
        // Finishing goes through FinishActivityManager, the manager iniView registered this
        // activity with.
        FinishActivityManager.getManager().finishActivity()
    }

    /**
     * Both onError and complete dismiss the dialog that start shows; onError also shows the
     * message.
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
    /**
     * Network state changes are ignored on this screen.
     */
    override fun networkMonitor(state: NetState) {

    }
}
