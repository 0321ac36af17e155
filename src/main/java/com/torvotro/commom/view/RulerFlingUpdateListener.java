/*
 * Applies each step of a fling animation to a RulerView. The animated value is added to the offset
 * and clamped between the offset for maxValue and half the ruler width. The result is copied to
 * lastOffset and the view is redrawn.
 */
package com.torvotro.commom.view;

import android.animation.ValueAnimator;

class RulerFlingUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    
    final RulerView rulerView;
    
    RulerFlingUpdateListener(RulerView rulerView) {
        this.rulerView = rulerView;
    }
    
    @Override
    public void onAnimationUpdate(ValueAnimator animation) {

        // The animated value is cast to int and used as a change to the offset, not as a new
        // absolute offset.
        rulerView.offset += (int) animation.getAnimatedValue();

        // 限制偏移量在刻度尺的范围内
        if (rulerView.offset >= rulerView.rulerWidth / 2) {

            rulerView.offset = rulerView.rulerWidth/2;
        }else if(rulerView.offset <= rulerView.offsetForValue(rulerView.maxValue)){

            rulerView.offset = rulerView.offsetForValue(rulerView.maxValue);
        }

        rulerView.lastOffset = rulerView.offset;
        
        rulerView.invalidate();
    }
    
}
