package com.torvotro.yixuejianzhong.user.survey;

/**
 * Plan created from the risk screen: shows the recommended plan in place of this screen.
 */
class RiskCreatePlanCallback extends SurveyCreatePlanCallback {

  RiskCreatePlanCallback(RiskHintActivity activity) {
    super(activity);
  }
}
