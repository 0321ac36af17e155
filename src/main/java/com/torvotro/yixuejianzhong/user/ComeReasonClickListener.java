package com.torvotro.yixuejianzhong.user;

import android.view.View;

import com.chad.library.a.a.l_2;

class ComeReasonClickListener implements l_2.d_2 {

    final ComeReasonActivity activity;

    ComeReasonClickListener(ComeReasonActivity activity) {
        this.activity = activity;
    }


    @Override
    public void a(l_2 adapter, View view, int position) {
        // Toggles the tapped reason; selected ids are collected after the redraw, so they include
        // this change.
        activity.reasons.get(position).isSelect = !activity.reasons.get(position).isSelect;
        adapter.notifyDataSetChanged();
        activity.collectSelectedIds();
    }
}
