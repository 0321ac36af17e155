/*
 * Shows a group's notice, received through launch, and lets the user edit and save it. The right
 * toolbar label moves the screen from view mode to edit mode. In edit mode a second tap builds a
 * NoTitleConfirmDialog wired to GroupNoticeDialogListener instead of toggling back. saveNotice
 * posts the notice field with the target id through GroupNoticeEditViewModel, and
 * GroupNoticeSaveCallback receives the result.
 */
package com.torvotro.yixuejianzhong.chat.setting;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.torvotro.commom.base.activity.BaseActivity;
import com.torvotro.commom.dialog.NoTitleConfirmDialog;
import com.torvotro.yixuejianzhong.R;
import com.torvotro.yixuejianzhong.databinding.ActivityChatGroupNoticeEditBinding;

public class GroupNoticeEditActivity extends BaseActivity<ActivityChatGroupNoticeEditBinding, GroupNoticeEditViewModel> implements View.OnClickListener {

    private static final String EXTRA_TARGET_ID = "TARGET_ID";
    private static final String EXTRA_NOTICE = "NOTICE";
    private String targetId;
    /**
     * Package-private. It starts as the intent's notice and is what saveNotice sends, rather than
     * the EditText content read directly.
     */
    String notice;
    private boolean isEditing = false;
    /**
     * Matches isEditing after each updateEditState call; onClick tests this flag, not isEditing.
     */
    private boolean isDoneMode = false;

    public static void launch(Activity activity, String targetId, String notice) {
        Intent intent = new Intent(activity, GroupNoticeEditActivity.class);
        intent.putExtra(EXTRA_TARGET_ID, targetId);
        intent.putExtra(EXTRA_NOTICE, notice);
        activity.startActivity(intent);
    }

    @Override
    protected void initData() {

        targetId = getIntent().getStringExtra(EXTRA_TARGET_ID);
        notice = getIntent().getStringExtra(EXTRA_NOTICE);
        binding.etNotice.setText(notice);
        // isEditing is still false here, so the screen opens with the edit label and the field
        // disabled.
        updateEditState();
    }

    private void updateEditState() {
        if (isEditing) {
            binding.tvToolbarRight.setText(mContext.getResources().getString(R.string.str_done));
            binding.etNotice.setEnabled(true);
            isDoneMode = true;
        } else {
            binding.tvToolbarRight.setText(mContext.getResources().getString(R.string.str_edit));
            binding.etNotice.setEnabled(false);
            isDoneMode = false;
        }
    }

    @Override
    protected void initListener() {
        binding.ivToolbarLeft.setOnClickListener(this);
        binding.tvToolbarRight.setOnClickListener(this);

    }

    @Override
    protected void initViews() {
        binding.etNotice.addTextChangedListener(new GroupNoticeTextWatcher(this));
    }

    @Override
    protected int setContentLayout() {
        return R.layout.activity_chat_group_notice_edit;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_toolbar_left:
                finish();
                break;
            case R.id.tv_toolbar_right:
                // Trace: the screen starts with both flags false. The first tap toggles isEditing
                // to true, and updateEditState sets the done label and isDoneMode. The next tap
                // builds the dialog, and isEditing stays true.
                if (isDoneMode) {
                    showDiscardDialog();
                } else {
                    isEditing = !isEditing;
                    updateEditState();
                }
                break;
        }
    }

    private void showDiscardDialog() {
        new NoTitleConfirmDialog(mContext, mContext.getResources().getString(R.string.str_group_notice_dialog_hint), new GroupNoticeDialogListener(this));
    }

    final void saveNotice() {
        viewModel.postGroupNotice(targetId, notice, new GroupNoticeSaveCallback(this));
    }
}
