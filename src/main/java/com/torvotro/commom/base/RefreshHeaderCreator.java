/*
 * Default header factory registered by AppApplicationLike's static block; each call returns a new
 * WaterDropHeader for the given context.
 */
package com.torvotro.commom.base;

import android.content.Context;

import com.scwang.smartrefresh.header.WaterDropHeader;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

final class RefreshHeaderCreator implements DefaultRefreshHeaderCreator {
    @Override
    public RefreshHeader createRefreshHeader(Context context, RefreshLayout layout) {
        return new WaterDropHeader(context);
    }
}
