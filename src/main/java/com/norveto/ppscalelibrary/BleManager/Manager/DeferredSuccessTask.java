package com.norveto.ppscalelibrary.BleManager.Manager;

import com.norveto.ppscalelibrary.scale.callback.ScaleResetCallback;
import com.norveto.ppscalelibrary.callback.MeasureResultCallback;

class DeferredSuccessTask implements Runnable{

    final ScaleResetCallback handler;
    final MeasureResultCallback sender;
    final ScaleProtocolParser owner;

    DeferredSuccessTask(ScaleProtocolParser owner, ScaleResetCallback handler, MeasureResultCallback sender){
        this.owner = owner;
        this.handler = handler;
        this.sender = sender;
    }

    /**
     * handler.onReset comes before onMeasureResult, so an exception there skips it;
     * onMeasureResult gets true, null data and an empty string.
     */
    @Override
    public void run() {
        handler.onReset();
        sender.onMeasureResult(true,null, "");
    }
}
