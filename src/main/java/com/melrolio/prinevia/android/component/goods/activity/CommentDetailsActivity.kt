/*
 * Shows the details of one comment, reached through the router path "/comment/details" with
 * commentId and goodsId as launch arguments. init asks the presenter for the details and attaches
 * a DelegateAdapter, driven by a VirtualLayoutManager, to the recycler. When the presenter calls
 * setCommentDetails, the activity stacks sections into that adapter: the comment itself, its
 * images, and a goods row if the model carries goods. An ImageWatcherHelper shows images full
 * screen through showGallay, and back presses go to it first.
 */
package com.melrolio.prinevia.android.component.goods.activity

import android.net.Uri
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.melrolio.prinevia.android.component.goods.R
import com.melrolio.prinevia.android.component.goods.adapter.CommentDetailsItemAdapter
import com.melrolio.prinevia.android.component.goods.adapter.CommentDetailsItemGoodsAdapter
import com.melrolio.prinevia.android.component.goods.adapter.CommentDetailsItemImageAdapter
import com.melrolio.prinevia.android.component.goods.databinding.CommentDetailsActLayBinding
import com.melrolio.prinevia.android.component.goods.launch.GoodsLaunch
import com.melrolio.prinevia.android.jrouter.external.annotation.Autowired
import com.melrolio.prinevia.android.jrouter.external.annotation.Router
import com.melrolio.prinevia.android.lib.base.BaseActivity
import com.melrolio.prinevia.android.lib.utils.AppTool
import com.melrolio.prinevia.android.lib.utils.ImageWatchLoader
import com.melrolio.prinevia.android.lib.utils.pop
import com.melrolio.prinevia.android.lib.utils.push
import com.melrolio.prinevia.android.lib.utils.showMessage
import com.melrolio.prinevia.android.middleware.logic.contract.goods.CommentDetailsContract
import com.melrolio.prinevia.android.middleware.logic.presenter.goods.CommentDetailsPresenter
import com.melrolio.prinevia.android.middleware.newmodel.goods.CommentDetailsModel
import com.melrolio.prinevia.net.engine.model.NetState
import com.github.ielse.imagewatcher.ImageWatcherHelper
import com.libra.Color
import kotlin.jvm.JvmField

@Router(path ="/comment/details")
class CommentDetailsActivity:BaseActivity<CommentDetailsPresenter,CommentDetailsActLayBinding>(),CommentDetailsContract.View{

    /**
     * Sent to the presenter together with goodsId. It stays 0 if the launch intent has no
     * "commentId" extra, because the injector reads it with a default of 0.
     */
    @Autowired(name = "commentId",required = true)
    @JvmField
    var commentId:Int = 0

    @Autowired(name = "goodsId",required = true)
    @JvmField
    var goodsId:Int = 0
    /**
     * Built lazily, so the helper is created on the first back press or gallery call, whichever
     * comes first.
     */
    val  iwHelper:ImageWatcherHelper by lazy {
          ImageWatcherHelper.with(this, ImageWatchLoader())
      }

    private lateinit var virtualLayoutManager:VirtualLayoutManager

    /**
     * Set in init; setCommentDetails appends sections to it, so init has to run first.
     */
    private lateinit var delegateAdapter:DelegateAdapter

    override fun getLayId(): Int {
        return R.layout.comment_details_act_lay
    }

    override fun bindDagger() {
        GoodsLaunch.component.inject(this)
    }

    override fun init() {
        AppTool.SystemUI.setAppStatusBar(this, Color.parseColor("#FFFFFF"));
        mViewBinding.topbar.setBackgroundResource(R.color.color_white)
        presenter.getCommentDetails(commentId,goodsId)
        // The DelegateAdapter is tied to this layout manager, and both are put on the same
        // recycler, so each sub-adapter's section is laid out by it.
        virtualLayoutManager = VirtualLayoutManager(this.activity)
        delegateAdapter = DelegateAdapter(virtualLayoutManager)
        mViewBinding.recycler.layoutManager = virtualLayoutManager
        mViewBinding.recycler.adapter = delegateAdapter
    }

    override fun bindEvent() {
        mViewBinding.topbar.setLeftClickListener {
            pop(this)
        }
    }
    override fun onBackPressed() {
        // super runs only when the image watcher does not take the press, so an open gallery is
        // dismissed before the activity closes.
        if(!iwHelper.handleBackPressed()){
            super.onBackPressed()
        }

    }

    /**
     * Adapters are appended, not replaced, so each further call adds another copy of every
     * section.
     */
    override fun setCommentDetails(model: CommentDetailsModel) {
        val itemAdapter = CommentDetailsItemAdapter(model)
        delegateAdapter.addAdapter(itemAdapter)
        delegateAdapter.addAdapter( CommentDetailsItemImageAdapter(model.images))
        val goods = model.goods

        // Without goods, only the comment and image sections are shown.
        if(goods != null){
            var adapter = CommentDetailsItemGoodsAdapter(goods)
            // Tapping the goods row pushes "/goods/detail" with this goods' goodsId as the int
            // extra "goodsId".
            adapter!!.setOnItemClickListener { _, _ ->

                push(this,"/goods/detail",{it.withInt("goodsId",goods!!.goodsId)})

            }

            delegateAdapter.addAdapter(adapter)
        }

        delegateAdapter.notifyDataSetChanged()
    }
    override fun onError(message: String, type: Int) {
        showMessage(message)
    }


    /**
     * position is the index in images that the viewer opens on.
     */
    fun showGallay(images:List<Uri>,position:Int){

        iwHelper.show(images,position)
    }

    override fun complete(message: String, type: Int) {

    }

    override fun start() {
    }

    override fun networkMonitor(state: NetState) {
    }

    override fun destory() {
    }

}
