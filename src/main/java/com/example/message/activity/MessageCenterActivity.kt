/*
 * Lists the signed-in member's customer-service shop conversations in a pull-to-refresh list with
 * swipe menus, and opens a chat screen when a row is tapped. On each resume it shows a dialog,
 * starts ChatService if it is not running, and asks the presenter for the list. Pull-to-refresh, a
 * DialogueMessageEvent on the event bus and a finished delete all ask for the list again. The
 * presenter replies through showChatFriends, which swaps the adapter's models, or through onError
 * and complete, which close the dialog.
 */
package com.example.message.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.melrolio.prinevia.android.jrouter.external.annotation.Router
import com.melrolio.prinevia.android.lib.base.BaseActivity
import com.melrolio.prinevia.android.lib.base.BaseApplication
import com.melrolio.prinevia.android.lib.tools.ServiceToos
import com.melrolio.prinevia.android.lib.utils.AppTool
import com.melrolio.prinevia.android.lib.utils.dpToPx
import com.melrolio.prinevia.android.lib.utils.errorLog
import com.melrolio.prinevia.android.lib.utils.getEventCenter
import com.melrolio.prinevia.android.lib.utils.joinManager
import com.melrolio.prinevia.android.lib.utils.pop
import com.melrolio.prinevia.android.lib.utils.push
import com.melrolio.prinevia.android.lib.utils.pxToDp
import com.melrolio.prinevia.android.lib.utils.showMessage
import com.melrolio.prinevia.android.middleware.api.MemberState
import com.melrolio.prinevia.android.middleware.event.DialogueMessageEvent
import com.melrolio.prinevia.android.middleware.logic.contract.message.MessageCenterContract
import com.melrolio.prinevia.android.middleware.logic.presenter.message.MessageCenterPresenter
import com.melrolio.prinevia.android.middleware.newmodel.message.ServiceUserListItemModel
import com.melrolio.prinevia.android.middleware.newmodel.message.ServiceUserListModel
import com.melrolio.prinevia.android.middleware.service.ChatService
import com.melrolio.prinevia.net.engine.model.NetState
import com.melrolio.prinevia.net.engine.plugin.rxbus.RxBus
import com.melrolio.prinevia.utils.base.tool.ScreenTool
import com.example.message.R
import com.example.message.adapter.CustomerServiceShopAdapter
import com.example.message.databinding.ActivityMessageCenterBinding
import com.example.message.launch.MessageLaunch
import com.libra.Color
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.yanzhenjie.recyclerview.OnItemMenuClickListener
import com.yanzhenjie.recyclerview.SwipeMenuCreator
import com.yanzhenjie.recyclerview.SwipeMenuItem
import com.yanzhenjie.recyclerview.SwipeRecyclerView

/**
 * desc   : 消息中心
 */
@Router(path = "/message/center")
class MessageCenterActivity : BaseActivity<MessageCenterPresenter, ActivityMessageCenterBinding>(), MessageCenterContract.View {

    /**
     * Starts empty and is the only sub-adapter added to the DelegateAdapter. showChatFriends
     * replaces its models list as a whole, and the swipe listener reads that list by row position.
     */
    val shopAdpter: CustomerServiceShopAdapter = CustomerServiceShopAdapter(arrayListOf())


    override fun getLayId(): Int {
        return R.layout.activity_message_center
    }

    override fun bindDagger() {
        MessageLaunch.getComponent().inject(this)
    }

    override fun init() {
        AppTool.SystemUI.setAppStatusBar(this, Color.parseColor(resources.getString(R.string.app_status_bar_color)))
        // The header height comes from the screen width. For example, a 1080 px wide screen gives
        // 324 px, which is passed through pxToDp before it is set.
        mViewBinding.refresh.setHeaderHeight(pxToDp(ScreenTool.getScreenWidth(activity) * 0.3))
        mViewBinding.refresh.setRefreshHeader(ClassicsHeader(activity))

        val virtualLayoutManager = VirtualLayoutManager(this)
        val delegateAdapter = DelegateAdapter(virtualLayoutManager)

        // The DelegateAdapter was built with this same VirtualLayoutManager, so both are assigned
        // to the RecyclerView as a pair.
        delegateAdapter.addAdapter(shopAdpter)
        mViewBinding.recyclerView.setSwipeMenuCreator(swipeMenuCreator)
        mViewBinding.recyclerView.setOnItemMenuClickListener(mMenuItemClickListener)
        mViewBinding.recyclerView.layoutManager = virtualLayoutManager
        mViewBinding.recyclerView.adapter = delegateAdapter
        shopAdpter.notifyDataSetChanged()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to this screen, so the list is reloaded each time. onError or
        // complete closes this dialog.
        showDialog()


        openService()



        presenter.getChatFriends()
    }

    override fun bindEvent() {
        mViewBinding.topbar.setLeftClickListener { pop() }

        mViewBinding.refresh.setOnRefreshListener {


            presenter.getChatFriends()
        }

        // Opens a chat only when member info is present, and does nothing otherwise. The member's
        // own model uses "MEMBER" as its type and empty strings for a missing nickname or face.
        // The other model is built from the tapped shop row.
        shopAdpter.setOnItemClickListener { data, position ->

                    val info =  MemberState.getManager().info()

                    if (info != null) {
                    val memberModel = ServiceUserListModel(info.memberId, 0, info.nikename ?: "", info.face ?: "", "MEMBER")
                    val objectModel = ServiceUserListItemModel(data.name, data.logo, data.member_id, data.type, 0, data.shop_id)
                    push("/dialogue/member/chat", {
                        val bundle = Bundle()
                        bundle.putSerializable("memberModel", memberModel)
                        bundle.putSerializable("objectModel", objectModel)
                        bundle.putSerializable("shopId", data.shop_id)
                        it.withBundle("bundle", bundle)

                    })
                    }
                }
        // Any dialogue message event reloads the whole list. The subscription is joined to
        // disposableManager.
        getEventCenter().register(DialogueMessageEvent::class.java, RxBus.RxBusEvent<DialogueMessageEvent> {


            presenter.getChatFriends()
        }).joinManager(disposableManager)

    }

    override fun destory() {
    }


    /**
     * The refresh animation is finished first, whether or not rows came back. An empty result
     * hides the whole refresh layout and shows messageNullView, so pulling to refresh is not
     * possible until a resume or event loads rows again.
     */
    override fun showChatFriends(models: java.util.ArrayList<ServiceUserListItemModel>) {
        mViewBinding.refresh.finishRefresh()

        shopAdpter.models = models
        shopAdpter.notifyDataSetChanged()
        if (shopAdpter.models.size > 0) {
            mViewBinding.refresh.visibility = View.VISIBLE
            mViewBinding.messageNullView.visibility = View.GONE
        } else {
            mViewBinding.refresh.visibility = View.GONE
            mViewBinding.messageNullView.visibility = View.VISIBLE
        }

    }

    /**
     * After a delete, the list is fetched again from the presenter instead of removing the row
     * locally.
     */
    override fun openChatFriendsDelete() {

        presenter.getChatFriends()

    }

    /**
     * An error stops both the refresh animation and the dialog. complete only closes the dialog.
     */
    override fun onError(message: String, type: Int) {
        showMessage(message)
        mViewBinding.refresh.finishRefresh()
        dismissDialog()
    }

    override fun complete(message: String, type: Int) {
        dismissDialog()
    }

    override fun start() {
    }

    /**
     * 开启聊天 Service
     */
    private fun openService() {
        // The running check matches ChatService by its fully qualified name written as a string,
        // so that string has to follow the class if it moves.
        val mapService = ServiceToos.isRunService(baseContext, "com.melrolio.prinevia.android.middleware.service.ChatService")
        errorLog("========","====="+mapService+"=======")
        if (!mapService) {


            val intent = Intent(BaseApplication.getContext(), ChatService::class.java);

            baseContext.startService(intent)
        }
    }

    /**
     * 关闭聊天 Service
     */
    private fun StopLocationService() {
            baseContext.stopService(Intent(this, ChatService::class.java))
    }

    override fun networkMonitor(state: NetState) {

    }


    /**
     * RecyclerView条目创建事件, 这个接口用来做自定义侧滑菜单的。
     */
    private val swipeMenuCreator = SwipeMenuCreator { leftMenu, rightMenu, position ->

        val width = dpToPx( 70)
        // Each menu item is 70 dp wide and fills the row's height.
        val height = ViewGroup.LayoutParams.MATCH_PARENT

        val deleteItem = SwipeMenuItem(this)
                .setBackground(R.color.app_status_bar_color)
                .setImage(R.mipmap.delete_trash_image) // 图标。
                .setText("删除")// 文字。
                .setTextColor(android.graphics.Color.WHITE) // 文字颜色。
                .setWidth(width) // 宽度。
                .setHeight(height) // 高度。

        val emptyItem = SwipeMenuItem(this)
                .setBackground(R.color.slide_empty_back)
                .setImage(R.mipmap.message_empty_image) // 图标。
                .setText("清空")// 文字。
                .setTextColor(android.graphics.Color.WHITE) // 文字颜色。
                .setWidth(width) // 宽度。
                .setHeight(height) // 高度。

        // The order of adding sets menuPosition in the click listener: delete is 0 and clear is 1.
        rightMenu.addMenuItem(deleteItem)
        rightMenu.addMenuItem(emptyItem)


    }


    /**
     * RecyclerView条目侧滑菜单点击事件, 这个接口用来做监听侧滑菜单的。
     */
    private val mMenuItemClickListener: OnItemMenuClickListener = OnItemMenuClickListener { menuBridge, position ->
        // 先关闭菜单。
        menuBridge.closeMenu()

        //左侧还是右侧菜单。
        val direction = menuBridge.direction

        //从左到右，0,1,2。。。
        val menuPosition = menuBridge.position

        // Only the right menu is handled. The DelegateAdapter holds just shopAdpter, so the row
        // position is also the index into shopAdpter.models.
        if (direction == SwipeRecyclerView.RIGHT_DIRECTION) {

            val model = shopAdpter.models[position]

            errorLog("=========","========"+position + "=========" + menuPosition + "======" )

                var info = MemberState.getManager().info()
            if (info != null) {
                // Position 0 (delete) and position 1 (clear) pass the same member id, shop id,
                // custom_type and row model, to getChatFriendsDelete and openChatRecord
                // respectively. No other position does anything, and nothing happens when member
                // info is absent.
                when (menuPosition) {
                    0 -> {
                        info.address
                        presenter.getChatFriendsDelete(info.memberId, info.shopId, info.custom_type, model)
                    }
                    1 -> {
                        presenter.openChatRecord(info.memberId, info.shopId, info.custom_type, model)
                    }
                }
            }

        }
    }

}
