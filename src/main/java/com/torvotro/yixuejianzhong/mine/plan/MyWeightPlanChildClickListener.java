/*
 * Routes taps on three areas of a plan row to three different screens. Each screen receives a
 * fixed numeric argument, the activity's userId and the row's id as a string. For the plan area, a
 * toast is shown instead when the plan is not on.
 */
package com.torvotro.yixuejianzhong.mine.plan;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torvotro.yixuejianzhong.R;
import com.torvotro.yixuejianzhong.home.plan.LossWeightPlanActivity;
import com.torvotro.yixuejianzhong.user.RecommendPlanActivity;
import com.torvotro.yixuejianzhong.user.survey.RiskHintActivity;

class MyWeightPlanChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    final MyWeightPlanActivity activity;

    MyWeightPlanChildClickListener(MyWeightPlanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

        // The id is read before the branch, so a tap on any other child view still indexes data at
        // position but then does nothing.
        String planCustomizeId = activity.data.get(position).getId() + "";

        if (view.getId() == R.id.ll_item_recommend) {

            RiskHintActivity.launch(activity.mContext, 1, activity.userId, planCustomizeId,null);

        } else if (view.getId() == R.id.ll_item_overview) {

            RecommendPlanActivity.launch(activity.mContext, 1, activity.userId, planCustomizeId);

        } else if (view.getId() == R.id.ll_item_weight_plan) {

            // Only a row whose is_on equals 1 opens the plan screen; any other value, such as 0,
            // shows the toast instead.
            if (activity.data.get(position).getIs_on() == 1) {
                LossWeightPlanActivity.start(activity.mContext, 2, activity.userId, planCustomizeId);
            } else {
                activity.showToast("减脂方案已终止");
            }

        }
    }
}
