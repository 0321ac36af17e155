/*
 * Binds a chat student entry to its row through data binding, and picks the select icon from the
 * item's selection flag.
 */
package com.torvotro.yixuejianzhong.adapter;

import com.torvotro.commom.adapter.BaseRecyclerAdapter;
import com.torvotro.yixuejianzhong.R;
import com.torvotro.yixuejianzhong.bean.ChatStudentInfoBean;
import com.torvotro.yixuejianzhong.databinding.ChatStudentInfoBinding;

import java.util.List;

public class ChatStudentInfoAdapter extends BaseRecyclerAdapter<ChatStudentInfoBean, ChatStudentInfoBinding> {
    public ChatStudentInfoAdapter(int layoutResId, @android.support.annotation.Nullable List<ChatStudentInfoBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(ChatStudentInfoBinding helper, ChatStudentInfoBean item) {
        helper.setItem(item);
        // Both branches set the icon, because a recycled row would otherwise keep the icon of the
        // item it showed before.
        if (item.isSelect) {
            helper.ivSelect.setImageResource(R.mipmap.icon_answer_sheet_select);
        } else {
            helper.ivSelect.setImageResource(R.mipmap.icon_answer_sheet_default);

        }
    }
}
