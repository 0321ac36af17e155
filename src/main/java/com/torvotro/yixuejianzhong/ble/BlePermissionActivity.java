/*
 * Base activity that checks, during initData, that Bluetooth is on and that coarse location is
 * granted before BLE scanning. A permission already held goes straight to checkLocationPermission,
 * and missing ones are requested together. onRequestPermissionsResult then sends each granted one
 * to the same check. On Android M and up with GPS off, the check shows a non-cancelable dialog
 * whose buttons either finish the activity or open the location settings. onResume reloads the
 * saved device address for subclasses.
 */
package com.torvotro.yixuejianzhong.ble;

import android.Manifest;
import android.app.AlertDialog;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.pm.PackageManager;
import android.databinding.ViewDataBinding;
import android.location.LocationManager;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.widget.Toast;

import com.torvotro.commom.base.BaseViewModel;
import com.torvotro.commom.base.activity.BaseActivity;
import com.torvotro.commom.utils.SPUtils;
import com.torvotro.yixuejianzhong.MyApp;

import java.util.ArrayList;
import java.util.List;

/**
 * description:检测蓝牙扫描权限ble
 */
public abstract class BlePermissionActivity<T extends ViewDataBinding, V extends BaseViewModel> extends BaseActivity<T,V> {


    /**
     * Request code used when OpenLocationSettingsListener opens the system location settings. It
     * is package-private so that listener can read it.
     */
    static final int REQUEST_LOCATION_SETTINGS = 1;
    private static final int REQUEST_PERMISSIONS = 2;

    /**
     * Re-read from the SPUtils key "device_address" on every resume, so an address saved on
     * another screen is seen when the user comes back.
     */
    public String deviceAddress;


    @Override
    protected void initData() {
        requestBlePermissions();
    }


    private void requestBlePermissions() {

        // When Bluetooth is off, the method stops after the toast, so this call makes no
        // permission request and shows no location dialog.
        final BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (!adapter.isEnabled()) {
            Toast.makeText(this, "请先打开蓝牙", Toast.LENGTH_LONG).show();
            return;
        }

        final String[] permissions = new String[]{
                Manifest.permission.ACCESS_COARSE_LOCATION
        };
        // Collects only the permissions not yet granted, so one system request covers all of them.
        // If everything is already granted, no request is made.
        final List<String> requestList = new ArrayList<>();
        for (final String permission : permissions) {
            if (ContextCompat.checkSelfPermission(this, permission)
                    == PackageManager.PERMISSION_GRANTED) {
                checkLocationPermission(permission);
            } else {
                requestList.add(permission);
            }
        }

        if (!requestList.isEmpty()) {
            ActivityCompat.requestPermissions(this,
                    requestList.toArray(new String[requestList.size()]),
                    REQUEST_PERMISSIONS);
        }
    }

    /**
     * Only ACCESS_FINE_LOCATION or ACCESS_COARSE_LOCATION leads to a dialog. Any other permission string does nothing here.
     */
    private void checkLocationPermission(final String permission) {
        switch (permission) {
            case Manifest.permission.ACCESS_FINE_LOCATION:
            case Manifest.permission.ACCESS_COARSE_LOCATION:
                // The GPS check applies only from Android M up; on older versions no dialog is
                // shown even with GPS off.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                        && !isGpsEnabled()) {
                    new AlertDialog.Builder(this)
                            .setTitle("操作提示")
                            .setMessage("当前扫描蓝牙设备需要打开定位权限。")
                            .setNegativeButton("取消",
                                    new CancelFinishListener(
                                            this
                                    ))
                            .setPositiveButton("设置",
                                    new OpenLocationSettingsListener(
                                            this))
                            .setCancelable(false)
                            .show();
                }
                break;
        }
    }

    private boolean isGpsEnabled() {
        final LocationManager lm = (LocationManager) this.getSystemService(Context.LOCATION_SERVICE);
        // A missing location service counts as GPS off, so the dialog is shown in that case.
        if (lm == null) {
            return false;
        }
        final boolean isGpsEnabled = lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
        return isGpsEnabled;
    }

    @Override
    public final void onRequestPermissionsResult(final int requestCode,
                                                 @NonNull final String[] permissions, @NonNull final int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        switch (requestCode) {
            case REQUEST_PERMISSIONS:
                // Denied entries are skipped, so the location dialog follows only a granted
                // permission. A denial leaves the screen open with no further prompt.
                if (grantResults.length > 0) {
                    for (int i = 0; i < grantResults.length; i++) {
                        if (grantResults[i]
                                == PackageManager.PERMISSION_GRANTED) {
                            checkLocationPermission(permissions[i]);
                        }
                    }
                }
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        deviceAddress= SPUtils.getInstance(MyApp.getInstance()).getString("device_address");
    }
}
