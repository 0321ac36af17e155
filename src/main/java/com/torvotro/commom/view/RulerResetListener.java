/*
 * When an animation ends, sets the RulerView's lastTouchX to -1 and leaves the offset and the
 * drawing unchanged.
 */
package com.torvotro.commom.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class RulerResetListener extends AnimatorListenerAdapter {
    
    final RulerView rulerView;
    
    RulerResetListener(RulerView rulerView) {
        this.rulerView = rulerView;
    }
    
    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        
        rulerView.lastTouchX = -1;
        
        
    }
    
}
