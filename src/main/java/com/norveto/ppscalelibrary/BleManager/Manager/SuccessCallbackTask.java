package com.norveto.ppscalelibrary.BleManager.Manager;

import com.norveto.ppscalelibrary.scale.callback.ScaleResetCallback;
import com.norveto.ppscalelibrary.callback.MeasureResultCallback;

class SuccessCallbackTask implements Runnable{

    final ScaleResetCallback handler;
    final MeasureResultCallback sender;
    final ScaleProtocolParser owner;

    SuccessCallbackTask(ScaleProtocolParser owner, ScaleResetCallback handler, MeasureResultCallback sender){
        this.owner = owner;
        this.handler = handler;
        this.sender = sender;
    }

    /**
     * handler.onReset runs first; if it throws, onMeasureResult never fires. The result carries
     * true, a null PeopleData and an empty string.
     */
    @Override
    public void run() {
        handler.onReset();
        sender.onMeasureResult(true,null, "");
    }
}
