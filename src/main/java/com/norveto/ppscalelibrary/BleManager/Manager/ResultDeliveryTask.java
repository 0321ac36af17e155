package com.norveto.ppscalelibrary.BleManager.Manager;

import com.norveto.ppscalelibrary.callback.MeasureResultCallback;
import com.norveto.ppscalelibrary.model.PeopleData;
import com.norveto.ppscalelibrary.model.WeightRecord;

class ResultDeliveryTask implements Runnable {

    final WeightRecord record;
    final MeasureResultCallback sender;
    final PeopleData result;
    final ScaleProtocolParser owner;
    final String measureTime;

    ResultDeliveryTask(ScaleProtocolParser owner, MeasureResultCallback sender, WeightRecord record, PeopleData result, String measureTime){
        this.owner = owner;
        this.sender = sender;
        this.record = record;
        this.result = result;
        this.measureTime  = measureTime;
    }

    /**
     * The record is reported before the result; onMeasureResult gets false here, the opposite of
     * the success tasks, and record, result and measureTime pass through unchecked.
     */
    @Override
    public void run() {
        sender.onMeasureResult(record);
        sender.onMeasureResult(false,result,measureTime);
    }
}
