/*
 * Inflates the app's layouts through the generated DataBinderMapperImpl and DataBindingUtil on a
 * plain Application, using an inflater themed with R.style.AppTheme. The first test walks every
 * static field of R.layout by reflection, binds each layout whose tag key the mapper resolves back
 * to the same id, and counts them. The second test binds an AboveLogBean.ListBean parsed from JSON
 * into item_above_log and reads the text views. The third test checks that the mapper rejects a
 * view whose tag names another layout.
 */
package com.torvotro.yixuejianzhong.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torvotro.commom.httplib.utils.GsonUtils;
import com.torvotro.yixuejianzhong.DataBinderMapperImpl;
import com.torvotro.yixuejianzhong.R;
import com.torvotro.yixuejianzhong.bean.AboveLogBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;

/** Every screen is inflated through data binding: DataBindingUtil, the mappers and the binding classes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DataBindingTest {

    private final Application app = RuntimeEnvironment.getApplication();
    // The screens' widgets (design library) need the app's AppCompat theme.
    private final LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(app, R.style.AppTheme));

    @Test
    public void everyLayoutTheMapperNamesInflatesIntoItsBinding() throws Exception {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        FrameLayout parent = new FrameLayout(app);
        int bound = 0;
        // R.layout fields are static ints, so getInt(null) reads each layout id.
        for (Field field : R.layout.class.getFields()) {
            int layoutId = field.getInt(null);
            // A layout counts only when the key "layout/<name>_0" maps back to its own id; for
            // item_above_log the key is "layout/item_above_log_0". Layouts without bindings are
            // skipped.
            if (mapper.getLayoutId("layout/" + field.getName() + "_0") != layoutId) {
                continue;
            }
            // Passing a parent with attachToRoot false lets root layout params resolve without
            // adding the view to the parent.
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutId, parent, false);
            assertNotNull(field.getName(), binding);
            binding.executePendingBindings();
            bound++;
        }
        // 275 is the exact number of bound layouts, so adding or removing a binding layout changes
        // this expected count.
        assertEquals(275, bound);
    }

    @Test
    public void aBoundBeanReachesTheRowsTextViews() {
        AboveLogBean.ListBean row = GsonUtils.fromJson(AboveLogBean.ListBean.class,
                "{\"timeStr\":\"05-01 08:00\",\"fat_text\":\"normal\",\"weightStr\":\"62.5\",\"fatamountStr\":\"14.1\",\"bmi\":\"21.3\"}");
        // Inflating item_above_log yields the AboveLogItemBinding class.
        AboveLogItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_above_log, null, false);
        binding.setDataBean(row);
        binding.executePendingBindings();
        LinearLayout root = (LinearLayout) binding.getRoot();
        // Children 0, 1, 2 and 4 show timeStr, fat_text, weightStr and bmi; child 3 is not
        // asserted.
        assertEquals("05-01 08:00", ((TextView) root.getChildAt(0)).getText().toString());
        assertEquals("normal", ((TextView) root.getChildAt(1)).getText().toString());
        assertEquals("62.5", ((TextView) root.getChildAt(2)).getText().toString());
        assertEquals("21.3", ((TextView) root.getChildAt(4)).getText().toString());
    }

    @Test
    public void aLayoutWhoseTagDoesNotMatchIsRefused() {
        View view = inflater.inflate(R.layout.item_above_log, null, false);
        // The tag names a different layout, so it no longer matches the id passed to getDataBinder
        // below.
        view.setTag("layout/item_other_0");
        try {
            new DataBinderMapperImpl().getDataBinder(null, view, R.layout.item_above_log);
            fail("a wrong tag must be refused");
        } catch (IllegalArgumentException expected) {
            assertTrue(expected.getMessage().contains("item_above_log"));
        }
    }
}
