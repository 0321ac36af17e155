package com.torvotro.commom.view;

import android.content.Context;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * 五颗星的评分条，星星是子 ImageView；点击一颗星把分数设为它的序号（见 StarClickListener）
 */
public class RatingBar extends LinearLayout {

    private static final int STAR_COUNT = 5;

    public interface OnRatingChangeListener {
        void onRatingChange(float ratingCount);
    }

    boolean clickable = true;
    /**
     * With halfStar, taps on a star alternate between a whole and a half star.
     */
    boolean halfStar;
    int clickCount;
    OnRatingChangeListener onRatingChangeListener;

    private final Drawable emptyStar;
    private final Drawable fillStar;
    private final Drawable halfStarDrawable;

    public RatingBar(Context context) {
        this(context, null);
    }

    public RatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        emptyStar = ContextCompat.getDrawable(context, android.R.drawable.btn_star_big_off);
        fillStar = ContextCompat.getDrawable(context, android.R.drawable.btn_star_big_on);
        // The left half of a full star drawn over an empty one.
        ClipDrawable leftHalf = new ClipDrawable(ContextCompat.getDrawable(context, android.R.drawable.btn_star_big_on), Gravity.LEFT, ClipDrawable.HORIZONTAL);
        leftHalf.setLevel(5000);
        halfStarDrawable = new LayerDrawable(new Drawable[]{ContextCompat.getDrawable(context, android.R.drawable.btn_star_big_off), leftHalf});
        for (int i = 0; i < STAR_COUNT; i++) {
            ImageView star = new ImageView(context);
            star.setImageDrawable(emptyStar);
            star.setOnClickListener(new StarClickListener(this));
            addView(star, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
    }

    public void setOnRatingChangeListener(OnRatingChangeListener listener) {
        onRatingChangeListener = listener;
    }

    /**
     * Fills stars up to starCount; a fraction of at least .5 shows a half star. Values are clamped
     * to 0..5, so 3.7 shows three and a half stars.
     */
    public void setStar(float starCount) {
        starCount = Math.max(0, Math.min(STAR_COUNT, starCount));
        int full = (int) starCount;
        boolean half = starCount - full >= 0.5f;
        for (int i = 0; i < STAR_COUNT; i++) {
            ImageView star = (ImageView) getChildAt(i);
            if (i < full) {
                star.setImageDrawable(fillStar);
            } else if (i == full && half) {
                star.setImageDrawable(halfStarDrawable);
            } else {
                star.setImageDrawable(emptyStar);
            }
        }
    }
}
