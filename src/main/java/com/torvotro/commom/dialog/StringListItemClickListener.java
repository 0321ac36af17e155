/*
 * Handles a tap on a StringListDialog row. It reports the position to the listener if one is set,
 * then dismisses the wrapped CustomDialog.
 */
package com.torvotro.commom.dialog;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class StringListItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final StringListDialog dialog;

    StringListItemClickListener(StringListDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (dialog.listener != null)
            dialog.listener.onSelect(position);

        dialog.dialog.dismiss();
    }
}
