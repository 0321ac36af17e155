/*
 * Another tab of the coach detail screen, listing the trainees linked to a coach. The coach id
 * travels in the fragment arguments from newInstance to initData. initData then requests trainees
 * through the view model, with a CoachTraineeCallback bound to this fragment. initWidgets sets up
 * a vertical RecyclerView with row dividers and a CoachDetailTraineeAdapter over the trainees
 * list.
 */
package com.torvotro.yixuejianzhong.coach.teacher;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;

import com.torvotro.commom.base.fragment.BaseFragment;
import com.torvotro.commom.view.DividerItemDecoration;
import com.torvotro.yixuejianzhong.R;
import com.torvotro.yixuejianzhong.adapter.CoachDetailTraineeAdapter;
import com.torvotro.yixuejianzhong.databinding.FragmentRecyclerviewBinding;
import com.torvotro.yixuejianzhong.bean.CoachDetailTraineeBean;

import java.util.ArrayList;
import java.util.List;

public class CoachDetailTraineeFragment extends BaseFragment<FragmentRecyclerviewBinding, CoachDetailViewModel> {

    /**
     * This is the same key string the comment fragment uses, but each class writes and reads only
     * its own constant.
     */
    private static final String COACH_ID_EXTRA = "EXTRA_COACHID";
    private String coachId;
    /**
     * This instance is handed directly to the adapter, so it is the list the adapter is built on.
     */
    List<CoachDetailTraineeBean.ListBean.DataBean> trainees = new ArrayList<>();
    CoachDetailTraineeAdapter adapter;


    @Override
    protected void initViews() {
    }

    @Override
    protected void initListeners() {

    }

    private void loadTrainees() {

        viewModel.loadTrainees(coachId, new CoachTraineeCallback(this));
    }

    public static CoachDetailTraineeFragment newInstance(@NonNull String coachId) {
        CoachDetailTraineeFragment fragment = new CoachDetailTraineeFragment();
        Bundle args = new Bundle();
        args.putString(COACH_ID_EXTRA, coachId);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected void initData() {
        // If the fragment was not created through newInstance, coachId is still null when
        // loadTrainees runs.
        if (getArguments() != null) {
            coachId = getArguments().getString(COACH_ID_EXTRA);
        }
        loadTrainees();
    }

    @Override
    protected void initWidgets() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
        // The divider is added on every initWidgets call; a second call on the same RecyclerView
        // would stack a second divider.
        binding.recyclerView.addItemDecoration(new DividerItemDecoration(activity, LinearLayoutManager.VERTICAL));
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        binding.recyclerView.setHasFixedSize(true);

        adapter = new CoachDetailTraineeAdapter(R.layout.item_coach_detail_trainee, trainees);

        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_recyclerview;
    }
}
