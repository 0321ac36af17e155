/*
 * On a click, removes every child view from the given activity's ring container, then asks that
 * activity to lay out its smileys again.
 */
package com.torvotro.yixuejianzhong;

import android.view.View;

class RefreshClickListener implements View.OnClickListener {
    RefreshClickListener(TestActivity activity) {
        this.activity = activity;
    }

    final TestActivity activity;

    @Override
    public void onClick(View v) {
        activity.ringContainer.removeAllViews();
        activity.layoutSmileys();
    }
}
