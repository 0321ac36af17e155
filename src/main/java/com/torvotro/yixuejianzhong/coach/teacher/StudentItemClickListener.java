/*
 * Opens StudentDetailActivity for the tapped student, passing the id of the entry at that position
 * in CoachManageActivity's data list as a string.
 */
package com.torvotro.yixuejianzhong.coach.teacher;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torvotro.yixuejianzhong.coach.student.StudentDetailActivity;

class StudentItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    final CoachManageActivity activity;

    StudentItemClickListener(CoachManageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        StudentDetailActivity.launch(activity.mContext, "" + activity.data.get(position).getId());
    }
}
