/*
 * Receives the trainer request result for MyTrainerActivity. Both paths close the progress dialog
 * first. Errors go to ErrorHandler. On success the data is bound to the layout and the star view
 * is set from coach_star.
 */
package com.torvotro.yixuejianzhong.coach;

import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.yixuejianzhong.ErrorHandler;
import com.torvotro.yixuejianzhong.bean.MyTrainerBean;

class MyTrainerCallback implements ResultCallback {
    final MyTrainerActivity activity;

    MyTrainerCallback(MyTrainerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Throwable t) {
        activity.closeProgressDialog();
        ErrorHandler.handleError(t);
    }

    @Override
    public void onSuccess(Object response) {
        activity.closeProgressDialog();
        MyTrainerBean bean = (MyTrainerBean) response;
        activity.binding.setTrainer(bean.getData());
        // The coach_star value is cast to float for the star view, so 4 becomes 4.0f.
        activity.binding.starView.setStar((float) bean.getData().getCoach_star());
    }
}
