package com.torvotro.yixuejianzhong.user.survey;

/**
 * Plan created from the risk screen: shows the recommended plan in place of this screen, as CreatePlanCallback does.
 */
class RiskCreatePlanCallback extends CreatePlanCallback {

  RiskCreatePlanCallback(RiskHintActivity activity) {
    super(activity);
  }
}
