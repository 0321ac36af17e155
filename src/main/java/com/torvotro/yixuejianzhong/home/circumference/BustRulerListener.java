/*
 * Stores the bust value picked on the ruler dialog in the add screen's bust field and shows it
 * with a cm suffix.
 */
package com.torvotro.yixuejianzhong.home.circumference;

import com.torvotro.commom.dialog.RulerDialog;

class BustRulerListener implements RulerDialog.RulerSelectListener {
    final CircumferenceAddActivity activity;

    BustRulerListener(CircumferenceAddActivity activity) {this.activity = activity;}

    @Override
    public void onSelect(String value) {
        activity.bust = value;
        activity.binding.tvBust.setText(value + "cm");
    }
}
