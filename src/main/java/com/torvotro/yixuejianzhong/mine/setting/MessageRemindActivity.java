/*
 * Shows one switch for message notifications, backed by the message_notice preference, which
 * defaults to true when never saved. initData loads the value into the field and into the icon's
 * selected state. Each tap flips the field, updates the icon and saves the new value at once, so
 * field, icon and stored preference stay equal.
 */
package com.torvotro.yixuejianzhong.mine.setting;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.torvotro.commom.base.activity.BaseActivity;
import com.torvotro.commom.utils.SPUtils;
import com.torvotro.yixuejianzhong.R;
import com.torvotro.yixuejianzhong.databinding.MessageNoticeBaseBinding;

public class MessageRemindActivity extends BaseActivity<MessageNoticeBaseBinding, MessageRemindViewModel> implements View.OnClickListener {

    private boolean messageNoticeEnabled;

    public static void launch(Activity activity) {
        activity.startActivity(new Intent(activity, MessageRemindActivity.class));
    }

    protected void initData() {
        this.messageNoticeEnabled = SPUtils.getInstance(this.mContext).getBoolean("message_notice", true);
        this.binding.ivMessageNotice.setSelected(this.messageNoticeEnabled);
    }

    protected void initListener() {
        this.binding.includeToolbar.ivToolbarLeft.setOnClickListener(this);
        this.binding.ivMessageNotice.setOnClickListener(this);
    }

    protected void initViews() {
        this.binding.includeToolbar.tvToolbarTitle.setText(this.mContext.getResources().getString(R.string.str_system_message_remind));
    }

    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_message_notice:
                // Toggle example: a stored true shows the icon selected; one tap sets false,
                // deselects it and writes false, so reopening the screen shows it off.
                this.messageNoticeEnabled = !this.messageNoticeEnabled;
                this.binding.ivMessageNotice.setSelected(this.messageNoticeEnabled);
                SPUtils.getInstance(this.mContext).putBoolean2("message_notice", this.messageNoticeEnabled);
                return;
            case R.id.iv_toolbar_left:
                this.finish();
                return;
        }
    }

    protected int setContentLayout() {
        return R.layout.activity_setting_message;
    }
}
