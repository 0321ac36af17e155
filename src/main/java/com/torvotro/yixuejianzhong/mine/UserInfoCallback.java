/*
 * Applies a fetched profile to MineFragment. It hides the loading indicator, stores the profile
 * and id on the fragment, saves the profile through MyApp and binds it to the layout. It then
 * shows itemLayout5 or itemLayout3 by the coach flag, builds the countdown dialog and starts the
 * timer when a wait time is pending, and shows itemLayout4 only for a positive role. On failure it
 * only hides the loading indicator and hands the error to ErrorHandler.
 */
package com.torvotro.yixuejianzhong.mine;

import android.view.View;

import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.yixuejianzhong.MyApp;
import com.torvotro.yixuejianzhong.R;
import com.torvotro.yixuejianzhong.databinding.FragmentMineBinding;
import com.torvotro.yixuejianzhong.bean.UserInfoBean;
import com.torvotro.yixuejianzhong.dialog.CoachTimerDialog;
import com.torvotro.yixuejianzhong.ErrorHandler;

class UserInfoCallback implements ResultCallback {
    final MineFragment fragment;

    UserInfoCallback(MineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onError(Throwable e) {
        this.fragment.dismissLoading();
        ErrorHandler.handleError(e);
    }

    @Override
    public void onSuccess(Object data) {
        this.fragment.dismissLoading();
        UserInfoBean userInfoBean = (UserInfoBean) data;
        // userInfo is set first because CountdownObserver and the checks below read it from the
        // fragment.
        this.fragment.userInfo = userInfoBean.getData();
        MyApp.getInstance().saveLoginInfo(userInfoBean.getData());
        ((FragmentMineBinding) this.fragment.binding).setDataBean(userInfoBean.getData());
        this.fragment.userId = userInfoBean.getData().getId();
        ((FragmentMineBinding) this.fragment.binding).label.setText(this.fragment.getResources().getString(R.string.str_renrenshou_id) + "：" + fragment.userId);
        // is_coach 0 shows itemLayout3 and hides itemLayout5; any other value does the reverse.
        if (this.fragment.userInfo.getIs_coach() == 0) {
            ((FragmentMineBinding) this.fragment.binding).itemLayout5.setVisibility(View.GONE);
            ((FragmentMineBinding) this.fragment.binding).itemLayout3.setVisibility(View.VISIBLE);
        } else {
            ((FragmentMineBinding) this.fragment.binding).itemLayout5.setVisibility(View.VISIBLE);
            ((FragmentMineBinding) this.fragment.binding).itemLayout3.setVisibility(View.GONE);
        }
        // A wait time of 0 or less leaves countdownDialog untouched; for 5, a dialog is built with
        // 5 and the timer counts 5 down to 0. Each successful fetch with a positive time, which
        // happens on every resume, builds a new dialog and starts another timer.
        if (this.fragment.userInfo.getCoach_apply_time() > 0) {
            MineFragment mineFragment = this.fragment;
            mineFragment.countdownDialog = new CoachTimerDialog(mineFragment.activity, this.fragment.userInfo.getCoach_apply_time());
            mineFragment = this.fragment;
            mineFragment.startCountdown(mineFragment.userInfo.getCoach_apply_time());
        }
        if (userInfoBean.getData().getRole() > 0) {
            ((FragmentMineBinding) this.fragment.binding).itemLayout4.setVisibility(View.VISIBLE);
        } else {
            ((FragmentMineBinding) this.fragment.binding).itemLayout4.setVisibility(View.GONE);
        }
    }
}
