/*
 * Reloads CoachDetailCommentFragment's comments whenever a CoachCommintEvent arrives; nothing in
 * the event itself is read.
 */
package com.torvotro.yixuejianzhong.coach.teacher;

import com.torvotro.yixuejianzhong.bean.event.CoachCommintEvent;

import io.reactivex.functions.Consumer;

class CommentRefreshConsumer implements Consumer<CoachCommintEvent> {

    final CoachDetailCommentFragment fragment;

    CommentRefreshConsumer(CoachDetailCommentFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void accept(CoachCommintEvent coachCommintEvent) throws Exception {
        fragment.loadComments();
    }
}
