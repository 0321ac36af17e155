/*
 * Replaces the home fragment's sport list with the fetched one and asks the exercise adapter to
 * redraw; errors go to the shared error handler.
 */
package com.torvotro.yixuejianzhong.home;

import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.yixuejianzhong.ErrorHandler;
import com.torvotro.yixuejianzhong.bean.HomeSportBean;

class HomeSportCallback implements ResultCallback {
    private final HomeFragment fragment;

    HomeSportCallback(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onError(Throwable e) {
        ErrorHandler.handleError(e);
    }

    @Override
    public void onSuccess(Object result) {
        HomeSportBean response = (HomeSportBean) result;
        // An empty result keeps the current list instead of clearing it.
        if (response.getList().size() > 0) {
            fragment.sportsList.clear();
            fragment.sportsList.addAll(response.getList());
            // The adapter may not exist yet; the list is replaced either way.
            if (fragment.exerciseAdapter != null) {
                fragment.exerciseAdapter.notifyDataSetChanged();
            }
        }
    }
}
