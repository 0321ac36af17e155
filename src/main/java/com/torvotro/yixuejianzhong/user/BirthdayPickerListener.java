/*
 * Builds the custom layout of a CompleteUserMsgActivity's birthday picker. It saves the picker's
 * preview text view on the activity, fills it with a default birthday and age, and wires the
 * finish and cancel buttons to listeners that reach the picker through this object.
 */
package com.torvotro.yixuejianzhong.user;

import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.listener.CustomListener;
import com.torvotro.commom.utils.DateUtils;
import com.torvotro.yixuejianzhong.R;

class BirthdayPickerListener implements CustomListener {
    final CompleteUserMsgActivity activity;

    BirthdayPickerListener(CompleteUserMsgActivity activity) {
        this.activity = activity;
    }

    @Override
    public void customLayout(View view) {
        final TextView pickFinish = view.findViewById(R.id.tv_finish);
        TextView pickCancel = (TextView) view.findViewById(R.id.tv_cancel);
        // Stored on the activity so the preview text can be updated after layout.
        activity.placeholderText = (TextView) view.findViewById(R.id.tv_picker_birthday);
        // The age is the current year minus 1980, ignoring month and day.
        activity.placeholderText.setText("1980-01-01 (" + (DateUtils.getCurrentYear() - 1980) + "岁)");
        //完成选择
        pickFinish.setOnClickListener(new PickerFinishListener(this));
        // Both listeners get this object and reach birthdayPicker through its activity field, so
        // that field must be set before either button is tapped.
        pickCancel.setOnClickListener(new PickerCancelListener(this));
    }
}
