package com.norveto.ppscalelibrary.scale.callback;

/**
 * Called when the scale has sent all of its history.
 */
public interface SyncCompleteCallback {

    void onComplete();
}
