/*
 * Second step of group creation. It takes the student ids passed in by launch, asks for a group
 * name and posts a PostCreateGroupBean through CreateGroupNameViewModel. GroupNameWatcher turns
 * the create button on and off as the name field changes, and CreateGroupNameCallback closes this
 * screen when the request succeeds.
 */
package com.torvotro.yixuejianzhong.chat.group;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.torvotro.commom.base.activity.BaseActivity;
import com.torvotro.yixuejianzhong.R;
import com.torvotro.yixuejianzhong.config.PostCreateGroupBean;
import com.torvotro.yixuejianzhong.databinding.ChatCreateGroupNameBinding;

import java.util.ArrayList;
import java.util.List;

public class CreateGroupNameActivity extends BaseActivity<ChatCreateGroupNameBinding, CreateGroupNameViewModel> implements View.OnClickListener {

    private static final String EXTRA_STUDENT_ID = "STUDENT_ID";
    /**
     * Replaced in initData by the intent's list. getStringArrayListExtra returns null when the
     * extra is absent, so the screen relies on being started through launch.
     */
    private List<String> studentIds = new ArrayList<>();
    /**
     * Set by CreateGroupNameCallback from the successful response.
     */
    String groupId;

    public static void launch(Activity activity, ArrayList<String> studentIds) {
        Intent intent = new Intent(activity, CreateGroupNameActivity.class);
        intent.putStringArrayListExtra(EXTRA_STUDENT_ID, studentIds);
        activity.startActivity(intent);
    }

    @Override
    protected void initData() {
        setTitle(mContext.getResources().getString(R.string.str_set_group_name));
        studentIds = getIntent().getStringArrayListExtra(EXTRA_STUDENT_ID);
    }

    @Override
    protected void initListener() {
        binding.includeToolbar.ivToolbarLeft.setOnClickListener(this);
        binding.tvCreate.setOnClickListener(this);
    }

    @Override
    protected void initViews() {
        binding.etGroupName.addTextChangedListener(new GroupNameWatcher(this));
    }



    @Override
    protected int setContentLayout() {
        return R.layout.activity_chat_create_group_name;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_toolbar_left:
                finish();
                break;
            case R.id.tv_create_group:
                createGroup();
                break;
        }
    }

    private void createGroup() {
        showProgressDialog();
        // The name is trimmed before sending, so leading and trailing spaces never reach the
        // request.
        String groupName = binding.etGroupName.getText().toString().trim();
        List<PostCreateGroupBean.UsersBean> members=new ArrayList<>();
        // Each selected id becomes one member with admin 0. For ids ["7", "9"] the body holds two
        // users, 7 and 9, both with admin 0; an empty id list gives an empty users list.
        for (int i = 0; i < studentIds.size(); i++) {
            PostCreateGroupBean.UsersBean bean=new PostCreateGroupBean.UsersBean();
            bean.setUserId(studentIds.get(i));
            bean.setAdmin(0);
            members.add(bean);
        }
        PostCreateGroupBean bean = new PostCreateGroupBean();
        bean.setUsers(members);
        bean.setGroupName(groupName);
        viewModel.createGroup(bean,new CreateGroupNameCallback(this));
    }
}
