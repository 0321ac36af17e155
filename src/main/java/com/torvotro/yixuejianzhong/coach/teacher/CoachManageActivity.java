/*
 * Screen where a coach manages their own profile and trainee list. initData fetches the coach's
 * info and builds the filter popup, and every CertificateEvent on RxBus fetches that info again.
 * bindCoachInfo renders coachData, and the certificate and my-trainer clicks read it. The paged
 * student list is loaded through loadData, with the sort key held in orderBy and mirrored as
 * sortType for the adapter. Four sort tabs each set orderBy, reload the list and highlight
 * themselves; the other clicks open related screens.
 */
package com.torvotro.yixuejianzhong.coach.teacher;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.View;

import com.torvotro.commom.adapter.BaseRecyclerAdapter;
import com.torvotro.commom.base.activity.BaseRecyclerListActivity;
import com.torvotro.commom.httplib.rx.RxBus;
import com.torvotro.commom.httplib.rx.RxSchedulers;
import com.torvotro.yixuejianzhong.MyApp;
import com.torvotro.yixuejianzhong.R;
import com.torvotro.yixuejianzhong.adapter.StudentListAdapter;
import com.torvotro.yixuejianzhong.databinding.CoachManageBinding;
import com.torvotro.yixuejianzhong.bean.CoachManageBean;
import com.torvotro.yixuejianzhong.bean.StudentListBean;
import com.torvotro.yixuejianzhong.bean.event.CertificateEvent;
import com.torvotro.yixuejianzhong.coach.MyTrainerActivity;
import com.torvotro.yixuejianzhong.coach.StudentApplyActivity;
import com.torvotro.yixuejianzhong.coach.StudentCommentActivity;
import com.torvotro.yixuejianzhong.coach.StudentSearchActivity;
import com.torvotro.yixuejianzhong.dialog.SelectPopupWindow;
import com.torvotro.yixuejianzhong.util.ValueFormatter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 减脂教练管理
 */

public class CoachManageActivity extends BaseRecyclerListActivity<CoachManageBinding,
        CoachManageViewModel, StudentListBean.ListBean.DataBean> implements View.OnClickListener {

    String keyword = "";
    StudentListAdapter studentAdapter;
    private SelectPopupWindow filterDialog;
    /**
     * Sort code paired with orderBy: 1 is created_at, 2 is last_login_time, 3 is less_weight and 4
     * is use_product. The initial 1 matches the initial orderBy.
     */
    int sortType = 1;
    private String orderBy = "created_at";

    public static void launch(Activity activity) {
        activity.startActivity(new Intent(activity, CoachManageActivity.class));
    }

    @Override
    protected int setContentLayout() {
        return R.layout.activity_coach_manage;
    }

    private void loadCoachInfo() {
        showProgressDialog();
        viewModel.loadCoachDetail(new CoachInfoCallback(this));
    }

    /**
     * Sends the inherited page counter and the current orderBy, and shows a progress dialog for
     * each request.
     */
    final void loadStudentList() {
        showProgressDialog();
        viewModel.loadStudents(orderBy, page, new CoachManageCallback(this));
    }

    private void observeCertificateEvent() {
        // Each CertificateEvent fetches the coach info again, on the main thread.
        addSubscrebe(RxBus.getDefault().toObservable(CertificateEvent.class)
                .compose(RxSchedulers.main())
                .subscribe((CertificateEvent event) -> {
                    loadCoachInfo();
                }));
    }

    /**
     * bindCoachInfo reads this without a null check. The certificate and my-trainer clicks do
     * check it, because they can run before it is set.
     */
    CoachManageBean.DataBean coachData;

    /**
     * Requires coachData to be set. The help line is built as HTML: with help_user_num 12, the 12
     * and the weight formatted by ValueFormatter are each wrapped in a font tag carrying
     * color_949aea, and the unit name is appended at the end.
     */
    final void bindCoachInfo() {
        binding.setCoachData(coachData);
        binding.starBar.setStar((float) coachData.getCoach_star());

        String invitedMeber = "已经帮助<font color =" + mContext.getResources().getColor(R.color.color_949aea) + ">" + coachData.getHelp_user_num() + "</font>人" +
                "减肥<font color =" + mContext.getResources().getColor(R.color.color_949aea) + ">" + ValueFormatter.convertForDisplay(coachData.getHelp_less_weight()) + "</font> " + MyApp.getInstance().getUnitName();
        binding.tvCoachDetailHelp.setText(Html.fromHtml(invitedMeber));
        // is_coach 1 shows the certified badge plus its label and color; 2, 3 and 4 each set their
        // own label and color. Any other value leaves the label unchanged, and the badge is never
        // hidden here.
        int status = coachData.getIs_coach();
        if (status == 1) {
            binding.ivCoachCertified.setVisibility(View.VISIBLE);
            binding.tvCoachDetailStatus.setText("(通过)");
            binding.tvCoachDetailStatus.setTextColor(getResources().getColor(R.color.color_3fae90));
        } else if (status == 2) {
            binding.tvCoachDetailStatus.setText("(审核中)");
            binding.tvCoachDetailStatus.setTextColor(getResources().getColor(R.color.color_df6361));
        } else if (status == 3) {
            binding.tvCoachDetailStatus.setText("(拒绝)");
            binding.tvCoachDetailStatus.setTextColor(getResources().getColor(R.color.color_878787));
        } else if (status == 4) {
            binding.tvCoachDetailStatus.setText("(未认证)");
            binding.tvCoachDetailStatus.setTextColor(getResources().getColor(R.color.color_878787));
        }
    }

    /**
     * Reloads the list with the orderBy the caller just set, passes sortType to the adapter, and
     * greys out all four tab underlines and labels. The caller highlights its own tab afterwards,
     * so this must run first or the highlight would be cleared.
     */
    private void resetSortTabs() {
        loadStudentList();
        // studentAdapter is null until createAdapter has run.
        if (studentAdapter != null)
            studentAdapter.setInfoMode(sortType);
        binding.viewCoachDetailLogin.setVisibility(View.GONE);
        binding.tvCoachDetailLogin.setTextColor(getResources().getColor(R.color.color_989898));
        binding.viewCoachDetailAdd.setVisibility(View.GONE);
        binding.tvCoachDetailAdd.setTextColor(getResources().getColor(R.color.color_989898));
        binding.viewCoachDetailLoss.setVisibility(View.GONE);
        binding.tvCoachDetailLoss.setTextColor(getResources().getColor(R.color.color_989898));
        binding.viewUseProduct.setVisibility(View.GONE);
        binding.tvUseProduct.setTextColor(getResources().getColor(R.color.color_989898));
    }

    private void initFilterDialog() {
        // The same list instance goes to both the popup and its listener.
        List<String> juncOptions = new ArrayList<>();
        juncOptions.add("全部");
        juncOptions.add("脂20学员");
        juncOptions.add("普通学员");
        filterDialog = new SelectPopupWindow(mContext, juncOptions);
        filterDialog.setItemListener(new CoachManageDialogListener(this, juncOptions));

    }


    @Override
    protected BaseRecyclerAdapter createAdapter() {
        // Keeps a typed reference for setInfoMode and the item listener; data is the list held by
        // the base class.
        studentAdapter = new StudentListAdapter(R.layout.item_coach_detail, data);
        return studentAdapter;
    }

    @Override
    protected void initData() {
        loadCoachInfo();
        initFilterDialog();
    }


    @Override
    protected void initListener() {
        observeCertificateEvent();
        binding.toolbar.ivToolbarLeft.setOnClickListener(this);
        binding.llCoachDetailLogin.setOnClickListener(this);
        binding.llCoachDetailAdd.setOnClickListener(this);
        binding.llCoachDetailLoss.setOnClickListener(this);
        binding.tvCoachDetailAll.setOnClickListener(this);
        binding.tvCoachDetailMember.setOnClickListener(this);
        binding.tvCoachDetailComment.setOnClickListener(this);
        binding.tvCoachDetailMyTrainer.setOnClickListener(this);
        binding.llCoachDetailCertificate.setOnClickListener(this);

        binding.llCoachDetailSearch.setOnClickListener(this);
        binding.llUseProduct.setOnClickListener(this);
        // studentAdapter is assigned only in createAdapter, so that must already have run or this
        // line throws a NullPointerException.
        studentAdapter.setOnItemClickListener(new StudentItemClickListener(this));
    }


    @Override
    protected RecyclerView createRecyclerView() {
        return binding.recyclerView;
    }

    @Override
    protected SmartRefreshLayout createRefreshLayout() {
        return binding.refreshLayout;
    }

    @Override
    protected void loadData() {
        loadStudentList();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_use_product:
                orderBy = "use_product";
                sortType = 4;
                resetSortTabs();
                binding.viewUseProduct.setVisibility(View.VISIBLE);
                binding.tvUseProduct.setTextColor(getResources().getColor(R.color.color_4a4a4a));
                break;
            case R.id.ll_coach_detail_certificate:
                // The tap is ignored until the coach info has been received.
                if (coachData == null) break;
                // is_coach 1 opens the certificate screen with true and 4 opens it with false; 2,
                // 3 or any other value opens the status screen instead.
                if (coachData.getIs_coach() == 1) {
                    CoachCertificateActivity.launch(mContext, true);
                } else if (coachData.getIs_coach() == 4) {
                    CoachCertificateActivity.launch(mContext, false);
                } else {
                    CoachCertificateStatusActivity.launch(mContext);
                }
                break;
            case R.id.iv_toolbar_left:
                finish();
                break;
            case R.id.tv_coach_detail_comment:
                StudentCommentActivity.launch(mContext);
                break;
            case R.id.tv_coach_detail_member:
                StudentApplyActivity.launch(mContext);
                break;
            case R.id.ll_coach_detail_search:
                StudentSearchActivity.launch(mContext);
                break;
            case R.id.tv_coach_detail_all:
                filterDialog.showAt(binding.llCoachDetailAll);
                break;
            case R.id.tv_coach_detail_my_trainer:
                // A has_coach of 0, or no coach info yet, shows an error toast instead of opening
                // the trainer screen.
                if (coachData != null && coachData.getHas_coach() != 0) {
                    MyTrainerActivity.launch(mContext);
                } else {
                    showErrorToast("你还未绑定减脂督导");
                }
                break;
            case R.id.ll_coach_detail_add:
                orderBy = "created_at";
                sortType = 1;
                resetSortTabs();
                binding.viewCoachDetailAdd.setVisibility(View.VISIBLE);
                binding.tvCoachDetailAdd.setTextColor(getResources().getColor(R.color.color_4a4a4a));
                break;
            case R.id.ll_coach_detail_login:
                orderBy = "last_login_time";
                sortType = 2;
                resetSortTabs();
                binding.viewCoachDetailLogin.setVisibility(View.VISIBLE);
                binding.tvCoachDetailLogin.setTextColor(getResources().getColor(R.color.color_4a4a4a));
                break;
            case R.id.ll_coach_detail_loss:
                orderBy = "less_weight";
                sortType = 3;
                resetSortTabs();
                binding.viewCoachDetailLoss.setVisibility(View.VISIBLE);
                binding.tvCoachDetailLoss.setTextColor(getResources().getColor(R.color.color_4a4a4a));
                break;
        }
    }
}
