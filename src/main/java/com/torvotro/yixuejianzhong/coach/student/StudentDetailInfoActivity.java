/*
 * Shows one student's fetched information and lets the coach open the mark-name editor. initData
 * reads the student id, subscribes to EditStudentMarkEvent on RxBus, and then starts fetchDetail,
 * whose result goes to StudentDetailInfoCallback. Tapping the mark row launches
 * EditMarkNameActivity in mode 2 with the same id.
 */
package com.torvotro.yixuejianzhong.coach.student;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.torvotro.commom.base.activity.BaseActivity;
import com.torvotro.commom.httplib.rx.RxBus;
import com.torvotro.yixuejianzhong.MyApp;
import com.torvotro.yixuejianzhong.R;
import com.torvotro.yixuejianzhong.bean.StudentDetailInfoBean;
import com.torvotro.yixuejianzhong.bean.event.EditStudentMarkEvent;
import com.torvotro.yixuejianzhong.databinding.StudentDetailBaseBinding;

/**
 *教练-学员信息
 */

public class StudentDetailInfoActivity extends BaseActivity<StudentDetailBaseBinding,StudentDetailInfoViewModel>
        implements View.OnClickListener{

    private static final String STUDENT_ID_KEY="STUDENT_ID";

    StudentDetailInfoBean.DataBean detailData;

    private String studentId;
    private String extraStudentId;


    private void loadDetail(){
        showProgressDialog();
        viewModel.fetchDetail(studentId,new StudentDetailInfoCallback(this));
    }

    /**
     * The subscription is registered through addSubscrebe. Each EditStudentMarkEvent posted on
     * RxBus reaches StudentMarkNameConsumer, which holds this activity.
     */
    public void subscribeMarkNameEvent(){
        addSubscrebe(RxBus.getInstance().toObservable(EditStudentMarkEvent.class).subscribe(new StudentMarkNameConsumer(this)));
    }


    @Override
    protected int setContentLayout() {
        return R.layout.activity_coach_student_info;
    }

    @Override
    protected void initData() {
        // This id goes to fetchDetail and is also passed to the editor from onClick.
        studentId=getIntent().getStringExtra(STUDENT_ID_KEY);
        //订阅编辑备注事件
        subscribeMarkNameEvent();
        loadDetail();

        binding.setHint(MyApp.getInstance().getUnitName());
    }

    @Override
    protected void initListener() {
        binding.toolbarBinding.ivToolbarLeft.setOnClickListener(this);
        binding.llStudentInfoMark.setOnClickListener(this);
    }

    @Override
    protected void initViews() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.iv_toolbar_left:
                finish();
                break;

            case R.id.ll_student_info_mark:
                // Mode 2 makes EditMarkNameActivity edit this student's mark name rather than the
                // user's own username.
                EditMarkNameActivity.launch(mContext,studentId,2);
                break;
        }
    }

    public static void launch(Activity activity,String studentId){
        Intent mIntent=new Intent(activity,StudentDetailInfoActivity.class);
        mIntent.putExtra(STUDENT_ID_KEY,studentId);
        activity.startActivity(mIntent);
    }
}
