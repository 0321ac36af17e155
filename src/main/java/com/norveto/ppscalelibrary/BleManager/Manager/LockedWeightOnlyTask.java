package com.norveto.ppscalelibrary.BleManager.Manager;

import com.inuker.bluetooth.library.utils.BluetoothLog;
import com.norveto.ppscalelibrary.callback.MeasureResultCallback;
import com.norveto.ppscalelibrary.model.PeopleData;
import com.norveto.ppscalelibrary.scale.model.DeviceModel;
import com.norveto.ppscalelibrary.model.WeightRecord;

class LockedWeightOnlyTask implements Runnable{

    final double weight;
    final MeasureResultCallback sender;
    final PeopleData result;
    final ScaleProtocolParser owner;
    final DeviceModel model;
    final String mac;

    LockedWeightOnlyTask(ScaleProtocolParser owner, double weight, String mac, DeviceModel model, MeasureResultCallback sender, PeopleData result) {
        this.owner = owner;
        this.weight = weight;
        this.mac = mac;
        this.model = model;
        this.sender = sender;
        this.result = result;
    }

    /**
     * Always takes the locked path; weight goes only into the BluetoothLog.d text.
     */
    @Override
    public void run() {
        BluetoothLog.d("locked weight ------- " + weight);
        // A null model throws before any callback; otherwise the same record reaches
        // onMeasureResult(result, record), then onMeasureResult(record).
        WeightRecord record = new WeightRecord(mac,model.getDeviceName());
        sender.onMeasureResult(result,record);
        sender.onMeasureResult(record);

    }
}
