/*
 * Timer callback that pushes MeasureEvaluateFragment's data into its binding and score layout,
 * then refreshes the fragment's other views.
 */
package com.torvotro.yixuejianzhong.ble;


class EvaluateRefreshConsumer implements io.reactivex.functions.Consumer<Long> {
    final MeasureEvaluateFragment fragment;

    EvaluateRefreshConsumer(MeasureEvaluateFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Long aLong) throws Exception {
        // Skipped until both the data and the binding exist, so an early tick does nothing.
        if (fragment.data == null || fragment.binding == null)
            return;
        fragment.binding.setData(fragment.data);
        fragment.binding.layoutEvaluate.layoutScore.setData(fragment.data);
        fragment.updateViews();
    }
}
