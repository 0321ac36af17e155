/*
 * Base activity that scans for BLE scales and binds to WBYService from the weight library.
 * initData registers a Bluetooth state receiver on the application and caches the adapter. It also
 * binds the service unless a subclass overrides shouldBindOnInit; WeightServiceConnection then
 * stores the binder and calls onServiceBound or onServiceLost. startScan and stopScan guard a
 * single LE scan with the scanning flag, and DeviceScanCallback passes matching devices to
 * onDeviceFound. onDestroy unregisters the receiver and unbinds, which also stops any scan.
 */
package com.torvotro.yixuejianzhong.ble;

import aicare.net.cn.iweightlibrary.bleprofile.BleProfileService;
import aicare.net.cn.iweightlibrary.c.c_2;
import aicare.net.cn.iweightlibrary.wby.WBYService;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.RequiresPermission;
import android.util.Log;

import com.torvotro.commom.base.BaseViewModel;
import com.torvotro.commom.base.activity.BaseActivity;

public abstract class BleServiceReadyActivity<T extends ViewDataBinding, V extends BaseViewModel, E extends WBYService.b_2> extends BaseActivity<T, V> implements WBYService.a_2, BleProfileService.b_2 {
    private static final String TAG = "BleProfileServiceReadyActivity";
    protected static final int REQUEST_ENABLE_BT = 2;
    /**
     * Binder stored by WeightServiceConnection. It is null until the service connects and again
     * after the service is lost.
     */
    E service;
    /**
     * Keeps startLeScan and stopLeScan to one call each per scan.
     */
    private boolean scanning = false;
    private BluetoothManager bluetoothManager = null;
    private BluetoothAdapter bluetoothAdapter = null;
    /**
     * Created with the activity but registered on the application context in initData, so
     * onDestroy must unregister it from that same context.
     */
    private BroadcastReceiver stateReceiver = new BluetoothStateReceiver(this);
    private ServiceConnection serviceConnection = new WeightServiceConnection(this);
    private String[] targetDeviceNames = new String[]{"SWAN", "icomon", "eufy T9140", "himama", "DES-102", "QN-Scale", "BH-ScaleA", "QN-Scale1"};

    @Override
    public void b(String s, int i) {

    }


    /**
     * 发送数据
     *
     * @param sendData
     */
    public void sendData(@NonNull String sendData) {
        // Any running scan is stopped before the string is handed to the bound service.
        stopScan();
        service.a(sendData);
    }

    private static IntentFilter createStateChangeFilter() {
        return new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED);
    }


    /**
     * Called by DeviceScanCallback for each scan result whose name matches; the subclass decides
     * what to do with the device.
     */
    protected abstract void onDeviceFound(final BluetoothDevice device, final int rssi, final byte[] scanRecord);


    @Override
    protected void initData() {
        getApplication().registerReceiver(stateReceiver, createStateChangeFilter());
        initBluetooth();
        // A subclass that returns false from shouldBindOnInit must call bindWbyService itself
        // later.
        if (shouldBindOnInit())
            bindWbyService();
    }

    protected boolean shouldBindOnInit() {
        return true;
    }

    protected void onBluetoothEnabled() {
        Log.e("iweightlibrary", "蓝牙已开启");
    }

    protected void onBluetoothTurningOn() {
        c_2.b("iweightlibrary", "蓝牙开启中");
    }

    //不在关闭时解绑
    @RequiresPermission(Manifest.permission.BLUETOOTH_ADMIN)
    protected void onBluetoothOff() {
        c_2.b("iweightlibrary", "蓝牙关闭中");
        // a() is called on the binder only when one is present, and the scan is stopped either
        // way.
        if (service != null)
            service.a();
        stopScan();
    }

    protected void onBluetoothDisabled() {
        c_2.b("iweightlibrary", "蓝牙已关闭");

    }

    protected boolean hasBleFeature() {
        return getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE);
    }

    public BluetoothAdapter getBluetoothAdapter() {
        return bluetoothAdapter;
    }

    protected boolean isBluetoothEnabled() {
        // Reads the adapter fresh from the system service instead of the cached field, so it also
        // works before initBluetooth. A device without Bluetooth gives false.
        final BluetoothAdapter adapter = ((BluetoothManager) getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
        return adapter != null && adapter.isEnabled();
    }

    protected boolean isBleConnected() {
        return service != null && service.e();
    }

    @Override

    protected void onDestroy() {
        super.onDestroy();
        getApplication().unregisterReceiver(stateReceiver);
        unbindWbyService();
    }

    public boolean isScanning() {
        return scanning;
    }

    protected void initBluetooth() {
        bluetoothManager = (BluetoothManager) getSystemService(Context.BLUETOOTH_SERVICE);
        bluetoothAdapter = bluetoothManager.getAdapter();
    }

    /**
     * Ble 扫描返回接口
     */
    private final BluetoothAdapter.LeScanCallback scanCallback = new DeviceScanCallback(this);

    protected void requestEnableBluetooth() {
        startActivityForResult(new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE), REQUEST_ENABLE_BT);
    }

    protected void startScan() {
        // With Bluetooth off, no scan starts; the system enable prompt is shown instead, and
        // startScan has to be called again afterwards.
        if (isBluetoothEnabled()) {
            if (!scanning) {
                bluetoothAdapter.startLeScan(scanCallback);
                scanning = true;
            }
        } else {
            requestEnableBluetooth();
        }

    }

    protected void stopScan() {
        if (scanning) {
            // The null check covers a stopScan call made before initBluetooth has run.
            if (bluetoothAdapter != null)
                bluetoothAdapter.stopLeScan(scanCallback);
            scanning = false;
        }
    }

    protected void bindWbyService() {
        final Intent service = new Intent(this, (Class<?>) WBYService.class);
        // Binding is asynchronous: service stays null until WeightServiceConnection receives the
        // binder.
        bindService(service, serviceConnection, 1);
    }


    protected void unbindWbyService() {
        try {
            // Scanning stops first. If unbindService throws IllegalArgumentException, the
            // exception is ignored.
            stopScan();
            unbindService(serviceConnection);
        } catch (IllegalArgumentException e) {
        }
    }

    /**
     * Hook that runs after the binder is stored and both listeners are registered; the default
     * does nothing.
     */
    protected void onServiceBound(final E service) {
    }

    protected void onServiceLost() {
    }
}
