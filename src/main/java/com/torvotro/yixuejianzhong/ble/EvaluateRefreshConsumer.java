package com.torvotro.yixuejianzhong.ble;

import com.torvotro.yixuejianzhong.databinding.MeasureEvaluateBinding;

class EvaluateRefreshConsumer implements io.reactivex.functions.Consumer<Long> {
    final MeasureEvaluateFragment fragment;

    EvaluateRefreshConsumer(MeasureEvaluateFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Long aLong) throws Exception {
        // Skips the tick when no data is set or there is no binding.
        if (fragment.data == null || fragment.binding == null)
            return;
        ((MeasureEvaluateBinding) fragment.binding).setData(fragment.data);
        ((MeasureEvaluateBinding) fragment.binding).layoutEvaluate.layoutScore.setData(fragment.data);
        fragment.updateViews();
    }
}
