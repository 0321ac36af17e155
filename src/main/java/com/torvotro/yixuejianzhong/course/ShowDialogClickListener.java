/*
 * Opens the fragment's fat-feel dialog when the bound view is clicked; while that dialog is still
 * null, the click does nothing.
 */
package com.torvotro.yixuejianzhong.course;

import android.view.View;

class ShowDialogClickListener implements View.OnClickListener {

    final LossWeightCourseFragment fragment;

    ShowDialogClickListener(LossWeightCourseFragment lossWeightCourseFragment) {
        super();
        this.fragment = lossWeightCourseFragment;
    }

    @Override
    public void onClick(View view) {
        if (this.fragment.fatFeelDialog != null) {
            this.fragment.fatFeelDialog.show();
        }
    }
}
