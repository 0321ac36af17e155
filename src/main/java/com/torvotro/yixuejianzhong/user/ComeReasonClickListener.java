/*
 * Toggles the selection of a tapped reason in ComeReasonActivity's list. It then redraws the list
 * and has the activity rebuild its collection of selected ids.
 */
package com.torvotro.yixuejianzhong.user;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class ComeReasonClickListener implements BaseQuickAdapter.OnItemClickListener {

    final ComeReasonActivity activity;

    ComeReasonClickListener(ComeReasonActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Flips the flag on the shared list item itself. Tapping the same row twice therefore
        // returns it to its first state.
        activity.reasons.get(position).isSelect = !activity.reasons.get(position).isSelect;
        adapter.notifyDataSetChanged();
        // Runs after the toggle, so the collected ids already include this tap.
        activity.collectSelectedIds();
    }
}
