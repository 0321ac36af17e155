/*
 * Searches students by keyword and lists the matches in a paged list from
 * BaseRecyclerListActivity; tapping a row opens that student's detail. A search starts from the
 * search button or the keyboard action, and both end in submitSearch, which stores the keyword and
 * loads a page. loadData reuses the stored keyword, so paging and refresh repeat the last search
 * and request nothing while it is empty. StudentSearchCallback closes the progress dialog and
 * feeds the results to showData.
 */
package com.torvotro.yixuejianzhong.coach;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.torvotro.commom.adapter.BaseRecyclerAdapter;
import com.torvotro.commom.base.activity.BaseRecyclerListActivity;
import com.torvotro.yixuejianzhong.R;
import com.torvotro.yixuejianzhong.adapter.StudentListAdapter;
import com.torvotro.yixuejianzhong.bean.StudentListBean;
import com.torvotro.yixuejianzhong.databinding.StudentSearchBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class StudentSearchActivity
        extends BaseRecyclerListActivity<StudentSearchBinding, StudentSearchViewModel, StudentListBean.ListBean.DataBean>
        implements View.OnClickListener {

    private StudentListAdapter searchAdapter;
    /**
     * The last submitted search text. It is null until the first submit, and searchStudents skips
     * the request while it is null.
     */
    private String keyword;
    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        binding.toolbar.ivToolbarLeft.setOnClickListener(this);
        binding.tvStudentSearch.setOnClickListener(this);
        binding.etSearch.setOnEditorActionListener(new StudentSearchEditorActionListener(this));
        searchAdapter.setOnItemClickListener(new StudentSearchItemClickListener(this));
    }

    @Override
    protected int setContentLayout() {
        return R.layout.activity_student_search;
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
        // Rows use item_coach_detail with the shared data list, which the item click listener
        // reads by position.
        searchAdapter = new StudentListAdapter(R.layout.item_coach_detail, data);
        return searchAdapter;
    }

    @Override
    protected void loadData() {
        searchStudents();
    }

    private void searchStudents() {
        // Guards loads that start before any search, such as a refresh with no keyword, so that
        // neither a request nor a progress dialog happens.
        if (!TextUtils.isEmpty(keyword)) {
            showProgressDialog();
            viewModel.searchStudentsByKeyword(keyword, page, new StudentSearchCallback(StudentSearchActivity.this));
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_toolbar_left:
                finish();
                break;

            case R.id.tv_student_search:
                submitSearch();
                break;
        }
    }

    /**
     * Reached from the search button and from StudentSearchEditorActionListener. It reads the
     * field through getTextEx before searching, so later page loads reuse that text.
     */
    final void submitSearch() {
        keyword = binding.etSearch.getTextEx();
        // An empty entry still overwrites keyword, so later refreshes skip the request as well.
        if (TextUtils.isEmpty(keyword)) {
            showErrorToast("请输入内容");
        } else {
            searchStudents();
        }
    }

    public static void launch(Activity activity) {
        Intent intent = new Intent(activity, StudentSearchActivity.class);
        activity.startActivity(intent);
    }
}
