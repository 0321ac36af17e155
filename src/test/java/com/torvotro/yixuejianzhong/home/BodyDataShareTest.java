/*
 * Covers the body-data screens reached from the home tab under Robolectric, with the StandIn
 * server's measure, visitor and upload tables seeded and read directly. Weighings are stored in
 * kilograms with a record_time in seconds. openFromHome waits for the home weight to read 125.0,
 * which is 62.5 kg in 斤, so every test here seeds a 62.5 kg weighing one day ago as its latest own
 * record. Screen changes are followed by taking the next started intent from Robolectric's shadow
 * and building the named activity with it, and a picker's answer is delivered back with
 * receiveResult. The find and shows helpers come from HomeRecordsTest.
 */
package com.torvotro.yixuejianzhong.home;

import static com.torvotro.yixuejianzhong.home.HomeRecordsTest.find;
import static com.torvotro.yixuejianzhong.home.HomeRecordsTest.shows;
import static com.torvotro.yixuejianzhong.home.MainActivityTest.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.torvotro.commom.httplib.upload.HZUploadService;
import com.torvotro.standin.Json;
import com.torvotro.standin.State;
import com.torvotro.yixuejianzhong.MainActivity;
import com.torvotro.yixuejianzhong.MyApp;
import com.torvotro.yixuejianzhong.R;
import com.torvotro.yixuejianzhong.StandIn;
import com.torvotro.yixuejianzhong.home.share.CoreDataActivity;
import com.torvotro.yixuejianzhong.home.share.CoreDataSelectActivity;
import com.torvotro.yixuejianzhong.home.share.NewDataActivity;
import com.torvotro.yixuejianzhong.home.share.ParamActivity;
import com.torvotro.yixuejianzhong.home.share.PhotoComparisonActivity;
import com.torvotro.yixuejianzhong.home.share.ShareReportActivity;
import com.torvotro.yixuejianzhong.home.share.VisitorReportActivity;
import com.torvotro.yixuejianzhong.visitor.VisitorActivity;
import com.torvotro.yixuejianzhong.visitor.VisitorListActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

/** Body data from the home tab: the latest data with its parameter pages, and two weighings compared for sharing. */
@RunWith(RobolectricTestRunner.class)
public class BodyDataShareTest {
    private StandIn standIn;
    private State.Account me;

    @Before
    public void setUp() throws Exception {
        standIn = StandIn.start();
        StandIn.laterRun();
        me = signIn(standIn, "13800000062", 0);
    }

    @After
    public void tearDown() {
        standIn.stop();
    }

    private void weighed(long daysAgo, String weight, String fatamount) {
        synchronized (standIn.server.state) {
            // record_time is daysAgo whole days of 86400 seconds before now; daysAgo 2 gives now
            // minus 172800. fat and bmi are the same in every row, so tests tell weighings apart
            // by weight and fatamount.
            standIn.server.state.insert("measure", Json.obj("user_id", me.id, "record_time",
                    System.currentTimeMillis() / 1000 - daysAgo * 86400, "weight", weight, "fatamount", fatamount, "fat", "28.0", "bmi", "22.9"));
        }
    }

    /** The home tab once its data is in; tapping id starts the screen, which is opened. */
    @SuppressWarnings("unchecked")
    private <A extends Activity> A openFromHome(int id, Class<A> screen) throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The wait marks the home data as loaded; a test whose latest own weighing is not 62.5 kg
        // would never meet this condition.
        standIn.run(() -> "125.0".equals(((TextView) main.findViewById(R.id.tv_current_weight)).getText().toString()));
        main.findViewById(id).performClick();
        return open(main, screen);
    }

    private static <A extends Activity> A open(Activity from, Class<A> screen) {
        // getNextStartedActivity removes the intent it returns, so each call sees the next start;
        // if nothing was started it returns null and the getComponent call fails the test.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // Building with the recorded intent passes its extras on, as the real start would.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** The list row holding the view. */
    private static View row(View v) {
        // The view must lie inside a RecyclerView, or the walk climbs past the views into a parent
        // that is not a View.
        while (!(v.getParent() instanceof RecyclerView)) {
            v = (View) v.getParent();
        }
        return v;
    }

    @Test
    public void theLatestDataShowsTheLastWeighingAndOpensItsParameterPage() throws Exception {
        weighed(2, "63.0", "18.4");
        weighed(1, "62.5", "17.8");
        NewDataActivity data = openFromHome(R.id.iv_home_evaluate, NewDataActivity.class);
        View root = data.getWindow().getDecorView();
        // The data screen shows kilograms: the later weighing's 62.5 and its 17.8 fat amount
        // rather than the older 63.0.
        standIn.run(() -> shows(root, "62.5kg"));
        assertEquals(true, shows(root, "17.8kg"));

        // Granting storage permissions first lets the save click go straight to saving and its
        // toast.
        shadowOf(MyApp.getInstance()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                android.Manifest.permission.READ_EXTERNAL_STORAGE);
        data.findViewById(R.id.tv_share_save_pic).performClick();
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());

        data.findViewById(R.id.ll_new_data_bmi).performClick();
        ParamActivity param = open(data, ParamActivity.class);
        // The BMI row opens the parameter pager on page 1.
        assertEquals(1, ((ViewPager) param.findViewById(R.id.vp_param)).getCurrentItem());
    }

    /** Picks the weighing of that weight in the record picker the tapped date opens, and hands it back. */
    private void pick(CoreDataActivity core, int date, String weight) throws Exception {
        core.findViewById(date).performClick();
        // The intent is only peeked here because open below consumes it, and receiveResult needs
        // it to match the result to its request.
        Intent asked = shadowOf(core).peekNextStartedActivity();
        CoreDataSelectActivity select = open(core, CoreDataSelectActivity.class);
        View root = select.getWindow().getDecorView();
        // The picker lists weights in 斤, so 62.5 kg is looked for as "体重125.0斤".
        standIn.run(() -> shows(root, "体重" + weight + "斤"));
        row(find(root, "体重" + weight + "斤")).performClick();
        // A picked row finishes the picker; its result code and intent are then handed to the core
        // screen as the returned result.
        assertEquals(true, select.isFinishing());
        shadowOf(core).receiveResult(asked, shadowOf(select).getResultCode(), shadowOf(select).getResultIntent());
    }

    @Test
    public void twoWeighingsPickedForTheShareReportShowTheirChange() throws Exception {
        weighed(9, "64.0", "19.2");
        weighed(1, "62.5", "17.8");
        ShareReportActivity report = openFromHome(R.id.ll_share_report, ShareReportActivity.class);
        report.findViewById(R.id.ll_share_data_one).performClick();
        CoreDataActivity core = open(report, CoreDataActivity.class);

        // 64.0 kg and 62.5 kg appear as 128.0 and 125.0 斤, so the change is 125.0 − 128.0 = −3.0,
        // the value awaited below.
        pick(core, R.id.tv_core_data_before_date, "128.0");
        pick(core, R.id.tv_core_data_after_date, "125.0");
        TextView weightDiff = core.findViewById(R.id.weight_row).findViewById(R.id.diff_text);
        standIn.run(() -> "-3.0".equals(weightDiff.getText().toString()));
    }

    @Test
    public void theShareReportRefusesTheComparisonBeforeTwoWeighings() throws Exception {
        weighed(1, "62.5", "17.8");
        ShareReportActivity report = openFromHome(R.id.ll_share_report, ShareReportActivity.class);
        report.findViewById(R.id.ll_share_data_one).performClick();
        // With only one weighing the first option refuses with a toast; since open consumed the
        // start of the report screen, a null here means nothing further was started.
        assertEquals("请先连接体脂秤同步两条数据", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(report).getNextStartedActivity());
    }

    @Test
    public void aPhotoPickedForTheComparisonIsUploadedAndShownInItsSlot() throws Exception {
        weighed(1, "62.5", "17.8");
        ShareReportActivity report = openFromHome(R.id.ll_share_report, ShareReportActivity.class);
        report.findViewById(R.id.ll_share_data_three).performClick();
        PhotoComparisonActivity photos = open(report, PhotoComparisonActivity.class);
        photos.findViewById(R.id.iv_photo_comparison_switch).performClick();
        // The switch refuses while no photo has been chosen.
        assertEquals("请先选择对比图片", ShadowToast.getTextOfLatestToast());

        photos.findViewById(R.id.ll_core_data_before).performClick();
        // The before slot opens a dialog whose album choice starts a picker for a result.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_pick_album).performClick();
        File f = new File(photos.getCacheDir(), "before.jpg");
        try (FileOutputStream out = new FileOutputStream(f)) {
            // An 8 by 8 JPEG in the cache dir serves as the picked image, returned with RESULT_OK
            // and its file Uri.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(photos).receiveResult(shadowOf(photos).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(f)));
        // A one-slot array lets the lambda hand the found intent out, since locals used inside a
        // lambda must be effectively final.
        Intent[] upload = new Intent[1];
        // Each poll takes the next started service, so polling goes on until the upload service's
        // intent turns up.
        standIn.run(() -> (upload[0] = shadowOf(MyApp.getInstance()).getNextStartedService()) != null
                && HZUploadService.class.getName().equals(upload[0].getComponent().getClassName()));
        // Robolectric only records started services, so the upload service is built and run here
        // with the recorded intent.
        Robolectric.buildService(HZUploadService.class, upload[0]).create().startCommand(0, 1);
        // Once the upload answers, the slot's placeholder hides and its image shows, and the
        // server holds exactly one upload row.
        standIn.run(() -> photos.findViewById(R.id.ll_core_data_before).getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, photos.findViewById(R.id.iv_core_data_before).getVisibility());
        synchronized (standIn.server.state) {
            assertEquals(1, standIn.server.state.table("upload").size());
        }
    }

    @Test
    public void aVisitorsReportOpensTheVisitorsLatestData() throws Exception {
        weighed(2, "63.0", "18.0");
        weighed(1, "62.5", "17.8");
        synchronized (standIn.server.state) {
            // The visitor's id is taken from the account counter and reused as user_visitant_id on
            // the visitor's weighing.
            int id = standIn.server.state.nextId("account");
            standIn.server.state.insert("visitor", Json.obj("id", id, "user_id", me.id, "name", "爸爸", "sex", 1, "age", 55, "stature", 170, "weight", "0"));
            // The visitor's 70.5 kg weighing is stored under me.id too and is the newest row, one
            // hour old.
            standIn.server.state.insert("measure", Json.obj("user_id", me.id, "user_visitant_id", id, "record_time",
                    System.currentTimeMillis() / 1000 - 3600, "weight", "70.5", "fatamount", "15.2", "fat", "21.0", "bmi", "24.4"));
        }
        VisitorListActivity list = openFromHome(R.id.iv_home_visitor, VisitorListActivity.class);
        View listRoot = list.getWindow().getDecorView();
        standIn.run(() -> shows(listRoot, "爸爸"));
        row(find(listRoot, "爸爸")).performClick();
        VisitorActivity visitor = open(list, VisitorActivity.class);
        standIn.run(() -> "爸爸".equals(((TextView) visitor.findViewById(R.id.tv_toolbar_title)).getText().toString()));

        visitor.findViewById(R.id.ll_share_report).performClick();
        VisitorReportActivity report = open(visitor, VisitorReportActivity.class);
        report.findViewById(R.id.ll_share_data_four).performClick();
        NewDataActivity data = open(report, NewDataActivity.class);
        View root = data.getWindow().getDecorView();
        standIn.run(() -> shows(root, "70.5kg"));
        // The report reached from the visitor screen shows the visitor's weighing and not the
        // account's own 62.5 kg.
        assertEquals(false, shows(root, "62.5kg"));
    }
}
