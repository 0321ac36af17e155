/*
 * Lets the user pick two records to compare. Tapping a record toggles its isSelect flag, and the
 * fragment tracks up to two tapped positions as lists of level, month and record index. After each
 * tap the selected ids are copied into the fragment's compareEvent, which is posted on RxBus with
 * isComplete true only when exactly two records are selected. The level adapter is then refreshed.
 */
package com.torvotro.yixuejianzhong.home.above;

import com.torvotro.commom.httplib.rx.RxBus;
import com.torvotro.yixuejianzhong.adapter.RecordListAdapter;
import com.torvotro.yixuejianzhong.bean.RecordListBean;
import com.torvotro.yixuejianzhong.bean.RecordListLevelBean;
import com.torvotro.yixuejianzhong.ble.MeasureActivity;

import java.util.Iterator;
import java.util.List;

class RecordSelectListener implements RecordListAdapter.OnItemActionListener {
    private final RecordListFragment fragment;

    RecordSelectListener(RecordListFragment recordListFragment) {
        this.fragment = recordListFragment;
    }

    @Override
    public void onSelect(int levelIndex, int monthIndex, int recordIndex) {
        // The indexes come from the adapter and must point into the fragment's current levels,
        // months and records.
        RecordListBean.ListBean.DataBean clicked = (RecordListBean.ListBean.DataBean) ((RecordListLevelBean.MonthBean) ((RecordListLevelBean) fragment.levels.get(levelIndex))
                .getMonthBean().get(monthIndex)).getList().get(recordIndex);
        clicked.isSelect = !clicked.isSelect;
        // Remember the positions of the first two selections
        if (!clicked.isSelect) {
            // Deselecting the first pick moves the second pick up into the first slot, so the
            // older of the remaining picks stays first.
            if (isAt(fragment.firstSelection, levelIndex, monthIndex, recordIndex)) {
                fragment.firstSelection.clear();
                fragment.firstSelection.addAll(fragment.secondSelection);
                fragment.secondSelection.clear();
            } else if (isAt(fragment.secondSelection, levelIndex, monthIndex, recordIndex)) {
                fragment.secondSelection.clear();
            }
        } else if (fragment.firstSelection.size() == 0) {
            fragment.firstSelection.add(levelIndex);
            fragment.firstSelection.add(monthIndex);
            fragment.firstSelection.add(recordIndex);
        } else if (fragment.secondSelection.size() == 0) {
            fragment.secondSelection.add(levelIndex);
            fragment.secondSelection.add(monthIndex);
            fragment.secondSelection.add(recordIndex);
        }
        // Counting from the flags, not from the slots, keeps the event in step with what the list
        // shows.
        int selectedCount = storeSelectedIds();
        if (selectedCount < 2) {
            fragment.compareEvent.isComplete = false;
            RxBus.getInstance().post(fragment.compareEvent);
        } else if (selectedCount == 2) {
            fragment.compareEvent.isComplete = true;
            RxBus.getInstance().post(fragment.compareEvent);
        } else {
            // A third selection drops the oldest one
            ((RecordListBean.ListBean.DataBean) ((RecordListLevelBean.MonthBean) ((RecordListLevelBean) fragment.levels.get((Integer) fragment.firstSelection.get(0)))
                    .getMonthBean().get((Integer) fragment.firstSelection.get(1))).getList().get((Integer) fragment.firstSelection.get(2))).isSelect = false;
            // By this point the oldest pick's flag is already cleared, so it no longer counts.
            fragment.firstSelection.clear();
            fragment.firstSelection.addAll(fragment.secondSelection);
            fragment.secondSelection.clear();
            fragment.secondSelection.add(levelIndex);
            fragment.secondSelection.add(monthIndex);
            fragment.secondSelection.add(recordIndex);
            // The ids are stored again because the first count ran while three records were still
            // selected, so first_id or secord_id could have pointed at the dropped record.
            storeSelectedIds();
            fragment.compareEvent.isComplete = true;
            RxBus.getInstance().post(fragment.compareEvent);
        }
        // The refresh also redraws the record that was deselected in the three-pick branch.
        fragment.levelAdapter.notifyDataSetChanged();
    }

    /**
     * The size check makes an empty slot never match, so deselecting an untracked record leaves
     * both slots unchanged.
     */
    private static boolean isAt(List selection, int levelIndex, int monthIndex, int recordIndex) {
        return selection.size() == 3 && Integer.valueOf(levelIndex).equals(selection.get(0))
                && Integer.valueOf(monthIndex).equals(selection.get(1))
                && Integer.valueOf(recordIndex).equals(selection.get(2));
    }

    /**
     * Counts the selected records and stores the first two ids in the compare event. Counting
     * walks levels, months and records in list order, so first_id and secord_id follow display
     * order, not tap order.
     */
    private int storeSelectedIds() {
        int selectedCount = 0;
        for (Iterator levelIterator = fragment.levels.iterator(); levelIterator.hasNext(); ) {
            RecordListLevelBean level = (RecordListLevelBean) levelIterator.next();
            for (RecordListLevelBean.MonthBean month : level.getMonthBean()) {
                for (RecordListBean.ListBean.DataBean record : month.getList()) {
                    if (record.isSelect) {
                        selectedCount++;
                        if (selectedCount == 1) {
                            fragment.compareEvent.first_id = "" + record.getId();
                        } else if (selectedCount == 2) {
                            fragment.compareEvent.secord_id = "" + record.getId();
                        }
                    }
                }
            }
        }
        return selectedCount;
    }

    @Override
    public void onItemClick(String id) {
        // In edit mode taps only toggle selection and do not open the measure screen.
        if (!fragment.editMode) {
            MeasureActivity.launch(fragment.activity, 0, id);
        }
    }

    @Override
    public void onDeleteClick(String id) {
        // Deletion goes through the fragment's confirmation step rather than happening at once.
        fragment.confirmDelete(id);
    }
}
