/*
 * Opens the student detail screen for a tapped row of the partner list, passing the id of the
 * activity's data entry at that position as a string.
 */
package com.torvotro.yixuejianzhong.mine.partner;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torvotro.yixuejianzhong.coach.student.StudentDetailActivity;

class PartnerItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final PartnerManageActivity activity;

    PartnerItemClickListener(PartnerManageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        StudentDetailActivity.launch(activity.mContext, "" + activity.data.get(position).getId());
    }
}
