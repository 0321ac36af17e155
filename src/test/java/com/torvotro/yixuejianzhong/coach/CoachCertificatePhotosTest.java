/*
 * Drives one first-time coach certification end to end under Robolectric. A new account is signed
 * in on the device, and the coach screen is reached through the Mine tab. The certificate form
 * then gets its four text fields and two photos. Each photo goes through photo(), which answers
 * the album pick with a real JPEG file and then runs the upload service by hand, because
 * Robolectric only records the services an app starts. After submitting, the test checks the
 * status shown on both screens and the coach_cert row stored in standIn.server.state.
 */
package com.torvotro.yixuejianzhong.coach;

import static com.torvotro.yixuejianzhong.StandIn.open;
import static com.torvotro.yixuejianzhong.StandIn.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.torvotro.commom.httplib.TokenHelper;
import com.torvotro.commom.httplib.upload.HZUploadService;
import com.torvotro.standin.State;
import com.torvotro.yixuejianzhong.MainActivity;
import com.torvotro.yixuejianzhong.MyApp;
import com.torvotro.yixuejianzhong.R;
import com.torvotro.yixuejianzhong.StandIn;
import com.torvotro.yixuejianzhong.bean.UserInfoBean;
import com.torvotro.yixuejianzhong.coach.teacher.CoachCertificateActivity;
import com.torvotro.yixuejianzhong.coach.teacher.CoachCertificateStatusActivity;
import com.torvotro.yixuejianzhong.coach.teacher.CoachManageActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

/** A first certification: the form's details and its two photos, picked and uploaded, go to review. */
@RunWith(RobolectricTestRunner.class)
public class CoachCertificatePhotosTest {
    /**
     * Used by the helpers and the test alike; its server.state is locked with synchronized
     * whenever the test reads or changes it.
     */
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

    /**
     * Reads a view's current text. The cast throws ClassCastException if the id is not a TextView,
     * and a null from findViewById throws NullPointerException.
     */
    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Builds a new main screen, taps the Mine tab and waits for the coach entry to exist before
     * tapping it. open() is then given the class of the screen that tap starts.
     */
    private CoachManageActivity coachScreen() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.ll_main_mine).performClick();
        standIn.run(() -> main.findViewById(R.id.ll_mine_coach) != null);
        main.findViewById(R.id.ll_mine_coach).performClick();
        return open(CoachManageActivity.class);
    }

    /** Taps the photo slot, picks a picture from the album and runs its upload. */
    private void photo(Activity form, int slot, int uploads) throws Exception {
        form.findViewById(slot).performClick();
        // Tapping the slot shows a dialog, and its album option launches the picker whose result
        // is answered below.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_pick_album).performClick();
        // uploads only names the file (cert1.jpg, then cert2.jpg), so the two calls never write
        // the same file.
        File f = new File(form.getCacheDir(), "cert" + uploads + ".jpg");
        try (FileOutputStream out = new FileOutputStream(f)) {
            // An 8×8 bitmap compressed as JPEG at quality 90 gives the form a decodable image
            // rather than an empty file.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // Hands the picker intent the form started back to the form with RESULT_OK and the file's
        // Uri, as the album's choice.
        shadowOf(form).receiveResult(shadowOf(form).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(f)));
        // A one-element array, because a lambda cannot assign a local variable.
        Intent[] upload = new Intent[1];
        // Each getNextStartedService call takes one recorded start off Robolectric's list. Starts
        // of other services are therefore passed over until the upload service's intent turns up.
        standIn.run(() -> (upload[0] = shadowOf(MyApp.getInstance()).getNextStartedService()) != null
                && HZUploadService.class.getName().equals(upload[0].getComponent().getClassName()));
        // Runs that intent through the upload service by hand: create, then onStartCommand with
        // flags 0 and start id 1.
        Robolectric.buildService(HZUploadService.class, upload[0]).create().startCommand(0, 1);
        // The upload counts as finished once the latest dialog is no longer showing.
        standIn.run(() -> !ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void aFirstCertificationWithBothPhotosIsStoredAndPending() throws Exception {
        // Creating the account, storing its token and storing its parsed profile as the device's
        // login all happen under one lock on the server state.
        State.Account me;
        synchronized (standIn.server.state) {
            me = standIn.server.state.createAccount("13800000111");
            TokenHelper.getInstance(MyApp.getInstance()).saveToken(standIn.server.state.signIn(me));
            MyApp.getInstance().saveLoginInfo(new Gson().fromJson(me.profile, UserInfoBean.DataBean.class));
        }
        CoachManageActivity manage = coachScreen();
        standIn.run(() -> "(未认证)".equals(text(manage, R.id.tv_coach_detail_status)));
        manage.findViewById(R.id.ll_coach_detail_certificate).performClick();
        // Built from the intent the certificate row started rather than through open(), so the
        // test keeps the controller and can destroy the form after submitting.
        ActivityController<CoachCertificateActivity> opened = Robolectric.buildActivity(CoachCertificateActivity.class,
                shadowOf(MyApp.getInstance()).getNextStartedActivity()).setup();
        CoachCertificateActivity form = opened.get();
        type(form, R.id.et_name, "赵强");
        type(form, R.id.et_id_number, "11010119900101123X");
        type(form, R.id.et_phone, "13800000111");
        type(form, R.id.et_certificate_number, "C-2026-01");
        // Slots get uploads 1 and 2 in this order, and the stored row below expects photo ids "1"
        // and "2" in the same order.
        photo(form, R.id.iv_id_take, 1);
        photo(form, R.id.iv_cerfticate_take, 2);
        // Submit is checked as enabled only after all four fields and both photos are set.
        assertTrue(form.findViewById(R.id.tv_certificate_submit).isEnabled());
        form.findViewById(R.id.tv_certificate_submit).performClick();
        standIn.run(form::isFinishing);
        opened.destroy(); // off the upload bus

        // The coach screen still open from before is expected to switch from the uncertified text
        // to the under-review text.
        standIn.run(() -> "(审核中)".equals(text(manage, R.id.tv_coach_detail_status)));
        manage.findViewById(R.id.ll_coach_detail_certificate).performClick();
        CoachCertificateStatusActivity status = open(CoachCertificateStatusActivity.class);
        standIn.run(() -> "审核中".equals(text(status, R.id.tv_status)));
        synchronized (standIn.server.state) {
            // The first coach_cert row is this submission, because the new account had none
            // before.
            JsonObject cert = standIn.server.state.table("coach_cert").get(0);
            assertEquals("赵强", cert.get("name").getAsString());
            assertEquals("1", cert.get("id_card_photo").getAsString());
            assertEquals("2", cert.get("certificate_photo").getAsString());
        }
    }
}
