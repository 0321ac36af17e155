/*
 * Handles the result of a correction submit: both outcomes close the activity's progress dialog.
 * Success also shows a toast and finishes the activity; an error shows nothing more and leaves the
 * form open with its input.
 */
package com.torvotro.yixuejianzhong.home.food;

import com.torvotro.commom.base.callback.ResultCallback;

class FoodCorrectMeCallback implements ResultCallback {
    final FoodCorrectMeActivity activity;

    FoodCorrectMeCallback(FoodCorrectMeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Throwable e) {
        activity.closeProgressDialog();
    }

    @Override
    public void onSuccess(Object response) {
        activity.closeProgressDialog();
        activity.showSuccessToast("添加成功");
        activity.finish();
    }
}
