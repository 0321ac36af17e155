/*
 * Static help screen with the toolbar title set to Help and a left icon that closes it. No data is
 * loaded, and its view model adds nothing to the base class.
 */
package com.torvotro.yixuejianzhong.home.ketones;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.torvotro.commom.base.activity.BaseActivity;
import com.torvotro.yixuejianzhong.R;
import com.torvotro.yixuejianzhong.databinding.KetoneHelpBinding;

public class KetoneHelpActivity extends BaseActivity<KetoneHelpBinding, KetoneHelpViewModel>
    implements View.OnClickListener {

    public static void launch(Activity activity) {
        activity.startActivity(new Intent(activity, KetoneHelpActivity.class));
    }

    @Override
    protected int setContentLayout() {
        return R.layout.activity_ketone_help;
    }

    @Override
    protected void initViews() {
        binding.toolbarBinding.tvToolbarTitle.setText("Help");
    }

    @Override
    protected void initListener() {
        binding.toolbarBinding.ivToolbarLeft.setOnClickListener(this);
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onClick(View view) {
        // Only the toolbar's left icon has this listener, so no other view reaches this handler.
        if (view.getId() == R.id.iv_toolbar_left) {
            finish();
        }
    }
}
