/*
 * Connects BleServiceReadyActivity to WBYService. On connect it stores the binder in the
 * activity's service field, registers the activity as both listener types on binder.d(), and calls
 * onServiceBound. On disconnect it clears the field and calls onServiceLost.
 */
package com.torvotro.yixuejianzhong.ble;

import aicare.net.cn.iweightlibrary.bleprofile.BleProfileService;
import aicare.net.cn.iweightlibrary.wby.WBYService;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

class WeightServiceConnection implements ServiceConnection {
    final BleServiceReadyActivity activity;

    WeightServiceConnection(BleServiceReadyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onServiceConnected(ComponentName componentName, IBinder service) {
        final WBYService.b_2 binder = (WBYService.b_2) service;
        // The field is set before onServiceBound, so the hook and any later calls see a non-null
        // service.
        activity.service = binder;
        binder.d().a((BleProfileService.b_2) activity);
        binder.d().a((WBYService.a_2) activity);
        activity.onServiceBound(binder);
        // notify if the device is already connected
        if (binder.e()) {
            // This call runs after onServiceBound, so the subclass already has the binder when b
            // is invoked.
            activity.b(binder.b(), 1);
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName componentName) {
        // Cleared so that isBleConnected and onBluetoothOff skip the lost binder.
        activity.service = null;
        activity.onServiceLost();
    }
}
