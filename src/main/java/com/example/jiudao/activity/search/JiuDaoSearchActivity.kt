/*
 * Runs the search entry screen: a history label group, a hot label group and a suggestion list,
 * plus a text field that switches between them. Typing text hides the label area and shows the
 * list, and clearing the text brings the labels back. Every way out opens the
 * "/jiudao/search/result" route without passing the tapped label or the typed text: a label tap, a
 * list tap, or the keyboard search action. Presenter callbacks only show or hide the loading
 * dialog, and errors are also shown as a message.
 */
package com.example.jiudao.activity.search

import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import com.melrolio.prinevia.android.jrouter.external.annotation.Router
import com.melrolio.prinevia.android.lib.base.BaseActivity
import com.melrolio.prinevia.android.lib.tools.shutDownKeyboard
import com.melrolio.prinevia.android.lib.utils.errorLog
import com.melrolio.prinevia.android.lib.utils.pop
import com.melrolio.prinevia.android.lib.utils.push
import com.melrolio.prinevia.android.lib.utils.showMessage
import com.melrolio.prinevia.android.lib.adapter.ListViewBaseAdapter
import com.melrolio.prinevia.android.lib.utils.AppTool
import com.melrolio.prinevia.android.middleware.logic.contract.jiudao.JiuDaoSearchContract
import com.melrolio.prinevia.android.middleware.logic.presenter.jiudao.JiuDaoSearchPresenter
import com.melrolio.prinevia.net.engine.model.NetState
import com.example.jiudao.R
import com.example.jiudao.databinding.ActivityJiuDaoSearchViewBinding
import com.example.jiudao.databinding.ItemJiuDaoSearchViewBinding
import com.example.jiudao.launch.JiuDaoLaunch

/**
 * 首页搜索界面
 */
@Router(path = "/jiudao/search")
class JiuDaoSearchActivity : BaseActivity<JiuDaoSearchPresenter, ActivityJiuDaoSearchViewBinding>(),
        JiuDaoSearchContract.View, TextWatcher {


    override fun getLayId(): Int {

        return R.layout.activity_jiu_dao_search_view
    }

    override fun bindDagger() {

        JiuDaoLaunch.component.inject(this)
    }

    override fun init() {

        //设置状态栏的颜色
        AppTool.SystemUI.setAppStatusBar(this, Color.WHITE)
        //设置状态栏文字成黑色
        AppTool.SystemUI.setAndroidNativeLightStatusBar(this, true)

        // History holds one fixed entry, and no code here adds typed queries to it.
        val historyList = arrayListOf("茅台")

        mViewBinding.historyLabelsView.labels = historyList


        mViewBinding.historyLabelsView.setOnLabelClickListener { label, data, position ->

            errorLog("=======", "========搜索历史===========${data}========")

            //进入搜索结果界面
            push(this, "/jiudao/search/result")

        }

        // There are nine identical entries. The same list also feeds the suggestion list below, so
        // both show the same data.
        val hotList = arrayListOf("热门搜索" ,"热门搜索" , "热门搜索" , "热门搜索" ,"热门搜索" , "热门搜索" ,"热门搜索" , "热门搜索" ,"热门搜索")

        mViewBinding.hotLabelsView.labels = hotList


        mViewBinding.hotLabelsView.setOnLabelClickListener { label, data, position ->

            errorLog("=======", "========热门搜索===========${data}========")

            //进入搜索结果界面
            push(this, "/jiudao/search/result")

        }

        // fillItem leaves the item binding untouched, so each row shows only what the item layout
        // itself holds.
        mViewBinding.searchList.adapter = object :ListViewBaseAdapter<String, ItemJiuDaoSearchViewBinding>(this@JiuDaoSearchActivity,R.layout.item_jiu_dao_search_view,hotList){


            override fun fillItem(binding: ItemJiuDaoSearchViewBinding, data: String, position: Int) {




            }

            override fun itemClick(data: String, position: Int) {

                //进入搜索结果界面
                push(this@JiuDaoSearchActivity, "/jiudao/search/result")


            }


        }

    }

    override fun bindEvent() {

        mViewBinding.cancelBut.setOnClickListener {

            pop(this)

        }

        // The activity itself is the watcher, so onTextChanged below runs on every edit.
        mViewBinding.etText.addTextChangedListener(this)

        // Returning true marks the search key as handled. Any other action returns false, so the
        // system's default handling still applies.
        mViewBinding.etText.setOnEditorActionListener { v, actionId, event ->
            return@setOnEditorActionListener if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                shutDownKeyboard(this)
                errorLog("==========","============点击搜索================")

                //进入搜索结果界面
                push(this, "/jiudao/search/result")
                true
            } else {
                false
            }




        }



    }


    override fun destory() {
    }

    override fun networkMonitor(state: NetState) {

    }

    /**
     * start shows the dialog, and both onError and complete dismiss it. Each presenter request
     * must end in one of the two, or the dialog stays up.
     */
    override fun onError(message: String, type: Int) {
        dismissDialog()
        showMessage(message)
    }

    override fun complete(message: String, type: Int) {
        dismissDialog()
    }

    override fun start() {
        showDialog()
    }

    override fun afterTextChanged(s: Editable?) {
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    /**
     * This reads the field directly rather than s. The text is not trimmed, so input of only
     * spaces counts as non-empty and shows the list. For example, typing "a" hides recordView and
     * shows searchList, and deleting it back to "" restores the labels.
     */
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        val trim = mViewBinding.etText.text.toString()

        if (trim.isNotEmpty()){

            mViewBinding.recordView.visibility = View.GONE

            mViewBinding.searchList.visibility = View.VISIBLE



        }else{

            mViewBinding.recordView.visibility = View.VISIBLE

            mViewBinding.searchList.visibility = View.GONE
        }


    }


}
