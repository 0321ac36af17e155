/*
 * Collects feedback text and, on submit, shows a progress dialog and posts SuggestionSubmitTask to
 * run 1.5 seconds later. SuggestionTextWatcher keeps hasContent in step with whether the field is
 * empty, and the submit button checks that flag before going on. The text itself is not read in
 * this class.
 */
package com.torvotro.yixuejianzhong.mine;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.view.View;

import com.torvotro.commom.base.activity.BaseActivity;
import com.torvotro.yixuejianzhong.R;
import com.torvotro.yixuejianzhong.databinding.MineSuggestionBinding;
import com.torvotro.yixuejianzhong.mine.setting.SettingViewModel;

public class MineSuggestionActivity extends BaseActivity<MineSuggestionBinding, SettingViewModel> implements View.OnClickListener {
    /**
     * False until the watcher sees text, and set back to false whenever the field is cleared.
     */
    boolean hasContent = false;

    private void submitSuggestion() {
        // new Handler() binds to the looper of the calling thread, the main thread when called
        // from a click, so the task runs there after 1500 ms.
        new Handler().postDelayed(new SuggestionSubmitTask(this), 1500);
    }

    public static void launch(Activity activity) {
        activity.startActivity(new Intent(activity, MineSuggestionActivity.class));
    }

    @Override
    protected int setContentLayout() {
        return R.layout.activity_issue;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        this.binding.toolbar.ivToolbarLeft.setOnClickListener(this);
        this.binding.tvCommit.setOnClickListener(this);
        this.binding.etSuggestion.addTextChangedListener(new SuggestionTextWatcher(this));
    }

    @Override
    protected void initViews() {
        this.binding.toolbar.tvToolbarTitle.setText("意见反馈");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_toolbar_left:
                finish();
                return;
            case R.id.tv_commit:
                // An empty field gets a toast instead of the progress dialog and the delayed task.
                if (this.hasContent) {
                    showProgressDialog();
                    submitSuggestion();
                    return;
                }
                showToast("请先输入您的意见或建议");
                return;
            default:
                return;
        }
    }
}
