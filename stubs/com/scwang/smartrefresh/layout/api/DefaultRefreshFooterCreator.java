// Stands in for com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator of
// SmartRefreshLayout 1.1 (com.scwang.smartrefresh:SmartRefreshLayout), which no registry serves.
package com.scwang.smartrefresh.layout.api;

import android.content.Context;

public interface DefaultRefreshFooterCreator {

    RefreshFooter createRefreshFooter(Context context, RefreshLayout layout);
}
