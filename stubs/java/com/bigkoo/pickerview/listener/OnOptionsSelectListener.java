// Stand-in for PickerView (com.bigkoo.pickerview.listener.OnOptionsSelectListener), written from the
// app's callers: told of the options chosen in an OptionsPickerView.
package com.bigkoo.pickerview.listener;

import android.view.View;

/**
 * Told of the indexes confirmed in an options picker (options2 and options3 are 0 when the
 * picker has one list); v is the confirm button.
 */
public interface OnOptionsSelectListener {

    void onOptionsSelect(int options1, int options2, int options3, View v);
}
