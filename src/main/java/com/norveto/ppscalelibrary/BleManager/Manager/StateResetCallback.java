package com.norveto.ppscalelibrary.BleManager.Manager;

import com.norveto.ppscalelibrary.scale.callback.ScaleResetCallback;

class StateResetCallback implements ScaleResetCallback {
    final NotifyCallback owner;
    StateResetCallback(NotifyCallback owner) {
        this.owner = owner;
    }

    /**
     * Puts the manager back to state 0 and sends empty message 0 to its handler.
     */
    @Override
    public void onReset() {
        BleManager manager = owner.outer.profileCallback.manager;
        manager.state = 0;
        manager.handler.sendEmptyMessage(0);
    }
}
