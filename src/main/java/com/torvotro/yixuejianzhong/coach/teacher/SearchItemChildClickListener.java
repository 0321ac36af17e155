/*
 * Handles taps on the buttons inside a search result row, using the position to read the coach
 * from the activity's coaches list.
 */
package com.torvotro.yixuejianzhong.coach.teacher;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torvotro.yixuejianzhong.R;
import com.torvotro.yixuejianzhong.chat.ChatActivity;
import com.torvotro.yixuejianzhong.coach.student.ApplyStudentActivity;

class SearchItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {

    final CoachSearchActivity activity;

    SearchItemChildClickListener(CoachSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            // Apply opens ApplyStudentActivity with the coach id as a string and closes the search
            // screen; consult opens ChatActivity with the id and username and keeps the search
            // screen open.
            case R.id.ll_apply:
                ApplyStudentActivity.launch(activity.mContext,
                        "" + activity.coaches.get(position).getId());
                activity.finish();
                break;
            case R.id.ll_consult:
                ChatActivity.start(activity.mContext,
                        activity.coaches.get(position).getId(),
                        activity.coaches.get(position).getUsername());
                break;
        }
    }
}
