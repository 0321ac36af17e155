package com.norveto.ppscalelibrary.BleManager.Manager;

import com.norveto.ppscalelibrary.callback.MeasureResultCallback;
import com.norveto.ppscalelibrary.model.PeopleData;
import com.norveto.ppscalelibrary.model.WeightRecord;

/**
 * 类说明   ：体重传输后的回调
 */
class DeliverRecordTask implements Runnable {

    final WeightRecord record;
    final MeasureResultCallback sender;
    final PeopleData result;
    final ScaleProtocolParser owner;

    DeliverRecordTask(ScaleProtocolParser owner, MeasureResultCallback sender, PeopleData result, WeightRecord record) {
        this.owner = owner;
        this.sender = sender;
        this.result = result;
        this.record = record;
    }

    /**
     * Hands over an already built record: the same instance goes to
     * onMeasureResult(result, record) first, then onMeasureResult(record).
     */
    @Override
    public void run() {
        sender.onMeasureResult(result, record);
        sender.onMeasureResult(record);

    }
}
