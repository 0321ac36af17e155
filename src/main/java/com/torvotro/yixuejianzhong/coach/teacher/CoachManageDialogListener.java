/*
 * Applies a filter choice from the student-management popup: it sets the label, maps the position
 * to a keyword, reloads the list and updates the adapter's display mode.
 */
package com.torvotro.yixuejianzhong.coach.teacher;

import com.torvotro.yixuejianzhong.dialog.SelectPopupWindow;

import java.util.List;

class CoachManageDialogListener implements SelectPopupWindow.ItemSelectListener {
    private final CoachManageActivity activity;
    private final List list;

    CoachManageDialogListener(final CoachManageActivity activity,
                              final List list) {
        this.activity = activity;
        this.list = list;
    }

    @Override
    public void onItemSelected(int position) {
        // The list entry at the chosen position becomes the filter label, so the entries must be
        // CharSequences.
        activity.binding.tvFilter.setText((CharSequence) (list.get(position)));
        // Position 1 gives keyword "1", position 2 gives "0", and any other position, such as 0,
        // gives "", which means no filter.
        if (position == 1) {
            activity.keyword = "1";
        } else if (position == 2) {
            activity.keyword = "0";
        } else {
            activity.keyword = "";
        }

        // The keyword is assigned before reloading, so the request picks up the new filter.
        activity.loadStudentList();

        // The adapter is switched to the activity's current sortType; this listener does not
        // change sortType.
        activity.studentAdapter.setInfoMode(activity.sortType);
    }
}
