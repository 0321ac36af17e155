/*
 * Receives AMap location fixes for the location picker. On a fix with error code 0 it copies
 * province, city and district into the owning activity and shows them, joined by spaces, in the
 * current-location label. Failed fixes are only logged.
 */
package com.torvotro.yixuejianzhong.user.location;

import android.util.Log;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;

class AmapLocationCallback implements AMapLocationListener {
    final SelectLocationActivity activity;

    AmapLocationCallback(SelectLocationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // A null fix is ignored, so any earlier province, city and district stay in place.
        if (aMapLocation != null) {
            if (aMapLocation.getErrorCode() == 0) {//0 定位成功
                activity.province = aMapLocation.getProvince();
                activity.city = aMapLocation.getCity();
                activity.district = aMapLocation.getDistrict();
                activity.binding.tvCurrentLocation.setText(activity.province + " " + activity.city + " " + activity.district);
            } else {
                Log.e("location---->", "location Error, ErrCode:"
                        + aMapLocation.getErrorCode() + ", errInfo:"
                        + aMapLocation.getErrorInfo());
            }
        }
    }
}
