/*
 * Shows a paged, pull-to-refresh list of help entries, some of which play video through Jzvd. The
 * inherited list activity supplies the data list, the page counter and the refresh handling. This
 * class supplies the recycler and refresh views, an adapter built on that data list, and loadData.
 * loadData shows a progress dialog and asks the view model for the current page, and
 * HelpListCallback passes the reply back. Video playback is released on pause and gets the first
 * chance to handle a back press.
 */
package com.torvotro.yixuejianzhong.home.help;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import cn.jzvd.Jzvd;

import com.torvotro.commom.adapter.BaseRecyclerAdapter;
import com.torvotro.commom.base.activity.BaseRecyclerListActivity;
import com.torvotro.yixuejianzhong.R;
import com.torvotro.yixuejianzhong.adapter.HelpAdapter;
import com.torvotro.yixuejianzhong.databinding.HelpAndFeedbackBinding;
import com.torvotro.yixuejianzhong.bean.HelpBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class HelpAndFeedbackActivity extends BaseRecyclerListActivity<HelpAndFeedbackBinding, HelpAndFeedbackViewModel, HelpBean.ListBean.DataBean> implements View.OnClickListener {

    private HelpAdapter helpAdapter;

    public static void launch(Activity activity) {
        activity.startActivity(new Intent(activity, HelpAndFeedbackActivity.class));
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
    protected BaseRecyclerAdapter createAdapter() {
        // The adapter is constructed with the inherited data list instance rather than a copy made
        // here.
        helpAdapter = new HelpAdapter(R.layout.item_help, data);
        return helpAdapter;
    }

    @Override
    protected void loadData() {
        // Each load reads the inherited page value at call time, so the request is for whatever
        // page the base class has set.
        loadHelpList();
    }

    @Override
    protected int setContentLayout() {
        return R.layout.activity_help_and_feedback;
    }

    @Override
    protected void initData() {
        binding.toolbarBinding.tvToolbarTitle.setText("帮助与反馈");
    }

    @Override
    protected void initListener() {
        binding.toolbarBinding.ivToolbarLeft.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.iv_toolbar_left) {
            finish();
        }
    }

    private void loadHelpList() {
        showProgressDialog();
        // HelpListCallback closes the progress dialog opened here on both success and error.
        viewModel.loadHelpList(page, new HelpListCallback(this));
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Releases every Jzvd player when the screen leaves the foreground, so no video keeps
        // playing behind another screen.
        Jzvd.releaseAllVideos();
    }

    @Override
    public void onBackPressedSupport() {
        // The video player may consume the back press.
        if (Jzvd.backPress()) {
            return;
        } else {
            super.onBackPressedSupport();
        }
    }
}
