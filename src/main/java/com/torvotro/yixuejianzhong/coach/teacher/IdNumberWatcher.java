package com.torvotro.yixuejianzhong.coach.teacher;

/**
 * Marks the ID number field as filled while it has text and rechecks the submit button.
 */
class IdNumberWatcher extends CertificateNumberWatcher {

    IdNumberWatcher(CoachCertificateActivity activity) {
        super(activity);
    }

    @Override
    void setFilled(boolean filled) {
        activity.numberFilled = filled;
    }
}
