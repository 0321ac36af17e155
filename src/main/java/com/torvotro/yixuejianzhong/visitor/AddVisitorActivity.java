/*
 * Form screen that either creates a visitor or edits one passed in through the intent. start puts
 * an optional DataBean into the intent, initData reads it back, and initViews either builds a
 * blank bean with sex 0 or fills the name, age and height fields from the existing one. Sex is
 * written to the bean as soon as a sex option is clicked. submitForm checks the three text fields
 * in order, copies them onto the bean, and then calls the view model's update or add method
 * depending on the bean's id; both report back through AddVisitorDoneCallback.
 */
package com.torvotro.yixuejianzhong.visitor;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.torvotro.commom.base.activity.BaseActivity;
import com.torvotro.yixuejianzhong.R;
import com.torvotro.yixuejianzhong.bean.VisitorListBean;
import com.torvotro.yixuejianzhong.databinding.ActivityVisitorAddBinding;

/**
 * @Description: 创建用户 编辑用户
 */
public class AddVisitorActivity extends BaseActivity<ActivityVisitorAddBinding, VisitorViewModel> implements View.OnClickListener {

    /**
     * Shared by start, which writes the extra, and initData, which reads it.
     */
    private static final String EXTRA_USER_KEY = "EXTRA_USER";
    private VisitorListBean.DataBean user;

    @Override
    protected int setContentLayout() {
        return R.layout.activity_visitor_add;
    }

    @Override
    protected void initData() {
        // Null when start was given a null user, which puts the screen in add mode.
        user = (VisitorListBean.DataBean)getIntent().getSerializableExtra(EXTRA_USER_KEY);
    }

    @Override
    protected void initListener() {
        binding.toolbar.ivToolbarLeft.setOnClickListener(this);
        binding.tvSubmit.setOnClickListener(this);
        binding.llMan.setOnClickListener(this);
        binding.llFemale.setOnClickListener(this);
    }

    @Override
    protected void initViews() {
        if (user == null) {
            binding.toolbar.tvToolbarTitle.setText("添加访客");
            user = new VisitorListBean.DataBean();
            // A new visitor starts with sex 0, shown as the female option being selected.
            user.setSex(0);
        } else {
            binding.toolbar.tvToolbarTitle.setText("修改访客体征信息");
            user.setSex(user.getSex());
        }
        // 0 selects the female icon; any other value selects the male one.
        if (user.getSex() == 0) {
            binding.ivMan.setSelected(false);
            binding.ivFemale.setSelected(true);
        } else {
            binding.ivMan.setSelected(true);
            binding.ivFemale.setSelected(false);
        }
        // An age or height of zero or below counts as unset and leaves its field empty.
        if (user.getAge() > 0) {
            binding.etAge.setText(String.valueOf(user.getAge()));
        }
        if (user.getStature() > 0) {
            binding.etStature.setText(String.valueOf(user.getStature()));
        }
        if (!TextUtils.isEmpty(user.getName())) {
            binding.etName.setText(user.getName());
        }

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_toolbar_left:
                finish();
                break;
            case R.id.ll_man:
                user.setSex(1);
                binding.ivMan.setSelected(true);
                binding.ivFemale.setSelected(false);
                break;
            case R.id.ll_female:
                user.setSex(0);
                binding.ivMan.setSelected(false);
                binding.ivFemale.setSelected(true);
                break;
            case R.id.tv_submit:
                submitForm();
                break;
        }
    }

    private void submitForm() {
        // Fields are checked in the order name, age, height, and only the first empty one is
        // reported; values already copied onto the bean stay there if a later check fails.
        String userName = binding.etName.getText().toString().trim();
        if (TextUtils.isEmpty(userName)) {
            showErrorToast("昵称不能为空");
            return;
        }
        user.setName(userName);
        String age = binding.etAge.getText().toString().trim();
        if (TextUtils.isEmpty(age)) {
            showErrorToast("年龄不能为空");
            return;
        }
        // Integer.parseInt throws NumberFormatException if the trimmed text is not a whole number.
        user.setAge(Integer.parseInt(age));

        String stature = binding.etStature.getText().toString().trim();
        if (TextUtils.isEmpty(stature)) {
            showErrorToast("身高不能为空");
            return;
        }
        user.setStature(Integer.parseInt(stature));


        // A positive id selects the update call; any other id selects add.
        if (user.getId() > 0) {
            updateVisitor();
        } else {
            addVisitor();
        }
    }

    private void addVisitor() {
        showProgressDialog();
        // Numeric values are sent as strings, so sex 1 and age 30 become "1" and "30".
        viewModel.addVisitor(user.getName(), user.getSex() + "", user.getAge() + "",
                user.getStature() + "", new AddVisitorDoneCallback(AddVisitorActivity.this));
    }

    private void updateVisitor() {
        showProgressDialog();
        viewModel.updateVisitor(user.getName(), user.getSex() + "", user.getAge() + "",
                user.getStature() + "", user.getId() + "", new AddVisitorDoneCallback(AddVisitorActivity.this));
    }


    /**
     * Pass null as user to open the form in add mode.
     */
    public static void start(Activity from, VisitorListBean.DataBean user) {
        Intent intent = new Intent(from, AddVisitorActivity.class);
        intent.putExtra(EXTRA_USER_KEY, user);
        from.startActivity(intent);
    }
}
