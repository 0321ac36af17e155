/*
 * Screen for adding or removing members of a chat group, chosen by the edit type passed to
 * start(). initData reads the group id and type and builds the list. initViews loads the current
 * members and, in add mode, the coach's students; callbacks then fill the shared students and
 * groupMembers lists. Tapping a row toggles its id in selectedUserIds, and the toolbar's right
 * button sends those ids to be added or removed. Any type other than 1 or 2 shows an empty list,
 * and the right button then does nothing.
 */
package com.torvotro.yixuejianzhong.chat.setting;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.torvotro.commom.base.activity.BaseActivity;
import com.torvotro.yixuejianzhong.MyApp;
import com.torvotro.yixuejianzhong.R;
import com.torvotro.yixuejianzhong.adapter.ChatStudentAdapter;
import com.torvotro.yixuejianzhong.bean.ChatStudentInfoBean;
import com.torvotro.yixuejianzhong.bean.RongGroupUserInfoBean;
import com.torvotro.yixuejianzhong.config.PostCreateGroupBean;
import com.torvotro.yixuejianzhong.databinding.ActivityChatEditGroupMemberBinding;

import java.util.ArrayList;
import java.util.List;

public class EditGroupMemberActivity extends BaseActivity<ActivityChatEditGroupMemberBinding, EditGroupMemberViewModel>
        implements View.OnClickListener {

    private static final String EXTRA_EDIT_TYPE = "EDIT_TYPE";
    private static final String EXTRA_TARGET_ID = "TARGET_ID";

    private String groupId;
    // 1: 添加群成员, 2: 删除群成员
    int editType;
    /**
     * This is null until initRecyclerView runs, and the load callbacks check it before pushing
     * data.
     */
    ChatStudentAdapter memberAdapter;
    /**
     * Rows shown in the list: the coach's students in add mode, or entries built from the group
     * members in remove mode.
     */
    List<ChatStudentInfoBean> students = new ArrayList<>();
    /**
     * String ids of the rows the user has ticked. StudentSelectListener adds and removes them, and
     * they become the user list of the add or remove request.
     */
    List<String> selectedUserIds = new ArrayList<>();
    /**
     * Current members of the group. Add mode uses them to disable existing members, and remove
     * mode builds its rows from them.
     */
    List<RongGroupUserInfoBean> groupMembers = new ArrayList<>();

    private boolean isReady;

    /**
     * Builds one non-admin user entry per selected id and sends them with the group id. An empty
     * selection still sends a request with an empty user list.
     */
    private void addMembers() {
        List<PostCreateGroupBean.UsersBean> users = new ArrayList<>();
        for (int i = 0; i < selectedUserIds.size(); i++) {
            PostCreateGroupBean.UsersBean usersBean = new PostCreateGroupBean.UsersBean();
            usersBean.setUserId(selectedUserIds.get(i));
            usersBean.setAdmin(0);
            users.add(usersBean);
        }

        PostCreateGroupBean postAddUsersBean = new PostCreateGroupBean();
        postAddUsersBean.setUsers(users);
        postAddUsersBean.setGroupId(groupId);
        // AddMembersCallback closes this dialog on both success and error.
        showProgressDialog();
        viewModel.addGroupMembers(postAddUsersBean, new AddMembersCallback(this));
    }

    private void loadGroupMembers() {
        viewModel.loadGroupMembers(groupId, new GroupMembersLoadCallback(this));
    }

    private void loadAllStudents() {
        viewModel.loadCoachStudents(MyApp.getInstance().getUserInfo().getId(), new AllStudentsLoadCallback(this));
    }

    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setLayoutManager(layoutManager);
        memberAdapter = new ChatStudentAdapter(R.layout.item_create_group_student, students);
        binding.recyclerView.setAdapter(memberAdapter);
        memberAdapter.setOnItemClickListener(new StudentSelectListener(this));
    }

    /**
     * Builds the same request body as addMembers but sends it through removeGroupMembers.
     * RemoveMembersCallback closes the progress dialog on either outcome.
     */
    private void removeMembers() {
        List<PostCreateGroupBean.UsersBean> users = new ArrayList<>();
        for (int i = 0; i < selectedUserIds.size(); i++) {
            PostCreateGroupBean.UsersBean usersBean = new PostCreateGroupBean.UsersBean();
            usersBean.setUserId(selectedUserIds.get(i));
            usersBean.setAdmin(0);
            users.add(usersBean);
        }

        PostCreateGroupBean postAddUsersBean = new PostCreateGroupBean();
        postAddUsersBean.setUsers(users);
        postAddUsersBean.setGroupId(groupId);
        showProgressDialog();
        viewModel.removeGroupMembers(postAddUsersBean, new RemoveMembersCallback(this));
    }

    @Override
    protected void initData() {
        // This is the default title, replaced below when the edit type is 1 or 2.
        binding.toolbar.tvToolbarTitle.setText(mContext.getResources().getText(R.string.str_setting));
        groupId = getIntent().getStringExtra(EXTRA_TARGET_ID);
        // Defaults to 0 when the extra is missing, which matches neither mode.
        editType = getIntent().getIntExtra(EXTRA_EDIT_TYPE, 0);
        initRecyclerView();
        if (editType == 1) {
            binding.toolbar.tvToolbarTitle.setText(mContext.getResources().getString(R.string.str_add_group_member));
        } else if (editType == 2) {
            binding.toolbar.tvToolbarTitle.setText(mContext.getResources().getString(R.string.str_reduce_group_member));
        }
    }

    @Override
    protected void initListener() {
        binding.toolbar.ivToolbarLeft.setOnClickListener(this);
        binding.toolbar.tvToolbarRight.setOnClickListener(this);
    }

    @Override
    protected void initViews() {
        // Members are loaded in both modes: add mode needs them to disable existing members, and
        // remove mode builds its rows from them.
        loadGroupMembers();
        if (editType == 1) {
            loadAllStudents();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_toolbar_left:
                finish();
                break;
            // Confirm button; it does nothing unless editType is 1 or 2.
            case R.id.tv_toolbar_right:
                if (editType == 1) {
                    addMembers();
                } else if (editType == 2) {
                    removeMembers();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Entry point for other screens: targetId is the group id, editType 1 adds members and 2
     * removes them.
     */
    public static void start(Activity activity, String targetId, int editType) {
        Intent intent = new Intent(activity, EditGroupMemberActivity.class);
        intent.putExtra(EXTRA_TARGET_ID, targetId);
        intent.putExtra(EXTRA_EDIT_TYPE, editType);
        activity.startActivity(intent);
    }

    @Override
    protected int setContentLayout() {
        return R.layout.activity_chat_edit_group_member;
    }
}
