/*
 * Timer callback for ScaleDataActivity whose accept does nothing with the tick.
 */
package com.torvotro.yixuejianzhong.ble;

class NoOpConsumer implements io.reactivex.functions.Consumer<Long> {
    final ScaleDataActivity activity;

    NoOpConsumer(ScaleDataActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Long aLong) throws Exception {
        // Do nothing
    }
}
