/*
 * Handles a tap on a row of the device search list by toggling which device is bound. A tap on the
 * already stored address unbinds it, clearing both the stored preference and the device table; any
 * other tap stores the new address and rewrites the table so it holds just that device. The
 * listener reads activity.deviceList and activity.deviceNames directly, so both must be filled
 * before a tap arrives. It always finishes the search activity, and opens the measuring screen
 * first only when scanType is positive.
 */
package com.torvotro.yixuejianzhong.ble;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torvotro.commom.utils.SPUtils;
import com.torvotro.yixuejianzhong.MyApp;
import com.torvotro.yixuejianzhong.db.AppDatabase;
import com.torvotro.yixuejianzhong.db.entity.Device;

/**
 * 选择设备
 */
class DeviceItemClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    final SearchDeviceActivity activity;

    DeviceItemClickListener(SearchDeviceActivity searchDeviceActivity) {
        activity = searchDeviceActivity;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // 再次点击已记录的设备时清除记录，否则记录该设备
        String address = SPUtils.getInstance(MyApp.getInstance()).getString("device_address");
        // The position indexes activity.deviceList; an empty stored address means nothing is
        // bound, so any tap then falls to the else branch and binds that row.
        if (!TextUtils.isEmpty(address) && ((String) activity.deviceList.get(position)).equals(address)) {
            // Writing an empty string rather than removing the key keeps the isEmpty check above
            // working on the next tap.
            SPUtils.getInstance(MyApp.getInstance()).putString2("device_address", "");
            AppDatabase.getInstance(MyApp.getInstance()).md5Dao().deleteAllDevices();
        } else {
            SPUtils.getInstance(MyApp.getInstance()).putString2("device_address", ((String) activity.deviceList.get(position)));
            // the bound scale is the one row of the device table, which the measuring screen searches for
            Device device = new Device();
            device.setDeviceMac(activity.deviceList.get(position));
            // The name comes from the deviceNames map keyed by address, so an address missing from
            // that map gives a device with whatever the map returns for an absent key.
            device.setDeviceName(activity.deviceNames.get(activity.deviceList.get(position)));
            // Deleting first keeps the table at a single device, so the replace never leaves a
            // previously bound device beside the new one.
            AppDatabase.getInstance(MyApp.getInstance()).md5Dao().deleteAllDevices();
            AppDatabase.getInstance(MyApp.getInstance()).md5Dao().replaceDevice(device);
        }

        // Only a positive scanType opens the measuring screen; in both cases the search screen
        // closes below.
        if (activity.scanType > 0) {
            // 跳转到体脂测量页面
            ScaleDataActivity.launch(activity.mContext);
        }
        activity.finish();
    }
}
