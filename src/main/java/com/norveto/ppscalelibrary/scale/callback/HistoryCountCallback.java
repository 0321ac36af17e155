package com.norveto.ppscalelibrary.scale.callback;

/**
 * Number of history records the scale holds.
 */
public interface HistoryCountCallback {

    void onHistoryCount(int count, boolean isSecondType);
}
