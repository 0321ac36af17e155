/*
 * Lists the user's points records, with paging and pull to refresh supplied by
 * BaseRecyclerListActivity. Whenever the base class calls loadData, the activity shows a progress
 * dialog and asks MineViewModel for the current page. IntegralCallback closes the dialog, writes
 * the point total into the header and hands the records to showData. The adapter is built over the
 * base class's data list.
 */
package com.torvotro.yixuejianzhong.mine;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.torvotro.commom.adapter.BaseRecyclerAdapter;
import com.torvotro.commom.base.activity.BaseRecyclerListActivity;
import com.torvotro.yixuejianzhong.R;
import com.torvotro.yixuejianzhong.adapter.MineIntegralAdapter;
import com.torvotro.yixuejianzhong.databinding.MineIntegralBinding;
import com.torvotro.yixuejianzhong.bean.MineIntegralBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MineIntegralActivity extends BaseRecyclerListActivity<MineIntegralBinding, MineViewModel, MineIntegralBean.ListBean.DataBeanX> {
    private MineIntegralAdapter adapter;

    public static void launch(Activity activity) {
        activity.startActivity(new Intent(activity, MineIntegralActivity.class));
    }

    private void loadIntegral() {
        // The page number is read from the base class at call time; the progress dialog stays up
        // until IntegralCallback closes it on either outcome.
        showProgressDialog();
        viewModel.requestIntegralList(page, new IntegralCallback(this));
    }

    @Override
    protected BaseRecyclerAdapter createAdapter() {
        // The adapter is given the base class's data list instead of a copy of its own, and the
        // field keeps a typed reference to it.
        this.adapter = new MineIntegralAdapter(R.layout.item_mine_integral, this.data);
        return this.adapter;
    }

    @Override
    protected int setContentLayout() {
        return R.layout.activity_mine_integral;
    }

    @Override
    protected void initData() {
        // Only the toolbar title is set here; the records arrive through loadData.
        binding.toolbar.tvToolbarTitle.setText("我的积分");
    }

    @Override
    protected void initListener() {
        binding.toolbar.ivToolbarLeft.setOnClickListener(new BackClickListener(this));
    }

    @Override
    protected void initStatusBar() {
        super.initStatusBar();
    }

    @Override
    protected RecyclerView createRecyclerView() {
        return this.binding.recyclerView;
    }

    @Override
    protected SmartRefreshLayout createRefreshLayout() {
        return this.binding.refreshLayout;
    }

    @Override
    protected void loadData() {
        loadIntegral();
    }
}
