/*
 * Runs the challenge screens under Robolectric against StandIn's server state: the game tab's list
 * and its refresh, paying a challenge fee by WeChat or Alipay on GamePayActivity, and opening and
 * saving a challenge's group code. Orders, members and challenges are read or written in
 * standIn.server.state under its lock. Payment results reach the app through RxBus events: the
 * test marks the order paid on the server, posts WechatPayResultEvent, and checks that the pay
 * screen finishes, starts GameSaveCodeActivity and posts GamePayASuccessEvent.
 */
package com.torvotro.yixuejianzhong.game;

import static com.torvotro.yixuejianzhong.StandIn.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Environment;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;

import com.google.gson.JsonObject;
import com.torvotro.commom.httplib.rx.RxBus;
import com.torvotro.standin.Json;
import com.torvotro.standin.State;
import com.torvotro.yixuejianzhong.MainActivity;
import com.torvotro.yixuejianzhong.MyApp;
import com.torvotro.yixuejianzhong.R;
import com.torvotro.yixuejianzhong.StandIn;
import com.torvotro.yixuejianzhong.bean.event.GamePayASuccessEvent;
import com.torvotro.yixuejianzhong.bean.event.WechatPayResultEvent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** Challenges: the list's pages, paying a challenge's fee, and saving its group code. */
@RunWith(RobolectricTestRunner.class)
public class GamePayTest {
    private StandIn standIn;
    /**
     * The signed-in account, used to add activity_member rows for the join tests.
     */
    private State.Account me;

    @Before
    public void setUp() throws Exception {
        standIn = StandIn.start();
        StandIn.laterRun();
        me = standIn.signedIn("13800000112");
    }

    @After
    public void tearDown() {
        standIn.stop();
    }

    /**
     * Unlike the other tabs, the game tab is a top-level fragment; this returns null until its
     * view exists.
     */
    private static GameFragment gameTab(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof GameFragment && f.getView() != null) return (GameFragment) f;
        }
        return null;
    }

    private static int rows(GameFragment f) {
        return f == null ? -1 : ((RecyclerView) f.getView().findViewById(R.id.recycler_view)).getAdapter().getItemCount();
    }

    /** Lays the list out tall and drags a finger down (dy > 0, refresh) or up (dy < 0, load more). */
    private static void pull(Fragment f, int dy) {
        View layout = f.getView().findViewById(R.id.refresh_layout);
        // The refresh layout is laid out 40000 px tall, so all 19 rows fit after the refresh
        // below.
        layout.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(40000, View.MeasureSpec.EXACTLY));
        layout.layout(0, 0, 1080, 40000);
        long t = SystemClock.uptimeMillis();
        int[] ys = {50, 50 + dy / 2, 50 + dy, 50 + dy};
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        for (int i = 0; i < 4; i++) {
            layout.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 50, actions[i], 100, ys[i], 0));
        }
    }

    /**
     * Copies the order table while holding the lock, so callers can read it after the lock is
     * released.
     */
    private List<JsonObject> orders() {
        synchronized (standIn.server.state) {
            return new ArrayList<>(standIn.server.state.table("activity_order"));
        }
    }

    @Test
    public void theGameTabListsTheChallengesOfItsArea() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.ll_main_game).performClick();
        standIn.run(() -> rows(gameTab(main)) == 3);

        synchronized (standIn.server.state) {
            // 17 challenges are added: the first in area 9, the other 16 in area 1. The expected
            // 19 rows are the 3 already listed plus those 16.
            for (int i = 0; i < 17; i++) standIn.server.state.insert("activity", Json.obj("title", "挑战" + i, "price", "0", "status", 1, "image", "", "area_id", i == 0 ? "9" : "1"));
        }
        GameFragment game = gameTab(main);
        pull(game, 600);
        standIn.run(() -> rows(game) == 19);
    }

    // Nothing in the app opens the pay screen (GamePayActivity.start2 has no caller): started directly.
    private GamePayActivity payScreen() {
        // The pay screen opens for challenge "2" with a price of "9.90".
        Intent intent = new Intent(MyApp.getInstance(), GamePayActivity.class)
                .putExtra("EXTRA_ID", "2").putExtra("EXTRA_TITLE", "月瘦5斤挑战").putExtra("EXTRA_PRICE", "9.90");
        return Robolectric.buildActivity(GamePayActivity.class, intent).setup().get();
    }

    @Test
    public void aWechatOrderStaysUnpaidUntilWechatReportsThePayment() throws Exception {
        GamePayActivity pay = payScreen();
        // With no method picked, the order is stored with pay_type "1" and stays unpaid.
        pay.findViewById(R.id.tv_game_pay).performClick();
        standIn.run(() -> orders().size() == 1);
        // The sleep and idle give a late reply time to reach the main thread, so the asserts that
        // follow show the screen still waiting.
        Thread.sleep(300);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("1", orders().get(0).get("pay_type").getAsString());
        assertEquals(0, orders().get(0).get("paid").getAsInt());
        assertFalse(pay.isFinishing());
        assertFalse(started(GameSaveCodeActivity.class));

        // WeChat would report the payment to the server and, through its entry screen, to the app.
        List<Object> events = new ArrayList<>();
        // The subscription is made before the post, so the success event is captured.
        RxBus.getInstance().toObservable(GamePayASuccessEvent.class).subscribe(events::add);
        synchronized (standIn.server.state) {
            // The order is marked paid on the server before the result event is posted, so the
            // check that follows finds it paid.
            standIn.server.state.table("activity_order").get(0).addProperty("paid", 1);
        }
        RxBus.getInstance().post(new WechatPayResultEvent(true));
        shadowOf(android.os.Looper.getMainLooper()).idle();

        assertTrue(pay.isFinishing());
        assertTrue(started(GameSaveCodeActivity.class));
        assertFalse(events.isEmpty());
    }

    @Test
    public void anAlipayOrderThatAlipayDoesNotConfirmIsToastedAsFailed() throws Exception {
        GamePayActivity pay = payScreen();
        // Picking Alipay selects its icon, and the order is stored with pay_type "2".
        pay.findViewById(R.id.ll_game_pay_ipay).performClick();
        assertTrue(pay.findViewById(R.id.iv_game_pay_ipay).isSelected());
        pay.findViewById(R.id.tv_game_pay).performClick();

        // The payment is not confirmed, so the screen shows the toast "支付失败" and stays open with
        // the order unpaid.
        standIn.run(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("2", orders().get(0).get("pay_type").getAsString());
        assertEquals(0, orders().get(0).get("paid").getAsInt());
        assertFalse(pay.isFinishing());
    }

    // Native graphics, so that MediaStore can decode the saved picture as on a device.
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Test
    public void aJoinedChallengesGroupCodeIsSavedAsAnImage() throws Exception {
        synchronized (standIn.server.state) {
            // This row makes the signed-in account a member of challenge "1", the first listed, so
            // tapping join goes to the code screen.
            standIn.server.state.insert("activity_member", Json.obj("user_id", me.id, "target", "1"));
        }
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.ll_main_game).performClick();
        standIn.run(() -> rows(gameTab(main)) == 3);
        RecyclerView list = gameTab(main).getView().findViewById(R.id.recycler_view);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        GameDetailActivity detail = Robolectric.buildActivity(GameDetailActivity.class, shadowOf(MyApp.getInstance()).getNextStartedActivity()).setup().get();
        standIn.run(() -> detail.detail != null);
        detail.findViewById(R.id.tv_game_join).performClick();
        assertTrue(started(GameSaveCodeActivity.class));

        // Storage is mounted and permissions are granted before the code screen is built, so
        // saving can write a file.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        shadowOf(MyApp.getInstance()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        GameSaveCodeActivity code = Robolectric.buildActivity(GameSaveCodeActivity.class, shadowOf(MyApp.getInstance()).getNextStartedActivity()).setup().get();
        // A condition that is already true only lets queued work run once before the save tap.
        standIn.run(() -> true);
        code.findViewById(R.id.tv_save_code).performClick();

        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        // Exactly one non-empty file prefixed "join_code_" must be in the app's "yixuejianzhong"
        // external files directory.
        File[] saved = code.getExternalFilesDir("yixuejianzhong").listFiles();
        assertEquals(1, saved.length);
        assertTrue(saved[0].getName().startsWith("join_code_") && saved[0].length() > 0);
    }

    @Test
    public void aJoinedUserOfAChallengeUnderWayIsShownItsGroupCode() throws Exception {
        synchronized (standIn.server.state) {
            // The account is a member of challenge "3", whose detail has status 3, so join goes
            // straight to the group code.
            standIn.server.state.insert("activity_member", Json.obj("user_id", me.id, "target", "3"));
        }
        Intent intent = new Intent(MyApp.getInstance(), GameDetailActivity.class).putExtra("EXTRA_ID", "3");
        GameDetailActivity detail = Robolectric.buildActivity(GameDetailActivity.class, intent).setup().get();
        standIn.run(() -> detail.detail != null);
        assertEquals(3, detail.detail.getStatus());
        detail.findViewById(R.id.tv_game_join).performClick();
        assertTrue(started(GameSaveCodeActivity.class));
    }
}
