/*
 * Settings page for a one-to-one chat with the target id given to launch. initData sets up the
 * toolbar, reads that id and builds a bottom confirmation dialog for clearing history, wired to
 * PrivateChatDialogListener. initListener registers this activity for clicks on the back arrow and
 * the pin, mute, clear-history and profile rows. initViews asks PrivateChatSettingViewModel for
 * the target's user info, which is delivered to PrivateUserInfoCallback.
 */
package com.torvotro.yixuejianzhong.chat.setting;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.torvotro.commom.base.activity.BaseActivity;
import com.torvotro.commom.dialog.BottomConfirmDialog;
import com.torvotro.yixuejianzhong.R;
import com.torvotro.yixuejianzhong.bean.RongUserInfoBean;
import com.torvotro.yixuejianzhong.databinding.ActivityChatPrivateSettingBinding;

public class PrivateChatSettingActivity extends BaseActivity<ActivityChatPrivateSettingBinding, PrivateChatSettingViewModel> implements View.OnClickListener {

    private static final String EXTRA_TARGET_ID = "TARGET_ID";
    private String targetId;
    private boolean isPinned;
    private boolean isMuted;
    private BottomConfirmDialog clearHistoryDialog;
    /**
     * Package-private, so classes in this package such as PrivateUserInfoCallback can reach it. It
     * stays null until something assigns it.
     */
    RongUserInfoBean userInfo;

    public static void launch(Activity activity, String targetId) {

        Intent intent = new Intent(activity, PrivateChatSettingActivity.class);
        intent.putExtra(EXTRA_TARGET_ID, targetId);
        activity.startActivity(intent);
    }

    @Override
    protected void initData() {
        binding.toolbar.ivToolbarRight.setVisibility(View.GONE);
        binding.toolbar.tvToolbarTitle.setText(mContext.getResources().getText(R.string.str_setting));
        targetId = getIntent().getStringExtra(EXTRA_TARGET_ID);
        initPlaceholder();
        setupClearDialog();
    }


    @Override
    protected void initListener() {
        binding.toolbar.ivToolbarLeft.setOnClickListener(this);
        binding.llPin.setOnClickListener(this);
        binding.llMute.setOnClickListener(this);
        binding.llClearHistory.setOnClickListener(this);
        binding.llProfile.setOnClickListener(this);
    }

    @Override
    protected void initViews() {
        loadUserInfo();
    }

    /**
     * Uses the targetId read in initData; if this ran before initData, the request would carry
     * null.
     */
    private void loadUserInfo() {
        viewModel.loadUserInfo(targetId, new PrivateUserInfoCallback(this));
    }


    private void setupClearDialog() {
        // Created once during initData and kept in a field rather than rebuilt for each use.
        clearHistoryDialog = new BottomConfirmDialog(mContext, 0, mContext.getResources().getString(R.string.str_confirm_to_clear_chat_history));
        clearHistoryDialog.setSelectListener(new PrivateChatDialogListener(this));
    }


    /**
     * Each switch shows the open icon when its flag is true and the closed icon otherwise. The
     * mute and pin methods differ only in the flag and the image view they use.
     */
    private void updateMuteSwitch() {
        if (isMuted) {
            binding.ivMuteSwitch.setImageResource(R.mipmap.icon_switch_open);
        } else {
            binding.ivMuteSwitch.setImageResource(R.mipmap.icon_switch_close);
        }
    }

    private void updatePinSwitch() {
        if (isPinned) {
            binding.ivPinSwitch.setImageResource(R.mipmap.icon_switch_open);
        } else {
            binding.ivPinSwitch.setImageResource(R.mipmap.icon_switch_close);
        }
    }

    private void initPlaceholder() {


    }

    @Override
    public void onClick(View v) {

    }

    @Override
    protected int setContentLayout() {
        return R.layout.activity_chat_private_setting;
    }
}
