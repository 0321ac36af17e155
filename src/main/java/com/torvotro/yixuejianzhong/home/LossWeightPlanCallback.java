/*
 * Applies the weight-loss plan response to the home fragment. It sets the stage tip, replaces the
 * sport and food lists, binds the plan to both layouts, shows the food list, toggles the
 * no-product tip and may open the finish-product dialog. Errors go to the shared error handler,
 * and a response without data changes nothing.
 */
package com.torvotro.yixuejianzhong.home;

import android.view.View;

import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.yixuejianzhong.ErrorHandler;
import com.torvotro.yixuejianzhong.bean.LossWeightPlanBean;

class LossWeightPlanCallback implements ResultCallback {
    private final HomeFragment fragment;

    LossWeightPlanCallback(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onError(Throwable e) {
        ErrorHandler.handleError(e);
    }

    @Override
    public void onSuccess(Object result) {
        LossWeightPlanBean response = (LossWeightPlanBean) result;
        if (response.getData() != null) {
            int stage = response.getData().getStage();
            // Stages 3 and 4 hide the stage tip; every other stage, including 0 or negative
            // values, shows it.
            switch (stage) {
                case 3:
                    fragment.binding.planLayout.stageTip.setVisibility(View.GONE);
                    break;
                case 4:
                    fragment.binding.planLayout.stageTip.setVisibility(View.GONE);
                    break;
                default:
                    fragment.binding.planLayout.stageTip.setVisibility(View.VISIBLE);
                    break;
            }
            fragment.sportsList.clear();
            fragment.sportsList.addAll(response.getData().getSports());
            // The adapter may still be null; the sport list is replaced regardless.
            if (fragment.exerciseAdapter != null) {
                fragment.exerciseAdapter.notifyDataSetChanged();
            }
            fragment.foodsList.clear();
            fragment.foodsList.addAll(response.getData().getFoods());
            fragment.binding.planLayout.setPlanData(response.getData());
            fragment.binding.setPlanData(response.getData());
            // foodTab is 1-based, so it must lie between 1 and the size of the new food list, or
            // get throws.
            fragment.binding.planLayout.setFood(fragment.foodsList.get(fragment.foodTab - 1));
            //显示食物列表
            fragment.showFoodList(response.getData().getFoods());
            // A use_product_status of 0 shows the no-product tip; any other value hides it.
            if (response.getData().getUse_product_status() == 0) {
                fragment.binding.noProductTip.setVisibility(View.VISIBLE);
            } else {
                fragment.binding.noProductTip.setVisibility(View.GONE);
            }
            // Only an alert_status of exactly 1 opens the dialog.
            if (response.getData().getAlert_status() == 1) {
                fragment.showFinishProductDialog();
            }
        }
    }
}
