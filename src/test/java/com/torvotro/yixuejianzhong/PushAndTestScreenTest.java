package com.torvotro.yixuejianzhong;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import com.torvotro.standin.State;
import com.torvotro.yixuejianzhong.user.phone.LoginPhoneActivity;
import com.torvotro.yixuejianzhong.user.phone.LoginPhonePassActivity;
import com.torvotro.yixuejianzhong.util.PasswordEncryptor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

/** Push registration after signing in, and the test screen of rings and smileys. */
@RunWith(RobolectricTestRunner.class)
public class PushAndTestScreenTest {

    /**
     * Pops the app's next started intent and fails unless it targets cls, so each screen is built
     * from the exact intent the previous one sent.
     */
    private static Intent next(Class<?> cls) {
        Intent i = shadowOf(MyApp.getInstance()).getNextStartedActivity();
        assertEquals(cls.getName(), i.getComponent().getClassName());
        return i;
    }

    @Test
    public void afterSigningInTheMainScreenSetsThePushAliasToTheUserId() throws Exception {
        // getReceiverInfo throws when no such receiver is declared, so this line checks the test
        // receiver's manifest entry before any sign-in starts.
        assertEquals(MeizuTestReceiver.class.getName(), MyApp.getInstance().getPackageManager()
                .getReceiverInfo(new ComponentName(MyApp.getInstance(), MeizuTestReceiver.class), 0).name);
        StandIn standIn = StandIn.start();
        try {
            StandIn.laterRun();
            State.Account me;
            // The server's state is shared with its request threads, so the account is created and
            // given its encrypted password under the state's lock.
            synchronized (standIn.server.state) {
                me = standIn.server.state.createAccount("13800000143");
                me.password = PasswordEncryptor.encrypt("secret1");
            }
            android.app.Activity login = Robolectric.buildActivity(LoginPhoneActivity.class).setup().get();
            ((EditText) login.findViewById(R.id.et_login_phone)).setText("13800000143");
            login.findViewById(R.id.tv_login_phone_submit).performClick();
            // Runs the main looper and lets the network threads answer until the submit has queued
            // a next screen.
            standIn.run(() -> shadowOf(MyApp.getInstance()).peekNextStartedActivity() != null);
            android.app.Activity pass = Robolectric.buildActivity(LoginPhonePassActivity.class, next(LoginPhonePassActivity.class)).setup().get();
            ((EditText) pass.findViewById(R.id.et_password)).setText("secret1");
            pass.findViewById(R.id.tv_phone_login).performClick();
            standIn.run(() -> shadowOf(MyApp.getInstance()).peekNextStartedActivity() != null);

            Robolectric.buildActivity(MainActivity.class, next(MainActivity.class)).setup();
            boolean aliasSet = false;
            for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("----->")) {
                // The |= keeps the scan going over every entry under the tag, so the alias line is
                // found wherever it sits in the log.
                aliasSet |= item.msg.equals("设置别名true--alias 自定义类型:" + me.id);
            }
            assertTrue(aliasSet);
        } finally {
            standIn.stop();
        }
    }

    /**
     * Renders each smiley's left and top margins as "left,top" in child order, so two layouts
     * compare as plain lists.
     */
    private static List<String> places(FrameLayout smileys) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < smileys.getChildCount(); i++) {
            FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) smileys.getChildAt(i).getLayoutParams();
            out.add(lp.leftMargin + "," + lp.topMargin);
        }
        return out;
    }

    @Test
    public void theRingsShowAndTheSwitchButtonMovesTheEightSmileys() {
        TestActivity test = Robolectric.buildActivity(TestActivity.class).setup().get();
        assertEquals(View.VISIBLE, test.findViewById(R.id.rv_rings_oval).getVisibility());

        assertEquals(8, test.ringContainer.getChildCount());
        List<String> before = places(test.ringContainer);
        // A set of size eight means no two smileys share a place.
        assertEquals(8, new java.util.HashSet<>(before).size());
        test.findViewById(R.id.bt_switch).performClick();
        assertEquals(8, test.ringContainer.getChildCount());
        // Lists compare element by element in order, so this passes once any one smiley has moved.
        assertNotEquals(before, places(test.ringContainer));
    }
}
