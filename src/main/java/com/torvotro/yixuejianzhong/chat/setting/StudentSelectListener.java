/*
 * Toggles a row's selection when the user taps it and keeps selectedUserIds in step with the
 * ticked rows.
 */
package com.torvotro.yixuejianzhong.chat.setting;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torvotro.yixuejianzhong.bean.ChatStudentInfoBean;

/**
 * 学员选择监听
 */
class StudentSelectListener implements BaseQuickAdapter.OnItemClickListener {
    final EditGroupMemberActivity host;

    StudentSelectListener(EditGroupMemberActivity host) {
        this.host = host;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The position indexes host.students, so this assumes the adapter shows that list in the
        // same order.
        ChatStudentInfoBean studentInfoBean = host.students.get(position);
        studentInfoBean.isSelect = !studentInfoBean.isSelect;
        if (studentInfoBean.isSelect) {
            host.selectedUserIds.add(studentInfoBean.getId() + "");
        } else {
            // List.remove(Object) matches by equals, so the string form of the id removes the
            // entry added on the earlier tap.
            host.selectedUserIds.remove(studentInfoBean.getId() + "");
        }
        // Redraws every row so the changed tick shows.
        adapter.notifyDataSetChanged();
    }
}
