/*
 * Lists the user's notifications, with paging and pull to refresh from BaseRecyclerListActivity.
 * loadData shows a progress dialog and asks NotificationViewModel for the current page, and
 * NotificationDataCallback receives the result. The adapter is built over the base class's data
 * list, and item taps go to NotificationItemClickListener.
 */
package com.torvotro.yixuejianzhong.mine;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.torvotro.commom.adapter.BaseRecyclerAdapter;
import com.torvotro.commom.base.activity.BaseRecyclerListActivity;
import com.torvotro.yixuejianzhong.R;
import com.torvotro.yixuejianzhong.adapter.NotificationAdapter;
import com.torvotro.yixuejianzhong.databinding.NotificationBinding;
import com.torvotro.yixuejianzhong.bean.MineNotificationBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class NotificationActivity extends BaseRecyclerListActivity<NotificationBinding, NotificationViewModel, MineNotificationBean.ListBean.DataBean> {
    private NotificationAdapter adapter;

    public static void launch(Activity activity) {
        activity.startActivity(new Intent(activity, NotificationActivity.class));
    }

    private void loadNotifications() {
        showProgressDialog();
        // page + "" turns the base class's page number into the string the view model takes, for
        // example 3 becomes "3".
        this.viewModel.requestNotifications(this.page + "", new NotificationDataCallback(this));
    }

    @Override
    protected BaseRecyclerAdapter createAdapter() {
        this.adapter = new NotificationAdapter(R.layout.item_mine_notification, this.data);
        return this.adapter;
    }

    @Override
    protected int setContentLayout() {

        return R.layout.activity_mine_notification;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        this.binding.toolbar.ivToolbarLeft.setOnClickListener(new NotificationBackListener(this));
        // Relies on createAdapter having already assigned adapter; if this ran first, adapter
        // would be null and this call would throw NullPointerException.
        this.adapter.setOnItemClickListener(new NotificationItemClickListener(this));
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
        loadNotifications();
    }
}
