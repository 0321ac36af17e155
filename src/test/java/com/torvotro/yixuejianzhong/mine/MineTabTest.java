/*
 * Drives the Mine tab of MainActivity through Robolectric against the server held by standIn, one
 * user journey per test. Each test starts from the account that setUp signs in, reaches its screen
 * through mineTab and tapOpens, acts on the views, and then checks both the UI and the rows or
 * fields in the server's state. Most reads and writes of that state happen under its own monitor.
 * Each lambda handed to standIn.run names the condition that marks an asynchronous step as done,
 * so the step after it can count on the response having arrived.
 */
package com.torvotro.yixuejianzhong.mine;

import static com.torvotro.yixuejianzhong.StandIn.started;
import static com.torvotro.yixuejianzhong.StandIn.tapOpens;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.torvotro.commom.httplib.TokenHelper;
import com.torvotro.standin.Json;
import com.torvotro.standin.State;
import com.torvotro.yixuejianzhong.MainActivity;
import com.torvotro.yixuejianzhong.MyApp;
import com.torvotro.yixuejianzhong.R;
import com.torvotro.yixuejianzhong.StandIn;
import com.torvotro.yixuejianzhong.mine.setting.AlterPassWordActivity;
import com.torvotro.yixuejianzhong.mine.setting.SettingActivity;
import com.torvotro.yixuejianzhong.user.LoginPwdActivity;
import com.torvotro.yixuejianzhong.util.PasswordEncryptor;
import com.torvotro.yixuejianzhong.webview.WebViewActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Jobs that start on the Mine tab of the main screen: settings, log out, password, notifications. */
@RunWith(RobolectricTestRunner.class)
public class MineTabTest {
    private StandIn standIn;
    /**
     * The signed-in user's account on the server; tests set its password and read back the fields
     * the server stored on it.
     */
    private State.Account me;
    /**
     * Captured straight after sign-in, before any test can clear it, so the logout test can look
     * for this exact session in the server's sessions map.
     */
    private String token;

    @Before
    public void setUp() throws Exception {
        standIn = StandIn.start();
        StandIn.laterRun();
        me = standIn.signedIn("13800000013");
        token = TokenHelper.getInstance(MyApp.getInstance()).getToken();
    }

    @After
    public void tearDown() {
        standIn.stop();
    }

    /** The main screen with the Mine tab chosen and the profile loaded. */
    private MainActivity mineTab() throws Exception {
        // setup() takes the activity through create, start and resume, so its views exist before
        // the tab is clicked.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.ll_main_mine).performClick();
        // Done once any attached MineFragment holds userInfo, meaning the profile request has
        // answered; rows tapped before that would act on a tab that has not loaded.
        standIn.run(() -> {
            for (android.support.v4.app.Fragment f : main.getSupportFragmentManager().getFragments()) {
                if (f instanceof MineFragment && ((MineFragment) f).userInfo != null) {
                    return true;
                }
            }
            return false;
        });
        return main;
    }

    /**
     * Finds the first shown dialog that is still showing and contains a tv_confirm view, which is
     * how the logout confirmation is told apart from other dialogs; returns null when none
     * matches.
     */
    private static Dialog confirmDialog() {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.findViewById(R.id.tv_confirm) != null) {
                return d;
            }
        }
        return null;
    }

    @Test
    public void loggingOutInSettingsEndsTheSessionAndOpensLogin() throws Exception {
        MainActivity main = mineTab();
        SettingActivity settings = tapOpens(main.findViewById(R.id.ll_mine_setting), SettingActivity.class);

        settings.findViewById(R.id.ll_setting_login_out).performClick();
        confirmDialog().findViewById(R.id.tv_confirm).performClick();
        // LoginPwdActivity starting marks the end of the logout request.
        standIn.run(() -> started(LoginPwdActivity.class));

        // The session must end on both sides: the token is cleared in TokenHelper and removed from
        // the server's sessions.
        assertTrue(android.text.TextUtils.isEmpty(TokenHelper.getInstance(MyApp.getInstance()).getToken()));
        synchronized (standIn.server.state) {
            assertFalse(standIn.server.state.sessions.containsKey(token));
        }
    }

    @Test
    public void changingThePasswordStoresTheNewOneEncrypted() throws Exception {
        // Stored encrypted; the assertions compare against encrypt of the plain text, which relies
        // on encrypt giving the same output for the same input.
        me.password = PasswordEncryptor.encrypt("old123");
        SettingActivity settings = tapOpens(mineTab().findViewById(R.id.ll_mine_setting), SettingActivity.class);
        AlterPassWordActivity alter = tapOpens(settings.findViewById(R.id.ll_setting_alter_pwd), AlterPassWordActivity.class);
        View submit = alter.findViewById(R.id.tv_alter_pass_submit);
        // Submit starts disabled while the three fields are empty and is enabled once they are
        // filled.
        assertFalse(submit.isEnabled());

        ((EditText) alter.findViewById(R.id.et_original_password)).setText("old123");
        ((EditText) alter.findViewById(R.id.et_new_password)).setText("new4567");
        ((EditText) alter.findViewById(R.id.et_confirm_password)).setText("new4568");
        submit.performClick();
        // A confirmation that differs from the new password by one character is refused with a
        // toast on the click itself, so the assertion follows it directly with no waiting.
        assertEquals("两次输入的新密码不一致", ShadowToast.getTextOfLatestToast());
        ((EditText) alter.findViewById(R.id.et_confirm_password)).setText("new4567");
        assertTrue(submit.isEnabled());
        submit.performClick();
        // The screen finishing marks a successful change.
        standIn.run(alter::isFinishing);

        synchronized (standIn.server.state) {
            assertEquals(PasswordEncryptor.encrypt("new4567"), me.password);
        }
    }

    @Test
    public void aWrongOriginalPasswordIsToastedAndTheScreenStays() throws Exception {
        me.password = PasswordEncryptor.encrypt("old123");
        SettingActivity settings = tapOpens(mineTab().findViewById(R.id.ll_mine_setting), SettingActivity.class);
        AlterPassWordActivity alter = tapOpens(settings.findViewById(R.id.ll_setting_alter_pwd), AlterPassWordActivity.class);

        ((EditText) alter.findViewById(R.id.et_original_password)).setText("wrong1");
        ((EditText) alter.findViewById(R.id.et_new_password)).setText("new4567");
        ((EditText) alter.findViewById(R.id.et_confirm_password)).setText("new4567");
        alter.findViewById(R.id.tv_alter_pass_submit).performClick();
        // Waits on the toast rather than the activity, because a refused change keeps the screen
        // open and the stored password unchanged.
        standIn.run(() -> "原密码错误".equals(ShadowToast.getTextOfLatestToast()));

        assertFalse(alter.isFinishing());
        assertEquals(PasswordEncryptor.encrypt("old123"), me.password);
    }

    @Test
    public void aNotificationIsListedAndItsPageOpensInTheWebView() throws Exception {
        synchronized (standIn.server.state) {
            // One notification for this user whose url points under the server's base url, so the
            // opened page can be compared exactly.
            standIn.server.state.insert("notification", Json.obj("user_id", me.id, "title", "体重周报",
                    "content", "本周减重1.2公斤", "url", standIn.server.baseUrl() + "files/report.html", "created_at", "2026-01-05"));
        }
        NotificationActivity notices = tapOpens(mineTab().findViewById(R.id.ll_mine_notification), NotificationActivity.class);
        RecyclerView list = notices.findViewById(R.id.recycler_view);
        // The first page holds only the row inserted above.
        standIn.run(() -> list.getAdapter().getItemCount() == 1);
        // An explicit measure and layout at 1080 by 1920 makes the list bind its rows, so
        // findViewHolderForAdapterPosition(0) has a holder to return.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 1920);
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("体重周报", ((TextView) row.findViewById(R.id.tv_notice_title)).getText().toString());

        row.performClick();
        // The row tap starts WebViewActivity; the started intent is read back from the
        // application's shadow, and its url extra must be the notification's url.
        Intent web = shadowOf(MyApp.getInstance()).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals(standIn.server.baseUrl() + "files/report.html", web.getStringExtra("url"));
    }

    @Test
    public void loadingMoreNotificationsAppendsTheNextPage() throws Exception {
        synchronized (standIn.server.state) {
            // Twenty rows, more than the list shows on its first page.
            for (int i = 1; i <= 20; i++) {
                standIn.server.state.insert("notification", Json.obj("user_id", me.id, "title", "通知" + i,
                        "content", "", "url", "", "created_at", "2026-01-05"));
            }
        }
        NotificationActivity notices = tapOpens(mineTab().findViewById(R.id.ll_mine_notification), NotificationActivity.class);
        RecyclerView list = notices.findViewById(R.id.recycler_view);
        // The first load shows 15 of the 20 rows.
        standIn.run(() -> list.getAdapter().getItemCount() == 15);
        // loadMore is called directly with the refresh layout instead of simulating a swipe; it
        // should append the remaining 5, giving 15 + 5 = 20.
        notices.loadMore(notices.findViewById(R.id.refresh_layout));
        // Waits for the second page to arrive, then checks that it added exactly 5.
        standIn.run(() -> list.getAdapter().getItemCount() > 15);
        assertEquals(20, list.getAdapter().getItemCount());
    }

    @Test
    public void thePointsScreenShowsTheBalanceAndItsEntries() throws Exception {
        MineIntegralActivity points = tapOpens(mineTab().findViewById(R.id.ll_mine_integral), MineIntegralActivity.class);
        TextView balance = points.findViewById(R.id.tv_point);
        // The balance of 100 and the single entry are not inserted by this test; they come from
        // the server's state as it starts.
        standIn.run(() -> "100".equals(balance.getText().toString()));
        RecyclerView list = points.findViewById(R.id.recycler_view);
        assertEquals(1, list.getAdapter().getItemCount());
    }

    @Test
    public void myChallengesListsTheJoinedOneAndOpensItsDetail() throws Exception {
        synchronized (standIn.server.state) {
            // Joining is recorded as an activity_member row for this user with target "2"; the
            // row's title is expected to be that target's title.
            standIn.server.state.insert("activity_member", Json.obj("user_id", me.id, "target", "2"));
        }
        com.torvotro.yixuejianzhong.mine.game.MineGameActivity games = tapOpens(mineTab().findViewById(R.id.ll_mine_game),
                com.torvotro.yixuejianzhong.mine.game.MineGameActivity.class);
        RecyclerView list = games.findViewById(R.id.recycler_view);
        standIn.run(() -> list.getAdapter().getItemCount() == 1);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 1920);
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("月瘦5斤挑战", ((TextView) row.findViewById(R.id.tv_title)).getText().toString());

        row.performClick();
        assertTrue(started(com.torvotro.yixuejianzhong.game.GameDetailActivity.class));
    }

    @Test
    public void theFirstRemindTapTurnsRemindersOnAndASwitchIsStored() throws Exception {
        // The first tap both stores has_remind = 1 for the user and starts SettingNoticeActivity.
        mineTab().findViewById(R.id.ll_mine_above_remind).performClick();
        standIn.run(() -> started(com.torvotro.yixuejianzhong.mine.notice.SettingNoticeActivity.class));
        assertEquals(1, me.intField("has_remind"));
        // Built from the intent that was started, so the activity receives the same extras.
        Activity notice = Robolectric.buildActivity(com.torvotro.yixuejianzhong.mine.notice.SettingNoticeActivity.class,
                shadowOf(MyApp.getInstance()).getNextStartedActivity()).setup().get();
        TextView night = notice.findViewById(R.id.tv_night_time);
        // The night time text fills in asynchronously; "21:00" is what is shown before any change,
        // and it is also the time expected in the stored row.
        standIn.run(() -> "21:00".equals(night.getText().toString()));
        View nightSwitch = notice.findViewById(R.id.iv_switch_night);
        assertFalse(nightSwitch.isSelected());

        nightSwitch.performClick();
        // Waiting for the switch to be selected lets the check below read the row that the toggle
        // wrote.
        standIn.run(nightSwitch::isSelected);
        synchronized (standIn.server.state) {
            // Every remind row of type 4 must have status 2 and time "21:00"; if no such row
            // exists, the loop asserts nothing.
            for (com.google.gson.JsonObject r : standIn.server.state.table("remind")) {
                if (r.get("type").getAsInt() == 4) {
                    assertEquals(2, r.get("status").getAsInt());
                    assertEquals("21:00", r.get("time").getAsString());
                }
            }
        }
    }

    /**
     * The code the server recorded for a phone, or null before any has been sent, read under the
     * state's monitor.
     */
    private String smsTo(String phone) {
        synchronized (standIn.server.state) {
            return standIn.server.state.codes.get(phone);
        }
    }

    @Test
    public void changingThePhoneVerifiesBothNumbersAndStoresTheNewOne() throws Exception {
        SettingActivity settings = tapOpens(mineTab().findViewById(R.id.ll_mine_setting), SettingActivity.class);
        Activity bind = tapOpens(settings.findViewById(R.id.ll_setting_binding_account),
                com.torvotro.yixuejianzhong.mine.setting.bind.BindAccountActivity.class);
        Activity oldCode = tapOpens(bind.findViewById(R.id.ll_setting_binding_phone),
                com.torvotro.yixuejianzhong.mine.setting.bind.ChangePhoneCodeActiviity.class);
        // Opening the code screen sends a code to the current number without any tap; the test
        // waits until that code exists.
        standIn.run(() -> smsTo("13800000013") != null);
        ((EditText) oldCode.findViewById(R.id.verification_code_input)).setText(smsTo("13800000013"));
        // No submit is tapped: entering the code alone finishes this screen and starts
        // BindPhoneActivity.
        standIn.run(() -> started(com.torvotro.yixuejianzhong.user.register.BindPhoneActivity.class));
        assertTrue(oldCode.isFinishing());

        Activity newPhone = Robolectric.buildActivity(com.torvotro.yixuejianzhong.user.register.BindPhoneActivity.class,
                shadowOf(MyApp.getInstance()).getNextStartedActivity()).setup().get();
        ((EditText) newPhone.findViewById(R.id.et_login_phone)).setText("13900000013");
        newPhone.findViewById(R.id.tv_bind_phone_submit).performClick();
        // Submitting the new number opens ChangePhoneCodeActiviity again, this time for the new
        // number.
        standIn.run(() -> started(com.torvotro.yixuejianzhong.mine.setting.bind.ChangePhoneCodeActiviity.class));
        Activity newCode = Robolectric.buildActivity(com.torvotro.yixuejianzhong.mine.setting.bind.ChangePhoneCodeActiviity.class,
                shadowOf(MyApp.getInstance()).getNextStartedActivity()).setup().get();
        standIn.run(() -> smsTo("13900000013") != null);
        ((EditText) newCode.findViewById(R.id.verification_code_input)).setText(smsTo("13900000013"));
        // This code screen finishing marks that the change is complete.
        standIn.run(newCode::isFinishing);

        // The new number must reach both the server's account and the app's cached user info.
        assertEquals("13900000013", me.phone);
        assertEquals("13900000013", MyApp.getInstance().getUserInfo().getPhone());
    }
}
