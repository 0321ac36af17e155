package com.torvotro.yixuejianzhong.coach.teacher;

/**
 * Marks the phone field as filled while it has text and rechecks the submit button.
 */
class PhoneWatcher extends CertificateNumberWatcher {

    PhoneWatcher(CoachCertificateActivity activity) {
        super(activity);
    }

    @Override
    void setFilled(boolean filled) {
        activity.phoneFilled = filled;
    }
}
