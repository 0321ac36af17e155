package com.torvotro.yixuejianzhong.user;

import com.torvotro.yixuejianzhong.R;

import g.a.J;
import g.a.c.c_2;

class CountdownObserver implements J<Long> {
    final LoginPwdActivity activity;

    CountdownObserver(LoginPwdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(c_2 d) {

    }

    @Override
    public void a(Long aLong) {
        // Each tick shows the remaining seconds, for example "59s".
        activity.binding.tvGetAuthCode.setText(aLong + "s");
        activity.binding.tvGetAuthCode.setTextColor(activity.getResources().getColor(R.color.black));
    }

    @Override
    public void a(Throwable e) {

    }

    @Override
    public void a() {
        // On completion the button is enabled again and its label and colour are restored. An
        // error leaves them as they are.
        activity.binding.tvGetAuthCode.setEnabled(true);
        activity.binding.tvGetAuthCode.setText(activity.getString(R.string.str_get_auth_code));
        activity.binding.tvGetAuthCode.setTextColor(activity.getResources().getColor(R.color.color_21ce97));
    }
}
