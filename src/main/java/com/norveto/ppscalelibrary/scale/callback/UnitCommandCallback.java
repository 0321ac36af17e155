package com.norveto.ppscalelibrary.scale.callback;

/**
 * Answer of the scale to the unit command.
 */
public interface UnitCommandCallback {

    void onSuccess();

    void onFailed();
}
