/*
 * Screen that searches for BLE scales with BluetoothClient and lists the addresses found. A search
 * starts on every resume and on each tap of the search button. Each search disables the button,
 * restarts the searching GIF, and runs a 15 second LE search through DeviceSearchResponse
 * alongside a 15 second timer handled by SearchTimeoutConsumer. Found devices are added through
 * onDeviceFound, which keeps deviceList and deviceNames in step for the adapter. Item taps go to
 * DeviceItemClickListener, and onDestroy disposes the timer and stops the search.
 */
package com.torvotro.yixuejianzhong.ble;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.inuker.bluetooth.library.BluetoothClient;
import com.inuker.bluetooth.library.search.SearchRequest;
import com.torvotro.commom.httplib.rx.RxSchedulers;
import com.torvotro.commom.utils.SPUtils;
import com.torvotro.yixuejianzhong.MyApp;
import com.torvotro.yixuejianzhong.R;
import com.torvotro.yixuejianzhong.adapter.SearchDeviceAdapter;
import com.torvotro.yixuejianzhong.bean.UserInfoBean;
import com.torvotro.yixuejianzhong.databinding.ActivitySearchDeviceBinding;

import io.reactivex.disposables.Disposable;
import pl.droidsonroids.gif.GifDrawable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class SearchDeviceActivity extends BlePermissionActivity<ActivitySearchDeviceBinding,SearchDeviceViewModel> implements View.OnClickListener {

    private static final String EXTRA_TYPE_NAME = "EXTRA_TYPE";

    /**
     * Read from the EXTRA_TYPE intent extra set by start; 0 when the extra is absent.
     */
    int scanType;

    private Disposable timerDisposable;

    GifDrawable gifDrawable;

    private UserInfoBean.DataBean userInfo;

    /**
     * Backing list of the adapter; every change to it is followed by notifyDataSetChanged.
     */
    List<String> deviceList = new ArrayList<>();

    /** advertised name of each listed address */
    Map<String, String> deviceNames = new HashMap<>();

    private BluetoothClient bluetoothClient;

    private SearchDeviceAdapter adapter;


    @Override
    protected int setContentLayout() {
        return R.layout.activity_search_device;
    }

    @Override
    protected void initData() {
        super.initData();

        userInfo= MyApp.getInstance().getUserInfo();

        // Also read in BlePermissionActivity.onResume.
        deviceAddress= SPUtils.getInstance(MyApp.getInstance()).getString("device_address");

        scanType=getIntent().getIntExtra(EXTRA_TYPE_NAME,0);
    }

    @Override
    protected void initListener() {
        binding.includeToolbar.ivToolbarLeft.setOnClickListener(this);
        binding.tvSearch.setOnClickListener(this);
    }



    @Override
    protected void initViews() {

        gifDrawable= (GifDrawable) binding.ivSearching.getDrawable();

        LinearLayoutManager manager=new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false);
        binding.rvDevice.setLayoutManager(manager);
        binding.rvDevice.setHasFixedSize(true);

        adapter=new SearchDeviceAdapter(R.layout.item_search_device,deviceList);
        binding.rvDevice.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new DeviceItemClickListener(this));

    }



    @Override
    public void onClick(View v) {
        switch (v.getId())
        {
            case R.id.iv_toolbar_left:
                finish();
                break;
            case R.id.tv_search:
                // The list is cleared and the adapter notified before a new search, so results
                // from the previous search disappear.
                deviceList.clear();
                adapter.notifyDataSetChanged();
                startSearch();
                break;
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(timerDisposable!=null)
        {
            timerDisposable.dispose();
            timerDisposable=null;
        }
        // The search is stopped as well, since the BluetoothClient search may still be running for
        // up to 15 seconds.
        if(bluetoothClient!=null)
            bluetoothClient.stopSearch();
    }

    final void stopDeviceSearch() {
        if(bluetoothClient!=null)
            bluetoothClient.stopSearch();
    }

    /**
     * A scale found by the search joins the list once.
     */
    final void onDeviceFound(String address, String name) {
        // Duplicate addresses are dropped, so repeated advertisements from one scale add only one
        // row, and the list and name map stay in step.
        if (deviceList.contains(address))
            return;
        deviceList.add(address);
        deviceNames.put(address, name);
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onResume() {


        super.onResume();
        // A search starts on every resume, including when the user returns from another screen.
        startSearch();
    }

    private void startSearch()
    {
        // The search button is disabled here; nothing in this method turns it back on.
        binding.tvSearch.setEnabled(false);
        // An earlier timer is disposed so that only the newest search can time out.
        if(timerDisposable!=null)
        {
            timerDisposable.dispose();
            timerDisposable=null;
        }

        // A GIF that is still playing is stopped first, so each search restarts the animation.
        if(gifDrawable.isPlaying())
        {
            gifDrawable.stop();
        }
        gifDrawable.start();

        // search for scales until the timeout
        if(bluetoothClient==null)
            bluetoothClient=new BluetoothClient(this);
        // The search length of 15000 ms matches the 15 second timer below.
        bluetoothClient.search(new SearchRequest.Builder().searchBluetoothLeDevice(15000).build(), new DeviceSearchResponse(this));

        // search times out after 15 seconds
        timerDisposable= io.reactivex.Observable.timer(15L, TimeUnit.SECONDS)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new SearchTimeoutConsumer(this));

    }

    public static void start(Activity activity,int scanType)
    {
        Intent intent=new Intent(activity,SearchDeviceActivity.class);
        intent.putExtra(EXTRA_TYPE_NAME,scanType);
        activity.startActivity(intent);
    }

}
