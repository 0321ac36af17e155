/*
 * Reports one weight reading to a MeasureResultCallback when run, using flag to tell a progress
 * update from a locked result. Only "01" takes the progress path, which sends the PeopleData
 * alone; every other value creates a WeightRecord and delivers it twice.
 */
package com.norveto.ppscalelibrary.BleManager.Manager;

import com.inuker.bluetooth.library.utils.BluetoothLog;
import com.norveto.ppscalelibrary.callback.MeasureResultCallback;
import com.norveto.ppscalelibrary.model.PeopleData;
import com.norveto.ppscalelibrary.scale.model.DeviceModel;
import com.norveto.ppscalelibrary.model.WeightRecord;

class LockedWeightTask implements Runnable {
    final double weight;
    final MeasureResultCallback sender;
    final PeopleData result;
    final ScaleProtocolParser owner;
    final DeviceModel model;
    final String mac;
    final String flag;

    LockedWeightTask(ScaleProtocolParser owner, String flag, double weight, MeasureResultCallback sender, PeopleData result, String mac, DeviceModel model) {
        this.owner = owner;
        this.flag = flag;
        this.weight = weight;
        this.sender = sender;
        this.result = result;
        this.mac = mac;
        this.model = model;
    }

    @Override
    public void run() {
        WeightRecord record;
        // Flag must be non-null here, and equals is an exact, case-sensitive match.
        if (flag.equals("01")){
            BluetoothLog.d("progress weight ------- " + weight);
            // Neither mac nor model is read on this path, so a null model only throws in the
            // locked branch.
            sender.onMeasureResult(result);
        }else {
            BluetoothLog.d("locked weight ------- " + weight);
            // Weight feeds only the BluetoothLog.d text; one record goes to both callbacks, weight
            // callback first.
            record = new WeightRecord(mac, model.getDeviceName());
            sender.onMeasureResult(result, record);
            sender.onMeasureResult(record);
        }
    }
}
