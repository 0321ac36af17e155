/*
 * Item listener for the record list that opens MeasureActivity for a tapped record and ignores
 * selection and delete actions.
 */
package com.torvotro.yixuejianzhong.home.above;

import com.torvotro.yixuejianzhong.adapter.RecordListAdapter;
import com.torvotro.yixuejianzhong.ble.MeasureActivity;

class RecordMeasureListener implements RecordListAdapter.OnItemActionListener {
    private final RecordListFragment fragment;

    RecordMeasureListener(RecordListFragment recordListFragment) {
        this.fragment = recordListFragment;
    }

    @Override
    public void onItemClick(String id) {
        // Passes 0 with the record id, the same call RecordSelectListener makes.
        MeasureActivity.launch(fragment.activity, 0, id);
    }

    @Override
    public void onSelect(int levelIndex, int monthIndex, int recordIndex) {
    }

    @Override
    public void onDeleteClick(String id) {
    }
}
