/*
 * Shows a community home screen as one RecyclerView built from stacked delegate adapters, fed by a
 * presenter that answers through the view-contract callbacks. init asks for the community info.
 * showCommunityInfo then rebuilds the adapter stack and, from the first category, starts a
 * category-totals, direct-sale or role "9" load, and those callbacks chain into paged member
 * requests. Clicks reported by the child adapters reset the shared role, page and loadType state
 * before asking again, and load-more reads loadType to choose which request to page. Requests show
 * the loading dialog, and complete or onError dismiss it.
 */
package com.example.wealth.activity.community

import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.melrolio.prinevia.android.jrouter.external.annotation.Router
import com.melrolio.prinevia.android.lib.base.BaseActivity
import com.melrolio.prinevia.android.lib.utils.AppTool
import com.melrolio.prinevia.android.lib.utils.getAdapterByTag
import com.melrolio.prinevia.android.lib.utils.pop
import com.melrolio.prinevia.android.lib.utils.push
import com.melrolio.prinevia.android.lib.utils.showMessage
import com.melrolio.prinevia.android.middleware.logic.contract.wealth.CommunityHomeContract
import com.melrolio.prinevia.android.middleware.logic.presenter.wealth.CommunityHomePresenter
import com.melrolio.prinevia.android.middleware.newmodel.community.CommunityHomeModel
import com.melrolio.prinevia.android.middleware.newmodel.community.CommunityHomeRoleModel
import com.melrolio.prinevia.android.middleware.newmodel.community.CommunityJuUserModel
import com.melrolio.prinevia.android.middleware.newmodel.community.CommunityUserModel
import com.melrolio.prinevia.net.engine.model.NetState
import com.example.wealth.R
import com.example.wealth.adapter.CommunityHomePositionAdapter
import com.example.wealth.adapter.CommunityHomeRoleAdapter
import com.example.wealth.adapter.CommunityHomeTopAdapter
import com.example.wealth.adapter.CommunityHomeTypeAdapter
import com.example.wealth.adapter.CommunityHomeUserAdapter
import com.example.wealth.click.CommunityHomeClickInterface
import com.example.wealth.databinding.ActivityCommunityHomeViewBinding
import com.example.wealth.launch.WealthLaunch
import com.libra.Color

/**
 * Reached through the router path. The presenter is supplied by the Dagger injection in bindDagger
 * and replies through the CommunityHomeContract.View methods below.
 */
@Router(path = "/community/home")
class CommunityHomeActivity :BaseActivity<CommunityHomePresenter,ActivityCommunityHomeViewBinding>(),
    CommunityHomeContract.View,CommunityHomeClickInterface {
    override fun getLayId(): Int = R.layout.activity_community_home_view
    override fun bindDagger() {
        WealthLaunch.component.inject(this)
    }
    private lateinit var virtualLayoutManager: VirtualLayoutManager
    private lateinit var delegateAdapter : DelegateAdapter
    /**
     * Holds the same adapters given to delegateAdapter so the result callbacks can find them again
     * by tag through getAdapterByTag. It is cleared together with delegateAdapter on each rebuild.
     */
    private val adapterList = arrayListOf<DelegateAdapter.Adapter<*>>()

    // 1: manager list, 2: direct members, 3: role "9" list
    private var loadType =0
    /**
     * Category and share key of the last shareClick, kept so load-more can repeat the
     * direct-member request for the next page.
     */
    private var shareCategory =""
    private var shareText =""

    /**
     * Created once and added again on every rebuild, so its models list outlives
     * showCommunityInfo. The "HomeUser" tag is how the result callbacks look it up.
     */
    private val adapter = CommunityHomeUserAdapter(arrayListOf()).apply { setTag("HomeUser") }

    /**
     * Last page received. It is raised only when a non-refresh response arrives, so a failed
     * load-more asks for the same page again.
     */
    private var page = 1

    /**
     * role follows every role, type or category selection and is what the requests use. roleKey
     * changes only with the first category or a typeClick, and it is what the member-details
     * screen receives.
     */
    private var role =""
    internal  var roleKey = ""
    override fun init() {
        val color = resources.getString(R.string.app_status_bar_color)
        AppTool.SystemUI.setAppStatusBar(this,Color.parseColor(color))
        mViewBinding.topbar.setBackgroundResource(R.color.app_status_bar_color)
        mViewBinding.topbar.setLineBgColor(android.graphics.Color.parseColor(color))
        virtualLayoutManager=VirtualLayoutManager(activity)
        delegateAdapter= DelegateAdapter(virtualLayoutManager)

        mViewBinding.recyclerView.layoutManager=virtualLayoutManager
        mViewBinding.recyclerView.adapter=delegateAdapter

        // The result arrives in showCommunityInfo.
        presenter.getCommunityInfo()
        showDialog()

    }

    override fun bindEvent() {
        mViewBinding.topbar.setLeftClickListener{
            pop()
        }.setRightClickListener {
            push("/audit/list", {}, 20056)
        }
        // Asks for the page after the last one received. The response callback, not this listener,
        // advances page.
        mViewBinding.refresh.setOnLoadMoreListener {
            when (loadType) {
                2 -> {
                    presenter.getCommunityDirectMemberInfo(shareCategory, shareText, page + 1, false)
                }
                1 -> {
                    presenter.getCommunityManagerInfo(page + 1, role, false)
                }
                3 -> {
                    presenter.getCommunityManagerInfo(page, role, false)
                }
            }
        }
        // Opens member details with the clicked member's id and the current roleKey.
        adapter.setOnItemClickListener {data, position ->
            push("/community/member/details",{
                it.withInt("memberId",data.memberId)
                it.withString("roleKey",roleKey)
            })
        }
    }

    override fun showCommunityInfo(model: CommunityHomeModel) {
        // Both lists are cleared first so that a repeated info response does not stack duplicate
        // sections.
        adapterList.clear()
        delegateAdapter.clear()
        adapterList.add(CommunityHomeTopAdapter(model).apply { setTag("HomeTop") })
        adapterList.add(CommunityHomeTypeAdapter(model.category,this).apply { setTag("omeType") })
        // Starts with empty role models. The totals callbacks fill it in later through its model,
        // shareModel and category fields.
        adapterList.add(CommunityHomeRoleAdapter(CommunityHomeRoleModel(),this, shareModel = CommunityHomeRoleModel()).apply { setTag("HomeRole") })
        adapterList.add(adapter)
        adapterList.add(CommunityHomePositionAdapter())
        delegateAdapter.addAdapters(adapterList)
        delegateAdapter.notifyDataSetChanged()
        // With no categories, nothing more is requested and the user list stays empty. Otherwise
        // the first key decides: role id "9" goes to the type load, keys other than
        // consumed/noConsumed go to category totals, and those two keys go to direct-sale totals.
        if (model.category.size>0){
            role = model.category[0].key
            roleKey = model.category[0].key
            if (model.roleId == "9"){
                loadType =3
                typeClick(role)
            }else if (role != "consumed" && role !="noConsumed"){
                presenter.getCommunityTotalAndcategory(role)
                showDialog()
            }else{
                presenter.getCommunityTotalAndDirectSale(role)
            }
        }
    }

    override fun typeClick(type: String) {
        // Load-more stays off until roleClick or shareClick picks a paged list again.
        mViewBinding.refresh.setEnableLoadMore(false)
        role =type
        roleKey =type
        // loadType 3 is set only by showCommunityInfo when the role id is "9", so later type
        // clicks keep using that request.
        if (loadType==3) {
            presenter.getCommunityTotalJiuYouAndInfo(page, role, true)
        }else{
            if (role != "consumed" && role !="noConsumed") {
                presenter.getCommunityTotalAndcategory(role)
            }else{
                presenter.getCommunityTotalAndDirectSale(role)
            }
        }
        showDialog()
    }


    override fun roleClick(role:String) {
        showDialog()
        // A new role starts again from page 1 with a refresh, which clears the user list in
        // showCommunityManagerInfo.
        page =1
        this.role = role
        if (role != "consumed" && role !="noConsumed") {
            loadType = 1
            mViewBinding.refresh.setEnableLoadMore(true)
            presenter.getCommunityManagerInfo(page, this.role, true)
        }else{
            presenter.getCommunityTotalAndDirectSale(role)
        }
    }

    override fun shareClick(category: String, share: String) {
        shareCategory = category
        shareText =share
        page = 1
        loadType =2
        mViewBinding.refresh.setEnableLoadMore(true)
        // Refresh request for page 1, whose result replaces the user list.
        presenter.getCommunityDirectMemberInfo(shareCategory,shareText,page,true)
        showDialog()
    }

    override fun showCommunityTotalAndcategory(model: CommunityHomeRoleModel, category: String) {
        // The role adapter is looked up by tag on each line, so if it is missing from adapterList
        // every step is skipped.
        getAdapterByTag<CommunityHomeRoleAdapter>(adapterList,"HomeRole")?.initializeTag = true
        getAdapterByTag<CommunityHomeRoleAdapter>(adapterList,"HomeRole")?.model = model
        getAdapterByTag<CommunityHomeRoleAdapter>(adapterList,"HomeRole")?.category = category
        getAdapterByTag<CommunityHomeRoleAdapter>(adapterList,"HomeRole")?.notifyDataSetChanged()
        // The first category key is loaded at once as a manager list so the user list fills
        // without a click. consumed and noConsumed keys are not loaded here.
        if (model.category.size>0){
            val roleStr = model.category[0].key
            if (roleStr != "consumed" && roleStr !="noConsumed") {
                page = 1
                role = roleStr
                presenter.getCommunityManagerInfo(page, role, true)
            }
        }
    }

    override fun showCommunityManagerInfo(models: ArrayList<CommunityUserModel>, isRefresh: Boolean) {
        // A refresh replaces the list, while a load-more response appends and advances page.
        // Example: at page 1, load-more asks for page 2 and 10 items arrive, so page becomes 2 and
        // load-more stays on. A reply with 7 items also sets page to 2 but turns load-more off.
        if (isRefresh){
            getAdapterByTag<CommunityHomeUserAdapter>(adapterList,"HomeUser")?.models?.clear()
        }else{
            mViewBinding.refresh.finishLoadMore()
            page++
        }
        if (models.size <10){
            mViewBinding.refresh.setEnableLoadMore(false)
        }
        getAdapterByTag<CommunityHomeUserAdapter>(adapterList,"HomeUser")?.models?.addAll(models)
        getAdapterByTag<CommunityHomeUserAdapter>(adapterList,"HomeUser")?.notifyDataSetChanged()
    }

    override fun showCommunityJyManagerInfo(models: CommunityJuUserModel, isRefresh: Boolean) {
        if (isRefresh){
            getAdapterByTag<CommunityHomeUserAdapter>(adapterList,"HomeUser")?.models?.clear()
        }else{
            mViewBinding.refresh.finishLoadMore()
            page++
        }
        if (models.list.size <10){
            mViewBinding.refresh.setEnableLoadMore(false)
        }
        // The count from the response is shown in the role section under the "jiuyou" category,
        // while the list itself goes to the user adapter.
        val roleModel = CommunityHomeRoleModel(models.num)
        getAdapterByTag<CommunityHomeRoleAdapter>(adapterList,"HomeRole")?.shareModel = roleModel
        getAdapterByTag<CommunityHomeRoleAdapter>(adapterList,"HomeRole")?.category = "jiuyou"
        getAdapterByTag<CommunityHomeRoleAdapter>(adapterList,"HomeRole")?.notifyDataSetChanged()
        getAdapterByTag<CommunityHomeUserAdapter>(adapterList,"HomeUser")?.models?.addAll(models.list)
        getAdapterByTag<CommunityHomeUserAdapter>(adapterList,"HomeUser")?.notifyDataSetChanged()
    }

    override fun showCommunityTotalAndDirectSale(model: CommunityHomeRoleModel, category: String) {
        getAdapterByTag<CommunityHomeRoleAdapter>(adapterList,"HomeRole")?.shareModel = model
        getAdapterByTag<CommunityHomeRoleAdapter>(adapterList,"HomeRole")?.shareTag = true
        getAdapterByTag<CommunityHomeRoleAdapter>(adapterList,"HomeRole")?.shareCategory = category
        getAdapterByTag<CommunityHomeRoleAdapter>(adapterList,"HomeRole")?.notifyDataSetChanged()
        // Chains into shareClick with the first share key, which starts the paged direct-member
        // load.
        if (model.category.size>0){
            shareClick(category,model.category[0].key)
        }
    }

    override fun destory() {
    }

    override fun networkMonitor(state: NetState) {
    }

    /**
     * Also ends any pending load-more animation so the list can be pulled again. page is left as
     * it was, so the next attempt asks for the same page.
     */
    override fun onError(message: String, type: Int) {
        message.showMessage()
        dismissDialog()
        mViewBinding.refresh.finishLoadMore()
    }

    /**
     * Only the dialog is closed here. List and paging changes happen in the show callbacks.
     */
    override fun complete(message: String, type: Int) {
        dismissDialog()
    }

    override fun start() {
    }
}
