/*
 * Answers the questionnaire and the risk survey on screens built with Robolectric. It then checks
 * the plan and survey_result rows held in standIn's server state, along with the recommendation
 * and risk screens that follow. Both tests first put a target weight and a current weight into
 * SPUtils for the screens to read, and they wait for the question list to load before tapping
 * anything. The layout helper gives a list real children, so question rows and answer rows can be
 * found by position.
 */
package com.torvotro.yixuejianzhong.user;

import static com.torvotro.yixuejianzhong.StandIn.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.torvotro.commom.utils.SPUtils;
import com.torvotro.standin.State;
import com.torvotro.yixuejianzhong.MainActivity;
import com.torvotro.yixuejianzhong.MyApp;
import com.torvotro.yixuejianzhong.R;
import com.torvotro.yixuejianzhong.StandIn;
import com.torvotro.yixuejianzhong.user.survey.QuestionnaireActivity;
import com.torvotro.yixuejianzhong.user.survey.QuestionnaireSurveyActivity;
import com.torvotro.yixuejianzhong.user.survey.RiskHintActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The questionnaire and the risk survey: answering them makes the user's plan on the server. */
@RunWith(RobolectricTestRunner.class)
public class QuestionnaireTest {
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

    private static void layout(View v) {
        // The height allows up to 20000, so every question row gets laid out and getChildAt can
        // find each one. A shorter height could leave the later rows unbuilt.
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        v.layout(0, 0, 1080, v.getMeasuredHeight());
    }

    @Test
    public void answeringEveryQuestionCreatesThePlanAndOpensTheRecommendation() throws Exception {
        State.Account me = standIn.signedIn("13600000000");
        // Left by the profile screen before it opens the questionnaire.
        SPUtils.getInstance(MyApp.getInstance()).putString("target_weight", "55.0");
        SPUtils.getInstance(MyApp.getInstance()).putString("current_weight", "60.0");
        QuestionnaireActivity q = Robolectric.buildActivity(QuestionnaireActivity.class).setup().get();
        RecyclerView questions = q.findViewById(R.id.rv_question);
        // The test waits for the three questions from the server.
        standIn.run(() -> questions.getAdapter().getItemCount() == 3);

        // Submitting before any answer is chosen is refused with the toast asking the user to
        // complete their information.
        q.findViewById(R.id.tv_cannot_lost_fat).performClick();
        assertEquals("请完善你的信息", ShadowToast.getTextOfLatestToast());

        // The list is laid out again on each pass because a tap may rebuild its rows. Answer 1 of
        // each question is stored as 2, which gives the answers string 2,2,2.
        for (int i = 0; i < 3; i++) {
            layout(questions);
            RecyclerView answers = questions.getChildAt(i).findViewById(R.id.rv_question_answers);
            answers.getChildAt(1).performClick();
        }
        q.findViewById(R.id.tv_cannot_lost_fat).performClick();

        standIn.run(() -> started(RecommendPlanActivity.class));
        JsonObject plan = standIn.server.state.table("plan").get(0);
        assertEquals(me.id, plan.get("user_id").getAsString());
        // The plan's target weight is the 55.0 put into SPUtils above.
        assertEquals("55.0", plan.get("target_weight").getAsString());
        assertEquals("2,2,2", plan.get("answers").getAsString());

        // The plan in the default unit, jin, and its start opens the home screen.
        RecommendPlanActivity rec = Robolectric.buildActivity(RecommendPlanActivity.class,
                shadowOf(MyApp.getInstance()).getNextStartedActivity()).setup().get();
        // Values are read by their position among tv_title's siblings. Child 3 is the current 60.0
        // shown as 120.0 jin, child 5 is the target 55.0 shown as 110.0, and child 7 is the 10.0
        // difference between them. The wait is on child 7 because the page fills in after loading.
        ViewGroup page = (ViewGroup) rec.findViewById(R.id.tv_title).getParent();
        standIn.run(() -> "10.0".equals(((TextView) page.getChildAt(7)).getText().toString()));
        assertEquals("120.0", ((TextView) page.getChildAt(3)).getText().toString());
        assertEquals("110.0", ((TextView) page.getChildAt(5)).getText().toString());
        rec.findViewById(R.id.tv_recommend_plan_start).performClick();
        assertTrue(started(MainActivity.class));
    }

    @Test
    public void aRiskSurveyAnswerShowsItsTipsAndThePlanKeepsTheResult() throws Exception {
        State.Account me = standIn.signedIn("13600000000");
        SPUtils.getInstance(MyApp.getInstance()).putString("target_weight", "55.0");
        SPUtils.getInstance(MyApp.getInstance()).putString("current_weight", "60.0");
        QuestionnaireSurveyActivity survey = Robolectric.buildActivity(QuestionnaireSurveyActivity.class).setup().get();
        RecyclerView questions = survey.findViewById(R.id.rv_question);
        // The survey loads two questions.
        standIn.run(() -> questions.getAdapter().getItemCount() == 2);

        layout(questions);
        RecyclerView answers = questions.getChildAt(0).findViewById(R.id.rv_answers);
        // Only the first answer of the first question is chosen before submitting.
        answers.getChildAt(0).performClick();
        survey.findViewById(R.id.tv_cannot_lost_fat).performClick();

        standIn.run(() -> started(RiskHintActivity.class));
        JsonObject result = standIn.server.state.table("survey_result").get(0);
        assertEquals(me.id, result.get("user_id").getAsString());
        // Submitting the survey sets is_question_survey to 1 on the account, in addition to
        // writing the survey_result row.
        assertEquals(1, me.intField("is_question_survey"));
        Intent next = shadowOf(MyApp.getInstance()).getNextStartedActivity();
        RiskHintActivity risk = Robolectric.buildActivity(RiskHintActivity.class, next).setup().get();
        // The test waits for ll_fit_buttons to become visible, then taps ll_aware_infomation
        // before tv_risk_lose_fat to go on to the plan.
        standIn.run(() -> risk.findViewById(R.id.ll_fit_buttons).getVisibility() == View.VISIBLE);

        risk.findViewById(R.id.ll_aware_infomation).performClick();
        risk.findViewById(R.id.tv_risk_lose_fat).performClick();
        standIn.run(() -> started(RecommendPlanActivity.class));
        JsonObject plan = standIn.server.state.table("plan").get(0);
        // The plan's result_id links it back to the survey_result row created above.
        assertEquals(result.get("id").getAsString(), plan.get("result_id").getAsString());
    }
}
