/*
 * A GridLayoutManager with spanCount columns in its default vertical orientation, adding no
 * behaviour of its own.
 */
package com.torvotro.commom.view;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;

public class CustomGridLayoutManager extends GridLayoutManager {

    public CustomGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }
}
