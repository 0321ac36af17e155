/*
 * Enables the submit button of FoodCorrectMeActivity only while the name field holds text, and
 * dims it to half opacity while it is disabled.
 */
package com.torvotro.yixuejianzhong.home.food;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

class FoodCorrectMeTextWatcher implements TextWatcher {
    final FoodCorrectMeActivity activity;

    FoodCorrectMeTextWatcher(FoodCorrectMeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Checks the raw text, so a name of only spaces keeps the button enabled even though
        // submitCorrection trims it to an empty string.
        if (TextUtils.isEmpty(editable.toString())){
            activity.binding.tvFoodCorrectMeSubmit.setAlpha(0.5f);
            activity.binding.tvFoodCorrectMeSubmit.setEnabled(false);
        }else {
            activity.binding.tvFoodCorrectMeSubmit.setAlpha(1.0f);
            activity.binding.tvFoodCorrectMeSubmit.setEnabled(true);
        }
    }
}
