/*
 * Shows a paged, pull-to-refresh list of partners, built on BaseRecyclerListActivity, which
 * provides the shared data list, the page counter and the showData and showLoadError hooks. The
 * overridden create methods supply the layout, adapter, list view and refresh layout. loadData
 * shows a progress dialog and asks the view model for the current page. PartnerLoadCallback closes
 * the dialog and delivers the rows. Row taps go to PartnerItemClickListener, which indexes the
 * same data list by position.
 */
package com.torvotro.yixuejianzhong.mine.partner;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.torvotro.commom.adapter.BaseRecyclerAdapter;
import com.torvotro.commom.base.activity.BaseRecyclerListActivity;
import com.torvotro.yixuejianzhong.R;
import com.torvotro.yixuejianzhong.adapter.PartnerAdapter;
import com.torvotro.yixuejianzhong.databinding.PartnerManageBinding;
import com.torvotro.yixuejianzhong.bean.PartnerBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class PartnerManageActivity extends BaseRecyclerListActivity<PartnerManageBinding, PartnerManageViewModel, PartnerBean.ListBean.DataBean> implements View.OnClickListener {

    private PartnerAdapter partnerAdapter;

    public static void launch(Activity activity) {
        Intent intent = new Intent(activity, PartnerManageActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected int setContentLayout() {
        return R.layout.activity_partner_manage;
    }

    @Override
    protected BaseRecyclerAdapter createAdapter() {
        // The adapter is built over the inherited data list, the same list
        // PartnerItemClickListener reads by tap position.
        partnerAdapter = new PartnerAdapter(R.layout.item_partner_detail, data);
        return partnerAdapter;
    }

    @Override
    protected void initData() {
        binding.toolbar.tvToolbarTitle.setText("我的减脂伙伴");
    }

    @Override
    protected void initListener() {
        binding.toolbar.ivToolbarLeft.setOnClickListener(this);
        // partnerAdapter is only assigned in createAdapter, so createAdapter must run before
        // initListener.
        partnerAdapter.setOnItemClickListener(new PartnerItemClickListener(this));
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
        loadPartners();
    }

    private void loadPartners() {
        showProgressDialog();
        // page is the inherited counter. Each load creates a fresh callback bound to this
        // activity.
        viewModel.requestPartners(page, new PartnerLoadCallback(this));
    }

    @Override
    public void onClick(View v) {
        // Only the toolbar back icon is registered with this listener, so any other view id is
        // ignored.
        if (v.getId() == R.id.iv_toolbar_left) finish();
    }
}
