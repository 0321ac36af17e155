/*
 * Handles the answer to the risk hint request for RiskHintActivity and closes the progress dialog
 * on either outcome.
 */
package com.torvotro.yixuejianzhong.user.survey;

import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.yixuejianzhong.ErrorHandler;
import com.torvotro.yixuejianzhong.bean.RiskHintBean;

/**
 * Shows the risk tips in place (the adapter holds the same list) and titles the page by the
 * result's type.
 */
class TipsLoadObserver implements ResultCallback {
  final RiskHintActivity activity;

  TipsLoadObserver(RiskHintActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onError(Throwable e) {
    activity.closeProgressDialog();
    ErrorHandler.handleError(e);
  }

  @Override
  public void onSuccess(Object value) {
    activity.closeProgressDialog();
    RiskHintBean bean = (RiskHintBean) value;
    if (bean == null || bean.getData() == null) {
      // A null bean or null data ends here, leaving the earlier tips, riskData and title as they
      // were.
      return;
    }
    activity.riskData = bean.getData();
    // Clearing first makes each answer replace the tips, and null tips leave the list empty.
    activity.tipList.clear();
    if (activity.riskData.getTips() != null) {
      activity.tipList.addAll(activity.riskData.getTips());
    }
    activity.adapter.notifyDataSetChanged();
    // Runs after riskData is set, so the title takes its type from the same answer.
    activity.updateTitle(activity.riskData.getType());
  }
}
