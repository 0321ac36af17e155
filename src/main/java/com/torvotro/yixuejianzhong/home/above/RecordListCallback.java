/*
 * Handles one page of the record list. It resets the fragment's records, adds the page to
 * allRecords (starting over on page 1), regroups allRecords and shows the levels. On error it also
 * shows the message as a toast.
 */
package com.torvotro.yixuejianzhong.home.above;

import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.yixuejianzhong.ErrorHandler;
import com.torvotro.yixuejianzhong.bean.RecordListBean;

class RecordListCallback implements ResultCallback {
    private final RecordListFragment fragment;

    RecordListCallback(RecordListFragment recordListFragment) {
        this.fragment = recordListFragment;
    }

    @Override
    public void onSuccess(Object obj) {
        fragment.dismissLoading();
        RecordListBean bean = (RecordListBean) obj;
        fragment.records.clear();
        // First page replaces the loaded records
        if (fragment.page == 1) {
            fragment.allRecords.clear();
        }
        // Later pages add to what is already held, so allRecords grows page by page until page 1
        // is loaded again.
        fragment.allRecords.addAll(bean.getList().getData());
        fragment.groupRecords(fragment.allRecords);
        // The flag is true once no page remains: last_page 3 with current_page 2 gives false, and
        // 3 with 3 gives true.
        fragment.showLevels(fragment.levels,
                bean.getList().getLast_page() > bean.getList().getCurrent_page() ? false : true);
    }

    @Override
    public void onError(Throwable th) {
        fragment.dismissLoading();
        ErrorHandler.handleError(th);
        fragment.showToastText(th.getMessage());
    }
}
