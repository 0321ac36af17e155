/*
 * Lets the user pick students for a new group chat. initViews shows a progress dialog and requests
 * the students for the id read from MyApp's user info through CreateGroupViewModel.
 * CreateGroupCallback then fills the shared students list. GroupMemberSelectListener flips rows
 * and keeps selectedIds in step, and NextStepClickListener hands selectedIds to the naming screen.
 * The helper classes read and write this activity's package-private fields directly.
 */
package com.torvotro.yixuejianzhong.chat.group;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;

import com.torvotro.commom.base.activity.BaseActivity;
import com.torvotro.yixuejianzhong.MyApp;
import com.torvotro.yixuejianzhong.R;
import com.torvotro.yixuejianzhong.adapter.ChatStudentInfoAdapter;
import com.torvotro.yixuejianzhong.bean.ChatStudentInfoBean;
import com.torvotro.yixuejianzhong.databinding.ActivityCreateGroupBinding;

import java.util.ArrayList;
import java.util.List;

public class CreateGroupActivity extends BaseActivity<ActivityCreateGroupBinding, CreateGroupViewModel> {

    /**
     * Null until setupStudentList runs, which is why CreateGroupCallback checks it before
     * notifying.
     */
    ChatStudentInfoAdapter studentAdapter;
    /**
     * GroupMemberSelectListener looks rows up here by click position, so it must stay in the
     * adapter's row order. CreateGroupCallback refills it in place rather than replacing it.
     */
    List<ChatStudentInfoBean> students = new ArrayList<>();
    /**
     * Holds the string ids of ticked rows, in tick order. NextStepClickListener casts it to
     * ArrayList, so the field must keep that concrete type.
     */
    List<String> selectedIds = new ArrayList<>();

    public static void launch(Activity mActivity) {
        mActivity.startActivity(new Intent(mActivity, CreateGroupActivity.class));
    }

    @Override
    protected void initData() {
        setupStudentList();
    }

    private void setupStudentList() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, OrientationHelper.VERTICAL, false);
        binding.rvStudents.setHasFixedSize(true);
        binding.rvStudents.setLayoutManager(layoutManager);
        studentAdapter=new ChatStudentInfoAdapter(R.layout.item_create_group_student,students);
        binding.rvStudents.setAdapter(studentAdapter);
        studentAdapter.setOnItemClickListener(new GroupMemberSelectListener(this));
    }



    @Override
    protected void initListener() {
        binding.ivBack.setOnClickListener(new FinishClickListener(this));
        binding.tvNext.setOnClickListener(new NextStepClickListener(this));
    }

    @Override
    protected void initViews() {
        loadStudents();
    }

    private void loadStudents() {
        // The dialog opened here is closed by CreateGroupCallback on both success and error.
        showProgressDialog();
        String coachId = MyApp.getInstance().getUserInfo().getId();
        viewModel.loadCoachStudents(coachId, new CreateGroupCallback(this));
    }

    @Override
    protected int setContentLayout() {
        return R.layout.activity_chat_create_group;
    }
}
