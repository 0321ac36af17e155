/*
 * Drives the advert screen that follows the start screen against the StandIn server, whose advert
 * list each test seeds. It checks where the screen goes: main for a signed-in user, phone login
 * for a signed-out one, or a content screen chosen by the advert's type when the image is tapped.
 * advertScreen replays the later-run path and builds the advert activity from the queued intent.
 * startedInOrder and next drain Robolectric's queue of started activities, so each check sees only
 * intents queued after the last drain. Advancing the clock and idling the main looper stand for
 * waiting out the countdown.
 */
package com.torvotro.yixuejianzhong.launch;

import static com.torvotro.yixuejianzhong.StandIn.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.torvotro.standin.ApiError;
import com.torvotro.standin.Json;
import com.torvotro.yixuejianzhong.MainActivity;
import com.torvotro.yixuejianzhong.MyApp;
import com.torvotro.yixuejianzhong.StandIn;
import com.torvotro.yixuejianzhong.game.GameDetailActivity;
import com.torvotro.yixuejianzhong.user.phone.LoginPhoneActivity;
import com.torvotro.yixuejianzhong.webview.ContentWebViewActivity;
import com.torvotro.yixuejianzhong.webview.WebViewActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The advert screen: the server's adverts rotate during the countdown; skip and image taps move on. */
@RunWith(RobolectricTestRunner.class)
public class AdvertActivityTest {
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

    /** Reaches the advert screen as a later run does: start screen, login check, then the advert screen. */
    private AdvertActivity advertScreen(boolean signedIn) throws Exception {
        if (signedIn) {
            // Signing in comes before the start screen is built, because that screen's login check
            // decides which path follows.
            standIn.signedIn("13800000002");
        }
        Robolectric.buildActivity(StartPageActivity.class).setup();
        // The start screen only queues the advert screen's intent; it is popped and built by hand
        // below.
        standIn.run(() -> started(AdvertActivity.class));
        Intent intent = shadowOf(MyApp.getInstance()).getNextStartedActivity();
        return Robolectric.buildActivity(AdvertActivity.class, intent).setup().get();
    }

    /**
     * Takes flat (type, content, time) triples. For example, (2, "files/a.html", 3, 1, "<p>b</p>",
     * 2) gives two adverts with covers files/cover-0.png and files/cover-3.png, since i steps 0
     * then 3. The i + 2 bound skips a trailing incomplete triple, and no arguments leaves the list
     * empty.
     */
    private void setAdverts(Object... typeContentTime) {
        synchronized (standIn.server.state) {
            // Clearing first replaces whatever adverts the server started with.
            standIn.server.state.adverts.clear();
            for (int i = 0; i + 2 < typeContentTime.length; i += 3) {
                standIn.server.state.adverts.add(Json.obj("type", typeContentTime[i], "content", typeContentTime[i + 1],
                        "time", typeContentTime[i + 2], "cover", "files/cover-" + i + ".png"));
            }
        }
    }

    /** The screens opened since the last look, oldest first. */
    private java.util.List<String> startedInOrder() {
        java.util.List<String> names = new java.util.ArrayList<>();
        // Each intent goes to the front, reversing the order next() hands them back in; the loop
        // stops at the first null, so the queue ends up drained.
        for (Intent i = next(); i != null; i = next()) {
            names.add(0, i.getComponent().getClassName());
        }
        return names;
    }

    private Intent next() {
        // Pops the next queued intent, or null when none is left.
        return shadowOf(MyApp.getInstance()).getNextStartedActivity();
    }

    @Test
    public void theAdvertsRotateDuringTheCountdownThenASignedInUserGoesToMain() throws Exception {
        setAdverts(2, "files/a.html", 3, 1, "<p>b</p>", 2);
        AdvertActivity ad = advertScreen(true);
        // The countdown text pairs the seconds left with the skip label; the expected 5 matches
        // the two advert times, 3 + 2.
        standIn.run(() -> ad.binding.tvCountDown.getVisibility() == View.VISIBLE
                && "5 跳过".equals(ad.binding.tvCountDown.getText().toString()));
        // The first advert is shown first.
        assertEquals(0, ad.currentIndex);

        // The second advert's cover comes up before the count ends.
        standIn.run(() -> ad.currentIndex == 1);
        // Switching adverts must not end the screen; the end of the countdown does, below.
        assertFalse(ad.isFinishing());
        standIn.run(() -> started(MainActivity.class));
        assertTrue(ad.isFinishing());
    }

    @Test
    public void theCountdownEndsOnPhoneLoginWhenSignedOut() throws Exception {
        // One advert of one second, so the countdown ends quickly.
        setAdverts(2, "files/a.html", 1);
        AdvertActivity ad = advertScreen(false);
        standIn.run(() -> started(LoginPhoneActivity.class));
        assertTrue(ad.isFinishing());
    }

    @Test
    public void tappingTheCountdownSkipsOn() throws Exception {
        AdvertActivity ad = advertScreen(true);
        // The countdown must be visible before the tap, or there is nothing to skip.
        standIn.run(() -> ad.binding.tvCountDown.getVisibility() == View.VISIBLE);

        ad.binding.tvCountDown.performClick();

        assertTrue(started(MainActivity.class));
        assertTrue(ad.isFinishing());
        // Drains the main intent so the final check sees only what a still-running countdown might
        // start.
        next();
        // The countdown is stopped, so nothing opens a second time.
        standIn.clock.advanceTimeBy(20, java.util.concurrent.TimeUnit.SECONDS);
        // The virtual clock moves the timers on; idling the main looper runs whatever they posted.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(null, next());
    }

    @Test
    public void tappingTheImageOpensTheAdvertsContentByItsType() throws Exception {
        setAdverts(2, "files/a.html", 3);
        AdvertActivity ad = advertScreen(true);
        // Waits until the countdown subscription is set before tapping the image.
        standIn.run(() -> ad.countDownDisposable != null);
        ad.binding.ivStart.performClick();
        // The tap queues main first and the content screen second; a type 2 advert opens
        // WebViewActivity.
        assertEquals(java.util.Arrays.asList(MainActivity.class.getName(), WebViewActivity.class.getName()), startedInOrder());
        assertTrue(ad.isFinishing());

        // Type 1 with inline HTML opens ContentWebViewActivity, and type 3 with an id opens
        // GameDetailActivity; each case gets its own advert list and screen.
        Object[][] cases = {{1, "<p>新品</p>", ContentWebViewActivity.class}, {3, "12", GameDetailActivity.class}};
        for (Object[] c : cases) {
            setAdverts(c[0], c[1], 3);
            // Built directly, without the start screen, because each case needs only the image
            // tap.
            AdvertActivity again = Robolectric.buildActivity(AdvertActivity.class).setup().get();
            standIn.run(() -> again.countDownDisposable != null);
            again.binding.ivStart.performClick();
            // startedInOrder drains the queue each round, so each case sees only its own two
            // intents.
            assertEquals(java.util.Arrays.asList(MainActivity.class.getName(), ((Class<?>) c[2]).getName()), startedInOrder());
        }
    }

    @Test
    public void withNoAdvertsASignedInUserGoesStraightToMain() throws Exception {
        setAdverts();
        AdvertActivity ad = advertScreen(true);
        standIn.run(() -> started(MainActivity.class));
        // With no adverts, no countdown subscription is created.
        assertEquals(null, ad.countDownDisposable);
    }

    @Test
    public void withNoAdvertsASignedOutUserGoesToPhoneLogin() throws Exception {
        setAdverts();
        advertScreen(false);
        standIn.run(() -> started(LoginPhoneActivity.class));
    }

    @Test
    public void aFailedAdvertLoadIsShownByTheErrorHandlerAndTheScreenStays() throws Exception {
        // From here on, every advert request fails with a 500 and this message.
        standIn.server.route("getAppAdvertInfo", call -> {
            throw new ApiError(500, "SERVER_ERROR", "广告加载失败");
        });
        AdvertActivity ad = advertScreen(true);
        standIn.run(() -> "广告加载失败".equals(ShadowToast.getTextOfLatestToast()));
        // Twenty seconds is longer than any countdown in these tests, yet nothing is started and
        // the screen stays.
        standIn.clock.advanceTimeBy(20, java.util.concurrent.TimeUnit.SECONDS);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertFalse(ad.isFinishing());
        assertEquals(null, next());
    }
}
