// Stand-in for the wheelview library (com.contrarywind.listener.OnItemSelectedListener), written from
// what the PickerView stand-in needs: told when a wheel comes to rest on an item.
package com.contrarywind.listener;

/** Told of the index a WheelView settled on after it was moved. */
public interface OnItemSelectedListener {

    void onItemSelected(int index);
}
