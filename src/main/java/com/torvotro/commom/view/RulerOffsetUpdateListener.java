/*
 * Drives a RulerView from an offset animation. On every frame the animated float becomes both
 * offset and lastOffset, then the view is redrawn. The value is taken as absolute and is not
 * clamped.
 */
package com.torvotro.commom.view;

import android.animation.ValueAnimator;

class RulerOffsetUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    
    final RulerView rulerView;
    
    RulerOffsetUpdateListener(RulerView rulerView) {
        this.rulerView = rulerView;
    }
    
    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        
        rulerView.offset = (float) animation.getAnimatedValue();
        
        rulerView.lastOffset = rulerView.offset;
        
        rulerView.invalidate();
    }
}
