/*
 * Shows a filter dialog for the Maotai list. A left tab column shows the menu names, and clicking
 * a tab loads that menu's values as labels. Clicking a label records it as the chosen value for
 * that menu, in a name-to-value map that also drives the chosen-labels strip. Reset clears the map
 * and both price fields. Confirm turns the map and the price texts into a QueryMaotaiListModel,
 * passes it to the callback and closes the dialog.
 */
package com.melrolio.prinevia.android.component.shop.dialog

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.donkingliang.labels.LabelsView
import com.melrolio.prinevia.android.component.shop.R
import com.melrolio.prinevia.android.lib.widget.LeftTabLayout
import com.melrolio.prinevia.android.middleware.newmodel.maotai.MaotaiMenuModel
import com.melrolio.prinevia.android.middleware.newmodel.maotai.QueryMaotaiListModel
import com.melrolio.prinevia.android.middleware.newmodel.maotai.QueryMaotaiListParamsModel

class MaotaiMenuDialog : Dialog{
    /**
     * Menu groups shown as tabs; only the three-argument constructor fills it, so the other
     * constructors open an empty menu.
     */
    private var list: ArrayList<MaotaiMenuModel> = arrayListOf()
    //确定筛选回调
    private var determineClick:((QueryMaotaiListModel) -> Unit)= {}

    /**
     * Keyed by menu name, so a second label chosen in the same group replaces the first; HashMap
     * order means the chosen strip and the params need not follow click order.
     */
    private val map:HashMap<String, String> = HashMap()

    /**
     * Index of the selected tab into list; it stays -1 until a tab is clicked, and label clicks
     * are ignored while it is -1.
     */
    private var tagInt = -1

    constructor(context: Context) : super(context)
    constructor(context: Context, themeResId: Int,list: ArrayList<MaotaiMenuModel>) : super(context, themeResId){
        this.list=list
    }

    constructor(context: Context, cancelable: Boolean, cancelListener: DialogInterface.OnCancelListener?) : super(context, cancelable, cancelListener)

    //筛选点击事件
    fun setOnDetermineClick(e: ((QueryMaotaiListModel) -> Unit)) {
        determineClick = e
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_maotai_menu_view)
        setData()
    }

    private fun setData(){

        val strings=ArrayList<String>()
        for(i in list){
            strings.add(i.name)
        }
        findViewById<LeftTabLayout>(R.id.menu_lefttab).setData(strings)

        // Clicking tab 2 sets tagInt to 2 and shows list[2].vules; this relies on tab positions
        // matching indices in list.
        findViewById<LeftTabLayout>(R.id.menu_lefttab).setOnItemClick{
            tagInt=it
            val list1=list[it].vules
            findViewById<LabelsView>(R.id.labels_view).setLabels(list1)
        }

        findViewById<LabelsView>(R.id.labels_view).setOnLabelClickListener { label, data, position ->
            if(tagInt!=-1){
                map[list[tagInt].name] = data.toString()
                chosenLabViewIsNull()
            }
        }

        findViewById<TextView>(R.id.reset_but).setOnClickListener {
            findViewById<EditText>(R.id.money_small).setText("")
            findViewById<EditText>(R.id.money_big).setText("")
            map.clear()
            chosenLabViewIsNull()
        }

        // Prices are passed as the raw field text, so an empty field gives an empty string, with
        // no parsing or min/max check here.
        findViewById<TextView>(R.id.determine_but).setOnClickListener {
            val model=QueryMaotaiListModel()

            for(i in map.entries){
                val dwa=QueryMaotaiListParamsModel()
                dwa.param_name=i.key
                dwa.param_value=i.value
                model.params.add(dwa)
            }
            model.max_price=findViewById<EditText>(R.id.money_big).text.toString()
            model.min_price=findViewById<EditText>(R.id.money_small).text.toString()

            determineClick(model)
            dismiss()
        }
    }

    //筛选数据
    private fun chosenLabViewIsNull(){
        if(map.size>0){
            findViewById<LinearLayout>(R.id.chosen_lab_view).visibility=View.VISIBLE
        }else{
            findViewById<LinearLayout>(R.id.chosen_lab_view).visibility=View.GONE
        }

        val pain=ArrayList<String>()
        for(i in map.entries){
            pain.add(i.value)
        }

        findViewById<LabelsView>(R.id.chosen_lab).setLabels(pain)
    }

}
