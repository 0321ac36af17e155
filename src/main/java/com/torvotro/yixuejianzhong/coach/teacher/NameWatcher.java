package com.torvotro.yixuejianzhong.coach.teacher;

/**
 * Marks the name field as filled while it has text and rechecks the submit button.
 */
class NameWatcher extends CertificateNumberWatcher {

    NameWatcher(CoachCertificateActivity activity) {
        super(activity);
    }

    @Override
    void setFilled(boolean filled) {
        activity.nameFilled = filled;
    }
}
