/*
 * Defines numeric lifecycle codes and the add/remove pair through which a screen hands each code
 * to its listeners.
 */
package com.melrolio.prinevia.android.lib.base

/**
 * 生命周期通知：界面在各生命周期把状态码交给监听者
 */
interface BaseControl {

    /**
     * BaseFragment raises codes 1 to 6 from its own callbacks; codes 7 and 8 reach listeners only
     * through newLifeCycleDo or setNewLifeCycleDo.
     */
    companion object {
        /** 创建 */
        const val LIFE_CREATE = 1
        /** 可见（onResume） */
        const val LIFE_RESUME = 2
        /** 不可见（onPause） */
        const val LIFE_PAUSE = 3
        /** 销毁 */
        const val LIFE_DESTROY = 4
        /** 被隐藏（onHiddenChanged true） */
        const val LIFE_HIDDEN = 5
        /** 重新显示（onHiddenChanged false） */
        const val LIFE_SHOW = 6
        /** 对用户不可见（setUserVisibleHint false） */
        const val LIFE_INVISIBLE = 7
        /** 对用户可见（setUserVisibleHint true） */
        const val LIFE_VISIBLE = 8
    }

    /**
     * 添加生命周期监听，参数为状态码
     */
    fun addLifeCycleListener(listener: (Int) -> Unit)

    /**
     * 移除生命周期监听
     */
    fun removeLifeCycleListener(listener: (Int) -> Unit)
}
