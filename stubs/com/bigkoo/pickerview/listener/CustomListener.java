// Stands in for com.bigkoo.pickerview.listener.CustomListener of Android-PickerView 4.1.9
// (com.contrarywind:Android-PickerView), which no registry serves.
package com.bigkoo.pickerview.listener;

import android.view.View;

/** Wires the views of a picker's custom layout once it is inflated. */
public interface CustomListener {

    void customLayout(View v);
}
