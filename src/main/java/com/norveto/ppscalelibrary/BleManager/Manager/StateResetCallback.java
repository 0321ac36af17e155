package com.norveto.ppscalelibrary.BleManager.Manager;

import com.norveto.ppscalelibrary.scale.callback.ScaleResetCallback;

class StateResetCallback implements ScaleResetCallback {
    final NotifyCallback owner;
    StateResetCallback(NotifyCallback owner) {
        this.owner = owner;
    }

    /**
     * Puts the manager back to state 0 and sends MSG_SEARCH to its handler, which searches again
     * while a measure callback is set.
     */
    @Override
    public void onReset() {
        BleManager manager = owner.outer.profileCallback.manager;
        manager.state = 0;
        manager.handler.sendEmptyMessage(BleManager.MSG_SEARCH);
    }
}
