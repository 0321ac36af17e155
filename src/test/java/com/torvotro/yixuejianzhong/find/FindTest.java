/*
 * Runs the Find tab under Robolectric against StandIn's server state: paging the article, motion
 * and food lists by pull gestures, liking and collecting an article, and searching. Each test
 * signs an account in, and findTab opens the tab and waits until the knowledge page shows 8 rows.
 * page looks for a child page of FindFragment, rows reads its adapter count (-1 while the page is
 * missing), and pull lays a page out and sends a synthetic drag. Rows added to
 * standIn.server.state under its lock are picked up on the next refresh.
 */
package com.torvotro.yixuejianzhong.find;

import static com.torvotro.yixuejianzhong.StandIn.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.torvotro.standin.Json;
import com.torvotro.yixuejianzhong.MainActivity;
import com.torvotro.yixuejianzhong.MyApp;
import com.torvotro.yixuejianzhong.R;
import com.torvotro.yixuejianzhong.StandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The Find tab: its three lists, an article's like and collection, and the search. */
@RunWith(RobolectricTestRunner.class)
public class FindTest {
    private StandIn standIn;

    @Before
    public void setUp() throws Exception {
        standIn = StandIn.start();
        StandIn.laterRun();
        standIn.signedIn("13800000009");
    }

    @After
    public void tearDown() {
        standIn.stop();
    }

    /** The Find tab's page of the given class, once its view exists. */
    private static <T extends Fragment> T page(MainActivity main, Class<T> cls) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            // Only a FindFragment with a view is searched, so the method returns null until the
            // tab has been shown.
            if (f instanceof FindFragment && f.getView() != null) {
                for (Fragment c : f.getChildFragmentManager().getFragments()) {
                    if (cls.isInstance(c) && c.getView() != null) return cls.cast(c);
                }
            }
        }
        return null;
    }

    private static int rows(Fragment f) {
        if (f == null) return -1;
        return ((RecyclerView) f.getView().findViewById(R.id.recycler_view)).getAdapter().getItemCount();
    }

    /** Lays the page out tall and drags a finger down (dy > 0, refresh) or up (dy < 0, load more). */
    static void pull(Fragment f, int dy) {
        View layout = f.getView().findViewById(R.id.refresh_layout);
        // The page is laid out 20000 px tall so every loaded row is on screen. With dy = 600 the
        // finger goes 50, 350, 650 and lifts at 650; with dy = -600 it goes 50, -250, -550 and
        // lifts at -550. Events are 50 ms apart at x = 100.
        layout.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        layout.layout(0, 0, 1080, 20000);
        long t = SystemClock.uptimeMillis();
        int[] ys = {50, 50 + dy / 2, 50 + dy, 50 + dy};
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        for (int i = 0; i < 4; i++) {
            layout.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 50, actions[i], 100, ys[i], 0));
        }
    }

    private MainActivity findTab() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The wait for 8 article rows means every test starts with the first list loaded.
        main.findViewById(R.id.ll_main_find).performClick();
        standIn.run(() -> rows(page(main, FindKnowledgeFragment.class)) == 8);
        return main;
    }

    @Test
    public void theFindTabListsArticlesMotionsAndFoodsAndPagesOnPull() throws Exception {
        MainActivity main = findTab();
        // The other two pages load on their own: 4 motions and 2 foods.
        standIn.run(() -> rows(page(main, FindMotionFragment.class)) == 4 && rows(page(main, FindFoodFragment.class)) == 2);

        // 20 more articles: a refresh shows the first page of 20, pulling up appends the rest.
        synchronized (standIn.server.state) {
            for (int i = 0; i < 20; i++) standIn.server.state.insert("article", Json.obj("category_id", 1, "title", "文章" + i, "image", "", "like_num", 0));
        }
        FindKnowledgeFragment knowledge = page(main, FindKnowledgeFragment.class);
        // After the 20 inserts there are 28 articles, and a refresh shows a first page of 20.
        pull(knowledge, 600);
        standIn.run(() -> rows(knowledge) == 20);
        pull(knowledge, -600);
        // Loading more appends the remaining 8: 20 + 8 = 28.
        standIn.run(() -> rows(knowledge) == 28);

        // After a switch to the second food category, a refresh reloads that category.
        FindFoodFragment food = page(main, FindFoodFragment.class);
        // The category list is laid out 300 px wide so its view holders exist before the click.
        RecyclerView categories = food.getView().findViewById(R.id.rv_food_category);
        categories.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        categories.layout(0, 0, 300, 1920);
        categories.findViewHolderForAdapterPosition(1).itemView.performClick();
        // The second category lists 2 foods, with "苹果" first.
        standIn.run(() -> rows(food) == 2 && "苹果".equals(food.data.get(0).getName()));
        synchronized (standIn.server.state) {
            // The new row has cat_id 2. A refresh that goes from 2 to 3 rows shows that it reloads
            // the selected category.
            standIn.server.state.insert("food_weight", Json.obj("cat_id", 2, "name", "橙子", "image", "", "weight", "150克", "calorie", 70));
        }
        pull(food, 600);
        standIn.run(() -> rows(food) == 3);
    }

    @Test
    public void anArticleIsLikedAndCollectedAndReopensAsTheServerKeptIt() throws Exception {
        MainActivity main = findTab();
        // The list is laid out first so that row 0 has a view holder to click.
        RecyclerView list = page(main, FindKnowledgeFragment.class).getView().findViewById(R.id.recycler_view);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        FindKnowledgeDetailActivity detail = open(FindKnowledgeDetailActivity.class);
        standIn.run(() -> detail.articleDetail != null);

        detail.findViewById(R.id.ll_find_detail_like).performClick();
        standIn.run(() -> "点赞成功".equals(ShadowToast.getTextOfLatestToast()));
        // The like count shown goes from 0 to "1".
        assertEquals("1", ((TextView) detail.findViewById(R.id.tv_find_detail_like)).getText().toString());
        detail.findViewById(R.id.ll_find_detail_favorite).performClick();
        standIn.run(() -> "收藏成功".equals(ShadowToast.getTextOfLatestToast()));

        // A second screen built from the same intent loads again, so its selected icons and count
        // come from what the server kept.
        FindKnowledgeDetailActivity again = Robolectric.buildActivity(FindKnowledgeDetailActivity.class, detail.getIntent()).setup().get();
        standIn.run(() -> again.articleDetail != null);
        assertTrue(again.findViewById(R.id.iv_find_detail_like).isSelected());
        assertTrue(again.findViewById(R.id.iv_find_detail_favorite).isSelected());
        assertEquals("1", ((TextView) again.findViewById(R.id.tv_find_detail_like)).getText().toString());

        // Liked already: the next tap takes the like back, and the server's count follows.
        again.findViewById(R.id.ll_find_detail_like).performClick();
        standIn.run(() -> "取消点赞成功".equals(ShadowToast.getTextOfLatestToast()));
        synchronized (standIn.server.state) {
            // Article "1" is back to 0 likes, while its collection row remains.
            assertEquals(0, standIn.server.state.find("article", "1").get("like_num").getAsInt());
            assertEquals(1, standIn.server.state.table("article_collection").size());
        }
    }

    @Test
    public void searchRefusesAnEmptyQueryThenShowsTheMatchingGroups() throws Exception {
        MainActivity main = findTab();
        main.findViewById(R.id.ll_find_search).performClick();
        FindSearchActivity search = open(FindSearchActivity.class);

        // An empty query only shows the toast "请输入内容", and searchResult stays null.
        search.findViewById(R.id.tv_find_search).performClick();
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        assertTrue(search.searchResult == null);

        ((EditText) search.findViewById(R.id.search_view)).setText("米");
        search.findViewById(R.id.tv_find_search).performClick();
        standIn.run(() -> search.searchResult != null);
        View food = search.findViewById(R.id.food_section);
        assertEquals(View.VISIBLE, food.findViewById(R.id.section_layout).getVisibility());
        assertEquals(1, ((RecyclerView) food.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
        assertEquals(View.GONE, search.findViewById(R.id.knowledge_section).findViewById(R.id.section_layout).getVisibility());

        // The food section's more button starts FindSearchMoreFoodActivity.
        food.findViewById(R.id.more_button).performClick();
        assertEquals(FindSearchMoreFoodActivity.class.getName(), shadowOf(MyApp.getInstance()).getNextStartedActivity().getComponent().getClassName());

        ((EditText) search.findViewById(R.id.search_view)).setText("没有这个");
        search.findViewById(R.id.tv_find_search).performClick();
        standIn.run(() -> search.findViewById(R.id.empty_layout).getVisibility() == View.VISIBLE);
        assertFalse(search.findViewById(R.id.result_layout).getVisibility() == View.VISIBLE);
    }

    @Test
    public void aMotionOfTheSearchOpensItsOwnKnowledgePage() throws Exception {
        findTab().findViewById(R.id.ll_find_search).performClick();
        FindSearchActivity search = open(FindSearchActivity.class);
        ((EditText) search.findViewById(R.id.search_view)).setText("跑");
        search.findViewById(R.id.tv_find_search).performClick();
        standIn.run(() -> search.searchResult != null);
        search.findViewById(R.id.motion_section).findViewById(R.id.more_button).performClick();
        RecyclerView list = open(FindSearchMoreMotionActivity.class).findViewById(R.id.recycler_view);
        standIn.run(() -> list.getAdapter().getItemCount() == 4);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        FindKnowledgeDetailActivity detail = open(FindKnowledgeDetailActivity.class);
        standIn.run(() -> detail.articleDetail != null);
        assertEquals("游泳", detail.articleDetail.getTitle());
    }
}
