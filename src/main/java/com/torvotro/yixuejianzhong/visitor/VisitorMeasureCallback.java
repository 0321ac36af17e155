/*
 * Takes measurement results for the visitor shown in VisitorActivity and stores them on the
 * activity. When a local User record exists, that record is updated. The data then goes to the
 * result and evaluation fragments.
 */
package com.torvotro.yixuejianzhong.visitor;

import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.yixuejianzhong.ErrorHandler;
import com.torvotro.yixuejianzhong.bean.MeasureDataBean;
import com.torvotro.yixuejianzhong.db.AppDatabase;
import com.torvotro.yixuejianzhong.db.entity.User;

class VisitorMeasureCallback implements ResultCallback {
    final VisitorActivity activity;

    VisitorMeasureCallback(VisitorActivity visitorActivity) {
        activity = visitorActivity;
    }

    @Override
    public void onError(Throwable th) {
        activity.closeProgressDialog();
        ErrorHandler.handleError(th);
    }

    @Override
    public void onSuccess(Object obj) {
        activity.closeProgressDialog();
        MeasureDataBean measureDataBean = (MeasureDataBean) obj;
        activity.measureData = measureDataBean.getData();
        if (activity.visitorRecord != null) {
            // The weight value is converted to a string, and the BMI grade text is saved as the
            // weight type. The record is then written back through deviceDao as a single-element
            // array.
            activity.visitorRecord.setWeight(activity.measureData.getWeight().getValue() + "");
            activity.visitorRecord.setWeightType(activity.measureData.getBmiGradeStr());
            AppDatabase.getInstance(activity.mContext).deviceDao().updateUsers(new User[]{activity.visitorRecord});
        }
        // Both fragments receive the same measureData object, so each of them sees type 1.
        activity.measureData.type = 1;
        activity.resultFragment.setData(activity.measureData);
        activity.evaluateFragment.setMeasureData(activity.measureData);
    }
}
