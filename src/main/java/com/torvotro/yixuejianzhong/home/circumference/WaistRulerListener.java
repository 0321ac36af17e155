/*
 * Stores the waist value picked on the ruler dialog in the add screen's waist field, which
 * validation requires, and shows it with a cm suffix.
 */
package com.torvotro.yixuejianzhong.home.circumference;

import com.torvotro.commom.dialog.RulerDialog;

class WaistRulerListener implements RulerDialog.RulerSelectListener {
    final CircumferenceAddActivity activity;

    WaistRulerListener(CircumferenceAddActivity activity) {this.activity = activity;}

    @Override
    public void onSelect(String value) {
        activity.waist = value;
        activity.binding.tvWaist.setText(value + "cm");
    }
}
