/*
 * A collapsible bottom menu built in code: a RelativeLayout holding a white backing strip, a
 * rounded container with two tappable items around an empty spacer, and a round toggle arrow, all
 * centered. The collapsed width is taken once from the view's own height on first layout. Tapping
 * the arrow calls setOpen, which widens this view from that width to the screen width, the strip
 * from 0 to the screen width and the container from 0 to 60% of it, while turning the arrow 45
 * degrees; closing runs the same steps in reverse. Only the animator on this view updates
 * animatorState, which blocks new taps until it ends, and its end handler shows or hides the
 * items. Item taps go to the click lambda with tag 0 or 1.
 */
package com.melrolio.prinevia.android.component.home.widget

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.melrolio.prinevia.android.component.home.R
import com.melrolio.prinevia.android.lib.tools.animationViewRotating
import com.melrolio.prinevia.android.lib.tools.getScreenWide
import com.melrolio.prinevia.connectview.utils.Utils

/**
 * 功能描述：首页底部的弹出菜单，发现和社群
 **/
class BottomOpenMenu : RelativeLayout {

    /**
     * Flipped when an animation starts, not when it ends, so showItem at the end reads the new
     * state.
     */
    private var openState = false//底部菜单开合状态
    /**
     * True from start to end of this view's own width animator; setOpen ignores calls while it is
     * set.
     */
    private var animatorState = false//执行动画状态
    /**
     * Stays 0 until the first global layout, so opening before then animates from 0.
     */
    private var minWidth = 0//默认最小宽度
    private var screenWide = 0//屏幕宽度
    /**
     * Lets the layout listener record minWidth only once, so later layout passes during animation
     * do not overwrite it.
     */
    private var iniTag = true//初始化高度标识
    private var anTime = 250L//动画时间
    /**
     * With a 1080 px screen the open container is (1080 * 0.6).toInt() = 648 px wide.
     */
    private var propWidth = 0.6f//动画缩放系数
    private lateinit var conLL: LinearLayout//容器
    private lateinit var itemView: LinearLayout//items
    private lateinit var imageView: ImageView//菜单打开关闭箭头
    private lateinit var positionRl: RelativeLayout//定位

    constructor(context: Context?) : super(context) {
        iniView()
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        iniView()
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        iniView()
    }

    /**
     * 初始化
     */
    private fun iniView() {
        iniState()
        // The listener is never removed; it runs on every layout pass, but only the first pass
        // acts.
        viewTreeObserver.addOnGlobalLayoutListener(object :ViewTreeObserver.OnGlobalLayoutListener{
            override fun onGlobalLayout() {
                if (iniTag){
                    iniTag = false
                    // The height is stored as the collapsed width.
                    minWidth = height
                }
            }

        } )

        // Width 0 keeps the strip hidden until the open animation widens it.
        val positionRlLp = RelativeLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT)
        positionRlLp.addRule(CENTER_IN_PARENT)
        positionRl = RelativeLayout(context)
        positionRl.setBackgroundColor(Color.parseColor("#FFFFFF"))
        positionRl.layoutParams = positionRlLp
        // An empty listener makes the strip clickable, so taps on it are consumed and do not reach
        // views behind it.
        positionRl.setOnClickListener { }

        //容器
        val conLLLP = RelativeLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT)
        conLLLP.addRule(CENTER_IN_PARENT)
        conLL = LinearLayout(context)
        conLL.setBackgroundResource(R.drawable.view_gray_light_round_background)
        conLL.layoutParams = conLLLP
        conLL.gravity = Gravity.CENTER
        //items容器
        itemView = LinearLayout(context)
        itemView.gravity = Gravity.CENTER
        itemView.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        itemView.addView(addBut("发现", R.mipmap.home_found_image, 0))
        itemView.addView(addButNull())
        itemView.addView(addBut("社群", R.mipmap.home_community_image, 1))
        conLL.addView(itemView)
        // openState is still false here, so the items start out GONE.
        showItem()
        conLL.setOnClickListener { ; }

        // 底部打开弹出菜单关闭菜单按钮
        imageView = ImageView(context)
        val dp = Utils.dip2px(context, 35F)
        val imageLP = RelativeLayout.LayoutParams(dp, dp)
        imageLP.addRule(CENTER_IN_PARENT)
        imageView.layoutParams = imageLP
        val padding = Utils.dip2px(context, 6F)
        imageView.setPadding(padding, padding, padding, padding)
        imageView.setImageResource(R.drawable.pop_up_indicator_image)
        imageView.setColorFilter(Color.parseColor("#FFFFFF"))
        imageView.setBackgroundResource(R.drawable.bottom_open_menu_red_background)
        imageView.setOnClickListener { setOpen() }

        addView(positionRl)
        addView(conLL)
        addView(imageView)
    }

    private fun showItem() {
        if (openState)
            itemView.visibility = View.VISIBLE
        else
            itemView.visibility = View.GONE

    }

    private fun iniState() {
        val context = this@BottomOpenMenu.context
        screenWide = getScreenWide(context)
        gravity = Gravity.CENTER
    }

    /**
     * 设置开合
     */
    fun setOpen() {
        // Taps that arrive while this view's animation is running are dropped rather than queued.
        if (!animatorState) {
            if (!openState) {
                openAnimator()
            } else {
                shutAnimator()
            }
        }
    }

    /**
     * 打开动画
     */
    private fun openAnimator() {
        // Set before the animators start so the end listener's showItem makes the items visible.
        openState = true
        setAnimator(this@BottomOpenMenu, minWidth, screenWide, true)
        setAnimator(positionRl, 0, screenWide)
        setAnimator(conLL, 0, ((screenWide * propWidth).toInt()))
        animationViewRotating(imageView, 0F, 45F, anTime)
    }

    /**
     * 关闭动画
     */
    private fun shutAnimator() {
        openState = false
        setAnimator(this@BottomOpenMenu, screenWide, minWidth, true)
        setAnimator(positionRl, screenWide, 0)
        setAnimator(conLL, ((screenWide * propWidth).toInt()), 0)
        animationViewRotating(imageView, 45F, 0F, anTime)
        // Items are hidden at once, before the container shrinks; showItem at the end keeps them
        // GONE.
        itemView.visibility = View.GONE
    }

    private fun addBut(text: String, image: Int, tag: Int): LinearLayout {
        val lp = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1F)
        val ll = LinearLayout(context)
        ll.layoutParams = lp
        ll.gravity = Gravity.CENTER
        ll.orientation = LinearLayout.VERTICAL
        val textView = TextView(context)
        textView.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        textView.text = text
        // Tag 0 gets a red label and any other tag a black one.
        if (tag == 0) {
            textView.setTextColor(Color.parseColor("#CB1414"))
        } else {
            textView.setTextColor(Color.parseColor("#000000"))
        }
        textView.textSize = Utils.sp2px(context, 4F).toFloat()
        val imageView = ImageView(context)
        val dp = Utils.dip2px(context, 20F)
        imageView.layoutParams = RelativeLayout.LayoutParams(dp, dp)
        imageView.setImageResource(image)
        ll.addView(imageView)
        ll.addView(textView)
        ll.setOnClickListener {
            click(tag)
        }
        return ll
    }

    /**
     * An empty weighted cell that spaces the two items apart and has no click handler.
     */
    private fun addButNull(): LinearLayout {
        val lp = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1F)
        val ll = LinearLayout(context)
        ll.layoutParams = lp
        return ll
    }

    /**
     * No-op by default; assign it to handle item taps, which pass 0 for the first item and 1 for
     * the second.
     */
    var click = { tag: Int -> ; }

    /**
     * 动画
     */
    private fun setAnimator(view: View, stare: Int, end: Int, animatorState: Boolean = false) {
        val animator = ValueAnimator.ofInt(stare, end)
        animator.duration = anTime
        animator.addUpdateListener {
            // Each frame writes the animated value into the view's existing layout params and asks
            // for a new layout.
            val layoutParams = view.layoutParams
            layoutParams.width = it.animatedValue as Int
            view.requestLayout()
        }
        // The Boolean parameter cannot be invoked, so this call resolves to the method that
        // attaches the state listener.
        if (animatorState) animatorState(animator)
        animator.start()
    }

    private fun animatorState(animator: ValueAnimator) {
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator?) {
            }

            // Clears the busy flag and shows or hides the items to match openState.
            override fun onAnimationEnd(animation: Animator?) {
                animatorState = false
                showItem()
            }

            override fun onAnimationCancel(animation: Animator?) {}

            override fun onAnimationStart(animation: Animator?) {
                animatorState = true
            }

        })
    }
}
