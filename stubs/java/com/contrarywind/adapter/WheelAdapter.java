// Stand-in for the wheelview library (com.contrarywind.adapter.WheelAdapter), written from what the
// PickerView stand-in and the app's callers need: the items of a WheelView.
package com.contrarywind.adapter;

/** The items a WheelView shows. */
public interface WheelAdapter<T> {

    int getItemsCount();

    T getItem(int index);

    int indexOf(T o);
}
