/*
 * Checks, against the StandIn server, that the share-data screen loads a signed-in user's
 * weigh-ins and that its settings screen shows the first and last weigh-in dates and keeps the
 * values switch across visits. setUp starts the server as a later run and signs in before each
 * test, and tearDown stops it. weighed seeds measure rows straight into the server's state under
 * its lock. openSettings moves from the data screen to a settings screen built from the intent the
 * toolbar tap queued.
 */
package com.torvotro.yixuejianzhong.home;

import static com.torvotro.yixuejianzhong.home.MainActivityTest.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.TextView;

import com.torvotro.commom.utils.DateUtils;
import com.torvotro.standin.Json;
import com.torvotro.standin.State;
import com.torvotro.yixuejianzhong.MyApp;
import com.torvotro.yixuejianzhong.R;
import com.torvotro.yixuejianzhong.StandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The shared body data and its settings. */
@RunWith(RobolectricTestRunner.class)
public class ShareSettingTest {
    /**
     * A fresh server for each test, stopped in tearDown; me is the account signed in by setUp and
     * owns every seeded weigh-in.
     */
    private StandIn standIn;
    private State.Account me;

    @Before
    public void setUp() throws Exception {
        standIn = StandIn.start();
        StandIn.laterRun();
        me = signIn(standIn, "13800000131", 0);
    }

    @After
    public void tearDown() {
        standIn.stop();
    }

    private long weighed(long daysAgo) {
        // Seconds since the epoch minus whole days; daysAgo 9 subtracts 9 * 86400 = 777600 s, and
        // the server row stores seconds.
        long time = System.currentTimeMillis() / 1000 - daysAgo * 86400;
        // The state is shared with the server's threads, so this write holds its monitor.
        synchronized (standIn.server.state) {
            standIn.server.state.insert("measure", Json.obj("user_id", me.id, "record_time", time, "weight", "62.5", "fat", "28.0", "bmi", "22.9"));
        }
        // Returned in milliseconds, truncated to the whole second, so DateUtils can format it the
        // same way as the screen's dates.
        return time * 1000;
    }

    private static int colour(View marker) {
        // Reads the solid fill of the marker's shape background; the cast fails if the background
        // is not a GradientDrawable.
        return ((GradientDrawable) marker.getBackground()).getColor().getDefaultColor();
    }

    private static ShareSettingActivity openSettings(ShareDataActivity data) {
        data.findViewById(R.id.tv_toolbar_right).performClick();
        // Robolectric only records the start, so the settings screen is built by hand from the
        // queued intent.
        Intent intent = shadowOf(MyApp.getInstance()).getNextStartedActivity();
        return Robolectric.buildActivity(ShareSettingActivity.class, intent).setup().get();
    }

    @Test
    public void theDataShowsAndTheValuesSettingIsKept() throws Exception {
        long first = weighed(9);
        long last = weighed(1);
        // Nothing in the app opens the share-data screen; it is started as ShareDataActivity.launch does.
        ActivityController<ShareDataActivity> data = Robolectric.buildActivity(ShareDataActivity.class).setup();
        View marker = data.get().findViewById(R.id.view_start_weight);
        // Waits until the start marker's colour is anything other than this value, which the test
        // takes as the sign that the weigh-ins were loaded and drawn.
        standIn.run(() -> colour(marker) != 0xFF3FAE90);

        ShareSettingActivity settings = openSettings(data.get());
        TextView begin = settings.findViewById(R.id.tv_begin_date);
        // The dates come from the server, so the begin date is polled; the weigh-in from nine days
        // back must be the begin date and the one from one day back the end date.
        standIn.run(() -> DateUtils.formatDate(first, "yyyy-MM-dd").equals(begin.getText().toString()));
        assertEquals(DateUtils.formatDate(last, "yyyy-MM-dd"), ((TextView) settings.findViewById(R.id.tv_end_date)).getText().toString());

        // Left with the values off (the default), the values are hidden; switched on, shown again.
        settings.findViewById(R.id.iv_toolbar_left).performClick();
        // Pausing and resuming lets the data screen reread the setting stored when the settings
        // screen closed.
        data.pause().resume();
        assertEquals(View.GONE, data.get().findViewById(R.id.layout_start_msg).getVisibility());
        settings = openSettings(data.get());
        settings.findViewById(R.id.iv_share_setting_msg).performClick();
        settings.findViewById(R.id.iv_toolbar_left).performClick();
        data.pause().resume();
        assertEquals(View.VISIBLE, data.get().findViewById(R.id.layout_start_msg).getVisibility());
        // A newly built settings screen still shows the switch selected, so the choice was stored
        // and not only held by the old screen.
        assertTrue(openSettings(data.get()).findViewById(R.id.iv_share_setting_msg).isSelected());
    }
}
