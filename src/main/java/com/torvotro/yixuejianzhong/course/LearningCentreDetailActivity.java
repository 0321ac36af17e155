/*
 * Shows the detail screen for one course whose id is passed in by start. initData reads the id
 * from the intent extra, and initViews sets up the toolbar and then requests the detail.
 * LearningCentreDetailCallback stores the response in detail, binds it to the layout and calls
 * showContent to render the body. The toolbar's back arrow closes the screen.
 */
package com.torvotro.yixuejianzhong.course;

import android.app.Activity;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;

import com.torvotro.commom.base.activity.BaseActivity;
import com.torvotro.yixuejianzhong.R;
import com.torvotro.yixuejianzhong.databinding.LearningCentreDetailBinding;
import com.torvotro.yixuejianzhong.bean.LearningCentreDetailBean;

/**
 * Describe: 学习中心详情
 */
public class LearningCentreDetailActivity extends BaseActivity<LearningCentreDetailBinding, LearningCentreDetailViewModel>
implements View.OnClickListener{

    /**
     * The key that start writes and initData reads; both must use it for the id to arrive.
     */
    private static final String EXTRA_ID_KEY = "EXTRA_ID";

    private String courseId;

    /**
     * Package-private so the callback can store the loaded detail; it stays null until a request
     * succeeds.
     */
    LearningCentreDetailBean.DataBean detail;

    //加载课本详情
   private void loadDetail ()
   {
       showProgressDialog();
       viewModel.fetchDetail(courseId,new LearningCentreDetailCallback(this));
   }

   //展示内容
   final void showContent ()
   {
       // Reads detail, so it is called from the callback's success path after detail has been
       // assigned.
       binding.contentView.loadContent(detail.getContent());
   }

    @Override
    protected int setContentLayout() {
        return R.layout.activity_learning_centre_detail;
    }

    @Override
    protected void initViews() {
        binding.toolbar.tvToolbarTitle.setText("知情书详情");
        binding.toolbar.ivToolbarRight.setVisibility(View.GONE);
        // courseId is read in initData; an empty or missing id triggers a toast here.
        if (TextUtils.isEmpty(courseId))
        {
            showErrorToast("数据异常");
        }
        loadDetail();
    }

    @Override
    protected void initData() {
        courseId = getIntent().getStringExtra(EXTRA_ID_KEY);
    }

    @Override
    protected void initListener() {
        binding.toolbar.ivToolbarLeft.setOnClickListener(this);
        binding.toolbar.ivToolbarRight.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId())
        {
            case R.id.iv_toolbar_left:
                finish();
                break;
        }
    }


    //启动
    public static void start (Activity activity, @NonNull String courseId)
    {
        // The id is carried as a string extra under EXTRA_ID_KEY for initData to read back.
        Intent intent = new Intent(activity,LearningCentreDetailActivity.class);
        intent.putExtra(EXTRA_ID_KEY,courseId);
        activity.startActivity(intent);
    }
}
