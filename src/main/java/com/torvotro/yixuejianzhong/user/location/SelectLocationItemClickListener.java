/*
 * Handles a tap in the area list. It records the tapped name in the event field for the current
 * level, then either loads that entry's children or, at district level, finishes and posts the
 * event.
 */
package com.torvotro.yixuejianzhong.user.location;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torvotro.commom.httplib.rx.RxBus;
import com.torvotro.yixuejianzhong.bean.LocationBean;

class SelectLocationItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final SelectLocationActivity activity;

    SelectLocationItemClickListener(SelectLocationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        LocationBean.ListBean bean = activity.locations.get(position);
        // The next page uses the tapped entry's level plus one and its id as parent. For example,
        // a level-1 province with id 5 loads level "2" with pid "5".
        int intLevel = bean.getLevel() + 1;

        int id = bean.getId();

        activity.binding.llLocation.setVisibility(View.GONE);

        if (activity.level == 1) {//省
            activity.locationEvent.province = bean.getName();
        } else if (activity.level == 2) {//市
            activity.locationEvent.city = bean.getName();
        } else if (activity.level == 3) {//区
            activity.locationEvent.districy = bean.getName();
        }

        if (activity.level != 3) {
            activity.loadAreas(intLevel + "", id + "");
        } else {
            activity.finish();
            RxBus.getInstance().post(activity.locationEvent);
        }

        activity.binding.tvSelectAreaName.setText(activity.locationEvent.toString());
    }
}
