/*
 * Runs after a suggestion is submitted: it closes the progress dialog, shows a success toast and
 * finishes the suggestion screen.
 */
package com.torvotro.yixuejianzhong.mine;

/**
 * 提交成功
 */
class SuggestionSubmitTask implements Runnable {

    final MineSuggestionActivity activity;

    SuggestionSubmitTask(MineSuggestionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.closeProgressDialog();
        activity.showToast("提交成功");
        activity.finish();
    }
}
