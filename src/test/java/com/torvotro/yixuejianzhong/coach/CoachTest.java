/*
 * Tests the coach features end to end under Robolectric against the server state held by standIn.
 * Each test seeds that state with the helpers below (certified, studentOf, applied, weighed,
 * secondStudent) and signs in on the device with as(). It then walks the screens by clicks and
 * checks both the text shown and the rows stored. setUp creates a trainee and a coach account for
 * every test. A test that switches accounts calls as() again and opens new screens. Weight figures
 * come from weighed(): 72.5 − 71.8 = 0.7 kg, shown as 1.4 in the default unit 斤.
 */
package com.torvotro.yixuejianzhong.coach;

import static com.torvotro.yixuejianzhong.StandIn.open;
import static com.torvotro.yixuejianzhong.StandIn.started;
import static com.torvotro.yixuejianzhong.StandIn.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.torvotro.commom.httplib.TokenHelper;
import com.torvotro.standin.Json;
import com.torvotro.standin.State;
import com.torvotro.yixuejianzhong.MainActivity;
import com.torvotro.yixuejianzhong.MyApp;
import com.torvotro.yixuejianzhong.R;
import com.torvotro.yixuejianzhong.StandIn;
import com.torvotro.yixuejianzhong.bean.UserInfoBean;
import com.torvotro.yixuejianzhong.coach.student.ApplyStudentActivity;
import com.torvotro.yixuejianzhong.coach.student.EditMarkNameActivity;
import com.torvotro.yixuejianzhong.coach.student.StudentDetailActivity;
import com.torvotro.yixuejianzhong.coach.student.StudentDetailInfoActivity;
import com.torvotro.yixuejianzhong.coach.teacher.CoachCertificateActivity;
import com.torvotro.yixuejianzhong.coach.teacher.CoachCertificateStatusActivity;
import com.torvotro.yixuejianzhong.coach.teacher.CoachCommitActivity;
import com.torvotro.yixuejianzhong.coach.teacher.CoachDetailActivity;
import com.torvotro.yixuejianzhong.coach.teacher.CoachDetailTraineeFragment;
import com.torvotro.yixuejianzhong.coach.teacher.CoachManageActivity;
import com.torvotro.yixuejianzhong.coach.teacher.CoachRecommendActivity;
import com.torvotro.yixuejianzhong.coach.teacher.CoachSearchActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Coaches and students: a trainee finds and applies to a coach, a coach certifies, takes students and reads comments. */
@RunWith(RobolectricTestRunner.class)
public class CoachTest {
    /**
     * Created in setUp for each test; the helpers add profile properties to these accounts before
     * anyone signs in.
     */
    private StandIn standIn;
    private State.Account trainee;
    private State.Account coach;

    @Before
    public void setUp() throws Exception {
        standIn = StandIn.start();
        StandIn.laterRun();
        // Both accounts and their usernames are set while holding the state's lock.
        synchronized (standIn.server.state) {
            trainee = standIn.server.state.createAccount("13800000101");
            trainee.profile.addProperty("username", "小明");
            coach = standIn.server.state.createAccount("13800000102");
            coach.profile.addProperty("username", "赵教练");
        }
    }

    @After
    public void tearDown() {
        standIn.stop();
    }

    /** Signed in on this phone as the account, with its profile stored as the login leaves it. */
    private void as(State.Account a) {
        // Saves the token signIn returns and the profile parsed by Gson into the login bean. A
        // later call overwrites both, which is how a test moves from the coach to the trainee.
        synchronized (standIn.server.state) {
            TokenHelper.getInstance(MyApp.getInstance()).saveToken(standIn.server.state.signIn(a));
            MyApp.getInstance().saveLoginInfo(new Gson().fromJson(a.profile, UserInfoBean.DataBean.class));
        }
    }

    /** The server state a certification that passed leaves. */
    private void certified(State.Account a) {
        // is_coach 1 is shown as the passed status on the coach screen; the refusal test sets 3,
        // which is shown as refused.
        a.profile.addProperty("is_coach", 1);
    }

    /** The server state an accepted application leaves. */
    private void studentOf(State.Account student, State.Account c) {
        synchronized (standIn.server.state) {
            // Integer.parseInt needs numeric account ids. coach_since is in epoch seconds, and the
            // student row's added-time text is matched against it by pattern further down.
            student.profile.addProperty("coach_user_id", Integer.parseInt(c.id));
            student.profile.addProperty("coach_since", System.currentTimeMillis() / 1000);
            // The nested coach object always carries the fixed username, whatever c's own is; in
            // this class it matches the coach's name set in setUp.
            student.profile.add("coach", Json.obj("id", Integer.parseInt(c.id), "username", "赵教练"));
        }
    }

    /** A pending application of the trainee to the coach. */
    private void applied() {
        synchronized (standIn.server.state) {
            // status 0 is a pending application; after a rejection the test expects 2, and after a
            // new application made in the app it expects 0. created_at is in epoch seconds.
            standIn.server.state.insert("coach_apply", Json.obj("coach_id", coach.id, "user_id", trainee.id,
                    "content", "请带我减脂", "created_at", 1700000000L, "status", 0));
        }
    }

    /** Two weighings of the student, a day apart: 72.5 kg, then 71.8 kg. */
    private void weighed(State.Account student) {
        synchronized (standIn.server.state) {
            // The two record_time values are 86400 s, one day, apart. The losses the screens
            // derive are 72.5 − 71.8 = 0.7 kg of weight and 20.0 − 19.3 = 0.7 of fat, each shown
            // as 1.4 斤.
            standIn.server.state.insert("measure", Json.obj("user_id", student.id, "record_time", 1700049600L, "weight", "72.5", "bmi", "24.5", "fatamount", "20.0"));
            standIn.server.state.insert("measure", Json.obj("user_id", student.id, "record_time", 1700136000L, "weight", "71.8", "bmi", "24.3", "fatamount", "19.3"));
        }
    }

    /** The coach screen, reached from the Mine tab. */
    private CoachManageActivity coachScreen() throws Exception {
        // Builds a new MainActivity on each call, so calling it again after as() reaches the coach
        // screen as the newly signed-in account.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.ll_main_mine).performClick();
        standIn.run(() -> main.findViewById(R.id.ll_mine_coach) != null);
        main.findViewById(R.id.ll_mine_coach).performClick();
        return open(CoachManageActivity.class);
    }

    private static View row(RecyclerView list, int position) {
        // Lays the list out at exactly 1080 px wide and at most 1920 px high first.
        // findViewHolderForAdapterPosition returns null for a position with no laid-out holder,
        // and .itemView would then throw.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static int count(Activity a, int listId) {
        // Counts the adapter's items rather than laid-out rows, so it works on a list that was
        // never measured.
        return ((RecyclerView) a.findViewById(listId)).getAdapter().getItemCount();
    }

    private static String text(Activity a, int id) {
        // Delegates to the View overload, starting from the activity window's decor view.
        return text(a.getWindow().getDecorView(), id);
    }

    private static String text(View v, int id) {
        // Throws ClassCastException if the id is not a TextView.
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    @Test
    public void aTraineeFindsACoachByPhoneAndApplies() throws Exception {
        as(trainee);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The home screen's add-trainer button opens the coach recommendations.
        main.findViewById(R.id.fl_home_add_trainer).performClick();
        open(CoachRecommendActivity.class);
        // the avatars move on each tick; the third opens the search, which finds a coach by itself
        standIn.run(() -> started(CoachSearchActivity.class));
        CoachSearchActivity search = open(CoachSearchActivity.class);
        // Before any query is typed, the search screen's list already holds exactly one coach.
        standIn.run(() -> count(search, R.id.rv_coach) == 1);

        EditText phone = search.findViewById(R.id.et_search);
        phone.setText("13900000002");
        // Fires the field's editor-action listener as the keyboard's search key would.
        phone.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The query counts as finished once the latest dialog has closed.
        standIn.run(() -> !ShadowDialog.getLatestDialog().isShowing());
        View found = row(search.findViewById(R.id.rv_coach), 0);
        assertTrue(text(found, R.id.tv_help).startsWith("已经帮助0人减肥"));
        // The coach's name is read as the row's first child, without an id.
        assertEquals("王教练", ((TextView) ((ViewGroup) found).getChildAt(0)).getText().toString());

        found.findViewById(R.id.ll_apply).performClick();
        ApplyStudentActivity apply = open(ApplyStudentActivity.class);
        type(apply, R.id.et_apply_content, "想三个月减重五公斤");
        assertTrue(apply.findViewById(R.id.tv_submit).isEnabled());
        apply.findViewById(R.id.tv_submit).performClick();
        standIn.run(apply::isFinishing);

        synchronized (standIn.server.state) {
            JsonObject a = standIn.server.state.table("coach_apply").get(0);
            assertEquals(trainee.id, a.get("user_id").getAsString());
            // The stored coach_id resolves to the account whose phone was searched.
            assertEquals("13900000002", standIn.server.state.account(a.get("coach_id").getAsString()).phone);
            assertEquals("想三个月减重五公斤", a.get("content").getAsString());
            // 0 is pending, the same value applied() seeds.
            assertEquals(0, a.get("status").getAsInt());
        }
    }

    @Test
    public void theCoachAcceptsAnApplicationAndTheTraineeSeesHisTrainer() throws Exception {
        certified(coach);
        applied();
        as(coach);
        CoachManageActivity manage = coachScreen();
        // The passed status comes from certified() setting is_coach 1.
        standIn.run(() -> "(通过)".equals(text(manage, R.id.tv_coach_detail_status)));
        manage.findViewById(R.id.tv_coach_detail_member).performClick();
        StudentApplyActivity applies = open(StudentApplyActivity.class);
        standIn.run(() -> count(applies, R.id.recycler_view) == 1);
        View application = row(applies.findViewById(R.id.recycler_view), 0);
        assertEquals("小明", text(application, R.id.first_text));
        assertEquals("请带我减脂", text(application, R.id.second_text));

        // Accepting empties the list. The check below shows that the server also set the trainee's
        // coach_user_id to the coach's id.
        application.findViewById(R.id.tv_student_apply_accept).performClick();
        standIn.run(() -> count(applies, R.id.recycler_view) == 0);
        synchronized (standIn.server.state) {
            assertEquals(Integer.parseInt(coach.id), trainee.intField("coach_user_id"));
        }

        // The weighings are added before the trainee's screens are opened, and they give the 1.4
        // asserted on the trainer screen.
        weighed(trainee);
        as(trainee);
        CoachManageActivity mine = coachScreen();
        // The trainee is not a coach, so its own status reads as uncertified.
        standIn.run(() -> "(未认证)".equals(text(mine, R.id.tv_coach_detail_status)));
        mine.findViewById(R.id.tv_coach_detail_my_trainer).performClick();
        MyTrainerActivity trainer = open(MyTrainerActivity.class);
        standIn.run(() -> "赵教练".equals(text(trainer, R.id.tv_trainer_name)));
        // the 0.7 kg the trainer's student lost, in the default unit 斤
        assertEquals("1.4", text(trainer, R.id.tv_trainer_less_weight));
    }

    @Test
    public void aRefusedCertificationIsCorrectedResubmittedAndPasses() throws Exception {
        synchronized (standIn.server.state) {
            // A refused certification is seeded as is_coach 3 plus a coach_cert row with
            // failure_reason; its photos are ids 11 and 12.
            coach.profile.addProperty("is_coach", 3);
            standIn.server.state.insert("coach_cert", Json.obj("user_id", coach.id, "name", "赵强", "id_number", "1101",
                    "phone", "13800000102", "certificate_number", "C-2026-88", "id_card_photo", "11", "certificate_photo", "12",
                    "submitted", 1700000000L, "failure_reason", "身份证号码格式不正确"));
        }
        as(coach);
        CoachManageActivity manage = coachScreen();
        standIn.run(() -> "(拒绝)".equals(text(manage, R.id.tv_coach_detail_status)));
        manage.findViewById(R.id.ll_coach_detail_certificate).performClick();
        CoachCertificateStatusActivity status = open(CoachCertificateStatusActivity.class);
        standIn.run(() -> "已拒绝".equals(text(status, R.id.tv_status)));
        assertEquals("身份证号码格式不正确", text(status, R.id.tv_status_desc));

        status.findViewById(R.id.tv_re_certificate).performClick();
        CoachCertificateActivity form = open(CoachCertificateActivity.class);
        // The reopened form is filled from the stored row, shown here by the old id number.
        standIn.run(() -> "1101".equals(text(form, R.id.et_id_number)));
        type(form, R.id.et_id_number, "11010119900101123X");
        assertTrue(form.findViewById(R.id.tv_certificate_submit).isEnabled());
        form.findViewById(R.id.tv_certificate_submit).performClick();
        standIn.run(form::isFinishing);
        // The manage screen still open is expected to show the under-review text after the
        // resubmission.
        standIn.run(() -> "(审核中)".equals(text(manage, R.id.tv_coach_detail_status)));
        manage.findViewById(R.id.ll_coach_detail_certificate).performClick();
        CoachCertificateStatusActivity pending = open(CoachCertificateStatusActivity.class);
        standIn.run(() -> "审核中".equals(text(pending, R.id.tv_status)));

        synchronized (standIn.server.state) {
            // The one existing row was updated in place. The new id number is stored, and the
            // id-card photo id 11 is kept because no photo was picked this time.
            JsonObject cert = standIn.server.state.table("coach_cert").get(0);
            assertEquals("11010119900101123X", cert.get("id_number").getAsString());
            assertEquals("11", cert.get("id_card_photo").getAsString());
            // the review comes once the application has waited
            cert.addProperty("submitted", cert.get("submitted").getAsLong() - 60);
        }
        // A new coach screen is opened after the back-dating, so the status is read again.
        CoachManageActivity later = coachScreen();
        standIn.run(() -> "(通过)".equals(text(later, R.id.tv_coach_detail_status)));
        // Besides the passed text, the certified badge becomes visible.
        assertEquals(View.VISIBLE, later.findViewById(R.id.iv_coach_certified).getVisibility());
    }

    /**
     * The phone-sized qualifiers (360×640 dp, xxhdpi) let the student list lay out real rows,
     * which getChildCount below needs.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void theCoachOpensAStudentsDetailAndSetsAMarkName() throws Exception {
        certified(coach);
        studentOf(trainee, coach);
        // stature is in cm, last_weight in kg and birthday is an epoch-seconds string; the detail
        // screens render each of them.
        trainee.profile.addProperty("stature", 168);
        trainee.profile.addProperty("last_weight", 71.8);
        trainee.profile.addProperty("birthday", "315576000");
        weighed(trainee);
        as(coach);
        CoachManageActivity manage = coachScreen();
        // On a phone's screen the student's row is laid out below the coach's header.
        RecyclerView students = manage.findViewById(R.id.recycler_view);
        // getChildCount counts laid-out rows, unlike count().
        standIn.run(() -> students.getChildCount() == 1);
        View student = students.getChildAt(0);
        assertEquals("小明", text(student, R.id.tv_name));
        // The added time is matched only by its shape, year-month-day hours:minutes, because it
        // comes from the clock at seeding.
        assertTrue(text(student, R.id.tv_time_info).matches("添加时间：\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}"));
        // kilograms shown in the chosen unit (斤 until one is chosen)
        assertTrue(text(student, R.id.tv_lose_info).startsWith("减重 1.4 斤"));
        // One student who lost 1.4 斤 gives the help text's count of 1.
        standIn.run(() -> "已经帮助1人减肥1.4 斤".equals(text(manage, R.id.tv_coach_detail_help)));
        student.performClick();
        StudentDetailActivity detail = open(StudentDetailActivity.class);
        standIn.run(() -> "168cm".equals(text(detail, R.id.tv_student_stature)));
        assertEquals("小明", text(detail, R.id.tv_student_name));
        // 71.8 kg × 2 = 143.6 斤. The same value heads the weight list, so that list starts with
        // the later weighing.
        assertEquals("143.6斤", text(detail, R.id.tv_student_weight));
        assertEquals("143.6斤", text(row(detail.findViewById(R.id.recycler_view), 0), R.id.tv_detail_weight));
        // The range runs from the day of the first weighing to the day of the second, one day
        // later.
        assertEquals("2023年11月15日-2023年11月16日", text(detail, R.id.tv_weight_date_range));
        detail.findViewById(R.id.ll_student_info).performClick();
        StudentDetailInfoActivity info = open(StudentDetailInfoActivity.class);
        standIn.run(() -> "小明".equals(text(info, R.id.tv_student_info_username)));
        // The epoch-seconds birthday is shown as year-month-day.
        assertEquals("1980-01-01", text(info, R.id.tv_student_info_birthday));
        // 71.8 kg now, 0.7 kg weight and fat lost, in 斤
        assertEquals("143.6", text(info, R.id.tv_student_info_weight));
        assertEquals("1.4", text(info, R.id.tv_student_info_less_weight));
        assertEquals("1.4", text(info, R.id.tv_student_info_less_fat));
        // The last-login date is the day that ends the weight range above; only its clock time is
        // left open.
        assertTrue(text(info, R.id.tv_student_info_last_login).matches("2023-11-16 \\d{2}:\\d{2}"));

        info.findViewById(R.id.ll_student_info_mark).performClick();
        EditMarkNameActivity edit = open(EditMarkNameActivity.class);
        // an untouched field is not posted: it would wipe the remark
        assertFalse(edit.findViewById(R.id.tv_mark_name_submit).isEnabled());
        type(edit, R.id.et_mark_name, "小明同学");
        edit.findViewById(R.id.tv_mark_name_submit).performClick();
        standIn.run(edit::isFinishing);

        // The info screen that is still open shows the new remark without being reopened.
        assertEquals("小明同学", text(info, R.id.tv_notes));
        synchronized (standIn.server.state) {
            JsonObject m = standIn.server.state.table("mark_name").get(0);
            // The remark row links the trainee as student_id.
            assertEquals(trainee.id, m.get("student_id").getAsString());
            assertEquals("小明同学", m.get("mark_name").getAsString());
        }
    }

    @Test
    public void aTraineesCommentOnTheCoachIsReadByTheCoach() throws Exception {
        certified(coach);
        studentOf(trainee, coach);
        as(trainee);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View head = main.findViewById(R.id.iv_home_trainer_heading);
        // The trainer avatar is clicked only after it is shown on the home screen.
        standIn.run(head::isShown);
        head.performClick();
        CoachDetailActivity detail = open(CoachDetailActivity.class);
        detail.findViewById(R.id.tv_coach_detail_add_comment).performClick();
        CoachCommitActivity commit = open(CoachCommitActivity.class);
        type(commit, R.id.et_comment, "讲解耐心，很专业");
        assertTrue(commit.findViewById(R.id.tv_submit).isEnabled());
        commit.findViewById(R.id.tv_submit).performClick();
        standIn.run(commit::isFinishing);
        synchronized (standIn.server.state) {
            // The test picks no star, yet 5.0 is stored, so 5.0 is what the form submits by
            // default. The delta of 0 demands an exact match.
            assertEquals(5.0, standIn.server.state.table("coach_comment").get(0).get("star").getAsDouble(), 0);
        }

        as(coach);
        // Signed in as the coach, the coach screen's comment entry opens the comment list.
        coachScreen().findViewById(R.id.tv_coach_detail_comment).performClick();
        StudentCommentActivity comments = open(StudentCommentActivity.class);
        standIn.run(() -> count(comments, R.id.recycler_view) == 1);
        View c = row(comments.findViewById(R.id.recycler_view), 0);
        assertEquals("小明", text(c, R.id.tv_comment_name));
        assertEquals("讲解耐心，很专业", text(c, R.id.tv_comment_content));
    }

    @Test
    public void aRefusedApplicationLeavesTheTraineeWithoutATrainer() throws Exception {
        certified(coach);
        applied();
        as(coach);
        coachScreen().findViewById(R.id.tv_coach_detail_member).performClick();
        StudentApplyActivity applies = open(StudentApplyActivity.class);
        standIn.run(() -> count(applies, R.id.recycler_view) == 1);
        // Rejecting, like accepting, removes the application from the list.
        row(applies.findViewById(R.id.recycler_view), 0).findViewById(R.id.tv_student_apply_reject).performClick();
        standIn.run(() -> count(applies, R.id.recycler_view) == 0);
        // A rejection stores status 2 on the same row.
        assertEquals(2, standIn.server.state.table("coach_apply").get(0).get("status").getAsInt());

        as(trainee);
        CoachManageActivity mine = coachScreen();
        standIn.run(() -> "(未认证)".equals(text(mine, R.id.tv_coach_detail_status)));
        mine.findViewById(R.id.tv_coach_detail_my_trainer).performClick();
        // With no coach bound, the my-trainer tap shows this toast, and the next line checks that
        // no activity is left started.
        assertEquals("你还未绑定减脂督导", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(MyApp.getInstance()).getNextStartedActivity());
    }

    private State.Account secondStudent() {
        // studentOf takes the same lock again. Java monitors are reentrant, so the nested
        // synchronized block does not block.
        synchronized (standIn.server.state) {
            State.Account s = standIn.server.state.createAccount("13800000103");
            s.profile.addProperty("username", "小红");
            s.profile.addProperty("stature", 160);
            studentOf(s, coach);
            return s;
        }
    }

    @Test
    public void theCoachSearchesHisStudentsAndOpensOne() throws Exception {
        certified(coach);
        studentOf(trainee, coach);
        secondStudent();
        as(coach);
        coachScreen().findViewById(R.id.ll_coach_detail_search).performClick();
        StudentSearchActivity search = open(StudentSearchActivity.class);
        search.findViewById(R.id.tv_student_search).performClick();
        // With the field empty, the search button shows a toast instead of searching.
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());

        EditText keyword = search.findViewById(R.id.et_search);
        keyword.setText("小红");
        // The keyword matches only the second student's username.
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        standIn.run(() -> count(search, R.id.recycler_view) == 1);
        row(search.findViewById(R.id.recycler_view), 0).performClick();
        StudentDetailActivity detail = open(StudentDetailActivity.class);
        // 160cm is the second student's stature rather than the trainee's 168, so the detail
        // opened is hers.
        standIn.run(() -> "160cm".equals(text(detail, R.id.tv_student_stature)));
    }

    @Test
    public void theCoachDetailsTraineeTabListsTheCoachsStudents() throws Exception {
        certified(coach);
        studentOf(trainee, coach);
        secondStudent();
        weighed(trainee);
        as(trainee);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View head = main.findViewById(R.id.iv_home_trainer_heading);
        standIn.run(head::isShown);
        head.performClick();
        CoachDetailActivity detail = open(CoachDetailActivity.class);
        // what the coach's students lost, beside the unit
        standIn.run(() -> "1.4".equals(text(detail, R.id.tv_coach_detail_less_weight)));
        standIn.run(() -> !detail.getSupportFragmentManager().getFragments().isEmpty());
        // The first fragment attached to the coach detail is expected to be the trainees tab.
        Fragment tab = detail.getSupportFragmentManager().getFragments().get(0);
        assertTrue(tab instanceof CoachDetailTraineeFragment);
        RecyclerView list = tab.getView().findViewById(R.id.recycler_view);
        // Two items, one for each student studentOf linked to the coach.
        standIn.run(() -> list.getAdapter().getItemCount() == 2);
        assertEquals("小明", ((TextView) ((ViewGroup) row(list, 0)).getChildAt(0)).getText().toString());
        // This row writes the loss with no spaces around the number, unlike the row on the coach's
        // own screen.
        assertEquals("减重1.4斤", ((TextView) ((ViewGroup) row(list, 0)).getChildAt(1)).getText().toString());
    }
}
