/*
 * Builds the whole top block of the tourism home page as one vlayout item: an auto-looping image
 * banner followed by three containers of route cards. Each bind rebuilds the banner from images,
 * then clears and refills the card containers from users, freeARout and profitList. Every click
 * goes to push with a route path and a "type" of 1, 2 or 3, and that number ties each section's
 * "more" button to the detail clicks of its own list. Cards are assembled in code by
 * SpecialTourismImage and SpecialTourismPrice, while banner pages come from BannerViewHolder
 * through BannerHolderCreator. Because the list properties are vars, replacing them only shows up
 * on the next bind.
 */
package com.example.tourism.adapter

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.melrolio.prinevia.android.lib.adapter.BaseDelegateAdapter
import com.melrolio.prinevia.android.lib.base.BaseControl
import com.melrolio.prinevia.android.lib.utils.BaseRecyclerViewHolder
import com.melrolio.prinevia.android.lib.utils.dpToPx
import com.melrolio.prinevia.android.lib.utils.push
import com.melrolio.prinevia.android.middleware.model.BannerModel
import com.melrolio.prinevia.android.middleware.model.tourism.TourismRouteModel
import com.melrolio.prinevia.utils.base.tool.ScreenTool
import com.example.tourism.R
import com.example.tourism.databinding.TourismHomeTopItemViewBinding
import com.zhpan.bannerview.holder.ViewHolder
import java.lang.ref.WeakReference
import java.util.ArrayList

/**
 * 旅游主页顶部banner适配器
 * @param activity 父容器
 * @param images banner数据集合
 */
class TourismHomeTopAdapter(val activity: Activity,
                            val images: ArrayList<BannerModel>,
                            var users: ArrayList<TourismRouteModel>,
                            var freeARout: ArrayList<TourismRouteModel>,
                            var profitList: ArrayList<TourismRouteModel>,
                            val lifeController: WeakReference<BaseControl>
) : BaseDelegateAdapter<BaseRecyclerViewHolder<TourismHomeTopItemViewBinding>, String>() {

    override fun itemFilter(position: Int): Boolean {
        return true
    }

    override fun dataProvider(): Any {
        return ""
    }

    /**
     * Zero divider height and an item count of one, matching getItemCount, since the whole header
     * is a single row.
     */
    override fun onCreateLayoutHelper(): LayoutHelper {
        val layout = LinearLayoutHelper(0, 1)
        layout.setMargin(0, 0, 0, 0) // 设置间距 分别为：left top right bottom
        return layout
    }

    /**
     * The content grows with the three lists, not with the item count, so this stays one.
     */
    override fun getItemCount(): Int {return 1}

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder<TourismHomeTopItemViewBinding> {
        return BaseRecyclerViewHolder.build(parent,R.layout.tourism_home_top_item_view)
    }

    override fun onBindViewHolder(holder : BaseRecyclerViewHolder<TourismHomeTopItemViewBinding>,position: Int) {
        val itemView = holder.itemView
        // vlayout needs its own LayoutParams type on each item, here full width with a height that
        // wraps the rebuilt content.
        itemView?.layoutParams = VirtualLayoutManager.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        val binding = holder.databinding
        //初始化更多
        binding.tourismHomeMore.setOnClickListener {
            push(activity,"/tourism/route", {
                it.withInt("type", 1)
            })
        }
        // Type 2 pairs with the freeARout cards.
        binding.tourismHomeMoreParent.setOnClickListener {
            push(activity, "/tourism/route", {
                it.withInt("type", 2)
            })
        }
        // Type 3 pairs with the profitList cards.
        binding.tourismHomeProfit.setOnClickListener {
            push(activity, "/tourism/route", {
                it.withInt("type", 3)
            })
        }

        render = true
        binding.bannerView.apply{
            // The catch also swallows an out-of-range position, so a click whose page has no
            // matching images entry does nothing.
            setOnPageClickListener { position ->
                try {
                    // banner的value为旅游id，解析失败时忽略点击
                    push(activity, "/tourism/route/details", {
                        it.withInt("type", 1)
                        it.withInt("tourismId", images[position].value.toInt())
                    })
                }catch (e: Exception){}
            }
            // One holder is created per bind and BannerHolderCreator returns that same instance
            // for every page request.
            val holder = BannerViewHolder()
            //设置指示器位置
            setIndicatorGravity(ViewGroup.LAYOUT_DIRECTION_LTR).setHolderCreator(BannerHolderCreator(holder))
                    .setIndicatorColor(Color.parseColor("#cccccc"), Color.parseColor(this.context.resources.getString(R.string.app_status_bar_color)))
                    .create(images.toList())
            // Looping starts only after create has handed the pages over.
            binding.bannerView.startLoop()
        }

        // 生命周期状态 3 停止轮播，2 恢复轮播
        lifeController.get()?.apply {
            this.addLifeCycleListener {
                if (it == 3)
                    binding.bannerView.stopLoop()
                else if (it == 2)
                    binding.bannerView.startLoop()
            }
        }
        // Clearing first keeps a rebind from stacking a second set of cards on top of the old
        // ones; the same holds for itemFree and itemProfit below.
        binding.itemLl.removeAllViews()
        users.forEach { data ->
            binding.itemLl.addView(SpecialTourismImage(binding.itemLl.context, data).apply {
                setOnClickListener {
                    push(activity, "/tourism/route/details", {
                        it.withInt("type", 1)
                        it.withInt("tourismId", data.id)
                    })
                }
            })
        }

        binding.itemFree.removeAllViews()
        freeARout.forEach { data ->
            binding.itemFree.addView(SpecialTourismImage(binding.itemLl.context, data).apply {
                setOnClickListener {
                    push(activity, "/tourism/route/details", {
                        it.withInt("type", 2)
                        it.withInt("tourismId", data.id)
                    })
                }
            })
        }

        binding.itemProfit.removeAllViews()
        profitList.forEach { data ->
            binding.itemProfit.addView(SpecialTourismImage(binding.itemLl.context, data).apply {
                setOnClickListener {
                    push(activity, "/tourism/route/details", {
                        it.withInt("type", 3)
                        it.withInt("tourismId", data.id)
                    })
                }
            })
        }


    }


    private fun SpecialTourismImage(context: Context, data: TourismRouteModel): LinearLayout {
        // Integer division gives each card a third of the screen, for example 1080 px wide gives
        // 360, and the image below is a 360 by 360 square.
        val width = ScreenTool.getScreenWidth(context).toInt()/3
        val height = width
        val llView = LinearLayout(context)
        llView.orientation = LinearLayout.VERTICAL
        // The card is exactly one image wide and as tall as its image, title and price row need.
        val layoutParams = LinearLayout.LayoutParams(width, LinearLayout.LayoutParams.WRAP_CONTENT)
        layoutParams.setMargins(5.dpToPx(),5.dpToPx(),5.dpToPx(),5.dpToPx())

        llView.layoutParams = layoutParams

        val image = ImageView(context)
        val imageParams = LinearLayout.LayoutParams(width, height)
        image.layoutParams = imageParams
        data.tour_img.loadImageCircular(image)


        val tvTitleParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        val tvTitle = TextView(context).apply {
            // These padding values are raw pixels, not dp.
            setPadding(0, 5, 0, 5)
            this.layoutParams = tvTitleParams
            text = data.title
            // The title is kept to one line and cut with an ellipsis, so long titles never change
            // the card's height.
            setLines(1)
            ellipsize = TextUtils.TruncateAt.END
            setTextColor(Color.parseColor("#383838"))
            textSize = 16f
        }

        llView.addView(image)
        llView.addView(tvTitle)
        // Because llView is vertical, the price row sits under the title.
        llView.addView(SpecialTourismPrice(data.tour_price, context))
        return llView
    }

    //该布局存放 价格单位 价格 每人起 三项
    private fun SpecialTourismPrice(text: String, context: Context): LinearLayout {
        // No orientation is set, so LinearLayout keeps its default horizontal direction and the
        // three texts read in one line, for example "￥" then "1299" then "/人起".
        val llView = LinearLayout(context)
        val layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        llView.layoutParams = layoutParams

        val tvUnit = TextView(context)
        tvUnit.text = "￥"
        tvUnit.setTextColor(Color.parseColor("#C22826"))
        tvUnit.textSize = 14f

        val tvPrice = TextView(context)
        tvPrice.text = text
        tvPrice.setLines(1)
        tvPrice.ellipsize = TextUtils.TruncateAt.END
        tvPrice.setTextColor(Color.parseColor("#C22826"))
        tvPrice.textSize = 16f
        // Fake bold is drawn through the paint, which thickens the price without switching to a
        // bold typeface.
        val paint = tvPrice.paint
        paint.isFakeBoldText = true

        val tvPrice2 = TextView(context)
        tvPrice2.text = "/人起"
        tvPrice2.setTextColor(Color.parseColor("#484848"))
        tvPrice2.textSize = 14f

        llView.addView(tvUnit)
        llView.addView(tvPrice)
        llView.addView(tvPrice2)
        return llView
    }

    private var render = false
    class BannerViewHolder : ViewHolder<BannerModel> {
        override fun onBind(itemView: View?, data: BannerModel?, position: Int, size: Int) {
            // A null itemView skips the load entirely; the image view must exist in
            // tourism_image_lay under R.id.image.
            itemView?.let {
                // DiskCacheStrategy.ALL keeps both the source and the resized image on disk, and
                // dontAnimate drops Glide's fade so pages do not flicker while the banner loops.
                Glide.with(it.context).load(data?.image).diskCacheStrategy(DiskCacheStrategy.ALL)
                        .dontAnimate().into(it.findViewById<ImageView>(R.id.image))
            }

        }

        override fun getLayoutId(): Int {
            return R.layout.tourism_image_lay
        }
    }
}
