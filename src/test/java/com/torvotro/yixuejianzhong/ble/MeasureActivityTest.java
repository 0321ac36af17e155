package com.torvotro.yixuejianzhong.ble;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.torvotro.commom.httplib.utils.GsonUtils;
import com.torvotro.commom.utils.SPUtils;
import com.torvotro.standin.Json;
import com.torvotro.standin.State;
import com.torvotro.yixuejianzhong.MyApp;
import com.torvotro.yixuejianzhong.StandIn;
import com.torvotro.yixuejianzhong.bean.UserInfoBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The report of the latest weighing, as the server grades it. */
@RunWith(RobolectricTestRunner.class)
public class MeasureActivityTest {
    private StandIn standIn;

    @Before
    public void setUp() throws Exception {
        standIn = StandIn.start();
    }

    @After
    public void tearDown() {
        standIn.stop();
    }

    @Test
    public void theReportShowsTheLatestWeighing() throws Exception {
        // Sets the unit choice the app stores under SELECT_UNIT; with it set, the weights below
        // are expected in kg.
        SPUtils.getInstance(MyApp.getInstance()).putBoolean2(MyApp.SELECT_UNIT, true);
        State.Account me = standIn.signedIn("13800000010");
        synchronized (standIn.server.state) {
            me.profile.addProperty("stature", 175);
            me.profile.addProperty("sex", 0);
            me.profile.addProperty("age", 30);
            // The app's login info is built from the same profile JSON the server holds, so both
            // sides agree on sex, age and height.
            MyApp.getInstance().saveLoginInfo(GsonUtils.fromJson(UserInfoBean.DataBean.class, me.profile.toString()));
            // This is the only measure row for the account, so it is the one the report is
            // expected to show.
            standIn.server.state.insert("measure", Json.obj("user_id", me.id, "record_time", 1700000000L,
                    "weight", "70.5", "bmi", "23.0", "fat", "28.0", "fatamount", "13.0", "moisture", "58.3",
                    "moistureamount", "41.1", "bone", "3.4", "boneamount", "2.4", "mbr", "1611", "visceralfat", "5",
                    "muscle", "45.0", "muscleamount", "31.7", "protein", "17.5", "proteinamount", "12.3",
                    "totalmuscle", "77.6", "totalmuscleamount", "54.7", "bodyage", "28", "score", "85", "impedance", "500"));
        }
        Intent intent = new Intent(MyApp.getInstance(), MeasureActivity.class).putExtra("EXTRA_TYPE", 0).putExtra("EXTRA_ID", "");
        MeasureActivity a = Robolectric.buildActivity(MeasureActivity.class, intent).setup().get();
        // The report arrives from the server asynchronously, so the looper and network threads run
        // until the weight text is non-empty.
        standIn.run(() -> a.resultFragment.binding.weightLayout.valueText.getText().length() > 0);
        assertEquals("70.5kg", a.resultFragment.binding.weightLayout.valueText.getText().toString());
        assertEquals("标准：体重处于标准范围", a.resultFragment.binding.weightLayout.levelText.getText().toString());
        // A woman (sex 0) is graded on women's ranges; muscle mass is the percentage it is.
        assertEquals("标准：体脂率处于标准范围", a.resultFragment.binding.fatLayout.levelText.getText().toString());
        assertEquals("77.6%", a.resultFragment.binding.totalMuscleLayout.valueText.getText().toString());
        // Bone mass follows the chosen weight unit; basal metabolism keeps its own.
        assertEquals("2.4kg", a.resultFragment.binding.boneLayout.valueText.getText().toString());
        // The stored "1611" comes back formatted with one decimal place.
        assertEquals("1611.0kcal", a.resultFragment.binding.mbrLayout.valueText.getText().toString());
    }
}
