// Stand-in for PickerView (com.bigkoo.pickerview.view.TimePickerView), written from the app's callers:
// a picker of a date (and time) with a wheel for each field the type shows, kept within a range.
package com.bigkoo.pickerview.view;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.adapter.ArrayWheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * Wheels for year, month, day, hours, minutes and seconds (those type[] switches on). The months
 * and days offered follow the year and month chosen and the start/end dates. The first date shown
 * is now (within the range); fields without a wheel keep its value. Confirm reports the date
 * chosen, kept within the range.
 */
public class TimePickerView extends BasePickerView {

    private static final int DEFAULT_START_YEAR = 1900;
    private static final int DEFAULT_END_YEAR = 2100;
    private static final String[] UNITS = {"年", "月", "日", "时", "分", "秒"};

    /** The chosen value of each field: year, month (1-12), day, hour, minute, second. */
    private final int[] values = new int[6];
    /** The values each wheel offers now (null when the field has no wheel). */
    private final List<List<Integer>> offered = new ArrayList<>();
    private final WheelView[] wheels = new WheelView[6];

    public TimePickerView(PickerOptions options) {
        super(options);
        Calendar first = Calendar.getInstance();
        clampToRange(first);
        values[0] = first.get(Calendar.YEAR);
        values[1] = first.get(Calendar.MONTH) + 1;
        values[2] = first.get(Calendar.DAY_OF_MONTH);
        values[3] = first.get(Calendar.HOUR_OF_DAY);
        values[4] = first.get(Calendar.MINUTE);
        values[5] = first.get(Calendar.SECOND);

        boolean[] type = options.type != null && options.type.length == 6
                ? options.type : new boolean[]{true, true, true, false, false, false};
        for (int field = 0; field < 6; field++) {
            offered.add(null);
            if (type[field]) {
                final int f = field;
                wheels[field] = addWheel();
                wheels[field].setOnItemSelectedListener(new OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(int index) {
                        List<Integer> list = offered.get(f);
                        if (list != null && index >= 0 && index < list.size()) {
                            values[f] = list.get(index);
                            refresh();
                        }
                    }
                });
            }
        }
        refresh();
    }

    /** Works out which values each field may take now, keeps the values inside, updates the wheels. */
    private void refresh() {
        Calendar start = mPickerOptions.startDate;
        Calendar end = validEnd();
        int startYear = start != null ? start.get(Calendar.YEAR) : DEFAULT_START_YEAR;
        int endYear = end != null ? end.get(Calendar.YEAR) : Math.max(DEFAULT_END_YEAR, startYear);
        values[0] = clamp(values[0], startYear, endYear);

        boolean atStartYear = start != null && values[0] == startYear;
        boolean atEndYear = end != null && values[0] == endYear;
        int minMonth = atStartYear ? start.get(Calendar.MONTH) + 1 : 1;
        int maxMonth = atEndYear ? end.get(Calendar.MONTH) + 1 : 12;
        values[1] = clamp(values[1], minMonth, maxMonth);

        Calendar monthCal = Calendar.getInstance();
        monthCal.clear();
        monthCal.set(values[0], values[1] - 1, 1);
        int minDay = atStartYear && values[1] == minMonth ? start.get(Calendar.DAY_OF_MONTH) : 1;
        int maxDay = atEndYear && values[1] == maxMonth
                ? end.get(Calendar.DAY_OF_MONTH) : monthCal.getActualMaximum(Calendar.DAY_OF_MONTH);
        values[2] = clamp(values[2], minDay, maxDay);

        int[][] bounds = {{startYear, endYear}, {minMonth, maxMonth}, {minDay, maxDay}, {0, 23}, {0, 59}, {0, 59}};
        for (int field = 0; field < 6; field++) {
            values[field] = clamp(values[field], bounds[field][0], bounds[field][1]);
            if (wheels[field] != null) {
                List<Integer> list = new ArrayList<>();
                List<String> texts = new ArrayList<>();
                for (int v = bounds[field][0]; v <= bounds[field][1]; v++) {
                    list.add(v);
                    texts.add(String.format(Locale.getDefault(), field == 0 ? "%d%s" : "%02d%s", v, UNITS[field]));
                }
                offered.set(field, list);
                wheels[field].setAdapter(new ArrayWheelAdapter<>(texts));
                wheels[field].setCurrentItem(values[field] - bounds[field][0]);
            }
        }
    }

    /** The end date, if it is given and not before the start date. */
    private Calendar validEnd() {
        Calendar start = mPickerOptions.startDate;
        Calendar end = mPickerOptions.endDate;
        if (end != null && start != null && end.before(start)) {
            return null;
        }
        return end;
    }

    private void clampToRange(Calendar c) {
        Calendar start = mPickerOptions.startDate;
        Calendar end = validEnd();
        if (start != null && c.before(start)) {
            c.setTimeInMillis(start.getTimeInMillis());
        }
        if (end != null && c.after(end)) {
            c.setTimeInMillis(end.getTimeInMillis());
        }
    }

    private static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(value, max));
    }

    @Override
    public void returnData() {
        if (mPickerOptions.timeSelectListener == null) {
            return;
        }
        // Values of a wheel still moving are taken from the row in the middle.
        for (int field = 0; field < 6; field++) {
            List<Integer> list = offered.get(field);
            if (wheels[field] != null && list != null && !list.isEmpty()) {
                values[field] = list.get(Math.min(wheels[field].getCurrentItem(), list.size() - 1));
            }
        }
        Calendar chosen = Calendar.getInstance();
        chosen.clear();
        chosen.set(values[0], values[1] - 1, 1, values[3], values[4], values[5]);
        chosen.set(Calendar.DAY_OF_MONTH, Math.min(values[2], chosen.getActualMaximum(Calendar.DAY_OF_MONTH)));
        clampToRange(chosen);
        mPickerOptions.timeSelectListener.onTimeSelect(chosen.getTime(), btnSubmit);
    }
}
