/*
 * Fills the trend screen from a trend response: the summary count, the weight change with a
 * direction icon, the date range, and the BMI series handed to the fragment's chart. A response
 * without data clears the texts and passes null instead. Errors only reach the shared error
 * handler.
 */
package com.torvotro.yixuejianzhong.home.above;

import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.commom.utils.DateUtils;
import com.torvotro.commom.utils.NumberUtils;
import com.torvotro.yixuejianzhong.ErrorHandler;
import com.torvotro.yixuejianzhong.R;
import com.torvotro.yixuejianzhong.bean.RecordTrendBean;
import com.torvotro.yixuejianzhong.databinding.RecordTrendBinding;

import java.util.List;

class RecordTrendCallback implements ResultCallback {
    final RecordTrendFragment fragment;

    RecordTrendCallback(RecordTrendFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onError(Throwable e) {
        ErrorHandler.handleError(e);
    }

    @Override
    public void onSuccess(Object result) {
        RecordTrendBean bean = (RecordTrendBean) result;
        if (bean.getData() == null) {
            ((RecordTrendBinding) this.fragment.binding).tvCount.setText("");
            ((RecordTrendBinding) this.fragment.binding).tvChange.setText("");
            ((RecordTrendBinding) this.fragment.binding).tvDateRange.setText("");
            // In this branch showBmiTrends receives null rather than an empty list.
            this.fragment.showBmiTrends((List) null);
        } else {
            ((RecordTrendBinding) this.fragment.binding).tvCount.setText(String.valueOf(bean.getData().getCount()));
            float change = bean.getData().getChange();
            // A negative change is shown as its magnitude with the up-arrow icon, and zero or more
            // keeps its value with the down-arrow icon. Both use one decimal, so -1.2 shows as
            // 1.2.
            if (bean.getData().getChange() < 0.0F) {
                ((RecordTrendBinding) this.fragment.binding).tvChange.setDrawable(1, this.fragment.getResources().getDrawable(R.mipmap.icon_weight_arrow_up));
                ((RecordTrendBinding) this.fragment.binding).tvChange.setText(NumberUtils.format(Math.abs(change), "0.0"));
            } else {
                ((RecordTrendBinding) this.fragment.binding).tvChange.setDrawable(1, this.fragment.getResources().getDrawable(R.mipmap.icon_weight_arrow_down));
                ((RecordTrendBinding) this.fragment.binding).tvChange.setText(NumberUtils.format(change, "0.0"));
            }

            List bmiTrends = bean.getData().getBmi_trends();
            // The range runs from the first to the last BMI entry in list order; an empty list
            // leaves the previous range text in place.
            if (bmiTrends.size() > 0) {
                String start = DateUtils.format(((RecordTrendBean.DataBean.BmiTrendsBean) bmiTrends.get(0)).getRecord_time(), "yyyy年MM月dd日");
                String end = DateUtils.format(((RecordTrendBean.DataBean.BmiTrendsBean) bmiTrends.get(bmiTrends.size() - 1)).getRecord_time(), "yyyy年MM月dd日");
                ((RecordTrendBinding) this.fragment.binding).tvDateRange.setText(start + "-" + end);
            }

            this.fragment.showBmiTrends(bean.getData().getBmi_trends());
        }

    }
}
