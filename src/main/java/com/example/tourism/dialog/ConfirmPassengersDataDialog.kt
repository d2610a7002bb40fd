/*
 * Shows a bottom-anchored dialog that lists a passenger's name, ID card and mobile number from a
 * TourismUserModel so the user can confirm them. onCreate inflates the layout, stretches the
 * window to full width at the bottom, fills the three text views, then wires the buttons. The save
 * button reports back through the click callback, while the other two buttons only close the
 * dialog.
 */
package com.example.tourism.dialog

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.widget.ImageView
import android.widget.TextView

import com.melrolio.prinevia.android.middleware.newmodel.tourism.TourismUserModel
import com.example.tourism.R

class ConfirmPassengersDataDialog : Dialog {

    /**
     * Set only by the three-argument constructor. The other constructors leave it uninitialized,
     * so iniView throws when a dialog built through them is created.
     */
    lateinit var userModel: TourismUserModel

    constructor(context: Context) : super(context)

    constructor(context: Context, themeResId: Int, model: TourismUserModel) : super(context, themeResId) {
        this.userModel=model
    }

    constructor(context: Context, cancelable: Boolean, cancelListener: DialogInterface.OnCancelListener?) : super(context, cancelable, cancelListener)

    /**
     * Receives 2 when save is tapped. If it is null, the tap does nothing, and the dialog stays
     * open in either case.
     */
    var click:((Int)->Unit)?=null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before setWindow and the findViewById calls, which depend on it.
        setContentView(R.layout.confirm_passengers_data_dialog_view)
        setWindow()
        iniView()
        iniClick()
    }

    private fun setWindow(){
        val dialogWindow = window
        val lp = dialogWindow.attributes // 获取对话框当前的参数值
        // -1 is MATCH_PARENT, so the dialog spans the whole window width.
        lp.width = -1
        dialogWindow.setGravity(Gravity.BOTTOM) // 设置对话框位置
        dialogWindow.attributes = lp
    }

    private fun iniView(){
        val dialogName = findViewById<TextView>(R.id.dialog_name)
        dialogName.text=userModel.name

        val dialogIc=findViewById<TextView>(R.id.dialog_ic)
        dialogIc.text=userModel.id_card

        val dialogPhone=findViewById<TextView>(R.id.dialog_phone)
        dialogPhone.text=userModel.mobile


    }

    private fun iniClick(){
        findViewById<ImageView>(R.id.dismiss).setOnClickListener {
            dismiss()
        }

        findViewById<TextView>(R.id.modify).setOnClickListener {
            dismiss()
        }

        findViewById<TextView>(R.id.save).setOnClickListener {
            click?.invoke(2)
        }


    }





}
