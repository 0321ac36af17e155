/*
 * Runs the main screen's course tab under Robolectric against the server state kept by StandIn,
 * checking the punch-card header, the fat-reducer ranking, posting a fat feeling, and spending
 * points in the learning centre. Each test starts StandIn, signs an account in and stops StandIn
 * afterwards. Rows the app should load are first written into standIn.server.state while the test
 * holds that object's lock. The page helper finds a child page of LossWeightCourseFragment once
 * its view exists, list lays a RecyclerView out so its view holders exist, and rows reads the
 * adapter count.
 */
package com.torvotro.yixuejianzhong.course;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.torvotro.standin.Json;
import com.torvotro.standin.State;
import com.torvotro.yixuejianzhong.MainActivity;
import com.torvotro.yixuejianzhong.MyApp;
import com.torvotro.yixuejianzhong.R;
import com.torvotro.yixuejianzhong.StandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The course tab: the punch card, fat reducers, fat feelings, and the learning centre. */
@RunWith(RobolectricTestRunner.class)
public class CourseTest {
    private StandIn standIn;
    /**
     * The signed-in account; its profile gives the username and point values the assertions
     * compare against.
     */
    private State.Account me;

    /**
     * StandIn is started before signedIn is called, because the account is created in the state
     * that start returns; tearDown stops the same instance.
     */
    @Before
    public void setUp() throws Exception {
        standIn = StandIn.start();
        StandIn.laterRun();
        me = standIn.signedIn("13800000019");
    }

    @After
    public void tearDown() {
        standIn.stop();
    }

    /**
     * setup() takes the activity through its create, start and resume steps before the course tab
     * button is clicked.
     */
    private MainActivity courseTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.ll_main_course).performClick();
        return main;
    }

    /**
     * Searches two levels, the course fragment's child pages, and skips any fragment without a
     * view, so it returns null until the page is laid in.
     */
    private static <T extends Fragment> T page(MainActivity main, Class<T> cls) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof LossWeightCourseFragment && f.getView() != null) {
                for (Fragment c : f.getChildFragmentManager().getFragments()) {
                    if (cls.isInstance(c) && c.getView() != null) return cls.cast(c);
                }
            }
        }
        return null;
    }

    /**
     * Measures at an exact width of 1080 and at most 1920 high, then lays out, because
     * RecyclerView creates view holders only during layout and findViewHolderForAdapterPosition
     * would otherwise return null.
     */
    private static RecyclerView list(Fragment f) {
        RecyclerView list = f.getView().findViewById(R.id.recycler_view);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    private static int rows(Fragment f) {
        // Returns -1 while the page is missing, so wait conditions can compare the count before
        // the page exists instead of failing with a null dereference.
        return f == null ? -1 : ((RecyclerView) f.getView().findViewById(R.id.recycler_view)).getAdapter().getItemCount();
    }

    /**
     * Writes one measure row per weight, each a day (86400 s) after the one before; weighs(other,
     * 70, 65) stores "70.0" at 1700000000 and "65.0" at 1700086400, each weight stored as a
     * string.
     */
    private void weighs(State.Account a, double... weights) {
        synchronized (standIn.server.state) {
            for (int i = 0; i < weights.length; i++) {
                standIn.server.state.insert("measure", Json.obj("user_id", a.id, "record_time", 1700000000L + i * 86400L, "weight", String.valueOf(weights[i])));
            }
        }
    }

    @Test
    public void theCourseTabShowsThePunchCardAndRanksFatReducersByWeightLost() throws Exception {
        State.Account other;
        synchronized (standIn.server.state) {
            // The second account is created under the state lock, just like the inserts below.
            other = standIn.server.state.createAccount("13800000029");
        }
        weighs(other, 70, 65);
        MainActivity main = courseTab();
        // The wait needs two ranked rows and a header reading "已连续打卡1天" (one day in a row) for the
        // signed-in account.
        standIn.run(() -> rows(page(main, FatReducerFragment.class)) == 2
                && "已连续打卡1天".equals(((TextView) main.findViewById(R.id.serial_days_text)).getText().toString()));
        assertTrue(((TextView) main.findViewById(R.id.time_range_text)).getText().length() > 0);

        // Row 0 is the other account: 70 - 65 = 5.0 lost. Its third child holds the username and
        // its fourth child holds the loss.
        ViewGroup first = (ViewGroup) list(page(main, FatReducerFragment.class)).findViewHolderForAdapterPosition(0).itemView;
        assertEquals(other.profile.get("username").getAsString(), ((TextView) first.getChildAt(2)).getText().toString());
        assertEquals("5.0", ((TextView) first.getChildAt(3)).getText().toString());
    }

    @Test
    public void aFatFeelingIsRefusedEmptyAndOtherwiseStoredAndListed() throws Exception {
        MainActivity main = courseTab();
        // The adapter already reports one row while data is empty, so an empty list of feelings
        // shows one row, not zero.
        standIn.run(() -> rows(page(main, FatFeelFragment.class)) == 1 && page(main, FatFeelFragment.class).data.isEmpty());

        main.findViewById(R.id.add_button).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Confirming with no text is refused with the toast "请输入您的减脂感受".
        dialog.findViewById(R.id.tv_confirm).performClick();
        assertEquals("请输入您的减脂感受", ShadowToast.getTextOfLatestToast());

        // The second tap is expected to show the same dialog again, since the test keeps the
        // dialog it captured after the first tap.
        main.findViewById(R.id.add_button).performClick();
        ((EditText) dialog.findViewById(R.id.et_content)).setText("坚持一周，轻了两斤");
        dialog.findViewById(R.id.tv_confirm).performClick();
        standIn.run(() -> page(main, FatFeelFragment.class).data.size() == 1);
        ViewGroup row = (ViewGroup) list(page(main, FatFeelFragment.class)).findViewHolderForAdapterPosition(0).itemView;
        // In a feeling row, child 0 holds the author's username and child 2 holds the text.
        assertEquals(me.profile.get("username").getAsString(), ((TextView) row.getChildAt(0)).getText().toString());
        assertEquals("坚持一周，轻了两斤", ((TextView) row.getChildAt(2)).getText().toString());

        // The server must have stored the text under the signed-in account's id.
        synchronized (standIn.server.state) {
            assertEquals("坚持一周，轻了两斤", standIn.server.state.table("fat_feel").get(0).get("content").getAsString());
            assertEquals(me.id, standIn.server.state.table("fat_feel").get(0).get("user_id").getAsString());
        }
    }

    // Nothing in the app opens the learning centre, so the test attaches it to the main screen.
    @Test
    public void aLearningCentreTextSpendsPointsAndOpensItsDetailUnlessPointsRunShort() throws Exception {
        // No tab is clicked here; the centre is attached straight to the content view.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        LearningCentreFragment centre = LearningCentreFragment.newInstance();
        // commitNow attaches the fragment at once, so its view and list exist before the wait
        // starts.
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, centre).commitNow();
        standIn.run(() -> centre.data.size() == 2);

        // Position 1 is a text entry. Tapping its ll_text starts LearningCentreDetailActivity and
        // leaves the account's point field at 95.
        list(centre).findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.ll_text).performClick();
        // peekNextStartedActivity leaves the intent queued. getNextStartedActivity then removes
        // it, so the queue is empty again for the final check.
        standIn.run(() -> shadowOf(MyApp.getInstance()).peekNextStartedActivity() != null);
        Intent intent = shadowOf(MyApp.getInstance()).getNextStartedActivity();
        assertEquals(LearningCentreDetailActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(95, me.intField("point"));
        // The detail screen is built from the captured intent, and its loaded content must contain
        // the expected sentence.
        LearningCentreDetailActivity detail = Robolectric.buildActivity(LearningCentreDetailActivity.class, intent).setup().get();
        standIn.run(() -> detail.detail != null);
        assertTrue(detail.detail.getContent().contains("每餐先吃蔬菜"));

        // The video costs 10 points; with 3 left the server refuses and nothing opens.
        synchronized (standIn.server.state) {
            me.profile.addProperty("point", 3);
        }
        list(centre).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ll_video).performClick();
        standIn.run(() -> "积分不足".equals(ShadowToast.getTextOfLatestToast()));
        // The queue stays empty after the refusal, so the video screen was never started.
        assertEquals(null, shadowOf(MyApp.getInstance()).peekNextStartedActivity());
    }
}
