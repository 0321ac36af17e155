package com.norveto.ppscalelibrary.scale.callback;

/**
 * Called when a transfer from the scale has ended and the manager may start over.
 */
public interface ScaleResetCallback {

    void onReset();
}
