/*
 * Shows a paged, pull-to-refresh list of plans for the user whose id arrives in the launching
 * intent, built on BaseRecyclerListActivity's shared data list and page counter. initData reads
 * that id into userId, and loadPlans sends it with the page to the view model.
 * MyWeightPlanLoadCallback closes the progress dialog and hands rows to showData. Taps on a row's
 * child views go to MyWeightPlanChildClickListener, which reads data and userId from this activity
 * to decide which screen to open.
 */
package com.torvotro.yixuejianzhong.mine.plan;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.torvotro.commom.adapter.BaseRecyclerAdapter;
import com.torvotro.commom.base.activity.BaseRecyclerListActivity;
import com.torvotro.yixuejianzhong.R;
import com.torvotro.yixuejianzhong.adapter.MyWeightPlanAdapter;
import com.torvotro.yixuejianzhong.databinding.MyWeightPlanBinding;
import com.torvotro.yixuejianzhong.bean.MyWeightPlanBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyWeightPlanActivity extends BaseRecyclerListActivity<MyWeightPlanBinding, MyWeightPlanViewModel, MyWeightPlanBean.ListBean.DataBean> implements View.OnClickListener {

    /**
     * The same key is used by launch to store the id and by initData to read it back. If the
     * activity starts without this extra, userId reads back null.
     */
    private static final String EXTRA_USER_ID = "USER_ID";

    public static void launch(Activity activity, String userId) {
        Intent intent = new Intent(activity, MyWeightPlanActivity.class);
        intent.putExtra(EXTRA_USER_ID, userId);
        activity.startActivity(intent);
    }

    private MyWeightPlanAdapter planAdapter;
    /**
     * Package-visible so MyWeightPlanChildClickListener can pass it on. It is null until initData
     * runs.
     */
    String userId;

    @Override
    protected int setContentLayout() {
        return R.layout.activity_my_weight_plan;
    }

    @Override
    protected BaseRecyclerAdapter createAdapter() {
        planAdapter = new MyWeightPlanAdapter(R.layout.item_my_weight_plan, data);
        return planAdapter;
    }

    @Override
    protected void initData() {
        userId = getIntent().getStringExtra(EXTRA_USER_ID);
        binding.toolbar.tvToolbarTitle.setText("我的减脂方案");
    }

    @Override
    protected void initListener() {
        binding.toolbar.ivToolbarLeft.setOnClickListener(this);
        // Only taps on child views inside a row are handled, not taps on the row itself. planAdapter
        // must already exist from createAdapter.
        planAdapter.setOnItemChildClickListener(new MyWeightPlanChildClickListener(this));
    }

    @Override
    protected RecyclerView createRecyclerView() {
        return binding.recyclerView;
    }

    @Override
    protected SmartRefreshLayout createRefreshLayout() {
        return binding.refreshLayout;
    }

    @Override
    protected void loadData() {
        loadPlans();
    }

    private void loadPlans() {
        showProgressDialog();
        // getPageSize comes from the base class. userId must already be set by initData, since the
        // view model declares it @NonNull.
        viewModel.requestHistoryPlans(userId, page, getPageSize(), new MyWeightPlanLoadCallback(this));
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_toolbar_left) finish();
    }
}
