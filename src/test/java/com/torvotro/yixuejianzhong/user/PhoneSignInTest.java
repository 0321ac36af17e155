/*
 * Drives the sign-in screens through Robolectric against the server held by standIn: the two-step
 * phone login by code or by password, the stored-user password screen, and WeChat or QQ sign-in,
 * where a new user binds a phone. Tests create the account with account, then walk from screen to
 * screen by building each next activity from the intent the previous one started. At the end they
 * check that the saved token maps to that account in the server's state. Refusals are checked by
 * their toast text and by nothing being started or stored.
 */
package com.torvotro.yixuejianzhong.user;

import static com.torvotro.yixuejianzhong.StandIn.started;
import static com.torvotro.yixuejianzhong.StandIn.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.google.gson.Gson;
import com.torvotro.commom.httplib.TokenHelper;
import com.torvotro.standin.State;
import com.torvotro.yixuejianzhong.MainActivity;
import com.torvotro.yixuejianzhong.MyApp;
import com.torvotro.yixuejianzhong.R;
import com.torvotro.yixuejianzhong.StandIn;
import com.torvotro.yixuejianzhong.bean.UserInfoBean;
import com.torvotro.yixuejianzhong.user.code.InputAuthCodeActivity;
import com.torvotro.yixuejianzhong.user.pass.InputPassActivity;
import com.torvotro.yixuejianzhong.user.phone.LoginPhoneActivity;
import com.torvotro.yixuejianzhong.user.phone.LoginPhonePassActivity;
import com.torvotro.yixuejianzhong.user.phone.ReferrerPhoneActivity;
import com.torvotro.yixuejianzhong.user.register.BindPhoneActivity;
import com.torvotro.yixuejianzhong.util.PasswordEncryptor;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Signing in from the phone login screen: by SMS code, by password, by WeChat and QQ, and the refusals on the way. */
@RunWith(RobolectricTestRunner.class)
public class PhoneSignInTest {
    /**
     * The number the account helper registers; the unregistered-phone test uses it without
     * registering it.
     */
    private static final String PHONE = "13800000000";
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

    /** The phone login screen with a phone typed and submitted, up to the second step. */
    private Activity passScreen(String phone) throws Exception {
        // The first screen checks the phone; the second screen is built from the intent it starts,
        // so the phone reaches it as the first screen passed it, and the "+86 " check confirms
        // that hand-off.
        Activity login = Robolectric.buildActivity(LoginPhoneActivity.class).setup().get();
        type(login, R.id.et_login_phone, phone);
        login.findViewById(R.id.tv_login_phone_submit).performClick();
        // The second screen starts only after the server has answered the phone check.
        standIn.run(() -> started(LoginPhonePassActivity.class));
        Intent next = shadowOf(MyApp.getInstance()).getNextStartedActivity();
        Activity pass = Robolectric.buildActivity(LoginPhonePassActivity.class, next).setup().get();
        assertEquals("+86 " + phone, ((TextView) pass.findViewById(R.id.tv_login_phone_number)).getText().toString());
        return pass;
    }

    /**
     * Creates the account for PHONE with its password stored encrypted, under the state's monitor.
     */
    private State.Account account(String password) {
        synchronized (standIn.server.state) {
            State.Account a = standIn.server.state.createAccount(PHONE);
            a.password = PasswordEncryptor.encrypt(password);
            return a;
        }
    }

    @Test
    public void codeSignInStoresTheProfileAndTokenAndOpensTheMainScreen() throws Exception {
        State.Account me = account("secret1");
        Activity pass = passScreen(PHONE);

        // Switches the second screen into code mode before asking for a code.
        pass.findViewById(R.id.tv_phone_login_auth_code).performClick();
        pass.findViewById(R.id.tv_login_phone_get_auth_code).performClick();
        // Both conditions together: a code recorded for PHONE, and the get-code button disabled
        // after the request rather than before it.
        standIn.run(() -> standIn.server.state.codes.containsKey(PHONE)
                && !pass.findViewById(R.id.tv_login_phone_get_auth_code).isEnabled());
        assertFalse(pass.findViewById(R.id.tv_login_phone_get_auth_code).isEnabled());
        // Types the code the server recorded, so no fixed value is assumed.
        type(pass, R.id.et_auth_code, standIn.server.state.codes.get(PHONE));
        pass.findViewById(R.id.tv_phone_login).performClick();

        standIn.run(() -> started(MainActivity.class));
        assertEquals(PHONE, MyApp.getInstance().getUserInfo().getPhone());
        String token = TokenHelper.getInstance(MyApp.getInstance()).getToken();
        // The saved token must map back to the same account on the server.
        assertEquals(me, standIn.server.state.accountForToken(token));
    }

    @Test
    public void passwordSignInOpensTheMainScreen() throws Exception {
        State.Account me = account("secret1");
        Activity pass = passScreen(PHONE);

        type(pass, R.id.et_password, "secret1");
        pass.findViewById(R.id.tv_phone_login).performClick();

        standIn.run(() -> started(MainActivity.class));
        assertEquals(me, standIn.server.state.accountForToken(TokenHelper.getInstance(MyApp.getInstance()).getToken()));
    }

    @Test
    public void aWrongPasswordIsToastedAndNobodySignsIn() throws Exception {
        // The account exists, so the phone check passes and only the password fails.
        account("secret1");
        Activity pass = passScreen(PHONE);

        type(pass, R.id.et_password, "secret2");
        pass.findViewById(R.id.tv_phone_login).performClick();

        standIn.run(() -> "手机号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(started(MainActivity.class));
        assertEquals(null, MyApp.getInstance().getUserInfo());
    }

    @Test
    public void thePasswordIsPostedInTheFormNotInTheAddress() throws Exception {
        account("secret1");
        java.util.Map<String, String> query = new java.util.concurrent.ConcurrentHashMap<>();
        java.util.Map<String, String> form = new java.util.concurrent.ConcurrentHashMap<>();
        // Replaces the getAllAccount route with one that records the call's query and form and
        // then refuses it, so the test sees what the app sent without any sign-in taking place.
        standIn.server.route("getAllAccount", call -> {
            query.putAll(call.query);
            form.putAll(call.form);
            throw com.torvotro.standin.ApiError.bad("手机号或密码错误");
        });
        Activity pass = passScreen(PHONE);

        type(pass, R.id.et_password, "secret2");
        pass.findViewById(R.id.tv_phone_login).performClick();

        standIn.run(() -> "手机号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        // The password must travel only in the form body, encrypted: encrypt("secret2") has to
        // equal what arrived there.
        assertFalse(query.containsKey("password"));
        assertEquals(PasswordEncryptor.encrypt("secret2"), form.get("password"));
    }

    @Test
    public void anUnregisteredPhoneIsToastedOnTheFirstScreen() throws Exception {
        Activity login = Robolectric.buildActivity(LoginPhoneActivity.class).setup().get();
        type(login, R.id.et_login_phone, PHONE);
        login.findViewById(R.id.tv_login_phone_submit).performClick();

        standIn.run(() -> "该手机号未注册".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(started(LoginPhonePassActivity.class));
    }

    /**
     * True while any shown ProgressDialog is still showing; used to show that refused input does
     * not leave the loading dialog open.
     */
    private static boolean loading() {
        for (android.app.Dialog d : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
            if (d instanceof android.app.ProgressDialog && d.isShowing()) return true;
        }
        return false;
    }

    @Test
    public void aMalformedPhoneOrABlankPasswordIsToastedWithoutLeavingTheLoadingDialogUp() throws Exception {
        State.Account me = account("secret1");
        Activity login = Robolectric.buildActivity(LoginPhoneActivity.class).setup().get();
        // Five digits is a malformed phone; the toast is checked right after the click, so this
        // refusal happens before any request.
        type(login, R.id.et_login_phone, "12345");
        login.findViewById(R.id.tv_login_phone_submit).performClick();
        assertEquals("手机号格式不正确", ShadowToast.getTextOfLatestToast());
        assertFalse(loading());

        Activity pass = passScreen(PHONE);
        // Three spaces count as no password.
        type(pass, R.id.et_password, "   ");
        pass.findViewById(R.id.tv_phone_login).performClick();
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
        assertFalse(loading());

        // LoginPwdActivity works from a stored user, so the account's profile is saved as login
        // info first; only the dialog is checked on that screen.
        MyApp.getInstance().saveLoginInfo(new Gson().fromJson(me.profile, UserInfoBean.DataBean.class));
        Activity pwd = Robolectric.buildActivity(LoginPwdActivity.class).setup().get();
        type(pwd, R.id.et_password, "   ");
        pwd.findViewById(R.id.tv_login).performClick();
        assertFalse(loading());
    }

    @Test
    public void weChatSignInWithoutWeChatInstalledIsToasted() throws Exception {
        Activity login = Robolectric.buildActivity(LoginPhoneActivity.class).setup().get();

        // installWeChat is not called in this test, so WeChat counts as not installed.
        login.findViewById(R.id.tv_weixin).performClick();
        standIn.run(() -> "您还未安装微信客户端".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(null, MyApp.getInstance().getUserInfo());
    }

    /** Signed out, taps WeChat or QQ on the phone login screen; WeChat's stand-in answers as WeChat does. */
    private void signInWith(int button) throws Exception {
        // Clearing the token first means a later token lookup reflects this sign-in, not the token
        // left by bindsAPhoneToTheMainScreen.
        TokenHelper.getInstance(MyApp.getInstance()).clearToken();
        Robolectric.buildActivity(LoginPhoneActivity.class).setup().get().findViewById(button).performClick();
        // Only WeChat gets an answer fed back here; QQ goes on without one.
        if (button == R.id.tv_weixin) {
            standIn.weChatAnswers();
        }
    }

    private <T extends Activity> T next(Class<T> cls) throws Exception {
        // Waits until cls has been started, then returns the instance that StandIn.open gives for
        // it.
        standIn.run(() -> started(cls));
        return StandIn.open(cls);
    }

    /** The new account binds a phone: a wrong code is refused, the right one leads through a password to the main screen. */
    private State.Account bindsAPhoneToTheMainScreen() throws Exception {
        Activity bind = next(BindPhoneActivity.class);
        type(bind, R.id.et_login_phone, PHONE);
        bind.findViewById(R.id.tv_bind_phone_submit).performClick();
        Activity code = next(InputAuthCodeActivity.class);
        // Waits until the server has recorded the code for PHONE.
        standIn.run(() -> standIn.server.state.codes.containsKey(PHONE));
        String sent = standIn.server.state.codes.get(PHONE);
        // Chooses a code that is sure to differ from the one sent: if sent is "0000" it types
        // "1111", otherwise "0000"; for example, sent "4821" gives "0000".
        type(code, R.id.code_input, sent.equals("0000") ? "1111" : "0000");
        standIn.run(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        // No tap follows; typing the right code alone moves on to InputPassActivity.
        type(code, R.id.code_input, sent);
        Activity pass = next(InputPassActivity.class);
        type(pass, R.id.et_password, "secret1");
        type(pass, R.id.et_comfirm_pwd, "secret1");
        pass.findViewById(R.id.tv_input_pass_submit).performClick();
        // Skipping the referrer step finishes sign-up, so the next started intent must be
        // MainActivity.
        next(ReferrerPhoneActivity.class).findViewById(R.id.tv_skip).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(MyApp.getInstance()).getNextStartedActivity().getComponent().getClassName());
        return standIn.server.state.accountForToken(TokenHelper.getInstance(MyApp.getInstance()).getToken());
    }

    /**
     * Signing in again with the same button must land on the account the bind flow created, with
     * PHONE as its number, which shows the social login is linked to that account.
     */
    private void signsBackInTo(State.Account me, int button) throws Exception {
        signInWith(button);
        standIn.run(() -> started(MainActivity.class));
        assertEquals(me, standIn.server.state.accountForToken(TokenHelper.getInstance(MyApp.getInstance()).getToken()));
        assertEquals(PHONE, MyApp.getInstance().getUserInfo().getPhone());
    }

    @Test
    public void aNewWeChatUserBindsAPhoneAndWeChatSignsThemBackIn() throws Exception {
        // WeChat has to be installed here, unlike in the refusal test.
        StandIn.installWeChat();
        signInWith(R.id.tv_weixin);
        State.Account me = bindsAPhoneToTheMainScreen();
        // The bind flow marks the new account as bound to WeChat.
        assertEquals(1, me.intField("is_bind_wechat"));
        signsBackInTo(me, R.id.tv_weixin);
    }

    @Test
    public void aNewQqUserBindsAPhoneAndQqSignsThemBackIn() throws Exception {
        // QQ needs no install step before signing in.
        signInWith(R.id.tv_qq);
        State.Account me = bindsAPhoneToTheMainScreen();
        assertEquals(1, me.intField("is_bind_qq"));
        signsBackInTo(me, R.id.tv_qq);
    }

    @Test
    public void theStoredUsersPasswordScreenSignsBackIn() throws Exception {
        State.Account me = account("secret1");
        // Saving the profile as login info makes LoginPwdActivity show that user's phone.
        MyApp.getInstance().saveLoginInfo(new Gson().fromJson(me.profile, UserInfoBean.DataBean.class));
        Activity pwd = Robolectric.buildActivity(LoginPwdActivity.class).setup().get();
        assertEquals("+86 " + PHONE, ((TextView) pwd.findViewById(R.id.tv_phone)).getText().toString());

        type(pwd, R.id.et_password, "secret1");
        pwd.findViewById(R.id.tv_login).performClick();

        standIn.run(() -> started(MainActivity.class));
        assertEquals(me, standIn.server.state.accountForToken(TokenHelper.getInstance(MyApp.getInstance()).getToken()));
    }
}
