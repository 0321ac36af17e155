/*
 * Fills the weight-trend card of RecordTrendFragment from a RecordTrendBean response in the same
 * way as the fat card: count, change with an arrow icon and the fragment's unit name,
 * first-to-last date range and chart points. When the response has no data, it clears the texts
 * and passes null to the chart. Errors go to ErrorHandler.
 */
package com.torvotro.yixuejianzhong.home.above;

import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.commom.utils.DateUtils;
import com.torvotro.yixuejianzhong.R;
import com.torvotro.yixuejianzhong.bean.RecordTrendBean;
import com.torvotro.yixuejianzhong.ErrorHandler;
import com.torvotro.yixuejianzhong.util.ValueFormatter;

import java.util.List;

class WeightTrendCallback implements ResultCallback {
	final RecordTrendFragment fragment;

	WeightTrendCallback(RecordTrendFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onSuccess(Object data) {
		final RecordTrendBean bean = (RecordTrendBean)data;
		if (bean.getData() == null) {
			fragment.binding.tvWeightCount.setText("");
			fragment.binding.tvWeightChange.setText("");
			fragment.binding.tvWeightDateRange.setText("");
			fragment.updateWeightChart(null);
		} else {
			fragment.binding.tvWeightCount.setText(String.valueOf(bean.getData().getCount()));
			// A negative change shows its absolute value next to the up-arrow icon; any other
			// value shows as is next to the down-arrow icon. In both cases the number goes to
			// ValueFormatter.convertForDisplay as a string and unitName is appended, so a change
			// of -1.5 is passed in as "1.5".
			final float change = bean.getData().getChange();
			if (bean.getData().getChange() < 0) {
				fragment.binding.tvWeightChange.setDrawable(1, fragment.getResources().getDrawable(R.mipmap.icon_weight_arrow_up));
				fragment.binding.tvWeightChange.setText(ValueFormatter.convertForDisplay("" + Math.abs(change)) + fragment.unitName);
			} else {
				fragment.binding.tvWeightChange.setDrawable(1, fragment.getResources().getDrawable(R.mipmap.icon_weight_arrow_down));
				fragment.binding.tvWeightChange.setText(ValueFormatter.convertForDisplay(change + "") + fragment.unitName);
			}

			// Unlike the fat list, these records are used in the order received; records.size()
			// throws if the bean returns a null list.
			final List<RecordTrendBean.DataBean.WeightTrendsBean> records = bean.getData().getWeight_trends();
			// An empty list leaves the previous date range text in place, while the chart still
			// receives the empty list.
			if (records.size() > 0) {
				String dateText = DateUtils.formatDate(records.get(0).getRecord_time(), "yyyy年MM月dd日") + "-" + DateUtils.formatDate(records.get(records.size() - 1).getRecord_time(), "yyyy年MM月dd日");
				fragment.binding.tvWeightDateRange.setText(dateText);
			}

			fragment.updateWeightChart(records);
		}
	}

	@Override
	public void onError(Throwable throwable) {
		ErrorHandler.handleError(throwable);
	}
}
