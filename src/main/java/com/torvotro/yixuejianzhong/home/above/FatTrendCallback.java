/*
 * Fills the fat-trend card of RecordTrendFragment from a RecordTrendBean response with the record
 * count, percentage change, date range and chart points. When the response has no data, it clears
 * the three texts and passes null to the chart. Errors go to ErrorHandler.
 */
package com.torvotro.yixuejianzhong.home.above;

import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.commom.utils.DateUtils;
import com.torvotro.commom.utils.NumberUtils;
import com.torvotro.yixuejianzhong.R;
import com.torvotro.yixuejianzhong.bean.RecordTrendBean;
import com.torvotro.yixuejianzhong.ErrorHandler;

import java.util.Collections;
import java.util.List;

class FatTrendCallback implements ResultCallback {
	final RecordTrendFragment fragment;

	FatTrendCallback(RecordTrendFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onSuccess(Object data) {
		final RecordTrendBean bean = (RecordTrendBean)data;
		if (bean.getData() == null) {
			fragment.binding.tvFatCount.setText("");
			fragment.binding.tvFatChange.setText("");
			fragment.binding.tvFatDateRange.setText("");
			fragment.updateFatChart(null);
		} else {
			fragment.binding.tvFatCount.setText(String.valueOf(bean.getData().getCount()));
			// A negative change shows its absolute value next to the up-arrow icon; zero or a
			// positive change shows as is next to the down-arrow icon. Either way the number is
			// formatted with pattern "0.0" and "%" is appended.
			final float change = bean.getData().getChange();
			if (bean.getData().getChange() < 0) {
				fragment.binding.tvFatChange.setDrawable(1, fragment.getResources().getDrawable(R.mipmap.icon_weight_arrow_up));
				fragment.binding.tvFatChange.setText(NumberUtils.format(Math.abs(change), "0.0") + "%");
			} else {
				fragment.binding.tvFatChange.setDrawable(1, fragment.getResources().getDrawable(R.mipmap.icon_weight_arrow_down));
				fragment.binding.tvFatChange.setText(NumberUtils.format(change, "0.0") + "%");
			}

			final List<RecordTrendBean.DataBean.FatTrendsBean> fatTrendsBeans = bean.getData().getFat_trends();

			// Reverses the bean's list in place, so the chart gets the reversed order and the date
			// range reads its first and last entries after the reversal; a null list throws here.
			Collections.reverse(fatTrendsBeans);

			// With an empty list the date range keeps its previous text, but the chart still
			// receives the empty list.
			if (fatTrendsBeans.size() > 0) {
				String dateText = DateUtils.formatDate(fatTrendsBeans.get(0).getRecord_time(), "yyyy年MM月dd日") + "-" + DateUtils.formatDate(fatTrendsBeans.get(fatTrendsBeans.size() - 1).getRecord_time(), "yyyy年MM月dd日");
				fragment.binding.tvFatDateRange.setText(dateText);
			}

			fragment.updateFatChart(fatTrendsBeans);
		}

	}

	@Override
	public void onError(Throwable throwable) {
		ErrorHandler.handleError(throwable);
	}
}
