/*
 * Searches for a coach and lists the result. A caller starts it through start with a type: a type
 * above zero runs search at once from initData, while type 0 only shows the empty layout. search
 * reads the text field and asks CoachSearchViewModel, and CoachSearchCallback fills the shared
 * coaches list, swaps the list and empty views and refreshes the adapter. Row buttons are handled
 * by SearchItemChildClickListener, and the keyboard search action by SearchEditorActionListener.
 */
package com.torvotro.yixuejianzhong.coach.teacher;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.torvotro.commom.base.activity.BaseActivity;
import com.torvotro.yixuejianzhong.R;
import com.torvotro.yixuejianzhong.adapter.CoachSearchAdapter;
import com.torvotro.yixuejianzhong.databinding.ActivityCoachSearchBinding;
import com.torvotro.yixuejianzhong.bean.CoachSearchBean;

import java.util.ArrayList;
import java.util.List;

public class CoachSearchActivity extends BaseActivity<ActivityCoachSearchBinding, CoachSearchViewModel>
        implements View.OnClickListener {

    /**
     * Created in initViews over the same coaches list that CoachSearchCallback refills.
     */
    CoachSearchAdapter adapter;
    /**
     * Shared with the adapter and both click listeners; they read coaches.get(position), so it
     * must match what the adapter shows.
     */
    List<CoachSearchBean.DataBean> coaches = new ArrayList<>();
    private static final String EXTRA_TYPE_KEY = "EXTRA_TYPE";
    private int searchType;

    @Override
    protected int setContentLayout() {
        return R.layout.activity_coach_search;
    }

    @Override
    protected void initData() {
        // A missing extra counts as 0, the same as the value CoachRecommendActivity passes.
        searchType = getIntent().getIntExtra(EXTRA_TYPE_KEY, 0);
        if (searchType > 0) {
            search();
        } else {
            binding.rvCoach.setVisibility(View.GONE);
            binding.layoutEmpty.getRoot().setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void initListener() {
        binding.toolbar.ivToolbarLeft.setOnClickListener(this);
        binding.tvSearch.setOnClickListener(this);
        binding.etSearch.setOnEditorActionListener(new SearchEditorActionListener(this));
    }

    @Override
    protected void initViews() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.rvCoach.setLayoutManager(layoutManager);
        binding.rvCoach.setHasFixedSize(true);
        adapter = new CoachSearchAdapter(R.layout.item_coach_search, coaches);
        binding.rvCoach.setAdapter(adapter);
        adapter.setOnItemClickListener(new SearchItemClickListener(this));
        adapter.setOnItemChildClickListener(new SearchItemChildClickListener(this));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_toolbar_left:
                finish();
                break;
            case R.id.tv_search:
                // This search button opens the recommendation screen and closes this one, the
                // reverse of the button on CoachRecommendActivity.
                CoachRecommendActivity.launch(mContext);
                finish();
                break;
        }
    }


    public static void start(final Activity activity, int type) {
        Intent intent = new Intent(activity, CoachSearchActivity.class);
        intent.putExtra(EXTRA_TYPE_KEY, type);
        activity.startActivity(intent);
    }

    /**
     * Shows the progress dialog that CoachSearchCallback closes; can run from initData, the
     * keyboard action, or the 1 passed by TimerTickConsumer.
     */
    final void search() {

        String phone = binding.etSearch.getTextEx();
        // An empty entry is passed on as null rather than as an empty string.
        if (TextUtils.isEmpty(phone)) {
            phone = null;
        }
        showProgressDialog();
        viewModel.searchCoaches(phone, new CoachSearchCallback(this));
    }
}
