/*
 * Runs a goods list that is filtered by category, with an expandable category list on one side and
 * a looping picture banner above. init wires the adapters and asks the presenter for the category
 * groups. showMaotaiSelectorList fills the groups, picks the first group's first child, requests
 * page 1 of its goods and builds the banner from every group's pictures. showMaotaiList then
 * replaces or appends goods, and the handlers in bindEvent share the page, categoryId, clickModel
 * and picUrl state with these callbacks. A second presenter drives a countdown that pauses the
 * banner while one group's picture is shown.
 */
package com.melrolio.prinevia.android.component.shop.activity.maotai

import android.graphics.Color
import android.view.View
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.melrolio.prinevia.android.component.shop.R
import com.melrolio.prinevia.android.component.shop.adapter.ExpandableListViewAdapter
import com.melrolio.prinevia.android.component.shop.adapter.MaotaiGoodsItemAdapter
import com.melrolio.prinevia.android.component.shop.click.FloorActionAgreement
import com.melrolio.prinevia.android.component.shop.databinding.ActivityMaoTaiAreaBinding
import com.melrolio.prinevia.android.component.shop.launch.ShopLaunch
import com.melrolio.prinevia.android.component.shop.tools.CustomPageViewHolder
import com.melrolio.prinevia.android.jrouter.external.annotation.Router
import com.melrolio.prinevia.android.lib.base.BaseActivity
import com.melrolio.prinevia.android.lib.bind.BaseBindingHelper
import com.melrolio.prinevia.android.lib.tools.FinishActivityManager
import com.melrolio.prinevia.android.lib.utils.AppTool
import com.melrolio.prinevia.android.lib.utils.pop
import com.melrolio.prinevia.android.lib.utils.push
import com.melrolio.prinevia.android.lib.utils.showMessage
import com.melrolio.prinevia.android.middleware.logic.contract.membernew.login.SmsCountdownContract
import com.melrolio.prinevia.android.middleware.logic.contract.shop.MaoTaiAreaContract
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.login.SmsCountdownPresenter
import com.melrolio.prinevia.android.middleware.logic.presenter.shop.MaoTaiAreaPresenter
import com.melrolio.prinevia.android.middleware.newmodel.maotai.MaotaiGoodsItemViewModel
import com.melrolio.prinevia.android.middleware.newmodel.shop.MaotaiChildTypeModel
import com.melrolio.prinevia.android.middleware.newmodel.shop.MaotaiImageTypeModel
import com.melrolio.prinevia.android.middleware.newmodel.shop.MaotaiTypeModel
import com.melrolio.prinevia.net.engine.model.NetState
import com.zhpan.bannerview.utils.BannerUtils
import javax.inject.Inject

@Router(path = "/maotai/area")
class MaoTaiAreaActivity : BaseActivity<MaoTaiAreaPresenter, ActivityMaoTaiAreaBinding>(), MaoTaiAreaContract.View,FloorActionAgreement,SmsCountdownContract.View {

    override fun getLayId() = R.layout.activity_mao_tai_area
    /**
     * Injected by bindDagger through the shop component; attachView and detachView both use it, so
     * access before injection throws because it is lateinit.
     */
    @Inject
    lateinit var smsCountdownPresenter:SmsCountdownPresenter
    override fun bindDagger() {
        ShopLaunch.component.inject(this)
    }

    /**
     * Created in iniData, which init calls before requesting the selector list, so the presenter
     * callbacks and click handlers find it set.
     */
    private lateinit var typeAdapter: ExpandableListViewAdapter
    /**
     * Flat list of every group's pictures, in group order; the banner page index from a click is
     * looked up here, so it must stay the same list that was passed to create.
     */
    private var picUrl:ArrayList<MaotaiImageTypeModel> = arrayListOf()
    private val adapter = MaotaiGoodsItemAdapter(arrayListOf())
    /**
     * Holds the first picture of the last clicked group that had pictures; a tap on the
     * single-picture view forwards it to event.
     */
    private var clickModel=MaotaiImageTypeModel()

    override fun init() {
        FinishActivityManager.manager.addActivity(this)
        AppTool.SystemUI.setAppStatusBar(this, Color.parseColor(resources.getString(R.string.app_status_bar_color)))
        mViewBinding.header.setBackgroundResource(R.color.app_status_bar_color)
        iniData()
        presenter.getMaotaiSelectorList()
    }

    private fun iniData() {
        typeAdapter= ExpandableListViewAdapter(baseContext, arrayListOf())
        mViewBinding.listElv.setAdapter(typeAdapter)
        // Pages advance every 3000 ms; the two indicator colours are the normal and the checked
        // state.
        mViewBinding.bannerView.setInterval(3000)
                .setPageMargin( BannerUtils.dp2px(5f))
                .setPageStyle(8)
                .setIndicatorGravity(0)
                .setHolderCreator { CustomPageViewHolder() }
                .setIndicatorColor(Color.parseColor("#cccccc"), Color.parseColor("#cb1414"))
        // One DelegateAdapter holds the goods adapter as its only sub-adapter, laid out by the
        // VirtualLayoutManager.
        val virtualLayoutManager=VirtualLayoutManager(this)
        val delegateAdapter=DelegateAdapter(virtualLayoutManager)
        delegateAdapter.addAdapter(adapter)
        mViewBinding.recycler.layoutManager=virtualLayoutManager
        mViewBinding.recycler.adapter = delegateAdapter
    }
    private fun  setBannerView(picUrl:ArrayList<MaotaiImageTypeModel>){
        // Stops the loop before create replaces the pages, then restarts it with the new data.
        mViewBinding.bannerView.stopLoop()
        mViewBinding.bannerView.create(picUrl)
        mViewBinding.bannerView.startLoop()
    }
    /**
     * page is the last page already shown; showMaotaiList advances it only after a load-more reply
     * arrives.
     */
    private var page = 1
    /**
     * Stays -1 until a child category is chosen, and load-more sends whatever value it holds.
     */
    private var categoryId = -1
    override fun bindEvent() {
        mViewBinding.header.setLeftClickListener {
            pop(this)
        }
        mViewBinding.bannerView.setOnPageClickListener {
            // it is the clicked banner page index, which matches the position in picUrl.
            val model=picUrl[it]
            this.event(model)
        }
        mViewBinding.listElv.setOnGroupClickListener { _, _, groupPosition, _ ->
            shutTownType(groupPosition)
            // Assumes every group model is a MaotaiTypeModel; any other type throws
            // ClassCastException here.
            val model = typeAdapter.models[groupPosition] as MaotaiTypeModel
            typeAdapter.groupPosition=groupPosition
            if (model.picUrl.size>0) {
                // Pause the banner and show the group's picture until the countdown ends
                mViewBinding.bannerView.stopLoop()
                // Starts a 10-step countdown; showCountdown hides the picture and restarts the
                // banner when it reports the end.
                smsCountdownPresenter.startCountdown(10)
                mViewBinding.cvSinglePicture.visibility=View.VISIBLE
                clickModel= model.picUrl[0] as MaotaiImageTypeModel
                BaseBindingHelper.loadImage(mViewBinding.ivSinglePicture, clickModel.picUrl)
            }
            // page is reset even when the group has no children; in that case no request is made
            // and the list keeps the previous category's goods.
            page = 1
            if (model.values.size > 0) {
                mViewBinding.chooseTypeName.text = (model.values[0] as MaotaiChildTypeModel).name
                categoryId = (model.values[0] as MaotaiChildTypeModel).categoryId
                presenter.getMaotaiList(page, categoryId, true)
                typeAdapter.childPosition=0
            }
            typeAdapter.notifyDataSetChanged()
            // Returning true consumes the click, so the list does not toggle the group itself;
            // shutTownType has already expanded it.
            true
        }
        mViewBinding.listElv.setOnChildClickListener { _, _, groupPosition, childPosition, _ ->
            typeAdapter.groupPosition = groupPosition
            typeAdapter.childPosition = childPosition
            typeAdapter.notifyDataSetChanged()
            page = 1
            // The child model comes straight from the adapter's data at the clicked positions, so
            // the adapter must not change between drawing and clicking.
            val model =(typeAdapter.models[groupPosition] as MaotaiTypeModel).values[childPosition] as MaotaiChildTypeModel
            mViewBinding.chooseTypeName.text = model.name
            categoryId = model.categoryId
            presenter.getMaotaiList(page, categoryId, true)
            true
        }

        mViewBinding.refresh.setOnLoadMoreListener {
            // Asks for page + 1 without changing page; if the call fails, page stays the same and
            // the next pull asks for the same page again.
            presenter.getMaotaiList(page + 1, categoryId, false)
        }

        adapter.setOnItemClickListener { data, _ ->
            push(this, "/goods/detail") {
                it.withInt("goodsId", data.goods_id)
            }
        }
        mViewBinding.ivSinglePicture.setOnClickListener {
            this.event(clickModel)
        }
    }

    override fun destory() {
        FinishActivityManager.manager.finishActivity()
    }

    override fun showMaotaiSelectorList(models: ArrayList<MaotaiTypeModel>) {
        typeAdapter.models=models
        typeAdapter.notifyDataSetChanged()
        // Reads the count from the list's own adapter after the new models are set, so 0 groups
        // means nothing is expanded.
        val count = mViewBinding.listElv.expandableListAdapter.groupCount
        if (count > 0) {
            mViewBinding.listElv.expandGroup(0)
        }
        if(typeAdapter.models.size>0){
            page=1
            // Selects the first child of the first group and loads its page 1 as a fresh list (tag
            // true).
            if((typeAdapter.models[0] as MaotaiTypeModel).values.size>0){
                categoryId=((typeAdapter.models[0] as MaotaiTypeModel).values[0] as MaotaiChildTypeModel).categoryId
                mViewBinding.chooseTypeName.text= ((typeAdapter.models[0] as MaotaiTypeModel).values[0] as MaotaiChildTypeModel).name
                presenter.getMaotaiList(page,categoryId,true)
            }
        }
        // Clearing before refilling stops repeated selector replies from duplicating banner pages.
        picUrl.clear()
        models.forEach {
            picUrl.addAll(it.picUrl)
        }
        setBannerView(picUrl)

    }

    override fun showMaotaiList(models: ArrayList<MaotaiGoodsItemViewModel>, tag: Boolean) {
        // When tag is true the list is replaced and load-more is re-enabled; when it is false the
        // reply is a next page, so page moves forward and the footer spinner stops.
        if (tag) {
            adapter.goodsList.clear()
            page=1
            mViewBinding.refresh.setEnableLoadMore(true)
        }else{
            page++
            mViewBinding.refresh.finishLoadMore()
        }
        // Fewer than 10 items marks the last page. For example, a reply of 7 items disables
        // load-more, while a reply of exactly 10 keeps it enabled, and the next pull may come back
        // empty.
        if (models.size<10){
            mViewBinding.refresh.setEnableLoadMore(false)
        }
        adapter.goodsList.addAll(models)
        adapter.notifyDataSetChanged()
        // The empty view follows the whole accumulated list, not only the latest reply.
        if (adapter.goodsList.size > 0) {
            mViewBinding.nullView.visibility = View.GONE
        } else {
            mViewBinding.nullView.visibility = View.VISIBLE
        }
    }


    // Expands the given group and collapses all others
    private fun shutTownType(groupPosition: Int) {
        val count = mViewBinding.listElv.expandableListAdapter.groupCount
        for (i in 0 until count) {
            // Collapses every other group so that at most the clicked group stays open.
            if (i != groupPosition) {
                mViewBinding.listElv.collapseGroup(i)
            }else{
                mViewBinding.listElv.expandGroup(i)
            }
        }

    }

    /**
     * Stops a pending load-more spinner so the user can pull again; page and categoryId are left
     * unchanged.
     */
    override fun onError(message: String, type: Int) {
        showMessage(message)
        dismissDialog()
        mViewBinding.refresh.finishLoadMore()
    }

    override fun complete(message: String, type: Int) {
        dismissDialog()
    }




    override fun showCountdown(num: Int, tag: Boolean) {
        // Only the final tick (tag true) acts; intermediate counts are ignored.
        if (tag){
            mViewBinding.bannerView.startLoop()
            mViewBinding.cvSinglePicture.visibility =View.GONE
        }
    }


    override fun onResume() {
        super.onResume()
        // The banner loop follows the activity lifecycle; it resumes here even while the countdown
        // picture is still visible.
        mViewBinding.bannerView.startLoop()

    }
    override fun onPause() {
        super.onPause()
        mViewBinding.bannerView.stopLoop()

    }

    override fun start() {

    }

    override fun networkMonitor(state: NetState) {

    }


    /**
     * The FloorActionAgreement callbacks below each route to a fixed path, some with extras.
     */
    override fun toOfficialRecommend() {
        push(this, "/official/recommend")
    }

    override fun toMaotai() {
        push(this, "/maotai/area")
    }

    override fun pointMall() {
        push(this, "/promotion/pointshop/main")
    }

    override fun secKill() {
        push(this, "/promotion/seckill/main")
    }

    override fun groupMall() {
        push(this, "/promotion/groupbuy/main")
    }

    override fun couponHall() {
        push(this, "/promotion/coupon/hall")
    }

    override fun toShop(id: Int) {
        push(this, "/shop/detail") { postcard ->
            postcard.withInt("shopId", id)
        }
    }

    override fun toWeb(url: String) {
        push(this, "/common/web") {
            it.withString("title", "外部网页")
            it.withString("url", url)
        }
    }

    override fun searchGoodsForKeyWord(keyword: String) {
        push(this, "/goods/list") {
            it.withString("keyword", keyword)
            it.withString("hint", keyword)
        }
    }

    override fun searchGoodsForCatrgory(catId: Int, text: String) {
        push(this, "/goods/list") {
            it.withInt("category", catId)
            it.withString("hint", "搜索结果")
        }
    }

    override fun goods(goodsId: Int) {
        push(this, "/goods/detail") {
            it.withInt("goodsId", goodsId)
        }
    }

    override fun toTourism() {
        push(this, "/tourism/home")
    }

    /**
     * Attaches the countdown presenter alongside the base presenter, so its callbacks reach
     * showCountdown.
     */
    override fun attachView() {
        super.attachView()
        smsCountdownPresenter.attachView(this)
    }

    /**
     * Detaches the countdown presenter together with the base one, so no countdown callbacks
     * arrive after detach.
     */
    override fun detachView() {
        super.detachView()
        smsCountdownPresenter.detachView()
    }
}
