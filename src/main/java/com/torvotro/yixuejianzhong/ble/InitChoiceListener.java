/*
 * Answers the dialog that asks whether a scale reading should be stored as initial data. Confirm
 * records 1 and cancel records 0 in activity.measureType, copies that value into the bean's
 * is_init as a string, and then uploads the bean through the activity. Both paths upload; only the
 * flag differs.
 */
package com.torvotro.yixuejianzhong.ble;

import com.torvotro.yixuejianzhong.bean.BodyData;
import com.torvotro.yixuejianzhong.dialog.ScanResultDialog;

/**
 * 是否设置为初始数据
 */
class InitChoiceListener implements ScanResultDialog.ScanResultCallback {
    final ScaleDataActivity activity;
    final BodyData.DataBean bean;

    InitChoiceListener(ScaleDataActivity scaleDataActivity, BodyData.DataBean dataBean) {
        activity = scaleDataActivity;
        bean = dataBean;
    }

    @Override
    public void confirm() {
        // 设置为初始数据
        activity.measureType = 1;
        // Appending an empty string turns the int into the string form setIs_init takes, so 1
        // becomes "1".
        bean.setIs_init(activity.measureType + "");
        // 上传
        activity.uploadData(bean);
    }

    @Override
    public void cancel() {
        // 设置为非初始数据
        activity.measureType = 0;
        bean.setIs_init(activity.measureType + "");
        // 上传
        activity.uploadData(bean);
    }
}
