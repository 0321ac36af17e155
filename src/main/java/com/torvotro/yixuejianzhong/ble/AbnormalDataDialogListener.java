/*
 * Turns the two buttons of the scan result dialog into an is_init flag on the reading, then posts
 * the reading through ScaleAbnormalDataActivity.postData.
 */
package com.torvotro.yixuejianzhong.ble;

import com.torvotro.yixuejianzhong.bean.BodyData;
import com.torvotro.yixuejianzhong.dialog.ScanResultDialog;

class AbnormalDataDialogListener implements ScanResultDialog.ScanResultCallback {
    final ScaleAbnormalDataActivity activity;
    final BodyData.DataBean bean;

    AbnormalDataDialogListener(ScaleAbnormalDataActivity activity, BodyData.DataBean bean) {
        this.activity = activity;
        this.bean = bean;
    }

    @Override
    public void cancel() {
        // Cancel sends is_init "0" and confirm sends "1". Both post the same bean, so this flag is
        // the only difference.
        bean.setIs_init("0");
        activity.postData(bean);
    }

    @Override
    public void confirm() {
        bean.setIs_init("1");
        activity.postData(bean);
    }
}
