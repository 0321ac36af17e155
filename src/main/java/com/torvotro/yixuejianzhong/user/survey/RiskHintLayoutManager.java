package com.torvotro.yixuejianzhong.user.survey;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

/**
 * The tips list sits inside the page's scroll view, so the list itself never scrolls and the page
 * moves as one.
 */
class RiskHintLayoutManager extends LinearLayoutManager {

  RiskHintLayoutManager(RiskHintActivity activity, Context context, int orientation, boolean reverseLayout) {
    super(context, orientation, reverseLayout);
  }

  @Override
  public boolean canScrollVertically() {
    return false;
  }
}
