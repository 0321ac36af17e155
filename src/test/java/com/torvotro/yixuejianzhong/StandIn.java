package com.torvotro.yixuejianzhong;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.torvotro.commom.httplib.RetrofitClient;
import com.torvotro.commom.httplib.TokenHelper;
import com.torvotro.commom.httplib.rx.RxBus;
import com.torvotro.commom.utils.SPUtils;
import com.torvotro.standin.StandInServer;
import com.torvotro.standin.State;
import com.torvotro.yixuejianzhong.db.AppDatabase;
import com.torvotro.yixuejianzhong.wxapi.WXEntryActivity;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;
import io.reactivex.subjects.PublishSubject;

import org.robolectric.Robolectric;

import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/**
 * Shared test setup: a fresh stand-in server per test with the app pointed at it, Rx timers on a
 * test clock, and a loop that runs the main looper while the network answers.
 */
public final class StandIn {
    public final StandInServer server;
    /** Rx's computation scheduler (timers, intervals) in tests; run() moves it on. */
    public final TestScheduler clock = new TestScheduler();

    private StandIn(StandInServer server) {
        this.server = server;
    }

    public static StandIn start() throws Exception {
        StandInServer server = new StandInServer();
        server.quiet = true;
        server.start(0);
        System.setProperty("api.base.url", server.baseUrl());
        System.setProperty("ws.base.url", server.wsUrl());
        // Services the app binds are created and bound for real, as on a device.
        System.setProperty("robolectric.bindRealServices", "true");
        // The app's one client outlives a test's Application in the shared sandbox; a test starts
        // with none, as a new process would.
        Field f = RetrofitClient.class.getDeclaredField("instance");
        f.setAccessible(true);
        f.set(null, null);
        // So is the event bus: screens a former test left open would take this test's events.
        Field bus = RxBus.class.getDeclaredField("bus");
        bus.setAccessible(true);
        bus.set(RxBus.getInstance(), PublishSubject.create().toSerialized());
        StandIn s = new StandIn(server);
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> s.clock);
        return s;
    }

    public void stop() {
        RxJavaPlugins.reset();
        server.stop();
    }

    /** A later run: the agreement was accepted before, so the app does its deferred setup at start. */
    public static void laterRun() {
        SPUtils.getInstance(MyApp.getInstance()).putBoolean2("FIRST_LOGIN", false);
        MyApp.getInstance().checkFirstLogin();
    }

    /** An account signed in on this phone before: the server holds it and the app keeps its token. */
    public State.Account signedIn(String phone) {
        synchronized (server.state) {
            State.Account a = server.state.createAccount(phone);
            TokenHelper.getInstance(MyApp.getInstance()).saveToken(server.state.signIn(a));
            return a;
        }
    }

    /** Runs the main looper and the Rx clock (100 ms a step) until cond holds, letting network threads answer. */
    public void run(BooleanSupplier cond) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (cond.getAsBoolean()) {
                return;
            }
            clock.advanceTimeBy(100, TimeUnit.MILLISECONDS);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        fail("condition not reached in 10 s");
    }

    /** Puts WeChat (its stand-in) on the phone, as the launcher's phone has it. */
    public static void installWeChat() {
        shadowOf(MyApp.getInstance().getPackageManager()).installPackage(com.tencent.mm.plugin.base.stub.WXEntryActivity.packageInfo());
    }

    /** The phone's part in a request the app sent to WeChat: opens WeChat's screen, then the app's screen it answers on. */
    public void weChatAnswers() throws InterruptedException {
        run(() -> started(com.tencent.mm.plugin.base.stub.WXEntryActivity.class));
        open(com.tencent.mm.plugin.base.stub.WXEntryActivity.class);
        open(WXEntryActivity.class);
    }

    /** Opens the screen the app started last, checking it is cls. */
    public static <T extends Activity> T open(Class<T> cls) {
        Intent intent = shadowOf(MyApp.getInstance()).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** Taps the view and opens the screen it starts. */
    public static <T extends Activity> T tapOpens(View v, Class<T> cls) {
        v.performClick();
        return open(cls);
    }

    /** Whether the next screen the app started, left in the queue, is cls. */
    public static boolean started(Class<?> cls) {
        Intent i = shadowOf(MyApp.getInstance()).peekNextStartedActivity();
        return i != null && i.getComponent() != null && i.getComponent().getClassName().equals(cls.getName());
    }

    /** The chat store is one per process; a test starts with an empty one, as a new install would. */
    public static void freshDatabase() throws Exception {
        Field f = AppDatabase.class.getDeclaredField("instance");
        f.setAccessible(true);
        f.set(null, null);
    }

    /** Types text into the activity's EditText with that id. */
    public static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }
}
