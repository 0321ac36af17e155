/*
 * Toggles a student's selection when a list row is tapped and keeps
 * CreateGroupActivity.selectedIds in step with the isSelect flags.
 */
package com.torvotro.yixuejianzhong.chat.group;

import android.util.Log;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torvotro.yixuejianzhong.bean.ChatStudentInfoBean;

class GroupMemberSelectListener implements BaseQuickAdapter.OnItemClickListener {
    final CreateGroupActivity host;

    GroupMemberSelectListener(CreateGroupActivity createGroupActivity) {
        this.host = createGroupActivity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        ChatStudentInfoBean bean = host.students.get(position);
        Log.e("create-->", "--isSelect--0-->" + bean.isSelect);
        // The flag is flipped first, so the branch below tests the new state. A row going from
        // unticked to ticked adds its id, and going back removes it; remove drops only the first
        // equal string.
        bean.isSelect = !bean.isSelect;
        Log.e("create-->", "--isSelect--1-->" + bean.isSelect);
        if (bean.isSelect) {
            //被选中
            host.selectedIds.add(bean.getId() + "");
        } else {
            host.selectedIds.remove(bean.getId() + "");
        }
        // Redraws every row so the changed tick shows.
        adapter.notifyDataSetChanged();
    }
}
