/*
 * Lets the user pick a region from the device's current location or by drilling down a province,
 * city and district list, then posts the choice as a SelectLocationEvent on RxBus and finishes.
 * initData asks for location permission and starts an AMap fix whose callback fills province, city
 * and district. initViews loads the top-level list through the view model. AreaCallback swaps each
 * page into the shared locations list and sets level, and the item click listener either loads the
 * next level or finishes at level 3.
 */
package com.torvotro.yixuejianzhong.user.location;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.maps.MapsInitializer;
import com.torvotro.commom.base.activity.BaseActivity;
import com.torvotro.commom.httplib.rx.RxBus;
import com.torvotro.yixuejianzhong.R;
import com.torvotro.yixuejianzhong.adapter.LocationAdapter;
import com.torvotro.yixuejianzhong.bean.LocationBean;
import com.torvotro.yixuejianzhong.bean.event.SelectLocationEvent;
import com.torvotro.yixuejianzhong.databinding.ActivitySelectLocationBinding;

import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

public class SelectLocationActivity extends BaseActivity<ActivitySelectLocationBinding,SelectLocationlViewModel> implements View.OnClickListener, EasyPermissions.PermissionCallbacks {
    /**
     * Filled by AmapLocationCallback from the device fix; used only when the current-location row
     * is tapped.
     */
    String province, city, district;
    private static final int REQUEST_LOCATION_PERMISSION = 0xC001;
    /**
     * Shared with the adapter by reference; AreaCallback replaces its contents in place so the
     * adapter sees each new page.
     */
    List<LocationBean.ListBean> locations = new ArrayList<>();
    LocationAdapter adapter;
    /**
     * Set from the first entry of each fetched page; the item click listener treats 1, 2 and 3 as
     * province, city and district.
     */
    int level = 0;//当前的区域级别
    /**
     * Collects the choices made in the list; it is created in initData, which onClick and the list
     * callbacks rely on.
     */
    SelectLocationEvent locationEvent;
    public AMapLocationClient locationClient = null;
    public AMapLocationClientOption locationOption = null;

    @Override
    protected int setContentLayout() {
        return R.layout.activity_select_location;
    }

    private void checkPermission() {
        // Below Android 6.0 permissions are granted at install time, so location starts directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            String[] perms = {Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.READ_EXTERNAL_STORAGE};
            if (EasyPermissions.hasPermissions(mContext, perms)) {
                startLocation();
            } else {
                EasyPermissions.requestPermissions(this,"需要定位权限", REQUEST_LOCATION_PERMISSION, perms);
            }
        } else {
            startLocation();
        }
    }


    public static void launch(Activity activity) {
        activity.startActivity(new Intent(activity, SelectLocationActivity.class));
    }

    @Override
    protected void initData() {
        checkPermission();
        initAdapter();
        locationEvent = new SelectLocationEvent();
    }

    @Override
    protected void initListener() {
        binding.ivToolbarLeft.setOnClickListener(this);
        binding.llLocation.setOnClickListener(this);
    }

    @Override
    protected void initViews() {
        // Requests level "1" with no parent id; AreaCallback checks the adapter for null before
        // notifying it.
        loadAreas("1", null);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_toolbar_left:
                // Back still posts a partial list choice, but only once a province has been
                // picked.
                if(!TextUtils.isEmpty(locationEvent.province)){
                    RxBus.getInstance().post(locationEvent);
                }
                finish();
                break;
            case R.id.ll_location:
                // Overwrites any list choice with the located region; with no fix yet, nothing is
                // posted.
                if(!TextUtils.isEmpty(province)){
                    locationEvent.province=province;
                    locationEvent.city=city;
                    locationEvent.districy=district;
                    RxBus.getInstance().post(locationEvent);
                }
                finish();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stays null when permission was never granted or client creation threw, since the client
        // is built only in startLocation.
        if (locationClient != null) {
            locationClient.stopLocation();
            locationClient.onDestroy();
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        if (requestCode == REQUEST_LOCATION_PERMISSION) {
            showErrorToast("权限被拒绝，请在设置中打开");
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        if (requestCode == REQUEST_LOCATION_PERMISSION) {
            startLocation();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,@NonNull String[] permissions,@NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    private void startLocation() {
        // privacy consent has to be reported to AMap before the client is created
        AMapLocationClient.updatePrivacyShow(this, true, true);
        AMapLocationClient.updatePrivacyAgree(this, true);
        try {
            locationClient = new AMapLocationClient(mContext);
            locationClient.setLocationListener(new AmapLocationCallback(this));
            locationOption = new AMapLocationClientOption();
            locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            locationOption.setOnceLocationLatest(true);
            // 10 * 60 * 1000 ms is ten minutes between fixes.
            locationOption.setInterval(10 * 60 * 1000);
            // Address lookup is needed for the fix to carry the province, city and district the
            // callback reads.
            locationOption.setNeedAddress(true);
            locationOption.setMockEnable(false);
            locationOption.setHttpTimeOut(30000);
            locationOption.setLocationCacheEnable(true);
            locationClient.setLocationOption(locationOption);
            locationClient.startLocation();
        } catch (Exception e) {
        }
    }

    private void initAdapter() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.rlvArea.setLayoutManager(linearLayoutManager);
        binding.rlvArea.setHasFixedSize(true);
        adapter = new LocationAdapter(R.layout.item_location, locations);
        binding.rlvArea.setAdapter(adapter);
        adapter.setOnItemClickListener(new SelectLocationItemClickListener(this));
    }

    /**
     * Shows the dialog that AreaCallback closes on both success and error.
     */
    final void loadAreas(String level, String pid) {
        showProgressDialog();
        viewModel.fetchAreas(level, pid, new AreaCallback(this));
    }
}
