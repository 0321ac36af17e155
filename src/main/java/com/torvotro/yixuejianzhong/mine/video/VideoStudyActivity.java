/*
 * Shows a paged list of video tutorials whose rows expand one at a time. loadData opens a progress
 * dialog and asks VideoStudyViewModel for the current page. VideoStudyCallback closes the dialog,
 * sets pageSize and passes the items through filterShownVideos to showData.
 * VideoStudyExpandListener toggles the rows by editing the inherited data list and refreshing them
 * through the adapter field. The toolbar's left icon closes the screen.
 */
package com.torvotro.yixuejianzhong.mine.video;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;

import com.torvotro.commom.adapter.BaseRecyclerAdapter;
import com.torvotro.commom.base.activity.BaseRecyclerListActivity;
import com.torvotro.yixuejianzhong.R;
import com.torvotro.yixuejianzhong.adapter.VideoStudyAdapter;
import com.torvotro.yixuejianzhong.databinding.ActivityVideoStudyBinding;
import com.torvotro.yixuejianzhong.bean.VideoStudyBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 视频教程列表
 */
public class VideoStudyActivity extends BaseRecyclerListActivity<ActivityVideoStudyBinding, VideoStudyViewModel, VideoStudyBean.ListBean.DataBean> implements View.OnClickListener {

    /**
     * Package-visible so that VideoStudyExpandListener can call notifyItemChanged on it.
     */
    VideoStudyAdapter adapter;

    @Override
    protected int setContentLayout() {
        return R.layout.activity_video_study;
    }

    public static void launch(Activity activity) {
        Intent intent = new Intent(activity, VideoStudyActivity.class);
        activity.startActivity(intent);
    }

    /**
     * Logs the page counter at error level before each request. VideoStudyCallback closes the
     * dialog opened here.
     */
    private void loadVideos() {
        Log.e("cutrent-->", "--page---" + page);
        showProgressDialog();
        viewModel.fetchVideos(page, new VideoStudyCallback(this));
    }


    @Override
    protected BaseRecyclerAdapter createAdapter() {
        // The adapter uses the same inherited data list whose isExpand flags the expand listener
        // changes.
        adapter = new VideoStudyAdapter(this, R.layout.item_video_study, data);
        return adapter;
    }

    @Override
    protected void initData() {
        //标题
        binding.includeToolbar.tvToolbarTitle.setText("视频教程");
    }

    /**
     * Reads the adapter field that createAdapter assigns, so createAdapter must already have run
     * when this is called.
     */
    @Override
    protected void initListener() {
        //返回监听
        binding.includeToolbar.ivToolbarLeft.setOnClickListener(this);

        //视频列表item
        adapter.setOnExpandToggleListener(new VideoStudyExpandListener(this));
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
        loadVideos();
    }


    /**
     * Package-visible for VideoStudyCallback. Keeps only items whose is_show equals exactly 1, in
     * order; e.g. values 1, 0 and 2 keep only the first item.
     */
    List<VideoStudyBean.ListBean.DataBean> filterShownVideos(List<VideoStudyBean.ListBean.DataBean> list) {
        List<VideoStudyBean.ListBean.DataBean> visibleList = new ArrayList<>();
        for (VideoStudyBean.ListBean.DataBean dataBean : list) {
            if (dataBean.getIs_show() == 1) {
                visibleList.add(dataBean);
            }
        }
        return visibleList;
    }

    @Override
    public void onClick(View view) {
        // Only the back icon is registered with this listener.
        switch (view.getId()) {
            case R.id.iv_toolbar_left:
                finish();
                break;
        }
    }
}
