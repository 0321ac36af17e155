package com.norveto.ppscalelibrary.BleManager.Manager;

import com.inuker.bluetooth.library.c.a_2;
import com.norveto.ppscalelibrary.callback.MeasureResultCallback;
import com.norveto.ppscalelibrary.model.PeopleData;
import com.norveto.ppscalelibrary.model.ScaleUnit;
import com.norveto.ppscalelibrary.model.WeightRecord;

class LockedWeightOnlyTask implements Runnable{

    final double weight;
    final MeasureResultCallback sender;
    final PeopleData result;
    final ScaleProtocolParser owner;
    final ScaleUnit unit;
    final String key;

    LockedWeightOnlyTask(ScaleProtocolParser owner, double weight, String key, ScaleUnit unit, MeasureResultCallback sender, PeopleData result) {
        this.owner = owner;
        this.weight = weight;
        this.key = key;
        this.unit = unit;
        this.sender = sender;
        this.result = result;
    }

    /**
     * Always takes the locked path; weight goes only into the a_2.d text.
     */
    @Override
    public void run() {
        a_2.d("locked weight ------- " + weight);
        // A null unit throws before any callback; otherwise the same record reaches
        // onLockedWeight, then onLockedRecord.
        WeightRecord record = new WeightRecord(key,unit.getProtocolCode());
        sender.onLockedWeight(result,record);
        sender.onLockedRecord(record);

    }
}
