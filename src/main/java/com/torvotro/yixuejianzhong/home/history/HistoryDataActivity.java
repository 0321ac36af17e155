/*
 * Screen whose only behaviour is a toolbar left icon that closes it. It loads no data, sets up
 * nothing else, and its view model adds nothing to the base class.
 */
package com.torvotro.yixuejianzhong.home.history;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.torvotro.commom.base.activity.BaseActivity;
import com.torvotro.yixuejianzhong.R;
import com.torvotro.yixuejianzhong.databinding.HistoryDataBinding;

public class HistoryDataActivity extends BaseActivity<HistoryDataBinding, HistoryDataViewModel>
        implements View.OnClickListener {

    public static void launch(Activity activity) {
        activity.startActivity(new Intent(activity, HistoryDataActivity.class));
    }

    @Override
    protected int setContentLayout() {
        return R.layout.activity_history_data;
    }

    /**
     * Left empty; no view beyond the toolbar listener is configured in code.
     */
    @Override
    protected void initViews() {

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
        // Only the toolbar's left icon is registered, so this is the only click that reaches here.
        if (view.getId() == R.id.iv_toolbar_left) finish();
    }
}
