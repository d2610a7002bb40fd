/*
 * Drives a bottom-sheet region picker whose data the caller delivers asynchronously. show builds
 * the dialog once, clears the per-level selections and asks the listener for the first level. Each
 * row tap stores the item in selected, advances currentLevel and asks for the next level. setData
 * fills the list or, when the answer is empty past level 0, ends the pick. refreshTabs and
 * RegionAdapter redraw from selected and currentLevel. request, setData and refreshTabs use views
 * that only createDialog builds.
 */
package com.melrolio.prinevia.districtselectorview.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.melrolio.prinevia.districtselectorview.model.BaseRagionModel;
import com.melrolio.prinevia.districtselectorview.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * 地区选择器: 底部弹出, 逐级选择 省 / 市 / 区县 / 街道 (最多四级)。
 * <p>
 * 数据由调用方提供: show() 时回调 {@link RegionListener#setPickData}(null) 取第一级,
 * 每选中一项回调 setPickData(选中项) 取下一级, 调用方拿到数据后调用 {@link #setData}。
 * 选中区县 (第三级) 或第四级, 或下一级数据为空时, 回调 {@link RegionListener#getResult} 并关闭
 * (有的调用方不取区县以下, 有的取到空列表时不答复); 区县之后调用方仍送来街道时, 再弹出选择街道。
 * 也可点“确定”以已选的级别结束 (调用方不再取下一级时, 如只选到省)。
 * 点击顶部已选的级别可回到该级重新选择。
 *
 * @param <T> 地区 model
 */
public class DistrictSelectorView<T extends BaseRagionModel> {

    /** 最多级数 */
    private static final int MAX_LEVEL = 4;
    /**
     * SELECT_COLOR is used for the pending 请选择 tab, the 确定 button and a highlighted row;
     * NORMAL_COLOR is used for chosen tab names, the title and plain rows.
     */
    private static final int SELECT_COLOR = Color.parseColor("#E4393C");
    private static final int NORMAL_COLOR = Color.parseColor("#333333");

    private final Context context;
    private Dialog dialog;
    private TextView titleView;
    private LinearLayout tabLayout;
    private ListView listView;
    private ProgressBar progressBar;
    private TextView emptyView;

    private String title = "请选择所在地区";
    private RegionListener<BaseRagionModel> listener;
    private final RegionAdapter adapter = new RegionAdapter();
    /** 每一级已选中的项 */
    private final BaseRagionModel[] selected = new BaseRagionModel[MAX_LEVEL];
    /** 当前正在选择的级别 */
    private int currentLevel = 0;
    /** 等待 setData 的请求 */
    private boolean loading = false;
    /** 已在区县结束, 调用方再送来街道时重新弹出 */
    private boolean reopen = false;

    public DistrictSelectorView(Context context) {
        this.context = context;
    }

    /**
     * 设置监听。接受任何实现 BaseRagionModel 的 model 类型的监听。
     */
    @SuppressWarnings("unchecked")
    public DistrictSelectorView<T> setRegionListener(RegionListener<? extends BaseRagionModel> listener) {
        // The cast is unchecked, and this listener later receives the items given to setData, so
        // its model type has to match T or its methods may throw ClassCastException.
        this.listener = (RegionListener<BaseRagionModel>) listener;
        return this;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Before the dialog exists titleView is null, so the text is only stored; createDialog reads
     * title when it builds the view.
     */
    public void setTitle(String title) {
        this.title = title;
        if (titleView != null) {
            titleView.setText(title);
        }
    }

    /**
     * 显示选择器, 从第一级重新选择。
     */
    public void show() {
        if (context == null) {
            return;
        }
        if (dialog == null) {
            createDialog();
        }
        // Each show starts over: every level is cleared, the picker returns to level 0 and any
        // pending reopen is dropped.
        for (int i = 0; i < MAX_LEVEL; i++) {
            selected[i] = null;
        }
        currentLevel = 0;
        reopen = false;
        adapter.setData(new ArrayList<BaseRagionModel>());
        refreshTabs();
        // The dialog is shown before request so that a listener answering setData synchronously
        // finds it showing.
        dialog.show();
        request(null);
    }

    /**
     * 关闭选择器
     */
    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * 设置当前级别的数据 (对 setPickData 的答复)。为空时以已选的级别结束选择。
     */
    public void setData(ArrayList<T> data) {
        // loading is cleared before any early return, so later taps are not blocked.
        loading = false;
        // After a pick ended at the county level, a non-empty street answer brings the same dialog
        // back, still at level 3 with the earlier choices kept. An empty answer leaves the dialog
        // closed. In both cases reopen is used only once.
        if (reopen && data != null && !data.isEmpty()) {
            dialog.show();
        }
        reopen = false;
        // Answers that arrive while the dialog is closed, for example after the close button, are
        // dropped.
        if (dialog == null || !dialog.isShowing()) {
            return;
        }
        progressBar.setVisibility(View.GONE);
        if (data == null || data.isEmpty()) {
            // Below the first level an empty answer means there is no deeper level, so the pick
            // ends there. For example, with a province and a city chosen and no counties returned,
            // getResult receives province, city, null, null.
            if (currentLevel > 0) {
                finish();
            } else {
                adapter.setData(new ArrayList<BaseRagionModel>());
                emptyView.setVisibility(View.VISIBLE);
            }
            return;
        }
        emptyView.setVisibility(View.GONE);
        // The data is copied into a new list, so later changes to the caller's list do not reach
        // the adapter.
        adapter.setData(new ArrayList<BaseRagionModel>(data));
        listView.setSelection(0);
    }

    private void request(BaseRagionModel parent) {
        // loading stays true until setData runs, which makes onItemClick ignore taps on the old
        // list in the meantime.
        loading = true;
        progressBar.setVisibility(View.VISIBLE);
        emptyView.setVisibility(View.GONE);
        if (listener != null) {
            listener.setPickData(parent);
        }
    }

    private void onItemClick(BaseRagionModel item) {
        // Taps while a level is loading are ignored, so two quick taps cannot both advance a
        // level.
        if (loading) {
            return;
        }
        // The item's own type picks the level: it is clamped to 0..3, raised to at least
        // currentLevel and capped at 3 again. On level 1, a type 0 item is stored at 1, a type 2
        // item at 2 (leaving level 1 empty), and a type 7 item at 3.
        int level = Math.max(0, Math.min(item.getType(), MAX_LEVEL - 1));
        // 数据的级别不低于列表所在级别
        level = Math.max(level, currentLevel);
        level = Math.min(level, MAX_LEVEL - 1);
        selected[level] = item;
        // Deeper levels are cleared so that a changed choice does not keep the children of the old
        // one.
        for (int i = level + 1; i < MAX_LEVEL; i++) {
            selected[i] = null;
        }
        // A street-level pick is the last possible one, so the result is reported at once.
        if (level >= MAX_LEVEL - 1) {
            finish();
            return;
        }
        currentLevel = level + 1;
        adapter.setData(new ArrayList<BaseRagionModel>());
        refreshTabs();
        // At the county level the result is reported and the dialog closes, but streets are still
        // requested. reopen is set before request so that a synchronous street answer already sees
        // it.
        if (level == MAX_LEVEL - 2) {
            finish();
            reopen = true;
        }
        request(item);
    }

    /** 回到某一级重新选择 */
    private void backTo(int level) {
        // Tapping the tab of the level being chosen does nothing.
        if (level == currentLevel) {
            return;
        }
        // The tapped level and every level below it are cleared. Its list is reloaded from the
        // parent one level up, or from null for the first level.
        for (int i = level; i < MAX_LEVEL; i++) {
            selected[i] = null;
        }
        currentLevel = level;
        adapter.setData(new ArrayList<BaseRagionModel>());
        refreshTabs();
        request(level == 0 ? null : selected[level - 1]);
    }

    private void finish() {
        // Levels never reached, or cleared, are passed as null; the dialog closes after the
        // listener returns.
        if (listener != null) {
            listener.getResult(selected[0], selected[1], selected[2], selected[3]);
        }
        dismiss();
    }

    private void refreshTabs() {
        tabLayout.removeAllViews();
        for (int i = 0; i <= currentLevel && i < MAX_LEVEL; i++) {
            final int level = i;
            TextView tab = new TextView(context);
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            tab.setGravity(Gravity.CENTER);
            int padding = Utils.dp2px(context, 12);
            tab.setPadding(padding, 0, padding, 0);
            BaseRagionModel model = selected[i];
            // A tab shows its chosen name only for levels already passed; the tab for the current
            // level reads 请选择 in the select color.
            if (model != null && i < currentLevel) {
                tab.setText(model.getPickerName());
                tab.setTextColor(NORMAL_COLOR);
            } else {
                tab.setText("请选择");
                tab.setTextColor(SELECT_COLOR);
            }
            tab.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    backTo(level);
                }
            });
            tabLayout.addView(tab, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    private void createDialog() {
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(true);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        float radius = Utils.dp2px(context, 8);
        // The radii come in x/y pairs for top-left, top-right, bottom-right and bottom-left, so
        // only the top corners are rounded.
        background.setCornerRadii(new float[]{radius, radius, radius, radius, 0, 0, 0, 0});
        root.setBackground(background);

        // 标题与关闭
        FrameLayout top = new FrameLayout(context);
        titleView = new TextView(context);
        titleView.setText(title);
        titleView.setTextColor(NORMAL_COLOR);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        top.addView(titleView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        TextView close = new TextView(context);
        close.setText("✕");
        close.setTextColor(Color.parseColor("#999999"));
        close.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        int closePadding = Utils.dp2px(context, 14);
        close.setPadding(closePadding, 0, closePadding, 0);
        close.setGravity(Gravity.CENTER);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        top.addView(close, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT, Gravity.END));
        TextView confirm = new TextView(context);
        confirm.setText("确定");
        confirm.setTextColor(SELECT_COLOR);
        confirm.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        confirm.setPadding(closePadding, 0, closePadding, 0);
        confirm.setGravity(Gravity.CENTER);
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 确定 ends the pick with the levels chosen so far, but only once a first-level item
                // exists.
                if (selected[0] != null) {
                    finish();
                }
            }
        });
        top.addView(confirm, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT, Gravity.START));
        root.addView(top, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Utils.dp2px(context, 48)));

        // 已选级别
        HorizontalScrollView tabScroll = new HorizontalScrollView(context);
        tabScroll.setHorizontalScrollBarEnabled(false);
        tabLayout = new LinearLayout(context);
        tabLayout.setOrientation(LinearLayout.HORIZONTAL);
        tabScroll.addView(tabLayout, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        root.addView(tabScroll, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Utils.dp2px(context, 40)));
        View line = new View(context);
        line.setBackgroundColor(Color.parseColor("#EEEEEE"));
        root.addView(line, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));

        // 列表
        FrameLayout content = new FrameLayout(context);
        listView = new ListView(context);
        listView.setDivider(null);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener((parent, view, position, id) -> onItemClick(adapter.getItem(position)));
        content.addView(listView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        progressBar = new ProgressBar(context);
        content.addView(progressBar, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        emptyView = new TextView(context);
        emptyView.setText("暂无地区数据");
        emptyView.setTextColor(Color.parseColor("#999999"));
        emptyView.setVisibility(View.GONE);
        content.addView(emptyView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        // A weight of 1 with height 0 lets the list area take the height left under the 48dp title
        // row, the 40dp tab strip and the 1px line.
        root.addView(content, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));

        dialog.setContentView(root);
        Window window = dialog.getWindow();
        if (window != null) {
            // The transparent background lets the rounded top corners show; bottom gravity and
            // zero decor padding keep the sheet flush with the screen's bottom and sides.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            // The height is 60% of the screen height; for example, 2000px gives 1200px.
            lp.height = (int) (Utils.getScreenHeight(context) * 0.6f);
            window.setAttributes(lp);
            window.getDecorView().setPadding(0, 0, 0, 0);
        }
    }

    /**
     * 地区列表
     */
    private class RegionAdapter extends BaseAdapter {

        private List<BaseRagionModel> data = new ArrayList<>();

        /**
         * The list reference is replaced, not copied; every caller in this class passes a freshly
         * built list.
         */
        void setData(List<BaseRagionModel> data) {
            this.data = data;
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return data.size();
        }

        @Override
        public BaseRagionModel getItem(int position) {
            return data.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            TextView view;
            // A recycled row is reused only if it is a TextView; new rows get a 44dp height and
            // 16dp side padding.
            if (convertView instanceof TextView) {
                view = (TextView) convertView;
            } else {
                view = new TextView(context);
                view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                view.setGravity(Gravity.CENTER_VERTICAL);
                int padding = Utils.dp2px(context, 16);
                view.setPadding(padding, 0, padding, 0);
                view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Utils.dp2px(context, 44)));
            }
            BaseRagionModel model = getItem(position);
            String name = model.getPickerName();
            view.setText(TextUtils.isEmpty(name) ? "" : name);
            // A row is highlighted when its name equals that of the item stored at the current
            // level; the match is by name, so regions that share the name are all highlighted.
            BaseRagionModel chosen = currentLevel < MAX_LEVEL ? selected[currentLevel] : null;
            view.setTextColor(chosen != null && TextUtils.equals(chosen.getPickerName(), name) ? SELECT_COLOR : NORMAL_COLOR);
            return view;
        }
    }

    /**
     * 选择器监听
     *
     * @param <M> 地区 model
     */
    public interface RegionListener<M> {

        /**
         * 请求数据: region 为 null 时要第一级, 否则要 region 的下一级; 拿到后调用 setData。
         */
        void setPickData(M region);

        /**
         * 选择结束, 未选到的级别为 null。
         */
        void getResult(M province, M city, M county, M town);
    }
}
