/*
 * Checks the text submitted from the fat-feel dialog: empty or null text makes the fragment show
 * an error message, and any other text is passed to the fragment's fatFeelFragment for posting.
 */
package com.torvotro.yixuejianzhong.course;

import android.text.TextUtils;

import com.torvotro.yixuejianzhong.dialog.AddFatFeelDialog;

class FatFeelInputListener implements AddFatFeelDialog.FatFeelListener {
    final LossWeightCourseFragment fragment;

    FatFeelInputListener(LossWeightCourseFragment lossWeightCourseFragment) {
        super();
        this.fragment = lossWeightCourseFragment;
    }

    @Override
    public void onFeelSubmitted(String feelingText) {
        if (TextUtils.isEmpty(feelingText)) {
            this.fragment.showError("请输入您的减脂感受");
        } else {
            this.fragment.fatFeelFragment.postFatFeel(feelingText);
        }
    }
}
