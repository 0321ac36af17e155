/*
 * Routes the choice made in the home add dialog. MEASURE opens device search with argument 0,
 * SERVICE does nothing, and every other action opens help and feedback.
 */
package com.torvotro.yixuejianzhong.home;

import com.torvotro.yixuejianzhong.ble.SearchDeviceActivity;
import com.torvotro.yixuejianzhong.dialog.HomeAddDialog;
import com.torvotro.yixuejianzhong.home.help.HelpAndFeedbackActivity;

class HomeAddItemListener implements HomeAddDialog.HomeAddListener {
    private final HomeFragment fragment;

    HomeAddItemListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAction(HomeAddDialog.HomeAddAction action) {
        // SERVICE is tested first so that it reaches neither branch; a null action is not SERVICE
        // and not MEASURE, so it lands in the help branch.
        if (HomeAddDialog.HomeAddAction.SERVICE != action) {
            if (HomeAddDialog.HomeAddAction.MEASURE == action) {
                SearchDeviceActivity.start(fragment.activity, 0);
            } else {
                HelpAndFeedbackActivity.launch(fragment.activity);
            }
        }
    }
}
