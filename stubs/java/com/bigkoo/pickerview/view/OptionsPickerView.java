// Stand-in for PickerView (com.bigkoo.pickerview.view.OptionsPickerView), written from the app's
// callers: a picker of one item of a list.
package com.bigkoo.pickerview.view;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.adapter.ArrayWheelAdapter;
import com.contrarywind.view.WheelView;

import java.util.List;

/** One wheel of the items of a list (shown by toString()); confirm reports the index chosen. */
public class OptionsPickerView<T> extends BasePickerView {

    private final WheelView wheel1;

    public OptionsPickerView(PickerOptions options) {
        super(options);
        wheel1 = addWheel();
    }

    /** The items to choose from; the first one is shown first. */
    public void setPicker(List<T> optionsItems) {
        wheel1.setAdapter(new ArrayWheelAdapter<>(optionsItems));
        wheel1.setCurrentItem(0);
    }

    @Override
    public void returnData() {
        if (mPickerOptions.optionsSelectListener == null) {
            return;
        }
        if (wheel1.getAdapter() == null || wheel1.getAdapter().getItemsCount() == 0) {
            return;
        }
        mPickerOptions.optionsSelectListener.onOptionsSelect(wheel1.getCurrentItem(), 0, 0, btnSubmit);
    }
}
