/*
 * Lets the user pick visit reasons from a two-column grid. initData builds the adapter over the
 * reasons list, and initViews starts loading that list with ComeReasonLoadCallback. Item taps go
 * to ComeReasonClickListener, and selectedIds is rebuilt from the isSelect flags by
 * collectSelectedIds. Close and complete both post the ids when any are selected and otherwise go
 * back. Back opens CompleteUserMsgActivity and ends this screen.
 */
package com.torvotro.yixuejianzhong.user;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.torvotro.commom.base.activity.BaseActivity;
import com.torvotro.yixuejianzhong.R;
import com.torvotro.yixuejianzhong.adapter.ComeReasonsAdapter;
import com.torvotro.yixuejianzhong.databinding.ActivityComeReasonBinding;
import com.torvotro.yixuejianzhong.bean.ComeReasonsBean;

import java.util.ArrayList;

/**
 * 选择来访理由
 */
public class ComeReasonActivity extends BaseActivity<ActivityComeReasonBinding, ComeReasonViewModel> implements View.OnClickListener {

    /**
     * A comma-separated list of selected ids, empty when nothing is selected. It decides whether
     * onClick submits.
     */
    private String selectedIds = "";//选中的id
    /**
     * The adapter is built on this list, so loaded reasons must be placed in this same object.
     */
    ArrayList<ComeReasonsBean.DataBean> reasons = new ArrayList<>();
    //适配器
    ComeReasonsAdapter adapter;

    @Override
    protected int setContentLayout() {
        return R.layout.activity_come_reason;
    }

    @Override
    protected void initData() {
        // Runs before initViews starts the load, so the adapter exists when results arrive.
        setupRecycler();
    }

    @Override
    protected void initListener() {
        binding.ivComeReasonClose.setOnClickListener(this);//关闭
        binding.tvComeReasonComplete.setOnClickListener(this);
    }

    @Override
    protected void initViews() {
        // Shows a progress dialog and requests the reasons list.
        loadReasons();
    }

    @Override
    public void onBackPressedSupport() {
        // Back does not simply pop this screen: it opens CompleteUserMsgActivity with the value 2,
        // then finishes.
        CompleteUserMsgActivity.launch(mContext, 2);
        finish();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_come_reason_close:
            case R.id.tv_come_reason_complete:
                // With no selection, both buttons behave like back.
                if (!TextUtils.isEmpty(selectedIds)) {
                    submitReasons();
                } else onBackPressedSupport();
                break;
        }
    }


    public static void launch(Activity activity) {
        Intent intent = new Intent(activity, ComeReasonActivity.class);
        activity.startActivity(intent);
    }


    private void loadReasons() {
        showProgressDialog();

        viewModel.fetchReasons(new ComeReasonLoadCallback(this));
    }

    /**
     * Package-visible so other classes in the package can refresh the ids after a change.
     */
    final void collectSelectedIds() {
        // Reset first, so reasons that are deselected drop out.
        selectedIds = "";
        for (int i = 0; i < reasons.size(); i++) {
            ComeReasonsBean.DataBean dataBean = reasons.get(i);
            if (dataBean.isSelect) {
                selectedIds += dataBean.getId() + ",";
            }
        }
        // Drops the trailing comma; e.g. selected ids 3 and 7 give "3,7". With no selection the
        // string stays empty.
        if (selectedIds.length() > 0) {
            selectedIds = selectedIds.substring(0, selectedIds.length() - 1);
        }
    }

    private void setupRecycler() {
        // Two columns.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 2);
        binding.recyclerView.setLayoutManager(gridLayoutManager);
        binding.recyclerView.setHasFixedSize(true);
        //绑定
        adapter = new ComeReasonsAdapter(R.layout.item_come_reason, reasons);
        binding.recyclerView.setAdapter(adapter);
        //子项点击事件
        adapter.setOnItemClickListener(new ComeReasonClickListener(this));
    }

    /**
     * Posts the current selectedIds with ComeReasonSubmitCallback, after showing a progress
     * dialog.
     */
    private void submitReasons() {
        showProgressDialog();
        //提交选中的理由
        viewModel.postReason(selectedIds, new ComeReasonSubmitCallback(this));
    }
}
