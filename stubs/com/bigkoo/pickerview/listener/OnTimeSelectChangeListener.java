// Stands in for com.bigkoo.pickerview.listener.OnTimeSelectChangeListener of Android-PickerView
// 4.1.9 (com.contrarywind:Android-PickerView), which no registry serves.
package com.bigkoo.pickerview.listener;

import java.util.Date;

/** Receives the time shown by the wheels each time a wheel moves. */
public interface OnTimeSelectChangeListener {

    void onTimeSelectChanged(Date date);
}
