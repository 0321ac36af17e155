package com.torvotro.commom.httplib.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.torvotro.yixuejianzhong.bean.UserInfoBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The server's JSON goes through GsonUtils; bad numbers must not sink the whole bean. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class GsonUtilsTest {

    @Test
    public void emptyAndMalformedNumbersBecomeZeroAndTheRestIsRead() {
        UserInfoBean bean = GsonUtils.fromJson(UserInfoBean.class,
                "{\"data\":{\"id\":\"7\",\"sex\":\"\",\"age\":\"abc\",\"stature\":\"172\",\"last_weight\":\"x\",\"username\":\"ann\"}}");
        UserInfoBean.DataBean data = bean.getData();
        assertEquals(0, data.getSex());
        assertEquals(0, data.getAge());
        assertEquals(172, data.getStature());
        assertEquals(0f, data.getLast_weight(), 0f);
        assertEquals("ann", data.getUsername());
    }

    @Test
    public void objectWhereAStringIsExpectedBecomesNull() {
        UserInfoBean bean = GsonUtils.fromJson(UserInfoBean.class, "{\"data\":{\"username\":{\"a\":1},\"age\":30}}");
        assertNull(bean.getData().getUsername());
        assertEquals(30, bean.getData().getAge());
    }

    @Test
    public void textThatIsNotJsonGivesNull() {
        assertNull(GsonUtils.fromJson(UserInfoBean.class, "not json"));
    }
}
