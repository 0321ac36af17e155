/*
 * Robolectric tests for the records reached from the home tab, each run against the server state
 * that StandIn keeps. Screens are opened by clicking on a fresh MainActivity and building the
 * activity the click started, optionally after the target view becomes visible. Results are
 * checked as shown text through shows/find and as rows in standIn.server.state. shows and find are
 * package-level helpers that HomeRecordsMoreTest reuses. Rows seeded into or polled from the state
 * are accessed under its lock.
 */
package com.torvotro.yixuejianzhong.home;

import static com.torvotro.yixuejianzhong.home.MainActivityTest.shownDialog;
import static com.torvotro.yixuejianzhong.home.MainActivityTest.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.torvotro.standin.Json;
import com.torvotro.standin.State;
import com.torvotro.yixuejianzhong.MainActivity;
import com.torvotro.yixuejianzhong.R;
import com.torvotro.yixuejianzhong.StandIn;
import com.torvotro.yixuejianzhong.home.circumference.CircumferenceActivity;
import com.torvotro.yixuejianzhong.home.circumference.CircumferenceAddActivity;
import com.torvotro.yixuejianzhong.home.food.FoodDetailActivity;
import com.torvotro.yixuejianzhong.home.help.HelpAndFeedbackActivity;
import com.torvotro.yixuejianzhong.home.ketones.KetonesRecordActivity;
import com.torvotro.yixuejianzhong.home.period.PeriodActivity;
import com.torvotro.yixuejianzhong.home.plan.LossWeightPlanActivity;
import com.torvotro.yixuejianzhong.user.survey.RiskHintActivity;
import com.torvotro.commom.view.RulerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The records reached from the home tab: circumference, period, plan, food, help. */
@RunWith(RobolectricTestRunner.class)
public class HomeRecordsTest {
    /**
     * Started in setUp and stopped in tearDown, so every test gets its own StandIn.
     */
    private StandIn standIn;
    private State.Account me;

    @Before
    public void setUp() throws Exception {
        standIn = StandIn.start();
        StandIn.laterRun();
        // Each test runs signed in as this account with sex 0; its id is checked against stored
        // rows.
        me = signIn(standIn, "13800000031", 0);
    }

    @After
    public void tearDown() {
        standIn.stop();
    }

    /** Taps a view of the home tab and opens the screen it starts. */
    @SuppressWarnings("unchecked")
    private <A extends Activity> A openFromHome(int id, Class<A> screen) throws Exception {
        // A new MainActivity is built on every call, so each navigation starts from a freshly
        // set-up home tab.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(id).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // The target is built from the started Intent so any extras the home tab added are kept.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** True when a shown TextView under root reads text (lists are laid out first). */
    static boolean shows(View root, String text) {
        // Width is exactly 1080 and height at most 5000, so long lists are laid out down to that
        // height.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.AT_MOST));
        // The root is laid out at its measured height, so views below 5000 px can be found.
        root.layout(0, 0, 1080, root.getMeasuredHeight());
        return find(root, text) != null;
    }

    /**
     * Depth-first search for the first shown TextView whose whole text equals text. Partial
     * matches do not count, and null means nothing matched.
     */
    static View find(View v, String text) {
        // isShown excludes views that are hidden directly or through a hidden parent.
        if (v instanceof TextView && v.isShown() && text.equals(((TextView) v).getText().toString())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View hit = find(((ViewGroup) v).getChildAt(i), text);
                if (hit != null) {
                    return hit;
                }
            }
        }
        return null;
    }

    private static Dialog latestDialog() {
        return ShadowDialog.getLatestDialog();
    }

    /**
     * Opens a row's ruler dialog, sets its value directly on the RulerView, and confirms. The
     * latest dialog must be the ruler that the click opened.
     */
    private void pickRuler(Activity screen, int row, float value) {
        screen.findViewById(row).performClick();
        Dialog ruler = latestDialog();
        ((RulerView) ruler.findViewById(R.id.rulerView)).setFirstScale(value);
        ruler.findViewById(R.id.tv_confirm).performClick();
    }

    @Test
    public void aCircumferenceAddedIsStoredAndListed() throws Exception {
        CircumferenceActivity list = openFromHome(R.id.ll_circumference, CircumferenceActivity.class);
        list.findViewById(R.id.tv_add).performClick();
        Intent addIntent = shadowOf(list).getNextStartedActivity();
        CircumferenceAddActivity add = Robolectric.buildActivity(CircumferenceAddActivity.class, addIntent).setup().get();

        add.findViewById(R.id.ll_date).performClick();
        // The date dialog's confirm button is found by its text, since it is looked up in the
        // dialog's decor view.
        find(latestDialog().getWindow().getDecorView(), "确定").performClick();
        // After confirming, the date label must no longer be empty; submit depends on this.
        assertFalse(((TextView) add.findViewById(R.id.tv_date)).getText().toString().isEmpty());
        pickRuler(add, R.id.ll_waist, 70f);
        pickRuler(add, R.id.ll_hip, 95f);
        add.findViewById(R.id.tv_submit).performClick();
        standIn.run(add::isFinishing);

        JsonObject stored = standIn.server.state.table("circumference").get(0);
        assertEquals(me.id, stored.get("user_id").getAsString());
        // Values are stored as strings and compared as floats within 0.01, so 70 and "70.0" both
        // pass.
        assertEquals(70f, Float.parseFloat(stored.get("waist").getAsString()), 0.01);
        assertEquals(95f, Float.parseFloat(stored.get("hip").getAsString()), 0.01);
        // The add screen finished with RESULT_OK and no data; delivering that to the list is what
        // makes it reload.
        shadowOf(list).receiveResult(addIntent, Activity.RESULT_OK, null);
        // The list line uses the stored hip string verbatim, so the expected text follows the
        // server's formatting.
        standIn.run(() -> shows(list.getWindow().getDecorView(), "臀围 " + stored.get("hip").getAsString() + "cm"));
    }

    @Test
    public void theSubmitAsksForTheDateFirst() throws Exception {
        // Built without an Intent and with no date picked, so submit must be refused.
        CircumferenceAddActivity add = Robolectric.buildActivity(CircumferenceAddActivity.class).setup().get();
        pickRuler(add, R.id.ll_waist, 70f);
        add.findViewById(R.id.tv_submit).performClick();
        // The toast names the missing date, and the screen stays open.
        assertEquals("选中你的时间", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertFalse(add.isFinishing());
    }

    @Test
    public void theKetonesScreenHeadsWithTheLatestCheck() throws Exception {
        synchronized (standIn.server.state) {
            // Two checks on consecutive days; the header must come from the later one, not the
            // first inserted.
            standIn.server.state.insert("ketone", Json.obj("user_id", me.id, "checkResult", 0, "checkDate", "2026-12-15",
                    "checkTime", "2026-12-15 07:00:00", "createTime", "2026-12-15 07:01:00", "imageUrl", ""));
            standIn.server.state.insert("ketone", Json.obj("user_id", me.id, "checkResult", 2, "checkDate", "2026-12-16",
                    "checkTime", "2026-12-16 08:30:00", "createTime", "2026-12-16 08:31:00", "imageUrl", ""));
        }
        // Nothing in the app opens this screen yet, so it starts on its own.
        KetonesRecordActivity ketones = Robolectric.buildActivity(KetonesRecordActivity.class).setup().get();
        // The header shows the later row's createTime (08:31, not checkTime 08:30) marked as
        // latest, and result 2 shows as "++".
        standIn.run(() -> shows(ketones.getWindow().getDecorView(), "08:31（Latest record）"));
        assertTrue(shows(ketones.getWindow().getDecorView(), "++"));
    }

    @Test
    public void thePeriodHistoryListsTheServersRecords() throws Exception {
        synchronized (standIn.server.state) {
            // start_time and end_time are seconds; the history shows the text "2025" once the row
            // arrives.
            standIn.server.state.insert("period", Json.obj("user_id", me.id, "start_time", 1764547200L, "end_time", 1764979200L));
        }
        PeriodActivity period = openFromHome(R.id.ll_period_record, PeriodActivity.class);
        standIn.run(() -> shows(period.getWindow().getDecorView(), "2025"));
    }

    @Test
    public void thePlanSpeedIsChangedAndThePlanEndedFromTheModifyMenu() throws Exception {
        LossWeightPlanActivity plan = planScreen();

        plan.findViewById(R.id.tv_loss_weight_plan_modify).performClick();
        // In the modify menu, the title row opens the speed choices; ll_grade3 is the choice
        // expected to store speed_level 1.
        latestDialog().findViewById(R.id.tv_bottom_dialog_title).performClick();
        latestDialog().findViewById(R.id.ll_grade3).performClick();
        standIn.run(() -> {
            synchronized (standIn.server.state) {
                // speed_level is absent from the seeded row, so a non-null value shows the change
                // reached the server.
                return standIn.server.state.table("plan").get(0).get("speed_level") != null;
            }
        });
        assertEquals(1, standIn.server.state.table("plan").get(0).get("speed_level").getAsInt());

        plan.findViewById(R.id.tv_loss_weight_plan_modify).performClick();
        // The menu's confirm entry ends the plan, after a second dialog with tv_confirm asks for
        // confirmation.
        latestDialog().findViewById(R.id.tv_bottom_dialog_confirm).performClick();
        shownDialog().findViewById(R.id.tv_confirm).performClick();
        standIn.run(plan::isFinishing);
        // Ending the plan keeps the row and sets is_on to 0, and the screen finishes.
        assertEquals(0, standIn.server.state.table("plan").get(0).get("is_on").getAsInt());
    }

    @Test
    public void thePlansLunchTabRefreshesLunch() throws Exception {
        LossWeightPlanActivity plan = planScreen();
        // ll_plan_food3 selects the lunch tab before the refresh icon is tapped.
        plan.findViewById(R.id.ll_plan_food3).performClick();
        plan.findViewById(R.id.iv_plan_food_refresh).performClick();
        // Lunch is meal_time 2 without is_subjoin; its pick moves on.
        standIn.run(() -> {
            synchronized (standIn.server.state) {
                for (JsonObject p : standIn.server.state.table("plan_pick"))
                    if (p.get("kind").getAsString().equals("meal2_0") && p.get("round").getAsInt() == 1) return true;
                return false;
            }
        });
    }

    @Test
    public void theQuestionnaireRowOfAPlanMadeFromTheQuestionnaireOpensItsRiskHint() throws Exception {
        // Fields are added as key/value pairs; an answers value marks the plan as made from the
        // questionnaire.
        LossWeightPlanActivity plan = planScreen("answers", "2,2,2");
        plan.findViewById(R.id.ll_loss_weight_plan_questionnaire).performClick();
        // Only the start of the risk-hint screen is checked, through StandIn.started.
        assertTrue(StandIn.started(RiskHintActivity.class));
    }

    /** A running plan (with the given fields too), opened from home's plan card once it is loaded. */
    private LossWeightPlanActivity planScreen(String... fields) throws Exception {
        // The plan row is inserted under the lock; the extra fields go onto the same inserted
        // object.
        synchronized (standIn.server.state) {
            JsonObject plan = standIn.server.state.insert("plan", Json.obj("user_id", me.id, "is_on", 1, "start_time",
                    System.currentTimeMillis() / 1000 - 86400, "initial_weight", "70.0", "target_weight", "60.0"));
            // Fields are read in pairs, so an odd count throws ArrayIndexOutOfBoundsException on
            // the last key.
            for (int i = 0; i < fields.length; i += 2) plan.addProperty(fields[i], fields[i + 1]);
        }
        LossWeightPlanActivity plan = openFromHomeWhenShown(R.id.rl_home_loss_weight_plan, LossWeightPlanActivity.class);
        // A non-empty BMR text marks the plan screen as loaded from the server.
        standIn.run(() -> ((TextView) plan.findViewById(R.id.tv_bmr)).length() > 0);
        return plan;
    }

    private <A extends Activity> A openFromHomeWhenShown(int id, Class<A> screen) throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The plan card becomes visible only after the home tab loads a running plan, so the click
        // waits for it.
        standIn.run(() -> main.findViewById(id).getVisibility() == View.VISIBLE);
        main.findViewById(id).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    @Test
    public void aFoodIsCollectedAndUncollected() throws Exception {
        // The food detail is opened directly with id 1, without going through a list.
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), FoodDetailActivity.class).putExtra("EXTRA_ID", "1");
        FoodDetailActivity food = Robolectric.buildActivity(FoodDetailActivity.class, intent).setup().get();
        View star = food.findViewById(R.id.iv_food_detail_favorites);

        food.findViewById(R.id.ll_food_detail_favorites).performClick();
        // The star's selected state follows the server's answer; after the first tap there is
        // exactly one collection row.
        standIn.run(star::isSelected);
        assertEquals(1, standIn.server.state.table("food_collection").size());

        food.findViewById(R.id.ll_food_detail_favorites).performClick();
        // A second tap un-collects, and the star must turn off again.
        standIn.run(() -> !star.isSelected());
    }

    @Test
    public void helpFromTheAddMenuListsTheServersQuestions() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.iv_home_add).performClick();
        // The "+" menu is a PopupWindow, found through the application's shadow rather than as a
        // dialog.
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.tv_dialog_home_help).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        HelpAndFeedbackActivity help = Robolectric.buildActivity(HelpAndFeedbackActivity.class, intent).setup().get();
        // The help screen lists questions fetched from the server; one known question must appear.
        standIn.run(() -> shows(help.getWindow().getDecorView(), "如何连接体脂秤？"));
    }
}
