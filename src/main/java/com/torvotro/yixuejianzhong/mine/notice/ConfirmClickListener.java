/*
 * Commits the picker's current time for the reminder slot being edited: it shows the time in that
 * row, sends it to the server, then closes the picker.
 */
package com.torvotro.yixuejianzhong.mine.notice;

import android.text.TextUtils;
import android.view.View;

class ConfirmClickListener implements View.OnClickListener {

    final PickerLayoutListener listener;

    ConfirmClickListener(PickerLayoutListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        // editingIndex is set by the activity's row click before the picker opens; 0 to 4 map to
        // get-up, morning, noon, afternoon and night, and any other value only dismisses.
        if (listener.activity.editingIndex == 0) {
            // The slot's time string is filled only by TimeSelectListener when the wheels move, so
            // an empty value means nothing was picked for this slot and nothing is saved.
            if (!TextUtils.isEmpty(listener.activity.getUpTime)) {
                listener.activity.binding.tvGetupTime.setText(listener.activity.getUpTime);
                // Saving reuses the slot's stored id and current on/off status so only the time
                // changes; a successful save reloads every remind.
                listener.activity.saveRemind(listener.activity.getUpId, listener.activity.getUpTime, listener.activity.getUpStatus);
            }
        } else if (listener.activity.editingIndex == 1) {
            if (!TextUtils.isEmpty(listener.activity.morningTime)) {
                listener.activity.binding.tvMorningTime.setText(listener.activity.morningTime);
                listener.activity.saveRemind(listener.activity.morningId, listener.activity.morningTime, listener.activity.morningStatus);
            }
        }
        else if (listener.activity.editingIndex == 2) {
            if (!TextUtils.isEmpty(listener.activity.noonTime)) {
                listener.activity.binding.tvNoonTime.setText(listener.activity.noonTime);
                listener.activity.saveRemind(listener.activity.noonId, listener.activity.noonTime, listener.activity.noonStatus);
            }
        }
        else if (listener.activity.editingIndex == 3) {
            if (!TextUtils.isEmpty(listener.activity.afterTime)) {
                listener.activity.binding.tvAfterTime.setText(listener.activity.afterTime);
                listener.activity.saveRemind(listener.activity.afterId, listener.activity.afterTime, listener.activity.afterStatus);
            }
        }
        else if (listener.activity.editingIndex == 4) {
            if (!TextUtils.isEmpty(listener.activity.nightTime)) {
                listener.activity.binding.tvNightTime.setText(listener.activity.nightTime);
                listener.activity.saveRemind(listener.activity.nightId, listener.activity.nightTime, listener.activity.nightStatus);
            }
        }
        listener.activity.pickerView.dismiss();
    }
}
