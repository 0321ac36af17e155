/*
 * Robolectric tests of the main screen: switching between its five bottom tabs, the version check
 * with its update download, and the home "+" menu. Tests sign in through signIn, which builds a
 * profile and saves it as the app's login, then build MainActivity. The update tests first place
 * an APK file and a newer latest-version entry in the server state with offerVersion. They then
 * follow the dialog, the UpdateService Intent and the DownloadManager request. signIn and
 * shownDialog are package-level helpers that the home-record tests reuse.
 */
package com.torvotro.yixuejianzhong.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.gson.Gson;
import com.torvotro.standin.State;
import com.torvotro.yixuejianzhong.MainActivity;
import com.torvotro.yixuejianzhong.MyApp;
import com.torvotro.yixuejianzhong.R;
import com.torvotro.yixuejianzhong.StandIn;
import com.torvotro.yixuejianzhong.UpdateService;
import com.torvotro.yixuejianzhong.bean.UserInfoBean;
import com.torvotro.yixuejianzhong.ble.SearchDeviceActivity;
import com.torvotro.yixuejianzhong.course.LossWeightCourseFragment;
import com.torvotro.yixuejianzhong.find.FindFragment;
import com.torvotro.yixuejianzhong.game.GameFragment;
import com.torvotro.yixuejianzhong.mine.MineFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The main screen: bottom tabs, the version check with its download, and the home "+" menu. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private StandIn standIn;

    @Before
    public void setUp() throws Exception {
        // setUp signs no one in; each test that needs a login calls signIn itself.
        standIn = StandIn.start();
        StandIn.laterRun();
    }

    @After
    public void tearDown() {
        standIn.stop();
    }

    /** Signed in as the login screens leave it: the server's session token and the stored profile. */
    static State.Account signIn(StandIn standIn, String phone, int sex) {
        // signedIn provides the server-side session for the phone; the profile then receives the
        // sex and is saved as the app's login, so screens see a signed-in user.
        State.Account a = standIn.signedIn(phone);
        // The profile belongs to the server state, so it is changed and read under the state's
        // lock.
        synchronized (standIn.server.state) {
            a.profile.addProperty("sex", sex);
            MyApp.getInstance().saveLoginInfo(new Gson().fromJson(a.profile, UserInfoBean.DataBean.class));
        }
        return a;
    }

    /**
     * Returns the first showing dialog that has a tv_confirm view, or null; the update prompt and
     * the end-plan confirmation both match this.
     */
    static Dialog shownDialog() {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.findViewById(R.id.tv_confirm) != null) {
                return d;
            }
        }
        return null;
    }

    /**
     * Only fragments in fl_container count as tabs; the assertion fails if more than one is
     * visible at once.
     */
    private static Fragment visibleTab(MainActivity main) {
        Fragment shown = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f.getId() == R.id.fl_container && !f.isHidden()) {
                assertEquals(null, shown);
                shown = f;
            }
        }
        return shown;
    }

    private void offerVersion(int versionNum, int coerce) {
        synchronized (standIn.server.state) {
            // The APK bytes are served under this name, and download_url below points at it
            // through the server's base URL.
            standIn.server.state.files.put("yxjz-1.0.2.apk", new State.StoredFile("application/vnd.android.package-archive", new byte[]{1, 2, 3}));
            standIn.server.state.latestVersion.addProperty("version", "1.0.2");
            // versionNum is what the app compares with its own version; the tests pass 3 to offer
            // an update.
            standIn.server.state.latestVersion.addProperty("version_num", versionNum);
            standIn.server.state.latestVersion.addProperty("update_content", "<p>修复问题</p>");
            standIn.server.state.latestVersion.addProperty("download_url", standIn.server.baseUrl() + "files/yxjz-1.0.2.apk");
            standIn.server.state.latestVersion.addProperty("is_remind", 1);
            // coerce 1 makes the update forced, which turns the cancel button into leaving the
            // app.
            standIn.server.state.latestVersion.addProperty("is_coerce", coerce);
        }
    }

    @Test
    public void theBottomBarSwitchesTabsAndKeepsEachTabOnceCreated() throws Exception {
        signIn(standIn, "13800000011", 0);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Fragment home = visibleTab(main);
        assertTrue(home instanceof HomeFragment);
        assertTrue(main.findViewById(R.id.iv_main_data).isSelected());

        // Each row lists the tab's click target, its expected fragment class, its icon and its
        // label. Home comes last, so the loop ends back on it.
        Object[][] tabs = {{R.id.ll_main_game, GameFragment.class, R.id.iv_main_game, R.id.tv_main_game},
                {R.id.ll_main_course, LossWeightCourseFragment.class, R.id.iv_main_course, R.id.tv_main_course},
                {R.id.ll_main_find, FindFragment.class, R.id.iv_main_find, R.id.tv_main_find},
                {R.id.ll_main_mine, MineFragment.class, R.id.iv_main_mine, R.id.tv_main_mine},
                {R.id.ll_main_data, HomeFragment.class, R.id.iv_main_data, R.id.tv_main_data}};
        for (Object[] tab : tabs) {
            main.findViewById((Integer) tab[0]).performClick();
            // Idling the main looper lets the tab switch's fragment transaction run before the
            // visible tab is read.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(tab[1], visibleTab(main).getClass());
            for (Object[] other : tabs) {
                boolean on = other == tab;
                assertEquals(on, main.findViewById((Integer) other[2]).isSelected());
                // Only the selected tab's label uses the dark colour; every other label must use
                // the grey one.
                assertEquals(Color.parseColor(on ? "#333333" : "#A2ACB1"),
                        ((TextView) main.findViewById((Integer) other[3])).getCurrentTextColor());
            }
        }
        // Returning to home shows the very fragment created first, not a new one.
        assertSame(home, visibleTab(main));
        int tabFragments = 0;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            tabFragments += f.getId() == R.id.fl_container ? 1 : 0;
        }
        // Five tab fragments after visiting every tab means each was created once and kept.
        assertEquals(5, tabFragments);
    }

    @Test
    public void aNewerVersionOffersTheUpdateAndConfirmingDownloadsTheServersFile() throws Exception {
        signIn(standIn, "13800000012", 1);
        offerVersion(3, 0);
        Robolectric.buildActivity(MainActivity.class).setup();
        // The update dialog appears after the version check answers, so the test waits until a
        // dialog with tv_confirm is shown.
        standIn.run(() -> shownDialog() != null);
        Dialog dialog = shownDialog();
        assertEquals("发现新版本：1.0.2", ((TextView) dialog.findViewById(R.id.tv_tip)).getText().toString());
        assertEquals("取消", ((TextView) dialog.findViewById(R.id.tv_cancel)).getText().toString());

        // Both permissions are granted before confirming, so the tap can go straight to the
        // download.
        shadowOf(MyApp.getInstance()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.REQUEST_INSTALL_PACKAGES);
        dialog.findViewById(R.id.tv_confirm).performClick();

        assertEquals("开始下载", ShadowToast.getTextOfLatestToast());
        Intent service = shadowOf(MyApp.getInstance()).getNextStartedService();
        // Other services may be started as well, so started services are skipped until the
        // UpdateService one; if none remains, getComponent fails on null.
        while (!service.getComponent().getClassName().equals(UpdateService.class.getName())) {
            service = shadowOf(MyApp.getInstance()).getNextStartedService();
        }
        // The service receives the offered download_url as the apiUrl extra.
        assertEquals(standIn.server.baseUrl() + "files/yxjz-1.0.2.apk", service.getStringExtra("apiUrl"));

        // The service hands the file to the download manager under the file's own name.
        Robolectric.buildService(UpdateService.class, service).create().startCommand(0, 1);
        DownloadManager dm = (DownloadManager) MyApp.getInstance().getSystemService(Context.DOWNLOAD_SERVICE);
        assertEquals(1, shadowOf(dm).getRequestCount());
        DownloadManager.Request request = shadowOf(dm).getRequest(0);
        // The request must fetch exactly the URL that the service was given.
        assertEquals(service.getStringExtra("apiUrl"), shadowOf(request).getUri().toString());
        assertTrue(shadowOf(request).getDestination().toString().endsWith("/yxjz-1.0.2.apk"));
    }

    @Test
    public void anUpdateLinkTheDownloadManagerRefusesLeavesNothingToUnregisterWhenTheServiceEnds() {
        // An ftp link is refused by the download manager, so no request is recorded. The service
        // must still be destroyed without failing.
        Intent service = new Intent(MyApp.getInstance(), UpdateService.class)
                .putExtra("apiUrl", "ftp://127.0.0.1/files/yxjz-1.0.2.apk");
        Robolectric.buildService(UpdateService.class, service).create().startCommand(0, 1).destroy();
        DownloadManager dm = (DownloadManager) MyApp.getInstance().getSystemService(Context.DOWNLOAD_SERVICE);
        assertEquals(0, shadowOf(dm).getRequestCount());
    }

    @Test
    public void aForcedUpdateOffersOnlyToLeaveTheApp() throws Exception {
        signIn(standIn, "13800000013", 1);
        offerVersion(3, 1);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        standIn.run(() -> shownDialog() != null);
        TextView cancel = shownDialog().findViewById(R.id.tv_cancel);
        // A forced update relabels cancel as leaving the app.
        assertEquals("退出应用", cancel.getText().toString());

        cancel.performClick();
        // Tapping it finishes the main screen.
        assertTrue(main.isFinishing());
    }

    @Test
    public void theHomeAddMenuOpensTheScaleSearch() throws Exception {
        signIn(standIn, "13800000015", 1);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.iv_home_add).performClick();
        PopupWindow menu = shadowOf(MyApp.getInstance()).getLatestPopupWindow();
        assertNotNull(menu);
        assertTrue(menu.isShowing());

        menu.getContentView().findViewById(R.id.tv_dialog_home_measure).performClick();
        // Choosing the measure entry dismisses the popup before the scale search starts.
        assertFalse(menu.isShowing());
        Intent search = shadowOf(main).getNextStartedActivity();
        assertEquals(SearchDeviceActivity.class.getName(), search.getComponent().getClassName());
    }
}
