/*
 * Reacts to compare-selection events from an RxJava stream by updating the host activity. A
 * complete event stores the two chosen record ids and relabels the toolbar's right button "完成".
 * Any other event clears both ids and restores the "对比" label.
 */
package com.torvotro.yixuejianzhong.home.above;

import com.torvotro.yixuejianzhong.bean.event.AboveRecordEvent;
import com.torvotro.yixuejianzhong.databinding.AboveRecordBinding;

class AboveRecordEventConsumer implements io.reactivex.functions.Consumer<AboveRecordEvent> {
    final AboveRecordActivity activity;

    AboveRecordEventConsumer(AboveRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(AboveRecordEvent event) throws Exception {
        if (event.isComplete) {
            ((AboveRecordBinding) this.activity.binding).titleBar.tvToolbarRight.setText("完成");
            this.activity.firstRecordId = event.first_id;
            this.activity.secondRecordId = event.secord_id;
        } else {
            this.activity.secondRecordId = this.activity.firstRecordId = null;
            ((AboveRecordBinding) this.activity.binding).titleBar.tvToolbarRight.setText("对比");
        }

    }
}
