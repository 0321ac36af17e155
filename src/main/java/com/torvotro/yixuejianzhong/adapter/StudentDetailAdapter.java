/*
 * Binds each of a student's measurements to one row, showing its formatted record time, its weight
 * in the app's chosen unit and its BMI.
 */
package com.torvotro.yixuejianzhong.adapter;

import android.view.View;
import android.widget.TextView;

import com.torvotro.commom.adapter.BaseRecyclerAdapter;
import com.torvotro.commom.utils.DateUtils;
import com.torvotro.yixuejianzhong.MyApp;
import com.torvotro.yixuejianzhong.R;
import com.torvotro.yixuejianzhong.bean.StudentInfoBean;
import com.torvotro.yixuejianzhong.databinding.ItemStudentDetailBinding;
import com.torvotro.yixuejianzhong.util.ValueFormatter;

import java.util.List;

/**
 * The student's measurements on the student detail screen: date, weight and BMI of each.
 */
public class StudentDetailAdapter extends BaseRecyclerAdapter<StudentInfoBean.ListBean, ItemStudentDetailBinding> {
    public StudentDetailAdapter(int layoutResId, @android.support.annotation.Nullable List<StudentInfoBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(ItemStudentDetailBinding binding, StudentInfoBean.ListBean item) {
        // The time is formatted as year-month-day hours:minutes. The weight is turned into a
        // string and passed through ValueFormatter.convertForDisplay, and the app's current unit
        // name is then appended. The BMI is shown through String.valueOf with no conversion or
        // rounding.
        View root = binding.getRoot();
        ((TextView) root.findViewById(R.id.tv_detail_time)).setText(DateUtils.format(item.getRecord_time(), "yyyy-MM-dd HH:mm"));
        ((TextView) root.findViewById(R.id.tv_detail_weight)).setText(ValueFormatter.convertForDisplay("" + item.getWeight()) + MyApp.getInstance().getUnitName());
        ((TextView) root.findViewById(R.id.tv_detail_bmi)).setText(String.valueOf(item.getBmi()));
    }
}
