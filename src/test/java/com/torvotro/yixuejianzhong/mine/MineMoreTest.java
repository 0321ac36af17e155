/*
 * Covers the remaining mine-tab screens against the StandIn server: profile edits, units, binding,
 * account cancellation, the shop page, plans, videos, the card, partners, invites, feedback, the
 * coach quiz and collections. Each test seeds the server's state or the signed-in profile, opens a
 * screen through mineTab or fromTab, and checks both the screen and what the server stored.
 * mineTab keeps the MainActivity controller in main, so later steps can find the mine fragment or
 * pause and resume the activity. Lists are awaited until they hold the expected number of rows,
 * then measured and laid out so their rows get view holders.
 */
package com.torvotro.yixuejianzhong.mine;

import static com.torvotro.yixuejianzhong.StandIn.started;
import static com.torvotro.yixuejianzhong.StandIn.tapOpens;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.torvotro.commom.httplib.upload.HZUploadService;
import com.torvotro.standin.Json;
import com.torvotro.standin.State;
import com.torvotro.yixuejianzhong.MainActivity;
import com.torvotro.yixuejianzhong.MyApp;
import com.torvotro.yixuejianzhong.R;
import com.torvotro.yixuejianzhong.StandIn;
import com.torvotro.yixuejianzhong.coach.student.EditMarkNameActivity;
import com.torvotro.yixuejianzhong.coach.student.StudentDetailActivity;
import com.torvotro.yixuejianzhong.home.food.FoodDetailActivity;
import com.torvotro.yixuejianzhong.mine.cards.CardsSettingActivity;
import com.torvotro.yixuejianzhong.mine.cards.CardsWechatNameActivity;
import com.torvotro.yixuejianzhong.mine.collect.MineCollectActivity;
import com.torvotro.yixuejianzhong.mine.partner.PartnerManageActivity;
import com.torvotro.yixuejianzhong.mine.plan.MyWeightPlanActivity;
import com.torvotro.yixuejianzhong.mine.question.ExplanActivity;
import com.torvotro.yixuejianzhong.mine.question.QuestionActivity;
import com.torvotro.yixuejianzhong.mine.setting.AboutUsActivity;
import com.torvotro.yixuejianzhong.mine.setting.SettingActivity;
import com.torvotro.yixuejianzhong.mine.setting.bind.BindAccountActivity;
import com.torvotro.yixuejianzhong.mine.share.InviteFriendActivity;
import com.torvotro.yixuejianzhong.mine.share.ShareCodeActivity;
import com.torvotro.yixuejianzhong.mine.userinfo.MineUserInfoActivity;
import com.torvotro.yixuejianzhong.mine.video.LossLearnActivity;
import com.torvotro.yixuejianzhong.mine.video.VideoStudyActivity;
import com.torvotro.yixuejianzhong.user.code.InputAuthCodeActivity;
import com.torvotro.yixuejianzhong.user.phone.LoginPhoneActivity;
import com.torvotro.yixuejianzhong.user.register.PrivacyAgreementActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/** Mine-tab jobs that MineTabTest leaves out. */
@RunWith(RobolectricTestRunner.class)
public class MineMoreTest {
    private StandIn standIn;
    /**
     * The account signed in by setUp; tests seed and read its profile.
     */
    private State.Account me;
    /**
     * Set by mineTab and null until a test opens the tab; mineFragment, and tests that reuse the
     * main screen, depend on it.
     */
    private ActivityController<MainActivity> main;

    @Before
    public void setUp() throws Exception {
        standIn = StandIn.start();
        StandIn.laterRun();
        me = standIn.signedIn("13800000113");
    }

    @After
    public void tearDown() {
        standIn.stop();
    }

    private MainActivity mineTab() throws Exception {
        main = Robolectric.buildActivity(MainActivity.class).setup();
        main.get().findViewById(R.id.ll_main_mine).performClick();
        // Waits until the fragment is attached and has its user info, so the tab's rows are ready
        // to tap.
        standIn.run(() -> mineFragment() != null && mineFragment().userInfo != null);
        return main.get();
    }

    private MineFragment mineFragment() {
        // Returns the first MineFragment attached to main, or null before one is added.
        for (android.support.v4.app.Fragment f : main.get().getSupportFragmentManager().getFragments()) {
            if (f instanceof MineFragment) {
                return (MineFragment) f;
            }
        }
        return null;
    }

    private <T extends Activity> T fromTab(int row, Class<T> cls) throws Exception {
        return tapOpens(mineTab().findViewById(row), cls);
    }

    private static void confirm() {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            // Clicks confirm on the first showing dialog that has one, and fails the test when no
            // such dialog exists.
            if (d.isShowing() && d.findViewById(R.id.tv_confirm) != null) {
                d.findViewById(R.id.tv_confirm).performClick();
                return;
            }
        }
        throw new AssertionError("no confirm dialog");
    }

    /** A screen's list once it holds n rows, laid out. */
    private RecyclerView list(Activity a, int n) throws Exception {
        return list(a, R.id.recycler_view, n);
    }

    private RecyclerView list(Activity a, int id, int n) throws Exception {
        RecyclerView list = a.findViewById(id);
        // Waits for exactly n rows; a list that stays at any other count never ends the wait.
        standIn.run(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == n);
        return laidOut(list);
    }

    private static RecyclerView laidOut(RecyclerView list) {
        // Width exactly 1080 and height at most 1920, then laid out over that box, so that the
        // visible rows get view holders.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    private static View row(RecyclerView list, int i) {
        // findViewHolderForAdapterPosition gives null for rows that are not laid out, so callers
        // lay the list out first.
        return list.findViewHolderForAdapterPosition(i).itemView;
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private String profile(String key) {
        synchronized (standIn.server.state) {
            // Unlike the binding test's helper, a missing key gives null here.
            return me.profile.has(key) ? me.profile.get(key).getAsString() : null;
        }
    }

    @Test
    public void aNewNicknameIsStoredAndShownOnTheMineTab() throws Exception {
        // With sex set to 0, the info screen is expected to show 女; waiting for it proves the
        // profile loaded before the edit.
        me.profile.addProperty("sex", 0);
        Activity info = fromTab(R.id.ll_mine_head, MineUserInfoActivity.class);
        TextView sexAgeHeight = (TextView) ((android.view.ViewGroup) info.findViewById(R.id.ll_mine_user_info_alter)).getChildAt(1);
        standIn.run(() -> sexAgeHeight.getText().toString().startsWith("女"));
        Activity edit = tapOpens(info.findViewById(R.id.ll_mine_user_info_nickname), EditMarkNameActivity.class);
        ((EditText) edit.findViewById(R.id.et_mark_name)).setText("小瘦");
        edit.findViewById(R.id.tv_mark_name_submit).performClick();
        // The edit screen closes once the new name has been submitted.
        standIn.run(edit::isFinishing);
        // The server profile holds the new name under username.
        assertEquals("小瘦", profile("username"));

        // Pausing and resuming main makes the tab fetch the profile again, which now carries the
        // new name.
        main.pause().resume();
        standIn.run(() -> "小瘦".equals(mineFragment().userInfo.getUsername()));
    }

    @Test
    public void theUnitChoiceIsKeptAndAboutUsOpens() throws Exception {
        SettingActivity settings = fromTab(R.id.ll_mine_setting, SettingActivity.class);
        settings.findViewById(R.id.iv_unit_kg).performClick();
        // Each tap stores the unit in the app at once and selects its own icon.
        assertEquals("kg", MyApp.getInstance().getUnitName());
        assertTrue(settings.findViewById(R.id.iv_unit_kg).isSelected());
        settings.findViewById(R.id.iv_unit_jin).performClick();
        assertEquals("斤", MyApp.getInstance().getUnitName());
        assertTrue(settings.findViewById(R.id.iv_unit_jin).isSelected());

        // Clearing the cache first asks in an alert dialog, which is left open here.
        settings.findViewById(R.id.ll_setting_clear_cache).performClick();
        assertTrue(org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog().isShowing());
        tapOpens(settings.findViewById(R.id.ll_setting_about_us), AboutUsActivity.class);
    }

    @Test
    public void thePrivacyPolicyShowsItsText() throws Exception {
        Activity policy = fromTab(R.id.ll_mine_privacy, PrivacyAgreementActivity.class);
        assertTrue(text(policy, R.id.tv_privacy_policy).startsWith("我们收集"));
    }

    @Test
    public void unbindingWeChatIsStoredAndTheRowOffersBindingAgain() throws Exception {
        // Seeds the profile as already bound, so the row starts on 解绑.
        me.profile.addProperty("is_bind_wechat", 1);
        SettingActivity settings = fromTab(R.id.ll_mine_setting, SettingActivity.class);
        BindAccountActivity bind = tapOpens(settings.findViewById(R.id.ll_setting_binding_account), BindAccountActivity.class);
        assertEquals("解绑", text(bind, R.id.tv_binding_wechat));

        bind.findViewById(R.id.ll_setting_binding_wechat).performClick();
        confirm();
        standIn.run(() -> "立即绑定".equals(text(bind, R.id.tv_binding_wechat)));
        assertEquals("0", profile("is_bind_wechat"));
    }

    @Test
    public void cancellingTheAccountWithTheSmsCodeDeletesItAndOpensLogin() throws Exception {
        SettingActivity settings = fromTab(R.id.ll_mine_setting, SettingActivity.class);
        settings.findViewById(R.id.ll_setting_logout).performClick();
        // Confirming the cancel dialog queues the code-entry screen, built by hand below.
        confirm();
        Activity code = Robolectric.buildActivity(InputAuthCodeActivity.class,
                shadowOf(MyApp.getInstance()).getNextStartedActivity()).setup().get();
        // Waits until the server has issued a code for this phone.
        standIn.run(() -> standIn.server.state.codes.containsKey(me.phone));

        ((EditText) code.findViewById(R.id.code_input)).setText(standIn.server.state.codes.get(me.phone));
        standIn.run(() -> started(LoginPhoneActivity.class));
        synchronized (standIn.server.state) {
            // The account is gone from the server's accounts map.
            assertFalse(standIn.server.state.accounts.containsKey(me.id));
        }
    }

    @Test
    public void theShopPageOpensWithTheServersWebToken() throws Exception {
        // Nothing in the app opens the shop screen; it is started as MineShopActivity.launch does.
        Activity shop = Robolectric.buildActivity(MineShopActivity.class).setup().get();
        WebView web = shop.findViewById(R.id.web_view);
        // Waits until the web view has loaded any URL.
        standIn.run(() -> shadowOf(web).getLastLoadedUrl() != null);
        String token;
        synchronized (standIn.server.state) {
            // The token is read back from the first web_token row on the server.
            token = standIn.server.state.table("web_token").get(0).get("token").getAsString();
        }
        assertEquals("http://shop.example/?token=" + token, shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void anEndedPlanIsListedAndSaysItEnded() throws Exception {
        synchronized (standIn.server.state) {
            // is_on 0 marks the plan as ended.
            standIn.server.state.insert("plan", Json.obj("user_id", me.id, "is_on", 0, "name", "三月减脂", "created_at", "2026-03-01"));
        }
        RecyclerView plans = list(fromTab(R.id.ll_mine_plan, MyWeightPlanActivity.class), 1);
        row(plans, 0).findViewById(R.id.ll_item_weight_plan).performClick();
        assertEquals("减脂方案已终止", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theVideoScreensListTheShownVideosAndATitleExpands() throws Exception {
        // Three videos are listed, and the first row's content starts hidden.
        RecyclerView videos = list(fromTab(R.id.ll_video_study, VideoStudyActivity.class), 3);
        assertEquals(View.GONE, row(videos, 0).findViewById(R.id.tv_video_content).getVisibility());
        row(videos, 0).findViewById(R.id.tv_video_title).performClick();
        // The tap changes the row, so the list is laid out again before the check.
        laidOut(videos);
        assertEquals(View.VISIBLE, row(videos, 0).findViewById(R.id.tv_video_content).getVisibility());

        // The shop row on the same main screen opens the loss-learning list, which holds two rows.
        list(tapOpens(main.get().findViewById(R.id.ll_mine_shop), LossLearnActivity.class), 2);
    }

    @Test
    public void aPickedQrCodeAndANewWeChatIdOnTheCardAreStored() throws Exception {
        synchronized (standIn.server.state) {
            // Seeds the card that the card settings screen loads, with an old WeChat id and an
            // empty QR code.
            me.profile.add("card", Json.obj("qr_code_id", "7", "qr_code", "", "insert_share", 1, "wechat_id", "old_id", "content", "一起减脂"));
        }
        CardsSettingActivity cards = fromTab(R.id.ll_mine_card, CardsSettingActivity.class);
        // The promotional copy appearing shows the card has loaded.
        standIn.run(() -> "一起减脂".equals(text(cards, R.id.tv_promotional_copy)));
        Activity name = tapOpens(cards.findViewById(R.id.ll_wechat), CardsWechatNameActivity.class);
        ((EditText) name.findViewById(R.id.et_input)).setText("wx_lean");
        name.findViewById(R.id.tv_confirm).performClick();
        // The new id shows on the card screen after the name screen confirms.
        standIn.run(() -> "wx_lean".equals(text(cards, R.id.tv_wechat)));

        cards.findViewById(R.id.ll_qr_code).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_pick_album).performClick();
        File qr = new File(cards.getCacheDir(), "qr.jpg");
        try (FileOutputStream out = new FileOutputStream(qr)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // Answers the album pick with RESULT_OK and a freshly written 8x8 JPEG.
        shadowOf(cards).receiveResult(shadowOf(cards).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(qr)));
        Intent[] upload = new Intent[1];
        standIn.run(() -> (upload[0] = shadowOf(MyApp.getInstance()).getNextStartedService()) != null
                && HZUploadService.class.getName().equals(upload[0].getComponent().getClassName()));
        // Robolectric only records the start, so the upload service is created and run here.
        Robolectric.buildService(HZUploadService.class, upload[0]).create().startCommand(0, 1);
        standIn.run(() -> "上传成功".equals(ShadowToast.getTextOfLatestToast()));

        // Completing saves the whole card to the server, and the screen then finishes.
        cards.findViewById(R.id.tv_complete).performClick();
        standIn.run(cards::isFinishing);
        synchronized (standIn.server.state) {
            assertEquals("wx_lean", me.profile.getAsJsonObject("card").get("wechat_id").getAsString());
            // The card answers the address the upload is served at.
            assertEquals(standIn.server.baseUrl() + "files/upload-1.jpg", me.profile.getAsJsonObject("card").get("qr_code").getAsString());
        }
    }

    @Test
    public void aFriendWhoNamedMeAsReferrerIsListedAsPartnerAndOpensTheirDetail() throws Exception {
        synchronized (standIn.server.state) {
            // The friend is a second account in the same server state.
            State.Account friend = standIn.server.state.createAccount("13800000114");
            friend.profile.addProperty("username", "小红");
            // The friend's referrer_phone matching my phone is what lists them as my partner.
            friend.profile.addProperty("referrer_phone", me.phone);
            friend.profile.addProperty("referrer_date", "2026-02-01");
            // Two weigh-ins with times 86400 s apart: 61.0 kg, then 60.3 kg, a loss of 0.7 kg.
            standIn.server.state.insert("measure", Json.obj("user_id", friend.id, "record_time", 1700049600L, "weight", "61.0"));
            standIn.server.state.insert("measure", Json.obj("user_id", friend.id, "record_time", 1700136000L, "weight", "60.3"));
        }
        Activity partners = fromTab(R.id.ll_mine_partner, PartnerManageActivity.class);
        View partner = row(list(partners, 1), 0);
        assertEquals("小红", ((TextView) partner.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("邀请时间：2026-02-01", ((TextView) partner.findViewById(R.id.tv_time_info)).getText().toString());
        // The 0.7 kg loss shows as 1.4 斤, at two 斤 to the kilogram.
        assertTrue(((TextView) partner.findViewById(R.id.tv_lose_info)).getText().toString().startsWith("减重 1.4 斤"));

        Activity detail = tapOpens(partner, StudentDetailActivity.class);
        standIn.run(() -> "小红".equals(text(detail, R.id.tv_student_name)));
    }

    @Test
    public void theInviteScreenShowsTheLossSharesItsLinkToWeChatAndOpensTheShareCode() throws Exception {
        StandIn.installWeChat();
        // WeChat is installed in setUp's place here, so the share to moments can go through.
        Activity invite = fromTab(R.id.ll_mine_invite_friends, InviteFriendActivity.class);
        standIn.run(() -> text(invite, R.id.tv_less_fat).startsWith("减脂"));
        // The referral code is YX plus the account id zero-padded to six digits; id 7 would give
        // YX000007.
        assertEquals(String.format("YX%06d", Integer.parseInt(me.id)), text(invite, R.id.tv_referral_code));
        invite.findViewById(R.id.ll_invite_area_link).performClick();
        // Shares the link to WeChat moments from the share dialog.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_share_weichat_circles).performClick();
        standIn.run(() -> ShadowToast.showedToast("分享成功"));
        invite.findViewById(R.id.ll_invite_area_yard).performClick();
        assertTrue(started(ShareCodeActivity.class));
    }

    @Test
    public void feedbackNeedsTextThenIsSubmitted() throws Exception {
        Activity feedback = fromTab(R.id.ll_mine_suggestion, MineSuggestionActivity.class);
        // Submitting with no text only toasts a prompt and submits nothing.
        feedback.findViewById(R.id.tv_commit).performClick();
        assertEquals("请先输入您的意见或建议", ShadowToast.getTextOfLatestToast());

        ((EditText) feedback.findViewById(R.id.et_suggestion)).setText("希望增加夜间模式");
        feedback.findViewById(R.id.tv_commit).performClick();
        // Runs the main looper 1.5 s ahead so the posted success step takes place.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertTrue(feedback.isFinishing());
    }

    @Test
    public void answeringEveryQuestionRightScoresFullMarks() throws Exception {
        QuestionActivity quiz = fromTab(R.id.ll_mine_apply_coach, QuestionActivity.class);
        // The quiz lists two questions.
        RecyclerView questions = list(quiz, R.id.rv_question, 2);
        for (int i = 0; i < 2; i++) {
            RecyclerView answers = laidOut(row(questions, i).findViewById(R.id.rv_answers));
            // Picks the second answer of each question, which the test expects to be right for
            // both.
            answers.findViewHolderForAdapterPosition(1).itemView.performClick();
        }
        quiz.findViewById(R.id.tv_question_submit).performClick();
        standIn.run(() -> started(ExplanActivity.class));
        // The score is stored as 100 in the server profile.
        assertEquals("100", profile("coach_exam_score"));
        Activity result = Robolectric.buildActivity(ExplanActivity.class, shadowOf(MyApp.getInstance()).getNextStartedActivity()).setup().get();
        assertEquals("100", text(result, R.id.tv_explan_num));
        // Opening the mine tab again shows the coach row once the quiz is passed.
        assertEquals(View.VISIBLE, mineTab().findViewById(R.id.ll_mine_coach).getVisibility());
    }

    @Test
    public void aFailedQuizSaysSo() throws Exception {
        QuestionActivity quiz = fromTab(R.id.ll_mine_apply_coach, QuestionActivity.class);
        RecyclerView questions = list(quiz, R.id.rv_question, 2);
        for (int i = 0; i < 2; i++) {
            // Picks answer i for question i: the first answer of question one and the second of
            // question two, so one of two is right and the score is 50.
            laidOut(row(questions, i).findViewById(R.id.rv_answers)).findViewHolderForAdapterPosition(i).itemView.performClick();
        }
        quiz.findViewById(R.id.tv_question_submit).performClick();
        standIn.run(() -> started(ExplanActivity.class));
        Activity result = Robolectric.buildActivity(ExplanActivity.class, shadowOf(MyApp.getInstance()).getNextStartedActivity()).setup().get();
        assertEquals("50", text(result, R.id.tv_explan_num));
        assertEquals("很遗憾，未通过答题", text(result, R.id.tv_explan_text));
    }

    @Test
    public void aCollectedFoodIsListedAndOpensItsDetail() throws Exception {
        synchronized (standIn.server.state) {
            // insert returns the new row, and its generated id becomes the collection's target.
            JsonObject food = standIn.server.state.insert("food_weight", Json.obj("cat_id", 1, "name", "燕麦", "image", "", "weight", "100克", "calorie", 367));
            standIn.server.state.insert("food_collection", Json.obj("user_id", me.id, "target", food.get("id").getAsString()));
        }
        Activity collect = fromTab(R.id.ll_mine_collect, MineCollectActivity.class);
        RecyclerView foods = list(collect, 1);
        // Tapping the row opens the food's detail screen.
        row(foods, 0).performClick();
        assertTrue(started(FoodDetailActivity.class));
    }
}
