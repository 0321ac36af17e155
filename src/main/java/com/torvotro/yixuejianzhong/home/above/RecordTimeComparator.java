/*
 * A comparator over record list entries that compares their record_time values by subtraction.
 */
package com.torvotro.yixuejianzhong.home.above;

import com.torvotro.yixuejianzhong.bean.RecordListBean;

import java.util.Comparator;

/**
 * Orders records by record time, newest first.
 */
class RecordTimeComparator implements Comparator<RecordListBean.ListBean.DataBean> {
    private final RecordListFragment fragment;

    RecordTimeComparator(RecordListFragment recordListFragment) {
        this.fragment = recordListFragment;
    }

    @Override
    public int compare(RecordListBean.ListBean.DataBean first, RecordListBean.ListBean.DataBean second) {
        // Example: first 100 and second 200 give 100, a positive result, so first sorts after
        // second and the larger time comes first.
        return second.getRecord_time() - first.getRecord_time();
    }
}
