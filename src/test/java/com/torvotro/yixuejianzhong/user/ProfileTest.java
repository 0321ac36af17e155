/*
 * Drives the phone login, account chooser, profile form, area picker, phone binding and reason
 * screens through Robolectric, working against the server state held by standIn, and then checks
 * what was stored there and in MyApp. Each test starts standIn in setUp and stops it in tearDown.
 * The next helper builds a screen only after standIn.run has seen that screen started, and it uses
 * the intent the app sent, so screens have to be taken in the order the app opens them. The
 * account helper seeds accounts on PHONE with the password secret1, and pickTheShopAccount walks
 * from phone login to the account chooser.
 */
package com.torvotro.yixuejianzhong.user;

import static com.torvotro.yixuejianzhong.StandIn.started;
import static com.torvotro.yixuejianzhong.StandIn.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.torvotro.standin.State;
import com.torvotro.yixuejianzhong.MainActivity;
import com.torvotro.yixuejianzhong.MyApp;
import com.torvotro.yixuejianzhong.R;
import com.torvotro.yixuejianzhong.StandIn;
import com.torvotro.yixuejianzhong.bean.UserInfoBean;
import com.torvotro.yixuejianzhong.user.code.InputAuthCodeActivity;
import com.torvotro.yixuejianzhong.user.location.SelectLocationActivity;
import com.torvotro.yixuejianzhong.user.pass.InputPassActivity;
import com.torvotro.yixuejianzhong.user.register.BindPhoneActivity;
import com.torvotro.yixuejianzhong.user.phone.LoginPhoneActivity;
import com.torvotro.yixuejianzhong.user.phone.LoginPhonePassActivity;
import com.torvotro.yixuejianzhong.util.PasswordEncryptor;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Choosing one of a phone's accounts, binding a phone, and completing the profile of a new account. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {
    private static final String PHONE = "13700000000";
    private StandIn standIn;

    @Before
    public void setUp() throws Exception {
        // Each test gets its own standIn, started here and stopped in tearDown, so every start is
        // paired with a stop.
        standIn = StandIn.start();
        StandIn.laterRun();
    }

    @After
    public void tearDown() {
        standIn.stop();
    }

    private <T extends Activity> T next(Class<T> cls) throws Exception {
        // The helper waits through standIn.run until cls has been started. It then builds cls with
        // setup() from the next queued started intent, so any extras the caller put on that intent
        // reach the screen. Robolectric hands queued intents out oldest first and removes each one
        // as it is read, so each call takes the next intent in line.
        standIn.run(() -> started(cls));
        Intent i = shadowOf(MyApp.getInstance()).getNextStartedActivity();
        return Robolectric.buildActivity(cls, i).setup().get();
    }

    private State.Account account(String name) {
        // Every call adds one more account on PHONE, so two calls give the phone two accounts. The
        // password goes through PasswordEncryptor, which matches the secret1 that
        // pickTheShopAccount types. The work runs under the state lock, so the account is fully
        // set up before any other code that locks state can see it.
        synchronized (standIn.server.state) {
            State.Account a = standIn.server.state.createAccount(PHONE);
            a.password = PasswordEncryptor.encrypt("secret1");
            a.profile.addProperty("username", name);
            return a;
        }
    }

    @Test
    public void aPhoneWithTwoAccountsPicksOneAndAnIncompleteProfileIsAskedFor() throws Exception {
        account("体脂秤");
        State.Account shop = account("商城");
        CompleteUserMsgActivity form = pickTheShopAccount();
        // The shop account has no is_perfect in its profile, and the form opens with type 0. The
        // next test sets is_perfect to 1 and gets type 2 instead.
        assertEquals(0, form.type);
        // Picking the second account signs the app in as that account, not as the first one on the
        // same phone.
        assertEquals(shop.id, String.valueOf(MyApp.getInstance().getUserInfo().getId()));
    }

    @Test
    public void aPickedAccountWithAFinishedProfileButNoQuestionnaireIsLedOnToIt() throws Exception {
        account("体脂秤");
        // Setting is_perfect to 1 on the picked account is the only difference from the previous
        // test, and it moves the form's type from 0 to 2.
        account("商城").profile.addProperty("is_perfect", 1);
        assertEquals(2, pickTheShopAccount().type);
    }

    private CompleteUserMsgActivity pickTheShopAccount() throws Exception {
        // Both seeded accounts share PHONE and secret1, so one login reaches the account chooser.
        // The second account's name, 商城, must show on tv_shop before it is tapped.
        Activity login = Robolectric.buildActivity(LoginPhoneActivity.class).setup().get();
        type(login, R.id.et_login_phone, PHONE);
        login.findViewById(R.id.tv_login_phone_submit).performClick();
        Activity pass = next(LoginPhonePassActivity.class);
        type(pass, R.id.et_password, "secret1");
        pass.findViewById(R.id.tv_phone_login).performClick();

        AllAccountActivity accounts = next(AllAccountActivity.class);
        assertEquals("商城", ((TextView) accounts.findViewById(R.id.tv_shop)).getText().toString());
        accounts.findViewById(R.id.tv_shop).performClick();
        return next(CompleteUserMsgActivity.class);
    }

    private void tap(int id) {
        // Clicks inside the most recently shown dialog, so a call must directly follow the tap
        // that opened that dialog.
        Dialog d = ShadowDialog.getLatestDialog();
        d.findViewById(id).performClick();
    }

    @Test
    public void completingTheProfileStoresItOnTheServerAndOpensTheMainScreen() throws Exception {
        State.Account me = standIn.signedIn(PHONE);
        // Signed in as a new user: the app keeps the server's (empty) profile, as a login stores it.
        MyApp.getInstance().saveLoginInfo(new Gson().fromJson(me.profile, UserInfoBean.DataBean.class));
        // EXTRA_TYPE 0 opens the form the same way the account chooser does for an incomplete
        // profile.
        Intent open = new Intent(MyApp.getInstance(), CompleteUserMsgActivity.class).putExtra("EXTRA_TYPE", 0);
        CompleteUserMsgActivity a = Robolectric.buildActivity(CompleteUserMsgActivity.class, open).setup().get();

        // Each of these rows opens a dialog that tap confirms at once, keeping the dialog's
        // opening value. No height is typed, so the stature of 160 asserted below is whatever the
        // height dialog opens on. Tapping tv_man is stored as sex 1.
        a.findViewById(R.id.ll_complete_user_msg_sex).performClick();
        tap(R.id.tv_man);
        a.findViewById(R.id.ll_complete_user_msg_height).performClick();
        tap(R.id.tv_confirm);
        a.findViewById(R.id.ll_complete_user_msg_target_weight).performClick();
        tap(R.id.tv_confirm);
        a.findViewById(R.id.ll_complete_user_msg_birthday).performClick();
        // The birthday picker's finish button is looked up from the window's decor view rather
        // than from the latest dialog, so tap is not used for it.
        a.getWindow().getDecorView().findViewById(R.id.tv_finish).performClick();
        type(a, R.id.et_name, "小明");
        a.findViewById(R.id.tv_register_phone_submit).performClick();

        // The test waits for MainActivity before reading me.profile, so the submitted profile has
        // reached the server state by the time it is checked. The name 小明 also ends up in MyApp's
        // copy of the user.
        standIn.run(() -> started(MainActivity.class));
        JsonObject p = me.profile;
        assertEquals(1, p.get("is_perfect").getAsInt());
        assertEquals(1, p.get("sex").getAsInt());
        assertEquals(160, p.get("stature").getAsInt());
        assertEquals("小明", p.get("username").getAsString());
        assertEquals("小明", MyApp.getInstance().getUserInfo().getUsername());
    }

    @Test
    public void theProfileFormStartsFromTheUsersLastWeight() throws Exception {
        State.Account me = standIn.signedIn(PHONE);
        // A last_weight of 72.5 is shown on the form as 145.0斤, that is, doubled into jin.
        // postUserInfo keeps the unconverted string 72.5 as the current weight.
        me.profile.addProperty("last_weight", 72.5);
        MyApp.getInstance().saveLoginInfo(new Gson().fromJson(me.profile, UserInfoBean.DataBean.class));
        // EXTRA_TYPE 2 is the same type the account chooser gives when the profile is finished but
        // the questionnaire is not.
        Intent open = new Intent(MyApp.getInstance(), CompleteUserMsgActivity.class).putExtra("EXTRA_TYPE", 2);
        CompleteUserMsgActivity a = Robolectric.buildActivity(CompleteUserMsgActivity.class, open).setup().get();
        assertEquals("145.0斤", ((TextView) a.findViewById(R.id.tv_curr_weight)).getText().toString());
        assertEquals("72.5", a.postUserInfo.getCurrent_weight());
    }

    /** The first row of the area list once it shows name. */
    private static View row(RecyclerView list, String name) {
        // The list is laid out 1080 wide and up to 5000 tall so that child views exist. Child 0 is
        // the first visible row, and its first child is read as the name label. The method returns
        // null while the list is empty or still shows the previous level, which lets standIn.run
        // poll it.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        View row = list.getChildAt(0);
        return row != null && name.equals(((TextView) ((ViewGroup) row).getChildAt(0)).getText().toString()) ? row : null;
    }

    @Test
    public void theAreaIsPickedProvinceCityDistrictAndShownOnTheProfile() throws Exception {
        State.Account me = standIn.signedIn(PHONE);
        MyApp.getInstance().saveLoginInfo(new Gson().fromJson(me.profile, UserInfoBean.DataBean.class));
        // This screen is built without an intent, so it gets no EXTRA_TYPE.
        CompleteUserMsgActivity profile = Robolectric.buildActivity(CompleteUserMsgActivity.class).setup().get();
        profile.findViewById(R.id.ll_complete_user_msg_area).performClick();

        SelectLocationActivity select = next(SelectLocationActivity.class);
        RecyclerView list = select.findViewById(R.id.rlv_area);
        // Each tap loads the next level of areas. The loop waits until the first row is the wanted
        // name before clicking it, so province, city and district are chosen in that order.
        for (String name : new String[]{"广东省", "广州市", "天河区"}) {
            standIn.run(() -> row(list, name) != null);
            row(list, name).performClick();
        }

        // The three chosen names, joined by spaces, must reach tv_area on the profile screen, and
        // the picker finishes itself.
        standIn.run(() -> "广东省 广州市 天河区".equals(((TextView) profile.findViewById(R.id.tv_area)).getText().toString()));
        assertTrue(select.isFinishing());
    }

    @Test
    public void aWeChatUserBindsAPhoneWithAnSmsCodeAndThenSetsAPassword() throws Exception {
        // This account is signed in under another key than PHONE, so binding is what attaches
        // PHONE to it.
        State.Account me = standIn.signedIn("wechat-only");
        // EXTRA_TYPE 2 is the binding mode this flow opens with.
        Intent open = new Intent(MyApp.getInstance(), BindPhoneActivity.class).putExtra("EXTRA_TYPE", 2);
        Activity bind = Robolectric.buildActivity(BindPhoneActivity.class, open).setup().get();
        type(bind, R.id.et_login_phone, PHONE);
        bind.findViewById(R.id.tv_bind_phone_submit).performClick();

        InputAuthCodeActivity code = next(InputAuthCodeActivity.class);
        // The code screen sends the code when it opens, so the test waits until codes holds PHONE
        // before reading it. Typing the whole code moves the flow on to InputPassActivity.
        standIn.run(() -> standIn.server.state.codes.containsKey(PHONE));
        type(code, R.id.code_input, standIn.server.state.codes.get(PHONE));

        next(InputPassActivity.class);
        // Binding stores the phone number and the nation code 86 on the signed-in account.
        assertEquals(PHONE, me.phone);
        assertEquals("86", me.nationCode);
    }

    @Test
    public void theChosenReasonsAreStoredAndTheProfileScreenFollows() throws Exception {
        State.Account me = standIn.signedIn(PHONE);
        Activity reasons = Robolectric.buildActivity(ComeReasonActivity.class).setup().get();
        RecyclerView list = reasons.findViewById(R.id.recycler_view);
        // The test waits for the four reasons held in the come_reason table to load.
        standIn.run(() -> list.getAdapter().getItemCount() == 4);

        // Rows 0 and 2 are picked. The stored ids follow table order joined by a comma, so ids 5
        // and 7 would be stored as 5,7.
        for (int i : new int[]{0, 2}) {
            // laid out between taps, as the next frame does after the list changes
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.AT_MOST));
            list.layout(0, 0, 1080, list.getMeasuredHeight());
            list.getChildAt(i).performClick();
        }
        reasons.findViewById(R.id.tv_come_reason_complete).performClick();

        standIn.run(() -> started(CompleteUserMsgActivity.class));
        java.util.List<JsonObject> all = standIn.server.state.table("come_reason");
        assertEquals(all.get(0).get("id").getAsString() + "," + all.get(2).get("id").getAsString(),
                me.profile.get("come_reason_ids").getAsString());
    }
}
