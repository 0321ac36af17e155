/*
 * Relays an input dialog's three callbacks to the LossLearnAdapter's listener. The listener is
 * read at callback time, so one set after this relay was created is still reached, and every
 * callback does nothing while it is null.
 */
package com.torvotro.yixuejianzhong.adapter;

import com.torvotro.commom.adapter.BaseViewHolder;

// Forwards the input callbacks to the adapter's listener, adding the holder position where needed.
class InputCallbackAdapter implements InputDialog.InputListener {
    final LossLearnAdapter adapter;
    /**
     * Kept so that onSizeMeasured reports the row's layout position at the moment of measuring,
     * not the position it had when the relay was made.
     */
    final BaseViewHolder holder;

    InputCallbackAdapter(LossLearnAdapter adapter, BaseViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onValueInput(String value) {
        if (this.adapter.listener != null) {
            this.adapter.listener.onValueInput(value);
        }
    }

    @Override
    public void onUrlInput(String url) {
        if (this.adapter.listener != null) {
            this.adapter.listener.onUrlInput(url);
        }
    }

    @Override
    public void onSizeMeasured(int width, int height) {
        if (this.adapter.listener != null) {
            this.adapter.listener.onSizeMeasured(this.holder.getLayoutPosition(), width, height);
        }
    }
}
