/*
 * Turns a tap on a record row inside one date group into a call to the outer adapter's listener.
 * It passes that record's id and record time, looked up in the group's list by the tapped
 * position.
 */
package com.torvotro.yixuejianzhong.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torvotro.yixuejianzhong.bean.CoreDataSelectBean;

class CoreDataClickListener implements BaseQuickAdapter.OnItemClickListener {
    private final CoreDataSelectAdapter adapter;
    private final CoreDataSelectBean bean;

    CoreDataClickListener(CoreDataSelectAdapter adapter, CoreDataSelectBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public void onItemClick(BaseQuickAdapter helper, View view, int position) {
        // With no listener set, the tap is ignored.
        if (adapter.listener != null)
            adapter.listener.onItemSelected(bean.getList().get(position).getId(),
                    bean.getList().get(position).getRecord_time());
    }
}
