/*
 * Lists student applications in a paged, refreshable list supplied by BaseRecyclerListActivity.
 * Each load shows a progress dialog and asks StudentApplyViewModel for the current page.
 * StudentApplyCallback closes the dialog and passes the rows to showData. Taps on a row's accept
 * or reject view reach submitApplyResult through StudentApplyItemChildClickListener. After a
 * successful submit, StudentApplyResultCallback refreshes the list so it is reloaded.
 */
package com.torvotro.yixuejianzhong.coach;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.torvotro.commom.adapter.BaseRecyclerAdapter;
import com.torvotro.commom.base.activity.BaseRecyclerListActivity;
import com.torvotro.yixuejianzhong.R;
import com.torvotro.yixuejianzhong.adapter.StudentApplyAdapter;
import com.torvotro.yixuejianzhong.bean.StudentApplyBean;
import com.torvotro.yixuejianzhong.databinding.StudentApplyBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class StudentApplyActivity
        extends BaseRecyclerListActivity<StudentApplyBinding, StudentApplyViewModel, StudentApplyBean.ListBean.DataBean>
        implements View.OnClickListener {

    /**
     * Set in createAdapter and used in initListener to attach the row-button listener, so the
     * adapter has to exist before initListener runs.
     */
    private StudentApplyAdapter applyAdapter;
    @Override
    protected void initData() {
        binding.toolbar.tvToolbarTitle.setText("新成员");
    }

    @Override
    protected void initListener() {
        binding.toolbar.ivToolbarLeft.setOnClickListener(this);
        applyAdapter.setOnItemChildClickListener(new StudentApplyItemChildClickListener(this));
    }

    @Override
    protected int setContentLayout() {
        return R.layout.activity_student_apply;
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
        // Gives the adapter the inherited data list, which the child-click listener also reads by
        // position to find the tapped application.
        applyAdapter = new StudentApplyAdapter(R.layout.item_student_apply, data);
        return applyAdapter;
    }

    @Override
    protected void loadData() {
        loadApplies();
    }

    private void loadApplies() {
        showProgressDialog();
        // Converts page to text with page + "" (2 becomes "2"), because this view model takes the
        // page as a String.
        viewModel.loadStudentApplies(page + "", new StudentApplyCallback(StudentApplyActivity.this));
    }

    public static void launch(Activity activity) {
        Intent intent = new Intent(activity, StudentApplyActivity.class);
        activity.startActivity(intent);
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
     * result is 1 to accept or 0 to reject, as chosen by the row listener; id is that
     * application's id taken from data.
     */
    void submitApplyResult(int id, int result) {
        showProgressDialog();
        viewModel.submitApplyResult(id, result, new StudentApplyResultCallback(StudentApplyActivity.this));
    }
}
