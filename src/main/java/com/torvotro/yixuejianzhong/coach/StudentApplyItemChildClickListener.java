/*
 * Turns a tap on a row's accept or reject view into a submit of that application's decision.
 */
package com.torvotro.yixuejianzhong.coach;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torvotro.yixuejianzhong.R;

class StudentApplyItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    final StudentApplyActivity activity;

    StudentApplyItemChildClickListener(StudentApplyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        int id = view.getId();
        // 1 accepts the application, 0 rejects it
        switch (id) {
            case R.id.tv_student_apply_accept:
                // position indexes the activity's data list, which is the list the adapter shows,
                // so it selects the tapped row's application.
                activity.submitApplyResult(activity.data.get(position).getId(), 1);
                break;

            case R.id.tv_student_apply_reject:
                activity.submitApplyResult(activity.data.get(position).getId(), 0);
                break;
        }
    }
}
