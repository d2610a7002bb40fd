// Stand-in for PickerView (com.bigkoo.pickerview.listener.OnTimeSelectListener), written from the
// app's callers: told of the date chosen in a TimePickerView.
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

/** Told of the date confirmed in a time picker; v is the confirm button. */
public interface OnTimeSelectListener {

    void onTimeSelect(Date date, View v);
}
