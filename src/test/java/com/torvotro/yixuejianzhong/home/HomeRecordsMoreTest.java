/*
 * Robolectric tests that drive the ketone, food, plan-introduction, course and scale-purchase
 * screens against the server state kept by StandIn. setUp starts a StandIn and signs in an account
 * before every test, and tearDown stops it afterwards. Tests seed rows into standIn.server.state
 * under its lock, then move between screens by clicking and following the Intent each click starts
 * (next). They then check the text on screen with HomeRecordsTest.shows and the rows the server
 * stored through table.
 */
package com.torvotro.yixuejianzhong.home;

import static com.torvotro.yixuejianzhong.home.HomeRecordsTest.shows;
import static com.torvotro.yixuejianzhong.home.MainActivityTest.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.torvotro.commom.httplib.upload.HZUploadService;
import com.torvotro.standin.Json;
import com.torvotro.standin.State;
import com.torvotro.yixuejianzhong.MainActivity;
import com.torvotro.yixuejianzhong.MyApp;
import com.torvotro.yixuejianzhong.R;
import com.torvotro.yixuejianzhong.StandIn;
import com.torvotro.yixuejianzhong.bean.UserInfoBean;
import com.torvotro.yixuejianzhong.chat.ChatActivity;
import com.torvotro.yixuejianzhong.home.food.FoodDetailActivity;
import com.torvotro.yixuejianzhong.home.ketones.KetonesRecordActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/** Ketones, food pages, the plan's introduction, the course page and the scale offer. */
@RunWith(RobolectricTestRunner.class)
public class HomeRecordsMoreTest {
    private StandIn standIn;
    /**
     * The signed-in account; its id is what stored rows must carry as user_id.
     */
    private State.Account me;

    @Before
    public void setUp() throws Exception {
        standIn = StandIn.start();
        StandIn.laterRun();
        // Reuses MainActivityTest.signIn with sex 0, which writes the sex into the profile before
        // saving the login.
        me = signIn(standIn, "13800000032", 0);
    }

    @After
    public void tearDown() {
        standIn.stop();
    }

    /** Taps a view of a screen and opens the screen it starts. */
    @SuppressWarnings("unchecked")
    private static <A extends Activity> A next(Activity from, int id, Class<A> screen) {
        // The click must start an activity; otherwise getNextStartedActivity returns null and the
        // next line fails on getComponent.
        from.findViewById(id).performClick();
        Intent intent = shadowOf(from).getNextStartedActivity();
        // Checks that the started Intent targets the expected class before building it, so a wrong
        // navigation fails here rather than later.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // Builds the target from the very Intent that was started, so its extras reach the new
        // screen as the app sent them.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private List<JsonObject> table(String name) {
        // The state is locked while copying, and the new ArrayList is a snapshot, so callers can
        // iterate it without holding the lock.
        synchronized (standIn.server.state) {
            return new ArrayList<>(standIn.server.state.table(name));
        }
    }

    /** The food page of 米饭 (food 1), once loaded; plan rows, search and favourites open it alike. */
    private FoodDetailActivity riceDetail() throws Exception {
        // EXTRA_ID "1" selects food 1; the page loads its details from the server by that id.
        Intent intent = new Intent(MyApp.getInstance(), FoodDetailActivity.class).putExtra("EXTRA_ID", "1");
        FoodDetailActivity food = Robolectric.buildActivity(FoodDetailActivity.class, intent).setup().get();
        // The page counts as loaded once the food's name is shown; callers rely on this before
        // tapping rows that need the data.
        standIn.run(() -> shows(food.getWindow().getDecorView(), "米饭"));
        return food;
    }

    @Test
    public void aKetoneCheckWithItsPhotoIsSavedAndListed() throws Exception {
        // Nothing in the app opens the ketones screen yet, so it starts on its own.
        ActivityController<KetonesRecordActivity> list = Robolectric.buildActivity(KetonesRecordActivity.class).setup();
        // The list's "go" view opens the add screen, which is built from the started Intent like
        // every other hop.
        Activity add = next(list.get(), R.id.tv_keyones_go, com.torvotro.yixuejianzhong.home.ketones.AddKetonesRecordActivity.class);

        // Tapping the time row opens a calendar AlertDialog; the check passed to standIn.run holds
        // once that dialog is the latest one.
        add.findViewById(R.id.tv_add_ketones_time).performClick();
        standIn.run(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        AlertDialog calendar = (AlertDialog) ShadowDialog.getLatestDialog();
        // fl_current picks the current date, and the positive button confirms it, so the record
        // has a time before saving.
        calendar.findViewById(R.id.fl_current).performClick();
        calendar.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // fl_view3 is the result choice that must later be stored as checkResult 2.
        add.findViewById(R.id.fl_view3).performClick();

        // The strip's photo: picked from the album, uploaded by the upload service.
        add.findViewById(R.id.iv_add_ketoner).performClick();
        // The photo row opens a chooser dialog; its album entry starts a pick request for a
        // result.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_pick_album).performClick();
        // A real 8×8 JPEG is written so the Uri returned from the album points at a file that can
        // be read and uploaded.
        File photo = new File(add.getCacheDir(), "strip.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // The pick request is answered with RESULT_OK and the file's Uri, as the album would
        // return it.
        Intent pick = shadowOf(add).getNextStartedActivityForResult().intent;
        shadowOf(add).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        // A one-element array lets the lambda keep the service Intent it found. Services of other
        // classes are skipped until the upload service shows up.
        Intent[] upload = new Intent[1];
        standIn.run(() -> (upload[0] = shadowOf(MyApp.getInstance()).getNextStartedService()) != null
                && HZUploadService.class.getName().equals(upload[0].getComponent().getClassName()));
        // Robolectric only records started services, so the upload service is built and started
        // here by hand with the recorded Intent.
        Robolectric.buildService(HZUploadService.class, upload[0]).create().startCommand(0, 1);
        // The upload is done once the server has an upload row and the latest dialog has closed.
        standIn.run(() -> !table("upload").isEmpty() && !ShadowDialog.getLatestDialog().isShowing());

        add.findViewById(R.id.tv_add_ketones_save).performClick();
        standIn.run(add::isFinishing);
        // The first ketone row is the one just saved, since this test seeds none.
        JsonObject stored = table("ketone").get(0);
        assertEquals(me.id, stored.get("user_id").getAsString());
        assertEquals(2, stored.get("checkResult").getAsInt());
        // The stored image URL must name the server's first upload file.
        assertTrue(stored.get("imageUrl").getAsString().endsWith("/files/upload-1.jpg"));

        // Pausing and resuming the list makes it show the new record; result 2 is displayed as
        // "++".
        list.pause().resume();
        standIn.run(() -> shows(list.get().getWindow().getDecorView(), "++"));
    }

    @Test
    public void theKetoneHelpOpensFromTheRecordsToolbar() throws Exception {
        KetonesRecordActivity list = Robolectric.buildActivity(KetonesRecordActivity.class).setup().get();
        Activity help = next(list, R.id.tv_toolbar_right, com.torvotro.yixuejianzhong.home.ketones.KetoneHelpActivity.class);
        // The help screen's toolbar title is checked as proof that the right screen opened with
        // its layout.
        assertEquals("Help", ((TextView) help.findViewById(R.id.tv_toolbar_title)).getText().toString());
    }

    @Test
    public void aFoodsNutritionIsListed() throws Exception {
        Activity nutrition = next(riceDetail(), R.id.tv_food_nutrition, com.torvotro.yixuejianzhong.home.food.NutritionActivity.class);
        // Waits for a nutrient amount to appear, then checks the matching label is shown too.
        standIn.run(() -> shows(nutrition.getWindow().getDecorView(), "2.6克"));
        assertTrue(shows(nutrition.getWindow().getDecorView(), "蛋白质"));
    }

    @Test
    public void theWeightEstimatesFollowTheChosenCategory() throws Exception {
        Activity weights = next(riceDetail(), R.id.ll_food_detail_weight, com.torvotro.yixuejianzhong.home.food.FoodExtimateWeightActivity.class);
        View root = weights.getWindow().getDecorView();
        // The first category is selected by default, so its food is shown first.
        standIn.run(() -> shows(root, "馒头"));
        RecyclerView categories = weights.findViewById(R.id.rv_food_category);
        // getChildAt works only on laid-out children; the preceding shows call has measured and
        // laid out the list.
        categories.getChildAt(1).performClick();
        // After choosing the second category, the first category's food must be gone, not just the
        // new one added.
        standIn.run(() -> shows(root, "苹果") && !shows(root, "馒头"));
        assertTrue(shows(root, "约200克"));
    }

    @Test
    public void aCorrectionOfAFoodIsSent() throws Exception {
        Activity correct = next(riceDetail(), R.id.ll_food_detail_correct_me, com.torvotro.yixuejianzhong.home.food.FoodCorrectMeActivity.class);
        ((EditText) correct.findViewById(R.id.et_food_correct_me_name)).setText(" 糙米饭 ");
        correct.findViewById(R.id.tv_food_correct_me_submit).performClick();
        standIn.run(correct::isFinishing);
        // Success is confirmed both by the toast text and by the finished screen.
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        assertEquals("糙米饭", table("food_feed").get(0).get("name").getAsString());
    }

    @Test
    public void thePlanExplainsItselfFromItsIntroduction() throws Exception {
        synchronized (standIn.server.state) {
            // start_time is in seconds, one day (86400 s) before now, and is_on 1 marks the plan
            // as running, so the home card shows it.
            standIn.server.state.insert("plan", Json.obj("user_id", me.id, "is_on", 1, "start_time",
                    System.currentTimeMillis() / 1000 - 86400, "initial_weight", "70.0", "target_weight", "60.0"));
        }
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The plan card stays hidden until the plan has loaded, so clicking earlier would start
        // nothing.
        standIn.run(() -> main.findViewById(R.id.rl_home_loss_weight_plan).getVisibility() == View.VISIBLE);
        Activity plan = next(main, R.id.rl_home_loss_weight_plan, com.torvotro.yixuejianzhong.home.plan.LossWeightPlanActivity.class);
        Activity intro = next(plan, R.id.tv_loss_weight_plan_introduction, com.torvotro.yixuejianzhong.home.plan.LossWeightIntroductionActivity.class);
        WebView page = intro.findViewById(R.id.html_content);
        // The introduction is loaded as HTML data into the WebView; the page must contain the
        // heading text.
        assertTrue(shadowOf(page).getLastLoadDataWithBaseURL().data.contains("方案是怎样制定的"));
    }

    @Test
    public void theCoursePageComparesTheFirstAndLatestWeighing() throws Exception {
        synchronized (standIn.server.state) {
            // Two weighings; the course page compares the first (72.0) with the latest (70.5), a
            // loss of 72.0 − 70.5 = 1.5.
            standIn.server.state.insert("measure", Json.obj("user_id", me.id, "record_time", 1764547200L, "weight", "72.0", "fat", "25.0"));
            standIn.server.state.insert("measure", Json.obj("user_id", me.id, "record_time", 1765152000L, "weight", "70.5", "fat", "24.0"));
        }
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Hiding the chart's no-data view signals that the measures have loaded, after which the
        // share entry has data.
        standIn.run(() -> main.findViewById(R.id.ll_chart_no_data).getVisibility() == View.GONE);
        Activity report = next(main, R.id.ll_share_report, com.torvotro.yixuejianzhong.home.share.ShareReportActivity.class);
        Activity course = next(report, R.id.ll_share_data_two, com.torvotro.yixuejianzhong.home.share.LosssWeightCourseActivity.class);
        standIn.run(() -> shows(course.getWindow().getDecorView(), "1.5"));
        assertTrue(shows(course.getWindow().getDecorView(), "72.0"));
    }

    @Test
    public void theScaleOfferShowsItsPriceAndPage() throws Exception {
        // The home tab hides its buy entry on every resume, so the screen starts on its own.
        Activity buy = Robolectric.buildActivity(BuyScaleActivity.class).setup().get();
        TextView price = buy.findViewById(R.id.tv_total_price);
        // The price is shown as formatted text and compared in full, including the currency sign
        // and two decimals.
        standIn.run(() -> price.getText().toString().equals("总计：¥ 199.00"));
        // The page URL is built from the server's base URL and the id of the first product row.
        String url = standIn.server.baseUrl() + "files/product_" + table("product").get(0).get("id").getAsString() + ".html";
        assertEquals(url, shadowOf((WebView) buy.findViewById(R.id.web_view)).getLastLoadedUrl());
    }

    @Test
    public void aUserWithACoachConsultsThatCoachFromTheScaleOffer() throws Exception {
        // Saving the login again with coach_user_id 41 in the profile makes the scale page treat
        // this user as having a coach.
        me.profile.addProperty("coach_user_id", 41);
        MyApp.getInstance().saveLoginInfo(new Gson().fromJson(me.profile, UserInfoBean.DataBean.class));
        Activity buy = Robolectric.buildActivity(BuyScaleActivity.class).setup().get();
        buy.findViewById(R.id.tv_consult_coach).performClick();
        Intent chat = shadowOf(buy).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        // The coach's id travels as the int extra ARG_ID; the default 0 would show that it was
        // missing.
        assertEquals(41, chat.getIntExtra("ARG_ID", 0));
    }
}
