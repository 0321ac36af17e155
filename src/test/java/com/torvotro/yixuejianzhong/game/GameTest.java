/*
 * Drives the Game tab end to end under Robolectric against the in-process StandIn server, whose
 * state tables the tests seed and read directly. Each test gets a fresh server and signed-in
 * account from setUp, opens MainActivity, switches to the game tab and waits with standIn.run
 * until the list holds three rows. From there it clicks through into a challenge's detail,
 * joining, the ranking or a pull-to-refresh. Every read of server state locks the state object,
 * and outcomes are checked both on screen and in the stored tables.
 */
package com.torvotro.yixuejianzhong.game;

import static com.torvotro.yixuejianzhong.StandIn.open;
import static com.torvotro.yixuejianzhong.StandIn.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torvotro.standin.ApiError;
import com.torvotro.standin.GameHandlers;
import com.torvotro.standin.Json;
import com.torvotro.standin.State;
import com.torvotro.yixuejianzhong.MainActivity;
import com.torvotro.yixuejianzhong.R;
import com.torvotro.yixuejianzhong.StandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The Game tab: the challenge list, a challenge's detail, joining and the ranking. */
@RunWith(RobolectricTestRunner.class)
public class GameTest {
    private StandIn standIn;
    /**
     * The account signed in by setUp; joined() matches membership rows against its id.
     */
    private State.Account me;

    @Before
    public void setUp() throws Exception {
        standIn = StandIn.start();
        StandIn.laterRun();
        me = standIn.signedIn("13800000012");
    }

    @After
    public void tearDown() {
        // JUnit runs this after a failing test too, so each test's server is stopped before the
        // next test starts its own.
        standIn.stop();
    }

    /** Opens the Game tab, waits for the list and taps row i; returns the detail screen once loaded. */
    private GameDetailActivity detailOfRow(int i) throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.ll_main_game).performClick();
        // list() is checked for null first because the fragment's view may not exist yet when the
        // tab is first shown.
        standIn.run(() -> list(main) != null && list(main).getAdapter().getItemCount() == 3);
        View row = row(list(main), i);
        // Row i must show the title of activity id i + 1, so row 0 is activity 1 and row 2 is
        // activity 3; the tests below rely on that order.
        assertEquals(title(i + 1), ((TextView) row.findViewById(R.id.tv_title)).getText().toString());
        row.performClick();
        GameDetailActivity detail = open(GameDetailActivity.class);
        // The detail field being set is taken as the sign that the detail request has answered.
        standIn.run(() -> detail.detail != null);
        return detail;
    }

    private static View row(RecyclerView list, int i) {
        // Measuring and laying out a 1080 by 1920 area makes the RecyclerView bind its rows;
        // without it findViewHolderForAdapterPosition would find no holder.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(i).itemView;
    }

    private static RecyclerView list(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            // Only a GameFragment whose view has been created counts, so null comes back until the
            // tab is built.
            if (f instanceof GameFragment && f.getView() != null) {
                return f.getView().findViewById(R.id.recycler_view);
            }
        }
        return null;
    }

    private String title(int id) {
        synchronized (standIn.server.state) {
            // Activity rows are looked up by string id, so id 2 is found as "2".
            return standIn.server.state.find("activity", String.valueOf(id)).get("title").getAsString();
        }
    }

    private boolean joined(int id) {
        synchronized (standIn.server.state) {
            // A membership matches only when both user_id and target agree, compared as strings;
            // no match gives false.
            for (JsonObject m : standIn.server.state.table("activity_member")) {
                if (me.id.equals(m.get("user_id").getAsString()) && String.valueOf(id).equals(m.get("target").getAsString())) {
                    return true;
                }
            }
            return false;
        }
    }

    @Test
    public void joiningAFreeChallengeFromItsDetailStoresTheMembershipAndOpensTheGroupCode() throws Exception {
        GameDetailActivity detail = detailOfRow(0);
        // Row 0 is activity 1, a free challenge, so its join button starts enabled.
        assertTrue(detail.findViewById(R.id.tv_game_join).isEnabled());

        detail.findViewById(R.id.tv_game_join).performClick();
        standIn.run(() -> started(GameSaveCodeActivity.class));

        // Joining a free challenge finishes the detail screen and stores the membership for
        // activity 1.
        assertTrue(detail.isFinishing());
        assertTrue(joined(1));
    }

    @Test
    public void aPricedChallengeShowsItsNoteAndRefusesTheJoinUntilPaid() throws Exception {
        GameDetailActivity detail = detailOfRow(1);
        // For the priced activity 2, the join button opens GameJoinActivity instead of joining at
        // once.
        detail.findViewById(R.id.tv_game_join).performClick();
        GameJoinActivity note = open(GameJoinActivity.class);

        note.findViewById(R.id.tv_game_join).performClick();
        standIn.run(() -> "请先支付报名费".equals(ShadowToast.getTextOfLatestToast()));

        // The refusal leaves the note screen open and stores no membership for activity 2.
        assertFalse(note.isFinishing());
        assertFalse(joined(2));
    }

    @Test
    public void theStartedChallengeTakesNoJoinAndRanksItsMembersInJin() throws Exception {
        GameDetailActivity detail = detailOfRow(2);
        assertEquals(View.VISIBLE, detail.findViewById(R.id.layout_game_started).getVisibility());
        TextView join = detail.findViewById(R.id.tv_game_join);
        assertEquals("报名已截止", join.getText().toString());
        assertFalse(join.isEnabled());

        detail.findViewById(R.id.tv_game_ranking).performClick();
        GameRankingActivity ranking = open(GameRankingActivity.class);
        // Waits for both ranked members to arrive before the list is laid out and read.
        standIn.run(() -> ranking.data.size() == 2);
        View first = row(ranking.findViewById(R.id.recycler_view), 0);
        assertEquals("小林", ((TextView) first.findViewById(R.id.tv_name)).getText().toString());
        // The server's 2.5 kg lost, in the header's unit 斤.
        assertEquals("5.0", ((TextView) first.findViewById(R.id.tv_weight)).getText().toString());
    }

    @Test
    public void afterAFailedPullTheNextPullRefreshesTheList() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.ll_main_game).performClick();
        standIn.run(() -> list(main) != null && list(main).getAdapter().getItemCount() == 3);
        GameFragment game = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            // Keeps the last GameFragment found; the list wait above means at least one exists.
            if (f instanceof GameFragment) game = (GameFragment) f;
        }
        SmartRefreshLayout pull = game.getView().findViewById(R.id.refresh_layout);
        // Replaces the list route so the next pull fails with a 500 ApiError, whose message the
        // toast then shows.
        standIn.server.route("getActivityList", call -> {
            throw new ApiError(500, "SERVER_ERROR", "列表加载失败");
        });
        game.onRefresh(pull);
        standIn.run(() -> "列表加载失败".equals(ShadowToast.getTextOfLatestToast()));

        // Registers the game handlers again before the second pull, which the test expects to be
        // answered from state, now holding a fourth activity.
        GameHandlers.register(standIn.server);
        synchronized (standIn.server.state) {
            standIn.server.state.insert("activity", Json.obj("title", "冬季减脂赛", "price", "0", "status", 1, "image", ""));
        }
        game.onRefresh(pull);
        standIn.run(() -> list(main).getAdapter().getItemCount() == 4);
    }
}
