package com.norveto.ppscalelibrary.BleManager.Manager;

import com.norveto.ppscalelibrary.callback.MeasureResultCallback;
import com.norveto.ppscalelibrary.model.PeopleData;
import com.norveto.ppscalelibrary.model.WeightRecord;

class DeferredResultTask implements Runnable {

    final WeightRecord record;
    final MeasureResultCallback sender;
    final PeopleData result;
    final ScaleProtocolParser owner;
    final String measureTime;

    DeferredResultTask(ScaleProtocolParser owner, MeasureResultCallback sender, WeightRecord record, PeopleData result, String measureTime){
        this.owner = owner;
        this.sender = sender;
        this.record = record;
        this.result = result;
        this.measureTime  = measureTime;
    }

    /**
     * Delivers the record first, then onMeasureResult with false plus the given result and
     * measureTime; nothing here checks them for null.
     */
    @Override
    public void run() {
        sender.onMeasureResult(record);
        sender.onMeasureResult(false,result,measureTime);
    }
}
