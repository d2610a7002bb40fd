/*
 * Shows a member's profile as stacked sections in one RecyclerView, using vlayout's
 * DelegateAdapter with one child adapter per section. The presenter loads the profile on resume,
 * after the label dialog asks for it, and on one activity result. memberInfo then pushes the
 * fields into the section adapters, which it finds by tag, and seeds the label dialog with the
 * labels already chosen. For sharing, the sections are switched to a share mode and the share
 * section is removed. Every row is then drawn into one tall bitmap, which a share dialog passes to
 * the presenter.
 */
package com.melrolio.prinevia.android.component.member.activitynew.user

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.support.v7.widget.RecyclerView
import android.util.LruCache
import android.view.View
import android.view.ViewGroup

import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.melrolio.prinevia.android.component.member.R
import com.melrolio.prinevia.android.component.member.adapter.user.UserInfoDataAdapter
import com.melrolio.prinevia.android.component.member.adapter.user.UserInfoHonorAdapter
import com.melrolio.prinevia.android.component.member.adapter.user.UserInfoIdentityAdapter
import com.melrolio.prinevia.android.component.member.adapter.user.UserInfoLabelAdapter
import com.melrolio.prinevia.android.component.member.adapter.user.UserInfoShareAdapter
import com.melrolio.prinevia.android.component.member.click.UsetInfoClickInterface
import com.melrolio.prinevia.android.component.member.databinding.MemberInfoViewBinding
import com.melrolio.prinevia.android.component.member.dialog.UserInfoLabelDialog
import com.melrolio.prinevia.android.component.member.launch.MemberLaunch
import com.melrolio.prinevia.android.jrouter.external.annotation.Router
import com.melrolio.prinevia.android.lib.base.BaseActivity
import com.melrolio.prinevia.android.lib.dialog.ShareCustomImageDialog
import com.melrolio.prinevia.android.lib.tools.setButtomDialog
import com.melrolio.prinevia.android.lib.utils.AppTool
import com.melrolio.prinevia.android.lib.utils.getAdapterByTag
import com.melrolio.prinevia.android.lib.utils.pop
import com.melrolio.prinevia.android.lib.utils.push
import com.melrolio.prinevia.android.lib.utils.showMessage
import com.melrolio.prinevia.android.middleware.logic.contract.membernew.partner.MemberInfoContract
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.partner.MemberInfoPresenter
import com.melrolio.prinevia.android.middleware.model.member.NewMemberViewModel
import com.melrolio.prinevia.net.engine.model.NetState

/**
 * Registered with the router under this path so other screens can push it.
 */
@Router(path = "/member/info")
class MemberInfoActivity : BaseActivity<MemberInfoPresenter, MemberInfoViewBinding>(), MemberInfoContract.View, UsetInfoClickInterface {
    override fun getLayId(): Int = R.layout.member_info_view
    override fun bindDagger() { MemberLaunch.component.inject(this) }

    private lateinit var delegateAdapter: DelegateAdapter
    /**
     * Section adapters in display order; the share adapter is added last, and setButAccording
     * relies on that by removing delegate index size - 1, which is 4 with the five sections here.
     */
    private var adapterList = ArrayList<DelegateAdapter.Adapter<*>>()
    /**
     * Kept as a field so the same instance can be re-added after it is removed for a screenshot.
     */
    val shareAdapter = UserInfoShareAdapter("", this, this)  //分享模块
    /**
     * Assigned in init; reading it earlier, from bindEvent or memberInfo, throws because it is
     * lateinit.
     */
    lateinit var  dialog : UserInfoLabelDialog

    override fun onResume() {
        super.onResume()
        // Reloads on every return to the foreground, so edits made on other screens show up here.
        presenter.memberInfo()

    }

    override fun init() {
        val color = resources.getString(R.string.app_status_bar_color)
        AppTool.SystemUI.setAppStatusBar(this, Color.parseColor(color))
        mViewBinding.topbar.setBackgroundResource(R.color.app_status_bar_color)
        mViewBinding.topbar.setLineBgColor(Color.parseColor(color))
        dialog = UserInfoLabelDialog(this,R.style.DialogRightMenuTheme,this)

        // 初始化RecyclerView
        val layoutManager = VirtualLayoutManager(activity)
        delegateAdapter = DelegateAdapter(layoutManager)

        // 添加用户信息条
        val userInfoData = UserInfoDataAdapter(NewMemberViewModel())
        // These tag strings must match the ones passed to getAdapterByTag in memberInfo and
        // setButAccording, or those lookups return null and the section is silently skipped.
        userInfoData.tag = "UserInfoData"
        adapterList.add(userInfoData)

        val userInfoLabelA = UserInfoLabelAdapter("",this)
        userInfoLabelA.tag = "UserInfoLabel"
        adapterList.add(userInfoLabelA)

        val userInfoHonorA = UserInfoHonorAdapter("",this)
        userInfoHonorA.tag = "UserInfoHonor"
        adapterList.add(userInfoHonorA)

        val userInfoIdentityA = UserInfoIdentityAdapter("","",this)
        userInfoIdentityA.tag = "UserInfoIdentity"
        adapterList.add(userInfoIdentityA)

        adapterList.add(shareAdapter)


        delegateAdapter.addAdapters(adapterList)
        mViewBinding.recyclerView.layoutManager = layoutManager
        mViewBinding.recyclerView.adapter = delegateAdapter
    }

    override fun bindEvent() {
        mViewBinding.topbar.setLeftClickListener { pop() }
            .setRightClickListener {   push("/member/privacy/info/edit") }
        // Labels confirmed in the dialog are sent to the presenter to be saved.
        dialog.disClick = {
            presenter.setLabelText(it)
        }
    }

    override fun destory() {

    }

    //失败回调
    override fun onError(message: String, type: Int) {
        // Shows the error, then hides the loading dialog that start opened.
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

    /**
     * Null text fields become empty strings before they reach the adapters, and each section is
     * refreshed on its own.
     */
    override fun memberInfo(model: NewMemberViewModel) {
        // 头部数据
        val userInfoAdapter = adapterList.getAdapterByTag<UserInfoDataAdapter>("UserInfoData")
        userInfoAdapter?.model = model
        userInfoAdapter?.notifyDataSetChanged()
        //标签数据
        val userInfoLabelA = adapterList.getAdapterByTag<UserInfoLabelAdapter>("UserInfoLabel")
        userInfoLabelA?.label = model.label ?: ""
        userInfoLabelA?.notifyDataSetChanged()
        //社交荣誉
        val userInfoHonorA = adapterList.getAdapterByTag<UserInfoHonorAdapter>("UserInfoHonor")
        userInfoHonorA?.honor = model.socialHonou ?: ""
        userInfoHonorA?.notifyDataSetChanged()

        // 公司职位
        val userInfoIdentityA = adapterList.getAdapterByTag<UserInfoIdentityAdapter>("UserInfoIdentity")
        userInfoIdentityA?.companys = model.company ?: ""
        userInfoIdentityA?.posts = model.post ?: ""
        userInfoIdentityA?.notifyDataSetChanged()

        // Reads back the label string just stored and splits it on commas: "a,b" gives [a, b], and
        // an empty string gives an empty list, so the dialog knows which labels are already
        // chosen.
        val userInfoLabelA13213 = adapterList.getAdapterByTag<UserInfoLabelAdapter>("UserInfoLabel")
        var userLabelStr =      userInfoLabelA13213?.label
        val arrayList = ArrayList<String>()
        if(userLabelStr ==null) userLabelStr = ""
        if(userLabelStr != ""){arrayList.addAll(userLabelStr.split(","))}
        dialog.setExistingData(arrayList)
    }

    override fun openLabelText() {
       // Refreshes the profile so the label dialog is seeded with current labels.
       presenter.memberInfo()
    }

    override fun getMembersLabel(model: ArrayList<String>) {
        // The dialog is filled with every available label before it is shown.
        dialog.setDataList(model)
        dialog.show()
    }

override fun shareClick(){
    // Share mode must be on before the capture so the snapshot leaves out the share section and
    // shows the sections' share layout.
    setButAccording(true)

    val but = shotRecyclerView(mViewBinding.recyclerView)
    but?.let {
        var dialog = ShareCustomImageDialog(activity,R.style.CustomDialog)
        dialog.show()
        // The captured bitmap and the type chosen in the dialog go to the presenter; the loading
        // dialog covers the upload.
        dialog.click = { type ->
            showDialog()
            presenter.myShare(this,but,type)
        }
        dialog.setButtomDialog()
    }
    // Restores the normal layout right after the dialog opens; the bitmap was already captured, so
    // the share still uses the snapshot.
    setButAccording(false)
}
    private fun setButAccording(tag:Boolean){
        //标签数据
        val userInfoLabelA = adapterList.getAdapterByTag<UserInfoLabelAdapter>("UserInfoLabel")
        userInfoLabelA?.shareTag = tag
        //社交荣誉
        val userInfoHonorA = adapterList.getAdapterByTag<UserInfoHonorAdapter>("UserInfoHonor")
        userInfoHonorA?.shareTag = tag
        // 公司职位
        val userInfoIdentityA = adapterList.getAdapterByTag<UserInfoIdentityAdapter>("UserInfoIdentity")
        userInfoIdentityA?.shareTag = tag
        if(tag){
            // With tag true the share section is dropped, and with false the same instance is
            // appended again, so calls must alternate true then false to keep exactly one copy.
            delegateAdapter.removeAdapter(adapterList.size -1)
        }else{
            delegateAdapter.addAdapter(shareAdapter)
        }
        delegateAdapter.notifyDataSetChanged()
    }

    /**
     * Returns null when the RecyclerView has no adapter; otherwise every item is drawn, including
     * rows that are off screen.
     */
    fun shotRecyclerView(view: RecyclerView): Bitmap? {
        val adapter = view.adapter
        var bigBitmap: Bitmap? = null
        if (adapter != null) {
            val size = adapter!!.itemCount
            var height = 0
            val paint = Paint()
            var iHeight = 0

            val maxMemory = (Runtime.getRuntime().maxMemory() / 1024).toInt()//最大可用内存(KB)

            // One eighth of the maximum heap, in kilobytes, is used as the cache limit.
            val cacheSize = maxMemory / 8
            //保存RecyclerView position 对应的bitmap
            val bitmaCache = LruCache<Int, Bitmap>(cacheSize)

            for (i in 0 until size) {

                // A fresh holder is created for each position, so the live rows on screen are not
                // disturbed.
                val holder = adapter!!.createViewHolder(view as ViewGroup, adapter.getItemViewType(i))

                adapter!!.onBindViewHolder(holder,i)
                //measure
                val widthSpec = View.MeasureSpec.makeMeasureSpec(view.getWidth(), View.MeasureSpec.EXACTLY)
                // Exact width with unspecified height lets each row take its natural height at the
                // list's width.
                val heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                holder.itemView.measure(widthSpec, heightSpec)

                holder.itemView.layout(0, 0, holder.itemView.measuredWidth, holder.itemView.measuredHeight)
                holder.itemView.isDrawingCacheEnabled = true
                holder.itemView.buildDrawingCache()
                val key = i

                val drawingCache = getBitmapFromView(holder.itemView)
                bitmaCache.put(key, drawingCache)

                // Heights add up for the final bitmap: rows of 120, 80 and 200 give a
                // 400-pixel-tall image.
                height += holder.itemView.measuredHeight
            }

            bigBitmap = Bitmap.createBitmap(view.measuredWidth, height, Bitmap.Config.ARGB_8888)
            val bigCanvas = Canvas(bigBitmap)

            val lBackground = view.background

            if (lBackground is ColorDrawable) {
                lBackground.color
                // A list with a ColorDrawable background gets this fixed fill under the rows; any
                // other background leaves the canvas transparent.
                bigCanvas.drawColor(Color.parseColor("#0059FF"))
            }

            for (i in 0 until size) {
                val bitmap = bitmaCache.get(i)
                // Rows are stacked at a running offset, so with the heights above they are drawn
                // at y = 0, 120 and 200.
                bigCanvas.drawBitmap(bitmap, 0f, iHeight.toFloat(), paint)
                iHeight += bitmap.height
                // Each row bitmap is recycled right after it is copied, so the cache must not be
                // read again after this loop.
                bitmap.recycle()
            }
        }

        return bigBitmap
    }
    private fun getBitmapFromView(view: View): Bitmap {

        // Sized from the view's laid-out bounds; Bitmap.createBitmap rejects a zero width or
        // height, so a row that lays out to zero height throws here.
        val returnedBitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        val c = Canvas(returnedBitmap)
        view.layout(view.left, view.top, view.right, view.bottom)
        view.background
        // White fill first, so transparent parts of a row show white in the snapshot.
        c.drawColor(Color.WHITE)
        view.draw(c)

        return returnedBitmap
    }

    override fun addLabel() {
        // The dialog opens only after the presenter returns the list of available labels through
        // getMembersLabel.
        presenter.getMembersLabel()
    }

    override fun onStart() {
        super.onStart()
        // Hides any loading dialog left open when the screen comes back.
        dismissDialog()
    }

  override  fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // This request code reloads the profile after the screen that was started for it returns,
        // whatever result it gives.
        if(requestCode == 20056){
            presenter.memberInfo()
        }
    }
}
