package com.torvotro.yixuejianzhong.ble;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.torvotro.commom.httplib.utils.GsonUtils;
import com.torvotro.standin.StandInScale;
import com.torvotro.standin.State;
import com.torvotro.yixuejianzhong.MainActivity;
import com.torvotro.yixuejianzhong.MyApp;
import com.torvotro.yixuejianzhong.R;
import com.torvotro.yixuejianzhong.StandIn;
import com.torvotro.yixuejianzhong.bean.UserInfoBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** The scale search from the home tab first checks that Bluetooth is on and asks for the location permission. */
@RunWith(RobolectricTestRunner.class)
public class BlePermissionTest {
    private StandIn standIn;

    @Before
    public void setUp() throws Exception {
        standIn = StandIn.start();
        StandIn.laterRun();
        StandInScale.stepOff();
        State.Account me = standIn.signedIn("13800000035");
        synchronized (standIn.server.state) {
            // The profile is filled in on the server and then stored as the app's login info from
            // the same JSON, under the state lock, so the app and the server hold the same values.
            for (String k : new String[]{"is_write_sex", "is_write_stature", "is_write_birthday"}) me.profile.addProperty(k, 1);
            me.profile.addProperty("is_restart_init", 0);
            MyApp.getInstance().saveLoginInfo(GsonUtils.fromJson(UserInfoBean.DataBean.class, me.profile.toString()));
        }
    }

    @After
    public void tearDown() {
        StandInScale.stopSearch();
        standIn.stop();
    }

    /** The home tab's add menu, its measure entry, and the search screen it opens. */
    private SearchDeviceActivity searchFromHome() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs the looper until the main screen has attached a fragment, and only then taps the
        // home add button.
        standIn.run(() -> main.getSupportFragmentManager().getFragments().size() > 0);
        main.findViewById(R.id.iv_home_add).performClick();
        // The menu opens as a popup window, so its measure entry is found through the latest
        // popup's content view.
        shadowOf(MyApp.getInstance()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_dialog_home_measure).performClick();
        // The search screen is built from the intent the main screen started, after its target
        // class has been checked.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(SearchDeviceActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(SearchDeviceActivity.class, intent).setup().get();
    }

    @Test
    public void withBluetoothOnTheSearchAsksForLocationAndOnceGrantedListsTheScale() throws Exception {
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        SearchDeviceActivity search = searchFromHome();
        ShadowActivity.PermissionsRequest asked = shadowOf(search).getLastRequestedPermission();
        assertArrayEquals(new String[]{Manifest.permission.ACCESS_COARSE_LOCATION}, asked.requestedPermissions);

        // Robolectric does not answer a permission request on its own: the grant is recorded on
        // the app, and the result is delivered to the activity by hand with the request code it
        // asked with.
        shadowOf(MyApp.getInstance()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        search.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        RecyclerView list = search.findViewById(R.id.rv_device);
        // Waits until the search has filled the list with exactly one row.
        standIn.run(() -> list.getChildCount() == 1);
        View row = list.getChildAt(0);
        assertEquals(StandInScale.MAC, ((TextView) row.findViewById(R.id.tv_device_mac)).getText().toString());
    }

    @Test
    public void withBluetoothOffTheSearchOnlyAsksToTurnItOn() throws Exception {
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(false);
        SearchDeviceActivity search = searchFromHome();
        assertEquals("请先打开蓝牙", ShadowToast.getTextOfLatestToast());
        // A null last request means no permission was asked for.
        assertNull(shadowOf(search).getLastRequestedPermission());
    }

    @Test
    public void withLocationOffTheGrantedSearchAsksToTurnItOn() throws Exception {
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        shadowOf(MyApp.getInstance()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager lm = (LocationManager) MyApp.getInstance().getSystemService(Context.LOCATION_SERVICE);
        // Bluetooth is on and the permission is already granted, so turning the GPS provider off
        // leaves location as the one state under test.
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        searchFromHome();
        assertEquals("当前扫描蓝牙设备需要打开定位权限。", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }
}
