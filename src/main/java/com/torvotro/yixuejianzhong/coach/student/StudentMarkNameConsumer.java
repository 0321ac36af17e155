/*
 * Applies an edited mark name to the open detail-info screen, updating both the held data object
 * and the notes text view.
 */
package com.torvotro.yixuejianzhong.coach.student;

import com.torvotro.yixuejianzhong.bean.event.EditStudentMarkEvent;

import io.reactivex.functions.Consumer;

class StudentMarkNameConsumer implements Consumer<EditStudentMarkEvent> {
    private final StudentDetailInfoActivity
            activity;

    StudentMarkNameConsumer(final StudentDetailInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(final EditStudentMarkEvent editStudentMarkEvent) throws Exception {
        // This requires detailData to be already set, which StudentDetailInfoCallback does on a
        // successful load.
        activity.detailData.setNotes(editStudentMarkEvent.markName);
        activity.binding.tvNotes.setText(editStudentMarkEvent.markName);
    }
}
