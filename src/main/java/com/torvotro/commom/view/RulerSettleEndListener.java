/*
 * When an animation ends, reports the RulerView's currentValue to its onValueChangeListener. The
 * listener therefore hears from this path only after the motion finishes. Nothing happens when no
 * listener is set.
 */
package com.torvotro.commom.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class RulerSettleEndListener extends AnimatorListenerAdapter {
    
    final RulerView rulerView;
    
    RulerSettleEndListener(RulerView rulerView) {
        this.rulerView = rulerView;
    }
    
    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        
        if (rulerView.onValueChangeListener != null) {
            rulerView.onValueChangeListener.onValueChange(rulerView.currentValue);
        }
        
    }
    
}
