/*
 * On every frame of a value animation, writes the animated float into the RulerView's offset and
 * lastOffset and redraws. The float is used as an absolute offset, with no clamping.
 */
package com.torvotro.commom.view;

import android.animation.ValueAnimator;

class RulerValueUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    
    final RulerView rulerView;
    
    RulerValueUpdateListener(RulerView rulerView) {
        this.rulerView = rulerView;
    }
    
    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        
        rulerView.offset = (float) animation.getAnimatedValue();
        rulerView.lastOffset = rulerView.offset;
        
        rulerView.invalidate();
        
    }
    
}
