/*
 * Drives the app's scale and report screens under Robolectric against the server held by standIn
 * and the StandInScale device. setUp signs one account in with a filled profile, turns Bluetooth
 * and GPS on and grants the location and storage permissions. weighed writes measure rows straight
 * into the server state, and measures reads them back. Each test opens a screen, taps through with
 * next, which checks the started screen and builds it from its intent, and then checks text found
 * by shows or the rows stored on the server. tearDown stops the scale search before it stops
 * standIn.
 */
package com.torvotro.yixuejianzhong.ble;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.torvotro.commom.httplib.utils.GsonUtils;
import com.torvotro.standin.Json;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** The home tab's ways to the scale, the report of a weighing and its sharing, a reading kept while offline. */
@RunWith(RobolectricTestRunner.class)
public class ScaleReportTest {
    /**
     * Started fresh for each test in setUp and stopped in tearDown; its server state is shared
     * with the helpers below and is always used under its own lock.
     */
    private StandIn standIn;
    /**
     * The signed-in account; its id ties the rows written by weighed to this user.
     */
    private State.Account me;

    @Before
    public void setUp() throws Exception {
        standIn = StandIn.start();
        StandIn.laterRun();
        // Starts each test with no weight on the scale, so a reading only arrives when a test
        // calls StandInScale.weigh.
        StandInScale.stepOff();
        me = standIn.signedIn("13800000033");
        // The profile is changed and copied while holding the server state's lock, as every read
        // and write of that state in these tests is.
        synchronized (standIn.server.state) {
            for (String k : new String[]{"is_write_sex", "is_write_stature", "is_write_birthday"}) me.profile.addProperty(k, 1);
            me.profile.addProperty("stature", 175);
            me.profile.addProperty("sex", 1);
            me.profile.addProperty("age", 30);
            me.profile.addProperty("is_restart_init", 0);
            // The edited profile is turned into a UserInfoBean.DataBean and saved as the login
            // info, so screens built later read these values, not the bare profile from signedIn.
            MyApp.getInstance().saveLoginInfo(GsonUtils.fromJson(UserInfoBean.DataBean.class, me.profile.toString()));
        }
        // Bluetooth on, the permissions granted and the GPS provider enabled give the scan screens
        // what they check before a search can list the scale.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        shadowOf(MyApp.getInstance()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        LocationManager lm = (LocationManager) MyApp.getInstance().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
    }

    @After
    public void tearDown() {
        // The scale search is stopped before standIn, so no search outlives the server it reports
        // to.
        StandInScale.stopSearch();
        standIn.stop();
    }

    /** Taps a view of a screen and opens the screen it starts. */
    private static <A extends Activity> A next(Activity from, View tapped, Class<A> screen) {
        // The tap must start exactly the screen asked for: if it starts nothing,
        // getNextStartedActivity gives null and the test fails on getComponent. The screen is
        // built from that intent, so its extras reach the new activity.
        tapped.performClick();
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private List<JsonObject> measures() {
        synchronized (standIn.server.state) {
            // The rows are copied under the lock, so callers can read the list after the lock is
            // released.
            return new ArrayList<>(standIn.server.state.table("measure"));
        }
    }

    private void weighed(long time, String weight, String fat) {
        synchronized (standIn.server.state) {
            // Only the time, weight and fat change between calls; every other body value is the
            // same fixed string, so a comparison of two rows can only differ in weight and fat.
            standIn.server.state.insert("measure", Json.obj("user_id", me.id, "record_time", time,
                    "weight", weight, "bmi", "23.0", "fat", fat, "fatamount", "13.0", "moisture", "58.3",
                    "moistureamount", "41.1", "bone", "3.4", "boneamount", "2.4", "mbr", "1611", "visceralfat", "5",
                    "muscle", "45.0", "muscleamount", "31.7", "protein", "17.5", "proteinamount", "12.3",
                    "totalmuscle", "77.6", "totalmuscleamount", "54.7", "bodyage", "28", "score", "85", "impedance", "500"));
        }
    }

    /** True when a shown TextView under root reads text (lists are laid out first). */
    private static boolean shows(View root, String text) {
        // A RecyclerView only creates its rows once measured and laid out, so the tree is given a
        // 1080-pixel width and up to 5000 pixels of height before the search.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.AT_MOST));
        root.layout(0, 0, 1080, root.getMeasuredHeight());
        return find(root, text);
    }

    private static boolean find(View v, String text) {
        // Only views that are shown count, so text in a hidden tab or a gone view does not match.
        if (v instanceof TextView && v.isShown() && text.equals(((TextView) v).getText().toString())) {
            return true;
        }
        // Depth-first over the children; for a view that is not a ViewGroup the loop condition is
        // false at once and the method falls through to false.
        for (int i = 0; v instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) v).getChildCount(); i++) {
            if (find(((android.view.ViewGroup) v).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }

    private MainActivity homeTab() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The home tab is only usable once its fragments are attached, so this waits for at least
        // one fragment before returning.
        standIn.run(() -> main.getSupportFragmentManager().getFragments().size() > 0);
        return main;
    }

    @Test
    public void theAddMenusMeasureEntryFindsTheScale() throws Exception {
        MainActivity main = homeTab();
        main.findViewById(R.id.iv_home_add).performClick();
        // The add button opens a popup window, not a screen, so the measure entry is taken from
        // the latest popup's content view.
        View measure = shadowOf(MyApp.getInstance()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_dialog_home_measure);
        SearchDeviceActivity search = next(main, measure, SearchDeviceActivity.class);
        RecyclerView list = search.findViewById(R.id.rv_device);
        // One row is expected: the one scale StandInScale advertises, whose MAC is then checked.
        standIn.run(() -> list.getChildCount() == 1);
        assertEquals(StandInScale.MAC, ((TextView) list.getChildAt(0).findViewById(R.id.tv_device_mac)).getText().toString());
    }

    @Test
    public void theMeasureEntryOfTheHomeTabOpensTheScaleScreen() throws Exception {
        MainActivity main = homeTab();
        next(main, main.findViewById(R.id.tv_measure), ScaleDataActivity.class);
    }

    @Test
    public void theScoreOpensTheReportWhoseEvaluationTabShowsAndSharesIt() throws Exception {
        // A single weighing of 70.5 with 18.4 fat is enough for the home chart to leave its
        // no-data state.
        weighed(1765152000L, "70.5", "18.4");
        MainActivity main = homeTab();
        // The score area only leads to the report once data has loaded, which hides the no-data
        // layout.
        standIn.run(() -> main.findViewById(R.id.ll_chart_no_data).getVisibility() == View.GONE);
        MeasureActivity report = next(main, main.findViewById(R.id.ll_home_score), MeasureActivity.class);
        standIn.run(() -> report.resultFragment.binding.weightLayout.valueText.getText().length() > 0);
        // The stored weight 70.5 is shown as 141.0 in jin, twice the stored value.
        assertEquals("141.0斤", report.resultFragment.binding.weightLayout.valueText.getText().toString());

        report.findViewById(R.id.ll_measure_evaluate).performClick();
        // The evaluation tab's view is created on demand, so it is null until the tap has taken
        // effect; the result fragment must be hidden once it shows.
        standIn.run(() -> report.evaluateFragment.getView() != null && shows(report.evaluateFragment.getView(), "体脂率"));
        assertTrue(report.resultFragment.isHidden());

        // The share SDK hands the picture to WeChat, installed on this phone.
        StandIn.installWeChat();
        report.findViewById(R.id.iv_measure_share).performClick();
        // The first share tap goes through the picture's send path; the test waits for the success
        // toast rather than checking a result.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_share_weichat_friends).performClick();
        standIn.run(() -> ShadowToast.showedToast("分享成功"));
        // Its third entry saves the picture to the album.
        report.findViewById(R.id.iv_measure_share).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_share_copy_linked).performClick();
        standIn.run(() -> ShadowToast.showedToast("保存成功"));
    }

    @Test
    public void theLastWeighingsReportComparesItWithThePreviousAndOpensItsShareCard() throws Exception {
        // Two weighings 604800 seconds apart: 72.0 then 70.5, and fat 19.0 then 18.4, so the
        // expected changes are 70.5 minus 72.0, which is -1.5, and 18.4 minus 19.0, which is -0.6.
        weighed(1764547200L, "72.0", "19.0");
        weighed(1765152000L, "70.5", "18.4");
        // Nothing in the app opens this report, so it starts on its own.
        MeasureReportActivity report = Robolectric.buildActivity(MeasureReportActivity.class).setup().get();
        TextView change = report.findViewById(R.id.tv_weight_increase);
        // The weight change is waited for, as the rows arrive from the server; the fat change is
        // set by the same load, so it is read straight after.
        standIn.run(() -> change.getText().toString().equals("-1.5"));
        assertEquals("-0.6", ((TextView) report.findViewById(R.id.tv_fat_rate_increase)).getText().toString());
        assertTrue(shows(report.getWindow().getDecorView(), "70.5"));

        // The card is reached from the report's toolbar button, and it must show the latest weight
        // too.
        MeasureReportShareActivity card = next(report, report.findViewById(R.id.iv_toolbar_right), MeasureReportShareActivity.class);
        assertTrue(shows(card.getWindow().getDecorView(), "70.5"));
    }

    @Test
    public void theReportCardOpenedWithoutAReportSaysSoAndCloses() {
        // Built with no intent, so the card has no report to show and must toast and finish during
        // setup.
        MeasureReportShareActivity card = Robolectric.buildActivity(MeasureReportShareActivity.class).setup().get();
        assertEquals("数据有误", ShadowToast.getTextOfLatestToast());
        assertTrue(card.isFinishing());
    }

    @Test
    public void aReadingTakenOfflineIsSentFromTheNetworkAnomalyScreen() throws Exception {
        ConnectivityManager cm = (ConnectivityManager) MyApp.getInstance().getSystemService(Context.CONNECTIVITY_SERVICE);
        // The live network info is kept so it can be put back later, after the offline part of the
        // test.
        android.net.NetworkInfo online = cm.getActiveNetworkInfo();
        // A null active network makes the app see no connection.
        shadowOf(cm).setActiveNetworkInfo(null);
        ScaleDataActivity scale = Robolectric.buildActivity(ScaleDataActivity.class).setup().get();
        // Main-looper time is let pass around the weighing, so the scan can find the scale and the
        // reading be handled before the next screen is looked for.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        StandInScale.weigh(70.5, 500);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Intent intent = shadowOf(scale).getNextStartedActivity();
        // With no network, the reading leads to the network anomaly screen instead of the report.
        assertEquals(ScaleNetworkAnomalyActivity.class.getName(), intent.getComponent().getClassName());
        ScaleNetworkAnomalyActivity anomaly = Robolectric.buildActivity(ScaleNetworkAnomalyActivity.class, intent).setup().get();

        // A retry while still offline must only toast and store nothing on the server.
        anomaly.findViewById(R.id.tv_again).performClick();
        assertEquals("网络异常", ShadowToast.getTextOfLatestToast());
        assertTrue(measures().isEmpty());

        // With the saved network info restored, the same retry opens the report and the reading of
        // 70.5 reaches the server's measure table.
        shadowOf(cm).setActiveNetworkInfo(online);
        next(anomaly, anomaly.findViewById(R.id.tv_again), MeasureActivity.class);
        standIn.run(() -> !measures().isEmpty());
        assertEquals(70.5, measures().get(0).get("weight").getAsDouble(), 1e-6);
    }
}
