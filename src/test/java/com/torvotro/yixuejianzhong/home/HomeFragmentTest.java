/*
 * Checks the home tab's figures, chart, plan card and meal lists as loaded from StandIn state, and
 * how they reload when MainActivity resumes. Each test signs in its own fixed account, seeds
 * measure and plan rows with weights in kilograms and times in seconds, opens MainActivity and
 * waits with standIn.run for a shown value. Weights appear in 斤 until the SELECT_UNIT preference
 * is set to true, after which they appear in kg. Later changes to state or preferences are picked
 * up by pausing and resuming the activity controller.
 */
package com.torvotro.yixuejianzhong.home;

import static com.torvotro.yixuejianzhong.home.MainActivityTest.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.github.mikephil.charting.charts.LineChart;
import com.google.gson.JsonObject;
import com.torvotro.commom.utils.SPUtils;
import com.torvotro.standin.Json;
import com.torvotro.standin.State;
import com.torvotro.yixuejianzhong.MainActivity;
import com.torvotro.yixuejianzhong.MyApp;
import com.torvotro.yixuejianzhong.R;
import com.torvotro.yixuejianzhong.StandIn;
import com.torvotro.yixuejianzhong.bean.FoodsBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The home tab: the signed-in user's home data from the server, reloaded on every return. */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {
    private StandIn standIn;

    @Before
    public void setUp() throws Exception {
        standIn = StandIn.start();
        StandIn.laterRun();
    }

    @After
    public void tearDown() {
        standIn.stop();
    }

    private void weighed(State.Account a, long daysAgo, String weight, String fat) {
        synchronized (standIn.server.state) {
            // Every row carries the same bmi, score and subcutaneous fat rate, so tests vary only
            // time, weight and fat.
            standIn.server.state.insert("measure", Json.obj("user_id", a.id, "record_time",
                    System.currentTimeMillis() / 1000 - daysAgo * 86400, "weight", weight, "fat", fat, "bmi", "22.9",
                    "score", "86", "subcutis_fat_rate", "21.0"));
        }
    }

    /** A plan running since yesterday, from 70 kg to 60 kg. */
    private JsonObject planned(State.Account a) {
        synchronized (standIn.server.state) {
            // start_time is one day before now, in seconds; the row is returned so a test can end
            // the plan by changing it.
            return standIn.server.state.insert("plan", Json.obj("user_id", a.id, "is_on", 1, "start_time",
                    System.currentTimeMillis() / 1000 - 86400, "initial_weight", "70.0", "target_weight", "60.0"));
        }
    }

    private static String text(MainActivity main, int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }

    @Test
    public void theHomeTabShowsTheLatestWeighingAndReloadsInTheChosenUnitOnReturn() throws Exception {
        State.Account me = signIn(standIn, "13800000021", 0);
        weighed(me, 3, "63.0", "29.0");
        weighed(me, 1, "62.5", "28.4");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        // Kilograms from the server, shown in the default unit 斤.
        standIn.run(() -> "125.0".equals(text(main, R.id.tv_current_weight)));

        // The fat rate comes from the latest weighing, shown with a percent sign.
        assertEquals("28.4%", text(main, R.id.tv_fat_rate));
        assertEquals("86", text(main, R.id.tv_body_score));
        LineChart chart = main.findViewById(R.id.line_chart_weight);
        assertEquals(View.VISIBLE, chart.getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.ll_chart_no_data).getVisibility());
        assertEquals(2, chart.getData().getEntryCount());
        // The chart's largest value is 63.0 kg, shown as 126 斤.
        assertEquals(126f, chart.getData().getDataSetByIndex(0).getYMax(), 0.01f);
        // the chart runs from the oldest weighing on the left to the latest on the right
        assertEquals(125f, chart.getData().getDataSetByIndex(0).getEntryForIndex(1).getY(), 0);
        // The axis label ends in 斤 while SELECT_UNIT is unset.
        assertTrue(chart.getAxisLeft().getFormattedLabel(60f).endsWith("斤"));
        assertEquals(View.VISIBLE, main.findViewById(R.id.ll_period_record).getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.fl_home_add_trainer).getVisibility());

        // Weighed again and kg chosen elsewhere: coming back shows both.
        weighed(me, 0, "61.8", "27.9");
        // Setting SELECT_UNIT to true switches the display to kilograms, as the kg checks below
        // expect.
        SPUtils.getInstance(MyApp.getInstance()).putBoolean2(MyApp.SELECT_UNIT, true);
        // Pausing and resuming runs the resume path again, which reloads the home data in the
        // chosen unit.
        controller.pause().resume();
        standIn.run(() -> "61.8".equals(text(main, R.id.tv_current_weight)));
        assertEquals(3, chart.getData().getEntryCount());
        // With kg chosen, the largest value is 63 itself, no longer doubled.
        assertEquals(63f, chart.getData().getDataSetByIndex(0).getYMax(), 0.01f);
        assertTrue(chart.getAxisLeft().getFormattedLabel(60f).endsWith("kg"));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void onAPhoneScreenHomesFoodAndExerciseRowsAreLaidOut() throws Exception {
        // The Config qualifiers run this test on a 360 by 640 dp, xxhdpi screen.
        State.Account me = signIn(standIn, "13800000024", 0);
        planned(me);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView foods = main.findViewById(R.id.rv_home_food);
        RecyclerView sports = main.findViewById(R.id.rv_home_exercise);
        // getChildCount counts only laid-out rows, so two each means the plan's food and exercise
        // rows were laid out at that screen size.
        standIn.run(() -> foods.getChildCount() == 2 && sports.getChildCount() == 2);
    }

    @Test
    public void theGoalOfAnEndedPlanGivesWayToDashesOnReturn() throws Exception {
        State.Account me = signIn(standIn, "13800000025", 0);
        JsonObject plan = planned(me);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        // The 60 kg target shows as 120.0 斤.
        standIn.run(() -> "120.0".equals(text(main, R.id.tv_goal_weight)));
        synchronized (standIn.server.state) {
            // The test relies on insert returning the stored row, so after the resume the server
            // answers with the plan ended.
            plan.addProperty("is_on", 0); // as 修改方案 › 终止方案 leaves it
        }
        controller.pause().resume();
        standIn.run(() -> "--".equals(text(main, R.id.tv_goal_weight)));
    }

    @Test
    public void aRunningPlanShowsItsMealsAndTheMealTabsSwitchTheFoods() throws Exception {
        State.Account me = signIn(standIn, "13800000023", 0);
        weighed(me, 1, "68.0", "30.0");
        planned(me);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeFragment home = (HomeFragment) main.getSupportFragmentManager().findFragmentById(R.id.fl_container);
        // The plan's meals load as three FoodsBean entries: breakfast, lunch and dinner.
        standIn.run(() -> home.foodsList.size() == 3);
        assertEquals(View.VISIBLE, main.findViewById(R.id.rl_home_loss_weight_plan).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.ll_home_add_lost_plan).getVisibility());
        standIn.run(() -> "120.0".equals(text(main, R.id.tv_goal_weight)));
        // 68 kg now, a 60 kg goal and 2 kg lost, in 斤 as the header shows them
        assertEquals("136.0", text(main, R.id.tv_plan_current_weight));
        assertEquals("120.0", text(main, R.id.tv_plan_target_weight));
        assertEquals("4.0", text(main, R.id.tv_plan_lost_weight));

        // the meal tabs are named as the plan screen names its meals
        assertEquals("早餐", text(main, R.id.tv_home_food1));
        assertEquals("午餐", text(main, R.id.tv_home_food3));
        assertEquals("晚餐", text(main, R.id.tv_home_food5));
        // Index meal maps to the breakfast, lunch and dinner tabs in that order, and the loop
        // clicks them from dinner back to breakfast.
        int[] tabs = {R.id.ll_tv_home_food1, R.id.ll_tv_home_food3, R.id.ll_tv_home_food5};
        for (int meal = 2; meal >= 0; meal--) {
            main.findViewById(tabs[meal]).performClick();
            RecyclerView rows = main.findViewById(R.id.rv_home_food);
            // measure(0, 0) passes unspecified specs; with the layout after it, the RecyclerView
            // creates the rows that the counts below read.
            rows.measure(0, 0);
            rows.layout(0, 0, 1000, 2000);
            FoodsBean served = home.foodsList.get(meal);
            // The shown rows must match the chosen meal's foods in both count and order.
            assertEquals(served.getFood_list().size(), rows.getChildCount());
            for (int i = 0; i < rows.getChildCount(); i++) {
                assertEquals(served.getFood_list().get(i).getName(),
                        ((TextView) rows.getChildAt(i).findViewById(R.id.tv_food_name)).getText().toString());
            }
        }

        // The dinner tab's refresh changes dinner, not lunch.
        String lunch = home.foodsList.get(1).getFood_list().get(0).getName();
        String dinner = home.foodsList.get(2).getFood_list().get(0).getName();
        main.findViewById(R.id.ll_tv_home_food5).performClick();
        main.findViewById(R.id.iv_home_food_refresh).performClick();
        // foodItems holds the rows now shown, which belong to the dinner tab clicked just before.
        standIn.run(() -> !dinner.equals(home.foodItems.get(0).getName()));
        assertEquals(lunch, home.foodsList.get(1).getFood_list().get(0).getName());
    }
}
