/*
 * Runs a six-page onboarding pager where each page stacks two images loaded through Glide, with a
 * row of dots below and a gradient background that changes with the page. init sets the adapter
 * and builds the dots, then the page-change listener keeps the dots, the background and the final
 * button in step with the selected page. imageList drives everything: the page count, the dot
 * count and the last-page check all come from its size, so listView indices line up with pager
 * positions. Tapping the button calls toHome, which writes a cache entry, routes to "/home/main"
 * and then finishes the activity.
 */
package com.melrolio.prinevia.android.component.welcome.activity

import android.support.v4.view.PagerAdapter
import android.support.v4.view.ViewPager
import android.util.SparseArray
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.melrolio.prinevia.android.component.welcome.R
import com.melrolio.prinevia.android.component.welcome.databinding.ActivityAppGuideBinding
import com.melrolio.prinevia.android.component.welcome.launch.WelcomeLaunch
import com.melrolio.prinevia.android.jrouter.external.annotation.Router
import com.melrolio.prinevia.android.lib.base.BaseActivity
import com.melrolio.prinevia.android.lib.tools.cachexml.CacheUtils
import com.melrolio.prinevia.android.lib.utils.AppTool
import com.melrolio.prinevia.android.lib.utils.dpToPx
import com.melrolio.prinevia.android.lib.utils.push
import com.melrolio.prinevia.android.middleware.logic.contract.welcome.WelcomeContract
import com.melrolio.prinevia.android.middleware.logic.presenter.welcome.WelcomePresenter
import com.melrolio.prinevia.android.middleware.model.AdViewModel
import com.melrolio.prinevia.net.engine.model.NetState

import java.util.ArrayList

/**
 * 类描述：引导页
 */
@Router(path = "/app/guide")
class AppGuideActivity : BaseActivity<WelcomePresenter, ActivityAppGuideBinding>(), WelcomeContract.View {

    val imageList = arrayOf(
            arrayOf(R.mipmap.guide_gradual_1_top, R.mipmap.guide_gradual_1_botton),
            arrayOf(R.mipmap.guide_gradual_2_top, R.mipmap.guide_gradual_2_botton),
            arrayOf(R.mipmap.guide_gradual_3_top, R.mipmap.guide_gradual_3_botton),
            arrayOf(R.mipmap.guide_gradual_4_top, R.mipmap.guide_gradual_4_botton),
            arrayOf(R.mipmap.guide_gradual_5_top, R.mipmap.guide_gradual_5_botton),
            arrayOf(R.mipmap.guide_gradual_6_top, R.mipmap.guide_gradual_6_botton)
    )

    override fun getLayId(): Int {
        return R.layout.activity_app_guide
    }

    /**
     * Injects this activity into the component held by WelcomeLaunch.
     */
    override fun bindDagger() {
        WelcomeLaunch
                .component
                .inject(this)
    }

    override fun init() {
        AppTool.SystemUI.ImmersiveWithBottomBarColor(this, 0)
        mViewBinding.bannerView.adapter = galleryAdapter
        // ViewPager keeps up to three pages alive on each side of the current one. With only six
        // pages, most pages stay alive and destroyItem runs rarely.
        mViewBinding.bannerView.offscreenPageLimit = 3
        setIndicatorView()
        // Gives the first page its gradient up front, which matches the first dot being
        // highlighted in setIndicatorView.
        mViewBinding.bannerView.setBackgroundResource(R.drawable.guide_gradual_1)
    }

    override fun bindEvent() {
        mViewBinding.bannerView.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                // With six entries only position 5 shows the button, and the dots are hidden there
                // in its place.
                if (position == imageList.size - 1) {
                    mViewBinding.but.visibility = View.VISIBLE
                    mViewBinding.indicator.visibility = View.GONE
                } else {
                    mViewBinding.but.visibility = View.GONE
                    mViewBinding.indicator.visibility = View.VISIBLE
                }

                // Every dot is reset before the selected one is highlighted. Doing it the other
                // way round would wipe out the highlight.
                listView.forEach {
                    it.setBackgroundResource(R.drawable.view_white_round_background)
                }
                listView[position].setBackgroundResource(R.drawable.view_transparent_black_round_background)

                // Position n gets guide_gradual_(n+1), so position 2 gets guide_gradual_3. Any
                // other position leaves the background as it was.
                when (position) {
                    0 -> mViewBinding.bannerView.setBackgroundResource(R.drawable.guide_gradual_1)
                    1 -> mViewBinding.bannerView.setBackgroundResource(R.drawable.guide_gradual_2)
                    2 -> mViewBinding.bannerView.setBackgroundResource(R.drawable.guide_gradual_3)
                    3 -> mViewBinding.bannerView.setBackgroundResource(R.drawable.guide_gradual_4)
                    4 -> mViewBinding.bannerView.setBackgroundResource(R.drawable.guide_gradual_5)
                    5 -> mViewBinding.bannerView.setBackgroundResource(R.drawable.guide_gradual_6)
                }
            }
        })
        mViewBinding.but.setOnClickListener {
            toHome()
        }
    }

    /**
     * 引导页适配器
     */
    private val galleryAdapter by lazy {
        object : PagerAdapter() {
            private var images = SparseArray<View>()
            override fun isViewFromObject(view: View, data: Any): Boolean {
                // instantiateItem returns the page view itself as its key, so an identity match is
                // enough here.
                return view == data as View
            }

            override fun getCount(): Int {
                return imageList.size
            }

            override fun destroyItem(container: ViewGroup, position: Int, view: Any) {
                images.remove(position)
                container.removeView(view as View)
            }

            /**
             * A fresh page is inflated on each call. Index 0 of the pair goes to the top image and
             * index 1 to the bottom image.
             */
            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                val inflate = View.inflate(baseContext, R.layout.app_new_guide_banner, null)
                val data = imageList[position]
                inflate.findViewById<ImageView>(R.id.image_top).setImage(data[0])
                inflate.findViewById<ImageView>(R.id.image_botton).setImage(data[1])
                container.addView(inflate, 0)
                images.append(position, inflate)
                return inflate
            }
        }
    }


    /**
     * 存储指示器列表
     */
    private val listView = ArrayList<View>()

    /**
     * 设置指示器
     */
    private fun setIndicatorView() {
        // Clearing both the list and the layout first means a second call rebuilds the dots
        // instead of adding more.
        listView.clear()
        mViewBinding.indicator.removeAllViews()
        imageList.forEach {
            // Each dot is 8dp square with 3dp on each side, so it takes 14dp across. Six dots take
            // 84dp.
            val params = LinearLayout.LayoutParams(dpToPx(8), dpToPx(8))
            params.setMargins(dpToPx(3), 0, dpToPx(3), 0)
            val view = View(baseContext)
            view.layoutParams = params
            view.setBackgroundResource(R.drawable.view_white_round_background)
            listView.add(view)
            mViewBinding.indicator.addView(view)
        }
        // Highlights the dot for page 0, the page the pager shows first.
        listView[0].setBackgroundResource(R.drawable.view_transparent_black_round_background)
    }


    internal fun ImageView.setImage(id: Int) {
        // DiskCacheStrategy.ALL tells Glide to keep both the source and the transformed image in
        // its disk cache.
        Glide.with(baseContext).load(id).diskCacheStrategy(DiskCacheStrategy.ALL).into(this)
    }

    //跳转首页
    override fun toHome() {
        // The entry is written before navigating, so it is already stored when the activity
        // finishes.
        CacheUtils.setString("AppGuide", "AppGuide", baseContext)
        push("/home/main")
        // finish is passed to AppTool.Time.delay(50) instead of being called straight after push.
        AppTool.Time.delay(50) {
            finish()
        }
    }

    /**
     * These WelcomeContract.View callbacks have empty bodies, so ads, errors, completions and
     * network changes sent to this screen do nothing.
     */
    override fun start() {
    }

    override fun destory() {
    }

    override fun showAd(data: ArrayList<AdViewModel>) {
    }

    override fun onError(message: String, type: Int) {
    }

    override fun complete(message: String, type: Int) {
    }

    override fun networkMonitor(state: NetState) {
    }

}
