/*
 * Checks, against the StandIn server, that accounts are bound and unbound from the settings'
 * binding screen and that an avatar picked from the album is uploaded and stored. Each test signs
 * in as a later run and opens a screen from the mine tab once the profile has loaded. It then
 * reads the result back from the account's server-side profile under the state lock. The avatar
 * path is followed by hand: the album result is fed to the profile screen, the queued upload
 * service is started through Robolectric, and the stored address is awaited in both the app and
 * the server.
 */
package com.torvotro.yixuejianzhong.mine;

import static com.torvotro.yixuejianzhong.StandIn.tapOpens;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.TextView;

import com.torvotro.commom.httplib.upload.HZUploadService;
import com.torvotro.standin.State;
import com.torvotro.yixuejianzhong.MainActivity;
import com.torvotro.yixuejianzhong.MyApp;
import com.torvotro.yixuejianzhong.R;
import com.torvotro.yixuejianzhong.StandIn;
import com.torvotro.yixuejianzhong.mine.setting.SettingActivity;
import com.torvotro.yixuejianzhong.mine.setting.bind.BindAccountActivity;
import com.torvotro.yixuejianzhong.mine.userinfo.MineUserInfoActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

/** Binding WeChat and QQ from the settings, and a new avatar on the profile. */
@RunWith(RobolectricTestRunner.class)
public class BindAndAvatarTest {
    private StandIn standIn;
    /**
     * The account signed in by setUp, whose profile object the server reads and writes.
     */
    private State.Account me;

    @Before
    public void setUp() throws Exception {
        standIn = StandIn.start();
        StandIn.laterRun();
        me = standIn.signedIn("13800000132");
    }

    @After
    public void tearDown() {
        standIn.stop();
    }

    /** The mine tab, once the profile is in; tapping the row opens its screen. */
    private <T extends Activity> T fromTab(int row, Class<T> cls) throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.ll_main_mine).performClick();
        // Waits until the app holds this account's profile, so the tapped row works with loaded
        // data.
        standIn.run(() -> MyApp.getInstance().getUserInfo() != null && me.phone.equals(MyApp.getInstance().getUserInfo().getPhone()));
        return tapOpens(main.findViewById(row), cls);
    }

    private String profile(String key) {
        synchronized (standIn.server.state) {
            // A missing key reads as "0", the same as an unbound flag, so a fresh profile counts
            // as unbound.
            return me.profile.has(key) ? me.profile.get(key).getAsString() : "0";
        }
    }

    private static String label(Activity screen, int id) {
        // The cast fails if the view with this id is not a TextView.
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void weChatAndQqAreBoundFromTheSettingsAndQqUnbound() throws Exception {
        // WeChat must look installed before its binding row is tapped.
        StandIn.installWeChat();
        SettingActivity settings = fromTab(R.id.ll_mine_setting, SettingActivity.class);
        BindAccountActivity bind = tapOpens(settings.findViewById(R.id.ll_setting_binding_account), BindAccountActivity.class);

        bind.findViewById(R.id.ll_setting_binding_wechat).performClick();
        // Supplies WeChat's answer to the request that the tap started.
        standIn.weChatAnswers();
        // The row's label changes to 解绑 once the binding is stored.
        standIn.run(() -> "解绑".equals(label(bind, R.id.tv_binding_wechat)));
        bind.findViewById(R.id.ll_setting_binding_qq).performClick();
        standIn.run(() -> "解绑".equals(label(bind, R.id.tv_binding_qq)));
        // Both flags are stored as 1 in the server profile.
        assertEquals("1", profile("is_bind_wechat"));
        assertEquals("1", profile("is_bind_qq"));

        // (Unbinding WeChat: MineMoreTest.)
        bind.findViewById(R.id.ll_setting_binding_qq).performClick();
        // Unbinding asks for confirmation first; binding above did not.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        standIn.run(() -> "立即绑定".equals(label(bind, R.id.tv_binding_qq)));
        assertEquals("0", profile("is_bind_qq"));
    }

    @Test
    public void aPickedAvatarIsUploadedStoredAndShown() throws Exception {
        MineUserInfoActivity info = fromTab(R.id.ll_mine_head, MineUserInfoActivity.class);
        info.findViewById(R.id.ll_mine_user_info_acater).performClick();
        // Choosing the album queues an activity started for a result, popped below.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_pick_album).performClick();
        // An 8x8 JPEG is written to the cache so that the returned URI points at a decodable file.
        File photo = new File(info.getCacheDir(), "face.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        Intent pick = shadowOf(info).getNextStartedActivityForResult().intent;
        // Answers the pending pick with RESULT_OK and the file's URI.
        shadowOf(info).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        // A one-element array lets the lambda keep the intent it found.
        Intent[] upload = new Intent[1];
        // Polls the service queue until the upload service's intent comes up; any other service
        // intents are popped along the way.
        standIn.run(() -> (upload[0] = shadowOf(MyApp.getInstance()).getNextStartedService()) != null
                && HZUploadService.class.getName().equals(upload[0].getComponent().getClassName()));
        // Robolectric only records the start, so the upload service is created here and given one
        // command.
        Robolectric.buildService(HZUploadService.class, upload[0]).create().startCommand(0, 1);

        // The server is new for each test, and this first upload is served at upload-1.jpg.
        String url = standIn.server.baseUrl() + "files/upload-1.jpg";
        standIn.run(() -> url.equals(MyApp.getInstance().getUserInfo().getHeadimg()));
        assertEquals(url, profile("headimg"));
    }
}
