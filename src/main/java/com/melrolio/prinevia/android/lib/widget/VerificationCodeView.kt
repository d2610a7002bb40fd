/*
 * A numeric EditText whose own text is transparent and whose onDraw is replaced, so the typed
 * digits are drawn one per cell above an underline. Input goes through the normal EditText path:
 * the length filter caps it at codeLength, the TextWatcher redraws on each change and fires the
 * finish callback when the length reaches codeLength, and onSelectionChanged keeps the caret at
 * the end so edits only append or delete at the end. setCodeLength updates both the filter and the
 * number of drawn cells.
 */
package com.melrolio.prinevia.android.lib.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.support.v7.widget.AppCompatEditText
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import com.melrolio.prinevia.android.lib.R

/**
 * describe：验证码输入框。画 codeLength 个格子 (下划线), 每格一位数字;
 * 输满时回调 setOnCodeFinishListener。本身是 EditText, 点击弹出数字键盘。
 */
class VerificationCodeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.editTextStyle) :
    AppCompatEditText(context, attrs, defStyleAttr) {

    private var codeLength = 6
    /**
     * The default cell size is 40dp, in pixels.
     */
    private var boxSize = 40 * resources.displayMetrics.density
    private var codeTextColor = Color.parseColor("#333333")
    private var lineColor = Color.parseColor("#DDDDDD")
    private var lineFocusColor = Color.parseColor("#E4393C")

    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val codePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.CENTER }
    private var finishListener: ((String) -> Unit)? = null

    init {
        if (attrs != null) {
            val a = context.obtainStyledAttributes(attrs, R.styleable.VerificationCodeView)
            codeLength = a.getInt(R.styleable.VerificationCodeView_code_length, codeLength)
            boxSize = a.getDimension(R.styleable.VerificationCodeView_code_box_size, boxSize)
            codeTextColor = a.getColor(R.styleable.VerificationCodeView_code_text_color, codeTextColor)
            lineColor = a.getColor(R.styleable.VerificationCodeView_code_line_color, lineColor)
            lineFocusColor = a.getColor(R.styleable.VerificationCodeView_code_line_focus_color, lineFocusColor)
            a.recycle()
        }
        // Removing the background drops the standard EditText underline, so only the lines drawn
        // in onDraw are visible.
        background = null
        isCursorVisible = false
        // With no long press, the text selection and paste menu does not appear.
        isLongClickable = false
        inputType = InputType.TYPE_CLASS_NUMBER
        // The filter stops input beyond codeLength characters, including text set with setText.
        filters = arrayOf(InputFilter.LengthFilter(codeLength))
        // onDraw never calls super, so the base text is not drawn anyway; the transparent colour
        // hides it as well.
        setTextColor(Color.TRANSPARENT)
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                invalidate()
                // Fires each time the length reaches codeLength, so deleting one digit and typing
                // it again reports the code again; clear() does not fire it because the length
                // becomes 0.
                if (s != null && s.length == codeLength) {
                    finishListener?.invoke(s.toString())
                }
            }
        })
    }

    /**
     * 输满 codeLength 位时回调
     */
    fun setOnCodeFinishListener(listener: (String) -> Unit) {
        finishListener = listener
    }

    /** 已输入的验证码 */
    fun getCode(): String = text?.toString() ?: ""

    fun clear() {
        setText("")
    }

    fun setCodeLength(length: Int) {
        // Lengths below 1 become 1, which also keeps the cell division in onDraw from dividing by
        // zero.
        codeLength = maxOf(1, length)
        filters = arrayOf(InputFilter.LengthFilter(codeLength))
        requestLayout()
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Each cell asks for 1.4 times boxSize in width; 6 cells of 120px ask for 1008px plus
        // padding.
        val w = (boxSize * codeLength * 1.4f).toInt() + paddingLeft + paddingRight
        val h = boxSize.toInt() + paddingTop + paddingBottom
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(h, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        // 不画 EditText 自己的文字
        val code = getCode()
        val contentWidth = (width - paddingLeft - paddingRight).toFloat()
        // The cells split the actual width evenly, so the final layout width, not the measured
        // request, decides the spacing.
        val cell = contentWidth / codeLength
        // Line length is boxSize capped at 80% of a cell so neighbouring lines never touch; 300px
        // over 6 cells gives a cell of 50 and a size of 40.
        val size = minOf(boxSize, cell * 0.8f)
        val bottom = height - paddingBottom.toFloat()
        val stroke = 2 * resources.displayMetrics.density
        linePaint.strokeWidth = stroke
        codePaint.color = codeTextColor
        codePaint.textSize = size * 0.6f
        for (i in 0 until codeLength) {
            val cx = paddingLeft + cell * i + cell / 2
            // Highlights the cell that will take the next digit while focused; once every cell is
            // filled, no index equals code.length, so no cell is highlighted.
            linePaint.color = if (i == code.length && isFocused) lineFocusColor else lineColor
            canvas.drawLine(cx - size / 2, bottom - stroke, cx + size / 2, bottom - stroke, linePaint)
            if (i < code.length) {
                // Centres the digit vertically between the top padding and the bottom edge.
                val baseline = (paddingTop + bottom) / 2 - (codePaint.descent() + codePaint.ascent()) / 2
                canvas.drawText(code[i].toString(), cx, baseline, codePaint)
            }
        }
    }

    override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        // 光标始终在末尾
        val length = text?.length ?: 0
        if (selStart != length || selEnd != length) {
            // Any tap that moves the caret is sent back to the end. Returning here skips super for
            // the moved position; the call that setSelection triggers then reaches super.
            setSelection(length)
            return
        }
        super.onSelectionChanged(selStart, selEnd)
    }
}
