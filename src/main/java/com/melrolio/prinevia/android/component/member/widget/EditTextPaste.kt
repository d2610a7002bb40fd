/*
 * An EditText that reports pastes: when the paste menu item is chosen, the current clipboard text
 * is passed to clickPaste, and then the normal paste still runs.
 */
package com.melrolio.prinevia.android.component.member.widget

import android.content.ClipboardManager
import android.content.Context
import android.util.AttributeSet
import android.widget.EditText

/**
 * 粘贴edittext
 */
class EditTextPaste : EditText {
    override fun onTextContextMenuItem(id: Int): Boolean {
        if (id == android.R.id.paste) {
            val clip = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // The handler runs before super inserts the text, so it sees the clipboard content,
            // not the updated field.
            clickPaste.invoke(clip.text.toString())
        }

        return super.onTextContextMenuItem(id)
    }
    constructor(context: Context?) : super(context) {

    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {

    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {

    }
    var clickPaste:(String)->Unit= {}
}
