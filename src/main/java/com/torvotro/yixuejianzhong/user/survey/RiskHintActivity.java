/*
 * Shows risk tips for a user and plan, lets the user attach a medical report image, and leads
 * either to plan creation or back to MainActivity. Tips load through loadTips and RiskHintAdapter
 * shows them. The report is picked in PhotoPickerDialog, and upload results arrive as UploadEvent
 * messages on RxBus that set uploadId and uploaded. The lose-fat button then submits the report if
 * one was uploaded, or else creates a plan with surveyId and uploadId.
 */
package com.torvotro.yixuejianzhong.user.survey;

import android.app.Activity;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.torvotro.commom.base.activity.BaseActivity;
import com.torvotro.commom.httplib.bean.UploadEvent;
import com.torvotro.commom.httplib.rx.RxBus;
import com.torvotro.commom.httplib.rx.RxSchedulers;
import com.torvotro.commom.utils.ImageBindings;
import com.torvotro.commom.utils.PhotoPickerDialog;
import com.torvotro.commom.utils.SPUtils;
import com.torvotro.commom.utils.ToastUtils;
import com.torvotro.yixuejianzhong.MainActivity;
import com.torvotro.yixuejianzhong.R;
import com.torvotro.yixuejianzhong.adapter.RiskHintAdapter;
import com.torvotro.yixuejianzhong.bean.RiskHintBean;
import com.torvotro.yixuejianzhong.databinding.ActivityRiskHintBinding;

import java.util.ArrayList;
import java.util.List;

public class RiskHintActivity extends BaseActivity<ActivityRiskHintBinding, RiskHintViewModel> implements View.OnClickListener {
  List<RiskHintBean.DataBean.TipsBean> tipList = new ArrayList<>();
  RiskHintAdapter adapter;
  private PhotoPickerDialog bottomDialog;
  /**
   * Id from the last accepted upload event; it stays null until one arrives and is sent as the
   * report id by both createPlan and submitMedicalReport.
   */
  private String uploadId;
  /**
   * Set true only by an accepted upload event and back to false on an upload error; it chooses
   * between submitting the report and creating a plan.
   */
  private boolean uploaded;
  private String userId;
  private String planId;
  private String surveyId;
  private final static String TYPE_KEY = "TYPE";
  private final static String SURVEY_ID_KEY = "SURVEY_ID";
  private final static String USER_ID_KEY = "USER_ID";
  private final static String PLAN_ID_KEY = "PLAN_ID";
  /**
   * Launch type: 0 makes the report image tappable with the add icon, and any other value disables
   * it with a default icon.
   */
  private int type;
  /**
   * Starts true, so the awareness indicator begins selected; toggling it off dims and disables the
   * lose-fat button.
   */
  private boolean expanded = true;

  private String urlKeyword = "";
  RiskHintBean.DataBean riskData;

  /**
   * Reachable from other classes in this package; surveyId goes as the result id, and uploadId,
   * null when nothing was uploaded, goes as the report id.
   */
  final void createPlan() {
    String targetW = SPUtils.getInstance(mContext).getString("target_weight");
    String currentW = SPUtils.getInstance(mContext).getString("current_weight");
    showProgressDialog();
    viewModel.createPlan(targetW, currentW, surveyId, uploadId, new RiskCreatePlanCallback(this));
  }

  private void loadTips() {
    showProgressDialog();
    // userId and planId are passed in that order as the two identifiers of the tip request.
    viewModel.loadSurveyTip(userId, planId, new TipsLoadObserver(this));
  }

  private void setupRecycler() {
    RiskHintLayoutManager layoutManager = new RiskHintLayoutManager(this, mContext, LinearLayoutManager.VERTICAL, false);
    binding.rvRiskHint.setHasFixedSize(true);
    binding.rvRiskHint.setLayoutManager(layoutManager);
    adapter = new RiskHintAdapter(R.layout.item_risk_hint, tipList);
    binding.rvRiskHint.setAdapter(adapter);
  }

  private void subscribeUpload() {
    addSubscrebe(RxBus.getInstance().toObservable(UploadEvent.class)
      .compose(RxSchedulers.applyBusSchedulers())
      .subscribe(uploadEvent -> {
        bottomDialog.dismissLoading();
        if (uploadEvent != null && TextUtils.isEmpty(uploadEvent.error)) {
          bottomDialog.dismissLoading();
          // An accepted event must carry a non-empty url that contains urlKeyword; an error-free
          // event that fails this check leaves uploaded and uploadId unchanged.
          if (!TextUtils.isEmpty(uploadEvent.url) && uploadEvent.url.contains(urlKeyword)) {
            ImageBindings.setImageUrl(binding.ivAddReport, uploadEvent.url);
            uploaded = true;
            uploadId = uploadEvent.id;

          }
        } else {
          // A null event or one with error text lands here and marks the report as not uploaded.
          ToastUtils.show(mContext, "上传出错");
          bottomDialog.dismissLoading();
          uploaded = false;
        }
      }));
  }

  private void submitMedicalReport() {
    showProgressDialog();
    viewModel.submitMedicalReport(uploadId, new MedicalReportSubmitCallback(this));
  }

  @Override
  protected void initData() {
    // These are the extras written by launch; a missing TYPE defaults to 0, which enables the
    // report image.
    type = getIntent().getIntExtra(TYPE_KEY, 0);
    userId = getIntent().getStringExtra(USER_ID_KEY);
    planId = getIntent().getStringExtra(PLAN_ID_KEY);
    surveyId= getIntent().getStringExtra(SURVEY_ID_KEY);
    binding.ivAwareInfomation.setSelected(expanded);
    setupRecycler();
    bottomDialog = new PhotoPickerDialog(mContext, R.style.BottomDialog, urlKeyword);
  }

  @Override
  protected void initListener() {
    subscribeUpload();
    binding.ivRiskBack.setOnClickListener(this);
    binding.ivAddReport.setOnClickListener(this);
    binding.tvRiskNoLostFat.setOnClickListener(this);
    binding.tvRiskLoseFat.setOnClickListener(this);
    binding.tvCannotLostFat.setOnClickListener(this);
    binding.llAwareInfomation.setOnClickListener(this);
  }

  @Override
  protected int setContentLayout() {
    return R.layout.activity_risk_hint;
  }

  @Override
  protected void initViews() {
    if (type == 0) {
      binding.ivAddReport.setImageResource(R.mipmap.icon_add_img);
      binding.ivAddReport.setEnabled(true);
    } else {
      binding.ivAddReport.setImageResource(R.mipmap.icon_default);
      binding.ivAddReport.setEnabled(false);
    }
    loadTips();
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Every result is passed to bottomDialog unfiltered, leaving the requestCode check to the
    // dialog.
    bottomDialog.onActivityResult(requestCode, resultCode, data);
  }

  @Override
  public void onClick(View v) {
    switch (v.getId()) {
      case R.id.iv_add_report:
        if (bottomDialog == null) {
          bottomDialog = new PhotoPickerDialog(mContext, R.style.BottomDialog, urlKeyword);
        }
        if (!bottomDialog.isShowing()) {
          bottomDialog.show();
        }
        break;
      case R.id.iv_risk_back:
        finish();
        break;
      case R.id.ll_aware_infomation:
        // Collapsing disables the lose-fat button and draws it at half opacity; expanding restores
        // full opacity and enables it again.
        expanded = !expanded;
        binding.ivAwareInfomation.setSelected(expanded);
        if (expanded) {
          binding.ivAwareInfomation.setSelected(expanded);
          binding.tvRiskLoseFat.setEnabled(true);
          binding.tvRiskLoseFat.setAlpha(1F);
        } else {
          binding.tvRiskLoseFat.setEnabled(false);
          binding.tvRiskLoseFat.setAlpha(0.5F);
        }
        break;
      case R.id.tv_risk_lose_fat:
        // The two paths are exclusive: after an accepted upload only the report is submitted here.
        if (uploaded) {
          submitMedicalReport();
        } else {
          //未上传医学报告
          createPlan();
        }
        break;
      case R.id.tv_risk_no_lost_fat:
      case R.id.tv_cannot_lost_fat:
        // finish does not end this method, so MainActivity is still started after the call.
        finish();
        startActivity(new Intent(mContext, MainActivity.class));
        break;
      default:
        break;
    }
  }

  /**
   * Type 1 shows the fit texts with the two plan buttons; any other value shows the not-fit texts
   * with only the single leave button.
   */
  final void updateTitle(int type) {
    if (type == 1) {
      binding.tvHintTitle.setText(mContext.getResources().getString(R.string.str_specific_before_loss_fat));
      binding.tvHintIssue.setText(mContext.getResources().getString(R.string.str_fit_loss_issue));
      ImageBindings.setResourceImage(binding.ivHintIcon, R.mipmap.icon_tips);
      binding.llFitButtons.setVisibility(View.VISIBLE);
      binding.tvCannotLostFat.setVisibility(View.GONE);
    } else {
      binding.tvHintTitle.setText(mContext.getResources().getString(R.string.str_no_fit_loss_weight));
      binding.tvHintIssue.setText(mContext.getResources().getString(R.string.str_no_fit_loss_issue));
      ImageBindings.setResourceImage(binding.ivHintIcon, R.mipmap.icon_no_fit_tip);
      binding.llFitButtons.setVisibility(View.GONE);
      binding.tvCannotLostFat.setVisibility(View.VISIBLE);
    }
  }

  /**
   * Packs the four values as the extras that initData reads back.
   */
  public static void launch(Activity activity, int type, String userId, String planId, String surveyId) {
    Intent intent = new Intent(activity, RiskHintActivity.class);
    intent.putExtra(TYPE_KEY, type);
    intent.putExtra(USER_ID_KEY, userId);
    intent.putExtra(PLAN_ID_KEY, planId);
    intent.putExtra(SURVEY_ID_KEY, surveyId);
    activity.startActivity(intent);
  }


}
