/*
 * Shows the customer-service account header and an expandable list of chat contacts, grouped by
 * member. init sets up an empty adapter and starts ChatService if it is not already running. Every
 * onResume asks the presenter for header data. Results come back through the contract's View
 * callbacks, which fill the header or swap the adapter's list. A DialogueMessageEvent or a
 * confirmed delete reloads the list. Tapping a contact opens the dialogue route, and every
 * progress dialog shown here is closed by complete or onError.
 */
package com.example.message.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ExpandableListView

import com.melrolio.prinevia.android.jrouter.external.annotation.Router
import com.melrolio.prinevia.android.lib.base.BaseActivity
import com.melrolio.prinevia.android.lib.base.BaseApplication
import com.melrolio.prinevia.android.lib.bind.BaseBindingHelper
import com.melrolio.prinevia.android.lib.tools.ServiceToos
import com.melrolio.prinevia.android.lib.utils.AppTool
import com.melrolio.prinevia.android.lib.utils.errorLog
import com.melrolio.prinevia.android.lib.utils.getEventCenter
import com.melrolio.prinevia.android.lib.utils.joinManager
import com.melrolio.prinevia.android.lib.utils.pop
import com.melrolio.prinevia.android.lib.utils.push
import com.melrolio.prinevia.android.lib.utils.showMessage
import com.melrolio.prinevia.android.middleware.event.DialogueMessageEvent
import com.melrolio.prinevia.android.middleware.logic.contract.message.CustomerServiceMessageListContract
import com.melrolio.prinevia.android.middleware.logic.presenter.message.CustomerServiceMessageListPresenter
import com.melrolio.prinevia.android.middleware.newmodel.message.ServiceUserListItemModel
import com.melrolio.prinevia.android.middleware.newmodel.message.ServiceUserListModel
import com.melrolio.prinevia.android.middleware.newmodel.message.ServiceUserModel
import com.melrolio.prinevia.android.middleware.service.ChatService
import com.melrolio.prinevia.net.engine.model.NetState
import com.melrolio.prinevia.net.engine.plugin.rxbus.RxBus
import com.melrolio.prinevia.utils.base.tool.CommonTool
import com.example.message.R
import com.example.message.adapter.ExpandableListViewAdapter
import com.example.message.databinding.ActivityCustomerMessageListBinding
import com.example.message.launch.MessageLaunch
import com.libra.Color

import java.util.ArrayList

@Router(path = "/customer/service/message/list")
class CustomerServiceMessageListActivity : BaseActivity<CustomerServiceMessageListPresenter, ActivityCustomerMessageListBinding>(), CustomerServiceMessageListContract.View{

    /**
     * Created empty in init and given a new list in showChatCustomList. The click and long-click
     * handlers index into its list, so their positions refer to whatever it last displayed.
     */
    lateinit var viewAdapter: ExpandableListViewAdapter

    override fun getLayId(): Int {
        return R.layout.activity_customer_message_list
    }

    override fun bindDagger() {
        MessageLaunch.component.inject(this)
    }

    override fun init() {
        // The color comes from a string resource, so that resource must hold text Color.parseColor
        // accepts.
        AppTool.SystemUI.setAppStatusBar(this, Color.parseColor(resources.getString(R.string.app_status_bar_color)))
        viewAdapter = ExpandableListViewAdapter(baseContext,ArrayList())
        mViewBinding!!.listElv.setAdapter(viewAdapter)
        //开启服务
        val isRunService = ServiceToos.isRunService(baseContext, "com.melrolio.prinevia.android.middleware.service.ChatService")
        errorLog("========","=====${isRunService}=======")
        if (!isRunService) {
            baseContext.startService(Intent(BaseApplication.context,ChatService::class.java))
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so returning from the dialogue screen refetches the header
        // and reopens the progress dialog until complete or onError closes it.
        presenter!!.getChatCustomInit()
        showDialog()
        errorLog("==========","===========开始加载 聊天 列表 数据==========")
    }

    override fun bindEvent() {
        mViewBinding!!.topbar.setLeftClickListener {
            pop(this)
        }

        // Every DialogueMessageEvent triggers a full list reload; the event's content is ignored.
        // The subscription is handed to disposableManager.
        val event = getEventCenter().register(DialogueMessageEvent::class.java, object : RxBus.RxBusEvent<DialogueMessageEvent>{
            override fun event(it: DialogueMessageEvent?) {
                presenter!!.getChatCustomList()
            }
        })
        event.joinManager(disposableManager)

        mViewBinding!!.listElv.setOnItemLongClickListener(object : AdapterView.OnItemLongClickListener {
            override fun onItemLongClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long): Boolean {
                // Long-clicks on group headers return false and are not consumed; only child rows
                // open the delete dialog.
                val type = ExpandableListView.getPackedPositionType(id)
                if (type == ExpandableListView.PACKED_POSITION_TYPE_CHILD) {
                    // position counts visible rows, so it is converted to a group and child pair.
                    // For example, if group 0 is expanded with two children, flat positions 0 to 2
                    // are its header and children, and position 3 is group 1's header.
                    val pos = (parent as ExpandableListView).getExpandableListPosition(position)
                    val groupPosition = ExpandableListView.getPackedPositionGroup(pos)
                    val childPosition = ExpandableListView.getPackedPositionChild(pos)
                    openDialog(groupPosition,childPosition)
                    return true
                }
                return false
            }
        })

        mViewBinding!!.listElv.setOnChildClickListener(object : ExpandableListView.OnChildClickListener {
            override fun onChildClick(parent: ExpandableListView?, v: View?, groupPosition: Int, childPosition: Int, id: Long): Boolean {
                // The casts assume each group is a ServiceUserListModel whose custom_vos holds
                // ServiceUserListItemModel entries.
                val listModel = viewAdapter.list[groupPosition] as ServiceUserListModel
                val model = listModel.custom_vos[childPosition] as ServiceUserListItemModel
                // Only member_id, shop_id, name, logo and type are copied into a new model rather
                // than passing the group object itself.
                val memberModel = ServiceUserListModel(listModel.member_id,listModel.shop_id,listModel.name,listModel.logo,listModel.type)
                // Both objects travel inside one bundle under the key "bundle", keyed
                // "memberModel" and "model".
                push("/customer/service/dialogue", {it.withBundle("bundle",Bundle().apply {
                    putSerializable("memberModel",memberModel)
                    putSerializable("model",model)
                })})
                return true
            }

        })
    }

    private fun openDialog(groupPosition: Int,childPosition: Int){
        val modelcac = viewAdapter.list[groupPosition] as ServiceUserListModel
        val listModel = modelcac.custom_vos[childPosition] as ServiceUserListItemModel
        val dialog = CommonTool.createVerifyDialog(
            "确定删除（" + listModel.name + "）的消息！",
            "取消",
            "确定",
            activity,
            object : CommonTool.DialogInterface {
                // Confirming passes both the child and its group. On success the presenter calls
                // openChatFriendsDelete, which reloads the list.
                override fun yes() {
                    presenter!!.openChatRecord(listModel,modelcac)
                }

                override fun no() {

                }
            })
        dialog.show()
    }

    override fun showChatCustomInit(model: ServiceUserModel){
        errorLog("======","======${model.toString()}========")
        BaseBindingHelper.loadImageWithoutHoldlder(mViewBinding!!.image,model.logo)
        mViewBinding!!.userName.text = model.name
        // Any type other than SHOP or ADMIN leaves serviceType's text as it was.
        when(model.type){
            "SHOP" -> {
                mViewBinding!!.serviceType.text = "（店铺客服）"
            }
            "ADMIN" -> {
                mViewBinding!!.serviceType.text = "（星禾客服）"
            }
        }
    }

    override fun showChatCustomList(list: ArrayList<ServiceUserListModel>) {
        // The adapter's list is replaced outright and fully redrawn, with no diffing.
        viewAdapter.list = list
        viewAdapter.notifyDataSetChanged()
    }

    override fun openChatFriendsDelete() {
        // This reopens the progress dialog while the list refetches after a deletion.
        showDialog()
        presenter!!.getChatCustomList()
    }

    override fun destory() {
    }

    override fun onError(message: String, type: Int) {
        // Errors show their message and close the progress dialog so the screen does not stay
        // blocked.
        showMessage(message)
        dismissDialog()
    }

    override fun complete(message: String, type: Int) {
        dismissDialog()
    }

    override fun start() {
    }

    override fun networkMonitor(state: NetState) {
    }
}
