/*
 * When a ruler animation finishes, sets the RulerView's animationEnded flag and requests a redraw,
 * so the next draw sees the flag set.
 */
package com.torvotro.commom.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class RulerAnimationEndListener extends AnimatorListenerAdapter {
    
    final RulerView rulerView;
    
    RulerAnimationEndListener(RulerView rulerView) {
        this.rulerView = rulerView;
    }
    
    @Override
    public void onAnimationEnd(Animator animation) {
        
        rulerView.animationEnded = true;
        rulerView.invalidate();
        
    }
    
}
