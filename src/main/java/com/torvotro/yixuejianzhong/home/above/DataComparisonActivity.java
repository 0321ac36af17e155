/*
 * Shows a side-by-side comparison of two weigh-in records. launch packs both record ids and a
 * visitor id into the intent. initData reads them back and labels the weight and fat-amount rows
 * with the app's current unit name. initViews requests the comparison only when both ids are
 * non-empty; otherwise it shows an error toast and closes. The view model's result goes to a
 * DataComparisonCallback holding this activity, and updateDiffIcons marks each of ten measures
 * with an up or down icon based on the sign of its difference.
 */
package com.torvotro.yixuejianzhong.home.above;

import android.app.Activity;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.torvotro.commom.base.activity.BaseActivity;
import com.torvotro.yixuejianzhong.MyApp;
import com.torvotro.yixuejianzhong.R;
import com.torvotro.yixuejianzhong.databinding.DataComparisonBinding;
import com.torvotro.yixuejianzhong.bean.DataComparisonBean;

public class DataComparisonActivity extends BaseActivity<DataComparisonBinding, DataComparisonViewModel> {
	private static final String EXTRA_FIRST_ID = "EXTRA_FIRST_ID";
	/**
	 * The key is used only through this constant, by launch and initData, so writer and reader
	 * always agree.
	 */
	private static final String EXTRA_SECOND_ID = "EXTRA_SECORD_ID";
	private static final String EXTRA_VISITOR_ID = "EXTRA_VISITOR_ID";

	/**
	 * Unit name from MyApp, read once in initData and shown in the weight and fat-amount labels.
	 */
	private String unit;
	private String firstId;
	private String secondId;
	private String visitorId;

	@Override
	protected int setContentLayout() {
		return R.layout.activity_data_comparison;
	}

	@Override
	protected void initViews() {
		binding.toolbar.tvToolbarTitle.setText("数据对比");
		// TextUtils.isEmpty treats null and an empty string alike, so a missing extra ends the
		// screen with the error toast instead of sending a request.
		if (!TextUtils.isEmpty(firstId) && !TextUtils.isEmpty(secondId))
			this.requestComparison();
		else {
			this.showErrorToast("数据不存在");
			this.finish();
		}
	}

	@Override
	protected void initData() {
		firstId = getIntent().getStringExtra(EXTRA_FIRST_ID);
		secondId = getIntent().getStringExtra(EXTRA_SECOND_ID);
		visitorId = getIntent().getStringExtra(EXTRA_VISITOR_ID);
		unit = MyApp.getInstance().getUnitName();
		binding.tvWeightLabel.setText("体重(" + this.unit + ")");
		binding.tvFatAmountLabel.setText("脂肪量(" + this.unit + ")");
	}

	private void requestComparison() {
		// The progress dialog is shown before the request starts; DataComparisonCallback receives
		// both success and error.
		this.showProgressDialog();
		viewModel.fetchComparison(firstId, secondId, this.visitorId, new DataComparisonCallback(this));
	}


	@Override
	protected void initListener() {
		binding.toolbar.ivToolbarLeft.setOnClickListener(new FinishClickListener(this));
	}

	public static void launch(Activity activity, @NonNull String firstId, @NonNull String secondId, String visitorId) {
		Intent intent = new Intent(activity, DataComparisonActivity.class);
		intent.putExtra(EXTRA_FIRST_ID, firstId);
		intent.putExtra(EXTRA_SECOND_ID, secondId);
		intent.putExtra(EXTRA_VISITOR_ID, visitorId);
		activity.startActivity(intent);
	}

	/**
	 * Each difference arrives as a string and is parsed with Float.valueOf. A positive value gets
	 * the up icon; zero or a negative value gets the down icon, so "1.2" shows up while "0" and
	 * "-0.4" show down. Float.valueOf throws NullPointerException on null and
	 * NumberFormatException on non-numeric text, so all ten fields must hold numbers.
	 */
	final void updateDiffIcons(DataComparisonBean.DataBean.DiffDataBean diffData) {
		if (Float.valueOf(diffData.getWeight()) > 0) {
			binding.tvWeightDiff.setDrawable(1, mContext.getResources().getDrawable(R.mipmap.icon_comparison_up));
		} else {
			binding.tvWeightDiff.setDrawable(1, mContext.getResources().getDrawable(R.mipmap.icon_comparison_down));
		}
		if (Float.valueOf(diffData.getBmi()) > 0) {
			binding.tvBmiDiff.setDrawable(1, mContext.getResources().getDrawable(R.mipmap.icon_comparison_up));
		} else {
			binding.tvBmiDiff.setDrawable(1, mContext.getResources().getDrawable(R.mipmap.icon_comparison_down));
		}
		if (Float.valueOf(diffData.getFatamount()) > 0) {
			binding.tvFatAmountDiff.setDrawable(1, mContext.getResources().getDrawable(R.mipmap.icon_comparison_up));
		} else {
			binding.tvFatAmountDiff.setDrawable(1, mContext.getResources().getDrawable(R.mipmap.icon_comparison_down));
		}
		if (Float.valueOf(diffData.getVisceralfat()) > 0) {
			binding.tvVisceralFatDiff.setDrawable(1, mContext.getResources().getDrawable(R.mipmap.icon_comparison_up));
		} else {
			binding.tvVisceralFatDiff.setDrawable(1, mContext.getResources().getDrawable(R.mipmap.icon_comparison_down));
		}
		if (Float.valueOf(diffData.getMuscle()) > 0) {
			binding.tvMuscleDiff.setDrawable(1, mContext.getResources().getDrawable(R.mipmap.icon_comparison_up));
		} else {
			binding.tvMuscleDiff.setDrawable(1, mContext.getResources().getDrawable(R.mipmap.icon_comparison_down));
		}
		if (Float.valueOf(diffData.getMoisture()) > 0) {
			binding.tvMoistureDiff.setDrawable(1, mContext.getResources().getDrawable(R.mipmap.icon_comparison_up));
		} else {
			binding.tvMoistureDiff.setDrawable(1, mContext.getResources().getDrawable(R.mipmap.icon_comparison_down));
		}
		if (Float.valueOf(diffData.getBone()) > 0) {
			binding.tvBoneDiff.setDrawable(1, mContext.getResources().getDrawable(R.mipmap.icon_comparison_up));
		} else {
			binding.tvBoneDiff.setDrawable(1, mContext.getResources().getDrawable(R.mipmap.icon_comparison_down));
		}
		if (Float.valueOf(diffData.getProtein()) > 0) {
			binding.tvProteinDiff.setDrawable(1, mContext.getResources().getDrawable(R.mipmap.icon_comparison_up));
		} else {
			binding.tvProteinDiff.setDrawable(1, mContext.getResources().getDrawable(R.mipmap.icon_comparison_down));
		}
		if (Float.valueOf(diffData.getMbr()) > 0) {
			binding.tvMbrDiff.setDrawable(1, mContext.getResources().getDrawable(R.mipmap.icon_comparison_up));
		} else {
			binding.tvMbrDiff.setDrawable(1, mContext.getResources().getDrawable(R.mipmap.icon_comparison_down));
		}
		if (Float.valueOf(diffData.getSubcutis_fat_rate()) > 0) {
			binding.tvSubcutisFatRateDiff.setDrawable(1, mContext.getResources().getDrawable(R.mipmap.icon_comparison_up));
		} else {
			binding.tvSubcutisFatRateDiff.setDrawable(1, mContext.getResources().getDrawable(R.mipmap.icon_comparison_down));
		}
	}
}
