/*
 * Shows the visitor list and drives its actions. onResume leaves edit mode and reloads through
 * VisitorViewModel, and VisitorListCallback then refills the shared visitors list and redraws the
 * adapter. Tapping a row records that visitor on MyApp and opens VisitorActivity. The row buttons
 * either open AddVisitorActivity with the bean or delete it, and a successful delete triggers a
 * reload. The edit button switches every row between normal and edit mode.
 */
package com.torvotro.yixuejianzhong.visitor;

import android.app.Activity;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torvotro.commom.base.activity.BaseActivity;
import com.torvotro.yixuejianzhong.MyApp;
import com.torvotro.yixuejianzhong.R;
import com.torvotro.yixuejianzhong.adapter.VisitorListAdapter;
import com.torvotro.yixuejianzhong.databinding.ActivityVisitorListBinding;
import com.torvotro.yixuejianzhong.bean.VisitorListBean;

import java.util.ArrayList;
import java.util.List;

public class VisitorListActivity extends BaseActivity<ActivityVisitorListBinding, VisitorViewModel> implements View.OnClickListener {

    /**
     * Built in initViews over the same visitors list, so callbacks change rows by editing that
     * list and calling notifyDataSetChanged. initListener dereferences it, so it must exist before
     * listeners are set.
     */
    VisitorListAdapter adapter;
    /**
     * Backing list shared with the adapter. VisitorListCallback clears and refills it in place
     * rather than replacing it, so the adapter always sees the current rows.
     */
    List<VisitorListBean.DataBean> visitors = new ArrayList<>();
    /**
     * State of the edit button; onResume resets it to false.
     */
    private boolean isEditing = false;

    @Override
    protected int setContentLayout() {
        return R.layout.activity_visitor_list;
    }

    @Override
    protected void initListener() {
        binding.toolbar.ivToolbarLeft.setOnClickListener(this);
        binding.tvAdd.setOnClickListener(this);
        binding.tvEdit.setOnClickListener(this);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Before opening the detail screen, the app singleton receives unit 1, the tapped
                // visitor's weight, its id and the bean itself. The id is then passed as a string,
                // so id 42 becomes "42".
                MyApp.getInstance().setSelectedUnit(1);
                MyApp.getInstance().setAccount(visitors.get(position).getWeight());
                MyApp.getInstance().setVisitorType(visitors.get(position).getId());
                MyApp.getInstance().setVisitor(visitors.get(position));
                VisitorActivity.start(mContext, visitors.get(position).getId() + "");
            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the edit and delete child views are handled; clicks on any other child id
                // do nothing.
                switch (view.getId()) {
                    case R.id.tv_item_edit:
                        AddVisitorActivity.start(mContext, visitors.get(position));
                        break;
                    case R.id.tv_item_delete:
                        // The delete request is sent at once, and the list is refreshed only after
                        // the server call succeeds.
                        deleteVisitor(visitors.get(position).getId() + "");
                        break;
                }
            }
        });
    }

    @Override
    protected void initViews() {
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        binding.recyclerView.setLayoutManager(mLayoutManager);
        binding.recyclerView.setHasFixedSize(true);
        adapter = new VisitorListAdapter(R.layout.item_visitor_list, visitors);
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_toolbar_left:
                finish();
                break;
            case R.id.tv_add:
                // Passes null where the row edit button passes the tapped bean.
                AddVisitorActivity.start(mContext, null);
                break;
            case R.id.tv_edit:
                // Flips the mode and copies it to each row's isEdit flag, then redraws every row.
                // The button label shows the action that the next tap will take.
                if (isEditing) {
                    isEditing = false;
                    for (VisitorListBean.DataBean bean : visitors) {
                        bean.isEdit = false;
                    }
                    binding.tvEdit.setText("管理");
                } else {
                    isEditing = true;
                    for (VisitorListBean.DataBean bean : visitors) {
                        bean.isEdit = true;
                    }
                    binding.tvEdit.setText("完成");
                }
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
                break;
        }
    }

    public static void launch(Activity activity) {
        activity.startActivity(new Intent(activity, VisitorListActivity.class));
    }

    final void loadVisitors() {
        // VisitorListCallback closes this dialog on both success and failure.
        showProgressDialog();
        viewModel.getVisitors(new VisitorListCallback(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Returning from AddVisitorActivity or VisitorActivity also lands here. Edit mode is
        // therefore dropped and the list is fetched again, which picks up any added or changed
        // visitor.
        isEditing = false;
        binding.tvEdit.setText("管理");
        loadVisitors();
    }

    final void deleteVisitor(@NonNull String id) {
        // No dialog is shown here; VisitorListRefreshCallback calls loadVisitors on success, which
        // shows one for the reload.
        viewModel.deleteVisitor(id, new VisitorListRefreshCallback(this));
    }
}
