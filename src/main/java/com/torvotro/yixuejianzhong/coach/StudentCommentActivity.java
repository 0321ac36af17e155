/*
 * Shows student comments in a paged list run by BaseRecyclerListActivity, with a toolbar title and
 * a back button. Each load shows a progress dialog and asks StudentCommentViewModel for the
 * current page. StudentCommentCallback closes the dialog and either hands the rows to showData or
 * shows the error.
 */
package com.torvotro.yixuejianzhong.coach;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.torvotro.commom.adapter.BaseRecyclerAdapter;
import com.torvotro.commom.base.activity.BaseRecyclerListActivity;
import com.torvotro.yixuejianzhong.R;
import com.torvotro.yixuejianzhong.adapter.StudentCommentAdapter;
import com.torvotro.yixuejianzhong.bean.StudentCommentBean;
import com.torvotro.yixuejianzhong.databinding.StudentCommentBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class StudentCommentActivity extends BaseRecyclerListActivity<StudentCommentBinding, StudentCommentViewModel, StudentCommentBean.ListBean.DataBean>
        implements View.OnClickListener {

    /**
     * Built in createAdapter over the shared data list.
     */
    private StudentCommentAdapter commentAdapter;

    @Override
    protected void initData() {
        binding.toolbar.tvToolbarTitle.setText("学员评价");
    }

    @Override
    protected void initListener() {
        binding.toolbar.ivToolbarLeft.setOnClickListener(this);
    }

    @Override
    protected int setContentLayout() {
        return R.layout.activity_student_comment;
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
        commentAdapter = new StudentCommentAdapter(R.layout.item_student_comment, data);
        return commentAdapter;
    }

    @Override
    protected void loadData() {
        loadComments();
    }

    private void loadComments() {
        showProgressDialog();
        // page is passed as an int here, and the view model converts it to text.
        viewModel.loadStudentComments(page, new StudentCommentCallback(StudentCommentActivity.this));
    }

    public static void launch(Activity activity){
        Intent intent = new Intent(activity, StudentCommentActivity.class);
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
}
