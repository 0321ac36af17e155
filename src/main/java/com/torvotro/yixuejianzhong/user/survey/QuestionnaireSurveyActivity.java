/*
 * Shows a multiple-choice survey in which each question may have several selected answers.
 * Whenever buildContent runs, it turns the selected answer ids into PostQuestionnaireSurvey
 * content, and the bottom button's label follows whether any content exists. The same check
 * decides what the button does: with content it submits the survey, without it creates a plan
 * directly. The clear action deselects everything and starts a new, empty post object.
 */
package com.torvotro.yixuejianzhong.user.survey;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.torvotro.commom.base.activity.BaseActivity;
import com.torvotro.commom.utils.SPUtils;
import com.torvotro.yixuejianzhong.R;
import com.torvotro.yixuejianzhong.adapter.QuestionSurveyAdapter;
import com.torvotro.yixuejianzhong.bean.QuestionSurveyBean;
import com.torvotro.yixuejianzhong.config.PostQuestionnaireSurvey;
import com.torvotro.yixuejianzhong.databinding.ActivityQuestionnaireSurveyBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 问卷调查
 */
public class QuestionnaireSurveyActivity extends BaseActivity<ActivityQuestionnaireSurveyBinding, QuestionnaireSurveyViewModel> implements View.OnClickListener {
  QuestionSurveyAdapter questionAdapter;
  int surveyId ;
  List<QuestionSurveyBean.ListBean> questionList = new ArrayList<>();
  private PostQuestionnaireSurvey surveyPost;
  /**
   * Sent as the result id of a directly created plan and copied into the post before submitting;
   * it starts as null.
   */
  String surveyResultId = null;


  /**
   * Rebuilds the whole content list on each call. For a question with selected answers 3 and 7,
   * the string grows to "3," then "3,7,", and the stored answer drops everything from the last
   * comma on, giving "3,7".
   */
  final void buildContent() {
    List<PostQuestionnaireSurvey.SurveyContent> contentList = new ArrayList<>();
    for (int i = 0; i < questionList.size(); i++) {
      QuestionSurveyBean.ListBean listBean = questionList.get(i);
      List<QuestionSurveyBean.ListBean.AnswerBean> answerBeanList = listBean.getAnswer();
      PostQuestionnaireSurvey.SurveyContent content = surveyPost.new SurveyContent();
      StringBuffer answerStr = new StringBuffer();
      for (QuestionSurveyBean.ListBean.AnswerBean answerBean : answerBeanList) {
        if (answerBean.isSelected) {
          content.setQuestion_id(listBean.getId() + "");
          //把所有选择的答案拼接起来
          answerStr.append(answerBean.getId() + ",");
          content.setAnswer(answerStr.toString().substring(0, answerStr.lastIndexOf(",")));
        }
      }
      //如果某行没有选中的，则该行被忽略，不加入提交的集合中
      if (content.getAnswer() != null) {
        contentList.add(content);
      }
    }
    surveyPost.setContent(contentList);
    // Refreshing the label here keeps it in step with the content just built.
    updateSubmitButton();
  }

  private void createPlan() {
    showProgressDialog();
    String targetW = SPUtils.getInstance(mContext).getString("target_weight");
    String currentW = SPUtils.getInstance(mContext).getString("current_weight");
    viewModel.createPlan(targetW, currentW, surveyResultId,  new SurveyCreatePlanCallback(this));
  }

  private void loadSurvey() {
    showProgressDialog();
    viewModel.loadQuestions( new SurveyLoadObserver(this));
  }

  private void setupRecycler() {
    LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
    binding.rvQuestion.setHasFixedSize(true);
    binding.rvQuestion.setLayoutManager(layoutManager);
    questionAdapter = new QuestionSurveyAdapter(R.layout.item_question, questionList);
    binding.rvQuestion.setAdapter(questionAdapter);
    questionAdapter.setListener(new SurveyAnswerListener(this));
  }

  /**
   * surveyResultId is copied into the post just before sending, so it travels with the answers.
   */
  private void submitSurvey() {
    showProgressDialog();
    surveyPost.setSurevy_result_id(surveyResultId);
    viewModel.submitSurvey(surveyId, surveyPost, new SurveySubmitCallback(this));
  }

  /**
   * Uses the same empty-or-not test as the click handler, so the label names the action that a tap
   * will run.
   */
  private void updateSubmitButton() {
    if (surveyPost.getContent() != null && surveyPost.getContent().size() > 0) {
      binding.tvCannotLostFat.setText(mContext.getResources().getString(R.string.str_submit));
    } else {
      binding.tvCannotLostFat.setText(mContext.getResources().getString(R.string.str_create_lose_fat_plan));
    }
  }

  public static void launch(Activity activity) {
    Intent intent = new Intent(activity, QuestionnaireSurveyActivity.class);
    activity.startActivity(intent);
  }

  @Override
  protected int setContentLayout() {
    return R.layout.activity_questionnaire_survey;
  }

  @Override
  protected void initData() {
    setupRecycler();
    loadSurvey();
    // buildContent, submitSurvey, updateSubmitButton and the click handler all read surveyPost, so
    // it must exist before any of them runs.
    surveyPost = new PostQuestionnaireSurvey();
  }

  @Override
  protected void initViews() {
  }


  @Override
  protected void initListener() {
    binding.ivQuestionBack.setOnClickListener(this);
    binding.tvQuestionClearCheck.setOnClickListener(this);
    binding.tvCannotLostFat.setOnClickListener(this);
  }

  @Override
  public void onClick(View v) {
    switch (v.getId()) {
      case R.id.iv_question_back:
        finish();
        break;
      case R.id.tv_cannot_lost_fat:
        if (surveyPost.getContent() != null && surveyPost.getContent().size() > 0) {
          submitSurvey();
        } else {
          createPlan();
        }

        break;
      case R.id.tv_question_clear_check:
        // Clearing deselects every answer and swaps in a new post object, which drops the built
        // content so the button falls back to creating a plan.
        for (int i = 0; i < questionList.size(); i++) {
          for (QuestionSurveyBean.ListBean.AnswerBean answerBean : questionList.get(i).getAnswer()) {
            answerBean.isSelected = false;
          }
        }
        questionAdapter.notifyDataSetChanged();
        surveyPost = null;
        surveyPost = new PostQuestionnaireSurvey();
        updateSubmitButton();
        break;
    }
  }

}
