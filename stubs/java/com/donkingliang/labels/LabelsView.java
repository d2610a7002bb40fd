// Stand-in for LabelsView (com.donkingliang.labels.LabelsView), written from the app's callers: a
// flow of text labels, wrapped into lines, with single/multiple selection and click listeners.
package com.donkingliang.labels;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Shows a list of strings as labels that flow left to right and wrap into lines (at most maxLines
 * lines when maxLines &gt; 0). A tap on a label changes the selection as the select type says, then
 * tells the select-change listener of each label whose state changed, then the click listener.
 * The default select type is SINGLE: a tap selects that label alone, a second tap deselects it.
 */
public class LabelsView extends ViewGroup {

    /** How taps change the selection. */
    public enum SelectType {
        /** Labels are never selected. */
        NONE,
        /** At most one label is selected; tapping it again deselects it. */
        SINGLE,
        /** Exactly one label stays selected once one is; tapping it again keeps it. */
        SINGLE_IRREVOCABLY,
        /** Any number of labels; each tap toggles. */
        MULTI
    }

    /** Told of a tap on a label: the label view, its data (the label's string) and its index. */
    public interface OnLabelClickListener {
        void onLabelClick(TextView label, Object data, int position);
    }

    /** Told when a label becomes selected or not selected. */
    public interface OnLabelSelectChangeListener {
        void onLabelSelectChange(TextView label, Object data, boolean isSelect, int position);
    }

    private static final int COLOR_NORMAL = Color.parseColor("#666666");
    private static final int COLOR_SELECTED = Color.parseColor("#CB1414");

    private final List<String> labels = new ArrayList<>();
    private SelectType selectType = SelectType.SINGLE;
    private int maxLines = 0;
    private int wordMargin;
    private int lineMargin;
    private OnLabelClickListener onLabelClickListener;
    private OnLabelSelectChangeListener onLabelSelectChangeListener;

    public LabelsView(Context context) {
        this(context, null);
    }

    public LabelsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LabelsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        wordMargin = dp(8);
        lineMargin = dp(8);
    }

    // ---- labels ----

    /** Replaces the labels; none of the new ones is selected. */
    public void setLabels(List<String> labels) {
        this.labels.clear();
        if (labels != null) {
            this.labels.addAll(labels);
        }
        removeAllViews();
        for (int i = 0; i < this.labels.size(); i++) {
            addView(newLabel(this.labels.get(i), i));
        }
    }

    /** The labels' strings, in order. */
    public List<String> getLabels() {
        return Collections.unmodifiableList(new ArrayList<>(labels));
    }

    private TextView newLabel(String text, final int position) {
        final TextView label = new TextView(getContext());
        label.setText(text);
        label.setTag(text);
        label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        label.setGravity(Gravity.CENTER);
        label.setSingleLine(true);
        label.setPadding(dp(12), dp(5), dp(12), dp(5));
        label.setTextColor(new ColorStateList(
                new int[][]{new int[]{android.R.attr.state_selected}, new int[]{}},
                new int[]{COLOR_SELECTED, COLOR_NORMAL}));
        StateListDrawable background = new StateListDrawable();
        background.addState(new int[]{android.R.attr.state_selected}, roundRect(Color.parseColor("#FFF0F0"), COLOR_SELECTED));
        background.addState(new int[]{}, roundRect(Color.parseColor("#F5F5F5"), Color.parseColor("#F5F5F5")));
        label.setBackground(background);
        label.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onLabelTapped(label, position);
            }
        });
        return label;
    }

    private GradientDrawable roundRect(int fill, int stroke) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadius(dp(14));
        drawable.setColor(fill);
        drawable.setStroke(Math.max(1, dp(1) / 2), stroke);
        return drawable;
    }

    // ---- selection ----

    public void setSelectType(SelectType selectType) {
        this.selectType = selectType == null ? SelectType.NONE : selectType;
        if (this.selectType == SelectType.NONE) {
            clearAllSelect();
        }
    }

    /**
     * Selects the labels at the given indexes (indexes out of range are skipped). With a single
     * select type only the last index given stays selected; with NONE nothing is selected.
     */
    public void setSelects(int... positions) {
        if (positions == null || selectType == SelectType.NONE) {
            return;
        }
        if (selectType == SelectType.MULTI) {
            for (int position : positions) {
                setSelected(position, true);
            }
            return;
        }
        for (int i = positions.length - 1; i >= 0; i--) {
            if (positions[i] >= 0 && positions[i] < getChildCount()) {
                selectOnly(positions[i]);
                return;
            }
        }
    }

    /** Deselects every label. */
    public void clearAllSelect() {
        for (int i = 0; i < getChildCount(); i++) {
            setSelected(i, false);
        }
    }

    private void selectOnly(int position) {
        for (int i = 0; i < getChildCount(); i++) {
            if (i != position) {
                setSelected(i, false);
            }
        }
        setSelected(position, true);
    }

    private void setSelected(int position, boolean selected) {
        if (position < 0 || position >= getChildCount()) {
            return;
        }
        TextView label = (TextView) getChildAt(position);
        if (label.isSelected() == selected) {
            return;
        }
        label.setSelected(selected);
        if (onLabelSelectChangeListener != null) {
            onLabelSelectChangeListener.onLabelSelectChange(label, label.getTag(), selected, position);
        }
    }

    private void onLabelTapped(TextView label, int position) {
        switch (selectType) {
            case SINGLE:
                if (label.isSelected()) {
                    setSelected(position, false);
                } else {
                    selectOnly(position);
                }
                break;
            case SINGLE_IRREVOCABLY:
                if (!label.isSelected()) {
                    selectOnly(position);
                }
                break;
            case MULTI:
                setSelected(position, !label.isSelected());
                break;
            default:
                break;
        }
        if (onLabelClickListener != null) {
            onLabelClickListener.onLabelClick(label, label.getTag(), position);
        }
    }

    public void setOnLabelClickListener(OnLabelClickListener listener) {
        this.onLabelClickListener = listener;
    }

    public void setOnLabelSelectChangeListener(OnLabelSelectChangeListener listener) {
        this.onLabelSelectChangeListener = listener;
    }

    // ---- layout ----

    /** At most this many lines of labels are shown; 0 shows all. */
    public void setMaxLines(int maxLines) {
        this.maxLines = Math.max(0, maxLines);
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int maxRight = widthMode == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE : widthSize - getPaddingRight();
        int childWidthSpec = widthMode == MeasureSpec.UNSPECIFIED
                ? MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
                : MeasureSpec.makeMeasureSpec(Math.max(0, widthSize - getPaddingLeft() - getPaddingRight()), MeasureSpec.AT_MOST);
        int childHeightSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);

        int x = getPaddingLeft();
        int lineTop = getPaddingTop();
        int lineHeight = 0;
        int lines = 0;
        int contentRight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            child.measure(childWidthSpec, childHeightSpec);
            int w = child.getMeasuredWidth();
            if (lines == 0) {
                lines = 1;
            } else if (x + w > maxRight && x > getPaddingLeft()) {
                if (maxLines > 0 && lines >= maxLines) {
                    break;
                }
                lines++;
                lineTop += lineHeight + lineMargin;
                lineHeight = 0;
                x = getPaddingLeft();
            }
            lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
            contentRight = Math.max(contentRight, x + w);
            x += w + wordMargin;
        }
        int height = (lines == 0 ? getPaddingTop() : lineTop + lineHeight) + getPaddingBottom();
        int width = contentRight + getPaddingRight();
        setMeasuredDimension(resolveSize(Math.max(width, getSuggestedMinimumWidth()), widthMeasureSpec),
                resolveSize(Math.max(height, getSuggestedMinimumHeight()), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int maxRight = r - l - getPaddingRight();
        int x = getPaddingLeft();
        int lineTop = getPaddingTop();
        int lineHeight = 0;
        int lines = 0;
        boolean hidden = false;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            if (!hidden) {
                if (lines == 0) {
                    lines = 1;
                } else if (x + w > maxRight && x > getPaddingLeft()) {
                    if (maxLines > 0 && lines >= maxLines) {
                        hidden = true;
                    } else {
                        lines++;
                        lineTop += lineHeight + lineMargin;
                        lineHeight = 0;
                        x = getPaddingLeft();
                    }
                }
            }
            if (hidden) {
                // Labels past the last allowed line are not shown.
                child.layout(0, 0, 0, 0);
                continue;
            }
            child.layout(x, lineTop, x + w, lineTop + h);
            lineHeight = Math.max(lineHeight, h);
            x += w + wordMargin;
        }
    }

    private int dp(int value) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics()));
    }
}
