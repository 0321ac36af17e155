/*
 * Handles the punch data result for the course fragment. Both paths first dismiss the loading
 * indicator. Errors go to ErrorHandler. Success stores the PunchBean on the fragment and fills the
 * weight change, its arrow, the time range and the serial-days text in the fragment's binding.
 */
package com.torvotro.yixuejianzhong.course;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.TextAppearanceSpan;

import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.commom.utils.ImageBindings;
import com.torvotro.yixuejianzhong.ErrorHandler;
import com.torvotro.yixuejianzhong.MyApp;
import com.torvotro.yixuejianzhong.R;
import com.torvotro.yixuejianzhong.bean.PunchBean;
import com.torvotro.yixuejianzhong.databinding.CourseLayoutBinding;
import com.torvotro.yixuejianzhong.util.ValueFormatter;

class PunchDataCallback implements ResultCallback {
    final LossWeightCourseFragment fragment;

    PunchDataCallback(LossWeightCourseFragment lossWeightCourseFragment) {
        super();
        this.fragment = lossWeightCourseFragment;
    }

    @Override
    public void onError(Throwable e) {
        this.fragment.dismissLoading();
        ErrorHandler.handleError(e);
    }

    @Override
    public void onSuccess(Object object) {
        this.fragment.dismissLoading();
        this.fragment.punch = (PunchBean) object;
        // The weight change arrives as a string, and its absolute value is formatted with the unit
        // name appended, so "-1.5" and "1.5" give the same text and only the arrow tells them
        // apart; a non-numeric string makes parseFloat throw NumberFormatException.
        String weightKG = ValueFormatter.convertForDisplay(Math.abs(Float.parseFloat(fragment.punch.getData().getWeight_change())) + "");
        String str1 = weightKG + MyApp.getInstance().getUnitName();
        ((CourseLayoutBinding) this.fragment.binding).weightChangeText.setText(str1);
        if (Float.parseFloat(fragment.punch.getData().getWeight_change()) < 0) {
            ImageBindings.setResourceImage(((CourseLayoutBinding) this.fragment.binding).weightArrowImage, R.mipmap.icon_weight_arrow_up);
        } else {
            ImageBindings.setResourceImage(((CourseLayoutBinding) this.fragment.binding).weightArrowImage, R.mipmap.icon_weight_arrow_down);
        }
        ((CourseLayoutBinding) this.fragment.binding).timeRangeText.setText(this.fragment.punch.getData().getTime_range());
        String days = this.fragment.punch.getData().getSerial_days();
        SpannableString spannableString = new SpannableString(days);
        // Styles only the character at index 6, so serial_days must be at least seven characters
        // long or setSpan throws IndexOutOfBoundsException.
        spannableString.setSpan(new TextAppearanceSpan(this.fragment.context, R.style.loss_weight), 6, 7, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        ((CourseLayoutBinding) this.fragment.binding).serialDaysText.setText(spannableString);
    }
}
