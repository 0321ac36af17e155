/*
 * Walks through sign-up from the password screen, the agreement check, the agreement pages and a
 * password reset, using Robolectric screens against the account, code and agreement data in
 * standIn's server state. Screens follow one another through next, which waits on standIn.run and
 * builds each screen from the intent the app sent. typeSmsCode reads the code the server recorded
 * for PHONE and types it in. The checks look at the stored account: its encrypted password, its
 * nation code and the signed-in id.
 */
package com.torvotro.yixuejianzhong.user;

import static com.torvotro.yixuejianzhong.StandIn.started;
import static com.torvotro.yixuejianzhong.StandIn.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import com.google.gson.Gson;
import com.torvotro.standin.State;
import com.torvotro.yixuejianzhong.MainActivity;
import com.torvotro.yixuejianzhong.MyApp;
import com.torvotro.yixuejianzhong.R;
import com.torvotro.yixuejianzhong.StandIn;
import com.torvotro.yixuejianzhong.bean.UserInfoBean;
import com.torvotro.yixuejianzhong.user.code.InputAuthCodeActivity;
import com.torvotro.yixuejianzhong.user.pass.InputPassActivity;
import com.torvotro.yixuejianzhong.user.phone.LoginPhoneActivity;
import com.torvotro.yixuejianzhong.user.phone.ReferrerPhoneActivity;
import com.torvotro.yixuejianzhong.user.phone.ResetPhonePassActivity;
import com.torvotro.yixuejianzhong.user.phone.RetrievePhonePassActivity;
import com.torvotro.yixuejianzhong.user.register.PrivacyAgreementActivity;
import com.torvotro.yixuejianzhong.user.register.RegisterPhoneActivity;
import com.torvotro.yixuejianzhong.user.register.UserAgreementActivity;
import com.torvotro.yixuejianzhong.util.PasswordEncryptor;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Signing up with a phone and an SMS code, and resetting a forgotten password the same way. */
@RunWith(RobolectricTestRunner.class)
public class RegisterAndResetTest {
    private static final String PHONE = "13900000000";
    private StandIn standIn;

    @Before
    public void setUp() throws Exception {
        // Started before each test and stopped in tearDown.
        standIn = StandIn.start();
        StandIn.laterRun();
    }

    @After
    public void tearDown() {
        standIn.stop();
    }

    /** Waits for the screen cls to be started and builds it from the app's intent. */
    private <T extends Activity> T next(Class<T> cls) throws Exception {
        // This takes the oldest queued started intent. An intent that is started but never read,
        // like the privacy page below, must be drained first, or the wrong screen gets built.
        standIn.run(() -> started(cls));
        Intent i = shadowOf(MyApp.getInstance()).getNextStartedActivity();
        return Robolectric.buildActivity(cls, i).setup().get();
    }

    /** The code screen sends the code on opening; the user types what the SMS says. */
    private void typeSmsCode() throws Exception {
        InputAuthCodeActivity code = next(InputAuthCodeActivity.class);
        // Polling codes keeps the test from reading a missing entry before the send has reached
        // the server.
        standIn.run(() -> standIn.server.state.codes.containsKey(PHONE));
        type(code, R.id.code_input, standIn.server.state.codes.get(PHONE));
    }

    @Test
    public void signUpFromTheStoredUsersScreenWithCodeAndPasswordThenSkipTheReferrer() throws Exception {
        // Someone signed in on this phone before: the password screen offers sign-up.
        synchronized (standIn.server.state) {
            // An account on a different number is saved as the stored login. This gives
            // LoginPwdActivity a previous user, and tv_register is tapped there. The lock is held
            // because the state is shared.
            State.Account before = standIn.server.state.createAccount("13900000001");
            MyApp.getInstance().saveLoginInfo(new Gson().fromJson(before.profile, UserInfoBean.DataBean.class));
        }
        Activity pwd = Robolectric.buildActivity(LoginPwdActivity.class).setup().get();
        pwd.findViewById(R.id.tv_register).performClick();
        Activity register = next(RegisterPhoneActivity.class);
        type(register, R.id.et_login_phone, PHONE);
        // The agreement has to be ticked before submitting. signUpNeedsTheAgreementTicked shows
        // the refusal that happens without it.
        register.findViewById(R.id.iv_agreement_selection).performClick();
        register.findViewById(R.id.tv_register_phone_submit).performClick();
        typeSmsCode();

        InputPassActivity pass = next(InputPassActivity.class);
        type(pass, R.id.et_password, "secret1");
        type(pass, R.id.et_comfirm_pwd, "secret1");
        pass.findViewById(R.id.tv_input_pass_submit).performClick();

        ReferrerPhoneActivity referrer = next(ReferrerPhoneActivity.class);
        // The new account is the first one on PHONE. Its id must equal the signed-in id, so
        // setting the password also signs the user in.
        State.Account me = standIn.server.state.accountsByPhone(PHONE).get(0);
        assertEquals(PasswordEncryptor.encrypt("secret1"), me.password);
        assertEquals("86", me.nationCode);
        assertEquals(me.id, MyApp.getInstance().getUserInfo().getId());
        // A typed referrer enables submit, but the test skips it, and skipping still leads to
        // MainActivity.
        type(referrer, R.id.et_referrer_phone, "13800000000");
        assertTrue(referrer.findViewById(R.id.tv_register_phone_submit).isEnabled());
        referrer.findViewById(R.id.tv_skip).performClick();
        standIn.run(() -> started(MainActivity.class));
    }

    @Test
    public void signUpNeedsTheAgreementTicked() throws Exception {
        Activity register = Robolectric.buildActivity(RegisterPhoneActivity.class).setup().get();
        type(register, R.id.et_login_phone, PHONE);
        register.findViewById(R.id.tv_register_phone_submit).performClick();

        assertEquals("请先阅读用户协议", ShadowToast.getTextOfLatestToast());
        // started is checked once, with no wait. The toast shows the check fails before the code
        // screen is started.
        assertFalse(started(InputAuthCodeActivity.class));
    }

    @Test
    public void theLoginScreensAgreementLinksShowTheServersAgreementText() throws Exception {
        Activity login = Robolectric.buildActivity(LoginPhoneActivity.class).setup().get();
        // The privacy link only has to start its screen. Its intent is then drained so that next
        // finds the user-agreement intent.
        login.findViewById(R.id.tv_privacy_policy).performClick();
        assertTrue(started(PrivacyAgreementActivity.class));
        shadowOf(MyApp.getInstance()).getNextStartedActivity();
        login.findViewById(R.id.tv_user_agreement).performClick();

        UserAgreementActivity agreement = next(UserAgreementActivity.class);
        WebView web = agreement.findViewById(R.id.web_view);
        // Once the text arrives, the web view turns visible and loading_view is gone. The loaded
        // data must contain the first value in the agreement table.
        standIn.run(() -> web.getVisibility() == View.VISIBLE);
        String value = standIn.server.state.table("agreement").get(0).get("value").getAsString();
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains(value));
        assertEquals(View.GONE, agreement.findViewById(R.id.loading_view).getVisibility());
    }

    @Test
    public void aForgottenPasswordIsResetWithAnSmsCode() throws Exception {
        synchronized (standIn.server.state) {
            // PHONE is seeded with old-pass so that the reset has an existing password to replace.
            standIn.server.state.createAccount(PHONE).password = PasswordEncryptor.encrypt("old-pass");
        }
        Activity retrieve = Robolectric.buildActivity(RetrievePhonePassActivity.class).setup().get();
        type(retrieve, R.id.et_phone, PHONE);
        // After a phone is typed, the submit button is enabled.
        assertTrue(retrieve.findViewById(R.id.tv_login_phone_submit).isEnabled());
        retrieve.findViewById(R.id.tv_login_phone_submit).performClick();
        typeSmsCode();

        ResetPhonePassActivity reset = next(ResetPhonePassActivity.class);
        type(reset, R.id.et_password, "new-pass");
        type(reset, R.id.et_confirm_password, "new-pass");
        reset.findViewById(R.id.tv_input_pass_submit).performClick();

        // The reset ends on the phone login screen, and the stored password becomes the encrypted
        // new-pass.
        standIn.run(() -> started(LoginPhoneActivity.class));
        assertEquals(PasswordEncryptor.encrypt("new-pass"), standIn.server.state.accountsByPhone(PHONE).get(0).password);
    }
}
