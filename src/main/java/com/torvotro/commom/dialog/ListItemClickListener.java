/*
 * Handles a tap on a ListDialog row. It clears every item's select flag, marks the tapped
 * position, refreshes the adapter, reports the position to the dialog's listener if one is set,
 * and then dismisses.
 */
package com.torvotro.commom.dialog;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torvotro.commom.bean.DialogListBean;

class ListItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final ListDialog listDialog;
    final CustomDialog dialog;

    ListItemClickListener(ListDialog listDialog, CustomDialog dialog) {
        this.listDialog = listDialog;
        this.dialog = dialog;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        for (DialogListBean item : listDialog.items)
            item.select = false;

        // position indexes the same list the adapter was built on, so the flag lands on the tapped
        // row.
        listDialog.items.get(position).select = true;
        if (adapter != null)
            adapter.notifyDataSetChanged();

        if (listDialog.listener != null) {
            listDialog.listener.onSelect(position);
        }
        dialog.dismiss();
    }
}
