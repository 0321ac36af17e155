package com.norveto.ppscalelibrary.BleManager.Manager;

import com.norveto.ppscalelibrary.callback.CompleteCallback;
import com.norveto.ppscalelibrary.callback.MeasureResultCallback;

class SuccessCallbackTask implements Runnable{

    final CompleteCallback handler;
    final MeasureResultCallback sender;
    final ScaleProtocolParser owner;

    SuccessCallbackTask(ScaleProtocolParser owner, CompleteCallback handler, MeasureResultCallback sender){
        this.owner = owner;
        this.handler = handler;
        this.sender = sender;
    }

    /**
     * onComplete runs first; if it throws, onResult never fires. The result carries true, a null
     * PeopleData and an empty key.
     */
    @Override
    public void run() {
        handler.onComplete();
        sender.onResult(true,null, "");
    }
}
