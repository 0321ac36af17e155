/*
 * Runs a single-choice questionnaire: QuestionnaireLoadObserver fills questionList,
 * ClassifyAdapter shows it, and QuestionnaireAnswerListener edits the selection flags in that same
 * list. Date answers open the picker built in showDatePicker. Submitting gathers the selected
 * answer numbers and an optional date, adds the stored weights, and asks the view model to create
 * a plan, which CreatePlanCallback finishes.
 */
package com.torvotro.yixuejianzhong.user.survey;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.torvotro.commom.base.activity.BaseActivity;
import com.torvotro.commom.utils.DateUtils;
import com.torvotro.commom.utils.SPUtils;
import com.torvotro.yixuejianzhong.R;
import com.torvotro.yixuejianzhong.adapter.ClassifyAdapter;
import com.torvotro.yixuejianzhong.bean.QuestionnaireBean;
import com.torvotro.yixuejianzhong.databinding.QuestionnaireBinding;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 问卷调查
 */
public class QuestionnaireActivity extends BaseActivity<QuestionnaireBinding, QuestionnaireViewModel> implements View.OnClickListener {
  /**
   * Shared with the adapter and the listener classes, and refilled in place, so the adapter keeps
   * seeing the current questions.
   */
  List<QuestionnaireBean.ListBean> questionList = new ArrayList<>();
  ClassifyAdapter adapter;
  private int page = 1;
  /**
   * Last picker built by showDatePicker; the picker layout's confirm and cancel listeners reach it
   * through their owner's activity.
   */
  com.bigkoo.pickerview.view.TimePickerView datePicker;

  /**
   * Each selected answer adds its answer_num; time ends up as the date of the last selected answer
   * with show_time set, or null if there is none.
   */
  private void submitAnswers() {
    String time = null;
    List<Integer> answersList = new ArrayList<>();
    //筛查出选中的答案的编号，以问卷的格式提交。
    for (QuestionnaireBean.ListBean listBean : questionList) {
      for (QuestionnaireBean.ListBean.AnswerBean answerBean : listBean.getAnswer()) {
        if (answerBean.isSelect) {
          answersList.add(answerBean.getAnswer_num());
          if (answerBean.show_time) {
            time = answerBean.time;
          }
        }
      }
    }
    // With one selection per question, fewer numbers than questions means a question is
    // unanswered: 5 questions with 4 answered gives 4 < 5 and stops here.
    if (answersList.size() < questionList.size()) {
      showErrorToast("请完善你的信息");
      return;
    }
    showProgressDialog();
    // Both weights are read from SPUtils under target_weight and current_weight.
    String targetW = SPUtils.getInstance(mContext).getString("target_weight");
    String currentW = SPUtils.getInstance(mContext).getString("current_weight");
    viewModel.createPlan(targetW, currentW, time, answersList, new CreatePlanCallback(this));
  }

  private void loadQuestionnaire() {
    showProgressDialog();
    viewModel.loadQuestionnaire(new QuestionnaireLoadObserver(this));
  }

  public static void launch(Activity activity) {
    Intent intent = new Intent(activity, QuestionnaireActivity.class);
    activity.startActivity(intent);
  }

  @Override
  protected void initData() {
    loadQuestionnaire();
  }

  @Override
  protected void initListener() {
    binding.imageView.setOnClickListener(this);
    binding.titleView.setOnClickListener(this);
  }


  @Override
  protected void initStatusBar() {
    super.initStatusBar();
  }

  @Override
  protected void initViews() {
    LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
    binding.recyclerView.setLayoutManager(layoutManager);
    binding.recyclerView.setHasFixedSize(true);
    adapter = new ClassifyAdapter(R.layout.item_first_question_classify, questionList);
    binding.recyclerView.setAdapter(adapter);
    // Answer taps and date taps both come back through QuestionnaireAnswerListener, which edits
    // questionList in place.
    adapter.setOnAnswerClickListener(new QuestionnaireAnswerListener(this));
  }


  @Override
  protected int setContentLayout() {
    return R.layout.activity_questionnaire;
  }

  @Override
  public void onClick(View v) {
    switch (v.getId()) {
      case R.id.iv_question_back:
        finish();
        break;
      case R.id.tv_cannot_lost_fat:
        submitAnswers();
        break;
    }
  }

  /**
   * Builds a new picker on each call, limited from 1 January of the year 99 years back up to the
   * year, month and day that DateUtils returns; pos and subPos go to DatePickerSelectListener.
   */
  final void showDatePicker(int pos, int subPos) {
    //控制时间范围
    Calendar startDate = Calendar.getInstance();
    Calendar endDate = Calendar.getInstance();
    Calendar selectedDate = Calendar.getInstance();

    startDate.set(DateUtils.getYear() - 99, Calendar.JANUARY, 1);
    endDate.set(DateUtils.getYear(), DateUtils.getMonth(), DateUtils.getDay());
    // Only the year, month and day wheels show; outside taps cannot cancel, and the back key is
    // disabled below, so the layout's confirm and cancel buttons close it.
    datePicker = new com.bigkoo.pickerview.builder.TimePickerBuilder(mContext, new DatePickerSelectListener(this, pos, subPos))
      .setLayoutRes(R.layout.pickerview_day, new PickerLayoutListener(this))
      .setTimeSelectChangeListener(new QuestionnaireDateListener(this)).setType(new boolean[]{true, true, true, false, false, false})
      .setDividerColor(Color.DKGRAY).setContentTextSize(22)
      .setDate(Calendar.getInstance())
      .setRangDate(startDate, endDate)
      .setDate(selectedDate)
      .setOutSideColor(Color.TRANSPARENT)
      .setOutSideCancelable(false).build();
    datePicker.setKeyBackCancelable(false);
    datePicker.show();
  }

}
