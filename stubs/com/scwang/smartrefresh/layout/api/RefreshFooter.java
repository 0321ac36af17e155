// Stands in for com.scwang.smartrefresh.layout.api.RefreshFooter of SmartRefreshLayout 1.1
// (com.scwang.smartrefresh:SmartRefreshLayout), which no registry serves.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

/**
 * The view shown below the content while more data loads, or when there is no more.
 */
public interface RefreshFooter {

    View getView();

    /**
     * Returns true if the footer shows the no-more-data state itself.
     */
    boolean setNoMoreData(boolean noMoreData);
}
