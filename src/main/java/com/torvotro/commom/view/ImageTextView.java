/*
 * Shows an icon beside a TextView's text on one chosen side. setDrawable sizes the icon to its
 * intrinsic dimensions and replaces all four compound drawables in one call.
 */
package com.torvotro.commom.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

/**
 * 带图标的文字：setDrawable 把图标放在文字的一侧
 */
public class ImageTextView extends AppCompatTextView {

    /**
     * Side codes for setDrawable; any other value, such as 0, leaves every side empty.
     */
    public static final int LEFT = 1;
    public static final int TOP = 2;
    public static final int RIGHT = 3;
    public static final int BOTTOM = 4;

    public ImageTextView(Context context) {
        super(context);
    }

    public ImageTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ImageTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Puts the icon at its own size on one side (LEFT, TOP, RIGHT or BOTTOM) and clears the
     * other sides.
     */
    public void setDrawable(int position, Drawable drawable) {
        if (drawable != null) {
            // setCompoundDrawables draws with the drawable's existing bounds, so without this an
            // unsized drawable would not appear.
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
        // Each side receives the drawable only when position matches it; a null drawable clears
        // all four.
        setCompoundDrawables(position == LEFT ? drawable : null, position == TOP ? drawable : null,
                position == RIGHT ? drawable : null, position == BOTTOM ? drawable : null);
    }
}
