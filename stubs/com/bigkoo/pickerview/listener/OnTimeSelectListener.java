// Stands in for com.bigkoo.pickerview.listener.OnTimeSelectListener of Android-PickerView 4.1.9
// (com.contrarywind:Android-PickerView), which no registry serves.
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

/** Receives the picked time when the picker's data is returned. */
public interface OnTimeSelectListener {

    void onTimeSelect(Date date, View v);
}
