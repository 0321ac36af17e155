/*
 * Item-click handler for SelectPopupWindow. It passes the tapped position, an index into the
 * popup's string list, to the ItemSelectListener if one is set, then always dismisses the popup,
 * which also restores the window's alpha.
 */
package com.torvotro.yixuejianzhong.dialog;

import android.view.View;

/**
 * 单个选项监听
 */
class SelectItemClickListener implements com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener {
    final SelectPopupWindow popup;

    SelectItemClickListener(SelectPopupWindow popup) {
        this.popup = popup;
    }

    @Override
    public void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int position) {
        if (popup.itemListener != null) {
            popup.itemListener.onItemSelected(position);
        }
        popup.dismiss();
    }
}
