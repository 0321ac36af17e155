/*
 * Tests the visitor list, the add and edit form, and the visitor page, all reached by tapping the
 * home screen's visitor icon, against the visitor table in standIn's server state. setUp signs in
 * an account as me, so seeded visitor rows carry me.id, and father inserts one such row directly.
 * rows waits for the list count and lays the list out so view holders exist. Each test then
 * compares the stored rows, or MyApp's chosen visitor, with what was typed or tapped.
 */
package com.torvotro.yixuejianzhong.visitor;

import static com.torvotro.yixuejianzhong.StandIn.tapOpens;
import static com.torvotro.yixuejianzhong.StandIn.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.torvotro.commom.httplib.utils.GsonUtils;
import com.torvotro.standin.Json;
import com.torvotro.standin.State;
import com.torvotro.yixuejianzhong.MainActivity;
import com.torvotro.yixuejianzhong.MyApp;
import com.torvotro.yixuejianzhong.R;
import com.torvotro.yixuejianzhong.StandIn;
import com.torvotro.yixuejianzhong.bean.UserInfoBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** Visitors, reached from the home screen's visitor entry. */
@RunWith(RobolectricTestRunner.class)
public class VisitorTest {
    private StandIn standIn;
    private State.Account me;

    @Before
    public void setUp() throws Exception {
        standIn = StandIn.start();
        StandIn.laterRun();
        // A fresh sign-in before each test. Its id is the user_id that father stores.
        me = standIn.signedIn("13800000141");
    }

    @After
    public void tearDown() {
        standIn.stop();
    }

    private VisitorListActivity visitorList() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        return tapOpens(main.findViewById(R.id.iv_home_visitor), VisitorListActivity.class);
    }

    private RecyclerView rows(Activity a, int n) throws Exception {
        // Waits until the adapter holds exactly n items, then lays the list out at 1080 by 1920 so
        // findViewHolderForAdapterPosition finds rows. It is called again after each change so the
        // layout matches the current items.
        RecyclerView list = a.findViewById(R.id.recycler_view);
        standIn.run(() -> list.getAdapter().getItemCount() == n);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    private List<JsonObject> visitors() {
        // Reads the table under the state lock, like the other helpers that touch state.
        synchronized (standIn.server.state) {
            return standIn.server.state.table("visitor");
        }
    }

    private JsonObject father() {
        synchronized (standIn.server.state) {
            // The row's id comes from nextId on account. The edit test reads name from the
            // returned object after the server changes it, so insert hands back the stored row
            // itself.
            return standIn.server.state.insert("visitor", Json.obj("id", standIn.server.state.nextId("account"), "user_id", me.id, "name", "爸爸", "sex", 1, "age", 55, "stature", 170, "weight", "0"));
        }
    }

    @Test
    public void anAddedVisitorIsStoredWithItsNameAndSex() throws Exception {
        AddVisitorActivity add = tapOpens(visitorList().findViewById(R.id.tv_add), AddVisitorActivity.class);
        // Submitting with an empty name is refused with the toast saying the nickname must not be
        // empty.
        add.findViewById(R.id.tv_submit).performClick();
        assertEquals("昵称不能为空", ShadowToast.getTextOfLatestToast());

        type(add, R.id.et_name, "妈妈");
        add.findViewById(R.id.ll_man).performClick();
        type(add, R.id.et_age, "52");
        type(add, R.id.et_stature, "158");
        add.findViewById(R.id.tv_submit).performClick();
        // The form finishes itself once the save is done, and only then is the first visitor row
        // read.
        standIn.run(add::isFinishing);

        JsonObject v = visitors().get(0);
        assertEquals("妈妈", v.get("name").getAsString());
        assertEquals(1, v.get("sex").getAsInt());
        assertEquals(52, v.get("age").getAsInt());
        assertEquals(158, v.get("stature").getAsInt());
    }

    @Test
    public void aVisitorIsEditedAndDeletedInManageMode() throws Exception {
        JsonObject v = father();
        VisitorListActivity list = visitorList();
        rows(list, 1);
        // Tapping tv_edit switches to manage mode, and its label changes to 完成.
        list.findViewById(R.id.tv_edit).performClick();
        assertEquals("完成", ((TextView) list.findViewById(R.id.tv_edit)).getText().toString());

        // rows is called again because manage mode redraws each row with its edit and delete
        // buttons.
        AddVisitorActivity edit = tapOpens(rows(list, 1).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_item_edit), AddVisitorActivity.class);
        assertEquals("爸爸", ((EditText) edit.findViewById(R.id.et_name)).getText().toString());
        type(edit, R.id.et_name, "老爸");
        edit.findViewById(R.id.tv_submit).performClick();
        standIn.run(edit::isFinishing);
        // v is the stored row, so it shows the rename, and sex stays 1 through the edit.
        assertEquals("老爸", v.get("name").getAsString());
        assertEquals(1, v.get("sex").getAsInt());

        rows(list, 1).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_item_delete).performClick();
        // Deleting empties both the screen's visitors list and the server's table.
        standIn.run(list.visitors::isEmpty);
        assertTrue(visitors().isEmpty());
    }

    @Test
    public void tappingAVisitorKeepsItAsTheChosenOneAndOpensItsPage() throws Exception {
        JsonObject v = father();
        RecyclerView rows = rows(visitorList(), 1);
        // Tapping a row keeps that visitor in MyApp and starts VisitorActivity with the row id as
        // EXTRA_ID.
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();

        assertEquals("爸爸", MyApp.getInstance().getVisitor().getName());
        Intent page = shadowOf(MyApp.getInstance()).getNextStartedActivity();
        assertEquals(VisitorActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(v.get("id").getAsString(), page.getStringExtra("EXTRA_ID"));
        // The visitor's report reads the signed-in user's card, as stored at sign-in.
        MyApp.getInstance().saveLoginInfo(GsonUtils.fromJson(UserInfoBean.DataBean.class, me.profile.toString()));
        // Built from the intent read above, so the screen gets EXTRA_ID. The title turns to the
        // visitor's name once it has loaded.
        Activity visitor = Robolectric.buildActivity(VisitorActivity.class, page).setup().get();
        TextView title = visitor.findViewById(R.id.tv_toolbar_title);
        standIn.run(() -> "爸爸".equals(title.getText().toString()));
    }
}
