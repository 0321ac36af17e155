package com.torvotro.yixuejianzhong.user.survey;

/**
 * Plan created without survey answers: shows the recommended plan in place of this screen, as CreatePlanCallback does.
 */
class SurveyCreatePlanCallback extends CreatePlanCallback {

  SurveyCreatePlanCallback(QuestionnaireSurveyActivity activity) {
    super(activity);
  }
}
