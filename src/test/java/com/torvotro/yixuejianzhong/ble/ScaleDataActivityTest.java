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
import android.view.View;

import com.google.gson.JsonObject;
import com.torvotro.commom.httplib.utils.GsonUtils;
import com.torvotro.standin.StandInScale;
import com.torvotro.standin.State;
import com.torvotro.yixuejianzhong.MyApp;
import com.torvotro.yixuejianzhong.StandIn;
import com.torvotro.yixuejianzhong.bean.UserInfoBean;
import com.torvotro.yixuejianzhong.databinding.ActivityScaleDataBinding;
import com.torvotro.yixuejianzhong.home.share.NewDataActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

/** Weighing: the live weight, the result uploaded, and the screens a reading out of the rules opens. */
@RunWith(RobolectricTestRunner.class)
public class ScaleDataActivityTest {
    private StandIn standIn;
    private State.Account me;

    @Before
    public void setUp() throws Exception {
        standIn = StandIn.start();
        StandInScale.stepOff();
        me = standIn.signedIn("13800000008");
        // Bluetooth on, coarse location granted and the GPS provider on, so the search starts
        // without any prompt.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        shadowOf(MyApp.getInstance()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager lm = (LocationManager) MyApp.getInstance().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
    }

    /**
     * Peeks without removing the intent, so both a wait on it and a later check see the same
     * screen.
     */
    private static boolean started(Class<?> cls) {
        Intent i = shadowOf(MyApp.getInstance()).peekNextStartedActivity();
        return i != null && i.getComponent().getClassName().equals(cls.getName());
    }

    @After
    public void tearDown() {
        StandInScale.stopSearch();
        standIn.stop();
    }

    /** The measuring screen of a signed-in 30-year-old man of 175 cm, his profile as the login stored it. */
    private ScaleDataActivity scaleScreen(double lastWeight) throws Exception {
        // Edited under the state lock because server threads read the profile too, then stored in
        // the app as login info from the same JSON.
        synchronized (standIn.server.state) {
            JsonObject p = me.profile;
            p.addProperty("stature", 175);
            p.addProperty("sex", 1);
            p.addProperty("age", 30);
            p.addProperty("last_weight", lastWeight);
            p.addProperty("is_restart_init", 0);
            MyApp.getInstance().saveLoginInfo(GsonUtils.fromJson(UserInfoBean.DataBean.class, p.toString()));
        }
        ScaleDataActivity a = Robolectric.buildActivity(ScaleDataActivity.class).setup().get();
        // The idle scale's frame is handled 700 ms after the search finds it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("请上称", measure(a).tvStatus.getText().toString());
        return a;
    }

    private static ActivityScaleDataBinding binding(ScaleDataActivity a) {
        return (ActivityScaleDataBinding) a.binding;
    }

    private static com.torvotro.yixuejianzhong.databinding.WeighingScaleMeasuringBinding measure(ScaleDataActivity a) {
        return binding(a).layoutMeasure;
    }

    /** Steps on the scale and lets the frames through (the app handles a scan result 700 ms later). */
    private void weigh(double kg, int impedance) {
        StandInScale.weigh(kg, impedance);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private List<JsonObject> measures() {
        // The table is read under the same state lock the server's threads use.
        synchronized (standIn.server.state) {
            return standIn.server.state.table("measure");
        }
    }

    @Test
    public void aReadingShowsTheLiveWeightThenTheResultAndIsStored() throws Exception {
        // Last weighed at 70 kg: 70.5 kg is within the 2.5 kg of a normal change.
        ScaleDataActivity a = scaleScreen(70);
        assertEquals("0", measure(a).tvWeight.getText().toString());

        // 70.5 kg at 500 ohm; in jin, half a kilogram each, this reads 70.5 × 2 = 141.0 below.
        weigh(70.5, 500);

        assertTrue(ShadowToast.showedToast("测脂中，请勿下称"));
        assertEquals("测量中...", measure(a).tvStatus.getText().toString());
        assertEquals(View.VISIBLE, binding(a).layoutResult.layoutData.getVisibility());
        // Shown in the default unit, jin.
        assertEquals("141.0", measure(a).tvWeight.getText().toString());
        // The upload is asynchronous, so the looper and network threads run until the new-data
        // screen is queued; by then the measuring screen is finishing.
        standIn.run(() -> started(NewDataActivity.class));
        assertTrue(a.isFinishing());

        JsonObject m = measures().get(0);
        assertEquals(70.5, m.get("weight").getAsDouble(), 1e-6);
        assertEquals(500, m.get("impedance").getAsDouble(), 0);
        // The stored row keeps the kilogram weight and the impedance as sent, is_init as "0", and
        // a fat figure of 18.4 ± 0.05; the profile's last weight moves to this reading.
        assertEquals("0", m.get("is_init").getAsString());
        assertEquals(18.4, m.get("fat").getAsDouble(), 0.05);
        assertEquals(70.5, me.profile.get("last_weight").getAsDouble(), 1e-6);
    }

    @Test
    public void aReadingWithoutImpedanceOpensTheNoImpedanceScreen() throws Exception {
        // A last weight of 0 and no impedance: the no-impedance screen opens while this screen
        // stays open, and nothing is uploaded.
        ScaleDataActivity a = scaleScreen(0);
        weigh(70, 0);
        assertTrue(started(ScaleUnimpedanceActivity.class));
        assertFalse(a.isFinishing());
        assertTrue(measures().isEmpty());
    }

    @Test
    public void aWeightOutside20To180KgOpensTheOverRangeScreen() throws Exception {
        ScaleDataActivity a = scaleScreen(0);
        // 190 kg is above the 180 kg limit in the test's name.
        weigh(190, 500);
        assertTrue(started(ScaleOverrangeActivity.class));
        assertTrue(a.isFinishing());
        assertTrue(measures().isEmpty());
    }

    @Test
    public void aWeightFarFromTheLastOpensTheAbnormalDataScreen() throws Exception {
        // 70.5 kg against a last weight of 66 kg is 4.5 kg off, more than the 2.5 kg a normal
        // change allows.
        ScaleDataActivity a = scaleScreen(66);
        weigh(70.5, 500);
        assertTrue(started(ScaleAbnormalDataActivity.class));
        assertTrue(a.isFinishing());
        assertTrue(measures().isEmpty());
    }
}
