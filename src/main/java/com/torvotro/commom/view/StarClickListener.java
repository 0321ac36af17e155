/*
 * Turns a tap on one star child of a RatingBar into a rating. The value is the star's child index
 * plus one, or plus 0.5 on alternate taps in half-star mode. It goes to setStar and, when a
 * listener is set, to onRatingChangeListener. Nothing happens unless the bar's clickable flag is
 * true.
 */
package com.torvotro.commom.view;

import android.view.View;

class StarClickListener implements View.OnClickListener
{
    
    final RatingBar ratingBar;
    
    StarClickListener(RatingBar toAttach){
        ratingBar = toAttach;
    }
    
    @Override
    public void onClick(View v) {
    
        //先判断是否是触摸屏幕发生的点击事件
		 if (ratingBar.clickable) {
            
            //再判断是可以可以一次可以选半颗星
            if(ratingBar.halfStar){
                
                // clickCount alternates the value in half-star mode: an even count gives a full
                // star and an odd count a half. For example, tapping the third star twice gives 3,
                // then 2.5.
                if(ratingBar.clickCount %2==0){
                    ratingBar.setStar(ratingBar.indexOfChild(v) + 1);
                }else{
                    
                    ratingBar.setStar(ratingBar.indexOfChild(v) + 0.5f);
                }
                
                //最后判断监听有没有被绑定，如果绑定了监听就要回调改变后的星数
                if(ratingBar.onRatingChangeListener!=null){
                    // This uses the same parity as setStar above, so the listener hears the value
                    // just applied; the count moves on only after the callback.
                    if(ratingBar.clickCount %2==0){
                        ratingBar.onRatingChangeListener.onRatingChange(ratingBar.indexOfChild(v) + 1);
                        ratingBar.clickCount++;
                    }else{
                        
                        ratingBar.onRatingChangeListener.onRatingChange(ratingBar.indexOfChild(v) + 0.5f);
                        ratingBar.clickCount++;
                    }
                }else{
                    // Without a listener the count still advances, so the full/half alternation
                    // continues either way.
                    ratingBar.clickCount++;
                }
            }else{
                
                ratingBar.setStar(ratingBar.indexOfChild(v) + 1);
                //最后判断监听有没有被绑定，如果绑定了监听就要回调改变后的星数
                if(ratingBar.onRatingChangeListener!=null) {
                    ratingBar.onRatingChangeListener.onRatingChange(ratingBar.indexOfChild(v) +1f);
                }
            }
        }
    }
}
