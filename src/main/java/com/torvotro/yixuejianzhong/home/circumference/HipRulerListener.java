/*
 * Stores the hip value picked on the ruler dialog in the add screen's hip field, which validation
 * requires, and shows it with a cm suffix.
 */
package com.torvotro.yixuejianzhong.home.circumference;

import com.torvotro.commom.dialog.RulerDialog;

class HipRulerListener implements RulerDialog.RulerSelectListener {
    final CircumferenceAddActivity activity;

    HipRulerListener(CircumferenceAddActivity activity) {this.activity = activity;}

    @Override
    public void onSelect(String value) {
        activity.hip = value;
        activity.binding.tvHip.setText(value + "cm");
    }
}
