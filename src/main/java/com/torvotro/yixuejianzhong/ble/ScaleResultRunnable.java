/*
 * Runnable that switches the owner's screen from the measuring panel to the result panel once a
 * final PeopleData reading arrives. It builds body data from the reading and passes it to the
 * activity.
 */
package com.torvotro.yixuejianzhong.ble;

import android.view.View;

import com.torvotro.yixuejianzhong.bean.BodyData;
import com.torvotro.yixuejianzhong.databinding.ActivityScaleDataBinding;
import com.torvotro.yixuejianzhong.util.BodyDataCalculator;
import com.torvotro.yixuejianzhong.util.ValueFormatter;
import com.norveto.ppscalelibrary.model.PeopleData;

/**
 * Updates the UI once the final data has arrived
 */
class ScaleResultRunnable implements Runnable {
    final ScaleDataCallback owner;
    final PeopleData measurer;

    ScaleResultRunnable(ScaleDataCallback owner, PeopleData measurer) {
        this.owner = owner;
        this.measurer = measurer;
    }

    @Override
    public void run() {

        //隐藏蓝牙指示
        ((ActivityScaleDataBinding) owner.activity.binding).layoutMeasure.layoutBluetooth.setVisibility(View.GONE);
        ((ActivityScaleDataBinding) owner.activity.binding).layoutResult.layoutData.setVisibility(View.VISIBLE);

        // BodyDataCalculator turns weight, height, sex, age, impedance and scale name into a
        // DataBean. A null result stops here, leaving the result panel visible with the old weight
        // text.
        BodyData.DataBean info = BodyDataCalculator.getInstance().buildBodyData(measurer.getWeightKg(), measurer.getHeightCm(), measurer.getSex(), measurer.getAge(), measurer.getImpedance(), measurer.getScaleName());
        if (info == null)
            return;

        // handleResult receives the bean before the weight text is set from the bean's formatted
        // weight.
        owner.activity.handleResult(info);

        ((ActivityScaleDataBinding) owner.activity.binding).layoutMeasure.tvWeight.setText(ValueFormatter.convertForDisplay(info.getWeight()));
    }
}
