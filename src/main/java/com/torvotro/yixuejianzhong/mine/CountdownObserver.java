package com.torvotro.yixuejianzhong.mine;

import android.util.Log;

import g.a.J;
import g.a.c.c_2;

class CountdownObserver implements J<Long> {
    final MineFragment fragment;

    final int position;

    CountdownObserver(MineFragment fragment, int i) {
        this.fragment = fragment;
        this.position = i;
    }

    @Override
    public void a(c_2 d) {
    }

    @Override
    public void a(Long along) {
        Log.e("--timer---", this.position + "---" + along);
        this.fragment.userInfo.setCoach_apply_time(along.intValue());
        if (this.fragment.countdownDialog != null) {
            this.fragment.countdownDialog.showRemaining(this.fragment.userInfo.getCoach_apply_time());
        }
    }

    @Override
    public void a(Throwable e) {
    }

    @Override
    public void a() {
        this.fragment.userInfo.setCoach_apply_time(0);
    }
}
