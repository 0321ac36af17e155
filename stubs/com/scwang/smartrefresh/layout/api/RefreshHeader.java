// Stands in for com.scwang.smartrefresh.layout.api.RefreshHeader of SmartRefreshLayout 1.1
// (com.scwang.smartrefresh:SmartRefreshLayout), which no registry serves.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

/**
 * The view shown above the content while a refresh runs.
 */
public interface RefreshHeader {

    View getView();
}
