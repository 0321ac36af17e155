/*
 * Checks the scale search screen under Robolectric against the standIn server and the StandInScale
 * device. setUp signs in and turns on Bluetooth, GPS and the location permission; searchScreen
 * opens the screen with scan type 0 and waits until the scale's row is listed. The tests tap that
 * row's bind button and check the bound address in SPUtils and the Device rows in AppDatabase, or
 * advance standIn's clock past the search timeout and check whether the error screen starts.
 */
package com.torvotro.yixuejianzhong.ble;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.torvotro.commom.utils.SPUtils;
import com.torvotro.standin.StandInScale;
import com.torvotro.yixuejianzhong.MyApp;
import com.torvotro.yixuejianzhong.R;
import com.torvotro.yixuejianzhong.StandIn;
import com.torvotro.yixuejianzhong.databinding.ActivitySearchDeviceBinding;
import com.torvotro.yixuejianzhong.db.AppDatabase;
import com.torvotro.yixuejianzhong.db.entity.Device;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.concurrent.TimeUnit;

/** Finding the scale: the search lists it, tapping its row binds it (and unbinds the bound one). */
@RunWith(RobolectricTestRunner.class)
public class SearchDeviceActivityTest {
    /**
     * Created in setUp and stopped in tearDown, after the scale search is stopped.
     */
    private StandIn standIn;

    @Before
    public void setUp() throws Exception {
        standIn = StandIn.start();
        StandInScale.stepOff();
        standIn.signedIn("13800000009");
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        shadowOf(MyApp.getInstance()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager lm = (LocationManager) MyApp.getInstance().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
    }

    private static boolean started(Class<?> cls) {
        // Peeks so the started intent stays queued; it is false when nothing has started or
        // another screen did.
        Intent i = shadowOf(MyApp.getInstance()).peekNextStartedActivity();
        return i != null && i.getComponent().getClassName().equals(cls.getName());
    }

    @After
    public void tearDown() {
        StandInScale.stopSearch();
        standIn.stop();
    }

    /** The search screen as the home screen's measure entry opens it (scan type 0), once the scale is listed. */
    private SearchDeviceActivity searchScreen() throws Exception {
        // The same extra the home screen's measure entry passes; the list must reach one row
        // before the screen is returned.
        Intent intent = new Intent(MyApp.getInstance(), SearchDeviceActivity.class).putExtra("EXTRA_TYPE", 0);
        SearchDeviceActivity a = Robolectric.buildActivity(SearchDeviceActivity.class, intent).setup().get();
        RecyclerView list = ((ActivitySearchDeviceBinding) a.binding).rvDevice;
        standIn.run(() -> list.getChildCount() == 1);
        return a;
    }

    private static TextView row(SearchDeviceActivity a, int id) {
        // Always the first row, as searchScreen waits for exactly one.
        return ((ActivitySearchDeviceBinding) a.binding).rvDevice.getChildAt(0).findViewById(id);
    }

    private static String boundAddress() {
        // The bind step stores the scale's address under this key, and unbinding leaves it as an
        // empty string.
        return SPUtils.getInstance(MyApp.getInstance()).getString("device_address");
    }

    @Test
    public void tappingTheListedScaleBindsItAndTappingItAgainUnbinds() throws Exception {
        SearchDeviceActivity a = searchScreen();
        assertEquals(StandInScale.MAC, row(a, R.id.tv_device_mac).getText().toString());
        assertEquals("绑定", row(a, R.id.tv_bind).getText().toString());

        row(a, R.id.tv_bind).performClick();

        // Binding finishes the screen and records the scale in both places: preferences and one
        // Device row with its MAC and name.
        assertTrue(a.isFinishing());
        assertEquals(StandInScale.MAC, boundAddress());
        List<Device> bound = AppDatabase.getInstance(MyApp.getInstance()).md5Dao().getAllDevices();
        assertEquals(1, bound.size());
        assertEquals(StandInScale.MAC, bound.get(0).getDeviceMac());
        assertEquals(StandInScale.NAME, bound.get(0).getDeviceName());

        // A new search screen finds the scale already bound, so its button reads as unbind, and
        // the tap undoes both records.
        SearchDeviceActivity again = searchScreen();
        assertEquals("解除绑定", row(again, R.id.tv_bind).getText().toString());
        row(again, R.id.tv_bind).performClick();
        assertEquals("", boundAddress());
        assertTrue(AppDatabase.getInstance(MyApp.getInstance()).md5Dao().getAllDevices().isEmpty());
    }

    @Test
    public void searchingAgainAfterTheTimeoutListsTheScaleAndWithNoneListedTheErrorScreenOpens() throws Exception {
        SearchDeviceActivity a = searchScreen();
        // 15 seconds of standIn's clock plus an idle main looper run the search timeout; with the
        // scale listed the screen stays open.
        standIn.clock.advanceTimeBy(15, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(a.isFinishing());
        // Searching again clears the list and searches anew, so the scale is listed again.
        ((ActivitySearchDeviceBinding) a.binding).tvSearch.performClick();
        standIn.run(() -> a.deviceList.size() == 1);
        // The scale has gone out of range before this search times out.
        a.deviceList.clear();
        standIn.clock.advanceTimeBy(15, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
        // With nothing listed at the timeout the error screen is started and the search screen
        // finishes.
        assertTrue(started(SearchDeviceErrorActivity.class));
        assertTrue(a.isFinishing());
    }
}
