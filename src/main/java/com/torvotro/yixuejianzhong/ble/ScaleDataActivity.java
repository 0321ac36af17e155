/*
 * Runs one scale measurement: it checks location permission, Bluetooth and location services,
 * creates a BleManager, loads the user or visitor profile into ScaleDataManager and shows name,
 * avatar and unit. Each onResume restarts a countdown and calls startMeasuring, which passes the
 * bound devices and the user model to the BleManager with a ScaleDataCallback. handleResult
 * classifies a reading in a fixed order: not effective, outside the weight bounds, no network, too
 * far from the last weight, each opening its own screen, and otherwise uploads it. Upload goes
 * through uploadData, which drops a reading whose impedance matches lastData. onPause calls the
 * manager's h() and onDestroy disposes the countdown.
 */
package com.torvotro.yixuejianzhong.ble;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.v7.app.AlertDialog;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.torvotro.commom.base.activity.BaseActivity;
import com.torvotro.commom.httplib.util.NetUtils;
import com.torvotro.commom.httplib.rx.RxSchedulers;
import com.torvotro.commom.utils.ImageBindings;
import com.torvotro.yixuejianzhong.MyApp;
import com.torvotro.yixuejianzhong.R;
import com.torvotro.yixuejianzhong.databinding.ActivityScaleDataBinding;
import com.torvotro.yixuejianzhong.bean.BodyData;
import com.torvotro.yixuejianzhong.bean.UserInfoBean;
import com.torvotro.yixuejianzhong.dialog.ScanResultDialog;
import com.torvotro.yixuejianzhong.util.ScaleDataManager;
import com.torvotro.yixuejianzhong.util.ValueFormatter;
import com.norveto.ppscalelibrary.BleManager.Manager.BleManager;
import com.norveto.ppscalelibrary.model.WeightRecord;
import com.norveto.ppscalelibrary.scale.model.UserInfo;

import io.reactivex.disposables.Disposable;
import pl.droidsonroids.gif.GifDrawable;
import pub.devrel.easypermissions.EasyPermissions;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class ScaleDataActivity extends BaseActivity<ActivityScaleDataBinding, ScaleDataViewModel> implements View.OnClickListener, EasyPermissions.PermissionCallbacks {
    private static final String TAG = "------>";
    /**
     * Matched in onPermissionsDenied and onPermissionsGranted to pick the message or the follow-up
     * action.
     */
    private static final int REQUEST_LOCATION_PERMISSION = 101;
    private static final int REQUEST_STORAGE_PERMISSION = 102;
    private BleManager bleManager;
    private static final String EXTRA_TYPE_KEY = "EXTRA_TYPE";
    /**
     * Request code passed with the system location settings intent in openLocationSettings.
     */
    private static final int REQUEST_LOCATION_SETTINGS = 1003;

    int measureType = 0;
    private ScanResultDialog confirmDialog;

    private double initialWeight=0;
    private String currentUnit;
    public UserInfoBean.DataBean userInfo;

    private List<String> permissions = new ArrayList<>();
    private boolean firstMeasure = true;
    @Override
    protected int setContentLayout() {
        return R.layout.activity_scale_data;
    }

    public static void launch(Activity activity) {
        activity.startActivity(new Intent(activity, ScaleDataActivity.class));
    }

    public void checkPermission() {
        // Below Android M location is not requested at runtime and scanning checks start at once;
        // on M and above a held permission also goes straight to startBleScan, otherwise the
        // answer arrives later through onRequestPermissionsResult.
        String[] needPermissions = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            needPermissions = new String[]{
                    Manifest.permission.ACCESS_COARSE_LOCATION
            };
            if (EasyPermissions.hasPermissions(mContext, needPermissions)) {
                startBleScan();
                return;
            }
            EasyPermissions.requestPermissions(this, "蓝牙设备连接需要定位权限", REQUEST_LOCATION_PERMISSION, needPermissions);
        } else {
            startBleScan();
        }
    }

    @Override
    protected void initData() {
        // Runs before bleManager and userInfo are assigned; startBleScan only checks the adapter
        // and location services, so it needs neither.
        checkPermission();
        bleManager = new BleManager(mContext);

        userInfo = MyApp.getInstance().getUserInfo();

        // ScaleDataManager keeps this profile so that getUserModel in startMeasuring returns it
        // for non-visitors.
        ScaleDataManager.getInstance().updateUserModel(userInfo);
        // A visitor type above zero shows the visitor's name and the default head icon instead of
        // the account's.
        if(MyApp.getInstance().getVisitorType()>0){
            binding.tvName.setText(MyApp.getInstance().getVisitor().getName());
            ImageBindings.setResourceImage(binding.ivHead, R.mipmap.default_head_icon);
        }else {
        ImageBindings.setHeadImage(binding.ivHead, userInfo.getHeadimg());
            binding.tvName.setText(userInfo.getUsername());
        }
        // A later startCountdown call, such as the 10-second one in onResume, disposes this timer
        // first, so only one countdown is pending at a time.
        startCountdown(15);

        // Both the result layout and the loading layout get the same unit so their readings match.
        currentUnit = MyApp.getInstance().getUnitName();
        binding.layoutResult.setUnit(currentUnit);
        binding.layoutLoading.setUnit(currentUnit);

    }

    @Override
    protected void initListener() {
        binding.toolbar.ivToolbarLeft.setOnClickListener(this);
    }

    @Override
    protected void initViews() {
        // The loading image must hold a GIF; any other drawable makes this cast throw.
        loadingDrawable=(GifDrawable) binding.layoutLoading.ivLoading.getDrawable();
        loadingDrawable.start();
    }

    @Override
    public void onBackPressedSupport() {
        super.onBackPressedSupport();
        Log.e("---test:","-back--"+System.currentTimeMillis());
    }

    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        switch (viewId) {
            case R.id.iv_toolbar_left: {
                finish();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing here stops the pending tick from reaching NoOpConsumer after the activity is
        // destroyed.
        disposeTimer();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (bleManager != null) {
            bleManager.h();
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        if (requestCode == REQUEST_LOCATION_PERMISSION)
            showErrorToast("权限被拒绝，请在设置里边开启定位权限");
        if (requestCode == REQUEST_STORAGE_PERMISSION) {
            showErrorToast("权限被拒绝，请在设置里边开启外部存储权限");
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // A location grant runs the Bluetooth and location checks; for any granted code measuring
        // also starts once userInfo is loaded.
        if (requestCode == REQUEST_LOCATION_PERMISSION) {
            startBleScan();
        }

        if(userInfo!=null){
            startMeasuring();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding to EasyPermissions is what triggers onPermissionsGranted or
        // onPermissionsDenied.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each return to the screen restarts a 10-second countdown and starts measuring again if
        // the profile is loaded.
        startCountdown(10);
        if(userInfo!=null){
            startMeasuring();
        }
    }

    private void startBleScan() {
        // With Bluetooth off the user is told and no further checks run; on M and above location
        // services must also be on, else a dialog offers the settings screen.
        if(!BluetoothAdapter.getDefaultAdapter().isEnabled()){
            Toast.makeText(this, "请先打开蓝牙", Toast.LENGTH_LONG).show();
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if(!isLocationEnabled()) {
                showLocationDialog();
            }
        }
    }

    final void openLocationSettings() {
        startActivityForResult(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"), REQUEST_LOCATION_SETTINGS);
    }

    private void showLocationDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setTitle("提示");
        builder.setMessage("你的定位服务未打开，将搜索不到设备,请前往设置!");
        // The positive button is handled by ScaleDataDialogListener; the negative one has no
        // listener and only dismisses the dialog.
        builder.setPositiveButton("确定", new ScaleDataDialogListener(this));
        builder.setNegativeButton("取消", null);
        builder.show();
    }

    GifDrawable loadingDrawable;

    private void disposeTimer() {
        // Nulling the field after dispose makes repeated calls harmless.
        if(timerDisposable!=null){
            timerDisposable.dispose();
            timerDisposable=null;
        }
    }

    private boolean isLocationEnabled() {
        LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        boolean gps = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean network = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        // Location counts as enabled when either the GPS or the network provider is on.
        return gps || network;
    }

    private void startMeasuring() {
        // Visitors get a model built from the visitor record; everyone else uses the model stored
        // in initData.
        List<WeightRecord> devices=viewModel.loadBoundDevices();
        UserInfo userModel;
        if(MyApp.getInstance().getVisitorType()>0){
            userModel=ScaleDataManager.getInstance().createVisitorModel(MyApp.getInstance().getVisitor());
        }else
            userModel=ScaleDataManager.getInstance().getUserModel();
        Log.e("------userModel>","userHeight:"+userModel.height+"age:"+userModel.age+"sex:"+userModel.sex+"unit:"+userModel.unit+"groupNum"+userModel.userIndex);

        // Nothing is started until initData has created the manager.
        if(bleManager==null)
        {
            return;
        }

        bleManager.a(true, devices, userModel, new ScaleDataCallback(this));
    }

    private Disposable timerDisposable;
    //倒计时（秒），到时后交给回调处理
    private void startCountdown(int seconds) {
        // Any running countdown is cancelled before the new one starts; the tick after the given
        // seconds goes to NoOpConsumer.
        disposeTimer();
        timerDisposable = io.reactivex.Observable.timer(seconds, TimeUnit.SECONDS)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new NoOpConsumer(this));
    }

    final void uploadData(BodyData.DataBean apiData) {

        Log.e("postData--->","--0----"+System.currentTimeMillis()+"----"+apiData.getImpedance());
        // Readings are matched on the impedance string: one equal to lastData's is dropped, any
        // other is posted and ScaleDataSaveCallback receives the outcome together with the
        // reading.
        if(lastData!=null && lastData.getImpedance().equals(apiData.getImpedance())) {
            return;
        }

            viewModel.uploadMeasureData(apiData, new ScaleDataSaveCallback(this, apiData));

    }

    final void handleResult(BodyData.DataBean bodyData){
        Log.e("records---->","---"+bodyData.isEffective());
        // An ineffective reading opens ScaleUnimpedanceActivity and skips every later check;
        // unlike the other branches this one keeps the screen open.
        if(!bodyData.isEffective()){
            ScaleUnimpedanceActivity.launch(mContext);
            return;
        }

        float lastWeight=0f;
        // Visitors get a last weight of 0, and so do users whose stored last weight is 0; either
        // way the difference check below is skipped because it needs lastWeight above 0.
        if(MyApp.getInstance().getVisitorType()>0) {
            lastWeight=0;
        }else
            lastWeight=Float.parseFloat(ValueFormatter.convertForDisplay(MyApp.getInstance().getUserInfo().getLast_weight()+""));
        // The reading, the last weight and both bounds pass through convertForDisplay, so they are
        // compared in the same unit. Exactly 20 or 180 still passes, because the bounds are strict.
        final float currentWeight=Float.parseFloat(ValueFormatter.convertForDisplay(bodyData.getWeight()));
       //体重小于20或大于180时结束测量
        if(currentWeight<Float.parseFloat(ValueFormatter.convertForDisplay("20"))  || currentWeight>Float.parseFloat(ValueFormatter.convertForDisplay("180"))){
            ScaleOverrangeActivity.launch(mContext);
            finish();
        }else {
            //网络连接
            boolean netEnable = NetUtils.isNetworkAvailable(mContext);
            // Offline, the reading is handed to the network anomaly screen so it can be retried
            // there.
            if(!netEnable){
                ScaleNetworkAnomalyActivity.launch(mContext, bodyData);
                finish();
            }else{
                //与上次体重相比，重测范围为 2.5

                float rangeFloat=Float.parseFloat(ValueFormatter.convertForDisplay("2.5"));
                // Either direction counts: with a converted range of 2.5, a last weight of 60 and
                // a reading of 63 differ by 3 and open the abnormal screen, while 62 differs by 2
                // and goes on to upload.
                if(lastWeight>0 && ((lastWeight-currentWeight)>rangeFloat || (currentWeight-lastWeight)>rangeFloat)) {
                    ScaleAbnormalDataActivity.launch(mContext, bodyData);
                    finish();
                }else{
                    // Same is_init rules as ScaleAbnormalDataActivity.remeasure: visitors and
                    // users with is_restart_init 0 upload as non-init, other users get the dialog.
                    if(MyApp.getInstance().getVisitorType()>0){
                        bodyData.setIs_init("0");
                        bodyData.setUser_visitant_id(MyApp.getInstance().getVisitorType()+"");
                        uploadData(bodyData);
                    }else if (MyApp.getInstance().getUserInfo().getIs_restart_init() == 0) {
                        //不用显示弹框、直接上传
                        bodyData.setIs_init("0");
                        uploadData(bodyData);
                    }else{
                        showRetryDialog(bodyData);
                    }
                }
            }
        }
    }

    /**
     * While this is null, uploadData posts every reading it gets.
     */
    BodyData.DataBean lastData=null;
    //显示异常，让用户选择是否是初始化测量,在用户设置了重初始化控制的情况下会出现
    private void showRetryDialog(BodyData.DataBean bodyData) {
        // Both buttons go through uploadData, so the impedance duplicate check still applies to
        // dialog choices.
        confirmDialog = new ScanResultDialog(mContext, new ScanResultDialog.OnButtonClickListener() {
            @Override
            public void onTitleClick() {

            }

            @Override
            public void onAgainClick() {//重测 上传非初始化
                bodyData.setIs_init("0");
                uploadData(bodyData);
            }

            @Override
            public void onOkClick() {//初始化测量
                bodyData.setIs_init("1");
                uploadData(bodyData);
            }
        });
    }
}
