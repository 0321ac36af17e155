/*
 * One tab of the coach detail screen, showing a vertical list of the coach's comments. newInstance
 * stores the coach id in the arguments, and initData reads it back and requests the first page of
 * comments through CoachDetailViewModel. initWidgets wires a CoachCommentAdapter over the comments
 * list. The fragment also listens on RxBus for CoachCommintEvent on the main thread and hands each
 * event to CommentRefreshConsumer.
 */
package com.torvotro.yixuejianzhong.coach.teacher;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;

import com.torvotro.commom.base.fragment.BaseFragment;
import com.torvotro.commom.httplib.rx.RxBus;
import com.torvotro.commom.httplib.rx.RxSchedulers;
import com.torvotro.yixuejianzhong.R;
import com.torvotro.yixuejianzhong.adapter.CoachCommentAdapter;
import com.torvotro.yixuejianzhong.databinding.FragmentRecyclerviewBinding;
import com.torvotro.yixuejianzhong.bean.CoachDetailCommentBean;
import com.torvotro.yixuejianzhong.bean.event.CoachCommintEvent;

import java.util.ArrayList;
import java.util.List;

public class CoachDetailCommentFragment extends BaseFragment<FragmentRecyclerviewBinding, CoachDetailViewModel> {


    private static final String COACH_ID_EXTRA = "EXTRA_COACHID";
    private String coachId;
    /**
     * This same list instance is passed to the adapter in initWidgets.
     */
    List<CoachDetailCommentBean.ListBean.DataBean> comments = new ArrayList<>();
    CoachCommentAdapter adapter;

    @Override
    protected void initViews() {
    }

    @Override
    protected void initListeners() {

    }

    /**
     * It is package-visible and final rather than private, so other classes in this package can
     * trigger a reload; it always goes through the view model, which requests page 1.
     */
    final void loadComments() {
        viewModel.loadCoachComments(coachId, new CommentListCallback(this));
    }

    /**
     * initData subscribes before the first load, so a commit event that arrives while comments are
     * still loading is still received.
     */
    private void observeCommitEvent() {
        addDisposable(RxBus.getDefault().toObservable(CoachCommintEvent.class)
                .compose(RxSchedulers.main())
                .subscribe(new CommentRefreshConsumer(this)));
    }

    /**
     * The id is stored under a key that only this class writes and reads back in initData.
     */
    public static CoachDetailCommentFragment newInstance(@NonNull String coachId) {
        CoachDetailCommentFragment fragment = new CoachDetailCommentFragment();
        Bundle args = new Bundle();
        args.putString(COACH_ID_EXTRA, coachId);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected void initData() {
        observeCommitEvent();
        // Without arguments, coachId stays null and is still passed to the load below, even though
        // that parameter is marked @NonNull.
        if (getArguments() != null) {
            coachId = getArguments().getString(COACH_ID_EXTRA);
        }
        loadComments();
    }

    @Override
    protected void initWidgets() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);

        binding.recyclerView.setLayoutManager(linearLayoutManager);
        binding.recyclerView.setHasFixedSize(true);

        adapter = new CoachCommentAdapter(R.layout.item_coach_detail_comment, comments);
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_recyclerview;
    }
}
