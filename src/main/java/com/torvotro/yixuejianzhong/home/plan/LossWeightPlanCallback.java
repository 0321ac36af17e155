/*
 * Takes the plan-detail response for LossWeightPlanActivity and pushes it into the screen's views
 * and lists. On success it stores the plan on the activity, builds the day schedule once, sets the
 * day label and stage badge, then refills meals, nutrition, sports and plan logs in that order.
 * The meal bindings, refreshNutrition and showMealFoods run after foods is refilled, so they read
 * the new data. A JSON parse failure shows a toast and closes the screen; other errors go to
 * ErrorHandler.
 */
package com.torvotro.yixuejianzhong.home.plan;

import android.util.Log;
import android.view.View;

import com.google.gson.JsonParseException;
import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.commom.utils.DateUtils;
import com.torvotro.commom.utils.ImageBindings;
import com.torvotro.yixuejianzhong.ErrorHandler;
import com.torvotro.yixuejianzhong.R;
import com.torvotro.yixuejianzhong.bean.LossWeightPlanBean;

/**
 * 获取方案详情
 */
class LossWeightPlanCallback implements ResultCallback {
    final LossWeightPlanActivity activity;

    LossWeightPlanCallback(LossWeightPlanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object t) {
        activity.closeProgressDialog();
        LossWeightPlanBean bean = (LossWeightPlanBean) t;
        activity.plan = bean.getData();
        // The schedule is built only while the list is empty, so later reloads from picking a day
        // or refreshing keep the existing entries and their selection.
        if (activity.schedules.size() == 0) {
            activity.schedules.addAll(activity.viewModel.buildSchedule(activity.plan.getStart_time(), activity.plan.getEnd_time(), activity.plan.getProgress_days()));
            // Positions are zero-based, so progress_days 5 scrolls to position 4, the fifth day.
            activity.binding.rvSchedule.scrollToPosition(activity.plan.getProgress_days() - 1);
            activity.dateAdapter.notifyDataSetChanged();
        }
        // The selected date is compared with today formatted as yyyy-MM-dd. On a match the
        // server's progress day is shown. Otherwise the label uses planDays, the zero-based
        // schedule position set when a day is picked, plus one, so position 0 shows day 1.
        if (activity.date.equals(DateUtils.formatDate(System.currentTimeMillis(), "yyyy-MM-dd"))) {
            activity.binding.layoutDiet.tvDay.setText("（第" + activity.plan.getProgress_days() + "天）");
        } else {
            activity.binding.layoutDiet.tvDay.setText("（第" + (activity.planDays + 1) + "天）");
        }

        // Stages 3 and 4 swap the stage layout for a fixed badge image. Any other value shows the
        // stage layout and hides the image.
        int stage = bean.getData().getStage();//当前进阶方案次数
        if (stage == 3) {
            //第三阶段
            activity.binding.layoutPlanInfo.layoutStage.setVisibility(View.GONE);
            activity.binding.layoutPlanInfo.ivStage.setVisibility(View.VISIBLE);
            ImageBindings.setResourceImage(activity.binding.layoutPlanInfo.ivStage, R.mipmap.icon_loss_weight_3);
        } else if (stage == 4) {
            //第四阶段
            activity.binding.layoutPlanInfo.layoutStage.setVisibility(View.GONE);
            activity.binding.layoutPlanInfo.ivStage.setVisibility(View.VISIBLE);
            ImageBindings.setResourceImage(activity.binding.layoutPlanInfo.ivStage, R.mipmap.icon_loss_weight_4);
        } else {
            activity.binding.layoutPlanInfo.layoutStage.setVisibility(View.VISIBLE);
            activity.binding.layoutPlanInfo.ivStage.setVisibility(View.GONE);
        }

        activity.binding.layoutPlanInfo.tvBmr.setText(activity.buildBmrText());
        // Kept so the speed dialog opened from ModifyPlanDialogListener starts at the plan's
        // current level.
        activity.speed = activity.plan.getSpeed_level();
        //刷新三餐数据
        activity.foods.clear();
        activity.foods.addAll(activity.plan.getFoods());
        activity.binding.layoutPlanInfo.setPlan(activity.plan);
        activity.binding.layoutDiet.setPlan(activity.plan);
        activity.binding.setPlan(activity.plan);
        // mealIndex is one-based: mealIndex 1 binds foods.get(0). foods must hold at least
        // mealIndex entries, or this throws.
        activity.binding.layoutDiet.setFood(activity.foods.get(activity.mealIndex - 1));
        //更新营养素
        activity.refreshNutrition();
        activity.showMealFoods();
        //刷新运动列表
        activity.sports.clear();
        activity.sports.addAll(bean.getData().getSports());
        if (activity.exerciseAdapter != null) {
            activity.exerciseAdapter.notifyDataSetChanged();
        }
        //刷新方案记录
        activity.logs.clear();
        activity.logs.addAll(activity.plan.getLogs());
        // The log section is hidden when the plan has no logs, so no empty block is shown.
        if (activity.logs.size() == 0) {
            activity.binding.layoutPlanInfo.layoutLogs.setVisibility(View.GONE);
        } else {
            activity.binding.layoutPlanInfo.layoutLogs.setVisibility(View.VISIBLE);
        }
        if (activity.logAdapter != null) {
            activity.logAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onError(Throwable e) {
        activity.closeProgressDialog();
        // Logs how many exceptions are attached to e as suppressed.
        Log.e("---plan---", "--0----" + e.getSuppressed().length);
        // JSON parse errors show a toast and close the screen. All others go to ErrorHandler.
        if (e instanceof JsonParseException) {
            JsonParseException e1 = (JsonParseException) e;
            e1.getMessage();
            Log.e("--plan--json---", e1.getMessage());
            activity.showToast("暂无数据");
            activity.finish();
        } else {
            ErrorHandler.handleError(e);
        }
    }
}
