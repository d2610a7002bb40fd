/*
 * A row of six number-only EditText boxes that acts as one verification-code field. Each box's
 * text watcher keeps a single character, pushes any extra characters into the next box and moves
 * focus forward. Its key listener sends a delete on an empty box back to the previous box. After
 * each single-character entry, getContent joins the boxes, and the listener receives the code once
 * the joined text is six characters long.
 */
package com.melrolio.prinevia.android.component.member.utils;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.LinearLayout;

/**
 * 短信验证码输入框：一排六格，每格一位，填满一格跳到下一格，删除时退回上一格；
 * 六格都填满时把整串验证码交给监听
 */
public class VerificationCodeInput extends LinearLayout {

    /**
     * 验证码输入完成
     */
    public interface Listener {
        void onComplete(String content);
    }

    /**
     * Sets both the number of boxes and each box's length limit. That lets one box accept a pasted
     * six-digit code before the watcher spreads it out.
     */
    private static final int BOX_COUNT = 6;

    private Listener listener;

    public VerificationCodeInput(Context context) {
        this(context, null);
    }

    public VerificationCodeInput(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        for (int i = 0; i < BOX_COUNT; i++) {
            // Zero width with weight 1 gives each box an equal share of the row's width.
            addView(createBox(i), new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
    }

    public void setOnCompleteListener(Listener listener) {
        this.listener = listener;
    }

    private EditText createBox(final int index) {
        final EditText box = new EditText(getContext());
        box.setGravity(Gravity.CENTER);
        box.setInputType(InputType.TYPE_CLASS_NUMBER);
        box.setFilters(new InputFilter[]{new InputFilter.LengthFilter(BOX_COUNT)});
        box.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Example: pasting "123456" into box 0 keeps "1" and sets "23456" on box 1. Box
                // 1's own watcher then keeps "2" and passes "3456" on, and so on down to box 5.
                // Deleting the extra text re-enters this watcher with one character, which moves
                // focus on.
                if (s.length() > 1) {
                    // 粘贴或一次输入多位：多出的依次填到后面的格子
                    String rest = s.subSequence(1, s.length()).toString();
                    s.delete(1, s.length());
                    // In the last box, the extra characters have nowhere to go and are simply
                    // dropped.
                    if (index + 1 < BOX_COUNT) {
                        ((EditText) getChildAt(index + 1)).setText(rest);
                    }
                    return;
                }
                // This runs on every single-character entry, not only in the last box. The
                // listener therefore fires whenever an entry leaves all six boxes filled.
                if (s.length() == 1) {
                    if (index + 1 < BOX_COUNT) {
                        getChildAt(index + 1).requestFocus();
                    }
                    checkComplete();
                }
            }
        });
        box.setOnKeyListener((v, keyCode, event) -> {
            // This acts only on key-down in an already empty box. Delete in a filled box is left
            // to the EditText, and box 0 has no previous box to go back to.
            if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN
                    && box.getText().length() == 0 && index > 0) {
                EditText previous = (EditText) getChildAt(index - 1);
                // The previous digit is cleared as well as focused. Its watcher sees empty text
                // and takes neither branch.
                previous.setText("");
                previous.requestFocus();
                return true;
            }
            return false;
        });
        return box;
    }

    /**
     * 已输入的验证码
     */
    public String getContent() {
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < getChildCount(); i++) {
            code.append(((EditText) getChildAt(i)).getText());
        }
        return code.toString();
    }

    /**
     * 清空所有格子，焦点回到第一格
     */
    public void clear() {
        // Empty text matches neither watcher branch, so clearing moves no focus and fires no
        // completion. Focus is then set to box 0 explicitly.
        for (int i = getChildCount() - 1; i >= 0; i--) {
            ((EditText) getChildAt(i)).setText("");
        }
        getChildAt(0).requestFocus();
    }

    private void checkComplete() {
        String content = getContent();
        // With no listener set, a full code is read but never reported.
        if (content.length() == BOX_COUNT && listener != null) {
            listener.onComplete(content);
        }
    }
}
