package com.norveto.ppscalelibrary.scale.callback;

/**
 * Answer of the scale to the history command.
 */
public interface HistoryCommandCallback {

    void onSuccess();

    void onFailed();
}
