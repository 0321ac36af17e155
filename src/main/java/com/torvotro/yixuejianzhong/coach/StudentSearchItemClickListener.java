/*
 * Opens StudentDetailActivity for the tapped row using the activity's mContext. The student id is
 * converted to a string, so 42 becomes "42".
 */
package com.torvotro.yixuejianzhong.coach;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torvotro.yixuejianzhong.coach.student.StudentDetailActivity;

class StudentSearchItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final StudentSearchActivity activity;

    StudentSearchItemClickListener(StudentSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        StudentDetailActivity.launch(activity.mContext, activity.data.get(position).getId() + "");
    }
}
