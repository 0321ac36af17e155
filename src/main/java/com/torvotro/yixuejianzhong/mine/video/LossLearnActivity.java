/*
 * Shows a paged list of learning videos. The inherited list screen calls loadData, which opens a
 * progress dialog and asks LossLearnViewModel for the current page. LossLearnCallback then closes
 * the dialog, stores the server's per-page count in pageSize and passes the items through
 * filterValidVideos to showData. The adapter is built over the inherited data list, and the
 * toolbar's left icon closes the screen.
 */
package com.torvotro.yixuejianzhong.mine.video;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.torvotro.commom.adapter.BaseRecyclerAdapter;
import com.torvotro.commom.base.activity.BaseRecyclerListActivity;
import com.torvotro.yixuejianzhong.R;
import com.torvotro.yixuejianzhong.adapter.LossLearnAdapter;
import com.torvotro.yixuejianzhong.databinding.ActivityVideoStudyBinding;
import com.torvotro.yixuejianzhong.bean.LossLearnBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 减脂者必学区视频列表
 */
public class LossLearnActivity extends BaseRecyclerListActivity<ActivityVideoStudyBinding, LossLearnViewModel, LossLearnBean.ListBean.DataBean> implements View.OnClickListener {

    /**
     * Kept in a field and also returned to the base class from createAdapter.
     */
    private LossLearnAdapter adapter;

    @Override
    protected int setContentLayout() {
        return R.layout.activity_video_study;
    }

    public static void launch(Activity activity) {
        Intent intent = new Intent(activity, LossLearnActivity.class);
        activity.startActivity(intent);
    }

    /**
     * LossLearnCallback closes the dialog opened here on both success and error, so every request
     * needs that callback.
     */
    private void loadLearnVideos() {
        showProgressDialog();

        // page is the inherited page counter, passed unchanged to the request.
        viewModel.fetchLearnVideos(page, new LossLearnCallback(this));
    }

    @Override
    protected BaseRecyclerAdapter createAdapter() {
        adapter = new LossLearnAdapter(this, R.layout.item_of_loss_learn_one, data);
        return adapter;
    }


    @Override
    protected void initData() {
        //标题
        binding.includeToolbar.tvToolbarTitle.setText("减脂者必学区");
    }

    @Override
    protected void initListener() {
        //返回监听
        binding.includeToolbar.ivToolbarLeft.setOnClickListener(this);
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
        loadLearnVideos();
    }


    /**
     * Package-visible so LossLearnCallback can call it. Keeps, in their original order, only items
     * with at least one video; e.g. items with 2, 0 and 1 videos yield the first and the third.
     */
    List<LossLearnBean.ListBean.DataBean> filterValidVideos(List<LossLearnBean.ListBean.DataBean> list) {
        List<LossLearnBean.ListBean.DataBean> validList = new ArrayList<>();
        for (LossLearnBean.ListBean.DataBean item : list) {
            if (item.getVideo().size() > 0) {
                validList.add(item);
            }
        }
        return validList;
    }

    @Override
    public void onClick(View view) {
        // Only the back icon is registered with this listener in initListener.
        switch (view.getId()) {
            case R.id.iv_toolbar_left:
                finish();
                break;
        }
    }
}
