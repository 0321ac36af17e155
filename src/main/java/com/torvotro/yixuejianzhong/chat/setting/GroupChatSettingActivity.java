/*
 * Shows the settings page of a group chat identified by the target id given to launch. initData
 * reads that id and builds a five-column member grid over the members list. initListener wires
 * clicks and subscribes to EditGroupMemberEvent on RxBus. initViews requests the group info and
 * the member list through GroupChatSettingViewModel and hands the results to GroupInfoLoadCallback
 * and GroupMemberListCallback. members and groupInfo are package-private, so those helper classes
 * in this package can reach them.
 */
package com.torvotro.yixuejianzhong.chat.setting;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import com.torvotro.commom.base.activity.BaseActivity;
import com.torvotro.commom.httplib.rx.RxBus;
import com.torvotro.yixuejianzhong.R;
import com.torvotro.yixuejianzhong.adapter.GroupMemberAdapter;
import com.torvotro.yixuejianzhong.bean.RongGroupInfoBean;
import com.torvotro.yixuejianzhong.bean.RongGroupUserInfoBean;
import com.torvotro.yixuejianzhong.bean.event.EditGroupMemberEvent;
import com.torvotro.yixuejianzhong.databinding.ActivityChatGroupSettingBinding;

import java.util.ArrayList;
import java.util.List;

public class GroupChatSettingActivity extends BaseActivity<ActivityChatGroupSettingBinding, GroupChatSettingViewModel> implements View.OnClickListener {

    private static final String EXTRA_TARGET_ID = "TARGET_ID";
    /**
     * Set in setupMemberGrid. initListener calls setListener on it, so initData must run first or
     * that call throws NullPointerException.
     */
    GroupMemberAdapter memberAdapter;
    List<RongGroupUserInfoBean> members = new ArrayList<>();
    private String targetId;
    private boolean isMuted;
    /**
     * Null until group info has loaded.
     */
    RongGroupInfoBean groupInfo;

    public static void launch(Activity activity, String targetId) {
        Intent intent = new Intent(activity, GroupChatSettingActivity.class);
        intent.putExtra(EXTRA_TARGET_ID, targetId);
        activity.startActivity(intent);
    }

    @Override
    protected void initData() {
        binding.toolbar.ivToolbarRight.setVisibility(View.GONE);
        binding.toolbar.tvToolbarTitle.setText(mContext.getResources().getText(R.string.str_setting));
        targetId = getIntent().getStringExtra(EXTRA_TARGET_ID);

        initPlaceholder();
        setupMemberGrid();
    }


    @Override
    protected void initListener() {
        subscribeMemberEvents();
        binding.toolbar.ivToolbarLeft.setOnClickListener(this);
        binding.llGroupSettingNotice.setOnClickListener(this);
        binding.llMute.setOnClickListener(this);
        memberAdapter.setListener(new MultiAdapterClickLogger(this));
    }

    @Override
    protected void initViews() {
        loadGroupInfo();
        loadGroupMembers();
    }

    /**
     * Package-private and final, so classes in this package can request fresh info or members for
     * the same targetId.
     */
    final void loadGroupInfo() {
        viewModel.loadGroupInfo(targetId, new GroupInfoLoadCallback(this));
    }

    final void loadGroupMembers() {
        viewModel.loadGroupMembers(targetId, new GroupMemberListCallback(this));

    }

    private void setupMemberGrid() {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(GroupChatSettingActivity.this, 5);
        binding.rvGroupMembers.setLayoutManager(gridLayoutManager);
        binding.rvGroupMembers.setHasFixedSize(true);
        memberAdapter = new GroupMemberAdapter(members);
        binding.rvGroupMembers.setAdapter(memberAdapter);
    }

    private void subscribeMemberEvents() {
        // Events of type EditGroupMemberEvent go to EditMemberEventSubscriber, and the
        // subscription is handed to addSubscrebe.
        addSubscrebe(RxBus.getInstance().toObservable(EditGroupMemberEvent.class).subscribe(new EditMemberEventSubscriber(this)));
    }


    /**
     * Shows the open switch icon when isMuted is true and the closed one otherwise.
     */
    private void updateMuteSwitch() {
        if (isMuted) {
            binding.ivMuteSwitch.setImageResource(R.mipmap.icon_switch_open);
        } else {
            binding.ivMuteSwitch.setImageResource(R.mipmap.icon_switch_close);
        }
    }

    private void initPlaceholder() {


    }

    @Override
    public void onClick(View v) {
        // Only the back arrow and the notice row have cases here; other ids fall through with no
        // action.
        switch (v.getId()) {
            case R.id.iv_toolbar_left:
                finish();
                break;
            case R.id.ll_group_setting_notice:
                // Passes the current notice text to the editor once groupInfo has loaded.
                if (groupInfo == null) {
                    break;
                }
                GroupNoticeEditActivity.launch(mContext, targetId, groupInfo.getNotice());
                break;
        }
    }

    @Override
    protected int setContentLayout() {
        return R.layout.activity_chat_group_setting;
    }


}
