package com.norveto.ppscalelibrary.BleManager.Manager;

import com.inuker.bluetooth.library.utils.BluetoothLog;
import com.norveto.ppscalelibrary.callback.MeasureResultCallback;
import com.norveto.ppscalelibrary.model.PeopleData;
import com.norveto.ppscalelibrary.scale.model.DeviceModel;
import com.norveto.ppscalelibrary.model.WeightRecord;

class LockedImpedanceTask implements Runnable {

    final double weight;
    final MeasureResultCallback sender;
    final PeopleData result;
    final ScaleProtocolParser owner;
    final DeviceModel model;
    final String mac;
    final int impedance;

    LockedImpedanceTask(ScaleProtocolParser owner, double weight, int impedance, String mac, DeviceModel model, MeasureResultCallback sender, PeopleData result) {
        this.owner = owner;
        this.weight = weight;
        this.impedance = impedance;
        this.mac = mac;
        this.model = model;
        this.sender = sender;
        this.result = result;
    }

    /**
     * Always takes the locked path, with no flag check; weight and impedance go only into the
     * BluetoothLog.d text.
     */
    @Override
    public void run() {

        BluetoothLog.d("locked weight ------- " + weight + "impedanceInt ------- " + impedance);
        // One record instance reaches both callbacks, onMeasureResult(result, record) before
        // onMeasureResult(record); a null model throws before either runs.
        WeightRecord record = new WeightRecord(mac,model.getDeviceName());
        sender.onMeasureResult(result,record);
        sender.onMeasureResult(record);
    }
}
