/*
 * Confirming the survey reminder clears the fragment's skipKnowDialog flag and then launches the
 * questionnaire screen; cancel leaves everything as it is.
 */
package com.torvotro.yixuejianzhong.home;

import com.torvotro.yixuejianzhong.user.survey.QuestionnaireActivity;
import com.torvotro.yixuejianzhong.view.ConfirmDialog;

class HomeSurveyReminderListener implements ConfirmDialog.ConfirmDialogListener {
    private final HomeFragment fragment;

    HomeSurveyReminderListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void confirm() {
        fragment.skipKnowDialog = false;
        QuestionnaireActivity.launch(fragment.activity);
    }

    @Override
    public void cancel() {

    }
}
