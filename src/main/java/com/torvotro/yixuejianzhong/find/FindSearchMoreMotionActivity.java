/*
 * Shows a paged, pull-to-refresh list of every sport search result on top of
 * BaseRecyclerListActivity. The inherited data list and page counter come from the base class.
 * This class supplies the RecyclerView, the refresh layout and a FindMotionAdapter over the
 * inherited data list. Each page request shows a progress dialog and calls
 * FindSearchMoreViewModel.loadMotionList. MotionSearchCallback closes that dialog and passes the
 * rows and the last-page flag to showDataAndFinish.
 */
package com.torvotro.yixuejianzhong.find;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.torvotro.commom.adapter.BaseRecyclerAdapter;
import com.torvotro.commom.base.activity.BaseRecyclerListActivity;
import com.torvotro.commom.view.ListDividerDecoration;
import com.torvotro.yixuejianzhong.R;
import com.torvotro.yixuejianzhong.adapter.FindMotionAdapter;
import com.torvotro.yixuejianzhong.bean.MotionBean;
import com.torvotro.yixuejianzhong.databinding.ActivityFindSearchMoreBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * 全部运动搜索结果
 */
public class FindSearchMoreMotionActivity extends BaseRecyclerListActivity<ActivityFindSearchMoreBinding,
        FindSearchMoreViewModel, MotionBean.ListBean.DataBean> implements View.OnClickListener {

    /**
     * Assigned only in createAdapter; initListener reaches the adapter through the inherited
     * adapter field instead.
     */
    private FindMotionAdapter motionAdapter;

    public static void launch(Activity activity) {
        activity.startActivity(new Intent(activity, FindSearchMoreMotionActivity.class));
    }

    @Override
    protected void initData() {
        binding.toolbarLayout.tvToolbarTitle.setText("全部运动搜索结果");
        // Sets the toolbar title and adds vertical row dividers through the base class.
        setItemDecoration(new ListDividerDecoration(mContext, LinearLayoutManager.VERTICAL));

    }

    @Override
    protected void initListener() {
        binding.toolbarLayout.ivToolbarLeft.setOnClickListener(this);
        // Row taps go to MotionSearchItemClickListener, which reads the row's id from the
        // inherited data list.
        adapter.setOnItemClickListener(new MotionSearchItemClickListener(this));
    }


    @Override
    protected RecyclerView createRecyclerView() {
        return binding.recyclerView;
    }

    @Override
    protected BaseRecyclerAdapter createAdapter() {
        // Builds the adapter over the inherited data list with the item_motion row layout.
        motionAdapter = new FindMotionAdapter(R.layout.item_motion, data);
        return motionAdapter;
    }

    @Override
    protected SmartRefreshLayout createRefreshLayout() {
        return binding.refreshLayout;
    }

    @Override
    protected void loadData() {
        // Requests whatever page the inherited page counter currently holds.
        requestMotionPage();
    }

    @Override
    protected int setContentLayout() {
        return R.layout.activity_find_search_more;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_toolbar_left:
                finish();
                break;
        }
    }

    /**
     * 请求(运动)数据
     */
    private void requestMotionPage() {
        // The dialog opened here is closed by MotionSearchCallback on both success and error.
        showProgressDialog();
        viewModel.loadMotionList(page + "", new MotionSearchCallback(this));
    }
}
