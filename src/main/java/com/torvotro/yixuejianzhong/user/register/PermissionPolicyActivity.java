/*
 * Static screen that shows the permission-usage rules layout under a toolbar title set in
 * initData. Its only interaction is the toolbar's left icon, which closes the screen through
 * PermissionPolicyCloseListener.
 */
package com.torvotro.yixuejianzhong.user.register;

import android.app.Activity;
import android.content.Intent;

import com.torvotro.commom.base.activity.BaseActivity;
import com.torvotro.yixuejianzhong.R;
import com.torvotro.yixuejianzhong.databinding.ActivityPermissionPolicyBinding;

public class PermissionPolicyActivity extends BaseActivity<ActivityPermissionPolicyBinding, UserAgreementViewModel> {
    @Override
    protected int setContentLayout() {
        return R.layout.activity_permission_policy;
    }

    @Override
    protected void initData() {
        binding.toolbar.tvToolbarTitle.setText("权限使用规则");

    }

    @Override
    protected void initListener() {
        binding.toolbar.ivToolbarLeft.setOnClickListener(new PermissionPolicyCloseListener(this));
    }

    @Override
    protected void initViews() {

    }

    /**
     * Plain start with no extras, since the screen reads nothing from its intent.
     */
    public static void launch(Activity activity) {
        Intent intent = new Intent(activity, PermissionPolicyActivity.class);
        activity.startActivity(intent);
    }
}
