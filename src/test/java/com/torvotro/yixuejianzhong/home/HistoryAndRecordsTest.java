/*
 * Covers the weighing records screen opened from the home tab's record entry, whose pager holds a
 * trend tab, a list tab and a calendar log tab, against StandIn state seeded with measure rows.
 * Tests seed weighings in kilograms at whole-day offsets, open the screen on one tab with
 * openRecords and wait with standIn.run for text to appear. The list shows weights in 斤, so 62.5
 * kg appears as 125.0. Deletion is also checked in the server's table, comparison through the
 * DataComparisonActivity built from the started intent, and the calendar through the circles its
 * month view draws on a recording canvas.
 */
package com.torvotro.yixuejianzhong.home;

import static com.torvotro.yixuejianzhong.home.HomeRecordsTest.find;
import static com.torvotro.yixuejianzhong.home.HomeRecordsTest.shows;
import static com.torvotro.yixuejianzhong.home.MainActivityTest.shownDialog;
import static com.torvotro.yixuejianzhong.home.MainActivityTest.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.torvotro.standin.Json;
import com.torvotro.standin.State;
import com.torvotro.yixuejianzhong.MainActivity;
import com.torvotro.yixuejianzhong.R;
import com.torvotro.yixuejianzhong.StandIn;
import com.torvotro.yixuejianzhong.home.above.AboveRecordActivity;
import com.torvotro.yixuejianzhong.home.above.DataComparisonActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowCanvas;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/** The weighing records reached from the home tab: list with delete and compare, trends, calendar log. */
@RunWith(RobolectricTestRunner.class)
public class HistoryAndRecordsTest {
    private StandIn standIn;
    private State.Account me;

    @Before
    public void setUp() throws Exception {
        standIn = StandIn.start();
        StandIn.laterRun();
        me = signIn(standIn, "13800000061", 0);
    }

    @After
    public void tearDown() {
        standIn.stop();
    }

    private JsonObject weighed(long daysAgo, String weight) {
        // Returns the stored row so a test can later look up its id; each call adds one row at now
        // minus daysAgo × 86400 seconds.
        synchronized (standIn.server.state) {
            return standIn.server.state.insert("measure", Json.obj("user_id", me.id, "record_time",
                    System.currentTimeMillis() / 1000 - daysAgo * 86400, "weight", weight, "fat", "28.0", "bmi", "22.9"));
        }
    }

    /** The records screen as the home tab's record entry opens it, swiped to the tab (0 trend, 1 list, 2 log). */
    private AboveRecordActivity openRecords(int tab) throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.ll_home_annal).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(AboveRecordActivity.class.getName(), intent.getComponent().getClassName());
        // Building with the started intent passes its extras on, as a real start would.
        AboveRecordActivity records = Robolectric.buildActivity(AboveRecordActivity.class, intent).setup().get();
        shows(records.getWindow().getDecorView(), "");
        ((ViewPager) records.findViewById(R.id.view_pager)).setCurrentItem(tab, false);
        return records;
    }

    private static String text(AboveRecordActivity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void aWeighingDeletedFromTheListIsGoneFromTheServerAndTheList() throws Exception {
        weighed(3, "63.0");
        JsonObject last = weighed(1, "62.5");
        AboveRecordActivity records = openRecords(1);
        View root = records.getWindow().getDecorView();
        // The later weighing, 62.5 kg, shows in the list as 125.0 斤.
        standIn.run(() -> shows(root, "体重125.0斤"));

        // The weight text's parent is taken as the row that holds the delete button.
        View row = (View) find(root, "体重125.0斤").getParent();
        row.findViewById(R.id.tv_record_delete).performClick();
        shownDialog().findViewById(R.id.tv_confirm).performClick();
        standIn.run(() -> !shows(root, "体重125.0斤"));
        synchronized (standIn.server.state) {
            // The deleted row is the later one, looked up by its id; the other of the two rows
            // remains.
            assertNull(standIn.server.state.find("measure", last.get("id").getAsString()));
            assertEquals(1, standIn.server.state.table("measure").size());
        }
        // The remaining row shows 63.0 kg as 126.0 斤.
        assertEquals("体重126.0斤", ((TextView) ((View) find(root, "删除").getParent()).findViewById(R.id.tv_weight)).getText());
    }

    @Test
    public void twoWeighingsChosenInCompareModeOpenTheirComparison() throws Exception {
        JsonObject before = weighed(10, "64.0");
        JsonObject after = weighed(1, "62.5");
        AboveRecordActivity records = openRecords(1);
        View root = records.getWindow().getDecorView();
        standIn.run(() -> shows(root, "体重125.0斤"));

        // The toolbar's right button switches the list into compare mode, where unchosen rows show
        // a ○ mark.
        records.findViewById(R.id.tv_toolbar_right).performClick();
        shows(root, "○");
        ((View) find(root, "○").getParent()).performClick();
        shows(root, "○");
        ((View) find(root, "○").getParent()).performClick();
        // The test relies on a chosen row no longer showing ○, so the second find reaches the
        // other row; with two chosen the button reads 完成.
        standIn.run(() -> "完成".equals(text(records, R.id.tv_toolbar_right)));
        records.findViewById(R.id.tv_toolbar_right).performClick();

        Intent intent = shadowOf(records).getNextStartedActivity();
        assertEquals(DataComparisonActivity.class.getName(), intent.getComponent().getClassName());
        DataComparisonActivity comparison = Robolectric.buildActivity(DataComparisonActivity.class, intent).setup().get();
        // Weighings 10 and 1 days ago are 9 days apart, and the weight difference is 125.0 − 128.0
        // 斤 = −3.0.
        standIn.run(() -> "9天".equals(((TextView) comparison.findViewById(R.id.tv_days)).getText().toString()));
        assertEquals("-3.0", ((TextView) comparison.findViewById(R.id.tv_weight_diff)).getText().toString());
        // Once the comparison has opened, the toolbar button reads 对比 again.
        assertEquals("对比", text(records, R.id.tv_toolbar_right));
    }

    @Test
    public void theTrendTabCountsTheWeighingsOfTheChosenRange() throws Exception {
        weighed(20, "64.0");
        weighed(3, "63.0");
        weighed(1, "62.5");
        AboveRecordActivity records = openRecords(0);
        // The default range counts 2 of the 3 weighings, leaving out the one from 20 days ago; the
        // 30-day range then takes in all three.
        standIn.run(() -> "2".equals(text(records, R.id.tv_weight_count)));

        records.findViewById(R.id.tv_record_trend_weight_day30).performClick();
        standIn.run(() -> "3".equals(text(records, R.id.tv_weight_count)));
        assertEquals(3, ((com.github.mikephil.charting.charts.LineChart) records.findViewById(R.id.weight_chart))
                .getData().getEntryCount());
    }

    @Test
    public void theLogTabListsTodaysWeighing() throws Exception {
        weighed(0, "62.5");
        AboveRecordActivity records = openRecords(2);
        View root = records.getWindow().getDecorView();
        standIn.run(() -> shows(root, "62.5kg"));
        // With a weighing today, the log lists it and hides its empty view.
        assertEquals(View.GONE, records.findViewById(R.id.empty_view).getVisibility());
    }

    /** The month grid drawn afresh: each marked day is drawn with a dot. */
    /** The marked days' rings (AboveRecordMonthView draws each as a white circle on a coloured one). */
    private static List<ShadowCanvas.CirclePaintHistoryEvent> rings(View month) {
        // A fresh Canvas is used so its Robolectric shadow records only the circles drawn by this
        // call.
        Canvas canvas = new Canvas();
        month.draw(canvas);
        List<ShadowCanvas.CirclePaintHistoryEvent> rings = new ArrayList<>();
        for (int i = 0; i < shadowOf(canvas).getCirclePaintHistoryCount(); i++) {
            // Only white circles are kept, one per marked day.
            if (shadowOf(canvas).getDrawnCircle(i).paint.getColor() == Color.WHITE) rings.add(shadowOf(canvas).getDrawnCircle(i));
        }
        return rings;
    }

    @Test
    public void theMonthMarksTheMeasuredDaysAndATappedDayShowsItsWeighings() throws Exception {
        // Offsets from the day of the month put weighings on this month's 1st and 2nd: with today
        // the 15th, 14 days ago is the 1st and 13 days ago the 2nd, while 45 days ago falls in an
        // earlier month and gets no mark.
        int today = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
        weighed(today - 1, "63.0");
        weighed(today - 2, "62.5");
        weighed(today + 30, "64.0");
        AboveRecordActivity records = openRecords(2);
        View root = records.getWindow().getDecorView();
        // The month view is taken as the second child of the calendar's first child, which depends
        // on the calendar's view layout.
        View month = ((ViewGroup) ((ViewGroup) records.findViewById(R.id.calendar_view)).getChildAt(0)).getChildAt(1);
        // Two rings mean only the two days in this month are marked.
        standIn.run(() -> shows(root, "") && rings(month).size() == 2);

        ShadowCanvas.CirclePaintHistoryEvent first = rings(month).get(0);
        // A down and an up at the first ring's centre tap that day; the test expects the first
        // ring drawn to be the 1st, with its 63.0 kg weighing.
        month.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, first.centerX, first.centerY, 0));
        month.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, first.centerX, first.centerY, 0));
        standIn.run(() -> shows(root, "63.0kg"));
        assertEquals(false, shows(root, "62.5kg"));
    }

    @Test
    public void aThirdWeighingChosenInCompareModeTakesThePlaceOfTheFirstChosen() throws Exception {
        weighed(10, "64.0");
        weighed(5, "63.0");
        weighed(1, "62.5");
        AboveRecordActivity records = openRecords(1);
        View root = records.getWindow().getDecorView();
        standIn.run(() -> shows(root, "体重125.0斤"));

        records.findViewById(R.id.tv_toolbar_right).performClick();
        // Three marks are chosen in turn, each time taking the first ○ still showing.
        for (int i = 0; i < 3; i++) {
            shows(root, "○");
            ((View) find(root, "○").getParent()).performClick();
        }
        standIn.run(() -> "完成".equals(text(records, R.id.tv_toolbar_right)));
        records.findViewById(R.id.tv_toolbar_right).performClick();

        // The weighings of 5 and 10 days ago are compared, not the first one chosen.
        DataComparisonActivity comparison = Robolectric.buildActivity(DataComparisonActivity.class, shadowOf(records).getNextStartedActivity()).setup().get();
        // Weighings 10 and 5 days ago are 5 days apart.
        standIn.run(() -> "5天".equals(((TextView) comparison.findViewById(R.id.tv_days)).getText().toString()));
    }
}
