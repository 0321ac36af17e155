/*
 * Checks the start screen's two paths against the StandIn server. A first run, the default here
 * since setUp does not call laterRun, shows an agreement dialog whose answer is stored under
 * FIRST_LOGIN. A later run skips the dialog and runs the login check before queuing the advert
 * screen. agreementDialog inspects Robolectric's dialog list, and nextStarted peeks at the
 * started-activity queue without popping it. The last test replaces the login-check route with a
 * failure and shows that the error is toasted and the screen stays.
 */
package com.torvotro.yixuejianzhong.launch;

import static com.torvotro.yixuejianzhong.StandIn.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import com.torvotro.commom.utils.SPUtils;
import com.torvotro.commom.utils.X5NetService;
import com.torvotro.standin.ApiError;
import com.torvotro.yixuejianzhong.MyApp;
import com.torvotro.yixuejianzhong.R;
import com.torvotro.yixuejianzhong.StandIn;
import com.torvotro.yixuejianzhong.user.phone.LoginPhoneActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The start screen: the first-run agreement and the login check against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class StartPageActivityTest {
    private StandIn standIn;

    @Before
    public void setUp() throws Exception {
        standIn = StandIn.start();
    }

    @After
    public void tearDown() {
        standIn.stop();
    }

    static Dialog agreementDialog() {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            // Finds the agreement dialog by its confirm button among the dialogs still showing;
            // returns null when none is showing, as on a later run.
            if (d.isShowing() && d.findViewById(R.id.tv_confirm) != null) {
                return d;
            }
        }
        return null;
    }

    static Intent nextStarted() {
        // Peeks rather than pops, so the intent stays queued for later checks.
        return shadowOf(MyApp.getInstance()).peekNextStartedActivity();
    }

    @Test
    public void firstRunShowsTheAgreementAndDecliningLeavesTheApp() {
        StartPageActivity activity = Robolectric.buildActivity(StartPageActivity.class).setup().get();
        Dialog dialog = agreementDialog();
        assertNotNull(dialog);

        dialog.findViewById(R.id.tv_cancel).performClick();

        assertFalse(dialog.isShowing());
        assertTrue(activity.isFinishing());
        // Read with default false, so passing means a decline leaves FIRST_LOGIN stored as true.
        assertTrue(SPUtils.getInstance(activity).getBoolean("FIRST_LOGIN", false));
        // Declining starts no screen at all.
        assertNull(nextStarted());
    }

    @Test
    public void agreeingStoresTheChoiceRunsTheSetupAndASignedOutUserMovesOnToPhoneLogin() throws Exception {
        StartPageActivity start = Robolectric.buildActivity(StartPageActivity.class).setup().get();
        agreementDialog().findViewById(R.id.tv_confirm).performClick();

        // Read with default true, so passing means agreeing stored false, the opposite of a
        // decline.
        assertFalse(SPUtils.getInstance(start).getBoolean("FIRST_LOGIN", true));
        // The first queued service must be X5NetService.
        Intent service = shadowOf(MyApp.getInstance()).getNextStartedService();
        assertEquals(X5NetService.class.getName(), service.getComponent().getClassName());
        standIn.run(() -> started(AdvertActivity.class));
        assertTrue(start.isFinishing());
        // is_auth 0 is the login check's answer for a signed-out user.
        assertEquals(0, MyApp.getInstance().getLoginState().getIs_auth());

        Intent advert = shadowOf(MyApp.getInstance()).getNextStartedActivity();
        // The advert screen is built from the queued intent to follow the path on to phone login.
        Robolectric.buildActivity(AdvertActivity.class, advert).setup();
        standIn.run(() -> started(LoginPhoneActivity.class));
    }

    @Test
    public void aLaterRunShowsNoDialogAndASignedInUserLoadsTheProfileBeforeTheAdverts() throws Exception {
        StandIn.laterRun();
        standIn.signedIn("13800000001");

        StartPageActivity start = Robolectric.buildActivity(StartPageActivity.class).setup().get();
        assertNull(agreementDialog());
        standIn.run(() -> started(AdvertActivity.class));

        assertTrue(start.isFinishing());
        // is_auth 1 and the stored phone show that the profile was loaded before the start screen
        // moved on.
        assertEquals(1, MyApp.getInstance().getLoginState().getIs_auth());
        assertEquals("13800000001", MyApp.getInstance().getUserInfo().getPhone());
        // The later run's setup also binds the chat socket service, which connects to the server.
        standIn.run(() -> !standIn.server.ws().connections().isEmpty());
    }

    @Test
    public void aLaterRunSignedOutGoesToTheAdvertScreenWithoutAProfile() throws Exception {
        StandIn.laterRun();

        StartPageActivity start = Robolectric.buildActivity(StartPageActivity.class).setup().get();
        standIn.run(() -> started(AdvertActivity.class));

        assertTrue(start.isFinishing());
        // No profile is fetched when the user is signed out.
        assertNull(MyApp.getInstance().getUserInfo());
    }

    @Test
    public void aFailedLoginCheckIsShownByTheErrorHandlerAndTheScreenStays() throws Exception {
        // From here on, every login check fails with this 500 error.
        standIn.server.route("getIsLogin", call -> {
            throw new ApiError(500, "SERVER_ERROR", "服务器维护中");
        });
        StandIn.laterRun();

        StartPageActivity start = Robolectric.buildActivity(StartPageActivity.class).setup().get();
        standIn.run(() -> "服务器维护中".equals(ShadowToast.getTextOfLatestToast()));

        // Two seconds on the virtual clock plus an idle looper let any delayed step run, and none
        // of them may start a screen.
        standIn.clock.advanceTimeBy(2, java.util.concurrent.TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(start.isFinishing());
        assertNull(nextStarted());
    }
}
